// Stand-in for RePlugin's PluginInfo: the install record of one plugin (package name, version,
// archive path and the class name of the plugin's Application).
package com.qihoo360.replugin.model;

public class PluginInfo {

    private final String name;
    private final int version;
    private final String path;
    private final String applicationClassName;

    public PluginInfo(String name, int version, String path, String applicationClassName) {
        this.name = name;
        this.version = version;
        this.path = path;
        this.applicationClassName = applicationClassName;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }

    public String getApplicationClassName() {
        return applicationClassName;
    }

    public String makeInstalledFileName() {
        return name + "-" + version;
    }

    @Override
    public String toString() {
        return "PluginInfo{" + name + ", version " + version + ", " + path + "}";
    }
}
