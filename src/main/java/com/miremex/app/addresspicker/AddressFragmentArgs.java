/*
 * Carries one optional country ISO string between navigation destinations, kept under the key
 * "countryIso" in a private map. fromBundle and toBundle convert between that map and a Bundle.
 * The Builder fills or copies a map that build then copies into a new instance. equals, hashCode
 * and toString all read the value through getCountryIso.
 */
package com.miremex.app.addresspicker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressFragmentArgs __result = new AddressFragmentArgs();
    bundle.setClassLoader(AddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("countryIso")) {
      String countryIso;
      countryIso = bundle.getString("countryIso");
      __result.arguments.put("countryIso", countryIso);
    } else {
      __result.arguments.put("countryIso", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCountryIso() {
    return (String) arguments.get("countryIso");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so an instance built without setCountryIso produces the same
    // bundle as one holding an explicit null.
    if (arguments.containsKey("countryIso")) {
      String countryIso = (String) arguments.get("countryIso");
      __result.putString("countryIso", countryIso);
    } else {
      __result.putString("countryIso", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddressFragmentArgs that = (AddressFragmentArgs) object;
    // Key presence is compared as well as the value, so a builder-made instance with no key
    // differs from one holding an explicit null, even though hashCode gives both 31 * 1 + 0 = 31.
    if (arguments.containsKey("countryIso") != that.arguments.containsKey("countryIso")) {
      return false;
    }
    if (getCountryIso() != null ? !getCountryIso().equals(that.getCountryIso()) : that.getCountryIso() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCountryIso() != null ? getCountryIso().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressFragmentArgs{"
        + "countryIso=" + getCountryIso()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddressFragmentArgs original) {
      // Starts from a copy of the existing arguments, so values not set again carry over into
      // build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AddressFragmentArgs build() {
      AddressFragmentArgs result = new AddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryIso(@Nullable String countryIso) {
      this.arguments.put("countryIso", countryIso);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCountryIso() {
      return (String) arguments.get("countryIso");
    }
  }
}
