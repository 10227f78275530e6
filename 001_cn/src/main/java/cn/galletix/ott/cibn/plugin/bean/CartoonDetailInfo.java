/*
 * Models a response envelope for one cartoon's detail record: error code and message strings, an
 * int success flag and a data object. DataBean holds the title, introduction, area and years as
 * strings, many loosely typed Object fields, one DetailPicBean picture and a list of
 * TagsInfoListBean tags, each of which can carry an IconPicBean. The classes only store and return
 * values, and their nesting mirrors the structure a mapper fills by field name. Every nested class
 * is static, so each can be built on its own.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

public class CartoonDetailInfo {

    /**
     * Null until set, so read it before any DataBean field.
     */
    private DataBean data;
    private String errorCode;
    private String errorMsg;
    /**
     * A primitive int, so an unset flag reads as 0.
     */
    private int successFlg;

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

    public static class DataBean {

        /**
         * Object-typed fields such as this one take whatever value is assigned for that key and
         * default to null, so callers must test the runtime type before casting.
         */
        private Object actorDisplay;
        private int booleanUp;
        private Object cartoonAveragetime;
        /**
         * The name, introduction, producing-area and years fields are plain strings with no
         * trimming or checking.
         */
        private String cartoonCname;
        private String cartoonEname;
        private String cartoonIntroduction;
        private Object cartoonMediatype;
        private String cartoonProducingarea;
        private Object cartoonProprietors;
        private Object cartoonSumvideonum;
        private Object cartoonSumvideotime;
        private String cartoonYears;
        /**
         * A single picture record that is null until set, so check it before reading picPath or
         * the size strings.
         */
        private DetailPicBean detailPic;
        private Object flag;
        private Object flagPic;
        /**
         * id, isFree and booleanUp are primitive ints that read 0 when unset.
         */
        private int id;
        private int isFree;
        private Object language;
        private Object orgAirDate;
        /**
         * outId, rankId, releaseYear, language and the other Object fields follow the same
         * null-default and type-check rule as actorDisplay.
         */
        private Object outId;
        private Object rankId;
        private Object releaseYear;
        private Object writerDisplay;
        /**
         * Null until set. The getter returns this same list reference, so changes made through it
         * alter this object.
         */
        private List<TagsInfoListBean> tagsInfoList;

        public int getBooleanUp() {
            return booleanUp;
        }

        public void setBooleanUp(int booleanUp) {
            this.booleanUp = booleanUp;
        }

        public Object getActorDisplay() {
            return actorDisplay;
        }

        public void setActorDisplay(Object actorDisplay) {
            this.actorDisplay = actorDisplay;
        }

        public Object getCartoonAveragetime() {
            return cartoonAveragetime;
        }

        public void setCartoonAveragetime(Object cartoonAveragetime) {
            this.cartoonAveragetime = cartoonAveragetime;
        }

        public String getCartoonCname() {
            return cartoonCname;
        }

        public void setCartoonCname(String cartoonCname) {
            this.cartoonCname = cartoonCname;
        }

        public String getCartoonEname() {
            return cartoonEname;
        }

        public void setCartoonEname(String cartoonEname) {
            this.cartoonEname = cartoonEname;
        }

        public String getCartoonIntroduction() {
            return cartoonIntroduction;
        }

        public void setCartoonIntroduction(String cartoonIntroduction) {
            this.cartoonIntroduction = cartoonIntroduction;
        }

        public Object getCartoonMediatype() {
            return cartoonMediatype;
        }

        public void setCartoonMediatype(Object cartoonMediatype) {
            this.cartoonMediatype = cartoonMediatype;
        }

        public String getCartoonProducingarea() {
            return cartoonProducingarea;
        }

        public void setCartoonProducingarea(String cartoonProducingarea) {
            this.cartoonProducingarea = cartoonProducingarea;
        }

        public Object getCartoonProprietors() {
            return cartoonProprietors;
        }

        public void setCartoonProprietors(Object cartoonProprietors) {
            this.cartoonProprietors = cartoonProprietors;
        }

        public Object getCartoonSumvideonum() {
            return cartoonSumvideonum;
        }

        public void setCartoonSumvideonum(Object cartoonSumvideonum) {
            this.cartoonSumvideonum = cartoonSumvideonum;
        }

        public Object getCartoonSumvideotime() {
            return cartoonSumvideotime;
        }

        public void setCartoonSumvideotime(Object cartoonSumvideotime) {
            this.cartoonSumvideotime = cartoonSumvideotime;
        }

        public String getCartoonYears() {
            return cartoonYears;
        }

        public void setCartoonYears(String cartoonYears) {
            this.cartoonYears = cartoonYears;
        }

        public DetailPicBean getDetailPic() {
            return detailPic;
        }

        public void setDetailPic(DetailPicBean detailPic) {
            this.detailPic = detailPic;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public Object getFlagPic() {
            return flagPic;
        }

        public void setFlagPic(Object flagPic) {
            this.flagPic = flagPic;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public Object getLanguage() {
            return language;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public Object getOrgAirDate() {
            return orgAirDate;
        }

        public void setOrgAirDate(Object orgAirDate) {
            this.orgAirDate = orgAirDate;
        }

        public Object getOutId() {
            return outId;
        }

        public void setOutId(Object outId) {
            this.outId = outId;
        }

        public Object getRankId() {
            return rankId;
        }

        public void setRankId(Object rankId) {
            this.rankId = rankId;
        }

        public Object getReleaseYear() {
            return releaseYear;
        }

        public void setReleaseYear(Object releaseYear) {
            this.releaseYear = releaseYear;
        }

        public Object getWriterDisplay() {
            return writerDisplay;
        }

        public void setWriterDisplay(Object writerDisplay) {
            this.writerDisplay = writerDisplay;
        }

        public List<TagsInfoListBean> getTagsInfoList() {
            return tagsInfoList;
        }

        public void setTagsInfoList(List<TagsInfoListBean> tagsInfoList) {
            this.tagsInfoList = tagsInfoList;
        }

        /**
         * A picture record with an int id and string name, path, height and width.
         */
        public static class DetailPicBean {

            private int id;
            private String picCname;
            /**
             * Height and width are strings, so any numeric use needs parsing by the caller, which
             * must handle null or non-numeric values.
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
         * One tag entry: an int id, an Object rankId, two name strings and an optional icon
         * picture.
         */
        public static class TagsInfoListBean {

            /**
             * Null when no icon is set; check it before reading its fields.
             */
            private IconPicBean iconPic;
            private int id;
            private Object rankId;
            /**
             * typeCname and typeEname are stored as given, and neither is checked for null or
             * empty.
             */
            private String typeCname;
            private String typeEname;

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
             * Has the same fields as DetailPicBean but is a separate class, so values move between
             * the two only by copying field by field.
             */
            public static class IconPicBean {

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
