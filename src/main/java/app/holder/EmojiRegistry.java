package app.holder;

import android.os.Handler;
import android.os.Looper;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Process-wide emoji metadata load state. States: 0 loading, 1 loaded, 2 failed, 3 not started.
 */
public final class EmojiRegistry {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile EmojiRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Collection<EmojiCompat.InitCallback> initCallbacks = new LinkedHashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int loadState = 3;
    public volatile MetadataRepo metadata;

    public static EmojiRegistry getInstance() {
        if (instance == null) {
            synchronized (EmojiRegistry.class) {
                if (instance == null) {
                    instance = new EmojiRegistry();
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Starts a load through loader unless one is running; the result reaches the queued callbacks on the main thread. */
    public void init(MetadataLoader loader) {
        lock.writeLock().lock();
        try {
            // A second init during a running load returns without starting another one.
            if (loadState == 0) {
                return;
            }
            loadState = 0;
        } finally {
            lock.writeLock().unlock();
        }
        // Called after the write lock is released, so getLoadState readers are not blocked for the
        // length of the load.
        loader.load(new EmojiCompat.MetadataRepoLoaderCallback() {
            @Override
            public void onLoaded(MetadataRepo loaded) {
                // metadata is written before finish stores state 1 in a volatile field. A thread
                // that sees state 1 therefore also sees the repo.
                metadata = loaded;
                finish(1, null);
            }

            @Override
            public void onFailed(Throwable throwable) {
                finish(2, throwable);
            }
        });
    }

    private void finish(int state, Throwable throwable) {
        ArrayList<EmojiCompat.InitCallback> callbacks;
        lock.writeLock().lock();
        try {
            loadState = state;
            // Callbacks are copied and cleared under the lock, so each queued callback is taken by
            // only one finish.
            callbacks = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        // Posted to the main looper, so callbacks run on the main thread and outside the lock.
        mainHandler.post(new CallbackDispatcher(callbacks, state, throwable));
    }
}
