/*
 * Process-wide loader singleton that wires an Engine, a memory cache and a bitmap pool to three
 * registries. Load providers are keyed by data and resource class, model loader factories by model
 * and data class, and transcoders by decoded and target class. get(Context) builds the single
 * instance on its first call from the application context. Each parsed LoaderModule adjusts the
 * builder before build and registers components after it. Package-private getters hand the
 * registry lookups, Engine, decode format and transformations to the loading code, while static
 * helpers start loads, clear targets and build model loaders through the singleton.
 */
package app.pagedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class ImageLoader2 {

    /**
     * Lazily created singleton instance.
     */
    private static volatile ImageLoader2 instance;

    /**
     * Shared by every provider, transcoder and transformation the constructor builds, and cleared
     * or trimmed together with memoryCache.
     */
    private final BitmapPool bitmapPool;
    private final MemoryCache memoryCache;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Built from the same memory cache, pool and decode format that the loader keeps.
     */
    private final CachePreFiller loadFactory;

    /**
     * Load providers keyed by data class and resource class; lookups go through getLoadProvider.
     */
    private final LoadProviderRegistry modelLoaderRegistry;
    /**
     * Model loader factories keyed by model class and data class, filled through
     * registerModelLoaderFactory and looked up through buildModelLoader.
     */
    private final LoaderFactoryRegistry connectivityFactory;
    /**
     * Transcoders keyed by decoded class and target class, read through getTranscoder.
     */
    private final TranscoderRegistry transcoderRegistry;
    private final TargetFactory targetFactory;

    private final Engine engine;
    private final DecodeFormat decodeFormat;

    /**
     * The centerCrop and centerInside instances are each built on the shared pool and also wrapped
     * in a WrapperTransformation; the getters below hand out either form.
     */
    private final com.bumptech.glide.load.resource.bitmap.new_ centerCrop;
    private final WrapperTransformation centerCropTransformation;

    private final com.bumptech.glide.load.resource.bitmap.char_ centerInside;
    private final WrapperTransformation centerInsideTransformation;

    /**
     * Package-private, so outside this package the instance is reached through get. Field order
     * matters here: connectivityFactory is assigned before the registerModelLoaderFactory calls
     * below, which write into it.
     */
    ImageLoader2(Engine engine, MemoryCache memoryCache, BitmapPool bitmapPool,
                   Context context, DecodeFormat decodeFormat) {
        this.engine = engine;
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.decodeFormat = decodeFormat;
        transcoderRegistry = new TranscoderRegistry();
        targetFactory = new TargetFactory();
        connectivityFactory = new LoaderFactoryRegistry(context);
        mainHandler = new Handler(Looper.getMainLooper());

        loadFactory = new CachePreFiller(memoryCache, bitmapPool, decodeFormat);

        //注册数据加载提供者
        modelLoaderRegistry = new LoadProviderRegistry();
        // The stream and file-descriptor providers are reused by the this_ provider for
        // ImageVideoData, which GifBitmapLoadProvider reuses in turn, so one instance of each
        // serves several keys.
        com.bumptech.glide.load.resource.bitmap.break_ streamBitmapLoadProvider =
                new com.bumptech.glide.load.resource.bitmap.break_(bitmapPool, decodeFormat);
        modelLoaderRegistry.register(InputStream.class, Bitmap.class, streamBitmapLoadProvider);
        com.bumptech.glide.load.resource.bitmap.byte_ fileDescriptorLoadProvider =
                new com.bumptech.glide.load.resource.bitmap.byte_(bitmapPool, decodeFormat);
        modelLoaderRegistry.register(ParcelFileDescriptor.class, Bitmap.class, fileDescriptorLoadProvider);
        com.bumptech.glide.load.resource.bitmap.this_ imageVideoDataLoadProvider =
                new com.bumptech.glide.load.resource.bitmap.this_(streamBitmapLoadProvider, fileDescriptorLoadProvider);
        modelLoaderRegistry.register(ImageVideoData.class, Bitmap.class, imageVideoDataLoadProvider);
        GifDrawableLoadProvider gifDrawableLoadProvider = new GifDrawableLoadProvider(context, bitmapPool);
        // InputStream is registered again with GifDrawable as the resource class, a key distinct
        // from the InputStream-to-Bitmap pair above.
        modelLoaderRegistry.register(InputStream.class, GifDrawable.class, gifDrawableLoadProvider);
        modelLoaderRegistry
                .register(ImageVideoData.class, GifBitmapWrapper.class, new GifBitmapLoadProvider(imageVideoDataLoadProvider,
                        gifDrawableLoadProvider, bitmapPool));
        modelLoaderRegistry.register(InputStream.class, File.class, new StreamFileLoadProvider());

        //注册模型加载工厂
        registerModelLoaderFactory(File.class, ParcelFileDescriptor.class, new FileDescriptorFileLoader.Factory());
        registerModelLoaderFactory(File.class, InputStream.class, new StreamFileLoader.Factory());
        // int.class and Integer.class are different Class objects, so the resource loaders are
        // registered under both to serve primitive and boxed model classes.
        registerModelLoaderFactory(int.class, ParcelFileDescriptor.class, new FileDescriptorResourceLoader.Factory());
        registerModelLoaderFactory(int.class, InputStream.class, new StreamResourceLoader.Factory());
        registerModelLoaderFactory(Integer.class, ParcelFileDescriptor.class, new FileDescriptorResourceLoader.Factory());
        registerModelLoaderFactory(Integer.class, InputStream.class, new StreamResourceLoader.Factory());
        registerModelLoaderFactory(String.class, ParcelFileDescriptor.class, new FileDescriptorStringLoader.Factory());
        registerModelLoaderFactory(String.class, InputStream.class, new StreamStringLoader.Factory());
        registerModelLoaderFactory(Uri.class, ParcelFileDescriptor.class, new FileDescriptorUriLoader.Factory());
        registerModelLoaderFactory(Uri.class, InputStream.class, new StreamUriLoader.Factory());
        registerModelLoaderFactory(URL.class, InputStream.class, new StreamUrlLoader.Factory());
        registerModelLoaderFactory(ImageUrl.class, InputStream.class, new StreamImageUrlLoader.Factory());
        registerModelLoaderFactory(byte[].class, InputStream.class, new StreamByteArrayLoader.Factory());

        //注册转码器
        transcoderRegistry.register(Bitmap.class, com.bumptech.glide.load.resource.bitmap.else_.class,
                new BitmapResourceTranscoder(context.getResources(), bitmapPool));
        // Gets its own BitmapResourceTranscoder rather than the instance registered just above.
        transcoderRegistry.register(GifBitmapWrapper.class, GifBitmapDrawable.class,
                new GifBitmapWrapperTranscoder(new BitmapResourceTranscoder(context.getResources(), bitmapPool)));

        centerCrop = new com.bumptech.glide.load.resource.bitmap.new_(bitmapPool);
        centerCropTransformation = new WrapperTransformation(bitmapPool, centerCrop);

        centerInside = new com.bumptech.glide.load.resource.bitmap.char_(bitmapPool);
        centerInsideTransformation = new WrapperTransformation(bitmapPool, centerInside);
    }


    /**
     * Get the singleton.
     *
     * @return the singleton
     */
    public static ImageLoader2 get(Context context) {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two racing threads from both building one.
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    // Module parsing, the builder and every module call receive the application
                    // context, not the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List<LoaderModule> modules = new ModuleParser(applicationContext).parse();

                    ImageLoaderBuilder builder = new ImageLoaderBuilder(applicationContext);
                    for (LoaderModule module : modules) {
                        // Options go to the builder before build, since they shape what gets
                        // built; components are registered afterwards, on the built loader.
                        module.applyOptions(applicationContext, builder);
                    }
                    ImageLoader2 loader = builder.build();
                    for (LoaderModule module : modules) {
                        module.registerComponents(applicationContext, loader);
                    }
                    // Published only after every module has registered its components, so threads
                    // on the unlocked path never see a half-configured loader.
                    instance = loader;
                }
            }
        }

        return instance;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> decodedClass, Class<R> transcodedClass) {
        return transcoderRegistry.get(decodedClass, transcodedClass);
    }

    <T, Z> DataLoadProvider<T, Z> getLoadProvider(Class<T> modelClass, Class<Z> resourceClass) {
        return modelLoaderRegistry.get(modelClass, resourceClass);
    }

    <R> Target<R> buildTarget(ImageView view, Class<R> transcodeClass) {
        return targetFactory.buildTarget(view, transcodeClass);
    }

    Engine getEngine() {
        return engine;
    }

    com.bumptech.glide.load.resource.bitmap.new_ getCenterCrop() {
        return centerCrop;
    }

    com.bumptech.glide.load.resource.bitmap.char_ getCenterInside() {
        return centerInside;
    }

    WrapperTransformation getCenterCropTransformation() {
        return centerCropTransformation;
    }

    WrapperTransformation getCenterInsideTransformation() {
        return centerInsideTransformation;
    }

    DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }

    private LoaderFactoryRegistry getConnectivityFactory() {
        return connectivityFactory;
    }

    //清理内存缓存和位图池
    public void onLowMemory() {
        // The memory cache and the pool are both emptied outright, whereas onTrimMemory below
        // passes the level on to both of them.
        ThreadUtil.assertMainThread();
        memoryCache.clearMemory();
        bitmapPool.clearMemory();
    }

    public void onTrimMemory(int level) {
        ThreadUtil.assertMainThread();
        memoryCache.trimMemory(level);
        bitmapPool.trimMemory(level);
    }

    public static void clear(Target<?> target) {
        ThreadUtil.assertMainThread();
        // A target with no request is left untouched; otherwise the request is cleared and
        // detached, so the target no longer refers to it.
        Request request = target.getRequest();
        if (request != null) {
            request.clear();
            target.setRequest(null);
        }
    }

    /**
     * Registers the given model loader factory for the given model and resource classes and tears down
     * the factory it replaces, if any.
     */
    public <T, Y> void registerModelLoaderFactory(Class<T> modelClass, Class<Y> resourceClass, ModelLoaderFactory<T, Y> factory) {
        // register hands back the factory previously stored for the same class pair, which is torn
        // down here; the first registration for a pair gets null and skips the teardown.
        ModelLoaderFactory<T, Y> removed = connectivityFactory.register(modelClass, resourceClass, factory);
        if (removed != null) {
            removed.teardown();
        }
    }

    /**
     * Get the registered model loader for the given model and resource classes.
     *
     * @param context       Any context.
     * @param modelClass    The model class.
     * @param resourceClass The resource class.
     * @param <T>           The type of the model the loader will load data for.
     * @param <Y>           The type of resource data the loader will provide.
     * @return The model loader, or null if the model class is null.
     */
    public static <T, Y> ModelLoader<T, Y> buildModelLoader(Class<T> modelClass, Class<Y> resourceClass, Context context) {
        if (modelClass == null) {
            if ((Log.isLoggable("Glide", Log.DEBUG))) {
                Log.d("Glide", "Unable to load null model, setting placeholder only");
            }
            return null;
        }
        // May build the singleton on first use, through get.
        return get(context).getConnectivityFactory().buildModelLoader(modelClass, resourceClass);

    }

    /**
     * @param context    Any context.
     * @param modelClass The type of model.
     * @param <T>        The type of model.
     * @return The stream model loader
     */
    public static <T> ModelLoader<T, InputStream> buildStreamModelLoader(Class<T> modelClass, Context context) {
        // Fixes the data class to InputStream; the null-model rule of buildModelLoader still
        // applies.
        return buildModelLoader(modelClass, InputStream.class, context);
    }

    /**
     * @param context    Any context will work.
     * @param modelClass The type of model that will be loaded.
     * @param <T>        The type of model that will be loaded.
     * @return The file descriptor model loader
     */
    public static <T> ModelLoader<T, ParcelFileDescriptor> buildFileDescriptorModelLoader(Class<T> modelClass,
                                                                                          Context context) {
        // Same as above, with ParcelFileDescriptor as the data class.
        return buildModelLoader(modelClass, ParcelFileDescriptor.class, context);
    }

    /**
     * Begin a load for the given context.
     *
     * @param context Any context.
     * @return The loader options for the context
     */
    public static LoaderOptions with(Context context) {
        // Both overloads delegate to the LoaderOptionsRetriever singleton; the activity overload
        // passes the FragmentActivity to its own get.
        LoaderOptionsRetriever retriever = LoaderOptionsRetriever.getInstance();
        return retriever.get(context);
    }

    /**
     * Begin a load for the given {@link android.support.v4.app.FragmentActivity}.
     *
     * @param activity The activity to use.
     * @return The loader options for the activity
     */
    public static LoaderOptions with(FragmentActivity activity) {
        LoaderOptionsRetriever retriever = LoaderOptionsRetriever.getInstance();
        return retriever.get(activity);
    }

}
