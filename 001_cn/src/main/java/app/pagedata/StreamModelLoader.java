/*
 * Builds a request that loads a model through a loader yielding an InputStream, which is decoded
 * into a StreamResource. The static helper assembles the load pipeline before the superclass
 * receives it. The constructor then stores the loader and options applier and applies the options.
 */
package app.pagedata;

import java.io.InputStream;

public class StreamModelLoader<ModelType>
        extends BaseModelRequest<ModelType> {
    private final ModelLoader<ModelType, InputStream> streamModelLoader;
    private final LoaderOptions.OptionsApplier optionsApplier;

    /**
     * Returns null when no stream loader is given. Otherwise a supplied transcoder is used as is,
     * or one is looked up from the instance for StreamResource to transcodeClass. The transcoder
     * is paired with the InputStream-to-StreamResource load provider.
     */
    private static <A, R> StreamLoadPipeline<A, InputStream, StreamResource, R> buildModelLoader(ImageLoader2 glide, ModelLoader<A, InputStream> streamModelLoader, Class<R> transcodeClass,
                                                                                                  ResourceTranscoder<StreamResource, R> transcoder) {
        StreamLoadPipeline pipeline;

        if (streamModelLoader == null) {
            pipeline = null;
        } else {
            ResourceTranscoder resolvedTranscoder = transcoder == null ? glide.getTranscoder(StreamResource.class, transcodeClass) : transcoder;
            DataLoadProvider<InputStream, StreamResource> dataLoadProvider = glide.getLoadProvider(InputStream.class, StreamResource.class);
            pipeline = new StreamLoadPipeline<>(streamModelLoader, resolvedTranscoder, dataLoadProvider);
        }

        return pipeline;
    }

    StreamModelLoader(GenericRequestBuilder<ModelType, ?, ?, ?> other,
                      ModelLoader<ModelType, InputStream> streamModelLoader,
                      LoaderOptions.OptionsApplier optionsApplier) {
        // Passes a null transcoder and StreamResource as the target, so the pipeline always uses
        // the looked-up StreamResource transcoder.
        super(buildModelLoader(other.instance, streamModelLoader, StreamResource.class, null), StreamResource.class, other);
        this.streamModelLoader = streamModelLoader;
        this.optionsApplier = optionsApplier;
        // Runs last, after both fields have been assigned.
        applyOptions();
    }
}
