/*
 * Holds a response-shaped tree of plain mutable beans. VarietyShowInfo wraps a DataBean plus two
 * error strings and an int flag. DataBean carries a PageInfoBean and a list of Recommend1BeanX,
 * and PageInfoBean reaches three recommend lists and two picture beans through CommonPageInfoBean
 * and its sibling types. Every nested type is static, has only the implicit no-argument
 * constructor, and exposes each private field through a getter and setter that read or assign it
 * directly, with no checks, copying or conversion. Data enters only through setters and leaves
 * only through getters and toString; no member computes values or links them across levels. Unset
 * object fields stay null and unset int fields stay 0, so code walking down the tree must
 * null-check each level.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Top of the tree. A new instance starts with data, errorCode and errorMsg null and successFlg 0.
 * Nothing here keeps successFlg and the two error strings consistent with each other.
 */
public class VarietyShowInfo {

    /**
     * Root of all nested content. It is null until setData is called, so getData().getPageInfo()
     * throws NullPointerException on a fresh instance.
     */
    private DataBean data;
    private String errorCode;
    private String errorMsg;
    /**
     * A primitive int, so an unset flag and an explicit 0 read back the same. The code gives no
     * meaning to any particular value.
     */
    private int successFlg;

    /**
     * Concatenates the fields in declaration order, delegating data to DataBean.toString and
     * wrapping both strings in single quotes. On a fresh instance it returns
     * VarietyShowInfo{data=null, errorCode='null', errorMsg='null', successFlg=0}, so a null
     * string and the text null print alike.
     */
    @Override
    public String toString() {
        return "VarietyShowInfo{" +
                "data=" + data +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", successFlg=" + successFlg +
                '}';
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it appear in this object
     * and in its toString output.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole subtree at once. Passing null is accepted and simply clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns null until setErrorCode has stored a value.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Stores the value as given, including null or empty text; no format is enforced.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the stored text unchanged, or null when it was never set.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Overwrites any earlier message. No length limit or trimming is applied.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Returns 0 when the flag was never set, because int fields start at 0.
     */
    public int getSuccessFlg() {
        return successFlg;
    }

    /**
     * Accepts any int, negatives included; there is no range check.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Middle level. It is static, so it can be built as new VarietyShowInfo.DataBean() with no
     * enclosing instance. Its recommend_1 holds Recommend1BeanX items, a different type from the
     * recommend_1 list inside CommonPageInfoBean, so the two same-named lists are not
     * interchangeable.
     */
    public static class DataBean {

        /**
         * Null until set. It carries the page-level names, the template data and the
         * CommonPageInfoBean lists.
         */
        private PageInfoBean pageInfo;
        /**
         * The underscore in the field name is why the accessors are getRecommend_1 and
         * setRecommend_1. The list may be null, empty or contain null entries, since nothing
         * checks it.
         */
        private List<Recommend1BeanX> recommend_1;

        /**
         * Prints the list through its own toString; for standard List implementations that calls
         * Recommend1BeanX.toString on each element, giving [Recommend1BeanX{...},
         * Recommend1BeanX{...}] for two items.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "pageInfo=" + pageInfo +
                    ", recommend_1=" + recommend_1 +
                    '}';
        }

        /**
         * Returns a shared reference, so a caller editing the returned PageInfoBean edits this
         * DataBean's state.
         */
        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * Stores the given object itself. Later changes the caller makes to it are visible here.
         */
        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the live list, so adding or removing elements through it changes this bean.
         * Callers that need an independent list must copy it.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Keeps the caller's list object itself rather than a copy. Later changes the caller makes
         * to that list are seen here too.
         */
        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Groups four name strings, the template name and URL strings, a levelId and three child
         * objects. No field depends on another, so each may be set on its own and in any order.
         */
        public static class PageInfoBean {

            /**
             * The Cname and Ename fields here and on the page template are separate; setting one
             * never fills in the other.
             */
            private String commPageCname;
            private String commPageEname;
            /**
             * The only path to the three recommend lists. It is null until set, so
             * getCommonPageInfo().getRecommend_2() needs a null check first.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * An int defaulting to 0. It is not checked against any range.
             */
            private int levelId;
            /**
             * Its type has no toString override, so the toString below prints it in Object's
             * default class-name@hash form rather than its fields.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            /**
             * Like pageTemplateBgpic, this is printed by toString in Object's default
             * class-name@hash form because its type lacks an override.
             */
            private PageTemplatePicBean pageTemplatePic;
            private String templateCname;
            /**
             * Stored as plain text. Nothing here checks that it is non-empty or well-formed.
             */
            private String templateUrl;

            /**
             * Lists all ten fields in declaration order. String fields are quoted and child
             * objects are not, so a null child prints as pageTemplatePic=null while a null string
             * prints as templateCname='null'.
             */
            @Override
            public String toString() {
                return "PageInfoBean{" +
                        "commPageCname='" + commPageCname + '\'' +
                        ", commPageEname='" + commPageEname + '\'' +
                        ", commonPageInfo=" + commonPageInfo +
                        ", levelId=" + levelId +
                        ", pageTemplateBgpic=" + pageTemplateBgpic +
                        ", pageTemplateCname='" + pageTemplateCname + '\'' +
                        ", pageTemplateEname='" + pageTemplateEname + '\'' +
                        ", pageTemplatePic=" + pageTemplatePic +
                        ", templateCname='" + templateCname + '\'' +
                        ", templateUrl='" + templateUrl + '\'' +
                        '}';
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

            /**
             * Returns the stored child as is; it is null on a fresh PageInfoBean.
             */
            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
            }

            /**
             * Returns 0 when the level was never set.
             */
            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            /**
             * The returned reference is shared with this bean, so edits through it are not
             * isolated.
             */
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

            /**
             * Returns the shared child object; it is null until setPageTemplatePic is called.
             */
            public PageTemplatePicBean getPageTemplatePic() {
                return pageTemplatePic;
            }

            public void setPageTemplatePic(PageTemplatePicBean pageTemplatePic) {
                this.pageTemplatePic = pageTemplatePic;
            }

            public String getTemplateCname() {
                return templateCname;
            }

            public void setTemplateCname(String templateCname) {
                this.templateCname = templateCname;
            }

            /**
             * Returns exactly what setTemplateUrl stored, with no trimming or decoding.
             */
            public String getTemplateUrl() {
                return templateUrl;
            }

            /**
             * Accepts null and empty text alike.
             */
            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * Holds three independent lists, each with its own element type. Recommend1Bean,
             * Recommend2Bean and Recommend3Bean share many field names but have no common
             * supertype here, so code that handles all three must treat each one separately.
             */
            public static class CommonPageInfoBean {
                /**
                 * May be null, empty or contain null entries. Nothing here enforces sizes, and the
                 * rankId values inside are not used to sort it.
                 */
                private List<Recommend1Bean> recommend_1;
                /**
                 * Holds Recommend2Bean elements, whose picture children print only in Object's
                 * default form.
                 */
                private List<Recommend2Bean> recommend_2;
                /**
                 * Holds Recommend3Bean elements, which use their own doubly suffixed picture
                 * classes.
                 */
                private List<Recommend3Bean> recommend_3;

                /**
                 * Prints each list through its toString. Recommend2Bean's picture beans have no
                 * toString override, so they appear in Object's default form inside the
                 * recommend_2 part.
                 */
                @Override
                public String toString() {
                    return "CommonPageInfoBean{" +
                            "recommend_1=" + recommend_1 +
                            ", recommend_2=" + recommend_2 +
                            ", recommend_3=" + recommend_3 +
                            '}';
                }

                public List<Recommend1Bean> getRecommend_1() {
                    return recommend_1;
                }

                /**
                 * Stores the list by reference, not a copy.
                 */
                public void setRecommend_1(List<Recommend1Bean> recommend_1) {
                    this.recommend_1 = recommend_1;
                }

                /**
                 * Returns the live list; changes made through it alter this bean.
                 */
                public List<Recommend2Bean> getRecommend_2() {
                    return recommend_2;
                }

                public void setRecommend_2(List<Recommend2Bean> recommend_2) {
                    this.recommend_2 = recommend_2;
                }

                public List<Recommend3Bean> getRecommend_3() {
                    return recommend_3;
                }

                /**
                 * Replaces the list reference; null is accepted and clears the list.
                 */
                public void setRecommend_3(List<Recommend3Bean> recommend_3) {
                    this.recommend_3 = recommend_3;
                }

                /**
                 * Element type of CommonPageInfoBean.recommend_1. It has thirteen fields,
                 * including two picture children that both override toString, so this bean prints
                 * in full.
                 */
                public static class Recommend1Bean {

                    /**
                     * This is an int, not a boolean. Any int value can be stored and read back,
                     * and no code here maps it to true or false.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    /**
                     * Kept as a String with no parsing or format check, so comparing two values
                     * compares text only.
                     */
                    private String createTime;
                    /**
                     * Stored as raw text like createTime, with no conversion.
                     */
                    private String filemTime;
                    /**
                     * Defaults to 0 when unset. No uniqueness is checked across the entries of a
                     * list.
                     */
                    private int id;
                    /**
                     * more1 is the only field of this kind on this type. Recommend2Bean has more1,
                     * more2 and more4, and Recommend3Bean has only more3.
                     */
                    private String more1;
                    /**
                     * Not used to order anything in this file; list order is whatever the list
                     * holds.
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    /**
                     * An int with no set of allowed values defined here; it is only stored and
                     * printed.
                     */
                    private int recommendDisplayType;
                    private RecommendLabelpicBean recommendLabelpic;
                    private RecommendPicBean recommendPic;

                    /**
                     * Prints the thirteen fields in declaration order, quoting the five strings
                     * and delegating the two picture beans to their own toString.
                     */
                    @Override
                    public String toString() {
                        return "Recommend1Bean{" +
                                "booleanFree=" + booleanFree +
                                ", booleanUp=" + booleanUp +
                                ", commpageId=" + commpageId +
                                ", commpageName='" + commpageName + '\'' +
                                ", createTime='" + createTime + '\'' +
                                ", filemTime='" + filemTime + '\'' +
                                ", id=" + id +
                                ", more1='" + more1 + '\'' +
                                ", rankId=" + rankId +
                                ", recommendDisplayName='" + recommendDisplayName + '\'' +
                                ", recommendDisplayType=" + recommendDisplayType +
                                ", recommendLabelpic=" + recommendLabelpic +
                                ", recommendPic=" + recommendPic +
                                '}';
                    }

                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    /**
                     * Stores any int value unchanged.
                     */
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

                    /**
                     * Only the number is kept; no link to any page object is stored.
                     */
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

                    /**
                     * Null and empty strings are accepted.
                     */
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

                    /**
                     * Overwrites the previous id with no check for duplicates.
                     */
                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getMore1() {
                        return more1;
                    }

                    public void setMore1(String more1) {
                        this.more1 = more1;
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

                    public RecommendLabelpicBean getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    /**
                     * Stores the reference itself. Sharing one RecommendLabelpicBean between beans
                     * means edits through one are seen by the other.
                     */
                    public void setRecommendLabelpic(RecommendLabelpicBean recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    public RecommendPicBean getRecommendPic() {
                        return recommendPic;
                    }

                    /**
                     * Accepts null, which makes toString print recommendPic=null.
                     */
                    public void setRecommendPic(RecommendPicBean recommendPic) {
                        this.recommendPic = recommendPic;
                    }


                    /**
                     * A five-field picture holder. It has the same structure as RecommendPicBean
                     * and the other picture beans in this file, but each is a separate class, so
                     * an instance of one cannot be assigned where another is expected.
                     */
                    public static class RecommendLabelpicBean {

                        private int id;
                        private String picCname;
                        /**
                         * picH and picW are Strings, not numbers. Any numeric use needs the caller
                         * to parse them, and nothing here guarantees they contain digits.
                         */
                        private String picH;
                        /**
                         * Stored exactly as given; no path joining or prefixing happens here.
                         */
                        private String picPath;
                        private String picW;

                        /**
                         * Quotes every string field. For id 7 with all strings null it returns
                         * RecommendLabelpicBean{id=7, picCname='null', picH='null',
                         * picPath='null', picW='null'}.
                         */
                        @Override
                        public String toString() {
                            return "RecommendLabelpicBean{" +
                                    "id=" + id +
                                    ", picCname='" + picCname + '\'' +
                                    ", picH='" + picH + '\'' +
                                    ", picPath='" + picPath + '\'' +
                                    ", picW='" + picW + '\'' +
                                    '}';
                        }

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

                        /**
                         * Stores the text as given, without converting it to a number.
                         */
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
                     * Has the same five fields and toString layout as RecommendLabelpicBean; only
                     * the class name in the output differs.
                     */
                    public static class RecommendPicBean {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        /**
                         * The output starts with RecommendPicBean{, which tells it apart in logs
                         * from the label picture beans that share its layout.
                         */
                        @Override
                        public String toString() {
                            return "RecommendPicBean{" +
                                    "id=" + id +
                                    ", picCname='" + picCname + '\'' +
                                    ", picH='" + picH + '\'' +
                                    ", picPath='" + picPath + '\'' +
                                    ", picW='" + picW + '\'' +
                                    '}';
                        }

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

                        /**
                         * Returns the stored text unchanged, or null if it was never set.
                         */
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
                 * Element type of recommend_2. It has seventeen fields: Recommend1Bean's thirteen
                 * plus more2, more4, recommendDisplayValue and a focus picture.
                 */
                public static class Recommend2Bean {

                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    private String more1;
                    /**
                     * There is no more3 here; only Recommend3Bean has more3.
                     */
                    private String more2;
                    private String more4;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * A text value stored alongside recommendDisplayType. The two are not checked
                     * against each other.
                     */
                    private String recommendDisplayValue;
                    /**
                     * RecommendFocuspicBean has three fields (dleteFlag, levelId, md5) beyond the
                     * five shared by the other picture beans.
                     */
                    private RecommendFocuspicBean recommendFocuspic;
                    /**
                     * Typed as RecommendLabelpicBeanX, not RecommendLabelpicBean. A
                     * Recommend1Bean's label picture cannot be moved here without copying its
                     * fields into a new object.
                     */
                    private RecommendLabelpicBeanX recommendLabelpic;
                    private RecommendPicBeanX recommendPic;

                    /**
                     * Prints all seventeen fields, but not in declaration order: more1 comes last,
                     * after recommendPic, so anything reading this text must not assume field
                     * order. The three picture children lack toString overrides and print in
                     * Object's default class-name@hash form.
                     */
                    @Override
                    public String toString() {
                        return "Recommend2Bean{" +
                                "booleanFree=" + booleanFree +
                                ", booleanUp=" + booleanUp +
                                ", commpageId=" + commpageId +
                                ", commpageName='" + commpageName + '\'' +
                                ", createTime='" + createTime + '\'' +
                                ", filemTime='" + filemTime + '\'' +
                                ", id=" + id +
                                ", more2='" + more2 + '\'' +
                                ", more4='" + more4 + '\'' +
                                ", rankId=" + rankId +
                                ", recommendDisplayName='" + recommendDisplayName + '\'' +
                                ", recommendDisplayType=" + recommendDisplayType +
                                ", recommendDisplayValue='" + recommendDisplayValue + '\'' +
                                ", recommendFocuspic=" + recommendFocuspic +
                                ", recommendLabelpic=" + recommendLabelpic +
                                ", recommendPic=" + recommendPic +
                                ", more1='" + more1 + '\'' +
                                '}';
                    }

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

                    /**
                     * Returns null when more2 was never set.
                     */
                    public String getMore2() {
                        return more2;
                    }

                    public void setMore2(String more2) {
                        this.more2 = more2;
                    }

                    public String getMore4() {
                        return more4;
                    }

                    public void setMore4(String more4) {
                        this.more4 = more4;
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

                    /**
                     * Returns the stored text, or null if it was never set.
                     */
                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    /**
                     * Returns the shared child, which is null by default.
                     */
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
                     * This accessor pair comes after the picture accessors but reads and writes
                     * the more1 field declared earlier.
                     */
                    public String getMore1() {
                        return more1;
                    }

                    public void setMore1(String more1) {
                        this.more1 = more1;
                    }

                    /**
                     * An eight-field picture holder with only getters and setters. It has no
                     * toString override, so printing it shows Object's default form.
                     */
                    public static class RecommendFocuspicBean {

                        /**
                         * An int defaulting to 0. Nothing here filters entries by it, so a bean
                         * keeps its place in its list whatever the value.
                         */
                        private int dleteFlag;
                        private int id;
                        /**
                         * Separate from PageInfoBean.levelId; no code keeps the two equal.
                         */
                        private int levelId;
                        /**
                         * Stored as text only. Nothing in this class computes it or compares it
                         * with the picture fields.
                         */
                        private String md5;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        public int getDleteFlag() {
                            return dleteFlag;
                        }

                        public void setDleteFlag(int dleteFlag) {
                            this.dleteFlag = dleteFlag;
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
                     * Has the same five fields as RecommendLabelpicBean but is a distinct class
                     * with no toString override.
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
                     * Has the same five fields as RecommendPicBean, with no toString override, so
                     * it prints in Object's default form.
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
                 * Element type of recommend_3. It has fourteen fields: Recommend1Bean's set with
                 * more3 in place of more1, plus recommendDisplayValue.
                 */
                public static class Recommend3Bean {

                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    /**
                     * The only more field on this type.
                     */
                    private String more3;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    private String recommendDisplayValue;
                    private RecommendLabelpicBeanXX recommendLabelpic;
                    private RecommendPicBeanXX recommendPic;

                    /**
                     * Prints recommendDisplayValue last, after recommendPic, although it is
                     * declared before the picture fields. Both picture children override toString,
                     * so their fields appear in full.
                     */
                    @Override
                    public String toString() {
                        return "Recommend3Bean{" +
                                "booleanFree=" + booleanFree +
                                ", booleanUp=" + booleanUp +
                                ", commpageId=" + commpageId +
                                ", commpageName='" + commpageName + '\'' +
                                ", createTime='" + createTime + '\'' +
                                ", filemTime='" + filemTime + '\'' +
                                ", id=" + id +
                                ", more3='" + more3 + '\'' +
                                ", rankId=" + rankId +
                                ", recommendDisplayName='" + recommendDisplayName + '\'' +
                                ", recommendDisplayType=" + recommendDisplayType +
                                ", recommendLabelpic=" + recommendLabelpic +
                                ", recommendPic=" + recommendPic +
                                ", recommendDisplayValue='" + recommendDisplayValue + '\'' +
                                '}';
                    }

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

                    public String getMore3() {
                        return more3;
                    }

                    public void setMore3(String more3) {
                        this.more3 = more3;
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
                     * This accessor pair comes after the picture accessors but works on the
                     * recommendDisplayValue field declared earlier.
                     */
                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }
                    /**
                     * The label picture class used only by Recommend3Bean. Its fields match the
                     * other picture beans, but the class is distinct.
                     */
                    public static class RecommendLabelpicBeanXX {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        /**
                         * For id 3 with picPath set to a and the other strings null it returns
                         * RecommendLabelpicBeanXX{id=3, picCname='null', picH='null', picPath='a',
                         * picW='null'}.
                         */
                        @Override
                        public String toString() {
                            return "RecommendLabelpicBeanXX{" +
                                    "id=" + id +
                                    ", picCname='" + picCname + '\'' +
                                    ", picH='" + picH + '\'' +
                                    ", picPath='" + picPath + '\'' +
                                    ", picW='" + picW + '\'' +
                                    '}';
                        }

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
                     * The main picture class used only by Recommend3Bean, with the same five-field
                     * layout as the other picture beans.
                     */
                    public static class RecommendPicBeanXX {

                        private int id;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        /**
                         * Uses the same layout as RecommendLabelpicBeanXX.toString; only the
                         * leading class name differs.
                         */
                        @Override
                        public String toString() {
                            return "RecommendPicBeanXX{" +
                                    "id=" + id +
                                    ", picCname='" + picCname + '\'' +
                                    ", picH='" + picH + '\'' +
                                    ", picPath='" + picPath + '\'' +
                                    ", picW='" + picW + '\'' +
                                    '}';
                        }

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
             * A five-field picture holder attached directly to PageInfoBean, with getters and
             * setters only.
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

            /**
             * Mirrors PageTemplateBgpicBean field for field but is a separate class, so the two
             * cannot be swapped without copying.
             */
            public static class PageTemplatePicBean {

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
         * Element type of DataBean.recommend_1. It has ten fields: it lacks createTime, filemTime,
         * more1 and recommendDisplayName and adds recommendDisplayValue, so it cannot stand in for
         * CommonPageInfoBean's Recommend1Bean.
         */
        public static class Recommend1BeanX {

            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private int id;
            private int rankId;
            private int recommendDisplayType;
            /**
             * Text stored next to recommendDisplayType; neither value is checked against the
             * other.
             */
            private String recommendDisplayValue;
            private RecommendLabelpicBeanXXX recommendLabelpic;
            private RecommendPicBeanXXX recommendPic;

            /**
             * Prints all ten fields in declaration order. Both picture children override toString,
             * so the whole element prints without any Object default forms.
             */
            @Override
            public String toString() {
                return "Recommend1BeanX{" +
                        "booleanFree=" + booleanFree +
                        ", booleanUp=" + booleanUp +
                        ", commpageId=" + commpageId +
                        ", commpageName='" + commpageName + '\'' +
                        ", id=" + id +
                        ", rankId=" + rankId +
                        ", recommendDisplayType=" + recommendDisplayType +
                        ", recommendDisplayValue='" + recommendDisplayValue + '\'' +
                        ", recommendLabelpic=" + recommendLabelpic +
                        ", recommendPic=" + recommendPic +
                        '}';
            }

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getRankId() {
                return rankId;
            }

            public void setRankId(int rankId) {
                this.rankId = rankId;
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

            /**
             * Accepts null or empty text without complaint.
             */
            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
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

            /**
             * Keeps the reference itself, so the picture bean stays shared with whoever passed it
             * in.
             */
            public void setRecommendPic(RecommendPicBeanXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * The label picture class used only by Recommend1BeanX, with the same five fields as
             * the other picture beans.
             */
            public static class RecommendLabelpicBeanXXX {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                private String picW;

                /**
                 * Quotes the four string fields and prints id bare, so an unset id shows as id=0.
                 */
                @Override
                public String toString() {
                    return "RecommendLabelpicBeanXXX{" +
                            "id=" + id +
                            ", picCname='" + picCname + '\'' +
                            ", picH='" + picH + '\'' +
                            ", picPath='" + picPath + '\'' +
                            ", picW='" + picW + '\'' +
                            '}';
                }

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
             * The main picture class used only by Recommend1BeanX, a separate type from every
             * other picture bean.
             */
            public static class RecommendPicBeanXXX {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                private String picW;

                /**
                 * Prints the same layout as RecommendLabelpicBeanXXX.toString, so only the leading
                 * class name distinguishes the two in output.
                 */
                @Override
                public String toString() {
                    return "RecommendPicBeanXXX{" +
                            "id=" + id +
                            ", picCname='" + picCname + '\'' +
                            ", picH='" + picH + '\'' +
                            ", picPath='" + picPath + '\'' +
                            ", picW='" + picW + '\'' +
                            '}';
                }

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

                /**
                 * Returns the stored text unchanged, or null when it was never set.
                 */
                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }
        }
    }
}
