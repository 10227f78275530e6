/*
 * Holds a nested, mutable tree of plain values for a page response: an envelope with an error
 * code, an error message, an int success flag and a data node. The data node carries page
 * information and its own list of recommendation items. The page information holds name and
 * template strings, a level id, a background picture and a common-page node with three separately
 * typed recommendation lists. Apart from two toString methods, every method is a plain getter or
 * setter, so no call depends on another having run first. Every nested class is static and no
 * constructor is declared, so each node can be created on its own and any field not set keeps the
 * Java default of null or 0.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Top-level envelope. The implicit no-argument constructor leaves data, errorCode and errorMsg
 * null and successFlg at 0 until the setters run, so a freshly created instance already reads as
 * flag 0.
 */
public class RecordCommpageInfo {


    /**
     * Single payload node; nothing here creates a default instance, so code reading getData() must
     * allow for null before reaching pageInfo or the recommendation list.
     */
    private DataBean data;
    /**
     * Kept as free text; this class never parses it or compares it with successFlg, so the two can
     * disagree without any error.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Plain int with no range check. Because an unset int field also reads 0, a caller cannot tell
     * a stored 0 from a flag that was never set.
     */
    private int successFlg;

    /**
     * Returns the stored DataBean reference itself rather than a copy, so changes made through it
     * are visible to every other holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Overwrites any earlier node; passing null clears it and the envelope then has no payload.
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
     * Any int is accepted, negatives included, and kept exactly as given.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Payload node pairing page information with a list of Recommend1BeanX items. This recommend_1
     * has a different element type from the recommend_1 inside CommonPageInfoBean, so the two
     * lists cannot be assigned to each other even though their names match.
     */
    public static class DataBean {

        /**
         * Null until setPageInfo is called; the list below is likewise null until set, and neither
         * is filled in from the other.
         */
        private PageInfoBean pageInfo;
        /**
         * The setter keeps the caller's list reference as is, so later edits the caller makes to
         * that list show up here. An empty list and a null list are both stored unchanged and mean
         * different things to a reader that only null-checks.
         */
        private List<Recommend1BeanX> recommend_1;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Hands back the stored list itself, so a caller that adds or removes items changes this
         * node's contents directly.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Page description made of two name strings, a level id, a background picture, three
         * template strings, a template URL and a common-page node. Among the classes here it is
         * one of only two that override toString.
         */
        public static class PageInfoBean {
            private String commPageCname;
            private String commPageEname;
            private CommonPageInfoBean commonPageInfo;
            /**
             * Int with no check; an unset value reads 0, the same as a stored 0.
             */
            private int levelId;
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private String templateCname;
            private String templateUrl;

            /**
             * Builds text by string concatenation in field declaration order. A null String prints
             * as null inside the quotes, so a null field and the literal text "null" look the
             * same. The background picture is printed through its own toString, while
             * commonPageInfo, which has no override, prints as Object's default class-name@hash
             * text or as null. Example: with only levelId set to 2, the result begins
             * PageInfoBean{commPageCname='null', commPageEname='null', commonPageInfo=null,
             * levelId=2, pageTemplateBgpic=null.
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
             * Returns the nested node directly; it stays null unless setCommonPageInfo ran, so a
             * chained call such as getCommonPageInfo().getRecommend_2() needs a null check first.
             */
            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            /**
             * Stores the reference without copying, so this page and whoever built the node share
             * one instance.
             */
            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
            }

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            /**
             * Same reference semantics as the common-page getter: null until set, and the returned
             * object is shared, not copied.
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

            public String getTemplateCname() {
                return templateCname;
            }

            public void setTemplateCname(String templateCname) {
                this.templateCname = templateCname;
            }

            /**
             * Held as text; nothing here checks that it is a well-formed URL or that it matches
             * templateCname.
             */
            public String getTemplateUrl() {
                return templateUrl;
            }

            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * Background picture record with an int id and four string fields. It has the same
             * field names as the recommendation picture classes further down but is a separate
             * type, so moving values between them means copying field by field.
             */
            public static class PageTemplateBgpicBean {

                private int id;
                private String picCname;
                /**
                 * Height is kept as a String, not a number; code that needs an int must parse it,
                 * and Integer.parseInt on a null or non-numeric value throws NumberFormatException
                 * at that point rather than here.
                 */
                private String picH;
                private String picPath;
                private String picW;

                public int getId() {
                    return id;
                }

                /**
                 * Concatenates the five fields in declaration order, quoting the strings. Example:
                 * id 7, picCname "bg" and nothing else set give PageTemplateBgpicBean{id=7,
                 * picCname='bg', picH='null', picPath='null', picW='null'}. Its placement between
                 * getId and setId has no effect on behaviour.
                 */
                @Override
                public String toString() {
                    return "PageTemplateBgpicBean{" +
                            "id=" + id +
                            ", picCname='" + picCname + '\'' +
                            ", picH='" + picH + '\'' +
                            ", picPath='" + picPath + '\'' +
                            ", picW='" + picW + '\'' +
                            '}';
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
                 * Returns the path text exactly as stored; no prefix is added and no check is made
                 * that it points anywhere.
                 */
                public String getPicPath() {
                    return picPath;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }

                /**
                 * Width follows the same rule as height: a String that callers must parse
                 * themselves if they need a number.
                 */
                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }

            /**
             * Groups three recommendation lists, each with its own element type, so items from one
             * list cannot be placed in another. It has no toString override, so inside
             * PageInfoBean.toString it shows only as class-name@hash.
             */
            public static class CommonPageInfoBean {
                /**
                 * Each of the three list fields keeps the exact reference given to its setter; the
                 * lists are independent and may be null, empty or filled in any combination.
                 */
                private List<Recommend1Bean> recommend_1;
                private List<Recommend2Bean> recommend_2;
                private List<Recommend3Bean> recommend_3;

                /**
                 * Returns the live list; edits through it change this node.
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
                 * Item type of the first common-page list. Next to Recommend2Bean it has only
                 * more1 among the more strings, no display value and no focus picture; next to
                 * Recommend1BeanX it additionally carries createTime and filemTime.
                 */
                public static class Recommend1Bean {
                    /**
                     * Stored as an int and not limited to any set of values; the name is not
                     * enforced by the type.
                     */
                    private int booleanFree;
                    private int booleanUp;
                    /**
                     * Bare int with no object link; nothing here checks it against commpageName or
                     * against the enclosing page.
                     */
                    private int commpageId;
                    private String commpageName;
                    /**
                     * Time values are plain strings with no parsing or format check, so any code
                     * that compares or sorts by time must parse them first.
                     */
                    private String createTime;
                    private String filemTime;
                    private int id;
                    private String more1;
                    /**
                     * Kept as given and not used to order anything here; list order is whatever
                     * order the list had when it was passed to the setter.
                     */
                    private int rankId;
                    private String recommendDisplayName;
                    /**
                     * Int with no check; an unset value reads 0, so 0 cannot be told apart from
                     * missing.
                     */
                    private int recommendDisplayType;
                    /**
                     * Both picture fields are null until their setters run and are separate types
                     * from the picture classes of the other item types.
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
                     * Label picture record with the same five fields as RecommendPicBean, yet a
                     * distinct type, so an instance of one cannot be assigned where the other is
                     * expected.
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

                        /**
                         * Height as text, like every picH in this tree; parsing is the caller's
                         * job.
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
                     * Main picture record for a first-list common-page item; same shape as the
                     * label picture but its own type.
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
                         * Returns the stored path text as is; no URL building or existence check
                         * happens here.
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
                 * Item type of the second common-page list. Among the three common-page item types
                 * it is the only one with more2, more4 and a focus picture; its more1 accessors
                 * sit at the end of the class, which changes nothing at run time.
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
                     * more2 and more4 are free text; nothing here reads them or relates them to
                     * more1.
                     */
                    private String more2;
                    private String more4;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    /**
                     * Held as text and not interpreted together with recommendDisplayType here;
                     * the bean applies no rule linking the two.
                     */
                    private String recommendDisplayValue;
                    /**
                     * Focus picture, null until set; it uses RecommendFocuspicBean, which has
                     * three more fields than the label and main picture types.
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

                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    /**
                     * Returns the stored focus picture reference or null; callers reading its md5
                     * or path need a null check first.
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
                     * Accessors for more1; same plain store-and-return behaviour as more2 and
                     * more4.
                     */
                    public String getMore1() {
                        return more1;
                    }

                    public void setMore1(String more1) {
                        this.more1 = more1;
                    }

                    /**
                     * Label picture type of the second list; identical fields to the other label
                     * picture classes but not interchangeable with them.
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
                     * Main picture type of the second list; five fields, stored and returned
                     * without change.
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
                     * Focus picture record: the five picture fields plus dleteFlag, levelId and
                     * md5, all stored without checks.
                     */
                    public static class RecommendFocuspicBean {

                        /**
                         * Int with no range check; an unset value reads 0, the same as a stored 0.
                         */
                        private int dleteFlag;
                        private int id;
                        private int levelId;
                        /**
                         * Plain string; nothing here computes it or compares it with the image
                         * found at picPath.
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
                }

                /**
                 * Item type of the third common-page list: like Recommend1Bean plus
                 * recommendDisplayValue, with more3 instead of more1 and no focus picture.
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
                     * Free text, kept exactly as set; there is no more1 or more2 on this type.
                     */
                    private String more3;
                    private int rankId;
                    private String recommendDisplayName;
                    private int recommendDisplayType;
                    private String recommendDisplayValue;
                    private RecommendLabelpicBeanXX recommendLabelpic;
                    private RecommendPicBeanXX recommendPic;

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
                     * Display value accessors; the value is plain text, stored and returned
                     * without any link to the display type.
                     */
                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    /**
                     * Label picture type of the third list, a separate class with the same five
                     * fields as the other label pictures.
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
                     * Main picture type of the third list; copying from another list's picture
                     * type means setting each of the five fields.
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
                         * Path text returned exactly as stored; null if never set.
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
         * Item type of DataBean's own recommend_1 list. It has a display value and a focus picture
         * but no createTime, filemTime or more strings, so converting between it and
         * Recommend1Bean leaves those fields unset or drops them.
         */
        public static class Recommend1BeanX {

            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private int id;
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            /**
             * Text kept without interpretation; reads null when unset.
             */
            private String recommendDisplayValue;
            /**
             * Three nested picture fields, each null until set and each of a type used nowhere
             * else in this tree.
             */
            private RecommendFocuspicBeanX recommendFocuspic;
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
             * Returns the stored focus picture or null; no default object is created on read.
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
             * Same eight fields as RecommendFocuspicBean but a separate type, so a focus picture
             * taken from a Recommend2Bean cannot be assigned here without copying each field.
             */
            public static class RecommendFocuspicBeanX {

                private int dleteFlag;
                private int id;
                private int levelId;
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

                /**
                 * md5 text returned as stored; no check against the picture data is made.
                 */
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
             * Label picture type for top-level data items; five fields, no checks.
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
             * Main picture type for top-level data items; same five fields and rules as the other
             * picture types.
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
                 * Returns the path text unchanged; null if never set.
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
                 * Overwrites any earlier width, like the other setters, and passing null clears
                 * it.
                 */
                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }
        }
    }
}
