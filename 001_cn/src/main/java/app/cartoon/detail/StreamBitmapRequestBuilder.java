/*
 * Builds a Bitmap request that can load from either an InputStream loader or a
 * ParcelFileDescriptor loader. The two loaders are combined in a MultiModelLoader whose data type
 * is StreamFileWrapper, and the ImageManager supplies both the data load provider and, since no
 * transcoder is passed, a Bitmap-to-Bitmap transcoder. The ImageManager is taken from the builder
 * passed in, and the result goes to the thumbnail base builder with Bitmap as the transcoded
 * class.
 */
package app.cartoon.detail;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * Builds a request that loads a {@link android.graphics.Bitmap} using an {@link java.io.InputStream}
 * or a {@link android.os.ParcelFileDescriptor} model loader.
 *
 * @param <ModelType> The type of model to load from
 */
public class StreamBitmapRequestBuilder<ModelType> extends ThumbnailRequestBuilderBase<ModelType, Bitmap> {

    private final ModelLoader<ModelType, InputStream> streamLoader;
    private final ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader;
    private final ImageManager glide;
    private final RequestManager.OptionsApplier optionsApplier;

    StreamBitmapRequestBuilder(GenericRequestBuilderBase<ModelType, ?, ?, ?> other, ModelLoader<ModelType,
            InputStream> streamModelLoader,
                               ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorModelLoader, RequestManager.OptionsApplier optionsApplier) {
        // Passes null as the transcoder, so buildBitmapRequest asks the ImageManager for one.
        super(buildBitmapRequest(other.glide, streamModelLoader, fileDescriptorModelLoader, Bitmap.class, null),
                Bitmap.class, other);

        streamLoader = streamModelLoader;
        fileDescriptorLoader = fileDescriptorModelLoader;
        glide = other.glide;
        this.optionsApplier = optionsApplier;
    }

    private static <A, R> ModelRequest<A, StreamFileWrapper, Bitmap, R> buildBitmapRequest(ImageManager glide,
                                                                                           ModelLoader<A, InputStream> streamModelLoader, ModelLoader<A, ParcelFileDescriptor>
                                                                                                   fileDescriptorModelLoader, Class<R> transcodedClass, ResourceTranscoder<Bitmap, R> transcoder) {
        // With both loaders null no request is built, and the superclass receives null.
        if (streamModelLoader == null && fileDescriptorModelLoader == null) {
            return null;
        }
        if (transcoder == null) {
            // Here the transcoded class is Bitmap, so this transcoder maps Bitmap to Bitmap.
            transcoder = glide.buildTranscoder(Bitmap.class, transcodedClass);
        }
        DataLoadProvider<StreamFileWrapper, Bitmap> loadProvider = glide.buildDataLoadProvider(StreamFileWrapper.class,
                Bitmap.class);
        // Either loader may be null, as long as the other one is not.
        MultiModelLoader<A> modelLoader =
                new MultiModelLoader<A>(streamModelLoader, fileDescriptorModelLoader);
        return new ModelRequest<A, StreamFileWrapper, Bitmap, R>(modelLoader, transcoder, loadProvider);
    }

}
