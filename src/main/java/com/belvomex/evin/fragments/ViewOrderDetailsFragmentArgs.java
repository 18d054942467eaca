/*
 * Holds the two required arguments of the order details screen: a `Booking` under "orderDetails"
 * and a `String` under "orderType". It can be rebuilt from a `Bundle` or a `SavedStateHandle`, and
 * turned back into either. Both readers throw `IllegalArgumentException` when a key is missing or
 * its value is null, checking "orderDetails" first. The nested `Builder` creates or edits a set of
 * arguments and hands a copy of its map to the private constructor. `equals`, `hashCode` and
 * `toString` work from the stored values.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.io.Serializable;
import java.util.HashMap;

public class ViewOrderDetailsFragmentArgs {
  /**
   * Raw map from argument name to value. It is filled only by `fromBundle`, `fromSavedStateHandle`
   * or `Builder.build`, and each of them guarantees that both keys are present and non-null.
   */
  private final HashMap arguments = new HashMap();

  private ViewOrderDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewOrderDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the map rather than keeping it. As a result, later changes to a `Builder` do not leak
    // into args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewOrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewOrderDetailsFragmentArgs __result = new ViewOrderDetailsFragmentArgs();
    // Sets the bundle's class loader so the app's own `Booking` class can be restored when the
    // stored value is read.
    bundle.setClassLoader(ViewOrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetails")) {
      // Checks the declared class before reading. A `Booking` that is neither `Parcelable` nor
      // `Serializable` leads to `UnsupportedOperationException`.
      if (Parcelable.class.isAssignableFrom(Booking.class) || Serializable.class.isAssignableFrom(Booking.class)) {
        Booking orderDetails = (Booking) bundle.get("orderDetails");
        // A key that is present but holds null is rejected the same way as a missing key, only
        // with a different message.
        if (orderDetails == null) {
          throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderDetails", orderDetails);
      } else {
        throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // "orderDetails" is checked before "orderType". If both are missing, the message therefore
      // names only "orderDetails".
      throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderType")) {
      String orderType;
      // `getString` returns null both for a stored null and for a value that is not a `String`.
      // Either case is then rejected below.
      orderType = bundle.getString("orderType");
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderType", orderType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewOrderDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ViewOrderDetailsFragmentArgs __result = new ViewOrderDetailsFragmentArgs();
    // The `SavedStateHandle` path reads values directly, without the `Parcelable`/`Serializable`
    // check used for bundles.
    if (savedStateHandle.contains("orderDetails")) {
      Booking orderDetails;
      orderDetails = savedStateHandle.get("orderDetails");
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDetails", orderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderType")) {
      String orderType;
      orderType = savedStateHandle.get("orderType");
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderType", orderType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Booking getOrderDetails() {
    // Non-null, because every path that fills the map rejects a null `Booking`.
    return (Booking) arguments.get("orderDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderType() {
    return (String) arguments.get("orderType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetails")) {
      Booking orderDetails = (Booking) arguments.get("orderDetails");
      // Writes the `Booking` with `putParcelable` when its declared class is `Parcelable`,
      // otherwise with `putSerializable`. `fromBundle` can read back either form.
      if (Parcelable.class.isAssignableFrom(Booking.class) || orderDetails == null) {
        __result.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(Booking.class)) {
        __result.putSerializable("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderType")) {
      String orderType = (String) arguments.get("orderType");
      __result.putString("orderType", orderType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh `SavedStateHandle` holding the same two keys. Its output can be read back by
    // `fromSavedStateHandle`.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderDetails")) {
      Booking orderDetails = (Booking) arguments.get("orderDetails");
      if (Parcelable.class.isAssignableFrom(Booking.class) || orderDetails == null) {
        __result.set("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
      } else if (Serializable.class.isAssignableFrom(Booking.class)) {
        __result.set("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
      } else {
        throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderType")) {
      String orderType = (String) arguments.get("orderType");
      __result.set("orderType", orderType);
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
    ViewOrderDetailsFragmentArgs that = (ViewOrderDetailsFragmentArgs) object;
    // Equal only when both objects agree on key presence and on value equality, for both
    // arguments.
    if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
      return false;
    }
    if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
      return false;
    }
    if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
      return false;
    }
    if (getOrderType() != null ? !getOrderType().equals(that.getOrderType()) : that.getOrderType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an `orderDetails` hash of 3 and an `orderType` hash of 4 give 31+3 = 34, then
    // 34*31+4 = 1058.
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewOrderDetailsFragmentArgs{"
        + "orderDetails=" + getOrderDetails()
        + ", orderType=" + getOrderType()
        + "}";
  }

  /**
   * Creates or edits argument sets. It holds its own map and copies it into each args object
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ViewOrderDetailsFragmentArgs original) {
      // Starts from an existing args object by copying its map. Editing the builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Booking orderDetails, @NonNull String orderType) {
      // Both values are checked in turn. A null `orderType` throws after `orderDetails` has been
      // stored, but the half-filled builder is never returned.
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
    }

    @NonNull
    public ViewOrderDetailsFragmentArgs build() {
      // Each call gives a separate args object holding a snapshot of the current map.
      ViewOrderDetailsFragmentArgs result = new ViewOrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderDetails(@NonNull Booking orderDetails) {
      // Same null rule as the constructor. The method returns this builder so calls can be
      // chained.
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderType(@NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getOrderDetails() {
      return (Booking) arguments.get("orderDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderType() {
      return (String) arguments.get("orderType");
    }
  }
}
