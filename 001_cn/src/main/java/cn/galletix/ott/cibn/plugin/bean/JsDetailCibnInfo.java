/*
 * Holds the parameters of a detail-page jump: page type, content id, common page id and a nested
 * log block. With getters only, nothing in the class assigns its fields.
 */
package cn.galletix.ott.cibn.plugin.bean;

/**
 * JS 跳转详情参数 (XJ_TV_JS.toDetailCibn), e.g.
 * {"pageType":"1","contentId":"1001","commpageId":"213","logPageInfo":{"datas":{...}}}
 */
public class JsDetailCibnInfo {

    private String pageType;
    private String contentId;
    private String commpageId;
    private LogPageInfo logPageInfo;

    public String getPageType() {
        return pageType;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCommpageId() {
        return commpageId;
    }

    public LogPageInfo getLogPageInfo() {
        return logPageInfo;
    }
}
