/*
 * Holds one nested response as plain mutable objects: an outer envelope with an error code, an
 * error message, an int success flag and a DataBean, which carries page settings and six separate
 * lists of recommendation entries, each entry pointing at its own picture holders. No method
 * computes, validates or copies anything; every getter returns exactly the reference or value its
 * setter last stored, and every field starts at null or 0 until set. A nested holder is reachable
 * only once its parent has been set, so filling goes top down and reading must expect null at any
 * level.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * The only constructor is the implicit no-argument one, so a new envelope has data, errorCode and
 * errorMsg at null and successFlg at 0. A reader that gets 0 from getSuccessFlg cannot tell a
 * stored 0 from a flag that was never set.
 */
public class VidieoDetailCommInfo {

    /**
     * Set only through setData and never checked against successFlg or errorCode here. An envelope
     * with an error code may still hold a DataBean, and one with a nonzero flag may hold null, so
     * callers check data for null on its own.
     */
    private DataBean data;
    /**
     * Stored as given; nothing ties errorCode to errorMsg, so either may be null while the other
     * holds text.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * A primitive int, so it can never be null: an instance that was never given a value reads 0,
     * exactly like one where setSuccessFlg(0) was called.
     */
    private int successFlg;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean show up
     * in this envelope, and two envelopes given the same DataBean share every change.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and overwrites any earlier payload without keeping it; after setData(null),
     * getData returns null until a new value is set.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns whatever string was last stored, including null or an empty string; no default code
     * is substituted.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * No check ties the error code to the flag, so setting an error code leaves successFlg as it
     * was.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Reads the primitive directly; with no setter call the result is 0.
     */
    public int getSuccessFlg() {
        return successFlg;
    }

    /**
     * Any int is stored as is, including negative numbers; nothing here limits the flag to a fixed
     * set of values.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Groups page settings with six recommendation lists. Each list uses its own element type even
     * where the fields match, so an element from recommend_1 cannot be put into recommend_2 or any
     * other list without copying each field into a new object of that list's type.
     */
    public static class DataBean {

        /**
         * Null until setPageInfo is called; every read of page settings goes through this
         * reference, so getPageInfo().getLevelId() throws NullPointerException when it was never
         * set.
         */
        private PageInfoBean pageInfo;
        /**
         * Each of the six list fields holds the caller's list by reference. After
         * setRecommend_1(list) with two items, getRecommend_1().add(item) makes both
         * getRecommend_1().size() and list.size() return 3, because they are the same list.
         */
        private List<Recommend1Bean> recommend_1;
        private List<Recommend2Bean> recommend_2;
        private List<Recommend3Bean> recommend_3;
        private List<Recommend4Bean> recommend_4;
        private List<Recommend5Bean> recommend_5;
        /**
         * The six lists are independent fields: setting one never touches another, and nothing
         * here merges them, orders them or checks that they differ.
         */
        private List<Recommend6Bean> recommend_6;

        /**
         * Returns the same PageInfoBean that was stored, or null, with no copy made.
         */
        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * The accessor names keep the underscore and digit of the field name, so renaming a field
         * means renaming its getter and setter to match by hand.
         */
        public List<Recommend1Bean> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Null is stored as is and not replaced with an empty list, so code that loops over
         * getRecommend_1() needs its own null check.
         */
        public void setRecommend_1(List<Recommend1Bean> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Returns the stored list itself; removing an item through it removes that item from the
         * bean's data.
         */
        public List<Recommend2Bean> getRecommend_2() {
            return recommend_2;
        }

        /**
         * Replaces the whole list reference at once; entries of the previous list are not merged
         * into the new one.
         */
        public void setRecommend_2(List<Recommend2Bean> recommend_2) {
            this.recommend_2 = recommend_2;
        }

        /**
         * May return null or an empty list, and the two cases look alike only if the caller checks
         * for both.
         */
        public List<Recommend3Bean> getRecommend_3() {
            return recommend_3;
        }

        /**
         * Stored without a copy, so later changes to the passed list stay visible through
         * getRecommend_3.
         */
        public void setRecommend_3(List<Recommend3Bean> recommend_3) {
            this.recommend_3 = recommend_3;
        }

        /**
         * Hands back the caller's own list; no defensive copy or unmodifiable wrapper is applied.
         */
        public List<Recommend4Bean> getRecommend_4() {
            return recommend_4;
        }

        /**
         * Accepts any list of Recommend4Bean, including one with null elements, which a reader
         * must then skip.
         */
        public void setRecommend_4(List<Recommend4Bean> recommend_4) {
            this.recommend_4 = recommend_4;
        }

        /**
         * Same reference semantics as the other five list getters: the returned list is the stored
         * one.
         */
        public List<Recommend5Bean> getRecommend_5() {
            return recommend_5;
        }

        /**
         * Overwrites the previous reference; a list shared with another DataBean keeps being
         * shared after this call.
         */
        public void setRecommend_5(List<Recommend5Bean> recommend_5) {
            this.recommend_5 = recommend_5;
        }

        /**
         * The last of the six lists; nothing in this class treats it differently from the others.
         */
        public List<Recommend6Bean> getRecommend_6() {
            return recommend_6;
        }

        /**
         * Null clears the list field; the next getRecommend_6 returns null.
         */
        public void setRecommend_6(List<Recommend6Bean> recommend_6) {
            this.recommend_6 = recommend_6;
        }

        /**
         * Carries page-level settings. Several fields are typed Object, so they accept any value
         * and give it back untyped: reading them needs an instanceof check or cast, and a wrong
         * cast fails with ClassCastException at the caller, not here.
         */
        public static class PageInfoBean {

            /**
             * Typed Object here while every recommendation bean holds booleanUp as an int, so the
             * two cannot be copied across directly; an int passed to setBooleanUp is boxed to
             * Integer, and reading it back needs a cast to Integer before unboxing.
             */
            private Object booleanUp;
            /**
             * The two name fields are independent strings; setting one never fills or changes the
             * other, and either can be null.
             */
            private String commPageCname;
            private String commPageEname;
            /**
             * Its type declares no fields, so this holder can only be present or null; it carries
             * no readable values.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * Held as text with no parsing or format check; a caller that needs a time value must
             * parse it and handle null or text that does not parse.
             */
            private String createTime;
            /**
             * A String here, while the recommendation beans and focus picture beans type their
             * filemTime as Object, so the same name carries different Java types in different
             * holders.
             */
            private String filemTime;
            /**
             * A primitive int, so it reads 0 when never set; that 0 cannot be told apart from a
             * stored 0.
             */
            private int levelId;
            /**
             * The four more fields are untyped Object slots; nothing here reads or restricts them,
             * and each getter returns whatever was stored.
             */
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            /**
             * Typed Object rather than a number, so a caller wanting a numeric id must check its
             * runtime type; an Integer and a Long holding the same value are not equal under
             * equals.
             */
            private Object nextCommPageId;
            /**
             * The background picture and the picture below use two distinct classes with the same
             * fields, so one instance cannot be assigned to the other field.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private PageTemplatePicBean pageTemplatePic;
            /**
             * Stored text only; no method here builds or uses it.
             */
            private String pageTrackName;
            /**
             * Like nextCommPageId, an untyped Object, and the two are not linked: setting one
             * leaves the other unchanged.
             */
            private Object prevCommPageId;
            private String templateCname;
            /**
             * Stored exactly as given; no check that the text is a well-formed address is made
             * here.
             */
            private String templateUrl;

            /**
             * Returns the untyped value; for example, after setBooleanUp(1) the result is an
             * Integer holding 1, and (Integer) getBooleanUp() unboxes to 1.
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
             * Returns the empty holder or null; since the holder has no fields, this presence test
             * is all a reader can learn from it.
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
             * Returns the stored int directly; negative values pass through unchanged since the
             * setter does not limit them.
             */
            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            /**
             * Returns whatever object was last stored, untyped; the getters for more2, more3 and
             * more4 behave the same way.
             */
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
             * Returns an Object; a caller comparing it to a number must first check its runtime
             * type, since equals across Integer and Long is false even for equal values.
             */
            public Object getNextCommPageId() {
                return nextCommPageId;
            }

            public void setNextCommPageId(Object nextCommPageId) {
                this.nextCommPageId = nextCommPageId;
            }

            /**
             * Returns the stored picture holder or null; its fields are reachable only after this
             * null check.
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
             * Returns the stored string, or null when never set; no default address is supplied.
             */
            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * Declares no fields or methods, so an instance carries no data and behaves like a
             * plain Object apart from its type.
             */
            public static class CommonPageInfoBean {
            }

            /**
             * Holds one picture reference with an int id and four strings. Height and width are
             * strings, so numeric use needs parsing: Integer.parseInt("1080") gives 1080, while
             * null or "" throws NumberFormatException, which nothing here catches.
             */
            public static class PageTemplateBgpicBean {

                /**
                 * A primitive int, so an unset id reads 0 and cannot be told apart from a stored
                 * 0.
                 */
                private int id;
                private String picCname;
                /**
                 * Height and width are stored separately with no check that both are set or that
                 * either is numeric.
                 */
                private String picH;
                /**
                 * Kept as given; no method here joins it with any base path or checks that it
                 * exists.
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
             * Same fields as the background picture holder but a separate class, so the two cannot
             * be assigned to each other; moving data between them means copying all five fields.
             */
            public static class PageTemplatePicBean {

                /**
                 * Defaults to 0 when never set, like every other int id in these holders.
                 */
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

                /**
                 * Returns the height text as stored; a caller doing layout arithmetic must parse
                 * it first.
                 */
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
         * One entry of the first recommendation list. It differs from the five other entry types
         * in two fields: recommendDisplayName is typed Object here instead of String, and
         * recommendFocuspic is Object as in Recommend2Bean, while entries 3 to 6 give it a typed
         * picture holder.
         */
        public static class Recommend1Bean {

            /**
             * The int flags booleanFree and booleanUp default to 0, and any int can be stored;
             * nothing here limits them to 0 and 1.
             */
            private int booleanFree;
            private int booleanUp;
            /**
             * The page id and page name are stored independently; setting one never updates the
             * other, so they can disagree.
             */
            private int commpageId;
            private String commpageName;
            private String createTime;
            /**
             * Typed Object in this entry, unlike the String filemTime in PageInfoBean.
             */
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            /**
             * An untyped slot; nothing here reads it, and a reader must check its runtime type
             * before use.
             */
            private Object pageRecommendConfigTabVos;
            /**
             * No method here sorts the list by rankId, so the order of entries in recommend_1 and
             * their rankId values can disagree; a caller wanting rank order must sort, for example
             * by comparing getRankId().
             */
            private int rankId;
            /**
             * Typed Object only in this entry type; the other five hold a String, so code written
             * for them cannot read this field without a cast or toString.
             */
            private Object recommendDisplayName;
            /**
             * Type and value are stored as two independent fields; nothing checks that the value
             * suits the type, and the type reads 0 when never set.
             */
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Untyped here, so a caller expecting a picture holder must check its runtime type
             * first.
             */
            private Object recommendFocuspic;
            /**
             * Label and main picture use two distinct classes of the same shape, scoped to this
             * entry type.
             */
            private RecommendLabelpicBean recommendLabelpic;
            private RecommendPicBean recommendPic;
            /**
             * Stored text; no method here uses it.
             */
            private String recommendTrackName;

            /**
             * Returns the stored int; 0 both when unset and when 0 was stored.
             */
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

            /**
             * Returns the rank as stored; negative values and duplicate ranks across entries pass
             * through, since no check exists.
             */
            public int getRankId() {
                return rankId;
            }

            public void setRankId(int rankId) {
                this.rankId = rankId;
            }

            /**
             * Returns an Object, so textual use needs a cast or conversion;
             * String.valueOf(getRecommendDisplayName()) gives the text "null" when nothing was
             * set, not a null reference.
             */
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
             * Returns the stored string; how it is read depends on recommendDisplayType, which
             * this class does not consult.
             */
            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            /**
             * Returns the untyped value, which may be null; this entry type has no typed focus
             * picture holder.
             */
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

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * A label picture holder with an int id and four strings; it is a separate class from
             * every other picture holder even where the fields match.
             */
            public static class RecommendLabelpicBean {

                /**
                 * Reads 0 when never set.
                 */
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

                /**
                 * Returns the stored path text, or null; no path handling is done here.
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
             * The main picture holder for first-list entries; its height and width are strings
             * that need parsing for any numeric use.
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

                /**
                 * Returns the height as text; for example "720" must go through Integer.parseInt
                 * to become 720.
                 */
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
         * Entry type for the second list. It matches Recommend1Bean except that
         * recommendDisplayName is a String; recommendFocuspic is still untyped.
         */
        public static class Recommend2Bean {

            /**
             * Both int flags read 0 until set and accept any int.
             */
            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private String createTime;
            private Object filemTime;
            /**
             * Each entry's id is a primitive int, so an entry never given one reads 0, and nothing
             * here makes ids unique within a list.
             */
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            private int rankId;
            /**
             * A String here, so it can be read directly, unlike the Object field with the same
             * name in Recommend1Bean.
             */
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Untyped as in the first list's entry; a reader must check its runtime type.
             */
            private Object recommendFocuspic;
            /**
             * Typed with the X-suffixed holders, which belong only to this entry type.
             */
            private RecommendLabelpicBeanX recommendLabelpic;
            private RecommendPicBeanX recommendPic;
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

            /**
             * Returns the stored rank; list order is whatever the list holds, not sorted by this
             * value.
             */
            public int getRankId() {
                return rankId;
            }

            public void setRankId(int rankId) {
                this.rankId = rankId;
            }

            /**
             * Returns text directly, or null when unset.
             */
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

            /**
             * Returns an Object that may be null; no typed holder is declared for it in this
             * entry.
             */
            public Object getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(Object recommendFocuspic) {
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

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Label picture holder for second-list entries; it has the same five fields as the
             * others but is a distinct type, so copying between them is field by field.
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

                /**
                 * Height stays text; null or non-numeric text would make Integer.parseInt throw
                 * NumberFormatException at the caller.
                 */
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
             * Main picture holder for second-list entries, distinct from RecommendPicBean despite
             * the same fields.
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

                /**
                 * Returns the path text exactly as stored.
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
         * Entry type for the third list and the first of four entry types whose recommendFocuspic
         * is a typed holder with more fields than the plain picture holders.
         */
        public static class Recommend3Bean {

            /**
             * The int flags default to 0 and accept any value.
             */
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
            /**
             * Nothing here sorts by this value or checks it for duplicates.
             */
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Typed here, so getRecommendFocuspic needs no cast, but it may still be null and
             * needs a check before its fields are read.
             */
            private RecommendFocuspicBean recommendFocuspic;
            private RecommendLabelpicBeanXX recommendLabelpic;
            private RecommendPicBeanXX recommendPic;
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

            /**
             * Returns the stored rank unchanged.
             */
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

            /**
             * Returns the typed holder or null; reading getRecommendFocuspic().getPicPath()
             * without a null check throws NullPointerException when it was never set.
             */
            public RecommendFocuspicBean getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(RecommendFocuspicBean recommendFocuspic) {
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

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Focus picture holder with the five plain picture fields plus createTime, dleteFlag,
             * filemTime, levelId, md5 and four untyped more slots. All are stored and returned
             * unchanged.
             */
            public static class RecommendFocuspicBean {

                private String createTime;
                /**
                 * An int that reads 0 when never set; no method here filters or hides a holder
                 * based on its value.
                 */
                private int dleteFlag;
                /**
                 * Untyped, unlike the String createTime next to it, so the two time fields need
                 * different handling.
                 */
                private Object filemTime;
                private int id;
                /**
                 * Defaults to 0 and accepts any int.
                 */
                private int levelId;
                /**
                 * Stored as given text; no digest is computed or compared in this class, so it
                 * stays unchecked unless a caller compares it.
                 */
                private String md5;
                private Object more1;
                private Object more2;
                private Object more3;
                private Object more4;
                private String picCname;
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

                /**
                 * Returns the stored text or null; comparing it to a computed digest is left to
                 * the caller, and a case difference such as upper versus lower hex makes equals
                 * return false.
                 */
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

                /**
                 * Returns the path as stored, with no base prepended.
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
             * Label picture holder for third-list entries; same five fields, separate type.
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

            /**
             * Main picture holder for third-list entries, separate from the holders of every other
             * list.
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

                /**
                 * Height as text, which must be parsed before any arithmetic.
                 */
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
         * Entry type for the fourth list, with the same field set and typed focus picture as
         * Recommend3Bean but its own nested holder classes.
         */
        public static class Recommend4Bean {

            /**
             * Both flags read 0 until set.
             */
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
            /**
             * The rank is stored only; list order is not derived from it.
             */
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Typed with this entry's own focus holder, which cannot take a RecommendFocuspicBean
             * from a third-list entry even though their fields match.
             */
            private RecommendFocuspicBeanX recommendFocuspic;
            private RecommendLabelpicBeanXXX recommendLabelpic;
            private RecommendPicBeanXXX recommendPic;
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

            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            /**
             * Returns the typed holder or null.
             */
            public RecommendFocuspicBeanX getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(RecommendFocuspicBeanX recommendFocuspic) {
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

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Focus picture holder for fourth-list entries, with the same fourteen fields as
             * RecommendFocuspicBean but a separate type.
             */
            public static class RecommendFocuspicBeanX {

                private String createTime;
                /**
                 * Reads 0 when never set, like every int here.
                 */
                private int dleteFlag;
                private Object filemTime;
                private int id;
                private int levelId;
                /**
                 * Stored text with no digest check in this class.
                 */
                private String md5;
                private Object more1;
                private Object more2;
                private Object more3;
                private Object more4;
                private String picCname;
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

                /**
                 * Returns the stored text or null; nothing here compares it against the picture
                 * data.
                 */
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
             * Label picture holder for fourth-list entries; a separate type with the usual five
             * fields.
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
             * Main picture holder for fourth-list entries.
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

                /**
                 * Returns the stored path unchanged.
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
         * Entry type for the fifth list, with the same fields as Recommend3Bean and Recommend4Bean
         * and its own nested holders.
         */
        public static class Recommend5Bean {

            /**
             * The flags default to 0 and are not limited to 0 and 1.
             */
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
            /**
             * Stored rank; order within recommend_5 is the list's own order.
             */
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Typed focus holder owned by this entry type; may be null.
             */
            private RecommendFocuspicBeanXX recommendFocuspic;
            private RecommendLabelpicBeanXXXX recommendLabelpic;
            private RecommendPicBeanXXXX recommendPic;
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

            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            /**
             * Returns the focus holder or null; its fields can be read only after a null check.
             */
            public RecommendFocuspicBeanXX getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(RecommendFocuspicBeanXX recommendFocuspic) {
                this.recommendFocuspic = recommendFocuspic;
            }

            public RecommendLabelpicBeanXXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            public RecommendPicBeanXXXX getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(RecommendPicBeanXXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Focus picture holder for fifth-list entries, separate from the third, fourth and
             * sixth list versions despite identical fields.
             */
            public static class RecommendFocuspicBeanXX {

                private String createTime;
                /**
                 * An int defaulting to 0; no method here acts on it.
                 */
                private int dleteFlag;
                private Object filemTime;
                private int id;
                private int levelId;
                /**
                 * Text kept as given; no digest is computed here.
                 */
                private String md5;
                private Object more1;
                private Object more2;
                private Object more3;
                private Object more4;
                private String picCname;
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
             * Label picture holder for fifth-list entries.
             */
            public static class RecommendLabelpicBeanXXXX {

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
             * Main picture holder for fifth-list entries; width and height are text.
             */
            public static class RecommendPicBeanXXXX {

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

                /**
                 * For example, with picH "480", Integer.parseInt(getPicH()) yields 480; with picH
                 * null it throws NumberFormatException.
                 */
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
         * Entry type for the sixth and last list, matching the fields of entries 3 to 5 with its
         * own nested holder classes.
         */
        public static class Recommend6Bean {

            /**
             * Both int flags read 0 until set.
             */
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
            /**
             * Stored only; nothing sorts recommend_6 by it.
             */
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Typed with the XXX focus holder, usable only in this entry type.
             */
            private RecommendFocuspicBeanXXX recommendFocuspic;
            private RecommendLabelpicBeanXXXXX recommendLabelpic;
            private RecommendPicBeanXXXXX recommendPic;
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

            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            /**
             * Returns the typed focus holder or null.
             */
            public RecommendFocuspicBeanXXX getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(RecommendFocuspicBeanXXX recommendFocuspic) {
                this.recommendFocuspic = recommendFocuspic;
            }

            public RecommendLabelpicBeanXXXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            public RecommendPicBeanXXXXX getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(RecommendPicBeanXXXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            public String getRecommendTrackName() {
                return recommendTrackName;
            }

            public void setRecommendTrackName(String recommendTrackName) {
                this.recommendTrackName = recommendTrackName;
            }

            /**
             * Focus picture holder for sixth-list entries, with the same fourteen fields as the
             * other focus holders but a separate type.
             */
            public static class RecommendFocuspicBeanXXX {

                private String createTime;
                /**
                 * Defaults to 0 and accepts any int.
                 */
                private int dleteFlag;
                private Object filemTime;
                private int id;
                private int levelId;
                /**
                 * Stored text; no check against picture content is made here.
                 */
                private String md5;
                private Object more1;
                private Object more2;
                private Object more3;
                private Object more4;
                private String picCname;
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
             * Label picture holder for sixth-list entries, with the same five fields as every
             * other label holder.
             */
            public static class RecommendLabelpicBeanXXXXX {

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
             * Main picture holder for sixth-list entries, the last nested type; like every holder
             * here it only stores and returns values.
             */
            public static class RecommendPicBeanXXXXX {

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

                /**
                 * Stores the width text as given; an empty or non-numeric string is accepted and
                 * fails only when a caller parses it.
                 */
                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }
        }
    }
}
