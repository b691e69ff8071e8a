/*
 * Activity base that lets other objects register for permission and activity results and passes
 * each result on to every registered listener. Listeners sit in WeakHashMaps keyed by an object
 * the caller chooses, so an entry drops once its key is garbage collected, and remove takes the
 * same key. Each map is locked for adds, removes and copying. Dispatch copies the map under the
 * lock and calls the listeners outside it.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

public abstract class PermissionBaseActivity extends AppCompatActivity {

    /**
     * One listener per key: a second add with the same key is ignored, so to swap a listener,
     * remove it first.
     */
    public final WeakHashMap<Object, PermissionBaseActivity.OnRequestPermissionsResultListener> onRequestPermissionsResultListener = new WeakHashMap<>();
    /**
     * Holds the platform PreferenceManager listener type, whose onActivityResult returns a boolean
     * that dispatch ignores.
     */
    public final WeakHashMap<Object, PreferenceManager.OnActivityResultListener> onActivityResultListeners = new WeakHashMap<>();
    public interface OnRequestPermissionsResultListener {
        void OnRequestPermissionsResultListener(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface OnActivityResultListener {
        void onActivityResultListener(int requestCode, int resultCode, Intent data);
    }

    public void addOnRequestPermissionsResultListener(Object weakHashMapKey, PermissionBaseActivity.OnRequestPermissionsResultListener onRequestPermissionsResultListener) {
        synchronized (this.onRequestPermissionsResultListener) {
            if (!this.onRequestPermissionsResultListener.containsKey(weakHashMapKey)) {
                this.onRequestPermissionsResultListener.put(weakHashMapKey, onRequestPermissionsResultListener);
            }
        }
    }

    public void addOnActivityResultListener(Object weakHashMapKey, PreferenceManager.OnActivityResultListener onActivityResultListener) {
        synchronized (this.onActivityResultListeners) {
            if (!this.onActivityResultListeners.containsKey(weakHashMapKey)) {
                this.onActivityResultListeners.put(weakHashMapKey, onActivityResultListener);
            }
        }
    }

    /**
     * Removing a key that is not present does nothing.
     */
    public void removeOnRequestPermissionResultListener(Object weakHashMapKey) {
        synchronized (this.onRequestPermissionsResultListener) {
            if (this.onRequestPermissionsResultListener.containsKey(weakHashMapKey)) {
                this.onRequestPermissionsResultListener.remove(weakHashMapKey);
            }
        }
    }

    public void removeOnActivityResultListener(Object weakHashMapKey) {
        synchronized (this.onActivityResultListeners) {
            if (this.onActivityResultListeners.containsKey(weakHashMapKey)) {
                this.onActivityResultListeners.remove(weakHashMapKey);
            }
        }
    }

    /**
     * The superclass call runs first. Copying lets a listener add or remove listeners while
     * results are delivered without changing the map being iterated, and the calls follow the
     * WeakHashMap's order, not the order of registration.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        WeakHashMap<Object, PermissionBaseActivity.OnRequestPermissionsResultListener> onRequestPermissionResultListenerCopy;
        synchronized (onRequestPermissionsResultListener){
            onRequestPermissionResultListenerCopy = new WeakHashMap<>(onRequestPermissionsResultListener);
        }

        for (PermissionBaseActivity.OnRequestPermissionsResultListener onActivityResultListener : onRequestPermissionResultListenerCopy.values()) {
            onActivityResultListener.OnRequestPermissionsResultListener(requestCode, permissions, grantResults);
        }
    }

    /**
     * Uses the same copy-then-dispatch scheme as permission results; every listener receives every
     * request code and must filter by it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        WeakHashMap<Object, PreferenceManager.OnActivityResultListener> onActivityResultListenersCopy;
        synchronized (onActivityResultListeners){
            onActivityResultListenersCopy = new WeakHashMap<>(onActivityResultListeners);
        }

        for (PreferenceManager.OnActivityResultListener onActivityResultListener : onActivityResultListenersCopy.values()) {
            onActivityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
