/*
 * Wraps one AsyncPlayer, created with a fixed tag in the constructor, so callers can start and
 * stop sound from a Uri without blocking the calling thread. play chooses the attributes overload
 * on newer systems and the legacy music-stream overload on older ones, and stop halts whatever
 * that shared player is playing.
 */
package galletix.cn.baseframework.audioplay;

import android.content.Context;
import android.media.AsyncPlayer;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

public class AsyncPlayerUtil {
    private Context context;
    private AsyncPlayer asyncPlayer;
    private static final String FLAG = "############" + AsyncPlayerUtil.class.getSimpleName() + "############";
    /**
     * @param context 上下文
     */
    public AsyncPlayerUtil(Context context) {
        this.context = context;
        asyncPlayer = new AsyncPlayer(FLAG);
    }

    /**
     * @param context     上下文
     * @param uri         音频地址
     * @param looping     是否循环播放
     */
    public void play(Context context, Uri uri, boolean looping) {
        // API 23 and newer get media/music AudioAttributes; older devices fall back to the
        // overload that takes a stream type.
        if (Build.VERSION.SDK_INT >= 23) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            asyncPlayer.play(context, uri, looping, attributes);
        } else {
            asyncPlayer.play(context, uri, looping, AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * 停止播放并释放相关资源
     */
    public void stop() {
        if (asyncPlayer != null) {
            asyncPlayer.stop();
        }
    }
}
