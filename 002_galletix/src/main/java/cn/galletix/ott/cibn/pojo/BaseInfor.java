/*
 * Holds plugin-loading configuration: a list of PluginInfor entries, display flags, background
 * image URLs, a list of test-device MAC addresses, and style objects for the progress bar and
 * prompt text. Fields are plain, with getters and setters and no validation, and every object
 * field starts as null.
 */
package cn.galletix.ott.cibn.pojo;

import java.util.List;

public class BaseInfor {
    private List<PluginInfor> pluginInfor;
    /**
     * These three flags start as true, so an instance whose setters are never called reports true
     * for each.
     */
    private boolean updateAllDevices = true;
    private boolean exitHostWhenBack = true;
    private boolean loadingProgressEnable = true;
    private String pluginLoadBgUrl;
    private String netErrorBgUrl;
    /**
     * MAC addresses marking test devices. It is returned as stored and may be null.
     */
    private List<String> mac4TestDevices;//测试设备
    private ProgressStyle progressStyle;
    private PrompTextStyle prompTextStyle;
    private String loadingPrompTex;//加载中的提示文字
    private String startPrompText;//启动时的提示文字


    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<PluginInfor> getPluginInfor() {
        return pluginInfor;
    }

    public void setPluginInfor(List<PluginInfor> pluginInfor) {
        this.pluginInfor = pluginInfor;
    }

    public boolean isUpdateAllDevices() {
        return updateAllDevices;
    }

    public void setUpdateAllDevices(boolean updateAllDevices) {
        this.updateAllDevices = updateAllDevices;
    }

    public boolean isExitHostWhenBack() {
        return exitHostWhenBack;
    }

    public void setExitHostWhenBack(boolean exitHostWhenBack) {
        this.exitHostWhenBack = exitHostWhenBack;
    }

    public boolean isLoadingProgressEnable() {
        return loadingProgressEnable;
    }

    public void setLoadingProgressEnable(boolean loadingProgressEnable) {
        this.loadingProgressEnable = loadingProgressEnable;
    }

    public PrompTextStyle getPrompTextStyle() {
        return prompTextStyle;
    }

    public void setPrompTextStyle(PrompTextStyle prompTextStyle) {
        this.prompTextStyle = prompTextStyle;
    }

    public String getPluginLoadBgUrl() {
        return pluginLoadBgUrl;
    }

    public void setPluginLoadBgUrl(String pluginLoadBgUrl) {
        this.pluginLoadBgUrl = pluginLoadBgUrl;
    }

    public String getNetErrorBgUrl() {
        return netErrorBgUrl;
    }

    public void setNetErrorBgUrl(String netErrorBgUrl) {
        this.netErrorBgUrl = netErrorBgUrl;
    }

    public List<String> getMac4TestDevices() {
        return mac4TestDevices;
    }

    public void setMac4TestDevices(List<String> mac4TestDevices) {
        this.mac4TestDevices = mac4TestDevices;
    }

    public ProgressStyle getProgressStyle() {
        return progressStyle;
    }

    public void setProgressStyle(ProgressStyle progressStyle) {
        this.progressStyle = progressStyle;
    }

    public String getLoadingPrompTex() {
        return loadingPrompTex;
    }

    public void setLoadingPrompTex(String loadingPrompTex) {
        this.loadingPrompTex = loadingPrompTex;
    }

    public String getStartPrompText() {
        return startPrompText;
    }

    public void setStartPrompText(String startPrompText) {
        this.startPrompText = startPrompText;
    }

    /**
     * Includes every field. Nested objects print through their own toString, so PluginInfor
     * entries use PluginInfor.toString.
     */
    @Override
    public String toString() {
        return "PluginInfor{" +
                "updateAllDevices=" + updateAllDevices +
                ", exitHostWhenBack=" + exitHostWhenBack +
                ", loadingProgressEnable=" + loadingProgressEnable +
                ", pluginLoadBgUrl='" + pluginLoadBgUrl + '\'' +
                ", netErrorBgUrl='" + netErrorBgUrl + '\'' +
                ", pluginInfor=" + pluginInfor +
                ", mac4TestDevices=" + mac4TestDevices +
                ", progressStyle=" + progressStyle +
                ", prompTextStyle=" + prompTextStyle +
                ", loadingPrompTex='" + loadingPrompTex + '\'' +
                ", startPrompText='" + startPrompText + '\'' +
                '}';
    }
}
