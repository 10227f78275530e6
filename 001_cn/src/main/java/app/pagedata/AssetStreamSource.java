/*
 * Supplies an Android asset's contents to Glide's AssetPathFetcher as an InputStream. loadResource
 * opens the named asset through AssetManager.open, and close shuts that same stream, so each open
 * in the superclass's load-then-cleanup cycle is paired with a release.
 */
package app.pagedata;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamSource extends AssetPathFetcher {

    public AssetStreamSource(AssetManager assets, String assetName) {
        super(assets, assetName);
    }

    protected void closeStream(InputStream data) throws IOException {
        data.close();
    }

    /**
     * Throws IOException if no asset has that name, and loadResource passes the exception on
     * unchanged.
     */
    protected InputStream openStream(AssetManager assets, String assetName) throws IOException {
        return assets.open(assetName);
    }

    @Override
    protected void close(Object resource) throws IOException {
        // The cast only holds because loadResource here always returns the InputStream from
        // openStream.
        closeStream((InputStream) resource);
    }

    @Override
    protected Object loadResource(AssetManager assets, String assetName) throws IOException {
        return openStream(assets, assetName);
    }

}
