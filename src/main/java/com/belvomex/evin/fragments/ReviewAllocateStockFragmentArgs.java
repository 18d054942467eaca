/*
 * Carries the three navigation arguments of the review screen (bookingPrimaryId, bookingId and
 * orderTypeId) in a map keyed by argument name. fromBundle and fromSavedStateHandle read the keys
 * in that order and throw IllegalArgumentException naming the first one that is absent. toBundle
 * and toSavedStateHandle write back only the keys present in the map. Builder starts either from
 * all three values or from an existing instance, lets each value be replaced, and build copies its
 * map into a new instance. equals, hashCode and toString all work from the three values through
 * the getters.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ReviewAllocateStockFragmentArgs {
  /**
   * Raw map holding boxed Integer and Long values; the getters unbox them with casts.
   */
  private final HashMap arguments = new HashMap();

  private ReviewAllocateStockFragmentArgs() {
  }

  private ReviewAllocateStockFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewAllocateStockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewAllocateStockFragmentArgs __result = new ReviewAllocateStockFragmentArgs();
    // Sets the class loader used if the bundle has to unparcel its contents.
    bundle.setClassLoader(ReviewAllocateStockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingPrimaryId")) {
      int bookingPrimaryId;
      bookingPrimaryId = bundle.getInt("bookingPrimaryId");
      __result.arguments.put("bookingPrimaryId", bookingPrimaryId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingPrimaryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookingId")) {
      long bookingId;
      bookingId = bundle.getLong("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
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
  public static ReviewAllocateStockFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    ReviewAllocateStockFragmentArgs __result = new ReviewAllocateStockFragmentArgs();
    if (savedStateHandle.contains("bookingPrimaryId")) {
      int bookingPrimaryId;
      // The stored value must be an Integer, and bookingId below a Long, or the cast throws
      // ClassCastException.
      bookingPrimaryId = (Integer) savedStateHandle.get("bookingPrimaryId");
      __result.arguments.put("bookingPrimaryId", bookingPrimaryId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingPrimaryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bookingId")) {
      long bookingId;
      bookingId = (Long) savedStateHandle.get("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderTypeId")) {
      int orderTypeId;
      orderTypeId = (Integer) savedStateHandle.get("orderTypeId");
      __result.arguments.put("orderTypeId", orderTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getBookingId() {
    // The cast unboxes the stored Long, so the value must have been put as a long.
    return (long) arguments.get("bookingId");
  }

  public int getBookingPrimaryId() {
    return (int) arguments.get("bookingPrimaryId");
  }

  public int getOrderTypeId() {
    return (int) arguments.get("orderTypeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written with a default.
    if (arguments.containsKey("bookingPrimaryId")) {
      int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
      __result.putInt("bookingPrimaryId", bookingPrimaryId);
    }
    if (arguments.containsKey("bookingId")) {
      long bookingId = (long) arguments.get("bookingId");
      __result.putLong("bookingId", bookingId);
    }
    if (arguments.containsKey("orderTypeId")) {
      int orderTypeId = (int) arguments.get("orderTypeId");
      __result.putInt("orderTypeId", orderTypeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
    if (arguments.containsKey("bookingPrimaryId")) {
      int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
      __result.set("bookingPrimaryId", bookingPrimaryId);
    }
    if (arguments.containsKey("bookingId")) {
      long bookingId = (long) arguments.get("bookingId");
      __result.set("bookingId", bookingId);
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
    ReviewAllocateStockFragmentArgs that = (ReviewAllocateStockFragmentArgs) object;
    // Presence of each key is compared before its value, so both instances must agree on which
    // keys they hold.
    if (arguments.containsKey("bookingPrimaryId") != that.arguments.containsKey("bookingPrimaryId")) {
      return false;
    }
    if (getBookingPrimaryId() != that.getBookingPrimaryId()) {
      return false;
    }
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    if (getBookingId() != that.getBookingId()) {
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
    // Example: bookingPrimaryId 1, bookingId 5 and orderTypeId 2 give 31+1=32, then 32*31+5=997,
    // then 997*31+2=30909.
    result = 31 * result + getBookingPrimaryId();
    // Folds the 64-bit id into an int by XOR-ing its high and low halves, the same way
    // Long.hashCode does.
    result = 31 * result + (int)(getBookingId() ^ (getBookingId() >>> 32));
    result = 31 * result + getOrderTypeId();
    return result;
  }

  @Override
  public String toString() {
    return "ReviewAllocateStockFragmentArgs{"
        + "bookingPrimaryId=" + getBookingPrimaryId()
        + ", bookingId=" + getBookingId()
        + ", orderTypeId=" + getOrderTypeId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ReviewAllocateStockFragmentArgs original) {
      // Copies the entries of the original, so later setter calls on the builder do not change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three values at once, so an instance built from this constructor always has every
     * key.
     */
    public Builder(int bookingPrimaryId, long bookingId, int orderTypeId) {
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("orderTypeId", orderTypeId);
    }

    @NonNull
    public ReviewAllocateStockFragmentArgs build() {
      // The private constructor copies the map with putAll, so changing the builder after build
      // leaves the built instance as it was.
      ReviewAllocateStockFragmentArgs result = new ReviewAllocateStockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookingId(long bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    public Builder setBookingPrimaryId(int bookingPrimaryId) {
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      return this;
    }

    @NonNull
    public Builder setOrderTypeId(int orderTypeId) {
      this.arguments.put("orderTypeId", orderTypeId);
      return this;
    }

    public long getBookingId() {
      return (long) arguments.get("bookingId");
    }

    public int getBookingPrimaryId() {
      return (int) arguments.get("bookingPrimaryId");
    }

    public int getOrderTypeId() {
      return (int) arguments.get("orderTypeId");
    }
  }
}
