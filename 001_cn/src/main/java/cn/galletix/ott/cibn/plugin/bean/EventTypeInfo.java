/*
 * Carries one int, backTypeId, set through the second constructor or the setter; the no-argument
 * constructor leaves it at 0.
 */
package cn.galletix.ott.cibn.plugin.bean;

public class EventTypeInfo {

    private int backTypeId;

    public int getBackTypeId() {
        return backTypeId;
    }

    public EventTypeInfo() {
    }

    public EventTypeInfo(int backTypeId) {
        this.backTypeId = backTypeId;
    }

    public void setBackTypeId(int backTypeId) {
        this.backTypeId = backTypeId;
    }



}
