// Stand-in for RePlugin's config: holds the host's settings; only the event callbacks are used,
// the other flags are kept as given (nothing here loads dex files or checks signatures).
package com.qihoo360.replugin;

public class RePluginConfig {

    private boolean useHostClassIfNotFound;
    private boolean verifySign;
    private boolean optimizeArtLoadDex;
    private RePluginEventCallbacks eventCallbacks;

    public RePluginConfig setUseHostClassIfNotFound(boolean use) {
        useHostClassIfNotFound = use;
        return this;
    }

    public RePluginConfig setVerifySign(boolean verify) {
        verifySign = verify;
        return this;
    }

    public RePluginConfig setEventCallbacks(RePluginEventCallbacks callbacks) {
        eventCallbacks = callbacks;
        return this;
    }

    public RePluginConfig setOptimizeArtLoadDex(boolean optimize) {
        optimizeArtLoadDex = optimize;
        return this;
    }

    public boolean isOptimizeArtLoadDex() {
        return optimizeArtLoadDex;
    }

    RePluginEventCallbacks getEventCallbacks() {
        return eventCallbacks;
    }
}
