package app.cartoon.detail;

/**
 * Receives the favourite state of the cartoon shown on the detail page.
 */
public interface CollectListener {
    void setCollectStatus(boolean collectStatus);
}
