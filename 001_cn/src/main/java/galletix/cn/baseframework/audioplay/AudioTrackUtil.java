/*
 * Streams raw 16-bit stereo PCM through one AudioTrack on the music stream. Each constructor
 * builds the track and calls play() at once, so bytes passed to play are heard as soon as they are
 * written. stop halts output and release frees the native track.
 */
package galletix.cn.baseframework.audioplay;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class AudioTrackUtil {
    private static final String FLAG = "############" + AudioTrackUtil.class.getSimpleName() + "############";
    private AudioTrack audioTrack;
    private static final int SAMPLE_RATE_HZ = 44100;    //设置采样率
    /**
     * 使用默认初始化AudioTrack，播放流
     */
    public AudioTrackUtil() {
        // The minimum buffer for 44100 Hz stereo 16-bit output is doubled for the track, giving
        // room beyond the smallest size the device accepts.
        int bufSize = AudioTrack.getMinBufferSize(SAMPLE_RATE_HZ, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE_HZ,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufSize
                *2, AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    /**
     *
     * @param sampleRateInHz 设置采样率
     * @param bufSize   未使用
     * @param bufferSizeInBytes    缓冲区大小（字节）
     */
    public AudioTrackUtil(int sampleRateInHz, int bufSize, int bufferSizeInBytes) {
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes, AudioTrack
                .MODE_STREAM);
        audioTrack.play();
    }

    /**
     * 停止播放
     */
    public void stop(){
        audioTrack.stop();
    }

    /**
     * 播放
     * @param data  音频数据，byte型
     */
    public void play(byte[] data){
        // In stream mode this write blocks until the whole array has been queued, so the call can
        // take about as long as the audio it carries.
        audioTrack.write(data, 0, data.length);
    }

    /**
     * 释放资源
     */
    public void release(){
        audioTrack.release();
    }
}
