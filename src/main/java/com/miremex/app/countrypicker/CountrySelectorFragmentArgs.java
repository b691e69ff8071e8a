/*
 * Moves the country selector's one optional navigation argument, viewModelKey, between a Bundle
 * and a typed object. fromBundle copies the value into a private map and stores null when the key
 * is missing; getViewModelKey reads it back and toBundle writes it out again. Builder fills its
 * own map, and build copies that map into the new instance, so editing the builder afterwards does
 * not change an instance already built. equals looks at both whether the key is present and what
 * its value is.
 */
package com.miremex.app.countrypicker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CountrySelectorFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")

  private final HashMap arguments = new HashMap();

  private CountrySelectorFragmentArgs() {
  }

  private CountrySelectorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CountrySelectorFragmentArgs fromBundle(Bundle bundle) {
    CountrySelectorFragmentArgs __result = new CountrySelectorFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CountrySelectorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewModelKey")) {
      String viewModelKey;
      viewModelKey = bundle.getString("viewModelKey");
      __result.arguments.put("viewModelKey", viewModelKey);
    } else {
      // A missing key is stored as an explicit null, so every instance from fromBundle has the
      // key, and a bundle without it equals a bundle holding null.
      __result.arguments.put("viewModelKey", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getViewModelKey() {
    return (String) arguments.get("viewModelKey");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built from an empty Builder has no entry, yet the else branch still writes a
    // null string, so every bundle this method returns has the key.
    if (arguments.containsKey("viewModelKey")) {
      String viewModelKey = (String) arguments.get("viewModelKey");
      __result.putString("viewModelKey", viewModelKey);
    } else {
      __result.putString("viewModelKey", null);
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
    CountrySelectorFragmentArgs that = (CountrySelectorFragmentArgs) object;
    // Presence is compared before value: Builder().build() has no key, while fromBundle of an
    // empty bundle holds null, so the two are unequal even though both return null.
    if (arguments.containsKey("viewModelKey") != that.arguments.containsKey("viewModelKey")) {
      return false;
    }
    if (getViewModelKey() != null ? !getViewModelKey().equals(that.getViewModelKey()) : that.getViewModelKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a null key gives 31 * 1 + 0 = 31, and the key "a" gives 31 + 97 = 128.
    result = 31 * result + (getViewModelKey() != null ? getViewModelKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountrySelectorFragmentArgs{"
        + "viewModelKey=" + getViewModelKey()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")

    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(CountrySelectorFragmentArgs original) {
      // Starting from a copy of the original's map lets one argument be changed while the others
      // are kept.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CountrySelectorFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so the same builder can
      // produce several independent instances.
      CountrySelectorFragmentArgs __result = new CountrySelectorFragmentArgs(arguments);
      return __result;
    }
    public Builder setViewModelKey(String viewModelKey) {
      this.arguments.put("viewModelKey", viewModelKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getViewModelKey() {
      return (String) arguments.get("viewModelKey");
    }
  }
}
