/*
 * Carries two required navigation arguments, a provider class name string and a Parcelable action,
 * between a Bundle and typed getters. fromBundle reads and checks both keys, and toBundle writes
 * them back under the same keys. The nested Builder creates or edits a set of arguments, and build
 * copies them into a new instance. Every path shown fills both keys or throws
 * IllegalArgumentException, so the getters return non-null values.
 */
package dk.brarono.games.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LoyaltyFragmentArgs implements NavArgs
{
  /**
   * Raw map keyed by the bundle key strings, holding the String under config_provider_class_name
   * and the Parcelable under action, so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();
  
  @SuppressWarnings("unchecked")
  private LoyaltyFragmentArgs() {
  }
  
  /**
   * Copies the entries, so later Builder calls cannot change an instance that has already been
   * built.
   */
  private LoyaltyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  
  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoyaltyFragmentArgs __result = new LoyaltyFragmentArgs();
    // Puts this class's loader on the bundle so the Parcelable stored under action can be
    // unmarshalled into the app's own classes when it is read below.
    bundle.setClassLoader(LoyaltyFragmentArgs.class.getClassLoader());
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
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        // bundle.get returns whatever object sits under action, so a value that is not Parcelable
        // fails here with ClassCastException rather than IllegalArgumentException.
        Parcelable action = (Parcelable) bundle.get("action");
        if (action == null) {
          throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("action", action);
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }
  
  @NonNull
  @SuppressWarnings("unchecked")
  public String getConfigProviderClassName() {
    return (String) arguments.get("config_provider_class_name");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Parcelable getAction() {
    return (Parcelable) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. Because every instance shown holds both keys, the
    // result has both, and passing it to fromBundle gives back an equal instance.
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoyaltyFragmentArgs that = (LoyaltyFragmentArgs) object;
    if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
      return false;
    }
    if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
      return false;
    }
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    // Action equality uses the Parcelable's own equals, which is identity unless its class
    // overrides it, so two separately decoded actions may compare unequal.
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with the 31 multiplier, treating a missing value as 0. For example,
    // a name hash of 2 and an action hash of 5 give 31 * (31 * 1 + 2) + 5 = 1028.
    int result = 1;
    result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoyaltyFragmentArgs{"
        + "configProviderClassName=" + getConfigProviderClassName()
        + ", action=" + getAction()
        + "}";
  }

  /**
   * Collects arguments for a new instance. Start from both required values or from a copy of an
   * existing instance, adjust with the setters, then call build.
   */
  public static class Builder {
    
    private final HashMap arguments = new HashMap();

    public Builder(LoyaltyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }
    
    /**
     * Null in either parameter throws IllegalArgumentException, so a builder made here always
     * holds both keys.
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
    public LoyaltyFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // altering results it has already returned.
      LoyaltyFragmentArgs result = new LoyaltyFragmentArgs(arguments);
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
