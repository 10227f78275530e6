/*
 * Holds a nested, mutable snapshot of a page response. A top-level result carries an error code, a
 * message and a success flag, and wraps a DataBean. The DataBean holds one page description and
 * two lists of recommendation entries. The page description in turn nests three more entry lists
 * and two picture records. Each nested type is a public static class with private fields and plain
 * get/set pairs, so objects can be built with no arguments and filled field by field in any order.
 * Nothing validates, copies or derives values: what a caller stores is returned unchanged, unset
 * references read as null and unset int fields read as 0.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Top-level holder for one response. Its four fields are independent: setting data does not touch
 * the error fields or the flag. A caller that wants to know whether data is usable must read
 * successFlg, errorCode and errorMsg itself, then null-check getData().
 */
public class ExitPageInfo {
    /**
     * Null until setData is called, so a reader should check for null before walking into
     * getPageInfo or the recommendation lists, or a NullPointerException follows.
     */
    private DataBean data;
    /**
     * Kept as a String rather than a number, so comparisons must use equals, and a stored "0"
     * never equals an int 0.
     */
    private String errorCode;
    /**
     * Free text that stays null when unset, so concatenating it straight into a message produces
     * the four letters null.
     */
    private String errorMsg;
    /**
     * As a primitive int it reads 0 both when explicitly set to 0 and when never set, so the two
     * cases cannot be told apart from this object alone.
     */
    private int successFlg;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are seen
     * by every later caller of getData.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and replaces any earlier DataBean without merging; the previous instance is
     * simply no longer referenced from here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the stored String or null; no default code is substituted.
     */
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

    /**
     * Any int is accepted, negatives included, and nothing here ties the value to errorCode or
     * errorMsg.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Payload of a response: one page description and two sibling lists of entries. The two
     * element types, Recommend1BeanX and Recommend2BeanX, are separate classes with nearly the
     * same fields. Code that handles both lists must therefore treat them as unrelated types or
     * copy fields between them.
     */
    public static class DataBean {
        /**
         * Page-level description. It is null when never set, whether or not the two lists are
         * filled.
         */
        private PageInfoBean pageInfo;
        /**
         * The list may be null or empty, or may hold null or duplicate elements, since nothing
         * here guards against any of those. Its element type differs from recommend_2 only in how
         * some fields are typed.
         */
        private List<Recommend1BeanX> recommend_1;
        /**
         * Element type Recommend2BeanX; the same null, empty and null-element cases as recommend_1
         * apply.
         */
        private List<Recommend2BeanX> recommend_2;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Hands back the live list, so adding to or clearing the result changes this bean's state
         * directly; a caller that needs an independent list must copy it.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that same
         * list show through getRecommend_1.
         */
        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Returns the live list, with the same sharing as getRecommend_1.
         */
        public List<Recommend2BeanX> getRecommend_2() {
            return recommend_2;
        }

        /**
         * Keeps the caller's list reference rather than a copy, replacing any previous list.
         */
        public void setRecommend_2(List<Recommend2BeanX> recommend_2) {
            this.recommend_2 = recommend_2;
        }

        /**
         * Describes one page: names, times, a level, two picture records, neighbouring page ids,
         * and a nested CommonPageInfoBean holding three more entry lists. Several fields are typed
         * Object, so their runtime class depends entirely on what the filler stored and must be
         * checked before use.
         */
        public static class PageInfoBean {
            /**
             * Typed Object here, while the entry classes declare a field of the same name as int,
             * so values cannot be copied between the two without a cast or conversion.
             */
            private Object booleanUp;
            private String commPageCname;
            private String commPageEname;
            /**
             * Holds the three additional entry lists. When this is null, none of the recommend_1
             * to recommend_3 lists nested under it are reachable.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * createTime and filemTime are plain Strings with no parsing, so any date arithmetic
             * needs the caller to parse them in whatever format they were stored.
             */
            private String createTime;
            private String filemTime;
            /**
             * Primitive int, so an unset levelId reads as 0.
             */
            private int levelId;
            /**
             * more1 to more4 are typed Object and this class does nothing with them. A caller must
             * test instanceof before casting, or a ClassCastException results when the stored
             * value has another class.
             */
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            /**
             * Object-typed like prevCommPageId, so both a numeric and a textual id are accepted.
             * Callers comparing ids must first bring them to one type: Integer 5 does not equal
             * the String "5" under equals.
             */
            private Object nextCommPageId;
            /**
             * This background picture and the template picture below use two separate classes with
             * identical fields, so one cannot be assigned to the other's field.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private PageTemplatePicBean pageTemplatePic;
            private String pageTrackName;
            private Object prevCommPageId;
            private String templateCname;
            /**
             * Stored verbatim as a String with no check on its form, so it may be null or empty.
             */
            private String templateUrl;

            /**
             * Returns Object, and the setter takes any Object, so a caller expecting a specific
             * type must check it first.
             */
            public Object getBooleanUp() {
                return booleanUp;
            }

            public void setBooleanUp(Object booleanUp) {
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

            /**
             * Returns the live nested object, so writes through it change this page description.
             */
            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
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

            /**
             * Returns 0 when never set, as every int getter in this file does.
             */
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

            /**
             * Returns whatever object was stored, null included; no conversion to a number happens
             * here.
             */
            public Object getNextCommPageId() {
                return nextCommPageId;
            }

            public void setNextCommPageId(Object nextCommPageId) {
                this.nextCommPageId = nextCommPageId;
            }

            /**
             * Returns the stored picture object or null, so callers must null-check before calling
             * getPicPath on it.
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
             * Returns the live template picture record; setting fields on it alters this page
             * description.
             */
            public PageTemplatePicBean getPageTemplatePic() {
                return pageTemplatePic;
            }

            public void setPageTemplatePic(PageTemplatePicBean pageTemplatePic) {
                this.pageTemplatePic = pageTemplatePic;
            }

            public String getPageTrackName() {
                return pageTrackName;
            }

            public void setPageTrackName(String pageTrackName) {
                this.pageTrackName = pageTrackName;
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

            /**
             * Returned as stored, possibly null or empty.
             */
            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * Groups three entry lists, each with its own element class. Recommend1Bean types
             * recommendFocuspic as a picture record and leaves recommendDisplayValue and
             * recommendLabelpic as Object. Recommend2Bean and Recommend3Bean do the reverse for
             * the label picture and keep recommendDisplayValue a String.
             */
            public static class CommonPageInfoBean {
                /**
                 * List references are kept exactly as given, so null, empty and duplicate entries
                 * all pass through unchanged.
                 */
                private List<Recommend1Bean> recommend_1;
                private List<Recommend2Bean> recommend_2;
                private List<Recommend3Bean> recommend_3;

                /**
                 * Returns the live list reference. With fail-fast lists such as ArrayList,
                 * iterating it while another caller modifies it through the same reference throws
                 * ConcurrentModificationException.
                 */
                public List<Recommend1Bean> getRecommend_1() {
                    return recommend_1;
                }

                /**
                 * Replaces the list wholesale; nothing is appended to or merged with the earlier
                 * one.
                 */
                public void setRecommend_1(List<Recommend1Bean> recommend_1) {
                    this.recommend_1 = recommend_1;
                }

                /**
                 * Returns the live list, like getRecommend_1 here.
                 */
                public List<Recommend2Bean> getRecommend_2() {
                    return recommend_2;
                }

                public void setRecommend_2(List<Recommend2Bean> recommend_2) {
                    this.recommend_2 = recommend_2;
                }

                /**
                 * Returns the live list or null; a caller iterating it must null-check first.
                 */
                public List<Recommend3Bean> getRecommend_3() {
                    return recommend_3;
                }

                public void setRecommend_3(List<Recommend3Bean> recommend_3) {
                    this.recommend_3 = recommend_3;
                }

                /**
                 * One entry of the third nested list. Its fields match Recommend2Bean one for one,
                 * but it has its own picture and label classes. A method written for one type
                 * therefore cannot accept the other without separate overloads or a copy.
                 */
                public static class Recommend3Bean {
                    /**
                     * booleanFree and booleanUp are int, not boolean, and nothing restricts them
                     * to 0 and 1, so values such as 2 or -1 are stored just as readily. The caller
                     * must decide how to interpret them.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    /**
                     * Plain int that reads 0 when unset, which cannot be told apart from a real id
                     * of 0.
                     */
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    /**
                     * Object here, though the page-level filemTime is a String, so code reading
                     * both must handle the two types separately.
                     */
                    private Object filemTime;
                    private int id;
                    private Object more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    /**
                     * No structure is imposed: whatever was stored, whether a list, a map or null,
                     * is returned as is.
                     */
                    private Object pageRecommendConfigTabVos;
                    /**
                     * Nothing in this class orders entries by rankId; list order is whatever the
                     * list holds. Entries with ranks 3, 1, 2 stay in that order until a caller
                     * sorts them.
                     */
                    private int rankId;
                    private Object recommendDisplayName;
                    /**
                     * Type code stored without any range check; its meaning is not interpreted in
                     * this class.
                     */
                    private int recommendDisplayType;
                    /**
                     * String here but Object in Recommend1Bean, so generic code over all three
                     * lists cannot read this field with one static type.
                     */
                    private String recommendDisplayValue;
                    private Object recommendFocuspic;
                    /**
                     * Label picture record with its own class; null when unset.
                     */
                    private RecommendLabelpicBeanX recommendLabelpic;
                    /**
                     * Picture record whose width and height are Strings.
                     */
                    private RecommendPicBeanXX recommendPic;
                    private Object recommendTrackName;

                    /**
                     * Returns the int as stored, with no translation to boolean.
                     */
                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(int booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    /**
                     * Returns the int value, which differs in type from the page-level
                     * getBooleanUp that returns Object.
                     */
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

                    public Object getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(Object recommendDisplayName) {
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

                    /**
                     * Returns null if no label picture was set, and a chained call such as
                     * getRecommendLabelpic().getPicPath() then throws NullPointerException.
                     */
                    public RecommendLabelpicBeanX getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBeanX recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    /**
                     * Returns the live picture record or null.
                     */
                    public RecommendPicBeanXX getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBeanXX recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    public Object getRecommendTrackName() {
                        return recommendTrackName;
                    }

                    public void setRecommendTrackName(Object recommendTrackName) {
                        this.recommendTrackName = recommendTrackName;
                    }

                    /**
                     * Picture record holding a numeric id plus name, path and size fields. picH
                     * and picW are Strings, so a layout step must parse them:
                     * Integer.parseInt("360") gives 360. A null or non-numeric value such as
                     * "360px" makes parseInt throw NumberFormatException.
                     */
                    public static class RecommendPicBeanXX {
                        private int id;
                        private String picCname;
                        /**
                         * Height is kept as text; the parsing note on this class applies.
                         */
                        private String picH;
                        /**
                         * Path is stored verbatim; nothing here joins it with a base or checks
                         * that it is absolute.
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

                        /**
                         * Returned unchanged, with no normalising of separators or prefixes.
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

                    /**
                     * Has the same five fields as RecommendPicBeanXX but is a distinct type, so a
                     * label picture cannot be placed in the recommendPic field or the reverse.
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
                }

                /**
                 * One entry of the second nested list, sharing the layout of Recommend3Bean.
                 * recommendDisplayValue is a String and recommendFocuspic an untyped Object, while
                 * recommendLabelpic and recommendPic each have their own picture class.
                 */
                public static class Recommend2Bean {
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    /**
                     * Free text that may be null.
                     */
                    private String commpageName;
                    private String createTime;
                    private Object filemTime;
                    private int id;
                    private Object more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    /**
                     * Untyped, so it needs an instanceof check before any cast.
                     */
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private Object recommendDisplayName;
                    private int recommendDisplayType;
                    private String recommendDisplayValue;
                    /**
                     * Object here but a typed RecommendFocuspicBean in Recommend1Bean, so the two
                     * cannot be read through the same declared type.
                     */
                    private Object recommendFocuspic;
                    private RecommendLabelpicBean recommendLabelpic;
                    private RecommendPicBeanX recommendPic;
                    private Object recommendTrackName;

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

                    public Object getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(Object recommendDisplayName) {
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

                    /**
                     * Returns the label record or null; null-check before reading its fields.
                     */
                    public RecommendLabelpicBean getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBean recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    /**
                     * Returns the live picture record, so writes through it change this entry.
                     */
                    public RecommendPicBeanX getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBeanX recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    public Object getRecommendTrackName() {
                        return recommendTrackName;
                    }

                    public void setRecommendTrackName(Object recommendTrackName) {
                        this.recommendTrackName = recommendTrackName;
                    }

                    /**
                     * Picture record for Recommend2Bean entries. Its fields match the other
                     * picture classes, but it is a separate type.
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

                    /**
                     * Label picture record for Recommend2Bean entries, with fields that mirror
                     * RecommendPicBeanX.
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
                }

                /**
                 * One entry of the first nested list. Unlike its two siblings, it types
                 * recommendFocuspic as RecommendFocuspicBean and leaves recommendDisplayValue and
                 * recommendLabelpic as Object. A caller wanting the focus picture therefore gets a
                 * typed record here but only an Object from the other entry classes.
                 */
                public static class Recommend1Bean {
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private Object filemTime;
                    private int id;
                    private Object more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private Object recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * Object here, while the sibling entry classes declare it String. A caller
                     * wanting text must check instanceof String or call toString, and toString on
                     * a null value throws NullPointerException.
                     */
                    private Object recommendDisplayValue;
                    /**
                     * A richer picture record than the others, with extra metadata fields.
                     */
                    private RecommendFocuspicBean recommendFocuspic;
                    /**
                     * Untyped here, whereas Recommend2Bean and Recommend3Bean give this field a
                     * picture class.
                     */
                    private Object recommendLabelpic;
                    private RecommendPicBean recommendPic;
                    private Object recommendTrackName;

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

                    public Object getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(Object recommendDisplayName) {
                        this.recommendDisplayName = recommendDisplayName;
                    }

                    public int getRecommendDisplayType() {
                        return recommendDisplayType;
                    }

                    public void setRecommendDisplayType(int recommendDisplayType) {
                        this.recommendDisplayType = recommendDisplayType;
                    }

                    /**
                     * Returns the stored Object unchanged; casting it to String throws
                     * ClassCastException if something else was stored.
                     */
                    public Object getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(Object recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    /**
                     * Returns a typed picture record or null; this is the only entry class in the
                     * file with a typed focus picture.
                     */
                    public RecommendFocuspicBean getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    public void setRecommendFocuspic(RecommendFocuspicBean recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    public Object getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(Object recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    /**
                     * Returns the live picture record or null.
                     */
                    public RecommendPicBean getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBean recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    public Object getRecommendTrackName() {
                        return recommendTrackName;
                    }

                    public void setRecommendTrackName(Object recommendTrackName) {
                        this.recommendTrackName = recommendTrackName;
                    }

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

                    /**
                     * A richer picture record than the others. Besides id, name, path and size, it
                     * carries times, a level, an md5 string, dleteFlag and four String extra
                     * fields. Nothing here computes md5 or checks it against any content; the
                     * value is only held.
                     */
                    public static class RecommendFocuspicBean {
                        private String createTime;
                        /**
                         * int flag with no restricted range; an unset value reads as 0.
                         */
                        private int dleteFlag;
                        private String filemTime;
                        private int id;
                        private int levelId;
                        /**
                         * Stored as given, with no hashing done in this class.
                         */
                        private String md5;
                        /**
                         * Unlike the Object-typed more fields elsewhere in the file, these four
                         * are Strings, so no cast is needed to read them as text.
                         */
                        private String more1;
                        private String more2;
                        private String more3;
                        private String more4;
                        private String picCname;
                        /**
                         * Size is held as text, so the same parsing rules as the other picture
                         * classes apply.
                         */
                        private String picH;
                        private String picPath;
                        private String picW;

                        public String getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(String createTime) {
                            this.createTime = createTime;
                        }

                        public int getDleteFlag() {
                            return dleteFlag;
                        }

                        public void setDleteFlag(int dleteFlag) {
                            this.dleteFlag = dleteFlag;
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

                        public int getLevelId() {
                            return levelId;
                        }

                        public void setLevelId(int levelId) {
                            this.levelId = levelId;
                        }

                        /**
                         * Returns the stored text only.
                         */
                        public String getMd5() {
                            return md5;
                        }

                        public void setMd5(String md5) {
                            this.md5 = md5;
                        }

                        public String getMore1() {
                            return more1;
                        }

                        public void setMore1(String more1) {
                            this.more1 = more1;
                        }

                        public String getMore2() {
                            return more2;
                        }

                        public void setMore2(String more2) {
                            this.more2 = more2;
                        }

                        public String getMore3() {
                            return more3;
                        }

                        public void setMore3(String more3) {
                            this.more3 = more3;
                        }

                        public String getMore4() {
                            return more4;
                        }

                        public void setMore4(String more4) {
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

                        /**
                         * Replaces the path with no validation of its form.
                         */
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
             * Background picture for the page template: five fields and no behaviour.
             */
            public static class PageTemplateBgpicBean {
                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                /**
                 * Width is held as text. A caller computing an aspect ratio must parse both
                 * values: picW "1920" and picH "1080" give 1920 / 1080.0 ≈ 1.78, while int
                 * division would give 1.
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
             * Template picture record, the same field for field as PageTemplateBgpicBean but a
             * separate type.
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
         * Element of DataBean's first list. Compared with the entries nested under
         * CommonPageInfoBean, recommendDisplayName and recommendTrackName are Strings and
         * recommendPic is an untyped Object. Only the label picture has a typed record, so picture
         * handling for these entries differs from the nested lists.
         */
        public static class Recommend1BeanX {
            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private String createTime;
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            private int rankId;
            /**
             * String here but Object in Recommend2BeanX, so the two top-level lists cannot share
             * one typed accessor path.
             */
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            private RecommendLabelpicBeanXX recommendLabelpic;
            /**
             * Untyped here, unlike the nested entry classes, where the main picture has its own
             * record class; a cast is needed before reading picture fields.
             */
            private Object recommendPic;
            /**
             * String in both top-level entry classes but Object in the nested ones.
             */
            private String recommendTrackName;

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

            /**
             * Returns the stored String or null.
             */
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

            /**
             * Returns the label record or null; null-check before chaining calls on it.
             */
            public RecommendLabelpicBeanXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            /**
             * Returns an Object, so to read its path a caller must first know the concrete class
             * that was stored and cast to it.
             */
            public Object getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(Object recommendPic) {
                this.recommendPic = recommendPic;
            }

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Label picture record for Recommend1BeanX, with the same fields as the other picture
             * classes.
             */
            public static class RecommendLabelpicBeanXX {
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
         * Element of DataBean's second list. It matches Recommend1BeanX except that
         * recommendDisplayName is typed Object, so code must cast it before treating it as text.
         */
        public static class Recommend2BeanX {
            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private String createTime;
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            private int rankId;
            /**
             * Object, not String as in Recommend1BeanX, so check instanceof before casting.
             */
            private Object recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            /**
             * Typed label record, the only picture field in this class with its own class.
             */
            private RecommendLabelpicBeanXXX recommendLabelpic;
            private Object recommendPic;
            private String recommendTrackName;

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

            public Object getRecommendDisplayName() {
                return recommendDisplayName;
            }

            public void setRecommendDisplayName(Object recommendDisplayName) {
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

            /**
             * Returns null when unset, as every reference getter here does.
             */
            public RecommendLabelpicBeanXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            /**
             * Returns the stored Object as is; any cast is the caller's responsibility.
             */
            public Object getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(Object recommendPic) {
                this.recommendPic = recommendPic;
            }

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Label picture record for Recommend2BeanX, a distinct type from
             * RecommendLabelpicBeanXX despite identical fields.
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
        }
    }
}
