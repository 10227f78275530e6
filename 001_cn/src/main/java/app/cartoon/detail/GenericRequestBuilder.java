/*
 * Request builder whose transcoded type equals its resource type. The constructor asks the
 * ImageManager for a data load provider for the data and resource classes, wraps it with the model
 * loader and the default transcoder in a ModelRequest, and passes that to the base builder
 * together with the tracker and lifecycle. The loader, the classes and the options applier are
 * also kept in this builder's fields.
 */
package app.cartoon.detail;

import android.content.Context;

/**
 * Request builder whose transcoded type is the resource type itself.
 **/
public class GenericRequestBuilder<ModelType, DataType, ResourceType>
        extends GenericRequestBuilderBase<ModelType, DataType, ResourceType, ResourceType> {
    private final ModelLoader<ModelType, DataType> modelLoader;
    private final Class<DataType> dataClass;
    private final Class<ResourceType> resourceClass;
    private final RequestManager.OptionsApplier optionsApplier;

    GenericRequestBuilder(Context context, ImageManager glide, Class<ModelType> modelClass, ModelLoader<ModelType, DataType> modelLoader,
                          Class<DataType> dataClass, Class<ResourceType> resourceClass, RequestTracker requestTracker, Lifecycle lifecycle,
                          RequestManager.OptionsApplier optionsApplier) {
        super(context, modelClass,
                createRequest(glide, modelLoader, dataClass, resourceClass, TranscoderFactory.getDefaultTranscoder()),
                resourceClass, glide, requestTracker, lifecycle);

        this.modelLoader = modelLoader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.optionsApplier = optionsApplier;
    }


    /**
     * Static because it runs as a superclass constructor argument, before this builder's fields
     * are assigned.
     */
    private static <A, T, Z, R> ModelRequestBuilder<A, T, Z, R> createRequest(ImageManager glide,
                                                                              ModelLoader<A, T> modelLoader,
                                                                              Class<T> dataClass,
                                                                              Class<Z> resourceClass,
                                                                              ResourceTranscoder<Z, R> transcoder) {
        DataLoadProvider<T, Z> dataLoadProvider = glide.buildDataLoadProvider(dataClass, resourceClass);
        return new ModelRequest<A, T, Z, R>(modelLoader, transcoder, dataLoadProvider);
    }
}
