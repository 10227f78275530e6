/*
 * Extends MediaPlayer so the player itself offers one-call playback from a path, an asset, a Uri,
 * a byte range of a file or a raw resource. The path, asset, Uri and byte-range methods first run
 * init, which stops current playback and resets the player to idle, then set a data source and
 * call prepareAsync with a listener that starts playback once preparation finishes. IO errors are
 * logged or printed rather than thrown. The raw-resource method also resets this player but plays
 * on a separate MediaPlayer that it returns.
 */
package galletix.cn.baseframework.audioplay;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.ToastUtil;

/**
 * 支持音频和视频文件的播放
 */
public class MediaPlayerUtil extends MediaPlayer {
    String TAG = "############" + MediaPlayerUtil.class.getSimpleName() + "############";

    /**
     * setDataSource only works from the idle state, so each play call resets first; stopping
     * before the reset ends audible playback at once.
     */
    private void init(){
        // 首先判断是否是正常播放状态
        if(isPlaying()){
            stop();
        }
        reset();
    }

    /**
     * 播放指定地址的音频文件
     * @param path  音频文件地址，可以是本地或网络
     */
    public void playFromPath(@NonNull String path){
        init();
        try {
            // The listener is set before prepareAsync so start runs in the prepared callback, not
            // before the player is ready.
            setOnPreparedListener(new OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            setDataSource(path);
            prepareAsync();
        } catch (IOException e) {
            LogUtil.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * 播放Asset 目录下的资源文件
     * @param context   context
     * @param path  assets目录下的资源
     */
    public void playFromAssets(@NonNull Context context, @NonNull String path){
        init();
        // setDataSource(AssetFileDescriptor) exists only from API 24, so older systems get a toast
        // instead of playback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                AssetFileDescriptor fd = context.getAssets().openFd(path);
                setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                // The asset descriptor is closed right after setDataSource, even if that call
                // throws, and prepareAsync then runs on the player's own copy of the source.
                try {
                    setDataSource(fd);
                } finally {
                    fd.close();
                }
                prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }else {
            ToastUtil.showToast(context, "系统版本太低，不支持该方式加载资源");
        }
    }

    /**
     *
     * @param context   上下文
     * @param uri       音频、视频资源 Uri
     */
    public void playFromUri(@NonNull Context context, @NonNull Uri uri){
        init();
        try {
            setOnPreparedListener(new OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            setDataSource(context, uri);
            prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param path  音频文件所在路径
     * @param offset    音频文件偏移
     * @param length    音频文件长度
     * @return 固定返回 -1
     */
    public int playFromPathAndOffset(@NonNull String path, @NonNull long offset, @NonNull long length) {
        init();
        int id = -1;
        FileInputStream is = null;
        try {
            is = new FileInputStream(path);
            FileDescriptor fd = is.getFD();
            setOnPreparedListener(new OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Only length bytes starting at offset are handed to the player; for example offset
            // 1024 and length 4096 plays bytes 1024 through 5119 of the file.
            setDataSource(fd, offset, length);
            prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // The stream is closed in finally once setDataSource has run or failed, which is
            // before asynchronous preparation completes.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return id;
    }

    /**
     *
     * @param context   上下文
     * @param resourceid    音源id
     * @return  MediaPlayer   新的MediaPlayer对象，可以通过该对象控制播放流程
     */
    public MediaPlayer playFromRaw(@NonNull Context context, @RawRes int resourceid){
        init();
        // create returns a new, already prepared player, so start can be called directly; this
        // instance stays reset and idle.
        MediaPlayer mediaPlayer = create(context, resourceid);
        mediaPlayer.start();
        return mediaPlayer;
    }


}
