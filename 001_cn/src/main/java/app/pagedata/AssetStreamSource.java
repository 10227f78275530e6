package app.pagedata;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves one named asset as an InputStream.
 */
public class AssetStreamSource extends BaseAssetSource {

    public AssetStreamSource(AssetManager assets, String assetName) {
        super(assets, assetName);
    }

    protected void closeStream(InputStream data) throws IOException {
        data.close();
    }

    protected InputStream openStream(AssetManager assets, String assetName) throws IOException {
        return assets.open(assetName);
    }

    @Override
    protected void release(Object resource) throws IOException {
        // The cast only holds because openAsset here always returns the InputStream from
        // openStream.
        closeStream((InputStream) resource);
    }

    @Override
    protected Object openAsset(AssetManager assets, String assetName) throws IOException {
        return openStream(assets, assetName);
    }

}
