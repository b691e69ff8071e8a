/*
 * Carries the two required navigation arguments of the limits screen, a Parcelable action and a
 * provider class name string, between a Bundle and typed getters. fromBundle reads and checks both
 * keys and throws when either is absent or null, while toBundle writes back whichever keys the map
 * holds. Builder fills its own map, either from the two values or by copying another instance, and
 * build copies that map into a new instance, so later Builder changes do not reach instances
 * already built. Both classes keep values in a raw HashMap keyed by the Bundle key strings, and
 * equals and hashCode read through those same keys.
 */
package dk.brarono.games.gac.provider.omega.limits;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LimitsFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings as the Bundle, "action" and "config_provider_class_name"; values are
   * stored as Object, so every getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for fromBundle to fill; being private, it leaves fromBundle and Builder.build as
   * the only ways to obtain an instance.
   */
  @SuppressWarnings("unchecked")
  private LimitsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so this instance does not share the
   * Builder's map.
   */
  @SuppressWarnings("unchecked")
  private LimitsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks action before the class name, so a Bundle lacking both reports the missing action; a
   * missing key and a null value both throw IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static LimitsFragmentArgs fromBundle(Bundle bundle) {
    LimitsFragmentArgs __result = new LimitsFragmentArgs();
    // The class loader is set before get so the Bundle can unparcel the action with this app's
    // classes.
    bundle.setClassLoader(LimitsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("action")) {
      if (!Parcelable.class.isAssignableFrom(Parcelable.class) && !Serializable.class.isAssignableFrom(Parcelable.class)) {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Parcelable action;
      // bundle.get returns Object; a value under this key that is not Parcelable makes the cast
      // throw ClassCastException.
      action = (Parcelable) bundle.get("action");
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("config_provider_class_name")) {
      String configProviderClassName;
      // getString returns null both for a null value and for a value of another type under the
      // key, so either case ends in the exception below.
      configProviderClassName = bundle.getString("config_provider_class_name");
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config_provider_class_name", configProviderClassName);
    } else {
      throw new IllegalArgumentException("Required argument \"config_provider_class_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Parcelable getAction() {
    return (Parcelable) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConfigProviderClassName() {
    return (String) arguments.get("config_provider_class_name");
  }

  /**
   * Writes only the keys present in the map; instances from fromBundle or a Builder hold both, so
   * the result can be read back by fromBundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("action")) {
      Parcelable action = (Parcelable) arguments.get("action");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
        // The action goes in with putParcelable, so fromBundle reads it back as a Parcelable under
        // the same key.
        __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
      } else {
        if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    if (arguments.containsKey("config_provider_class_name")) {
      String configProviderClassName = (String) arguments.get("config_provider_class_name");
      __result.putString("config_provider_class_name", configProviderClassName);
    }
    return __result;
  }

  /**
   * Compares key presence before values, so an instance with a key mapped to null differs from one
   * lacking the key, even though the getters return null for both.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LimitsFragmentArgs that = (LimitsFragmentArgs) object;
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
      return false;
    }
    if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Computes 31*(31*1 + h(action)) + h(name), with null counting as 0; for hashes 2 and 3 that is
   * 31*33 + 3 = 1026. Key presence is not hashed, which stays consistent with equals because equal
   * instances have equal values.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LimitsFragmentArgs{"
        + "action=" + getAction()
        + ", configProviderClassName=" + getConfigProviderClassName()
        + "}";
  }

  /**
   * Both constructors leave both keys set, and each setter replaces one entry, so build always
   * sees both arguments.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The null check on the class name runs after action is already stored, but a throwing
     * constructor never hands out the half-filled Builder.
     */
    public Builder(@NonNull Parcelable action, @NonNull String configProviderClassName) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
    }

    /**
     * Copies the entries, so setters on this Builder leave original unchanged.
     */
    public Builder(@NonNull LimitsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LimitsFragmentArgs build() {
      LimitsFragmentArgs result = new LimitsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAction(@NonNull Parcelable action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    @NonNull
    public Builder setConfigProviderClassName(@NonNull String configProviderClassName) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      return this;
    }

    /**
     * Returns the pending value, which a later setAction call may still replace before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getAction() {
      return (Parcelable) arguments.get("action");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }
  }
}
