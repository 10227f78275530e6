/*
 * Holds the favourites response. Only data and the record fields have getters, and the pages read
 * the records through data.records.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * 用户收藏列表：findCollectsByUserId 的返回，newest first in data.records
 */
public class AllcollectInfo {

    private String errorCode;
    private String errorMsg;
    private int successFlg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * collectType is the page type to open (0 game, 1 video), collectValue the content id.
         */
        public static class RecordsBean {
            private int collectType;
            private String collectValue;
            private String collectName;
            /**
             * Picture address that RecordsAdapter passes to ImageLoader, next to collectName as
             * the caption.
             */
            private String collectPic;

            public String getCollectName() {
                return collectName;
            }

            public String getCollectPic() {
                return collectPic;
            }

            public int getCollectType() {
                return collectType;
            }

            public String getCollectValue() {
                return collectValue;
            }
        }
    }
}
