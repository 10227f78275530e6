package cn.galletix.ott.cibn.plugin.bean;

/**
 * 鉴权结果，built from the auth answer's errorCode: result 0 passes, any other value does not;
 * blackList or whiteList holds the list name the server put the user on.
 */
public class AuthenResultInfo {

    private int result;
    private String blackList;
    private String whiteList;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getBlackList() {
        return blackList;
    }

    public void setBlackList(String blackList) {
        this.blackList = blackList;
    }

    public String getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(String whiteList) {
        this.whiteList = whiteList;
    }
}
