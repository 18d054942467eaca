/*
 * Moves one required long argument, bookingId, between a Bundle or SavedStateHandle and a typed
 * getter. Both static readers throw IllegalArgumentException when the key is absent. The value
 * lives boxed in a private map that Builder fills and build copies, and toBundle and
 * toSavedStateHandle write it back under the same key.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class CommentsFragmentArgs {
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingId")) {
      long bookingId;
      // getLong yields a primitive, so there is no null to check; a value of another type under
      // this key reads as 0.
      bookingId = bundle.getLong("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    if (savedStateHandle.contains("bookingId")) {
      // Read as a boxed Long because the handle can hold null, which is rejected here instead of
      // failing later when unboxed.
      Long bookingId;
      bookingId = savedStateHandle.get("bookingId");
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" of type long does not support null values");
      }
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getBookingId() {
    // Unboxes the stored Long; the readers and Builder always store this key, so the entry is
    // present.
    return (long) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookingId")) {
      long bookingId = (long) arguments.get("bookingId");
      __result.putLong("bookingId", bookingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingId")) {
      long bookingId = (long) arguments.get("bookingId");
      __result.set("bookingId", bookingId);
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
    CommentsFragmentArgs that = (CommentsFragmentArgs) object;
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    // Both ids are compared as primitives; with no other argument, equal ids mean equal args.
    if (getBookingId() != that.getBookingId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for bookingId 5 the fold
    // gives 5 and the hash is 31 + 5 = 36.
    result = 31 * result + (int)(getBookingId() ^ (getBookingId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CommentsFragmentArgs{"
        + "bookingId=" + getBookingId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long bookingId) {
      // A primitive cannot be null, so any long, including 0 and negatives, is accepted without
      // checks.
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    public CommentsFragmentArgs build() {
      CommentsFragmentArgs result = new CommentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBookingId(long bookingId) {
      // Replaces the stored id and returns this builder for chaining.
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getBookingId() {
      return (long) arguments.get("bookingId");
    }
  }
}
