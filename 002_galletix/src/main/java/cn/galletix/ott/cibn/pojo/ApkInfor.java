/*
 * Holds a package name and a version code as a plain mutable bean; until their setters run, they
 * stay null and 0.
 */
package cn.galletix.ott.cibn.pojo;

/**
 * Package name and versionCode read from a plugin APK.
 */
public class ApkInfor {
    private String packageName;
    private int versionCode;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
