package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * 标签列表：findTypesByParentId 的返回，data 为某个父分类下的全部标签
 */
public class AllLableInfo {

    private String errorCode;
    private String errorMsg;
    private int successFlg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One label: its id is the typeId of findContentsByTypeId, typeCname the name in the left list.
     */
    public static class DataBean {
        private int id;
        private String typeCname;
        private String typeEname;

        public int getId() {
            return id;
        }

        public String getTypeCname() {
            return typeCname;
        }
    }
}
