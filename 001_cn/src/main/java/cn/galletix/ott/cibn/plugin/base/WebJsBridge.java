/*
 * Base with empty methods, so an implementer such as WebActivity overrides only the page actions
 * it supports; getSmallVideoInfo returns null unless overridden.
 */
package cn.galletix.ott.cibn.plugin.base;

import cn.galletix.ott.cibn.plugin.bean.JsSmallVideoInfo;

public class WebJsBridge {
	public void scheduleRefresh(){

	}

	public void playSmallVideo(JsSmallVideoInfo info){

	}

	public void stopSmallVideo(){

	}

	public void pausePlay(){

	}

	public void continuePlay(){

	}

	public void playEpisode(String pos){

	}

	public String getSmallVideoInfo(){
		return null;
	}

	public void exitGame(){

	}

	public void toDetailPage(String url){

	}

	public void closeActivity(){

	}

	public void startDialogPage(String url){

	}
}
