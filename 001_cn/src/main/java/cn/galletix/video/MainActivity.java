/*
 * Demo screen that builds a list of 50 named episodes, gives it to an XJMediaController attached
 * to an XJVideoView, and starts playback at index 19. Choosing an episode in the controller, or
 * finishing one, restarts the view on the same stream path with a new name and index. Auto-advance
 * stops after the last index. Back stops everything and ends the process.
 */
package cn.galletix.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;

import cn.galletix.video.base.ControllerLitenerImp;
import cn.galletix.video.bean.EpisodeInfo;
import cn.galletix.video.views.XJMediaController;
import cn.galletix.video.views.XJVideoView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private XJVideoView mXJVideoView;
    private XJMediaController mXJMediaController2;

    /**
     * Filled once by initData; its size of 50 is the limit for auto-advance.
     */
    private List<EpisodeInfo> episodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_main);
        // initData has to run before start, because start passes episodes to the controller and
        // the completion callback reads its size.
        initData();
        start();
    }

    private void start() {
        mXJVideoView = (XJVideoView) findViewById(R.id.xjv_video_view);
        mXJMediaController2 = new XJMediaController(this);
        mXJMediaController2.setEpisodes(episodes);
        mXJMediaController2.setControllerListener(new ControllerLitenerImp() {
            @Override
            public void playEpisode(String videoName, int pos) {
                mXJVideoView.stopPlayback();
                mXJVideoView.setVideoPath("http://192.168.2.17:8080/mv/dwjwlxs.mp4", videoName, pos);
                mXJVideoView.start();
            }
        });
        mXJVideoView.setMediaController(mXJMediaController2);
        mXJVideoView.setmOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });
        mXJVideoView.setmOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mXJVideoView.stopPlayback();
                // The next episode is the current index plus one. For example, completing index 19
                // ("-20") plays index 20, named "-21" like the list.
                int nextEpisode = mXJVideoView.getCurrentEpisode() + 1;
                // When the last index 49 finishes, nextEpisode is 50 and 50 >= 50, so playback
                // stays stopped.
                if (nextEpisode >= episodes.size()) {
                    return;
                }
                // %02d matches the names built in initData: nextEpisode 4 gives "-05", and
                // nextEpisode 20 gives "-21".
                mXJVideoView.setVideoPath("http://192.168.2.17:8080/mv/dwjwlxs.mp4",
                        String.format("小马宝莉之喜羊羊与灰太狼之兔年顶呱呱-%02d", nextEpisode + 1), nextEpisode);
                mXJVideoView.start();
            }
        });
        // The list index 19 of "-20" is passed with its name so the view knows which episode is current.
        mXJVideoView.setVideoPath("http://192.168.2.17:8080/mv/dwjwlxs.mp4","小马宝莉之喜羊羊与灰太狼之兔年顶呱呱-20",19);
        mXJVideoView.start();
    }

    private void initData() {
        episodes = new ArrayList<>();
        // Indices 0 to 8 get a leading zero, so i = 8 gives "-09" and i = 9 gives "-10".
        for (int i = 0; i < 50; i++) {
            EpisodeInfo info = new EpisodeInfo();
            if (i < 9) {
                info.setVideoName("小马宝莉之喜羊羊与灰太狼之兔年顶呱呱-0" + (i + 1));
            } else {
                info.setVideoName("小马宝莉之喜羊羊与灰太狼之兔年顶呱呱-" + (i + 1));
            }
            episodes.add(info);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handle = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mXJVideoView != null) {
                mXJVideoView.stopPlayback();
                mXJVideoView = null;
            }
            if (mXJMediaController2 != null) {
                mXJMediaController2.release();
                mXJMediaController2 = null;
            }
            finish();
            System.exit(0);
        } else {
            handle = super.onKeyDown(keyCode, event);
        }
        return handle;
    }
}
