/*
 * Device description for the upgrade check, filled through five setters and not read back here
 * since the class has no getters.
 */
package cn.galletix.ott.cibn.plugin.bean;

/**
 * 升级检查上传的设备信息, sent as JSON in the cibnApkUpdate param of the apk_upgrade request
 */
public class UpdateUploadInfo {

    /**
     * An int, unlike the four string fields beside it.
     */
    private int apkVersion;
    private String brand;
    private String model;
    private String packageName;
    private String macAddr;

    public void setApkVersion(int apkVersion) {
        this.apkVersion = apkVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
