/*
 * Holds a response envelope whose data payload describes one activity, with string error fields
 * and an int success flag, shaped for mapping by field name. The nested DataBean carries the
 * activity's names, times, URL, picture ids and flags. Nothing here validates values: each getter
 * returns the stored field and each setter replaces it.
 */
package cn.galletix.ott.cibn.plugin.bean;

public class ActivityInfo {

    /**
     * Null until set, so callers check it before reading any DataBean field.
     */
    private DataBean data;
    private String errorCode;
    private String errorMsg;
    /**
     * Kept as a primitive int, so it reads 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int successFlg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getSuccessFlg() {
        return successFlg;
    }

    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Static, so it can be created without an enclosing ActivityInfo instance.
     */
    public static class DataBean {

        private String activityCname;
        /**
         * Fields typed Object accept any value shape and default to null, so callers must check
         * the runtime type before casting.
         */
        private Object activityCode;
        /**
         * Start and end times are kept as raw strings; no parsing or ordering check is done here.
         */
        private String activityEndTime;
        private Object activityLabelpicId;
        /**
         * activityPicId, booleanUp, delFlag and id are primitive ints that read 0 when unset,
         * unlike the Object fields, which read null.
         */
        private int activityPicId;
        private String activityStartTime;
        /**
         * Stored and returned as is, with no format or emptiness check.
         */
        private String activityUrl;
        private int booleanUp;
        private Object commSpecialEname;
        private Object createTime;
        private int delFlag;
        private Object filemTime;
        private int id;
        private Object labelPicUrl;
        private Object picUrl;
        private Object rankId;

        public String getActivityCname() {
            return activityCname;
        }

        public void setActivityCname(String activityCname) {
            this.activityCname = activityCname;
        }

        public Object getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(Object activityCode) {
            this.activityCode = activityCode;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public Object getActivityLabelpicId() {
            return activityLabelpicId;
        }

        public void setActivityLabelpicId(Object activityLabelpicId) {
            this.activityLabelpicId = activityLabelpicId;
        }

        public int getActivityPicId() {
            return activityPicId;
        }

        public void setActivityPicId(int activityPicId) {
            this.activityPicId = activityPicId;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public int getBooleanUp() {
            return booleanUp;
        }

        public void setBooleanUp(int booleanUp) {
            this.booleanUp = booleanUp;
        }

        public Object getCommSpecialEname() {
            return commSpecialEname;
        }

        public void setCommSpecialEname(Object commSpecialEname) {
            this.commSpecialEname = commSpecialEname;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public Object getFilemTime() {
            return filemTime;
        }

        public void setFilemTime(Object filemTime) {
            this.filemTime = filemTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getLabelPicUrl() {
            return labelPicUrl;
        }

        public void setLabelPicUrl(Object labelPicUrl) {
            this.labelPicUrl = labelPicUrl;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public Object getRankId() {
            return rankId;
        }

        public void setRankId(Object rankId) {
            this.rankId = rankId;
        }
    }
}
