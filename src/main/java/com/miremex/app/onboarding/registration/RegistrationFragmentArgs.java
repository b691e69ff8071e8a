/*
 * Holds the registration screen's arguments as key-value pairs in one HashMap. The map is filled
 * either from a Bundle by fromBundle or through Builder, and toBundle writes it back under the
 * same two keys. fromBundle always stores both keys, using null and 0 when the Bundle lacks them,
 * so values read through the getters survive a toBundle and fromBundle round trip. Equality and
 * hashing go through the getters.
 */
package com.miremex.app.onboarding.registration;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.miremex.app.core.navigation.args.Credentials;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the registration screen: prefilled credentials (may be null) and the step to open on.
 */
public class RegistrationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "credentials" and "step"; the values are a Credentials or null, and a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private RegistrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setters do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationFragmentArgs __result = new RegistrationFragmentArgs();
    // Sets the class loader before reading, so the Credentials value held in the Bundle can be
    // resolved to the app's class.
    bundle.setClassLoader(RegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("credentials")) {
      Credentials credentials;
      // The check is on the declared class, not on the value; if Credentials implements neither
      // interface, every call with the key present throws.
      if (Parcelable.class.isAssignableFrom(Credentials.class) || Serializable.class.isAssignableFrom(Credentials.class)) {
        credentials = (Credentials) bundle.get("credentials");
      } else {
        throw new UnsupportedOperationException(Credentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("credentials", credentials);
    } else {
      // A missing key still stores null, so later reads see the key as present.
      __result.arguments.put("credentials", null);
    }
    if (bundle.containsKey("step")) {
      int step = bundle.getInt("step");
      __result.arguments.put("step", step);
    } else {
      // Storing 0 here keeps getStep from unboxing a missing value.
      __result.arguments.put("step", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Credentials getCredentials() {
    return (Credentials) arguments.get("credentials");
  }

  @SuppressWarnings("unchecked")
  public int getStep() {
    return (int) arguments.get("step");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("credentials")) {
      Credentials credentials = (Credentials) arguments.get("credentials");
      // A null value takes the Parcelable branch whatever the type, so it is written with
      // putParcelable and reads back as null.
      if (Parcelable.class.isAssignableFrom(Credentials.class) || credentials == null) {
        __result.putParcelable("credentials", Parcelable.class.cast(credentials));
      } else if (Serializable.class.isAssignableFrom(Credentials.class)) {
        __result.putSerializable("credentials", Serializable.class.cast(credentials));
      } else {
        throw new UnsupportedOperationException(Credentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for instances built without setCredentials, since fromBundle always stores
      // the key.
      __result.putSerializable("credentials", null);
    }
    if (arguments.containsKey("step")) {
      int step = (Integer) arguments.get("step");
      __result.putInt("step", step);
    } else {
      __result.putInt("step", 0);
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
    RegistrationFragmentArgs that = (RegistrationFragmentArgs) object;
    if (arguments.containsKey("credentials") != that.arguments.containsKey("credentials")) {
      return false;
    }
    // Null-aware comparison: two null credentials match, while one null and one non-null do not.
    if (getCredentials() != null ? !getCredentials().equals(that.getCredentials()) : that.getCredentials() != null) {
      return false;
    }
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != that.getStep()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: null credentials and step 2 give 31 * 1 + 0 = 31, then 31 * 31 + 2 = 963.
    result = 31 * result + (getCredentials() != null ? getCredentials().hashCode() : 0);
    result = 31 * result + getStep();
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationFragmentArgs{"
        + "credentials=" + getCredentials() + ", " + "step=" + getStep()
        + "}";
  }

  /**
   * Collects arguments in its own map; build copies that map, so one builder can produce several
   * instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RegistrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RegistrationFragmentArgs build() {
      RegistrationFragmentArgs result = new RegistrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCredentials(Credentials credentials) {
      this.arguments.put("credentials", credentials);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Credentials getCredentials() {
      return (Credentials) arguments.get("credentials");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      // Unboxes the stored value, so call it only after setStep or after copying from an instance
      // that has a step.
      return (int) arguments.get("step");
    }

  }
}
