package galletix.cn.baseframework.audioplay;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * SoundPool类管理和播放应用程序的音
 * 频资源。SoundPool是用来播放一个比较短的音频片段
 * 有下面介绍的三种方法来加载音频：
 * SoundPool.load(FileDescriptor, long, long, int) 从 FileDescriptor 对象 /
 SoundPool.load(Context, int, int) 从已经编译过的资源加载音频
 SoundPool.load(String, int) 从文件系统文件路径加载音频
 他们都会返回一个 int 型的 ID 值，以方便将来播放它。不过加载是需要时间的，所以要等到 SoundLoadComplete listener 事件返回成功时再播放它。
 */
public class SoundPoolUtil {
    private static final String FLAG = "############" + SoundPoolUtil.class.getSimpleName() + "############";

    private Context context;
    private SoundPool soundPool;

    public SoundPoolUtil(Context context) {
        this.context = context;
        soundPool = getSoundPool();
    }

    /**
     * 从SoundPool 中获取 SoundPool对象，可以选择新旧两种方式
     */
    private SoundPool getSoundPool(){
        SoundPool mSoundPool;
        // SoundPool.Builder needs API 21. Older versions use the constructor with the same limit
        // of 10 streams; its last argument is source quality.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes abs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(10)
                    .setAudioAttributes(abs)
                    .build();
        }else {
            mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        }
        return mSoundPool;
    }

    /*
    * 创建OnLoadCompleteListener，加载完成后立即播放
    * @param leftVolume  左声道
    * @param rightVolume  右声道
    * @param priority  播放优先级
    * @param loop  循环次数：0：不循环；-1：无限循环
    * @param rate  播放速率：0.5：播放速度一半喽
    */
    private void setListener(final float leftVolume, final float rightVolume
            , final int priority, final int loop, final float rate){
        // One listener serves the whole pool, and each call replaces it. If loads overlap, every
        // finished sample plays with the parameters of the latest call.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // loop 0 plays once, -1 loops forever, and n plays n+1 times, so loop=2 gives 3
                // plays. A rate of 1.0 is normal speed.
                soundPool.play(sampleId, leftVolume, rightVolume, priority, loop, rate);
            }
        });
    }

    /**
     * 播放 assets 目录下的音频
     * @param path  assets 目录下的文件路径
     */
    public void playFromAssets(@NonNull String path, @NonNull float leftVolume, @NonNull float rightVolume
            , @NonNull int priority, @NonNull int loop, @NonNull float rate){
        try {
            AssetFileDescriptor fd = context.getAssets().openFd(path);
            setListener(leftVolume, rightVolume, priority, loop, rate);
            // The 1 here is the load priority. The caller's priority applies only to play.
            soundPool.load(fd, 1);
            fd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param resourceid    接受来自应用程序包的整数资源类型。
     */
    public void playFromRaw(@RawRes int resourceid, @NonNull float leftVolume, @NonNull float rightVolume
            , @NonNull int priority, @NonNull int loop, @NonNull float rate){
        setListener(leftVolume, rightVolume, priority, loop, rate);
        // The returned sample id is not kept. The sample is reached only through the load-complete
        // listener.
        soundPool.load(context, resourceid, 1);
    }

    /**
     * 加载一个文件路径播放
     * @param path  文件路径
     */
    public void loadFromPath(@NonNull String path, @NonNull float leftVolume, @NonNull float rightVolume
            , @NonNull int priority, @NonNull int loop, @NonNull float rate){
        setListener(leftVolume, rightVolume, priority, loop, rate);
        soundPool.load(path, 1);
    }

    /**
     * load(FileDescriptor fd, long offset, long length, int priority)
     * @param path  音频文件的文件路径
     * @param offset    the offset position from the start of the bytes contained in the resource.
     * @param length    the length of the bytes contained in the resource.
     */
    public void loadFromPathAndOffset(@NonNull String path, @NonNull long offset, @NonNull long length
            , @NonNull float leftVolume, @NonNull float rightVolume
            , @NonNull int priority, @NonNull int loop, @NonNull float rate) {
        FileInputStream is = null;
        try {
            is = new FileInputStream(path);
            FileDescriptor fd = is.getFD();
            setListener(leftVolume, rightVolume, priority, loop, rate);
            soundPool.load(fd, offset, length, 1);
            // The stream is closed here and again in finally. A second close on FileInputStream
            // does nothing.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 暂停播放
     */
    public void pauseAll(){
        // Pauses every active stream. autoResume resumes only the streams paused this way.
        soundPool.autoPause();
    }

    /**
     * 恢复播放
     */
    public void resumeAll(){
        soundPool.autoResume();
    }

    /**
     * 用于释放SoundPool资源
     */
    public void release(){
        // After release the pool and its listener cannot be used again by this object.
        soundPool.release();
    }
}
