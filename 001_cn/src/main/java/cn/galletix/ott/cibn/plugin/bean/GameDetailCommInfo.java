/*
 * Holds a nested tree of mutable data objects. A top-level result carries an error code, an error
 * message, an int success flag and one DataBean. DataBean splits into page information and a list
 * of recommendation entries. PageInfoBean holds names, a level id, a template address, a
 * background picture and a CommonPageInfoBean with three separately typed recommendation lists.
 * Every class is private fields with paired getters and setters, and no method computes, validates
 * or copies anything. References, lists included, are stored and handed back exactly as given, and
 * any field never set stays null (objects, strings, lists) or 0 (ints).
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * Top of the tree and the only non-nested type here; it gets the implicit no-argument constructor,
 * so a new instance starts with every field null or 0.
 */
public class GameDetailCommInfo {
    /**
     * Stays null until setData is called, so a chain such as getData().getPageInfo() throws
     * NullPointerException on an unfilled instance; callers must null-check each level before
     * going deeper.
     */
    private DataBean data;
    /**
     * Kept as text, and nothing in this class ties errorCode, errorMsg and successFlg together; a
     * caller can set any mix of them, including a message with a zero flag.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Plain int with no enforced range, so any value set is kept; an instance that never had it
     * set reads 0, which callers cannot tell apart from an explicit 0.
     */
    private int successFlg;

    /**
     * Returns the stored DataBean reference itself, not a copy, so changes a caller makes through
     * it are seen by every other holder of this result.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the argument as is, null included; passing null detaches the whole data subtree for
     * later getters.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns whatever string was last set, or null if none was.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * No trimming or format check; the exact string given is what getErrorCode later returns.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the last message set, or null before any set.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Replaces the message outright; there is no appending to an earlier value.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Reads the stored flag; 0 both when never set and when explicitly set to 0.
     */
    public int getSuccessFlg() {
        return successFlg;
    }

    /**
     * Accepts any int, negative values included, since no range is checked here.
     */
    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Static nested class, so it can be built with new GameDetailCommInfo.DataBean() without an
     * outer instance; it joins the page description (pageInfo) with a top-level recommendation
     * list.
     */
    public static class DataBean {
        /**
         * Null until set; every PageInfoBean accessor chain starting here needs a null check
         * first.
         */
        private PageInfoBean pageInfo;
        /**
         * Element type is Recommend1BeanX, not the Recommend1Bean used by
         * CommonPageInfoBean.recommend_1; the two lists share a name but hold different classes
         * with different fields, so entries cannot be moved between them without building new
         * objects.
         */
        private List<Recommend1BeanX> recommend_1;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Returns the live list reference, so adding or removing elements through it changes this
         * DataBean's content directly; may return null if never set.
         */
        public List<Recommend1BeanX> getRecommend_1() {
            return recommend_1;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later changes to that list through
         * the caller's reference show up here too.
         */
        public void setRecommend_1(List<Recommend1BeanX> recommend_1) {
            this.recommend_1 = recommend_1;
        }

        /**
         * Describes one page: two name strings, a level id, a background picture, three template
         * strings and the nested CommonPageInfoBean holding three recommendation lists.
         */
        public static class PageInfoBean {
            private String commPageCname;
            private String commPageEname;
            /**
             * Null until set; the three recommendation lists are reached only through this
             * reference.
             */
            private CommonPageInfoBean commonPageInfo;
            /**
             * Int defaulting to 0; nothing here links it to the levelId field of
             * RecommendFocuspicBean, which is stored separately.
             */
            private int levelId;
            /**
             * Null until set; its type has the same five fields as the recommendation picture
             * classes but is a distinct type, so those objects are not assignable here.
             */
            private PageTemplateBgpicBean pageTemplateBgpic;
            private String pageTemplateCname;
            private String pageTemplateEname;
            private String templateCname;
            /**
             * Stored as plain text; no URL parsing or format check is done, so a malformed value
             * passes through unchanged.
             */
            private String templateUrl;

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
             * Returns the same CommonPageInfoBean reference that was set, or null.
             */
            public CommonPageInfoBean getCommonPageInfo() {
                return commonPageInfo;
            }

            /**
             * Accepts null, after which getCommonPageInfo returns null and the three nested lists
             * are unreachable from this page.
             */
            public void setCommonPageInfo(CommonPageInfoBean commonPageInfo) {
                this.commonPageInfo = commonPageInfo;
            }

            /**
             * Returns 0 if never set.
             */
            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            /**
             * Returns the stored picture object itself, so edits to it affect this page's data.
             */
            public PageTemplateBgpicBean getPageTemplateBgpic() {
                return pageTemplateBgpic;
            }

            /**
             * Stores the reference without copying; sharing one picture object between pages means
             * a change through one page is seen by the other.
             */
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
             * Returns the stored string as set; no normalisation happens on the way out.
             */
            public String getTemplateUrl() {
                return templateUrl;
            }

            /**
             * Overwrites any earlier value; null is accepted.
             */
            public void setTemplateUrl(String templateUrl) {
                this.templateUrl = templateUrl;
            }

            /**
             * One of nine five-field picture holders in this file (id, picPath, picH, picW,
             * picCname); each is its own type, so code handling pictures must be written or
             * adapted per type.
             */
            public static class PageTemplateBgpicBean {
                /**
                 * Int defaulting to 0, so an unset id reads the same as an id explicitly set to 0.
                 */
                private int id;
                /**
                 * Height and width are kept as strings, not numbers; a caller needing arithmetic
                 * must parse them and handle null or non-numeric text itself.
                 */
                private String picH;
                private String picW;
                private String picCname;
                /**
                 * Stored verbatim; no path joining or checking is done here.
                 */
                private String picPath;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns the height text as set, or null.
                 */
                public String getPicH() {
                    return picH;
                }

                public void setPicH(String picH) {
                    this.picH = picH;
                }

                /**
                 * Returns the width text as set, or null.
                 */
                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }

                public String getPicCname() {
                    return picCname;
                }

                public void setPicCname(String picCname) {
                    this.picCname = picCname;
                }

                public String getPicPath() {
                    return picPath;
                }

                /**
                 * Replaces the stored path; null is allowed.
                 */
                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }
            }

            /**
             * Three lists with three distinct element types, Recommend1Bean, Recommend2Bean and
             * Recommend3Bean, so code walking all three cannot share one loop variable type.
             */
            public static class CommonPageInfoBean {
                /**
                 * Null until set, separate from DataBean.recommend_1, whose elements are
                 * Recommend1BeanX.
                 */
                private List<Recommend1Bean> recommend_1;
                /**
                 * Entries carry more fields than those in recommend_1, including a focus picture
                 * and recommendDisplayValue.
                 */
                private List<Recommend2Bean> recommend_2;
                /**
                 * Entries carry more3 and recommendDisplayValue but no focus picture.
                 */
                private List<Recommend3Bean> recommend_3;

                /**
                 * Live list reference; mutations through it change this object's content.
                 */
                public List<Recommend1Bean> getRecommend_1() {
                    return recommend_1;
                }

                /**
                 * List stored without copying, so the caller and this object share it.
                 */
                public void setRecommend_1(List<Recommend1Bean> recommend_1) {
                    this.recommend_1 = recommend_1;
                }

                /**
                 * Returns the same list object that was set, or null.
                 */
                public List<Recommend2Bean> getRecommend_2() {
                    return recommend_2;
                }

                /**
                 * No element checks; null entries inside the list are kept as given.
                 */
                public void setRecommend_2(List<Recommend2Bean> recommend_2) {
                    this.recommend_2 = recommend_2;
                }

                /**
                 * Returns the stored list, or null if never set.
                 */
                public List<Recommend3Bean> getRecommend_3() {
                    return recommend_3;
                }

                /**
                 * Stores the reference directly; a later set replaces the whole list rather than
                 * merging.
                 */
                public void setRecommend_3(List<Recommend3Bean> recommend_3) {
                    this.recommend_3 = recommend_3;
                }

                /**
                 * Entry type for CommonPageInfoBean.recommend_1; unlike Recommend2Bean and
                 * Recommend3Bean it has no recommendDisplayValue field, so a caller switching
                 * between list types must not expect it.
                 */
                public static class Recommend1Bean {
                    private int id;
                    /**
                     * booleanUp and booleanFree are ints, not booleans, so any int is stored and
                     * read back unchanged; unset they read 0.
                     */
                    private int booleanUp;
                    private int booleanFree;
                    private String recommendDisplayName;
                    /**
                     * Int type code with no defined values in this file; any int set is kept.
                     */
                    private int recommendDisplayType;
                    private String commpageName;
                    /**
                     * Int defaulting to 0; no ordering of list entries by this value happens here.
                     */
                    private int rankId;
                    private int commpageId;
                    /**
                     * Null until set; its type RecommendPicBean differs from the picture types
                     * used by the other entry classes.
                     */
                    private RecommendPicBean recommendPic;
                    /**
                     * Null until set; a separate object from recommendPic even though both types
                     * have the same fields.
                     */
                    private RecommendLabelpicBean recommendLabelpic;
                    /**
                     * createTime and filemTime are strings; nothing parses or compares them as
                     * times, so their format is whatever was set.
                     */
                    private String createTime;
                    private String filemTime;
                    /**
                     * Free string stored and returned as is.
                     */
                    private String more1;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Reads the int as stored; 0 when never set.
                     */
                    public int getBooleanUp() {
                        return booleanUp;
                    }

                    public void setBooleanUp(int booleanUp) {
                        this.booleanUp = booleanUp;
                    }

                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(int booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    /**
                     * Returns the display name as set, or null.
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

                    public String getCommpageName() {
                        return commpageName;
                    }

                    public void setCommpageName(String commpageName) {
                        this.commpageName = commpageName;
                    }

                    public int getRankId() {
                        return rankId;
                    }

                    public void setRankId(int rankId) {
                        this.rankId = rankId;
                    }

                    public int getCommpageId() {
                        return commpageId;
                    }

                    public void setCommpageId(int commpageId) {
                        this.commpageId = commpageId;
                    }

                    /**
                     * Returns the stored picture reference, not a copy.
                     */
                    public RecommendPicBean getRecommendPic() {
                        return recommendPic;
                    }

                    /**
                     * Stores the reference; null detaches the picture.
                     */
                    public void setRecommendPic(RecommendPicBean recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    public RecommendLabelpicBean getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBean recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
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

                    public String getMore1() {
                        return more1;
                    }

                    public void setMore1(String more1) {
                        this.more1 = more1;
                    }

                    /**
                     * Picture holder with the same five fields as PageTemplateBgpicBean, kept as a
                     * separate type for Recommend1Bean.
                     */
                    public static class RecommendPicBean {
                        private int id;
                        private String picPath;
                        /**
                         * Height text, not a number; callers parse it if they need arithmetic.
                         */
                        private String picH;
                        private String picW;
                        private String picCname;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        /**
                         * Returns the stored path string as set.
                         */
                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }
                    }

                    /**
                     * Same field set as RecommendPicBean but a different type; a RecommendPicBean
                     * cannot be passed to setRecommendLabelpic.
                     */
                    public static class RecommendLabelpicBean {
                        private int id;
                        private String picPath;
                        private String picH;
                        private String picW;
                        private String picCname;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        /**
                         * Returns the label picture path as set, or null.
                         */
                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }
                    }
                }

                /**
                 * Entry type for recommend_2; beyond the Recommend1Bean fields it adds
                 * recommendDisplayValue, more2, more4 and a RecommendFocuspicBean.
                 */
                public static class Recommend2Bean {
                    private int id;
                    private int booleanUp;
                    private int booleanFree;
                    private String recommendDisplayName;
                    /**
                     * Free text with no parsing; its meaning depends on code outside this class.
                     */
                    private String recommendDisplayValue;
                    private int recommendDisplayType;
                    private String commpageName;
                    private int rankId;
                    private int commpageId;
                    private String more1;
                    private String more2;
                    /**
                     * recommendPic, recommendLabelpic and recommendFocuspic are three independent
                     * references; setting one leaves the others untouched.
                     */
                    private RecommendPicBeanX recommendPic;
                    private RecommendLabelpicBeanX recommendLabelpic;
                    private String more4;
                    private String createTime;
                    private String filemTime;
                    /**
                     * Only Recommend2Bean carries this focus picture type, with three fields the
                     * five-field picture classes lack.
                     */
                    private RecommendFocuspicBean recommendFocuspic;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getBooleanUp() {
                        return booleanUp;
                    }

                    public void setBooleanUp(int booleanUp) {
                        this.booleanUp = booleanUp;
                    }

                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(int booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    public String getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(String recommendDisplayName) {
                        this.recommendDisplayName = recommendDisplayName;
                    }

                    /**
                     * Returns the display value string as set, or null.
                     */
                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    public int getRecommendDisplayType() {
                        return recommendDisplayType;
                    }

                    public void setRecommendDisplayType(int recommendDisplayType) {
                        this.recommendDisplayType = recommendDisplayType;
                    }

                    public String getCommpageName() {
                        return commpageName;
                    }

                    public void setCommpageName(String commpageName) {
                        this.commpageName = commpageName;
                    }

                    public int getRankId() {
                        return rankId;
                    }

                    public void setRankId(int rankId) {
                        this.rankId = rankId;
                    }

                    public int getCommpageId() {
                        return commpageId;
                    }

                    public void setCommpageId(int commpageId) {
                        this.commpageId = commpageId;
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

                    /**
                     * Returns the stored RecommendPicBeanX reference itself.
                     */
                    public RecommendPicBeanX getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBeanX recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    public RecommendLabelpicBeanX getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBeanX recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    public String getMore4() {
                        return more4;
                    }

                    public void setMore4(String more4) {
                        this.more4 = more4;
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
                     * Returns the focus picture reference, or null if never set.
                     */
                    public RecommendFocuspicBean getRecommendFocuspic() {
                        return recommendFocuspic;
                    }

                    /**
                     * Stores the reference without copying; null is allowed.
                     */
                    public void setRecommendFocuspic(RecommendFocuspicBean recommendFocuspic) {
                        this.recommendFocuspic = recommendFocuspic;
                    }

                    /**
                     * Five-field picture holder for Recommend2Bean; structurally the same as
                     * RecommendPicBean but not interchangeable with it.
                     */
                    public static class RecommendPicBeanX {
                        private int id;
                        private String picPath;
                        private String picH;
                        private String picW;
                        private String picCname;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }
                    }

                    /**
                     * Label picture holder for Recommend2Bean, separate from RecommendLabelpicBean
                     * despite identical fields.
                     */
                    public static class RecommendLabelpicBeanX {
                        private int id;
                        private String picPath;
                        private String picH;
                        private String picW;
                        private String picCname;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }
                    }

                    /**
                     * Extends the five picture fields with dleteFlag, levelId and md5; the field
                     * order differs from the other picture classes, which has no effect on access
                     * through getters and setters.
                     */
                    public static class RecommendFocuspicBean {
                        /**
                         * Int kept under the name dleteFlag as spelled, with the accessors
                         * getDleteFlag and setDleteFlag; renaming either changes the property name
                         * that JavaBeans-style tools see.
                         */
                        private int dleteFlag;
                        private int id;
                        private int levelId;
                        /**
                         * Stored as plain text; nothing here computes or checks a digest against
                         * picPath.
                         */
                        private String md5;
                        private String picCname;
                        private String picH;
                        private String picPath;
                        private String picW;

                        /**
                         * Returns the stored int; 0 when never set.
                         */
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
                         * Returns the md5 string exactly as set.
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
                }

                /**
                 * Entry type for recommend_3; it has more3 but not more1, more2 or more4, and no
                 * focus picture.
                 */
                public static class Recommend3Bean {
                    private int id;
                    private int booleanUp;
                    private int booleanFree;
                    private String recommendDisplayName;
                    private String recommendDisplayValue;
                    private int recommendDisplayType;
                    private String commpageName;
                    private int rankId;
                    private int commpageId;
                    private RecommendPicBeanXX recommendPic;
                    private RecommendLabelpicBeanXX recommendLabelpic;
                    private String createTime;
                    /**
                     * Free string, independent of the more fields in the other entry classes.
                     */
                    private String more3;
                    private String filemTime;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getBooleanUp() {
                        return booleanUp;
                    }

                    public void setBooleanUp(int booleanUp) {
                        this.booleanUp = booleanUp;
                    }

                    public int getBooleanFree() {
                        return booleanFree;
                    }

                    public void setBooleanFree(int booleanFree) {
                        this.booleanFree = booleanFree;
                    }

                    public String getRecommendDisplayName() {
                        return recommendDisplayName;
                    }

                    public void setRecommendDisplayName(String recommendDisplayName) {
                        this.recommendDisplayName = recommendDisplayName;
                    }

                    /**
                     * Returns the display value as set, or null.
                     */
                    public String getRecommendDisplayValue() {
                        return recommendDisplayValue;
                    }

                    public void setRecommendDisplayValue(String recommendDisplayValue) {
                        this.recommendDisplayValue = recommendDisplayValue;
                    }

                    public int getRecommendDisplayType() {
                        return recommendDisplayType;
                    }

                    public void setRecommendDisplayType(int recommendDisplayType) {
                        this.recommendDisplayType = recommendDisplayType;
                    }

                    public String getCommpageName() {
                        return commpageName;
                    }

                    public void setCommpageName(String commpageName) {
                        this.commpageName = commpageName;
                    }

                    public int getRankId() {
                        return rankId;
                    }

                    public void setRankId(int rankId) {
                        this.rankId = rankId;
                    }

                    public int getCommpageId() {
                        return commpageId;
                    }

                    public void setCommpageId(int commpageId) {
                        this.commpageId = commpageId;
                    }

                    /**
                     * Returns the stored RecommendPicBeanXX reference, not a copy.
                     */
                    public RecommendPicBeanXX getRecommendPic() {
                        return recommendPic;
                    }

                    public void setRecommendPic(RecommendPicBeanXX recommendPic) {
                        this.recommendPic = recommendPic;
                    }

                    public RecommendLabelpicBeanXX getRecommendLabelpic() {
                        return recommendLabelpic;
                    }

                    public void setRecommendLabelpic(RecommendLabelpicBeanXX recommendLabelpic) {
                        this.recommendLabelpic = recommendLabelpic;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    /**
                     * Returns more3 as set, or null.
                     */
                    public String getMore3() {
                        return more3;
                    }

                    public void setMore3(String more3) {
                        this.more3 = more3;
                    }

                    public String getFilemTime() {
                        return filemTime;
                    }

                    public void setFilemTime(String filemTime) {
                        this.filemTime = filemTime;
                    }

                    /**
                     * Picture holder used only by Recommend3Bean; same five fields as the other
                     * picture types.
                     */
                    public static class RecommendPicBeanXX {
                        private int id;
                        private String picPath;
                        private String picH;
                        private String picW;
                        private String picCname;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }
                    }

                    /**
                     * Label picture holder used only by Recommend3Bean.
                     */
                    public static class RecommendLabelpicBeanXX {
                        private int id;
                        private String picPath;
                        private String picH;
                        private String picW;
                        private String picCname;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getPicPath() {
                            return picPath;
                        }

                        public void setPicPath(String picPath) {
                            this.picPath = picPath;
                        }

                        public String getPicH() {
                            return picH;
                        }

                        public void setPicH(String picH) {
                            this.picH = picH;
                        }

                        public String getPicW() {
                            return picW;
                        }

                        public void setPicW(String picW) {
                            this.picW = picW;
                        }

                        public String getPicCname() {
                            return picCname;
                        }

                        public void setPicCname(String picCname) {
                            this.picCname = picCname;
                        }
                    }
                }
            }
        }

        /**
         * Element type of DataBean.recommend_1, distinct from Recommend1Bean; it has
         * recommendDisplayValue but lacks createTime, filemTime and more1, so values copied from a
         * Recommend1Bean leave recommendDisplayValue unset.
         */
        public static class Recommend1BeanX {
            /**
             * Int defaulting to 0, stored as given, like the other booleanFree fields.
             */
            private int booleanFree;
            private int booleanUp;
            private int commpageId;
            private String commpageName;
            private int id;
            private int rankId;
            private String recommendDisplayName;
            private int recommendDisplayType;
            /**
             * Null until set; no conversion between this string and recommendDisplayType happens
             * here.
             */
            private String recommendDisplayValue;
            /**
             * Label and picture references are independent; either may be null while the other is
             * set.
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

            /**
             * Returns the display name as set, or null.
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

            /**
             * Returns the stored string verbatim.
             */
            public String getRecommendDisplayValue() {
                return recommendDisplayValue;
            }

            public void setRecommendDisplayValue(String recommendDisplayValue) {
                this.recommendDisplayValue = recommendDisplayValue;
            }

            /**
             * Returns the stored label picture reference, not a copy.
             */
            public RecommendLabelpicBeanXXX getRecommendLabelpic() {
                return recommendLabelpic;
            }

            public void setRecommendLabelpic(RecommendLabelpicBeanXXX recommendLabelpic) {
                this.recommendLabelpic = recommendLabelpic;
            }

            /**
             * Returns the stored picture reference, or null if never set.
             */
            public RecommendPicBeanXXX getRecommendPic() {
                return recommendPic;
            }

            /**
             * Stores the reference; a later set replaces the picture object rather than updating
             * its fields.
             */
            public void setRecommendPic(RecommendPicBeanXXX recommendPic) {
                this.recommendPic = recommendPic;
            }

            /**
             * Picture holder for Recommend1BeanX, declared with its fields in alphabetical order;
             * its contents match the other picture types.
             */
            public static class RecommendPicBeanXXX {
                private int id;
                private String picCname;
                /**
                 * Height text; parse before numeric use and expect null when unset.
                 */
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

                /**
                 * Replaces the path string; null accepted.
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

            /**
             * Label picture holder for Recommend1BeanX, a separate type from the other label
             * picture classes.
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

                /**
                 * Returns the label picture path as set, or null.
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
                 * Overwrites the width text; no numeric check is made.
                 */
                public void setPicW(String picW) {
                    this.picW = picW;
                }
            }
        }
    }
}
