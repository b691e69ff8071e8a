/*
 * Carries the two required navigation arguments of the bet viewer, a config provider class name
 * and a Parcelable action, in a raw map keyed by their bundle names. fromBundle validates and
 * reads them from a Bundle, toBundle writes them back, and Builder assembles them in code.
 * fromBundle, Builder's setters and its two-argument constructor reject a null value with
 * IllegalArgumentException, and fromBundle also rejects a missing key. Equality and hashing are by
 * value over both entries.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BetViewerFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings, so the same names serve the map, fromBundle and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private BetViewerFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder's map do not alter a built instance.
   */
  private BetViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BetViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BetViewerFragmentArgs __result = new BetViewerFragmentArgs();
    // Sets this class's loader on the bundle so the Parcelable action can be unmarshalled into an
    // app-defined class.
    bundle.setClassLoader(BetViewerFragmentArgs.class.getClassLoader());
    // Both keys must be present and non-null; a bundle lacking either key, or holding null for it,
    // throws IllegalArgumentException before any instance is returned.
    if (bundle.containsKey("config_provider_class_name")) {
      String configProviderClassName;
      configProviderClassName = bundle.getString("config_provider_class_name");
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config_provider_class_name", configProviderClassName);
    } else {
      throw new IllegalArgumentException("Required argument \"config_provider_class_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("action")) {
      Parcelable action;
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        action = (Parcelable) bundle.get("action");
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getConfigProviderClassName() {
    // Returns null only for an instance whose map lacks the key, which fromBundle and the
    // two-argument Builder never produce.
    return (String) arguments.get("config_provider_class_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Parcelable getAction() {
    return (Parcelable) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map; the action is stored with putParcelable under the
    // same key fromBundle reads.
    if (arguments.containsKey("config_provider_class_name")) {
      String configProviderClassName = (String) arguments.get("config_provider_class_name");
      __result.putString("config_provider_class_name", configProviderClassName);
    }
    if (arguments.containsKey("action")) {
      Parcelable action = (Parcelable) arguments.get("action");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
        __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BetViewerFragmentArgs that = (BetViewerFragmentArgs) object;
    // Key presence is compared before values so that an absent entry and an entry mapped to null
    // count as different.
    if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
      return false;
    }
    if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
      return false;
    }
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination: with both values null the result is 31 * (31 * 1 + 0) +
    // 0 = 961.
    result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BetViewerFragmentArgs{"
        + "configProviderClassName=" + getConfigProviderClassName()
        + ", action=" + getAction()
        + "}";
  }

  /**
   * Accumulates arguments for a new instance; build may be called repeatedly, each call taking a
   * snapshot of the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries without re-checking them, so one value
     * can be replaced via a setter.
     */
    public Builder(BetViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored, so a null argument throws
     * IllegalArgumentException.
     */
    public Builder(@NonNull String configProviderClassName, @NonNull Parcelable action) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
    }

    @NonNull
    public BetViewerFragmentArgs build() {
      BetViewerFragmentArgs result = new BetViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfigProviderClassName(@NonNull String configProviderClassName) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      return this;
    }

    @NonNull
    public Builder setAction(@NonNull Parcelable action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getAction() {
      // Reads the builder's current value, which may differ from an instance already built.
      return (Parcelable) arguments.get("action");
    }
  }
}
