/*
 * Pairs a BaseInfor configuration with a free-form extra string; both fields start null.
 */
package cn.galletix.ott.cibn.pojo;

public class CommonInfor {
    private BaseInfor baseInfor;
    private String extra;

    public BaseInfor getBaseInfor() {
        return baseInfor;
    }

    public void setBaseInfor(BaseInfor baseInfor) {
        this.baseInfor = baseInfor;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
