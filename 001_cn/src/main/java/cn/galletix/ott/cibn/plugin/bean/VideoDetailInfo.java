/*
 * Wraps the episode list answer: data holds one entry per episode with ids, names, number, code,
 * free flag and a list of movie details. Only videoPlayUrl can be changed after the object exists,
 * through its setter.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * 剧集列表：findVideoListByCartoonId 的返回, one entry per episode in data. isFree 0 is a free
 * episode; movieDetails[0].playUrl is the id that getVideoPlayUrl turns into videoPlayUrl.
 */
public class VideoDetailInfo {

    private String errorCode;
    private String errorMsg;
    private int successFlg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * An int here, while the small-video script parameters carry cartoonId as a string, so
         * matching the two needs a conversion.
         */
        private int cartoonId;
        private String videoCname;
        private String videoEname;
        /**
         * A string, the same form as the index of the small-video parameters.
         */
        private String videoNumber;
        private String videoCode;
        private int isFree;
        private String videoPlayUrl;
        private List<MovieDetailsBean> movieDetails;

        public int getId() {
            return id;
        }

        public int getCartoonId() {
            return cartoonId;
        }

        public String getVideoCname() {
            return videoCname;
        }

        public String getVideoEname() {
            return videoEname;
        }

        public String getVideoNumber() {
            return videoNumber;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getVideoPlayUrl() {
            return videoPlayUrl;
        }

        /**
         * Sole setter of the bean; all other fields keep the values they were built with.
         */
        public void setVideoPlayUrl(String videoPlayUrl) {
            this.videoPlayUrl = videoPlayUrl;
        }

        public List<MovieDetailsBean> getMovieDetails() {
            return movieDetails;
        }

        public static class MovieDetailsBean {
            private String playUrl;

            public String getPlayUrl() {
                return playUrl;
            }
        }
    }
}
