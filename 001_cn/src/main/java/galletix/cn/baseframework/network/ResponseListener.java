/*
 * One callback receiving any result object plus the integer naming its request.
 */
package galletix.cn.baseframework.network;

public interface ResponseListener {

    void callBack(Object obj, int identifier);
}
