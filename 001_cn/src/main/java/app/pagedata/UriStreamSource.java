/*
 * Supplies the data behind a content or file Uri to Glide's LocalUriFetcher as an InputStream.
 * loadResource opens the stream through the ContentResolver, and close shuts it, so each open in
 * the superclass's cleanup cycle is paired with a release.
 */
package app.pagedata;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class UriStreamSource extends LocalUriFetcher {

    public UriStreamSource(Context context, Uri uri) {
        super(context, uri);
    }

    protected void closeStream(InputStream data) throws IOException {
        data.close();
    }

    /**
     * Throws FileNotFoundException when the resolver cannot open the Uri, and loadResource passes
     * it straight on to the caller.
     */
    protected InputStream openStream(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }

    @Override
    protected void close(Object resource) throws IOException {
        // The cast holds because loadResource here always returns the InputStream from openStream.
        closeStream((InputStream) resource);
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        return openStream(uri, resolver);
    }
}
