/*
 * Source-retention IntDef, nested as DefaultVideoType, that restricts annotated ints to four
 * RingtoneManager type constants; lint checks it while building and it is not kept in class files.
 */
package galletix.cn.baseframework.audioplay;

import android.media.RingtoneManager;
import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 默认音频类型：RingtoneUtil 的 type 参数只取 RingtoneManager 的四种类型
 */
public class DefaultAudioType {

    @IntDef({RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION,
            RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DefaultVideoType {
    }
}
