/*
 * Carries the two required navigation arguments of a screen, a provider class name string and a
 * Parcelable action, in a private map keyed by the same strings used in the Bundle. Instances come
 * either from fromBundle, which reads and checks a Bundle, or from the nested Builder, and
 * toBundle writes the map back out, so a Bundle round trip gives an equal object. Both paths
 * reject a missing or null value with IllegalArgumentException, so every instance built through
 * them holds both keys. equals, hashCode and toString all read the values through the two getters.
 */
package dk.brarono.games.notifications.features.types;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EventNotificationTypesFragmentArgs implements NavArgs {
  /**
   * Raw map from Bundle key to value; the getters cast entries back to String and Parcelable,
   * which is why unchecked warnings are suppressed on the class and its methods.
   */
  private final HashMap arguments = new HashMap();

  private EventNotificationTypesFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder that keeps calling its setters
   * after build() cannot change an instance it already produced.
   */
  private EventNotificationTypesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EventNotificationTypesFragmentArgs fromBundle(Bundle bundle) {
    EventNotificationTypesFragmentArgs __result = new EventNotificationTypesFragmentArgs();
    // The class loader has to be set before the Parcelable is read, so that the Bundle can find
    // the app's own action class when it unmarshals the value.
    bundle.setClassLoader(EventNotificationTypesFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null fail with different messages, which tells the caller
    // which of the two cases happened.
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
        // bundle.get returns Object, so this cast throws ClassCastException if something other
        // than a Parcelable was stored under the action key.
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
  public String getConfigProviderClassName() {
    return (String) arguments.get("config_provider_class_name");
  }

  @SuppressWarnings("unchecked")
  public Parcelable getAction() {
    return (Parcelable) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only if present; an object made by fromBundle or by the Builder always has
    // both, so the Bundle ends up with both entries.
    if (arguments.containsKey("config_provider_class_name")) {
      String configProviderClassName = (String) arguments.get("config_provider_class_name");
      __result.putString("config_provider_class_name", configProviderClassName);
    }
    if (arguments.containsKey("action")) {
      Parcelable action = (Parcelable) arguments.get("action");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
        // The action is stored with putParcelable, which fromBundle's bundle.get and cast read
        // back as the same type.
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
    EventNotificationTypesFragmentArgs that = (EventNotificationTypesFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null count
    // as different even though the getter returns null for both.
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
    // Combines the two values with the usual multiply-by-31 scheme; with both values null it gives
    // 31 * (31 * 1 + 0) + 0 = 961. Objects that are equal have equal values and therefore the same
    // hash.
    int result = 1;
    result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventNotificationTypesFragmentArgs{"
        + "configProviderClassName=" + getConfigProviderClassName()
        + ", action=" + getAction()
        + "}";
  }

  /**
   * Mutable builder; build() hands its map to the private constructor, which copies it, so one
   * Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so a caller can replace one argument and keep
     * the other.
     */
    public Builder(EventNotificationTypesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are required here and checked for null, so a Builder created this way cannot
     * build an instance with a missing key.
     */
    public Builder(String configProviderClassName,
        Parcelable action) {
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
    public EventNotificationTypesFragmentArgs build() {
      EventNotificationTypesFragmentArgs result = new EventNotificationTypesFragmentArgs(arguments);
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
    @NonNull
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getAction() {
      return (Parcelable) arguments.get("action");
    }
  }
}
