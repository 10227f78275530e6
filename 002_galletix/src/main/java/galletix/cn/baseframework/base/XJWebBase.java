/*
 * An abstract base for the web bridge whose hooks (storage, page navigation, activities, video,
 * episodes, orders, exit) all have empty bodies, so a subclass overrides only the ones it uses. It
 * overrides only logFlag from XJWebInterface and leaves that interface's other methods for
 * concrete subclasses.
 */
package galletix.cn.baseframework.base;

import galletix.cn.baseframework.js.XJWebInterface;

/**
 * 功能： js交互
 */

public abstract class XJWebBase implements XJWebInterface {

     public void setValue(String key,String value){
    }
    /**
     * Returns an empty string rather than null, as do hasPreEpisode and hasNextEpisode below.
     */
    public String getValue(String key){
        return "";
    }

    public void webLoad(String url){}
    public void webBack(int z){}
    public void webForward(int z){}

    public void  openActivity(String clazz,String bundle){}

    public void  closeActivity(String jsextra){}

    public void startSmallVideo(int x, int y, int width, int height, String smallVideoUrl){}

    public void startFullScreenVideo(String fullVideoUrl){}

    public void hiddenVideo(){}

    public void pauseVideo(){}

    public void resumeVideo(){}

    public String hasPreEpisode(){return "";}

    public String hasNextEpisode(){return "";}

    public void orderSuccess(){}

    public void orderFailure(){}

    public void exitApp(){}

    @Override
    public void logFlag(String msg) {}

}
