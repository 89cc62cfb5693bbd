/*
 * Holds a set of untyped fields that its two constructors fill with different kinds of values. One
 * constructor takes an asset manager, executor, listener, path and file, and picks a byte array by
 * the running Android API level. The other stores a dispatcher, density, attributes, content, item
 * list and flag. openInputStream opens an asset through its file descriptor, postMessage hands
 * work to the stored executor, and refresh rebuilds a LoaderState in assetPath. Each method casts
 * the shared fields to the type it needs, so it fails with ClassCastException on an instance built
 * by the other constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final Object executor;
    public final Object source;
    public final Object keyBytes;
    public Object assetPath;
    public Object attributes;
    public final Object file;
    public Serializable cachedResult;
    public boolean enabled = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, CompressedAssetListener listener, String str, File file) {
        this.executor = executor;
        this.source = listener;
        this.assetPath = str;
        this.file = file;
        byte[] bArr;
        // API 31 and above share one array, 26 and 27 each get their own, and 28 to 30 share
        // another. Any level below 26 gets null. Example: SDK 29 falls through to the inner switch
        // and picks sdk28Bytes.
        if (Build.VERSION.SDK_INT >= 31) {
            bArr = ButtonComposable.sdk31Bytes;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 26:
                    bArr = ButtonComposable.sdk26Bytes;
                    break;
                case 27:
                    bArr = ButtonComposable.sdk27Bytes;
                    break;
                default:
                    switch (Build.VERSION.SDK_INT) {
                        case 28:
                        case 29:
                        case 30:
                            bArr = ButtonComposable.sdk28Bytes;
                            break;
                        default:
                            bArr = null;
                            break;
                    }
            }
        }
        this.keyBytes = bArr;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened as a file descriptor. If
     * the FileNotFoundException message mentions "compressed", the listener is also notified.
     * Other IOExceptions propagate to the caller.
     */
    public FileInputStream openInputStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((CompressedAssetListener) source).onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Wraps the code and payload in a MessageRunnable tagged 1 and runs it on the stored executor,
     * so the executor decides the thread.
     */
    public void postMessage(int i, Serializable serializable) {
        ((Executor) executor).execute(new MessageRunnable(this, i, serializable, 1));
    }

    public void refresh(LayoutDir layoutDirection) {
        LoaderState state = (LoaderState) assetPath;
        // The existing state is reused only when it exists, the direction matches the last cached
        // one, and it is not stale. Otherwise the content is resolved again for the new direction.
        if (state == null || layoutDirection != (LayoutDir) cachedResult || state.isStale()) {
            cachedResult = layoutDirection;
            Dispatcher dispatcher = (Dispatcher) executor;
            ContentSource content = BaseText.resolve((ContentSource) source, layoutDirection);
            Density3 density = (Density3) keyBytes;
            Attributes attributesValue = (Attributes) attributes;
            List items = (List) file;

            state = new LoaderState(dispatcher, density, attributesValue, content, items, enabled);
        }
        // assetPath always ends up holding the current LoaderState, whether it was reused or newly
        // built.
        assetPath = state;
    }

    public AssetFileLoader(Dispatcher dispatcher, Density3 density, Attributes attributesValue, ContentSource content, List items, boolean b) {
        executor = dispatcher;
        source = content;
        this.enabled = b;
        keyBytes = density;
        attributes = attributesValue;
        file = items;
    }
}
