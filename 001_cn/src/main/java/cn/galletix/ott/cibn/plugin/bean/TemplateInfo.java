/*
 * Wraps the template lookup answer. Only data has a getter; errorCode, errorMsg and successFlg are
 * held without one, so callers see only the page id, its two names and the template path.
 */
package cn.galletix.ott.cibn.plugin.bean;

/**
 * 模板页信息：findTemplateInfo 的返回; templateUrl is the page path under dataBaseUrl + "web".
 */
public class TemplateInfo {

    private String errorCode;
    private String errorMsg;
    private int successFlg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, unlike the string commpageId the script jump parameters carry.
         */
        private int pageId;
        private String commPageCname;
        private String commPageEname;
        private String templateUrl;

        public int getPageId() {
            return pageId;
        }

        public String getCommPageCname() {
            return commPageCname;
        }

        public String getCommPageEname() {
            return commPageEname;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }
    }
}
