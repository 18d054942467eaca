/*
 * Wraps the one required ShipmentDetail argument, kept under the key "shipmentDetails", and moves
 * it between a Bundle, a SavedStateHandle and this object. The two static factories validate the
 * incoming container and fill the private map. The two writer methods put the value back under the
 * same key, so either container round-trips. Builder copies an instance or starts from a
 * ShipmentDetail, lets the value be replaced, and hands a copy of its map to the private
 * constructor in build.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.pojos.evin.ShipmentDetail;

import java.io.Serializable;
import java.util.HashMap;

public class ShipmentOrderDetailsFragmentArgs {
  /**
   * Keyed storage for the single argument. It is written only while an instance is being created
   * and is read by the getter, the writers, equals and hashCode.
   */
  private final HashMap arguments = new HashMap();

  private ShipmentOrderDetailsFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so the builder and the new instance do
   * not share a map.
   */
  @SuppressWarnings("unchecked")
  private ShipmentOrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Fails fast on bad input. An absent key, or a key mapped to null, throws
   * IllegalArgumentException rather than returning an instance with no shipment details.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShipmentOrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShipmentOrderDetailsFragmentArgs __result = new ShipmentOrderDetailsFragmentArgs();
    // The class loader has to be set before the value is read; otherwise the Bundle may be unable
    // to recreate a ShipmentDetail from the app's classes.
    bundle.setClassLoader(ShipmentOrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shipmentDetails")) {
      ShipmentDetail shipmentDetails;
      // Checks the declared type, not the stored value. If ShipmentDetail were neither Parcelable
      // nor Serializable, every call would throw UnsupportedOperationException here.
      if (Parcelable.class.isAssignableFrom(ShipmentDetail.class) || Serializable.class.isAssignableFrom(ShipmentDetail.class)) {
        shipmentDetails = (ShipmentDetail) bundle.get("shipmentDetails");
      } else {
        throw new UnsupportedOperationException(ShipmentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (shipmentDetails == null) {
        throw new IllegalArgumentException("Argument \"shipmentDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentDetails", shipmentDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Restores from a SavedStateHandle under the same key. Unlike fromBundle, there is no
   * class-loader or type step. The assignment casts to ShipmentDetail, so a wrongly typed value
   * surfaces as ClassCastException, and null is rejected as in fromBundle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShipmentOrderDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShipmentOrderDetailsFragmentArgs __result = new ShipmentOrderDetailsFragmentArgs();
    if (savedStateHandle.contains("shipmentDetails")) {
      ShipmentDetail shipmentDetails;
      shipmentDetails = savedStateHandle.get("shipmentDetails");
      if (shipmentDetails == null) {
        throw new IllegalArgumentException("Argument \"shipmentDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentDetails", shipmentDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ShipmentDetail getShipmentDetails() {
    return (ShipmentDetail) arguments.get("shipmentDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shipmentDetails")) {
      ShipmentDetail shipmentDetails = (ShipmentDetail) arguments.get("shipmentDetails");
      if (Parcelable.class.isAssignableFrom(ShipmentDetail.class) || shipmentDetails == null) {
        __result.putParcelable("shipmentDetails", Parcelable.class.cast(shipmentDetails));
      } else if (Serializable.class.isAssignableFrom(ShipmentDetail.class)) {
        __result.putSerializable("shipmentDetails", Serializable.class.cast(shipmentDetails));
      } else {
        throw new UnsupportedOperationException(ShipmentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shipmentDetails")) {
      ShipmentDetail shipmentDetails = (ShipmentDetail) arguments.get("shipmentDetails");
      if (Parcelable.class.isAssignableFrom(ShipmentDetail.class) || shipmentDetails == null) {
        __result.set("shipmentDetails", Parcelable.class.cast(shipmentDetails));
      } else if (Serializable.class.isAssignableFrom(ShipmentDetail.class)) {
        __result.set("shipmentDetails", Serializable.class.cast(shipmentDetails));
      } else {
        throw new UnsupportedOperationException(ShipmentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ShipmentOrderDetailsFragmentArgs that = (ShipmentOrderDetailsFragmentArgs) object;
    if (arguments.containsKey("shipmentDetails") != that.arguments.containsKey("shipmentDetails")) {
      return false;
    }
    if (getShipmentDetails() != null ? !getShipmentDetails().equals(that.getShipmentDetails()) : that.getShipmentDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One step of the 31-multiplier fold. For example, a detail hashing to 10 yields 31 * 1 + 10 =
    // 41, and a null detail yields 31.
    result = 31 * result + (getShipmentDetails() != null ? getShipmentDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShipmentOrderDetailsFragmentArgs{"
        + "shipmentDetails=" + getShipmentDetails()
        + "}";
  }

  /**
   * Mutable staging area for the argument. build can be called more than once, and each call
   * returns an independent instance holding the builder's current value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShipmentOrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShipmentDetail shipmentDetails) {
      if (shipmentDetails == null) {
        throw new IllegalArgumentException("Argument \"shipmentDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentDetails", shipmentDetails);
    }

    @NonNull
    public ShipmentOrderDetailsFragmentArgs build() {
      ShipmentOrderDetailsFragmentArgs result = new ShipmentOrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShipmentDetails(@NonNull ShipmentDetail shipmentDetails) {
      if (shipmentDetails == null) {
        throw new IllegalArgumentException("Argument \"shipmentDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentDetails", shipmentDetails);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ShipmentDetail getShipmentDetails() {
      return (ShipmentDetail) arguments.get("shipmentDetails");
    }
  }
}
