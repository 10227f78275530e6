/*
 * Stores a nested response tree in plain mutable beans. The top level keeps an error code, an
 * error message, an int flag and one DataBean. The DataBean holds a PageInfoBean plus three
 * recommendation lists, and the page info holds its own CommonPageInfoBean with a second,
 * differently typed set of three lists. Every type is a static nested class with private fields,
 * paired getters and setters, and no other logic, so data enters only through setters or tools
 * that write the fields and leaves only through getters. Getters return the very references that
 * were stored, and no call order is needed; any field read before it is set gives null, or 0 for
 * an int.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

//首页推荐位信息
public class AllContentInfo {

    /**
     * Null until setData is called, so a chain such as getData().getPageInfo() throws
     * NullPointerException on a response that never received data; check each level before going
     * deeper.
     */
    private DataBean data;
    /**
     * Both message fields are stored exactly as given; nothing here compares errorCode with
     * successFlg or derives one from the other, so a caller must choose which to test.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * A primitive int, so it reads 0 both when never set and when explicitly set to 0; a caller
     * cannot tell those two cases apart from this field alone.
     */
    private int successFlg;

    /**
     * Hands back the stored DataBean itself rather than a copy, so setting lists on the returned
     * object changes what every later getData call sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null drops the whole payload, and the previous
     * DataBean is neither altered nor cleared.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the stored string or null; the error code and the error message are independent
     * fields, and either may be set without the other.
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
     * Passing an Integer that is null throws NullPointerException at the call site, because Java
     * unboxes the argument to the int parameter before the method body runs.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Holds the payload as a static nested class, so it keeps no link to an AllContentInfo
     * instance and can be built alone with new AllContentInfo.DataBean(); the top-level bean only
     * points to it.
     */
    public static class DataBean {

        private PageInfoBean pageInfo;
        /**
         * The three lists at this level take Recommend1BeanX, Recommend2BeanX and Recommend3BeanX
         * elements. These are separate types from the Recommend1Bean, Recommend2Bean and
         * Recommend3Bean kept under pageInfo.commonPageInfo, even though their fields largely
         * share names. An element of one kind cannot be added to a list of the other, so moving
         * data between them means copying field by field, with conversions where the field types
         * differ.
         */
        private List<Recommend1BeanX> recommend_1;
        private List<Recommend2BeanX> recommend_2;
        private List<Recommend3BeanX> recommend_3;

        /**
         * Returns null until setPageInfo is called; the page info and the three lists on DataBean
         * are set independently, so having lists does not mean page info is present.
         */
        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the stored list, or null if none was set. Null and an empty list are different
         * results here, so a loop over the result needs a null check first. The list comes back as
         * is, with any duplicates and order it had when it was set.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Keeps the caller's list instance rather than copying it, so adding to or clearing that
         * list afterwards changes what getRecommend_1 returns. The other two list setters behave
         * the same way.
         */
        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        public List<Recommend2BeanX> getRecommend_2() {
            return recommend_2;
        }

        public void setRecommend_2(List<Recommend2BeanX> recommend_2) {
            this.recommend_2 = recommend_2;
        }

        public List<Recommend3BeanX> getRecommend_3() {
            return recommend_3;
        }

        public void setRecommend_3(List<Recommend3BeanX> recommend_3) {
            this.recommend_3 = recommend_3;
        }

        /**
         * Groups the page-level values. Its own commonPageInfo carries further recommendation
         * lists, so the tree has two places where recommend_1 to recommend_3 appear.
         */
        public static class PageInfoBean {

            /**
             * Typed Object here, while all six recommendation classes declare booleanUp as int. A
             * value moved from there is boxed to Integer, and since this field accepts any object
             * type, for example Boolean or String as well, reading it back needs an instanceof
             * check before casting.
             */
            private Object booleanUp;
            private String commPageCname;
            private String commPageEname;
            private CommonPageInfoBean commonPageInfo;
            /**
             * createTime is Object here but String in all six recommendation classes, so code that
             * formats it must check its actual class first instead of assuming a String.
             */
            private Object createTime;
            private String filemTime;
            /**
             * An int, so an unset level reads 0; nothing in this class bounds its range.
             */
            private int levelId;
            /**
             * All four more fields are Object at this level. Recommend1Bean and Recommend3Bean
             * type more1 as String, and Recommend2Bean types more2 and more4 as String, so equal
             * names do not mean equal types across these classes.
             */
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            /**
             * Page ids here are Object. If a number was stored as Integer 5, ((Integer) v) gives
             * 5, but if it was stored as Double 5.0 the same cast throws ClassCastException;
             * ((Number) v).intValue() gives 5 in both cases, and a null v must be ruled out first.
             */
            private Object nextCommPageId;
            /**
             * The background picture and the template picture use two distinct classes with
             * identical fields, so one cannot be assigned to the other's slot without copying each
             * field.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private PageTemplatePicBean pageTemplatePic;
            private Object prevCommPageId;
            private String templateCname;
            /**
             * Stored exactly as given; no parsing, trimming or format check happens here, so a
             * null or malformed value reaches whoever reads it.
             */
            private String templateUrl;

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
             * Returns the nested list holder or null. All three of its lists are reached only
             * through this getter, so a null here must be handled before asking for any of them.
             */
            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
            }

            public Object getCreateTime() {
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

            /**
             * Returns 0 for an unset level as well as for a level set to 0.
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

            public Object getNextCommPageId() {
                return nextCommPageId;
            }

            public void setNextCommPageId(Object nextCommPageId) {
                this.nextCommPageId = nextCommPageId;
            }

            /**
             * Returns the stored picture bean or null; nothing falls back to pageTemplatePic when
             * this one is missing.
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
             * Holds the second set of three lists, whose element types differ from the lists kept
             * directly on DataBean. For example, recommendFocuspic is a typed bean only in
             * Recommend2Bean and plain Object in Recommend1Bean and Recommend3Bean.
             */
            public static class CommonPageInfoBean {
                private List<Recommend1Bean> recommend_1;
                private List<Recommend2Bean> recommend_2;
                private List<Recommend3Bean> recommend_3;

                /**
                 * Returns the live list or null, with elements in whatever order the list had when
                 * stored; this class never sorts by rankId or removes entries that share an id.
                 */
                public List<Recommend1Bean> getRecommend_1() {
                    return recommend_1;
                }

                /**
                 * Stores the given list reference. The lists on DataBean are unaffected, because
                 * the two sets of recommend lists are separate fields on separate classes.
                 */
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
                 * Element type for commonPageInfo.recommend_1. It types more1 as String and both
                 * recommendDisplayValue and recommendFocuspic as Object, which decides how callers
                 * must read those values.
                 */
                public static class Recommend1Bean {

                    /**
                     * The int flags here default to 0 when unset. Recommend3Bean declares
                     * booleanFree as Object instead, so code shared across the three element types
                     * cannot treat this field the same way.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    private int commpageId;
                    private String commpageName;
                    private String createTime;
                    private String filemTime;
                    private int id;
                    /**
                     * Together with Recommend3Bean, this is one of the two recommendation classes
                     * that type more1 as String; more2 to more4 stay Object here.
                     */
                    private String more1;
                    private Object more2;
                    private Object more3;
                    private Object more4;
                    /**
                     * Object in every recommendation class in this file. Its content has no
                     * declared shape, so reading it means checking its runtime class first.
                     */
                    private Object pageRecommendConfigTabVos;
                    /**
                     * An int kept as given; the list holding these beans is not reordered by it.
                     * Any ordering by rank is left to the caller, for example
                     * list.sort(Comparator.comparingInt(Recommend1Bean::getRankId)).
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    /**
                     * recommendDisplayType is an int defaulting to 0. The matching
                     * recommendDisplayValue below is Object in this class but String in the other
                     * five recommendation classes.
                     */
                    private int recommendDisplayType;
                    private Object recommendDisplayValue;
                    private Object recommendFocuspic;
                    /**
                     * The label picture and the main picture use two separate nested classes even
                     * though their fields are identical. The same pattern repeats in each
                     * recommendation class, with its own suffixed copies.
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

                    /**
                     * Returns a plain int, so no unboxing or null check is needed. Compare
                     * Recommend1BeanX, where the getter of the same name returns Object.
                     */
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
                     * Returns Object, unlike the String getter of the same name in the other
                     * element classes. A caller that needs text must check for String or call
                     * String.valueOf, which turns null into the text "null".
                     */
                    public Object getRecommendDisplayValue() {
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

                    /**
                     * Returns the stored label bean or null; no default picture is substituted
                     * when it is unset.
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
                     * Picture holder with an int id and four String fields. The same five-field
                     * layout is repeated under other class names throughout the file.
                     */
                    public static class RecommendLabelpicBean {

                        private int id;
                        private String picCname;
                        /**
                         * picH and picW are Strings, so any numeric use needs parsing:
                         * Integer.parseInt("720") yields 720, while null or "abc" throws
                         * NumberFormatException.
                         */
                        private String picH;
                        /**
                         * The path is stored unchanged. This class does not join it with any base
                         * or check its form, so whatever text was set passes straight to the
                         * reader.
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
                     * Same fields as RecommendLabelpicBean, but a separate type, so code written
                     * for one cannot accept the other without an overload or a copy.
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
                 * Element type for commonPageInfo.recommend_2, and the only recommendation class
                 * here whose recommendFocuspic is a typed bean rather than Object.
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
                     * In this class more1 and more3 are Object while more2 and more4 are String.
                     * This is a different mix from Recommend1Bean and Recommend3Bean, where only
                     * more1 is String.
                     */
                    private Object more1;
                    private String more2;
                    private Object more3;
                    private String more4;
                    private Object pageRecommendConfigTabVos;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * String here, unlike the Object field of the same name in Recommend1Bean.
                     */
                    private String recommendDisplayValue;
                    /**
                     * Null until set. Reading picture fields through getRecommendFocuspic() needs
                     * a null check first, because no default instance is ever created.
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

                    /**
                     * Returns a String directly, so no conversion is needed, unlike getMore1 in
                     * this class, which returns Object.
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
                     * Returns the typed focus picture, so its picPath can be read with a getter
                     * once null is ruled out, with no cast required.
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
                     * A richer picture holder than the other picture classes. Besides id and the
                     * picCname, picH, picPath and picW strings, it adds createTime, filemTime and
                     * more1 to more4 as Object, the ints dleteFlag and levelId, and an md5 string.
                     */
                    public static class RecommendFocuspicBean {

                        private Object createTime;
                        /**
                         * The int values default to 0 when never set, so an unset dleteFlag and
                         * one set to 0 look the same; nothing in this class acts on either value.
                         */
                        private int dleteFlag;
                        private Object filemTime;
                        private int id;
                        private int levelId;
                        /**
                         * Kept as the given text; this class never computes a digest or compares
                         * it with any picture data.
                         */
                        private String md5;
                        private Object more1;
                        private Object more2;
                        private Object more3;
                        private Object more4;
                        private String picCname;
                        /**
                         * As in the other picture holders, picH and picW are Strings, so any
                         * arithmetic on them needs parsing first; for instance,
                         * Integer.parseInt("1920") / 2 gives 960.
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

                        /**
                         * Returns Object, as do the other three more getters in this class, so
                         * each needs its runtime type checked before use.
                         */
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
                     * Same five fields as the label picture under Recommend1Bean, declared again
                     * as a separate type for Recommend2Bean.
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
                     * Main picture type for Recommend2Bean; identical in layout to
                     * RecommendPicBean, but not interchangeable with it.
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
                 * Element type for commonPageInfo.recommend_3. It differs from Recommend1Bean only
                 * in booleanFree being Object instead of int and recommendDisplayValue being
                 * String instead of Object.
                 */
                public static class Recommend3Bean {

                    /**
                     * Object, not int as in the other five recommendation classes, so a value here
                     * may be null or any boxed type; test with instanceof Number before reading it
                     * as a number.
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
                     * String here; compare Recommend1Bean, where the same field is Object.
                     */
                    private String recommendDisplayValue;
                    private Object recommendFocuspic;
                    private RecommendLabelpicBeanXX recommendLabelpic;
                    private RecommendPicBeanXX recommendPic;

                    /**
                     * ((Number) getBooleanFree()).intValue() gives 1 whether the stored value is
                     * Integer 1 or Double 1.0, but it throws NullPointerException when the field
                     * is unset and ClassCastException when it holds a String.
                     */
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

                    /**
                     * Returns the label bean stored on this element itself, so changes made
                     * through it are seen by every holder of this element.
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
                     * Label picture for Recommend3Bean, another independent copy of the five-field
                     * layout.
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
                     * Main picture for Recommend3Bean; same layout as the other picture classes,
                     * but a separate type.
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
             * Background picture for the page template, reached through pageInfo. It has the same
             * five fields as the recommendation pictures but shares no type with them.
             */
            public static class PageTemplateBgpicBean {

                private int id;
                private String picCname;
                private String picH;
                private String picPath;
                private String picW;

                /**
                 * id is an int, 0 when unset; nothing here checks it for uniqueness across the
                 * picture classes.
                 */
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
             * Template picture holder, kept apart from PageTemplateBgpicBean even though both
             * declare the same fields.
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
         * Element type for DataBean.recommend_1. Unlike the recommend_1 element under
         * commonPageInfo, it types commpageId, commpageName and recommendLabelpic as Object, keeps
         * only recommendPic as a typed bean, and makes recommendDisplayValue a String.
         */
        public static class Recommend1BeanX {

            private int booleanFree;
            private int booleanUp;
            /**
             * commpageId is Object here but int in the other five recommendation classes, so
             * comparing ids across lists needs a conversion. An Integer 7 matches the int 7 after
             * intValue(), while Integer.valueOf(7).equals(7L) is false because Integer and Long
             * are different types.
             */
            private Object commpageId;
            private Object commpageName;
            private String createTime;
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            /**
             * Object, where the other recommendation classes give the label picture its own bean
             * type, so its fields cannot be read through getters without first checking and
             * converting its runtime class.
             */
            private Object recommendLabelpic;
            /**
             * The only typed picture in this class; it is null until set.
             */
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

            public Object getCommpageId() {
                return commpageId;
            }

            public void setCommpageId(Object commpageId) {
                this.commpageId = commpageId;
            }

            /**
             * Returns Object. Call toString only after a null check, because toString on null
             * throws NullPointerException, while String.valueOf returns "null".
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

            public Object getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(Object recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            /**
             * Returns the only typed picture on this element, or null when it was never set.
             */
            public RecommendPicBeanXXX getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(RecommendPicBeanXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * Picture type for Recommend1BeanX, a further copy of the five-field layout.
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
            }
        }

        /**
         * Element type for DataBean.recommend_2. It has ints for the flags and commpageId, Strings
         * for commpageName and recommendDisplayValue, Object for filemTime and recommendFocuspic,
         * and typed label and main pictures.
         */
        public static class Recommend2BeanX {

            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private String createTime;
            /**
             * filemTime is Object here, while the three commonPageInfo recommendation classes
             * declare it as String.
             */
            private Object filemTime;
            private int id;
            private Object more1;
            private Object more2;
            private Object more3;
            private Object more4;
            private Object pageRecommendConfigTabVos;
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            /**
             * Typed label picture, null until set.
             */
            private RecommendLabelpicBeanXXX recommendLabelpic;
            private RecommendPicBeanXXXX recommendPic;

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
             * Returns a String, unlike getRecommendDisplayValue on Recommend1Bean, which returns
             * Object.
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

            public RecommendLabelpicBeanXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            public RecommendPicBeanXXXX getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(RecommendPicBeanXXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * Label picture for Recommend2BeanX; its layout matches the other picture classes, but
             * it is a distinct type.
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
             * Main picture for Recommend2BeanX, again with the shared five-field layout under its
             * own name.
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
         * Element type for DataBean.recommend_3. Its fields and their types match Recommend2BeanX
         * one for one, apart from the names of the nested picture classes, yet the two classes are
         * unrelated, so a method taking one will not accept the other.
         */
        public static class Recommend3BeanX {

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
             * An int kept as given. Neither this class nor DataBean reorders recommend_3 by it.
             */
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            private String recommendDisplayValue;
            private Object recommendFocuspic;
            /**
             * The label and main pictures are typed beans here, each null until set, so read them
             * only after a null check.
             */
            private RecommendLabelpicBeanXXXX recommendLabelpic;
            private RecommendPicBeanXXXXX recommendPic;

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
             * Returns an int. Calling setCommpageId with a null Integer fails with
             * NullPointerException during unboxing, before the field changes.
             */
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
             * Returns the stored String or null, with no conversion applied.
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
             * Returns the stored bean itself, so edits made through it change this element's label
             * picture.
             */
            public RecommendLabelpicBeanXXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            public RecommendPicBeanXXXXX getRecommendPic() {
                return recommendPic;
            }

            public void setRecommendPic(RecommendPicBeanXXXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * Label picture for Recommend3BeanX; same fields as every other picture holder here,
             * but a separate class.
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
             * Main picture for Recommend3BeanX, the last copy of the five-field picture layout in
             * this file.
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

                /**
                 * Returns the stored path unchanged, or null when it was never set.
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

                /**
                 * Accepts any String, including null or non-numeric text. No check happens here,
                 * so a parse failure only appears later, at the reader.
                 */
                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }
        }
    }
}
