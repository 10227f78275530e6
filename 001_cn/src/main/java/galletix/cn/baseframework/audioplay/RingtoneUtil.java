/*
 * Plays and looks up system sounds through RingtoneManager, using the context given at
 * construction. Default sounds and explicit Uris go through playRingtone(Uri), which keeps the
 * Ringtone in mRingtone so stop can later silence it. Position-based lookups each build a fresh
 * RingtoneManager, open its cursor, read the entry at that position and close the cursor again.
 * The remaining methods pass straight through to RingtoneManager's static helpers for checking and
 * setting default sounds.
 */
package galletix.cn.baseframework.audioplay;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class RingtoneUtil {
    private Context mContext;
    /**
     * Holds only the ringtone last started through playRingtone(Uri); sounds played by position
     * are not stored here, so stop does not reach them.
     */
    Ringtone mRingtone;

    public RingtoneUtil(Context context) {
        mContext = context;
    }


    /**
     * 播放默认的系统音频
     * @param type 默认播放类型,@DefaultAudioType.DefaultVideoType注解器实现了
     *             RingtoneManager.TYPE_RINGTONE,
     *              RingtoneManager.TYPE_NOTIFICATION,
     *              RingtoneManager.TYPE_ALARM,
     *              RingtoneManager.TYPE_ALL
     */
    public void playDefault(@DefaultAudioType.DefaultVideoType int type) {
        // Each case asks for the default Uri of the same type; any other value matches no case and
        // plays nothing.
        switch (type) {
            case RingtoneManager.TYPE_RINGTONE:
                playRingtone(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                break;
            case RingtoneManager.TYPE_NOTIFICATION:
                playRingtone(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                break;
            case RingtoneManager.TYPE_ALARM:
                playRingtone(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                break;
            case RingtoneManager.TYPE_ALL:
                playRingtone(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL));
                break;
        }
    }

    /**
     * 停止播放
     */
    public void stop(){
        if (mRingtone != null) {
            mRingtone.stop();
        }
    }

    /**
     * 获取系统可用的音频列表
     * @return 可用列表
     */
    public List<Ringtone> getRingtones(){
        // The row count is taken from the cursor, which stays open while each position asks this
        // manager for a Ringtone, in cursor order.
        RingtoneManager manager = new RingtoneManager(mContext);
        Cursor cursor = manager.getCursor();
        int size = cursor.getCount();
        List<Ringtone> ringtones = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ringtones.add(manager.getRingtone(i));
        }
        cursor.close();
        return ringtones;
    }

    /**
     * 播放指定Uri地址的音频
     * @param ringtoneUri   音频地址
     */
    public void playRingtone(Uri ringtoneUri){
        // Each call replaces mRingtone, so a later stop silences only the most recently started
        // ringtone.
        mRingtone = RingtoneManager.getRingtone(mContext, ringtoneUri);
        mRingtone.play();
    }

    /**
     * @param position  播放列表中指定position的音频
     */
    public void playRingtone(int position){
        RingtoneManager manager = new RingtoneManager(mContext);
        // getCursor is called before getRingtone because positions refer to rows of that cursor;
        // the cursor is closed before play, which acts on the Ringtone already obtained.
        Cursor cursor = manager.getCursor();
        Ringtone ringtone = manager.getRingtone(position);
        cursor.close();
        ringtone.play();
    }

    /**
     *
     * @param position  指定的音频的 position
     * @return  对应音频的 Uri
     */
    public Uri getRingtoneUri(int position){
        RingtoneManager manager = new RingtoneManager(mContext);
        Cursor cursor = manager.getCursor();
        // As with playing by position, the Uri is read while the manager's cursor is open and the
        // cursor is closed before returning.
        Uri uri = manager.getRingtoneUri(position);
        cursor.close();
        return uri;
    }

    /**
     * 确定给定的Uri是一个默认的铃声。
     */
    public boolean isDefault(Uri ringtoneUri){
        return RingtoneManager.isDefault(ringtoneUri);
    }

    /**
     * 获取默认的音频的类型，是以下四种之一： <p>{@link RingtoneManager#TYPE_RINGTONE},
     * {@link RingtoneManager#TYPE_NOTIFICATION},
     * {@link RingtoneManager#TYPE_ALARM},
     * {@link RingtoneManager#TYPE_ALL}
     */
    @DefaultAudioType.DefaultVideoType
    private int getDefaultType(Uri defaultRingtoneUri){
        return RingtoneManager.getDefaultType(defaultRingtoneUri);
    }

    /**
     * 设置默认的ringtone Uri
     * @param type  @{@link DefaultAudioType.DefaultVideoType}中的类型
     * @param ringtoneUri   音频地址
     */
    public void setActualDefaultRingtoneUri(@DefaultAudioType.DefaultVideoType int type
            , Uri ringtoneUri){
        // Writes the system default for the given type; Android requires the app to hold
        // permission to change system settings for this to take effect.
        RingtoneManager.setActualDefaultRingtoneUri(mContext, type, ringtoneUri);
    }
}
