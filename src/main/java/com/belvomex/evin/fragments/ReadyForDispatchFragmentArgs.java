/*
 * Holds one required long argument, orderId, under the key "orderId". It is read from a Bundle or
 * a SavedStateHandle, or assembled by the nested Builder, and written back to either form by
 * toBundle and toSavedStateHandle. Both readers throw IllegalArgumentException when the key is
 * absent. The Builder starts either from a copy of an existing instance or from a given orderId.
 * equals, hashCode and toString use only orderId.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;


import java.util.HashMap;

public class ReadyForDispatchFragmentArgs {
  /**
   * orderId is stored boxed as a Long; getOrderId unboxes it.
   */
  private final HashMap arguments = new HashMap();

  private ReadyForDispatchFragmentArgs() {
  }

  private ReadyForDispatchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReadyForDispatchFragmentArgs fromBundle(Bundle bundle) {
    ReadyForDispatchFragmentArgs __result = new ReadyForDispatchFragmentArgs();
    bundle.setClassLoader(ReadyForDispatchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      long orderId;
      // getLong runs only after containsKey succeeds, so its default of 0 for a missing key never
      // applies here.
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReadyForDispatchFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReadyForDispatchFragmentArgs __result = new ReadyForDispatchFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      // The cast unboxes directly, so a stored null or a non-Long value throws instead of falling
      // back to a default.
      orderId = (long) savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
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
    ReadyForDispatchFragmentArgs that = (ReadyForDispatchFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    // Primitive comparison. The presence check above has already handled absent keys.
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR of its high and low halves. For example, orderId 5
    // gives 5 ^ 0 = 5, then 31*1 + 5 = 36.
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReadyForDispatchFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  /**
   * build() copies the map, so later setOrderId calls do not change instances that were already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReadyForDispatchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
    }

    public ReadyForDispatchFragmentArgs build() {
      ReadyForDispatchFragmentArgs result = new ReadyForDispatchFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}
