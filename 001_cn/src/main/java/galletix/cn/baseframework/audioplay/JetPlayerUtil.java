package galletix.cn.baseframework.audioplay;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.JetPlayer;

import java.io.IOException;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * Every instance shares the process-wide JetPlayer singleton. pause, release or closeJetFile on
 * one instance therefore affects all others.
 */
public class JetPlayerUtil {
    private final String TAG = "##############" + getClass().getSimpleName() + "##############";
    /**
     * @param path     xxx.jet文件目录
     * @param segmentNum   the index of the segment to be queued in the JET file.
     * @param libNum  the index of the JET segment to queue
     * @param repeatCount  the number of times the segment must be looped.
     * @param transpose  the transposition in semi-tones.
     * @param muteFlags voice mute flags, where each bit represents a muted voice.
     * @param userID   an ID for the app to be able to interact in a sync'd way.
     */
    public void playFromPath(String path, int segmentNum, int libNum, int repeatCount
            , int transpose, int muteFlags, byte userID){
        // The queue is cleared first so that segments queued earlier are not played from the new
        // file. The order is clear, listener, load, queue, play.
        mJet.clearQueue();
        // These callbacks do nothing. Setting a listener replaces any listener set by
        // playFromAssets, since there is only one player.
        mJet.setEventListener(new JetPlayer.OnJetEventListener() {
            @Override
            public void onJetEvent(JetPlayer player, short segment, byte track
                    , byte channel, byte controller, byte value) {

            }

            @Override
            public void onJetUserIdUpdate(JetPlayer player, int userId, int repeatCount) {

            }

            @Override
            public void onJetNumQueuedSegmentUpdate(JetPlayer player, int nbSegments) {

            }

            @Override
            public void onJetPauseUpdate(JetPlayer player, int paused) {

            }
        });
        mJet.loadJetFile(path);
        // segmentNum and libNum are indices into the loaded file. repeatCount counts extra loops.
        // muteFlags has one bit per voice.
        mJet.queueJetSegment(segmentNum, libNum, repeatCount, transpose, muteFlags, userID);
        mJet.play();
    }

    /**
     * form assets with Jet file
     * @param context context
     * @param assertPath path for assets file
     * @param segmentNum   the index of the segment to be queued in the JET file.
     * @param libNum  the index of the JET segment to queue
     * @param repeatCount  the number of times the segment must be looped.
     * @param transpose  the transposition in semi-tones.
     * @param muteFlags voice mute flags, where each bit represents a muted voice.
     * @param userID   an ID for the app to be able to interact in a sync'd way.
     */
    public void playFromAssets(final Context context, String assertPath, int segmentNum, int libNum
            , int repeatCount, int transpose, int muteFlags, byte userID){
        // Any exception, including a missing asset, is logged and stops the remaining steps.
        // Playback then does not start.
        AssetFileDescriptor fd = null;
        try {
            mJet.clearQueue();
            // Unlike playFromPath, these callbacks log each event.
            mJet.setEventListener(new JetPlayer.OnJetEventListener() {
                @Override
                public void onJetEvent(JetPlayer player, short segment, byte track
                        , byte channel, byte controller, byte value) {
                    LogUtil.d(TAG, "onJetEvent");
                }

                @Override
                public void onJetUserIdUpdate(JetPlayer player, int userId, int repeatCount) {
                    LogUtil.d(TAG, "onJetUserIdUpdate");
                }

                @Override
                public void onJetNumQueuedSegmentUpdate(JetPlayer player, int nbSegments) {
                    LogUtil.d(TAG, "onJetNumQueuedSegmentUpdate");
                }

                @Override
                public void onJetPauseUpdate(JetPlayer player, int paused) {
                    LogUtil.d(TAG, "onJetPauseUpdate");
                }
            });
            fd = context.getAssets().openFd(assertPath);
            mJet.loadJetFile(fd);
            mJet.queueJetSegment(segmentNum, libNum, repeatCount,
                    transpose, muteFlags, userID);
            mJet.play();
        }catch (Exception e){
            LogUtil.e(TAG, e.getLocalizedMessage());
        }finally {
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException e) {
                    LogUtil.e(TAG, e.getLocalizedMessage());
                }
            }
        }

    }


    /**
     * Initialized at construction, so every instance holds the same singleton reference.
     */
    JetPlayer mJet = JetPlayer.getJetPlayer();
    /**
     * 暂停
     */
    public void pause(){
        mJet.pause();
    }

    /**
     * Releases the resources associated with the JetPlayer singleton instance.
     * It may be called when the hosting user interface component is destroyed,
     * for example in its {@link android.app.Activity#onDestroy()} method.
     */
    public void release(){
        // After release this object still refers to the same player field. Later calls on it go to
        // the released instance.
        mJet.release();
    }

    /**
     * closes the current JET file of the JetPlayer singleton instance.
     */
    public void closeJetFile(){
        mJet.closeJetFile();
    }
}
