/*
 * Describes one plugin package: version, host code, loading time, size, download and portal URLs,
 * and last update time. Three getters replace a null field with a default.
 */
package cn.galletix.ott.cibn.pojo;

import cn.galletix.ott.cibn.AppConstants;

public class PluginInfor {
    private Integer versionCode;
    private Integer hostCode = 1;
    private Integer loadingTime;
    private Long size;
    private String url;
    private String portalUrl;
    private String updateTime;//上次更新时间

    /**
     * Null falls back to 1, so a record whose version was never set reports version 1.
     */
    public Integer getVersionCode() {
        return versionCode == null?1:versionCode.intValue();
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Null falls back to AppConstants.TIMEOUT_MS.
     */
    public Integer getLoadingTime() {
        return loadingTime == null? AppConstants.TIMEOUT_MS:loadingTime;
    }

    public void setLoadingTime(Integer loadingTime) {
        this.loadingTime = loadingTime;
    }

    /**
     * hostCode starts at 1, but this getter has no fallback: after setHostCode(null) it returns
     * null.
     */
    public Integer getHostCode() {
        return hostCode;
    }

    public void setHostCode(Integer hostCode) {
        this.hostCode = hostCode;
    }

    /**
     * Null falls back to AppConstants.MAX_CACHE_SIZE.
     */
    public Long getSize() {
        return size == null?AppConstants.MAX_CACHE_SIZE:size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPortalUrl() {
        return portalUrl;
    }

    public void setPortalUrl(String portalUrl) {
        this.portalUrl = portalUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Prints the raw fields, so unset values show null rather than the getter defaults; hostCode
     * is not printed.
     */
    @Override
    public String toString() {
        return "Plugin{" +
                "versionCode=" + versionCode +
                ", loadTime=" + loadingTime +
                ", size=" + size +
                ", url='" + url + '\'' +
                ", portalUrl='" + portalUrl + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
