/*
 * Base callback whose methods all do nothing, so a subclass overrides only the player and page
 * events it handles.
 */
package cn.galletix.ott.cibn.plugin.base;

public class PlayerCallback {

    public void onPageLoaded() {

    }

    public void playEpisode(String preOrNext) {

    }

    public void stopSmallVideo() {

    }

    public void continuePlay() {

    }

    public void toDetailPage(String url) {

    }

    public void closeActivity() {

    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public String getSmallVideoInfo() {
        return null;
    }

    public void exitGame() {

    }

    public void startDialogPage(String url) {

    }
}
