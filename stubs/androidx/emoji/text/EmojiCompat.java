// A stand-in for androidx.emoji (EmojiCompat), which no registry serves here.
// Only what the first commit calls. Emoji are left as the platform draws them: text passes through.
package androidx.emoji.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Holds the one configuration given to {@link #init}; loading always succeeds at once. */
public class EmojiCompat {

    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat instance;

    private final Config config;
    private volatile int loadState = LOAD_STATE_LOADING;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /** Sets up the single instance (a second call keeps the first) and reports success to the config's callbacks. */
    public static EmojiCompat init(Config config) {
        EmojiCompat current = instance;
        if (current == null) {
            synchronized (EmojiCompat.class) {
                current = instance;
                if (current == null) {
                    current = new EmojiCompat(config);
                    instance = current;
                    current.load();
                }
            }
        }
        return current;
    }

    /** @throws IllegalStateException before {@link #init} */
    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * This load succeeds at once, loads no font and never calls onFailed. On the main thread the
     * callbacks even run before init returns. The library instead loads in the background and
     * posts its callbacks.
     */
    private void load() {
        loadState = LOAD_STATE_SUCCEEDED;
        final List<InitCallback> callbacks = new ArrayList<>(config.initCallbacks);
        Runnable notify = new Runnable() {
            @Override
            public void run() {
                for (InitCallback callback : callbacks) {
                    callback.onInitialized();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }

    /** What {@link #init} is given. */
    public abstract static class Config {
        final List<InitCallback> initCallbacks = new ArrayList<>();
        boolean replaceAll;

        protected Config() {
        }

        /**
         * This setter only stores the flag, and nothing reads it; in the library it makes
         * EmojiCompat replace every emoji it knows.
         */
        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }

        public Config registerInitCallback(InitCallback initCallback) {
            if (initCallback == null) {
                throw new NullPointerException("initCallback cannot be null");
            }
            initCallbacks.add(initCallback);
            return this;
        }
    }

    /** Told on the main thread when loading has finished. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
