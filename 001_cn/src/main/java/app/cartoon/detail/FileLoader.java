package app.cartoon.detail;

import android.net.Uri;

import java.io.File;

public class FileLoader <T> implements ModelLoader<File, T>{

    private final ModelLoader<Uri, T> uriLoader;

    public FileLoader(ModelLoader<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<T> loadFile(File model, int width, int height) {
        return uriLoader.loadFile(Uri.fromFile(model), width, height);
    }
}
