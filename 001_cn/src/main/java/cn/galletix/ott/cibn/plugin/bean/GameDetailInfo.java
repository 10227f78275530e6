/*
 * Holds a game-detail response as a tree of plain beans with no logic. The top-level object
 * carries a status (successFlg, errorCode, errorMsg) and a DataBean payload. DataBean holds the
 * game's names, text, download URLs and flags, plus two picture beans and a list of tag beans,
 * each tag holding one icon picture bean. Every getter returns the stored field and every setter
 * stores the given reference as is, so nulls, empty strings and shared lists pass straight
 * through. Nothing checks that successFlg and data agree. Unset int fields read as 0 and object
 * fields as null.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

public class GameDetailInfo {

    /**
     * Payload of the response; it stays null until setData is called, so a caller chaining calls
     * on getData() must check it first.
     */
    private DataBean data;
    private String errorMsg;
    /**
     * Reads 0 when never set; the bean gives no meaning to any value and does not tie it to
     * errorCode or data.
     */
    private int successFlg;
    /**
     * Kept as a String, unlike the int successFlg, so compare it with equals rather than ==.
     */
    private String errorCode;

    public DataBean getData() {
        return data;
    }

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

    public void setSuccessFlg(int successFlg) {
        this.successFlg = successFlg;
    }

    /**
     * Game payload. Its int fields (isFree, id, rankId, booleanUp, flag) read 0 when absent, so 0
     * cannot tell an unset value from a real zero; its String names and URLs read null.
     */
    public static class DataBean {

        private int isFree;
        private int id;
        private String gameCname;
        private String gameEname;
        /**
         * BackgroundPicBean and DetailPicBean have the same five fields but are separate types, so
         * a value of one cannot be assigned to the other; copy field by field if needed.
         */
        private BackgroundPicBean backgroundPic;
        private DetailPicBean detailPic;
        private String gameIntrolduction;
        private String apkUrl;
        private int rankId;
        private String jadUrl;
        private String jarUrl;
        /**
         * Typed as Object, so whatever value was stored comes back uncast; callers must check its
         * runtime type before using it.
         */
        private Object flagPic;
        private int booleanUp;
        private int flag;
        private String otherUrl;
        /**
         * Tag list; getTagsInfoList hands back this same list object, so changes made through it
         * are seen by every holder of this DataBean.
         */
        private List<TagsInfoListBean> tagsInfoList;

        public int getBooleanUp() {
            return booleanUp;
        }

        public void setBooleanUp(int booleanUp) {
            this.booleanUp = booleanUp;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public BackgroundPicBean getBackgroundPic() {
            return backgroundPic;
        }

        public void setBackgroundPic(BackgroundPicBean backgroundPic) {
            this.backgroundPic = backgroundPic;
        }

        public DetailPicBean getDetailPic() {
            return detailPic;
        }

        public void setDetailPic(DetailPicBean detailPic) {
            this.detailPic = detailPic;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public Object getFlagPic() {
            return flagPic;
        }

        public void setFlagPic(Object flagPic) {
            this.flagPic = flagPic;
        }

        public String getGameCname() {
            return gameCname;
        }

        public void setGameCname(String gameCname) {
            this.gameCname = gameCname;
        }

        public String getGameEname() {
            return gameEname;
        }

        public void setGameEname(String gameEname) {
            this.gameEname = gameEname;
        }

        public String getGameIntrolduction() {
            return gameIntrolduction;
        }

        public void setGameIntrolduction(String gameIntrolduction) {
            this.gameIntrolduction = gameIntrolduction;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * isFree is an int here but a String in JsStartGameInfo and JsFullScreenPlayInfo, so
         * passing it across needs a conversion such as String.valueOf.
         */
        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getJadUrl() {
            return jadUrl;
        }

        public void setJadUrl(String jadUrl) {
            this.jadUrl = jadUrl;
        }

        public String getJarUrl() {
            return jarUrl;
        }

        public void setJarUrl(String jarUrl) {
            this.jarUrl = jarUrl;
        }

        public String getOtherUrl() {
            return otherUrl;
        }

        public void setOtherUrl(String otherUrl) {
            this.otherUrl = otherUrl;
        }

        public int getRankId() {
            return rankId;
        }

        public void setRankId(int rankId) {
            this.rankId = rankId;
        }

        public List<TagsInfoListBean> getTagsInfoList() {
            return tagsInfoList;
        }

        public void setTagsInfoList(List<TagsInfoListBean> tagsInfoList) {
            this.tagsInfoList = tagsInfoList;
        }

        /**
         * One of three picture shapes in this file with identical fields, the others being
         * DetailPicBean and IconPicBean; a change to one shape is not applied to the others.
         */
        public static class BackgroundPicBean {

            private int id;
            private String picCname;
            /**
             * Height and width are Strings, not numbers, so code that sizes a view from picH or
             * picW must parse them and handle null or non-numeric text itself.
             */
            private String picH;
            private String picW;
            private String picPath;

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

            public String getPicW() {
                return picW;
            }

            public void setPicW(String picW) {
                this.picW = picW;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }
        }

        /**
         * Same fields and accessors as BackgroundPicBean; DataBean keeps one of each, so the two
         * images can be set or left null independently.
         */
        public static class DetailPicBean {

            private int id;
            private String picCname;
            private String picH;
            private String picW;
            private String picPath;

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

            public String getPicW() {
                return picW;
            }

            public void setPicW(String picW) {
                this.picW = picW;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }
        }

        /**
         * One tag of the game. Its rankId is an Object while DataBean.rankId is an int, so the two
         * cannot be compared directly without a cast or conversion.
         */
        public static class TagsInfoListBean {

            private String typeEname;
            private String typeCname;
            private Object rankId;
            private int id;
            /**
             * Icon picture of this tag; null until set, and independent of the DataBean's own
             * background and detail pictures.
             */
            private IconPicBean iconPic;

            public IconPicBean getIconPic() {
                return iconPic;
            }

            public void setIconPic(IconPicBean iconPic) {
                this.iconPic = iconPic;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getRankId() {
                return rankId;
            }

            public void setRankId(Object rankId) {
                this.rankId = rankId;
            }

            public String getTypeCname() {
                return typeCname;
            }

            public void setTypeCname(String typeCname) {
                this.typeCname = typeCname;
            }

            public String getTypeEname() {
                return typeEname;
            }

            public void setTypeEname(String typeEname) {
                this.typeEname = typeEname;
            }

            /**
             * Nested inside TagsInfoListBean, so outside code refers to it as
             * GameDetailInfo.DataBean.TagsInfoListBean.IconPicBean; its picH and picW are Strings
             * as well.
             */
            public static class IconPicBean {

                private int id;
                private String picCname;
                private String picH;
                private String picW;
                private String picPath;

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

                public String getPicW() {
                    return picW;
                }

                public void setPicW(String picW) {
                    this.picW = picW;
                }

                public String getPicPath() {
                    return picPath;
                }

                public void setPicPath(String picPath) {
                    this.picPath = picPath;
                }
            }
        }
    }
}
