/*
 * Declares the contract for managing loaders keyed by an integer id, together with the callback
 * interface a client implements to create loaders and receive their results. getInstance builds a
 * LoaderManagerImpl bound to an owner that is both a LifecycleOwner and a ViewModelStoreOwner, and
 * c sets a static flag on that implementation.
 */
package androidx.loader.app;

import annotation.BackgroundTask;
import annotation.NonNull;
import annotation.Nullable;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    /**
     * Writes straight to the static field LoaderManagerImpl.d, so the setting is shared by every
     * LoaderManagerImpl instance rather than belonging to one manager.
     */
    public static void c(boolean boolValue) {
        LoaderManagerImpl.d = boolValue;
    }

    @NonNull
    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(@NonNull T object) {
        // Each call creates a new LoaderManagerImpl. The cast cannot fail because the type bound
        // requires T to implement ViewModelStoreOwner.
        return new LoaderManagerImpl(object, ((ViewModelStoreOwner) object).getViewModelStore());
    }

    @BackgroundTask
    @NonNull
    public abstract <D> Loader<D> initLoader(int n,
            @Nullable Bundle bundle,
            @NonNull LoaderCallbacks<D> loaderCallbacks);

    @BackgroundTask
    @NonNull
    public abstract <D> Loader<D> restartLoader(int n,
            @Nullable Bundle bundle,
            @NonNull LoaderCallbacks<D> loaderCallbacks);

    @BackgroundTask
    public abstract void destroyLoader(int id);

    @Nullable
    public abstract <D> Loader<D> getLoader(int n);

    @Deprecated
    public abstract void dump(String string,
            FileDescriptor fileDescriptor,
            PrintWriter printWriter,
            String[] stringArray);

    public abstract void markForRestart();

    /**
     * The base version always reports false; only a subclass that overrides it can report running
     * loaders.
     */
    public boolean hasRunningLoaders() {
        return false;
    }

    /**
     * onCreateLoader supplies the Loader for an id and an optional Bundle. The other two methods
     * receive that loader's finished result and its reset.
     */
    public interface LoaderCallbacks<D> {
        @BackgroundTask
        @NonNull
        Loader<D> onCreateLoader(int n, @Nullable Bundle bundle);

        @BackgroundTask
        void onLoadFinished(@NonNull Loader<D> loader, D loaderValue);

        @BackgroundTask
        void onLoaderReset(@NonNull Loader<D> loader);
    }
}
