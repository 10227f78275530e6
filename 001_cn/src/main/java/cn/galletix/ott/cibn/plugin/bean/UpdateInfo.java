/*
 * Holds the upgrade configuration as a list with one entry per channel. Each entry gives the
 * target version code, the updateAll flag and a MAC list, and the package's size, address, MD5 and
 * force flag; the class only returns these values and decides nothing.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * 升级信息：the configValue of key apk_upgrade, one entry per channel in updateList.
 * packageSize is in MB.
 */
public class UpdateInfo {

    private List<UpdateListBean> updateList;

    public List<UpdateListBean> getUpdateList() {
        return updateList;
    }

    public static class UpdateListBean {
        private String channelCode;
        /**
         * Held as an int, so ordering is numeric: 12 ranks above 9, which string order would
         * reverse.
         */
        private int versionCode;
        private boolean updateAll;
        private List<String> macDevices;
        private int packageSize;
        private String packageAddr;
        private String packageMD5;
        private boolean forceUpdate;

        public String getChannelCode() {
            return channelCode;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public boolean isUpdateAll() {
            return updateAll;
        }

        public List<String> getMacDevices() {
            return macDevices;
        }

        public int getPackageSize() {
            return packageSize;
        }

        public String getPackageAddr() {
            return packageAddr;
        }

        public String getPackageMD5() {
            return packageMD5;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }
    }
}
