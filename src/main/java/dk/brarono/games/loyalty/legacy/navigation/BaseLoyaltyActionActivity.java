/*
 * Base activity that passes activity results and permission results on to listeners. Other objects
 * register those listeners under an observer key. Both paths work the same way: add, remove and
 * dispatch each lock their own map. Dispatch copies the map and then calls every listener in the
 * copy, in WeakHashMap iteration order rather than registration order. The base context is also
 * wrapped by the configured phrase wrapper when one is set.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import dk.brarono.games.loyalty.config.ActivityResultHandler;
import dk.brarono.games.loyalty.config.Configuration;
import dk.brarono.games.loyalty.config.OnActivityResultListener;
import dk.brarono.games.loyalty.permissionhandler.OnRequestPermissionsResultListener;
import dk.brarono.games.loyalty.permissionhandler.PermissionResultHandler;

import java.util.WeakHashMap;

public class BaseLoyaltyActionActivity extends AppCompatActivity implements ActivityResultHandler, PermissionResultHandler {

    /**
     * Keys are held weakly, so an entry disappears once its observer is garbage collected.
     * Listener values are held strongly, though. A listener that references its own observer keeps
     * that key alive until it is removed explicitly.
     */
    public final WeakHashMap<Object, OnActivityResultListener> onActivityResultListeners = new WeakHashMap<>();
    public final WeakHashMap<Object, OnRequestPermissionsResultListener> onRequestPermissionsResultListener = new WeakHashMap<>();

    @Override
    public void addOnActivityResultListener(Object observer, OnActivityResultListener onActivityResultListener) {
        synchronized (onActivityResultListeners) {
            // Registering again under the same observer keeps the first listener and ignores the
            // new one.
            if (!onActivityResultListeners.containsKey(observer)) {
                onActivityResultListeners.put(observer, onActivityResultListener);
            }
        }
    }

    @Override
    public void removeOnActivityResultListener(Object observer) {
        synchronized (onActivityResultListeners) {
            if (onActivityResultListeners.containsKey(observer)) {
                onActivityResultListeners.remove(observer);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WeakHashMap<Object, OnActivityResultListener> onActivityResultListenersCopy;
        synchronized (onActivityResultListeners) {
            // The listeners run on a copy outside the lock. A listener can therefore add or remove
            // entries during its callback without hitting a ConcurrentModificationException, and
            // without holding the lock while it runs.
            onActivityResultListenersCopy = new WeakHashMap<>(onActivityResultListeners);
        }
        for (OnActivityResultListener onActivityResultListener : onActivityResultListenersCopy.values()) {
            onActivityResultListener.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    public void addOnRequestPermissionsResultListener(Object observer, OnRequestPermissionsResultListener onRequestPermissionsResultListener) {
        synchronized (this.onRequestPermissionsResultListener) {
            if (!this.onRequestPermissionsResultListener.containsKey(observer)) {
                this.onRequestPermissionsResultListener.put(observer, onRequestPermissionsResultListener);
            }
        }
    }

    @Override
    public void removeOnRequestPermissionResultListener(Object observer) {
        synchronized (onRequestPermissionsResultListener) {
            if (onRequestPermissionsResultListener.containsKey(observer)) {
                onRequestPermissionsResultListener.remove(observer);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WeakHashMap<Object, OnRequestPermissionsResultListener> onRequestPermissionResultListenerCopy;
        synchronized (onRequestPermissionsResultListener) {
            onRequestPermissionResultListenerCopy = new WeakHashMap<>(onRequestPermissionsResultListener);
        }
        for (OnRequestPermissionsResultListener onRequestPermissionsResultListener : onRequestPermissionResultListenerCopy.values()) {
            onRequestPermissionsResultListener.OnRequestPermissionsResultListener(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapper function must be applied here, before the activity reads any resources, so
        // that every lookup goes through the wrapped context.
        if (Configuration.INSTANCE.getPhraseContextWrapper() != null) {
            super.attachBaseContext(Configuration.INSTANCE.getPhraseContextWrapper().invoke(base));
        } else {
            super.attachBaseContext(base);
        }
    }
}
