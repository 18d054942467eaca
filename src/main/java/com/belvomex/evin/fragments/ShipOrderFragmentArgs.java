/*
 * Carries the one required Booking argument, stored under the key "orderInfo", and converts it
 * between a Bundle, a SavedStateHandle and this value object. fromBundle and fromSavedStateHandle
 * read and check the key. toBundle and toSavedStateHandle write it back under the same key, so the
 * two sides round-trip. Builder assembles or edits an instance before build. Each creation path
 * either stores a non-null Booking or throws, so getOrderInfo returns the stored value.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.io.Serializable;
import java.util.HashMap;

public class ShipOrderFragmentArgs {
  /**
   * Raw map from argument key to value. Only the constructors and the static factories write to
   * it, so an instance does not change after it is returned.
   */
  private final HashMap arguments = new HashMap();

  private ShipOrderFragmentArgs() {
  }

  /**
   * The builder's entries are copied with putAll into this instance's own map. A later
   * setOrderInfo on the same Builder therefore does not alter an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private ShipOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Rebuilds the arguments from a navigation Bundle. A missing key and a key that holds null both
   * raise IllegalArgumentException, so callers never get an instance without a Booking.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShipOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShipOrderFragmentArgs __result = new ShipOrderFragmentArgs();
    // Set before any read, so the Bundle can resolve the Booking class from the app's class loader
    // when it unparcels the value.
    bundle.setClassLoader(ShipOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderInfo")) {
      Booking orderInfo;
      // The test is on the declared Booking class, not on the value. It gives the same answer on
      // every call and throws before the Bundle is read if Booking is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(Booking.class) || Serializable.class.isAssignableFrom(Booking.class)) {
        orderInfo = (Booking) bundle.get("orderInfo");
      } else {
        throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same key from a SavedStateHandle without the type test or the class-loader step. The
   * value is cast to Booking on assignment, so a stored value of another type fails with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ShipOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShipOrderFragmentArgs __result = new ShipOrderFragmentArgs();
    if (savedStateHandle.contains("orderInfo")) {
      Booking orderInfo;
      orderInfo = savedStateHandle.get("orderInfo");
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Booking getOrderInfo() {
    return (Booking) arguments.get("orderInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderInfo")) {
      Booking orderInfo = (Booking) arguments.get("orderInfo");
      if (Parcelable.class.isAssignableFrom(Booking.class) || orderInfo == null) {
        __result.putParcelable("orderInfo", Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(Booking.class)) {
        __result.putSerializable("orderInfo", Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderInfo")) {
      Booking orderInfo = (Booking) arguments.get("orderInfo");
      if (Parcelable.class.isAssignableFrom(Booking.class) || orderInfo == null) {
        __result.set("orderInfo", Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(Booking.class)) {
        __result.set("orderInfo", Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when both hold or both lack the key and their Bookings are equal by
   * Booking.equals; two nulls count as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShipOrderFragmentArgs that = (ShipOrderFragmentArgs) object;
    if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
      return false;
    }
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the Booking hash. For example, a Booking hashing to 5 gives 31 * 1
    // + 5 = 36, and a null value gives 31.
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShipOrderFragmentArgs{"
        + "orderInfo=" + getOrderInfo()
        + "}";
  }

  /**
   * Starts either from an existing instance, copying its map, or from a Booking, and lets the
   * value be replaced before build. Both entry points that take a Booking reject null with
   * IllegalArgumentException.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShipOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Booking orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ShipOrderFragmentArgs build() {
      ShipOrderFragmentArgs result = new ShipOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderInfo(@NonNull Booking orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Booking getOrderInfo() {
      return (Booking) arguments.get("orderInfo");
    }
  }
}
