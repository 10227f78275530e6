package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * 搜索结果：search and topSearch both answer a list of contents in data
 */
public class SearchResultInfo {

    private String errorCode;
    private String errorMsg;
    private int successFlg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * contentType is the page type to open (0 game, 1 video), contentId the content's id.
     */
    public static class DataBean {
        private String contentId;
        private int contentType;
        private String contentCname;
        private String contentEname;
        private String contentPic;

        public String getContentCname() {
            return contentCname;
        }

        public String getContentPic() {
            return contentPic;
        }

        public String getContentId() {
            return contentId;
        }

        public int getContentType() {
            return contentType;
        }
    }
}
