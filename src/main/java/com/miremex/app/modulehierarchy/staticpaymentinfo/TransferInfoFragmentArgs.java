/*
 * Carries one required navigation argument, a TransferInfoType stored under the key
 * "transferInfoType", between a Bundle and typed code. fromBundle reads and checks the value,
 * toBundle writes it back as Parcelable or Serializable, and the nested Builder assembles an
 * instance directly. Every path that creates an instance either stores a non-null value or throws,
 * so the getters always find the entry. The argument map is copied into each new instance and
 * never changed afterwards.
 */
package com.miremex.app.modulehierarchy.staticpaymentinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.miremex.app.core.navigation.args.TransferInfoType;

import java.io.Serializable;
import java.util.HashMap;

public class TransferInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TransferInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferInfoFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later calls on the Builder that
    // produced argumentsMap do not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @MainThread
  @SuppressWarnings("unchecked")
  public static TransferInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransferInfoFragmentArgs __result = new TransferInfoFragmentArgs();
    // The class loader is set before the value is read so that a Parcelable or Serializable value
    // can be restored with this app's classes rather than the default loader.
    bundle.setClassLoader(TransferInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transferInfoType")) {
      // The test is on the declared class, not the stored object; an enum passes it because every
      // Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(TransferInfoType.class) || Serializable.class.isAssignableFrom(TransferInfoType.class)) {
        TransferInfoType transferInfoType = (TransferInfoType) bundle.get("transferInfoType");
        // A key present with a null value is rejected just like a missing key, which keeps the
        // non-null guarantee of getTransferInfoType.
        if (transferInfoType == null) {
          throw new IllegalArgumentException("Argument \"transferInfoType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transferInfoType", transferInfoType);
      } else {
        throw new UnsupportedOperationException(TransferInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value to fall back on, so a Bundle without the key cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"transferInfoType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TransferInfoType getTransferInfoType() {
    return (TransferInfoType) arguments.get("transferInfoType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transferInfoType")) {
      TransferInfoType transferInfoType = (TransferInfoType) arguments.get("transferInfoType");
      if (Parcelable.class.isAssignableFrom(TransferInfoType.class) || transferInfoType == null) {
        __result.putParcelable("transferInfoType", (Parcelable) Parcelable.class.cast(transferInfoType));
      } else if (Serializable.class.isAssignableFrom(TransferInfoType.class)) {
        __result.putSerializable("transferInfoType", (Serializable) Serializable.class.cast(transferInfoType));
      } else {
        throw new UnsupportedOperationException(TransferInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TransferInfoFragmentArgs that = (TransferInfoFragmentArgs) object;
    if (arguments.containsKey("transferInfoType") != that.arguments.containsKey("transferInfoType")) {
      return false;
    }
    if (getTransferInfoType() != null ? !getTransferInfoType().equals(that.getTransferInfoType()) : that.getTransferInfoType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the value's hash; for example a value hashing to 5
    // gives 36, and a null value gives 31.
    result = 31 * result + (getTransferInfoType() != null ? getTransferInfoType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "TransferInfoFragmentArgs{"
        + "transferInfoType=" + getTransferInfoType()
        + "}";
  }

  /**
   * A Builder starts either from an existing instance or from a required value;
   * setTransferInfoType replaces that value and returns the same Builder so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransferInfoFragmentArgs original) {
      // Copies the original's entries, so changing this Builder leaves the original instance as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransferInfoType transferInfoType) {
      if (transferInfoType == null) {
        throw new IllegalArgumentException("Argument \"transferInfoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferInfoType", transferInfoType);
    }

    @NonNull
    public TransferInfoFragmentArgs build() {
      // build passes this Builder's map to a constructor that copies it, so the Builder can be
      // changed and built again without affecting earlier results.
      TransferInfoFragmentArgs result = new TransferInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransferInfoType(@NonNull TransferInfoType transferInfoType) {
      if (transferInfoType == null) {
        throw new IllegalArgumentException("Argument \"transferInfoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferInfoType", transferInfoType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransferInfoType getTransferInfoType() {
      return (TransferInfoType) arguments.get("transferInfoType");
    }
  }
}
