/*
 * Models a tree of plain data holders with no behaviour beyond getters and setters. The root
 * carries three status fields and one DataBean. The DataBean joins a PageInfoBean to a flat list
 * of Recommend1BeanX items, and the PageInfoBean reaches three more item lists through
 * CommonPageInfoBean, plus two picture holders of its own. Every type is a public static nested
 * class with only the implicit no-argument constructor, so a tree is built by creating each level
 * and wiring it in through setters, in any order. Nothing is checked or copied: reference fields
 * start null, int fields start 0, and getters return exactly what was stored.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Top of the tree. The status fields and the data branch are independent of each other, so a set
 * successFlg says nothing about whether data was filled. No equals or hashCode is declared, so
 * equals compares identity: two roots with equal field values are still unequal, and lookups in
 * sets or maps match only the same instance.
 */
public class SearchRecommendInfo {

    /**
     * Null until setData runs, and every deeper read goes through it, so a chain like
     * getData().getPageInfo() throws NullPointerException on a root whose data was never set.
     */
    private DataBean data;
    /**
     * Kept as text, so comparisons with a known code must use equals rather than ==, and a null
     * check comes first because nothing assigns a default.
     */
    private String errorCode;
    /**
     * Free text taken as given; nothing here trims it, limits its length or ties it to errorCode.
     */
    private String errorMsg;
    /**
     * Primitive int, so a root whose setter never ran reads 0, which cannot be told apart from an
     * explicit 0. Any meaning of particular values belongs to callers, since no code here compares
     * it.
     */
    private int successFlg;

    public DataBean getData() {
        // Returns the stored DataBean itself, so changes made through the returned object also
        // change what this root holds.
        return data;
    }

    public void setData(DataBean data) {
        // Accepts null as well as an object and replaces any earlier DataBean outright, with no
        // merging of old and new children.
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
        // Any int is accepted, including negatives; no range is enforced.
        this.successFlg = successFlg;
    }

    /**
     * Middle level of the tree. Being a static nested class, it can be created as new
     * SearchRecommendInfo.DataBean() without an enclosing root, then attached with setData.
     */
    public static class DataBean {

        /**
         * Null until set; the page branch and the recommend_1 list below are set separately, so
         * either can be present without the other.
         */
        private PageInfoBean pageInfo;
        /**
         * Shares its name with CommonPageInfoBean.recommend_1 but holds Recommend1BeanX, a
         * different class with no common supertype besides Object, so items from the two lists
         * cannot be passed to code typed for one of them.
         */
        private List<Recommend1BeanX> recommend_1;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<Recommend1BeanX> getRecommend_1() {
            // Returns the stored list reference, not a copy: adding or removing through it changes
            // this bean's contents, and the result is null, not an empty list, until a list has
            // been set.
            return recommend_1;
        }

        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            // Keeps the caller's list object without copying, so later edits the caller makes to
            // that list remain visible here.
            this.recommend_1 = recommend_1;
        }

        /**
         * Page-level record: two name pairs, a template URL, two picture holders, the
         * CommonPageInfoBean that owns three item lists, and several untyped slots. Each child
         * reference is set on its own; filling commonPageInfo leaves the pictures null and vice
         * versa.
         */
        public static class PageInfoBean {

            /**
             * Plain int, so values other than 0 and 1 are stored as they come; an unset value
             * reads 0.
             */
            private int booleanUp;
            private String commPageCname;
            private String commPageEname;
            /**
             * Only route from the page record to the three item lists; null until
             * setCommonPageInfo runs, so reads through it need a null check.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * Typed Object here while the item classes type their createTime as String, so a
             * reader checks the runtime type before casting; for example, if a String was stored,
             * casting to Integer throws ClassCastException.
             */
            private Object createTime;
            /**
             * String here, yet Object in Recommend1BeanX and RecommendFocuspicBean, so the same
             * field name does not promise the same type across these classes.
             */
            private String filemTime;
            /**
             * Int with no range check; it reads 0 until set, and nothing in these classes compares
             * it with the levelId of RecommendFocuspicBean.
             */
            private int levelId;
            /**
             * First of four untyped slots, more1 to more4; each getter returns exactly the object
             * last set, or null, and the caller must cast to use it.
             */
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            /**
             * Object rather than int, unlike the item classes' int commpageId, so it can hold
             * null. Comparing it with an int id needs equals on the boxed value; for example,
             * Integer.valueOf(5).equals(5) is true, while a Long holding 5 is not equal to Integer
             * 5.
             */
            private Object nextCommPageId;
            /**
             * Uses PageTemplateBgpicBean, which has the same five fields as PageTemplatePicBean
             * but is a separate class, so an instance of one cannot be assigned to a field of the
             * other without copying each field.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private PageTemplatePicBean pageTemplatePic;
            private Object prevCommPageId;
            private String templateCname;
            /**
             * Stored as plain text; it is not parsed, resolved or checked against any format here.
             */
            private String templateUrl;

            public int getBooleanUp() {
                return booleanUp;
            }

            public void setBooleanUp(int booleanUp) {
                this.booleanUp = booleanUp;
            }

            public String getCommPageCname() {
                return commPageCname;
            }

            public void setCommPageCname(String commPageCname) {
                this.commPageCname = commPageCname;
            }

            public String getCommPageEname() {
                return commPageEname;
            }

            public void setCommPageEname(String commPageEname) {
                this.commPageEname = commPageEname;
            }

            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
            }

            public Object getCreateTime() {
                // Return type is Object, so a caller casts to the type it expects; a wrong cast
                // fails only at run time, not at compile time.
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getFilemTime() {
                return filemTime;
            }

            public void setFilemTime(String filemTime) {
                this.filemTime = filemTime;
            }

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public Object getMore1() {
                return more1;
            }

            public void setMore1(Object more1) {
                this.more1 = more1;
            }

            public Object getMore2() {
                return more2;
            }

            public void setMore2(Object more2) {
                this.more2 = more2;
            }

            public Object getMore3() {
                return more3;
            }

            public void setMore3(Object more3) {
                this.more3 = more3;
            }

            public Object getMore4() {
                return more4;
            }

            public void setMore4(Object more4) {
                this.more4 = more4;
            }

            public Object getNextCommPageId() {
                // Returns the stored object unchanged; a caller unboxing it to int must first
                // check for null, because unboxing null throws NullPointerException.
                return nextCommPageId;
            }

            public void setNextCommPageId(Object nextCommPageId) {
                this.nextCommPageId = nextCommPageId;
            }

            public PageTemplateBgpicBean getPageTemplateBgpic() {
                return pageTemplateBgpic;
            }

            public void setPageTemplateBgpic(PageTemplateBgpicBean pageTemplateBgpic) {
                this.pageTemplateBgpic = pageTemplateBgpic;
            }

            public String getPageTemplateCname() {
                return pageTemplateCname;
            }

            public void setPageTemplateCname(String pageTemplateCname) {
                this.pageTemplateCname = pageTemplateCname;
            }

            public String getPageTemplateEname() {
                return pageTemplateEname;
            }

            public void setPageTemplateEname(String pageTemplateEname) {
                this.pageTemplateEname = pageTemplateEname;
            }

            public PageTemplatePicBean getPageTemplatePic() {
                return pageTemplatePic;
            }

            public void setPageTemplatePic(PageTemplatePicBean pageTemplatePic) {
                this.pageTemplatePic = pageTemplatePic;
            }

            public Object getPrevCommPageId() {
                return prevCommPageId;
            }

            public void setPrevCommPageId(Object prevCommPageId) {
                this.prevCommPageId = prevCommPageId;
            }

            public String getTemplateCname() {
                return templateCname;
            }

            public void setTemplateCname(String templateCname) {
                this.templateCname = templateCname;
            }

            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * Holds three item lists whose element types are three distinct classes. Each list is
             * null until its own setter runs, and nothing here relates the lists to each other,
             * orders their entries or removes duplicates.
             */
            public static class CommonPageInfoBean {
                /**
                 * Element type is Recommend1Bean, not the Recommend1BeanX that
                 * DataBean.recommend_1 holds, despite the identical field name.
                 */
                private List<Recommend1Bean> recommend_1;
                private List<Recommend2Bean> recommend_2;
                private List<Recommend3Bean> recommend_3;

                public List<Recommend1Bean> getRecommend_1() {
                    // Hands back the stored list itself; iterating it while another holder of the
                    // same reference adds items can throw ConcurrentModificationException, as with
                    // any standard list that fails fast.
                    return recommend_1;
                }

                public void setRecommend_1(List<Recommend1Bean> recommend_1) {
                    this.recommend_1 = recommend_1;
                }

                public List<Recommend2Bean> getRecommend_2() {
                    return recommend_2;
                }

                public void setRecommend_2(List<Recommend2Bean> recommend_2) {
                    this.recommend_2 = recommend_2;
                }

                public List<Recommend3Bean> getRecommend_3() {
                    return recommend_3;
                }

                public void setRecommend_3(List<Recommend3Bean> recommend_3) {
                    this.recommend_3 = recommend_3;
                }

                /**
                 * Same field names as Recommend1Bean and Recommend2Bean, but booleanFree is Object
                 * here and more1 is String, so code copying values between the three item classes
                 * must convert those fields one by one.
                 */
                public static class Recommend3Bean {

                    /**
                     * Object only in this item class; the two sibling classes use int, where an
                     * unset value reads 0, whereas here an unset value reads null.
                     */
                    private Object booleanFree;
                    private int booleanUp;
                    /**
                     * Int page id; unset reads 0, so 0 cannot be told apart from a real id without
                     * other information.
                     */
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    /**
                     * Primitive identifier with no uniqueness check; two items in one list may
                     * carry the same id, and an item that was never given one reads 0.
                     */
                    private int id;
                    /**
                     * String in this class and in Recommend1Bean, but Object in Recommend2Bean and
                     * Recommend1BeanX.
                     */
                    private String more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    /**
                     * Untyped; whatever object was set, a list or a single value, comes back as
                     * is, and callers must test its type before use.
                     */
                    private Object pageRecommendConfigTabVos;
                    /**
                     * Stored as given. Nothing here sorts the enclosing list by it, so list order
                     * and rankId order can differ; a caller wanting rank order must sort, for
                     * example ranks 3, 1, 2 become 1, 2, 3.
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    /**
                     * Int with no fixed set of allowed values in this code; any number, including
                     * negatives, is kept.
                     */
                    private int recommendDisplayType;
                    private String recommendDisplayValue;
                    /**
                     * Left as Object in this class, while Recommend2Bean types the same field as
                     * RecommendFocuspicBean.
                     */
                    private Object recommendFocuspic;
                    /**
                     * Null until set; each item owns its own label picture holder, and nothing
                     * links it to recommendPic.
                     */
                    private RecommendLabelpicBeanXX recommendLabelpic;
                    private RecommendPicBeanXX recommendPic;

                    public Object getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(Object booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    public int getBooleanUp() {
                        return booleanUp;
                    }

                    public void setBooleanUp(int booleanUp) {
                        this.booleanUp = booleanUp;
                    }

                    public int getCommpageId() {
                        return commpageId;
                    }

                    public void setCommpageId(int commpageId) {
                        this.commpageId = commpageId;
                    }

                    public String getCommpageName() {
                        return commpageName;
                    }

                    public void setCommpageName(String commpageName) {
                        this.commpageName = commpageName;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getFilemTime() {
                        return filemTime;
                    }

                    public void setFilemTime(String filemTime) {
                        this.filemTime = filemTime;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getMore1() {
                        return more1;
                    }

                    public void setMore1(String more1) {
                        this.more1 = more1;
                    }

                    public Object getMore2() {
                        return more2;
                    }

                    public void setMore2(Object more2) {
                        this.more2 = more2;
                    }

                    public Object getMore3() {
                        return more3;
                    }

                    public void setMore3(Object more3) {
                        this.more3 = more3;
                    }

                    public Object getMore4() {
                        return more4;
                    }

                    public void setMore4(Object more4) {
                        this.more4 = more4;
                    }

                    public Object getPageRecommendConfigTabVos() {
                        return pageRecommendConfigTabVos;
                    }

                    public void setPageRecommendConfigTabVos(Object pageRecommendConfigTabVos) {
                        this.pageRecommendConfigTabVos = pageRecommendConfigTabVos;
                    }

                    public int getRankId() {
                        return rankId;
                    }

                    public void setRankId(int rankId) {
                        // Overwrites the rank without reordering anything; the list holding this
                        // item keeps its old order.
                        this.rankId = rankId;
                    }

                    public String getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(String recommendDisplayName) {
                        this.recommendDisplayName = recommendDisplayName;
                    }

                    public int getRecommendDisplayType() {
                        return recommendDisplayType;
                    }

                    public void setRecommendDisplayType(int recommendDisplayType) {
                        this.recommendDisplayType = recommendDisplayType;
                    }

                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    public Object getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    public void setRecommendFocuspic(Object recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    public RecommendLabelpicBeanXX getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBeanXX recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    public RecommendPicBeanXX getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBeanXX recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    /**
                     * Picture record with an int id and four String fields. picH and picW are
                     * text, so a caller needing numbers parses them: Integer.parseInt("720") gives
                     * 720, while null or non-numeric text makes parseInt throw
                     * NumberFormatException.
                     */
                    public static class RecommendLabelpicBeanXX {

                        private int id;
                        private String picCname;
                        /**
                         * Height kept as a String, not a number; no unit or format is enforced.
                         */
                        private String picH;
                        /**
                         * Kept exactly as set; nothing here builds a full address from it or
                         * checks that it points anywhere.
                         */
                        private String picPath;
                        private String picW;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }

                    /**
                     * Same five fields as the label picture holder beside it, but a separate
                     * class, so the two cannot stand in for each other without copying each field.
                     */
                    public static class RecommendPicBeanXX {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }
                }

                /**
                 * Only item class whose recommendFocuspic is a typed holder,
                 * RecommendFocuspicBean, instead of Object; here more2 and more4 are String while
                 * more1 and more3 stay Object.
                 */
                public static class Recommend2Bean {

                    /**
                     * Int here, so an unset value reads 0, unlike Recommend3Bean where the same
                     * name is an Object that reads null.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    private Object more1;
                    /**
                     * String in this class, while the other item classes leave more2 as Object;
                     * the matching getter therefore needs no cast.
                     */
                    private String more2;
                    private Object more3;
                    private String more4;
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    private String recommendDisplayValue;
                    /**
                     * Typed holder, so its fields are reached without casting; still null until
                     * set, so getRecommendFocuspic().getPicPath() needs a null check first.
                     */
                    private RecommendFocuspicBean recommendFocuspic;
                    private RecommendLabelpicBeanX recommendLabelpic;
                    private RecommendPicBeanX recommendPic;

                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(int booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    public int getBooleanUp() {
                        return booleanUp;
                    }

                    public void setBooleanUp(int booleanUp) {
                        this.booleanUp = booleanUp;
                    }

                    public int getCommpageId() {
                        return commpageId;
                    }

                    public void setCommpageId(int commpageId) {
                        this.commpageId = commpageId;
                    }

                    public String getCommpageName() {
                        return commpageName;
                    }

                    public void setCommpageName(String commpageName) {
                        this.commpageName = commpageName;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getFilemTime() {
                        return filemTime;
                    }

                    public void setFilemTime(String filemTime) {
                        this.filemTime = filemTime;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public Object getMore1() {
                        return more1;
                    }

                    public void setMore1(Object more1) {
                        this.more1 = more1;
                    }

                    public String getMore2() {
                        return more2;
                    }

                    public void setMore2(String more2) {
                        this.more2 = more2;
                    }

                    public Object getMore3() {
                        return more3;
                    }

                    public void setMore3(Object more3) {
                        this.more3 = more3;
                    }

                    public String getMore4() {
                        return more4;
                    }

                    public void setMore4(String more4) {
                        this.more4 = more4;
                    }

                    public Object getPageRecommendConfigTabVos() {
                        return pageRecommendConfigTabVos;
                    }

                    public void setPageRecommendConfigTabVos(Object pageRecommendConfigTabVos) {
                        this.pageRecommendConfigTabVos = pageRecommendConfigTabVos;
                    }

                    public int getRankId() {
                        return rankId;
                    }

                    public void setRankId(int rankId) {
                        this.rankId = rankId;
                    }

                    public String getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(String recommendDisplayName) {
                        this.recommendDisplayName = recommendDisplayName;
                    }

                    public int getRecommendDisplayType() {
                        return recommendDisplayType;
                    }

                    public void setRecommendDisplayType(int recommendDisplayType) {
                        this.recommendDisplayType = recommendDisplayType;
                    }

                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    public RecommendFocuspicBean getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    public void setRecommendFocuspic(RecommendFocuspicBean recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    public RecommendLabelpicBeanX getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBeanX recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    public RecommendPicBeanX getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBeanX recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    /**
                     * Larger picture record than the other holders: next to id, picCname, picH,
                     * picPath and picW it adds dleteFlag, levelId, md5 and four untyped slots, and
                     * types createTime and filemTime as Object.
                     */
                    public static class RecommendFocuspicBean {

                        private Object createTime;
                        /**
                         * Int that reads 0 when unset; nothing here filters or hides entries by
                         * its value, so any such handling is up to callers.
                         */
                        private int dleteFlag;
                        private Object filemTime;
                        private int id;
                        private int levelId;
                        /**
                         * Stored as given text; nothing here computes a digest or compares it with
                         * the file at picPath.
                         */
                        private String md5;
                        private Object more1;
                        private Object more2;
                        private Object more3;
                        private Object more4;
                        private String picCname;
                        /**
                         * Height as text, as in every picture holder in this tree, so numeric use
                         * needs parsing and a null check.
                         */
                        private String picH;
                        private String picPath;
                        private String picW;

                        public Object getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(Object createTime) {
                            this.createTime = createTime;
                        }

                        public int getDleteFlag() {
                            return dleteFlag;
                        }

                        public void setDleteFlag(int dleteFlag) {
                            this.dleteFlag = dleteFlag;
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

                        public int getLevelId() {
                            return levelId;
                        }

                        public void setLevelId(int levelId) {
                            this.levelId = levelId;
                        }

                        public String getMd5() {
                            return md5;
                        }

                        public void setMd5(String md5) {
                            this.md5 = md5;
                        }

                        public Object getMore1() {
                            return more1;
                        }

                        public void setMore1(Object more1) {
                            this.more1 = more1;
                        }

                        public Object getMore2() {
                            return more2;
                        }

                        public void setMore2(Object more2) {
                            this.more2 = more2;
                        }

                        public Object getMore3() {
                            return more3;
                        }

                        public void setMore3(Object more3) {
                            this.more3 = more3;
                        }

                        public Object getMore4() {
                            return more4;
                        }

                        public void setMore4(Object more4) {
                            this.more4 = more4;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }

                    /**
                     * Label picture holder for Recommend2Bean items; identical in shape to the
                     * others but not interchangeable with them, since the classes share no
                     * supertype besides Object.
                     */
                    public static class RecommendLabelpicBeanX {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }

                    /**
                     * Main picture holder for Recommend2Bean items; all String fields read null
                     * until set, and id reads 0.
                     */
                    public static class RecommendPicBeanX {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }
                }

                /**
                 * Element type of CommonPageInfoBean.recommend_1. It differs from Recommend1BeanX,
                 * which DataBean uses, by typing recommendDisplayValue as Object, filemTime as
                 * String and more1 as String.
                 */
                public static class Recommend1Bean {

                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    /**
                     * String here; the Recommend1BeanX list in DataBean types the same field as
                     * Object, so a String read from one kind of item cannot be assumed for the
                     * other.
                     */
                    private String filemTime;
                    private int id;
                    private String more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * Object in this class only; the other item classes use String, so code that
                     * reads the value as text must check its type or call toString, which fails on
                     * null.
                     */
                    private Object recommendDisplayValue;
                    private Object recommendFocuspic;
                    private RecommendLabelpicBean recommendLabelpic;
                    private RecommendPicBean recommendPic;

                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(int booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    public int getBooleanUp() {
                        return booleanUp;
                    }

                    public void setBooleanUp(int booleanUp) {
                        this.booleanUp = booleanUp;
                    }

                    public int getCommpageId() {
                        return commpageId;
                    }

                    public void setCommpageId(int commpageId) {
                        this.commpageId = commpageId;
                    }

                    public String getCommpageName() {
                        return commpageName;
                    }

                    public void setCommpageName(String commpageName) {
                        this.commpageName = commpageName;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getFilemTime() {
                        return filemTime;
                    }

                    public void setFilemTime(String filemTime) {
                        this.filemTime = filemTime;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getMore1() {
                        return more1;
                    }

                    public void setMore1(String more1) {
                        this.more1 = more1;
                    }

                    public Object getMore2() {
                        return more2;
                    }

                    public void setMore2(Object more2) {
                        this.more2 = more2;
                    }

                    public Object getMore3() {
                        return more3;
                    }

                    public void setMore3(Object more3) {
                        this.more3 = more3;
                    }

                    public Object getMore4() {
                        return more4;
                    }

                    public void setMore4(Object more4) {
                        this.more4 = more4;
                    }

                    public Object getPageRecommendConfigTabVos() {
                        return pageRecommendConfigTabVos;
                    }

                    public void setPageRecommendConfigTabVos(Object pageRecommendConfigTabVos) {
                        this.pageRecommendConfigTabVos = pageRecommendConfigTabVos;
                    }

                    public int getRankId() {
                        return rankId;
                    }

                    public void setRankId(int rankId) {
                        this.rankId = rankId;
                    }

                    public String getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(String recommendDisplayName) {
                        this.recommendDisplayName = recommendDisplayName;
                    }

                    public int getRecommendDisplayType() {
                        return recommendDisplayType;
                    }

                    public void setRecommendDisplayType(int recommendDisplayType) {
                        this.recommendDisplayType = recommendDisplayType;
                    }

                    public Object getRecommendDisplayValue() {
                        // Returns the stored object unchanged; for example, if an Integer 7 was
                        // set, String.valueOf(getRecommendDisplayValue()) gives "7", while a cast
                        // to String throws ClassCastException.
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(Object recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    public Object getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    public void setRecommendFocuspic(Object recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    public RecommendLabelpicBean getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBean recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    public RecommendPicBean getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBean recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    /**
                     * Label picture holder for Recommend1Bean items, one per item, held by
                     * reference and not shared or copied by this code.
                     */
                    public static class RecommendLabelpicBean {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }

                    /**
                     * Main picture holder for Recommend1Bean items; picW and picH are independent
                     * strings, so one can be set while the other stays null.
                     */
                    public static class RecommendPicBean {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }
                }
            }

            /**
             * Page-level picture holder that PageInfoBean reaches through pageTemplatePic; same
             * five fields as the background holder below, but a separate class.
             */
            public static class PageTemplatePicBean {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                /**
                 * Width as text; a caller computing, say, an aspect ratio parses both values
                 * first, for example "1280" and "720" give 1280 / 720.0, about 1.78.
                 */
                private String picW;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPicCname() {
                    return picCname;
                }

                public void setPicCname(String picCname) {
                    this.picCname = picCname;
                }

                public String getPicH() {
                    return picH;
                }

                public void setPicH(String picH) {
                    this.picH = picH;
                }

                public String getPicPath() {
                    return picPath;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }

            /**
             * Background picture holder that PageInfoBean reaches through pageTemplateBgpic; its
             * fields read null or 0 until set, like every holder here.
             */
            public static class PageTemplateBgpicBean {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                private String picW;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPicCname() {
                    return picCname;
                }

                public void setPicCname(String picCname) {
                    this.picCname = picCname;
                }

                public String getPicH() {
                    return picH;
                }

                public void setPicH(String picH) {
                    this.picH = picH;
                }

                public String getPicPath() {
                    return picPath;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }
        }

        /**
         * Element type of DataBean.recommend_1, the list kept outside the page record. Compared
         * with Recommend1Bean it types filemTime and more1 as Object and recommendDisplayValue as
         * String.
         */
        public static class Recommend1BeanX {

            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private String createTime;
            /**
             * Object here while Recommend1Bean keeps it as String; callers reading both lists
             * handle the two types separately.
             */
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            /**
             * Kept as given, like rankId in the other item classes; the order of DataBean's list
             * is whatever order the setter received.
             */
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            /**
             * String in this class, so it reads as text without a cast, unlike Recommend1Bean
             * where the same name is Object.
             */
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            /**
             * Null until set; the matching picture holder class exists only for this item type, so
             * Recommend1Bean's label holder cannot be reused here.
             */
            private RecommendLabelpicBeanXXX recommendLabelpic;
            private RecommendPicBeanXXX recommendPic;

            public int getBooleanFree() {
                return booleanFree;
            }

            public void setBooleanFree(int booleanFree) {
                this.booleanFree = booleanFree;
            }

            public int getBooleanUp() {
                return booleanUp;
            }

            public void setBooleanUp(int booleanUp) {
                this.booleanUp = booleanUp;
            }

            public int getCommpageId() {
                return commpageId;
            }

            public void setCommpageId(int commpageId) {
                this.commpageId = commpageId;
            }

            public String getCommpageName() {
                return commpageName;
            }

            public void setCommpageName(String commpageName) {
                this.commpageName = commpageName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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

            public Object getMore1() {
                return more1;
            }

            public void setMore1(Object more1) {
                this.more1 = more1;
            }

            public Object getMore2() {
                return more2;
            }

            public void setMore2(Object more2) {
                this.more2 = more2;
            }

            public Object getMore3() {
                return more3;
            }

            public void setMore3(Object more3) {
                this.more3 = more3;
            }

            public Object getMore4() {
                return more4;
            }

            public void setMore4(Object more4) {
                this.more4 = more4;
            }

            public Object getPageRecommendConfigTabVos() {
                return pageRecommendConfigTabVos;
            }

            public void setPageRecommendConfigTabVos(Object pageRecommendConfigTabVos) {
                this.pageRecommendConfigTabVos = pageRecommendConfigTabVos;
            }

            public int getRankId() {
                return rankId;
            }

            public void setRankId(int rankId) {
                this.rankId = rankId;
            }

            public String getRecommendDisplayName() {
                return recommendDisplayName;
            }

            public void setRecommendDisplayName(String recommendDisplayName) {
                this.recommendDisplayName = recommendDisplayName;
            }

            public int getRecommendDisplayType() {
                return recommendDisplayType;
            }

            public void setRecommendDisplayType(int recommendDisplayType) {
                this.recommendDisplayType = recommendDisplayType;
            }

            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            public Object getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(Object recommendFocuspic) {
                this.recommendFocuspic = recommendFocuspic;
            }

            public RecommendLabelpicBeanXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            public RecommendPicBeanXXX getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(RecommendPicBeanXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * Label picture holder for Recommend1BeanX items, with the same five fields as every
             * other label holder but its own class.
             */
            public static class RecommendLabelpicBeanXXX {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                private String picW;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPicCname() {
                    return picCname;
                }

                public void setPicCname(String picCname) {
                    this.picCname = picCname;
                }

                public String getPicH() {
                    return picH;
                }

                public void setPicH(String picH) {
                    this.picH = picH;
                }

                public String getPicPath() {
                    return picPath;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }

            /**
             * Main picture holder for Recommend1BeanX items; id reads 0 and the four String fields
             * read null until their setters run.
             */
            public static class RecommendPicBeanXXX {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                private String picW;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPicCname() {
                    return picCname;
                }

                public void setPicCname(String picCname) {
                    this.picCname = picCname;
                }

                public String getPicH() {
                    return picH;
                }

                public void setPicH(String picH) {
                    this.picH = picH;
                }

                public String getPicPath() {
                    return picPath;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    // Replaces the stored width text without validation; passing null clears it,
                    // and a later getPicW returns null.
                    this.picW = picW;
                }
            }
        }
    }
}
