/*
 * Holds the three arguments of the cancel-order screen (orderId, orderStatus and orderTypeId) in a
 * map keyed by their names, and converts them to and from a Bundle or a SavedStateHandle. Reading
 * from either source requires all three keys and throws IllegalArgumentException naming the first
 * missing one; writing copies only the keys present. Builder starts from an existing instance or
 * from all three values, and build copies its map, so later setter calls do not change an instance
 * already built. The getters unbox the stored values and fail if a key is absent.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;


public class CancelOrderFragmentArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast entries back to long or int.
   */
  private final HashMap arguments = new HashMap();

  private CancelOrderFragmentArgs() {
  }

  /**
   * Copies the given map, so the Builder's map can keep changing without affecting this instance.
   */
  private CancelOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CancelOrderFragmentArgs fromBundle(Bundle bundle) {
    CancelOrderFragmentArgs __result = new CancelOrderFragmentArgs();
    bundle.setClassLoader(CancelOrderFragmentArgs.class.getClassLoader());
    // A missing key throws instead of falling back to a default, so a caller must supply all three
    // values.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderStatus")) {
      int orderStatus;
      orderStatus = bundle.getInt("orderStatus");
      __result.arguments.put("orderStatus", orderStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderTypeId")) {
      int orderTypeId;
      orderTypeId = bundle.getInt("orderTypeId");
      __result.arguments.put("orderTypeId", orderTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelOrderFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    CancelOrderFragmentArgs __result = new CancelOrderFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      // The stored object is unboxed to long, so the handle must hold a Long under orderId.
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderStatus")) {
      int orderStatus;
      orderStatus = savedStateHandle.get("orderStatus");
      __result.arguments.put("orderStatus", orderStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderTypeId")) {
      int orderTypeId;
      orderTypeId = savedStateHandle.get("orderTypeId");
      __result.arguments.put("orderTypeId", orderTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public int getOrderStatus() {
    return (int) arguments.get("orderStatus");
  }

  @SuppressWarnings("unchecked")
  public int getOrderTypeId() {
    return (int) arguments.get("orderTypeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Every instance made through fromBundle,
    // fromSavedStateHandle or the Builder holds all three keys, so all three are written.
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    if (arguments.containsKey("orderStatus")) {
      int orderStatus = (int) arguments.get("orderStatus");
      __result.putInt("orderStatus", orderStatus);
    }
    if (arguments.containsKey("orderTypeId")) {
      int orderTypeId = (int) arguments.get("orderTypeId");
      __result.putInt("orderTypeId", orderTypeId);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    if (arguments.containsKey("orderStatus")) {
      int orderStatus = (int) arguments.get("orderStatus");
      __result.set("orderStatus", orderStatus);
    }
    if (arguments.containsKey("orderTypeId")) {
      int orderTypeId = (int) arguments.get("orderTypeId");
      __result.set("orderTypeId", orderTypeId);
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
    CancelOrderFragmentArgs that = (CancelOrderFragmentArgs) object;
    // Compares the presence of each key, then its value, field by field; the first difference
    // returns false.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("orderStatus") != that.arguments.containsKey("orderStatus")) {
      return false;
    }
    if (getOrderStatus() != that.getOrderStatus()) {
      return false;
    }
    if (arguments.containsKey("orderTypeId") != that.arguments.containsKey("orderTypeId")) {
      return false;
    }
    if (getOrderTypeId() != that.getOrderTypeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by xoring its high and low halves. Example: orderId 5,
    // status 2 and type 3 give 31+5=36, then 36*31+2=1118, then 1118*31+3=34661.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + getOrderStatus();
    result = 31 * result + getOrderTypeId();
    return result;
  }

  @Override
  public String toString() {
    return "CancelOrderFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", orderStatus=" + getOrderStatus()
        + ", orderTypeId=" + getOrderTypeId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CancelOrderFragmentArgs original) {
      // Copies the original's map, so edits through this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long orderId, int orderStatus, int orderTypeId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("orderStatus", orderStatus);
      this.arguments.put("orderTypeId", orderTypeId);
    }

    @NonNull
    public CancelOrderFragmentArgs build() {
      // The new instance copies the map, so later setters on this Builder do not reach it.
      CancelOrderFragmentArgs result = new CancelOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(long orderId) {
      // Each setter overwrites the previous value and returns this Builder for chaining.
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setOrderStatus(int orderStatus) {
      this.arguments.put("orderStatus", orderStatus);
      return this;
    }

    @NonNull
    public Builder setOrderTypeId(int orderTypeId) {
      this.arguments.put("orderTypeId", orderTypeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public int getOrderStatus() {
      return (int) arguments.get("orderStatus");
    }

    @SuppressWarnings("unchecked")
    public int getOrderTypeId() {
      return (int) arguments.get("orderTypeId");
    }
  }
}
