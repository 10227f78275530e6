/*
 * Stand-in for the plugin's missing native library "native-lib" (XjConfig's native getters).
 * The real library is not here and hides its strings; this one holds no address of its own:
 * each getter returns an environment variable, which the start command and the tests point at
 * the stub server on this machine ("" when unset).
 */
#include <jni.h>
#include <stdlib.h>

static jstring env_string(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

#define GETTER(method, variable) \
    JNIEXPORT jstring JNICALL Java_cn_galletix_ott_cibn_plugin_constants_XjConfig_##method(JNIEnv *env, jclass cls) { \
        return env_string(env, variable); \
    }

GETTER(getDataBaseUrl, "XJ_DATA_BASE_URL")
GETTER(getProjectName, "XJ_PROJECT_NAME")
GETTER(getLogProjectName, "XJ_LOG_PROJECT_NAME")
GETTER(getImgBaseUrl, "XJ_IMG_BASE_URL")
GETTER(getVideoUrl, "XJ_VIDEO_URL")
