/*
 * Holds a tree of plain mutable holder objects. The top level has an error code, an error message,
 * an int flag and one data node. Below it are static nested classes for page info, three inner
 * recommendation lists, two outer recommendation lists and several picture records. Apart from six
 * toString overrides, every method only returns or overwrites one field, so fields can be filled
 * in any order and the last write wins. Fields never set stay null, or 0 for int fields.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Root of the tree. With no constructor declared, the implicit no-argument one leaves data,
 * errorCode and errorMsg null and successFlg 0, and the private fields are changed only through
 * the setters below. There is no toString override, so printing an instance shows the default
 * class name and hash code, not the fields; to log contents, print getData(), whose DataBean does
 * override toString.
 */
public class HotPageInfo {

    /**
     * The only child node. It stays null until setData is called, so a chain such as
     * getData().getPageInfo() throws NullPointerException on a fresh instance unless the caller
     * checks each step.
     */
    private DataBean data;
    /**
     * Kept as a String, not a number, so a code with leading zeros keeps them, and two codes must
     * be compared with equals rather than ==.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Held as an int rather than a boolean, so any integer is kept exactly as given. Because 0 is
     * both the default and a value that can be set, reading 0 does not show whether the setter was
     * ever called.
     */
    private int successFlg;

    /**
     * Returns the stored reference itself. Changes made through the returned DataBean are
     * therefore changes to this object's data.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Overwrites the node with no check, so passing null is accepted and simply drops the previous
     * data tree from this holder.
     */
    public void setData(DataBean data) {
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

    /**
     * Stores whatever int it is given, including negative values; nothing here limits the range.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Middle node holding one page-info record and two outer recommendation lists with different
     * element types, Recommend1BeanX and Recommend2BeanX. As a static nested class it can be built
     * with new HotPageInfo.DataBean() and needs no HotPageInfo instance.
     */
    public static class DataBean {

        /**
         * Single page-info record. It has no toString of its own, so it prints as a class name and
         * hash code inside DataBean's summary.
         */
        private PageInfoBean pageInfo;

        /**
         * The underscored name is used as it stands, and the accessors follow it as getRecommend_1
         * and setRecommend_1. A null list and an empty list are different states here: null means
         * the setter was never called or was given null, so loops over the getter's result need a
         * null check first.
         */
        private List<Recommend1BeanX> recommend_1;
        /**
         * Elements are Recommend2BeanX, whose picture and focus fields are typed Object. This
         * differs from recommend_1, whose elements carry typed picture records with getters for
         * picPath, picW and so on.
         */
        private List<Recommend2BeanX> recommend_2;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the held list, not a copy. Adding or removing through the result changes this
         * node's contents directly.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Stores the caller's list reference as is, so later edits the caller makes to that same
         * list are visible through this node.
         */
        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Same reference-sharing rule as getRecommend_1; a null result means no list has been set.
         */
        public List<Recommend2BeanX> getRecommend_2() {
            return recommend_2;
        }

        public void setRecommend_2(List<Recommend2BeanX> recommend_2) {
            this.recommend_2 = recommend_2;
        }

        /**
         * Builds a one-line summary by string concatenation, which runs String.valueOf on each
         * part, so null fields print as null instead of throwing. pageInfo prints through the
         * inherited Object.toString. Each list prints through its own toString, which for standard
         * Java lists wraps every element's toString in brackets.
         */
        @Override
        public String toString() {
            // Worked case: with pageInfo null and both lists empty ArrayLists, the result is
            // DataBean{pageInfo=null, recommend_1=[], recommend_2=[]}. One Recommend2BeanX element
            // would appear inside the second brackets as its own Recommend2BeanX{...} text.
            return "DataBean{" +
                    "pageInfo=" + pageInfo +
                    ", recommend_1=" + recommend_1 +
                    ", recommend_2=" + recommend_2 +
                    '}';
        }

        /**
         * Flat page record plus four nested objects: commonPageInfo with three inner
         * recommendation lists, and two picture records for the template. Every member is plain
         * data. nextCommPageId and prevCommPageId are only strings, and nothing in this class
         * looks them up or links them to other PageInfoBean instances.
         */
        public static class PageInfoBean {

            /**
             * Typed int despite its name, so any integer is stored. The default 0 matches a real
             * 0, so an unset value cannot be told apart from one set to 0.
             */
            private int booleanUp;
            /**
             * commPageCname and commPageEname are two independent strings. Either may be null
             * while the other is set, since no code keeps them in step.
             */
            private String commPageCname;
            private String commPageEname;
            /**
             * Holds the three inner recommendation lists. When null, none of the inner lists
             * exist, and getCommonPageInfo().getRecommend_1() throws NullPointerException.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * Times are kept as raw Strings with no parsing or format check, so any text is
             * accepted. Comparing two of them as Strings only orders them correctly if every value
             * uses one fixed-width format.
             */
            private String createTime;
            /**
             * filemTime is a String stored without checks, like createTime. Its name is used as
             * spelled, and the accessors follow it as getFilemTime and setFilemTime.
             */
            private String filemTime;
            /**
             * int with default 0. Nothing here ties it to the levelId field of the focus picture
             * records, which is a separate int.
             */
            private int levelId;
            /**
             * In this class all four moreN fields are Strings. The recommendation classes below
             * use the same names but often type them Object, so moving a value from there to here
             * needs a cast or String.valueOf, and String.valueOf turns a null Object into the text
             * null.
             */
            private String more1;
            private String more2;
            private String more3;
            private String more4;
            /**
             * Held as a String, while the recommendation records keep commpageId as an int.
             * Matching the two needs a conversion such as Integer.parseInt, which throws
             * NumberFormatException on null or non-numeric text.
             */
            private String nextCommPageId;
            /**
             * PageTemplateBgpicBean and the PageTemplatePicBean field below have identical fields
             * but are distinct types, so one cannot be assigned to the other and copying means
             * moving each field across.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private PageTemplatePicBean pageTemplatePic;
            /**
             * The counterpart of nextCommPageId, also a String, with the same need to convert
             * before comparing it with an int commpageId.
             */
            private String prevCommPageId;
            private String templateCname;
            /**
             * Stored as given with no check that the text is a well-formed address.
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

            /**
             * Returns the live nested object; setting fields on it updates this page record, since
             * no copy is made.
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

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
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

            public String getNextCommPageId() {
                return nextCommPageId;
            }

            public void setNextCommPageId(String nextCommPageId) {
                this.nextCommPageId = nextCommPageId;
            }

            /**
             * May return null when no template background record was set; callers reading
             * getPicPath() from it must check first.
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

            public String getPrevCommPageId() {
                return prevCommPageId;
            }

            public void setPrevCommPageId(String prevCommPageId) {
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
             * Groups three inner recommendation lists, each with its own element class. The three
             * element classes share field names but differ in which fields are typed Object,
             * String or int. Code written against one list's elements therefore will not compile
             * against another's without changes.
             */
            public static class CommonPageInfoBean {
                /**
                 * Elements are Recommend1Bean, whose recommendDisplayValue and recommendFocuspic
                 * are both typed Object.
                 */
                private List<Recommend1Bean> recommend_1;
                /**
                 * Elements are Recommend2Bean, the only inner element class whose
                 * recommendFocuspic is a typed RecommendFocuspicBean with its own getters.
                 */
                private List<Recommend2Bean> recommend_2;
                /**
                 * Elements are Recommend3Bean, where booleanFree is an Object rather than an int.
                 */
                private List<Recommend3Bean> recommend_3;

                /**
                 * As with the outer lists, the returned list is the stored one, and null means it
                 * was never set.
                 */
                public List<Recommend1Bean> getRecommend_1() {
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
                 * First inner recommendation record. booleanFree is an int, more1 a String, more2
                 * to more4 Object, recommendDisplayValue and recommendFocuspic Object, and the
                 * label and main pictures are typed records. It has no toString, so it prints as
                 * class name and hash code.
                 */
                public static class Recommend1Bean {

                    /**
                     * int here, as in Recommend2Bean and Recommend2BeanX, but Object in
                     * Recommend3Bean and Recommend1BeanX. Shared code reading booleanFree across
                     * these classes cannot use one type.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    /**
                     * int id of the page this entry belongs to, with default 0. It is compared as
                     * a number, unlike the String page ids in PageInfoBean.
                     */
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    /**
                     * Primitive int, so an entry without an id reads as 0 rather than null.
                     */
                    private int id;
                    /**
                     * The only moreN field typed String in this class; the other three are Object.
                     */
                    private String more1;
                    /**
                     * Typed Object, so it carries whatever runtime type was stored. Callers need
                     * an instanceof check before casting, or a ClassCastException follows.
                     */
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    /**
                     * Typed Object in every recommendation class in this file, and no class here
                     * defines a structure for it. Any reading of its contents must inspect the
                     * runtime type.
                     */
                    private Object pageRecommendConfigTabVos;
                    /**
                     * int here and in the other inner classes, but Object in Recommend2BeanX. Code
                     * comparing rank values across both kinds must first convert the Object one,
                     * which may be null.
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    /**
                     * int with default 0, so an entry where this was never set reads the same as
                     * one set to type 0.
                     */
                    private int recommendDisplayType;
                    /**
                     * Object here, but String in Recommend2Bean, Recommend3Bean and both outer
                     * classes. Reading it as text here needs a cast or String.valueOf.
                     */
                    private Object recommendDisplayValue;
                    /**
                     * Object here, while Recommend2Bean types the same field as
                     * RecommendFocuspicBean. No picture getters are available on this one without
                     * a cast.
                     */
                    private Object recommendFocuspic;
                    /**
                     * Typed label picture record. It may be null even when recommendPic is set,
                     * because the two are independent.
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

                    /**
                     * Returns the stored Object unchanged; its runtime type depends entirely on
                     * what was passed to the setter.
                     */
                    public Object getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    /**
                     * Accepts any object, including null, with no check of type or content.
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
                     * Five-field picture record: an int id and four Strings. picH and picW are
                     * Strings, so arithmetic on them needs parsing, for example
                     * Integer.parseInt(picW), which throws NumberFormatException on null or
                     * non-numeric text.
                     */
                    public static class RecommendLabelpicBean {

                        /**
                         * int with default 0, so a record with no id set reads as id 0.
                         */
                        private int id;
                        private String picCname;
                        private String picH;
                        /**
                         * Stored as given, with no check that it points anywhere or has any
                         * particular form.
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

                        /**
                         * Returns the height as text, exactly as stored.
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
                     * Same five fields as RecommendLabelpicBean but a separate type. The X, XX and
                     * XXX variants below, plus the two page-template picture classes, repeat this
                     * shape again, so a change to the shape must be made in each copy.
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

                /**
                 * Second inner recommendation record. booleanFree is an int, more1 and more3
                 * Object, more2 and more4 String, recommendDisplayValue a String, and
                 * recommendFocuspic a typed RecommendFocuspicBean. It has no toString override.
                 */
                public static class Recommend2Bean {

                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    /**
                     * Object here while more2 and more4 are Strings, the reverse of
                     * Recommend1Bean's pattern for more1. Copying moreN values between the two
                     * classes needs per-field conversion.
                     */
                    private Object more1;
                    /**
                     * String here, where Recommend1Bean types more2 as Object.
                     */
                    private String more2;
                    private Object more3;
                    private String more4;
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * String here, unlike the Object-typed field of the same name in
                     * Recommend1Bean, so it can be used as text without a cast.
                     */
                    private String recommendDisplayValue;
                    /**
                     * The only typed focus picture among the inner lists. It gives access to md5,
                     * levelId and the shared picture fields, and it may be null when the entry has
                     * no focus picture.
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

                    /**
                     * Returns the live focus record, so edits through it change this entry.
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
                     * Third copy of the five-field picture shape, used only for Recommend2Bean's
                     * label picture.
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
                     * Fourth copy of the picture shape, used only for Recommend2Bean's main
                     * picture.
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
                     * Focus picture record with fourteen fields. It holds the five shared picture
                     * fields plus createTime, filemTime, dleteFlag, levelId, md5 and more1 to
                     * more4. The time and moreN fields are typed Object here, while the otherwise
                     * matching RecommendFocuspicBeanX types them all as String.
                     */
                    public static class RecommendFocuspicBean {

                        /**
                         * Object here, but a String in RecommendFocuspicBeanX and in most
                         * recommendation records. Reading it as text needs a cast or
                         * String.valueOf.
                         */
                        private Object createTime;
                        /**
                         * The name is used as spelled, and the accessors follow it as getDleteFlag
                         * and setDleteFlag. It is an int with default 0, so 0 also means never
                         * set.
                         */
                        private int dleteFlag;
                        private Object filemTime;
                        /**
                         * int default 0 applies, as for every other int id in this file.
                         */
                        private int id;
                        private int levelId;
                        /**
                         * Stored as given. Nothing here computes it or checks it against the
                         * picture data or picPath.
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

                        /**
                         * Returns whatever runtime object was stored; callers must test its type
                         * before treating it as a String.
                         */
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
                }

                /**
                 * Third inner recommendation record. booleanFree is an Object, more1 a String,
                 * more2 to more4 Object, recommendDisplayValue a String, and recommendFocuspic an
                 * Object with no typed picture getters.
                 */
                public static class Recommend3Bean {

                    /**
                     * Object here while Recommend1Bean and Recommend2Bean use int. Reading it as a
                     * number needs an instanceof check and a cast or conversion, and null is a
                     * possible value that the int versions cannot hold.
                     */
                    private Object booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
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
                     * String, as in Recommend2Bean, so it is usable as text directly.
                     */
                    private String recommendDisplayValue;
                    /**
                     * Untyped here, unlike Recommend2Bean's typed focus record.
                     */
                    private Object recommendFocuspic;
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
                     * Fifth copy of the picture shape, for Recommend3Bean's label picture.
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
                     * Sixth copy of the picture shape, for Recommend3Bean's main picture.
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
            }

            /**
             * Picture record for the page template background. It has the same five fields as the
             * recommendation picture classes but is yet another distinct type.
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
             * Picture record for the page template itself. It is field-for-field identical to
             * PageTemplateBgpicBean, though the two are not interchangeable types.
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
         * Element type of DataBean's recommend_1 list. booleanFree and commpageName are Object,
         * more1 to more3 Object, more4 a String, and recommendFocuspic a typed
         * RecommendFocuspicBeanX. Its toString and those of its three nested picture classes print
         * the whole entry inline.
         */
        public static class Recommend1BeanX {

            /**
             * Object here, the same as in Recommend3Bean. It prints without quotes in toString
             * whatever its runtime type.
             */
            private Object booleanFree;
            private int booleanUp;
            private int commpageId;
            /**
             * Object here but String in every other recommendation class. Passing it where a
             * String is expected needs a cast or String.valueOf, and String.valueOf turns null
             * into the text null.
             */
            private Object commpageName;
            private String createTime;
            private String filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            /**
             * The only moreN field typed String in this class, and so the only one toString wraps
             * in quotes.
             */
            private String more4;
            private Object pageRecommendConfigTabVos;
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * Typed as the all-String focus record, so its createTime and moreN values can be read
             * as text without casts.
             */
            private RecommendFocuspicBeanX recommendFocuspic;
            private RecommendLabelpicBeanXXX recommendLabelpic;
            private RecommendPicBeanXXX recommendPic;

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

            /**
             * Returns the stored Object, which may not be a String at runtime.
             */
            public Object getCommpageName() {
                return commpageName;
            }

            public void setCommpageName(Object commpageName) {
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
             * May return null; code reading getPicPath() from the focus record must check first.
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

            /**
             * Quotes exactly the five String-typed fields in single quotes. Object-typed fields
             * such as booleanFree, commpageName and more1 to more3 print bare even when they hold
             * text. The focus, label and main pictures print through their own toString overrides,
             * so the full picture records appear inline.
             */
            @Override
            public String toString() {
                // Worked case: with id set to 7 and everything else left unset, the text starts
                // Recommend1BeanX{booleanFree=null, booleanUp=0, commpageId=0, commpageName=null,
                // createTime='null', filemTime='null', id=7. A null String prints as 'null' in
                // quotes, the same as a field holding the literal text null, so the output cannot
                // tell the two apart.
                return "Recommend1BeanX{" +
                        "booleanFree=" + booleanFree +
                        ", booleanUp=" + booleanUp +
                        ", commpageId=" + commpageId +
                        ", commpageName=" + commpageName +
                        ", createTime='" + createTime + '\'' +
                        ", filemTime='" + filemTime + '\'' +
                        ", id=" + id +
                        ", more1=" + more1 +
                        ", more2=" + more2 +
                        ", more3=" + more3 +
                        ", more4='" + more4 + '\'' +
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
             * Label picture record for Recommend1BeanX. It and the picture class below are the
             * only five-field picture copies with a toString override.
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

                /**
                 * Quotes the four String fields and prints id bare.
                 */
                @Override
                public String toString() {
                    // Worked case: id 3 and picPath set to a.png, with the rest unset, gives
                    // RecommendLabelpicBeanXXX{id=3, picCname='null', picH='null',
                    // picPath='a.png', picW='null'}.
                    return "RecommendLabelpicBeanXXX{" +
                            "id=" + id +
                            ", picCname='" + picCname + '\'' +
                            ", picH='" + picH + '\'' +
                            ", picPath='" + picPath + '\'' +
                            ", picW='" + picW + '\'' +
                            '}';
                }
            }

            /**
             * Main picture record for Recommend1BeanX, with the same fields and output format as
             * the label record above.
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
                    this.picW = picW;
                }

                /**
                 * Same layout as the label record's toString, differing only in the class name at
                 * the start.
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
            }

            /**
             * Focus picture record for Recommend1BeanX. It has the same fourteen field names as
             * RecommendFocuspicBean, but every field is a String except the ints dleteFlag, id and
             * levelId. Values here can be read as text with no casts.
             */
            public static class RecommendFocuspicBeanX {

                /**
                 * String here, where RecommendFocuspicBean types the same field as Object.
                 */
                private String createTime;
                private int dleteFlag;
                private String filemTime;
                private int id;
                private int levelId;
                private String md5;
                /**
                 * All four moreN fields are Strings in this class, unlike the Object-typed ones in
                 * RecommendFocuspicBean.
                 */
                private String more1;
                private String more2;
                private String more3;
                private String more4;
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

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }

                /**
                 * Quotes each of the eleven String fields and prints the three int fields bare. A
                 * record with only id 5 set prints createTime='null', dleteFlag=0,
                 * filemTime='null', id=5, levelId=0, and so on.
                 */
                @Override
                public String toString() {
                    return "RecommendFocuspicBeanX{" +
                            "createTime='" + createTime + '\'' +
                            ", dleteFlag=" + dleteFlag +
                            ", filemTime='" + filemTime + '\'' +
                            ", id=" + id +
                            ", levelId=" + levelId +
                            ", md5='" + md5 + '\'' +
                            ", more1='" + more1 + '\'' +
                            ", more2='" + more2 + '\'' +
                            ", more3='" + more3 + '\'' +
                            ", more4='" + more4 + '\'' +
                            ", picCname='" + picCname + '\'' +
                            ", picH='" + picH + '\'' +
                            ", picPath='" + picPath + '\'' +
                            ", picW='" + picW + '\'' +
                            '}';
                }
            }
        }

        /**
         * Element type of DataBean's recommend_2 list. Most fields are Object, including
         * createTime, filemTime, rankId, all four moreN fields and all three picture fields, so no
         * typed picture getters exist here. Only commpageName, recommendDisplayName and
         * recommendDisplayValue are Strings.
         */
        public static class Recommend2BeanX {

            /**
             * int here, unlike the Object booleanFree of Recommend1BeanX in the sibling list.
             */
            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            /**
             * createTime and filemTime are Object here but Strings in Recommend1BeanX, so code
             * handling both outer lists cannot share one time-reading path without conversion.
             */
            private Object createTime;
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            /**
             * Object, unlike the int rankId of every other recommendation class. It may be null,
             * where the int versions default to 0, and comparing it numerically needs a type check
             * first.
             */
            private Object rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            /**
             * The focus, label and main picture fields are all Object here. Reading picture
             * details means checking the runtime type and casting.
             */
            private Object recommendFocuspic;
            private Object recommendLabelpic;
            private Object recommendPic;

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
             * Returns the stored Object; a caller expecting a number must check it is non-null and
             * of a numeric type before converting.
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

            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            /**
             * Returns an untyped value; this class defines no picture record type for it to match.
             */
            public Object getRecommendFocuspic() {
                return recommendFocuspic;
            }

            public void setRecommendFocuspic(Object recommendFocuspic) {
                this.recommendFocuspic = recommendFocuspic;
            }

            public Object getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(Object recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            public Object getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(Object recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * Quotes exactly the three String fields: commpageName, recommendDisplayName and
             * recommendDisplayValue. All Object fields, including the three picture fields, print
             * through whatever toString their runtime values have, or as null.
             */
            @Override
            public String toString() {
                // Worked case: with id 2 and recommendDisplayName set to A, and the rest unset,
                // the text begins Recommend2BeanX{booleanFree=0, booleanUp=0, commpageId=0,
                // commpageName='null', createTime=null, filemTime=null, id=2, and later shows
                // recommendDisplayName='A'.
                return "Recommend2BeanX{" +
                        "booleanFree=" + booleanFree +
                        ", booleanUp=" + booleanUp +
                        ", commpageId=" + commpageId +
                        ", commpageName='" + commpageName + '\'' +
                        ", createTime=" + createTime +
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
        }
    }
}
