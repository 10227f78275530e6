/*
 * Switches the audio channel of a MediaPlayer through MediaPlayer methods looked up by reflection.
 * setChannel normalizes the requested code and records the last left or right choice. It then lets
 * initChannelInfo map the switch type and code into the static channelCode1 and channelCode2.
 * Finally it tries setChannel_1, falling back to setChannel_2 only when the first route throws.
 * These static fields persist across calls, so a combination that initChannelInfo does not map
 * reuses whatever the previous call left.
 */
package cn.galletix.video.utils;

import android.media.MediaPlayer;
import android.os.Parcel;
import android.text.TextUtils;

import java.lang.reflect.Method;

import galletix.cn.baseframework.utils.LogUtil;

public class ChannelUtil {

    private static final String TAG = ChannelUtil.class.getSimpleName();
    public final static String CHANNEL_CODE_USPT = "USPT";
    public final static String CHANNEL_ACCOMPANY = "channel_accompany";
    public final static String CHANNEL_STEREO = "channel_stereo";
    public final static String CHANNEL_CODE_LEFT = "ch_left";
    public final static String CHANNEL_CODE_RIGHT = "ch_right";
    public final static String CHANNEL_CODE_STEREO = "ch_stereo";
    /**
     * Computed once when the class loads and upper-cased, so checkD compares it against the
     * upper-case model list.
     */
    private static String deviceModel = SystemInfo.getDeviceV().toUpperCase();
    private static String specialDeviceModels = "M101_UM3";
    /**
     * Last left or right code passed to setChannel. It stays empty until one is chosen, and
     * setChannel_2 reads it before a stereo switch.
     */
    private static String cacheChannel="";
    /**
     * channelCode2 and channelCode1 are written by initChannelInfo and consumed by setChannel_2
     * and setChannel_1 respectively.
     */
    private static String channelCode2 = "";
    private static int channelCode1 = 0;


    /**
     *
     * @param mMediaPlayer
     * @param switchType 设置类型：伴唱 / 立体声
     * @param channelCode 具体code
     * @return
     */
    public static boolean setChannel(MediaPlayer mMediaPlayer, String switchType, String channelCode) {
        LogUtil.d(TAG, "channelCode:" + channelCode);
        // A null or empty code falls back to left, and any other unknown code becomes stereo, e.g.
        // "abc" becomes ch_stereo and leaves cacheChannel untouched.
        if (TextUtils.isEmpty(channelCode)) {
            channelCode = CHANNEL_CODE_LEFT;
        } else if (!channelCode.equals(CHANNEL_CODE_LEFT) && !channelCode.equals(CHANNEL_CODE_RIGHT) && !channelCode.equals(CHANNEL_CODE_STEREO)) {
            channelCode = CHANNEL_CODE_STEREO;
        }
        //记录上一次的左右声道模式
        if (!channelCode.equals(CHANNEL_CODE_STEREO))
            cacheChannel = channelCode;
        // A null player skips both routes and returns false, although cacheChannel has already
        // been updated above.
        if (mMediaPlayer != null) {
            initChannelInfo(switchType, channelCode);
            // Short-circuit: when setChannel_1 returns true, setChannel_2 is never called. The
            // result is true if either route completes without an exception.
            if (setChannel_1(mMediaPlayer, channelCode1) || setChannel_2(mMediaPlayer, channelCode2)) {
                return true;
            }
        }
        LogUtil.e(TAG, "setChannel error!!!.....");
        return false;
    }

    /**
     * 根据设置类型求取左右声道真实数据
     *
     * @param switchType1
     * @param channelCode
     */
    private static void initChannelInfo(String switchType1, String channelCode) {
        // switchType1 must be non-null, because a switch on a null String throws
        // NullPointerException. Any other unknown type changes neither field.
        switch (switchType1) {
            case CHANNEL_STEREO:
                // ch_stereo matches neither branch, so channelCode1 keeps its previous value while
                // channelCode2 still becomes "stereo".
                if (CHANNEL_CODE_LEFT.equals(channelCode)) {
                    channelCode1 = 2;
                } else if (CHANNEL_CODE_RIGHT.equals(channelCode)) {
                    channelCode1 = 0;
                }
                channelCode2 = "stereo";
                LogUtil.d(TAG, "initChannelInfo:stereo-->channel-1:" + channelCode1 + "-->channel-2:" + channelCode2);
                break;
            case CHANNEL_ACCOMPANY:
                // Accompany mode maps ch_left to (0, "lmono") and ch_right to (1, "rmono"), or to
                // (2, "rmono") on models matched by checkD. A ch_stereo code leaves both fields
                // unchanged.
                if (CHANNEL_CODE_LEFT.equals(channelCode)) {
                    channelCode1 = 0;
                    channelCode2 = "lmono";
                } else if (CHANNEL_CODE_RIGHT.equals(channelCode)) {
                    channelCode1 = 1;
                    if (checkD()) {
                        channelCode1 = 2;
                    }
                    channelCode2 = "rmono";
                }
                LogUtil.d(TAG, "initChannelInfo:accompany-->channel-1:" + channelCode1 + "-->channel-2:" + channelCode2);
                break;
        }
    }

    /**
     * 判断当前设备型号是否属于特殊型号
     *
     * @return
     */
    private static boolean checkD() {
        // True when the device model is a substring of specialDeviceModels, not the reverse, so a
        // model such as "M101" also matches.
        return specialDeviceModels.toString().contains(deviceModel);
    }

    /**
     * Sends channelCode through the player's declared invoke(Parcel, Parcel) method; the request
     * carries the interface token, a fixed command number and the code. Success means only that
     * the reflective call returned, because the reply is never read.
     */
    private static boolean setChannel_1(MediaPlayer mMediaPlayer, int channelCode) {
        if (mMediaPlayer != null) {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("android.media.IMediaPlayer");
                // getDeclaredMethod searches only the runtime class itself, so an instance of a
                // MediaPlayer subclass fails this lookup and lands in the catch.
                Class<?> cl = mMediaPlayer.getClass();
                Method method = cl.getDeclaredMethod("invoke", Parcel.class, Parcel.class);
                method.setAccessible(true);
                request.writeInt(5331);
                request.writeInt(channelCode);
                method.invoke(mMediaPlayer, request, reply);
                LogUtil.d(TAG, "switch channel setChannel_1 success...");
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, "switch channel setChannel_1 error...");
            } finally {
                // Returns request and reply to the pool even when reflection fails.
                request.recycle();
                reply.recycle();
            }
        }
        return false;
    }

    /**
     * Passes channelCode to getParameter(int, String). When switching to stereo with a remembered
     * side, it first sends the opposite mono value, e.g. cacheChannel ch_left sends "rmono" then
     * "stereo", and any other non-empty cacheChannel sends "lmono" then "stereo".
     */
    private static boolean setChannel_2(MediaPlayer mMediaPlayer, String channelCode) {
        boolean result = true;
        String codeTemp="";
        if (channelCode.equals("stereo")&&!TextUtils.isEmpty(cacheChannel)) {
            if(cacheChannel.equals("ch_left")){
                codeTemp="rmono";
            }else{
                codeTemp="lmono";
            }
        }
        try {
            // Looked up on MediaPlayer.class rather than the runtime class, so a subclass instance
            // does not break the lookup.
            Method getParameter = MediaPlayer.class.getDeclaredMethod("getParameter", int.class, String.class);
            getParameter.setAccessible(true);
            if (getParameter != null) {
                if(!TextUtils.isEmpty(codeTemp))
                    getParameter.invoke(mMediaPlayer, 2003, codeTemp);
                getParameter.invoke(mMediaPlayer, 2003, channelCode);
                LogUtil.d(TAG, "switch channel setChannel_2 success...");
            } else {
                result = false;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "switch channel setChannel_2 error...");
            e.printStackTrace();
            result = false;
        }
        return result;
    }


    /**
     * Debug helper that prints every method MediaPlayer declares, with each parameter type, to
     * standard output in dash-separated blocks.
     */
    public static void showMethods() {
        Method[] declaredMethods = MediaPlayer.class.getDeclaredMethods();
        System.out.println("-------------------------------------");
        for (Method method : declaredMethods) {
            String methodName = method.getName();
            System.out.println("methodName:" + methodName);
            Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length > 0) {
                for (Class<?> parameterType : parameterTypes) {
                    System.out.println(parameterType.getName());
                }
            } else {
                System.out.println("无参数");
            }
            System.out.println("-------------------------------------");
        }
    }
}
