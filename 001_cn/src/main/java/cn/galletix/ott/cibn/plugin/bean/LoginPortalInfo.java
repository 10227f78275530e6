/*
 * Holds a status made of an error code, an error message and an int flag, together with a tree of
 * nested data objects. LoginPortalInfo wraps one DataBean. DataBean holds a PageInfoBean and a
 * list of Recommend1BeanX, and PageInfoBean reaches three typed recommend lists through
 * CommonPageInfoBean, whose items point at small picture beans. Every class is a no-argument bean
 * whose state is written and read only through paired setters and getters, so whatever fills it
 * must do so before readers walk down the tree. No class checks or copies what it is given, and
 * only LoginPortalInfo, DataBean and Recommend1BeanX override toString.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Root of the tree. Both String fields start as null and successFlg starts at 0, so a fresh
 * instance reads the same as one whose flag was explicitly set to 0. Look at errorCode or data as
 * well when that difference matters. Because equals and hashCode are not overridden, two instances
 * with the same field values are still unequal.
 */
public class LoginPortalInfo {

    /**
     * Only link to the payload. It stays null until setData runs, so a chain such as
     * getData().getPageInfo() throws NullPointerException on an unfilled instance.
     */
    private DataBean data;
    /**
     * Kept as a String, not a number, so comparing codes means comparing text; a null code and the
     * text "null" are different values here.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Plain int with no range check. The class gives no value a meaning, so callers decide which
     * values count as success.
     */
    private int successFlg;

    /**
     * Builds a one-line dump in field order. String fields are wrapped in single quotes, and null
     * prints as the word null inside them: errorCode null gives errorCode='null'. The data field
     * is rendered through DataBean.toString and prints as bare null when absent.
     */
    @Override
    public String toString() {
        // The concatenation calls toString on data implicitly. For a filled instance this recurses
        // into DataBean and from there into each Recommend1BeanX in its list, so the output can
        // grow with the size of that list.
        return "LoginPortalInfo{" +
                "data=" + data +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", successFlg=" + successFlg +
                '}';
    }

    /**
     * Returns the same DataBean object that was stored, not a copy. Changes made through the
     * returned reference are seen by everyone holding this LoginPortalInfo.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference without any check. Passing null is accepted, and later getData calls
     * then return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns null until setErrorCode has been called.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Any String, including null or empty, is stored as given.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Stored verbatim; no trimming or length limit is applied.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Returns 0 both when the flag was never set and when it was set to 0.
     */
    public int getSuccessFlg() {
        return successFlg;
    }

    /**
     * Any int is stored unchanged, negatives included.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Second level of the tree: pairs one PageInfoBean with a flat list of Recommend1BeanX. That
     * list is named recommend_1, like the list inside CommonPageInfoBean, but its element type is
     * Recommend1BeanX rather than Recommend1Bean. Code moving items between the two lists must
     * therefore copy them field by field.
     */
    public static class DataBean {

        /**
         * Null until set. It is the only route from DataBean to CommonPageInfoBean and its three
         * lists.
         */
        private PageInfoBean pageInfo;
        /**
         * Null until set; the class never creates an empty list. Callers iterating it must guard
         * against null as well as against an empty list.
         */
        private List<Recommend1BeanX> recommend_1;

        /**
         * Only DataBean, LoginPortalInfo and Recommend1BeanX override toString. Any nested bean
         * reached here without its own override shows only in the default form.
         */
        @Override
        public String toString() {
            // pageInfo appears as the default Object form, class name plus '@' plus hex hash code,
            // because PageInfoBean has no override. recommend_1 goes through the list's own
            // toString: for standard List implementations that gives brackets around each
            // Recommend1BeanX's toString separated by commas, or bare null when the list is unset.
            return "DataBean{" +
                    "pageInfo=" + pageInfo +
                    ", recommend_1=" + recommend_1 +
                    '}';
        }

        /**
         * Returns the stored PageInfoBean itself; edits through it change this DataBean's tree.
         */
        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * No check; null clears the link to the whole page subtree.
         */
        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Hands out the live list. Adding or removing through it changes this DataBean's contents
         * directly.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Keeps the caller's list object itself. Later edits the caller makes to that list show up
         * here, and the reverse holds as well.
         */
        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Describes one page by names, template strings, a level id and the nested
         * CommonPageInfoBean. It has no toString override, so it prints in the default
         * class-name-and-hash form. Its many Object-typed fields accept a value of any runtime
         * type, so readers must test with instanceof before casting.
         */
        public static class PageInfoBean {

            /**
             * Typed Object here, but int in Recommend1Bean, Recommend2Bean, Recommend3Bean and
             * Recommend1BeanX. A field with this name therefore cannot be read the same way at
             * every level.
             */
            private Object booleanUp;
            /**
             * commPageCname and commPageEname are two separate Strings with no link kept between
             * them; setting one leaves the other unchanged.
             */
            private String commPageCname;
            private String commPageEname;
            /**
             * Only path to the three recommend lists, and null until setCommonPageInfo is called.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * Object here, while the Recommend beans store createTime as a String. No parsing into
             * a date happens in this class in either case.
             */
            private Object createTime;
            private Object filemTime;
            /**
             * A primitive int, so an unset level reads as 0, indistinguishable from an explicit 0.
             */
            private int levelId;
            /**
             * The four more fields are all Object here. Nothing in this class reads or interprets
             * them.
             */
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            /**
             * nextCommPageId and prevCommPageId are Object, not int. A numeric value needs a cast
             * to the boxed type that was actually stored.
             */
            private Object nextCommPageId;
            private Object pageTemplateBgpic;
            /**
             * pageTemplateCname, pageTemplateEname and templateCname are independent Strings; the
             * class keeps no rule that ties them together.
             */
            private String pageTemplateCname;
            private String pageTemplateEname;
            private Object pageTemplatePic;
            private Object prevCommPageId;
            private String templateCname;
            /**
             * Stored as a plain String; nothing here checks its format.
             */
            private String templateUrl;

            /**
             * Returns whatever runtime type was stored, or null. Casting the result to a specific
             * type throws ClassCastException if another type was stored.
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
             * Returns the live CommonPageInfoBean, so its lists can be changed through this
             * reference.
             */
            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            /**
             * Accepts null, which cuts off all three recommend lists for readers of this page.
             */
            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
            }

            /**
             * Result may be of any type, or null; no conversion to a date is done.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getFilemTime() {
                return filemTime;
            }

            public void setFilemTime(Object filemTime) {
                this.filemTime = filemTime;
            }

            /**
             * Returns 0 when never set, the same as an explicit 0.
             */
            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            /**
             * Same caution as for the other Object getters: check with instanceof before casting,
             * because a wrong cast fails at run time with ClassCastException.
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
             * Returns the stored Object untouched. An id stored as a boxed Integer must be cast
             * back to Integer, not to Long.
             */
            public Object getNextCommPageId() {
                return nextCommPageId;
            }

            public void setNextCommPageId(Object nextCommPageId) {
                this.nextCommPageId = nextCommPageId;
            }

            public Object getPageTemplateBgpic() {
                return pageTemplateBgpic;
            }

            public void setPageTemplateBgpic(Object pageTemplateBgpic) {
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

            public Object getPageTemplatePic() {
                return pageTemplatePic;
            }

            public void setPageTemplatePic(Object pageTemplatePic) {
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

            /**
             * Returns null until setTemplateUrl runs; no default is supplied.
             */
            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * Groups three lists whose element types are different classes: recommend_1 holds
             * Recommend1Bean, recommend_2 holds Recommend2Bean and recommend_3 holds
             * Recommend3Bean. The three element classes share most field names but differ in
             * several field types. Code cannot treat them as one type without converting each
             * field.
             */
            public static class CommonPageInfoBean {
                /**
                 * All three lists are null until their setters run. This class never creates any
                 * of them empty.
                 */
                private List<Recommend1Bean> recommend_1;
                private List<Recommend2Bean> recommend_2;
                private List<Recommend3Bean> recommend_3;

                /**
                 * Returns the stored list itself; the caller and this bean share one list object.
                 */
                public List<Recommend1Bean> getRecommend_1() {
                    return recommend_1;
                }

                /**
                 * Stores the reference, not a copy, so the list must not be reused for another
                 * page unless the sharing is intended.
                 */
                public void setRecommend_1(List<Recommend1Bean> recommend_1) {
                    this.recommend_1 = recommend_1;
                }

                /**
                 * Live list of Recommend2Bean, the only item type here with a typed focus picture.
                 */
                public List<Recommend2Bean> getRecommend_2() {
                    return recommend_2;
                }

                public void setRecommend_2(List<Recommend2Bean> recommend_2) {
                    this.recommend_2 = recommend_2;
                }

                /**
                 * Live list of Recommend3Bean, or null when never set.
                 */
                public List<Recommend3Bean> getRecommend_3() {
                    return recommend_3;
                }

                public void setRecommend_3(List<Recommend3Bean> recommend_3) {
                    this.recommend_3 = recommend_3;
                }

                /**
                 * Element type of recommend_3. It differs from its siblings in field types:
                 * booleanFree is Object (int in Recommend1Bean and Recommend2Bean),
                 * recommendFocuspic is Object (a typed bean in Recommend2Bean), and more1 and
                 * recommendDisplayValue are Strings.
                 */
                public static class Recommend3Bean {

                    /**
                     * Object here, so a value that reads as int in the sibling classes may arrive
                     * here boxed as any numeric type, or as something else.
                     */
                    private Object booleanFree;
                    /**
                     * A primitive int with default 0, so an unset value cannot be told apart from
                     * 0.
                     */
                    private int booleanUp;
                    /**
                     * int here but Object in Recommend1BeanX, so the same name needs different
                     * reading code in the two classes.
                     */
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    /**
                     * A primitive id defaulting to 0. Nothing in the class prevents two items from
                     * carrying the same id.
                     */
                    private int id;
                    private String more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    /**
                     * Typed Object in every Recommend class; nothing here gives it a structure.
                     */
                    private Object pageRecommendConfigTabVos;
                    /**
                     * This class does not sort or compare by rankId. List order is whatever order
                     * the list was filled in.
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    /**
                     * Plain int with no fixed set of values enforced. The class does not switch on
                     * it, so unknown values are stored like any other.
                     */
                    private int recommendDisplayType;
                    /**
                     * A String here and in Recommend2Bean and Recommend1BeanX, but Object in
                     * Recommend1Bean.
                     */
                    private String recommendDisplayValue;
                    private Object recommendFocuspic;
                    /**
                     * Its type, RecommendLabelpicBeanXX, is a class of its own. It has the same
                     * five fields as RecommendPicBeanXX and as the label and pic beans of the
                     * other Recommend classes.
                     */
                    private RecommendLabelpicBeanXX recommendLabelpic;
                    /**
                     * Null until set; there is no fallback to recommendLabelpic or
                     * recommendFocuspic.
                     */
                    private RecommendPicBeanXX recommendPic;

                    /**
                     * May return an Integer, a Boolean, a String or anything else that was stored.
                     * Test the type before using it as a flag.
                     */
                    public Object getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(Object booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    /**
                     * Returns 0 when unset.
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

                    /**
                     * Returns 0 when unset, so an unranked item sorts like one explicitly ranked 0
                     * if callers sort by it.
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

                    /**
                     * Returns the String as stored, null included; no trimming.
                     */
                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    /**
                     * Object typed. Unlike Recommend2Bean, this class gives no typed access to the
                     * focus picture's fields.
                     */
                    public Object getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    public void setRecommendFocuspic(Object recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    /**
                     * Returns the live picture holder, so edits through it change this item.
                     */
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
                     * Five-field picture holder: an int id and four Strings. picH and picW are
                     * kept as Strings, so any numeric use needs Integer.parseInt or similar, which
                     * throws NumberFormatException on non-digit text and on null.
                     */
                    public static class RecommendLabelpicBeanXX {

                        private int id;
                        private String picCname;
                        private String picH;
                        /**
                         * Stored verbatim; this class does not resolve or check the path.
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
                     * Same field set as RecommendLabelpicBeanXX but a separate type. An instance
                     * of one cannot be assigned to a field of the other without copying each
                     * field.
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

                        /**
                         * Returns null until set; callers must handle a missing path.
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
                 * Element type of recommend_2, and the only Recommend class whose
                 * recommendFocuspic is typed, as RecommendFocuspicBean. It keeps booleanFree as
                 * int and more2 and more4 as Strings, while more1 and more3 stay Object.
                 */
                public static class Recommend2Bean {

                    /**
                     * An int here, defaulting to 0 when unset, unlike the Object-typed booleanFree
                     * in Recommend3Bean.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    /**
                     * more1 is Object here but String in Recommend1Bean and Recommend3Bean.
                     * Sharing one reader across these classes would need a type check.
                     */
                    private Object more1;
                    /**
                     * One of the two String-typed more fields in this class; more4 is the other.
                     */
                    private String more2;
                    private Object more3;
                    private String more4;
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * A String, so it can be used as text directly, with a null check.
                     */
                    private String recommendDisplayValue;
                    /**
                     * The only typed focus picture among the Recommend classes. It stays null
                     * until setRecommendFocuspic is called.
                     */
                    private RecommendFocuspicBean recommendFocuspic;
                    private RecommendLabelpicBeanX recommendLabelpic;
                    private RecommendPicBeanX recommendPic;

                    /**
                     * Returns 0 when unset.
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

                    /**
                     * Returns a String, unlike getMore1 and getMore3 of this class, which return
                     * Object.
                     */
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

                    /**
                     * Null until set; there is no fallback to recommendPic.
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
                     * Picture holder with more fields than the label and pic beans. Besides the
                     * five fields shared with them it has createTime, dleteFlag, filemTime,
                     * levelId, md5 and four more fields. It is a separate type, so it cannot stand
                     * in for RecommendPicBeanX.
                     */
                    public static class RecommendFocuspicBean {

                        /**
                         * Object here, while the Recommend beans keep createTime as String.
                         */
                        private Object createTime;
                        /**
                         * An int with default 0. This class gives no value a meaning and does not
                         * filter anything on it.
                         */
                        private int dleteFlag;
                        private Object filemTime;
                        private int id;
                        private int levelId;
                        /**
                         * Kept as given; nothing here computes or compares a digest.
                         */
                        private String md5;
                        private Object more1;
                        private Object more2;
                        private Object more3;
                        private Object more4;
                        private String picCname;
                        /**
                         * picH and picW are Strings here too, so numeric use needs parsing with a
                         * guard for null or non-digit text.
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

                        /**
                         * Returns 0 when unset; readers cannot tell an absent flag from 0.
                         */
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

                        /**
                         * Returns 0 when unset.
                         */
                        public int getLevelId() {
                            return levelId;
                        }

                        public void setLevelId(int levelId) {
                            this.levelId = levelId;
                        }

                        /**
                         * Returns the stored text unchanged, or null.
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
                         * Returns null until set.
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
                     * Same five fields as the other label and pic holders (id, picCname, picH,
                     * picPath, picW), kept as a distinct type for Recommend2Bean.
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

                        /**
                         * Returns the stored path String unchanged.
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
                     * Same five fields as RecommendLabelpicBeanX, but a separate type. Assigning
                     * one to the other requires copying each field.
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

                        /**
                         * A String, so a width used as a number must be parsed first.
                         */
                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }
                    }
                }

                /**
                 * Element type of CommonPageInfoBean.recommend_1. Unlike Recommend2Bean and
                 * Recommend3Bean, it keeps recommendDisplayValue as Object, so reading it as text
                 * needs a type check or String.valueOf. String.valueOf turns a null into the text
                 * null.
                 */
                public static class Recommend1Bean {

                    /**
                     * An int defaulting to 0, as in Recommend2Bean and Recommend1BeanX.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    /**
                     * A String here; more2 to more4 of this class are Object.
                     */
                    private String more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    private Object pageRecommendConfigTabVos;
                    /**
                     * Primitive int, 0 when unset.
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * Object here, String in the sibling classes. Code shared across the three
                     * list item types must not assume a String.
                     */
                    private Object recommendDisplayValue;
                    /**
                     * Object typed, as in Recommend3Bean, so the focus picture's fields are not
                     * reachable without a cast.
                     */
                    private Object recommendFocuspic;
                    /**
                     * A RecommendLabelpicBean, again a distinct type from its twins in the sibling
                     * classes.
                     */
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

                    /**
                     * Returns a String or null.
                     */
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

                    /**
                     * Returns 0 when unset.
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

                    /**
                     * May return any type or null; test with instanceof before casting.
                     */
                    public Object getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    /**
                     * Accepts any object without a check, so a later reader may meet a type other
                     * than the one it expects.
                     */
                    public void setRecommendDisplayValue(Object recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    public Object getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    public void setRecommendFocuspic(Object recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    /**
                     * Returns the live label picture holder, or null.
                     */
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
                     * Five-field picture holder for Recommend1Bean: an int id and four Strings,
                     * none of them validated.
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

                        /**
                         * Returns the path exactly as stored.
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
                     * Same fields as RecommendLabelpicBean, but a separate type, so values must be
                     * copied field by field to move between them.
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

                        /**
                         * Returns null until setPicPath runs.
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
            }
        }

        /**
         * Element type of DataBean.recommend_1. Compared with Recommend1Bean, commpageId,
         * commpageName, filemTime, rankId, more1, recommendLabelpic and recommendPic are all
         * Object here, so no typed picture bean is used and ids need casts. recommendDisplayValue
         * is a String here but Object in Recommend1Bean.
         */
        public static class Recommend1BeanX {

            /**
             * An int with default 0; unset and 0 look the same.
             */
            private int booleanFree;
            private int booleanUp;
            /**
             * Object typed. A number arrives as whatever boxed type was stored, so casting
             * straight to Integer throws ClassCastException when the value is, for example, a
             * Double.
             */
            private Object commpageId;
            /**
             * Object rather than String. Calling toString on it directly throws
             * NullPointerException when it is unset.
             */
            private Object commpageName;
            /**
             * The only time field of this class kept as a String; filemTime is Object.
             */
            private String createTime;
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            /**
             * Object here but int in the other Recommend classes. Any comparison needs an unboxing
             * step that first checks the runtime type.
             */
            private Object rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            /**
             * A String, so it is single-quoted in toString.
             */
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            /**
             * recommendLabelpic and recommendPic are plain Object, so none of the typed picture
             * beans is guaranteed to be stored here.
             */
            private Object recommendLabelpic;
            private Object recommendPic;

            /**
             * String-typed fields (createTime, recommendDisplayName, recommendDisplayValue) are
             * single-quoted, while Object-typed ones print bare. A null commpageName therefore
             * shows as commpageName=null, but a null createTime as createTime='null'.
             */
            @Override
            public String toString() {
                // Each Object field is rendered through its own toString. A nested value without
                // an override shows only as class name and hash code.
                return "Recommend1BeanX{" +
                        "booleanFree=" + booleanFree +
                        ", booleanUp=" + booleanUp +
                        ", commpageId=" + commpageId +
                        ", commpageName=" + commpageName +
                        ", createTime='" + createTime + '\'' +
                        ", filemTime=" + filemTime +
                        ", id=" + id +
                        ", more1=" + more1 +
                        ", more2=" + more2 +
                        ", more3=" + more3 +
                        ", more4=" + more4 +
                        ", pageRecommendConfigTabVos=" + pageRecommendConfigTabVos +
                        ", rankId=" + rankId +
                        ", recommendDisplayName='" + recommendDisplayName + '\'' +
                        ", recommendDisplayType=" + recommendDisplayType +
                        ", recommendDisplayValue='" + recommendDisplayValue + '\'' +
                        ", recommendFocuspic=" + recommendFocuspic +
                        ", recommendLabelpic=" + recommendLabelpic +
                        ", recommendPic=" + recommendPic +
                        '}';
            }

            /**
             * Returns 0 when unset.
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

            /**
             * Returns the raw Object; check with instanceof Number before reading it as a number.
             */
            public Object getCommpageId() {
                return commpageId;
            }

            public void setCommpageId(Object commpageId) {
                this.commpageId = commpageId;
            }

            /**
             * May return any type or null, not necessarily a String.
             */
            public Object getCommpageName() {
                return commpageName;
            }

            public void setCommpageName(Object commpageName) {
                this.commpageName = commpageName;
            }

            /**
             * Returns the stored text or null; no date parsing happens here.
             */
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
             * Raw Object, so sorting by it needs a conversion that handles null and non-numeric
             * values.
             */
            public Object getRankId() {
                return rankId;
            }

            public void setRankId(Object rankId) {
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
             * Returns a String or null.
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
             * Returns whatever object was stored; a caller expecting one of the picture bean types
             * must test with instanceof first.
             */
            public Object getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(Object recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            /**
             * Same as getRecommendLabelpic: an untyped value that may be null.
             */
            public Object getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(Object recommendPic) {
                this.recommendPic = recommendPic;
            }
        }
    }
}
