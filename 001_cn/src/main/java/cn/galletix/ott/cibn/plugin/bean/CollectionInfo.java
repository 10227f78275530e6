package cn.galletix.ott.cibn.plugin.bean;

/**
 * 收藏操作的返回：findMediaCollectStatus gives successFlg 1 when collected, deleteUserCollect
 * successFlg 1 when removed; data is 0 when the request was carried out.
 */
public class CollectionInfo {

    private String errorCode;
    private String errorMsg;
    private int successFlg;
    private int data;

    public int getSuccessFlg() {
        return successFlg;
    }
}
