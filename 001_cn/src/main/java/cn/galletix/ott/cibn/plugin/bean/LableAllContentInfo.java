/*
 * Holds one response made of a status part (error code, error message, success flag) and a list of
 * content entries, each with ids, names, flags, a content type, a rank value and one nested
 * picture record. All three classes are plain mutable holders: each getter returns exactly what
 * its setter stored, with no checks or conversion, and nested objects are linked by reference.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

public class LableAllContentInfo{
	private String errorCode;
	private String errorMsg;
	private int successFlg;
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
	public List<DataBean> getData() {
		return data;
	}
	public void setData(List<DataBean> data) {
		this.data = data;
	}
	/**
	 * Declared after its accessors, which Java allows; it stays null until setData is called, and
	 * the list is kept by reference, so later changes to the caller's list show here.
	 */
	private List<DataBean> data;
	
	
	/**
	 * Static nested class, so an entry can be created without an enclosing LableAllContentInfo
	 * instance.
	 */
	public  static class DataBean{
		private int booleanFree;
		private int booleanUp;
		private int commPageId;
		private String contentCname;
		private String contentEname;
		private String contentId;
		private int contentType;
		private IconPicBean iconPic;
		/**
		 * Typed as Object, so it keeps a value of any type as given, and callers must check or
		 * cast it before use.
		 */
		private Object rankId;
		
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
		public int getCommPageId() {
			return commPageId;
		}
		public void setCommPageId(int commPageId) {
			this.commPageId = commPageId;
		}
		public String getContentCname() {
			return contentCname;
		}
		public void setContentCname(String contentCname) {
			this.contentCname = contentCname;
		}
		public String getContentEname() {
			return contentEname;
		}
		public void setContentEname(String contentEname) {
			this.contentEname = contentEname;
		}
		public String getContentId() {
			return contentId;
		}
		public void setContentId(String contentId) {
			this.contentId = contentId;
		}
		public int getContentType() {
			return contentType;
		}
		public void setContentType(int contentType) {
			this.contentType = contentType;
		}
		public IconPicBean getIconPic() {
			return iconPic;
		}
		public void setIconPic(IconPicBean iconPic) {
			this.iconPic = iconPic;
		}
		public Object getRankId() {
			return rankId;
		}
		public void setRankId(Object rankId) {
			this.rankId = rankId;
		}
		
		/**
		 * One picture record per entry; width and height are kept as strings, so any numeric use
		 * needs parsing by the caller.
		 */
		public static class IconPicBean{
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
