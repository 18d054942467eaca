/*
 * Holds the arguments LikeUsersItemFragment receives: one required LikeEventNavigation under the
 * key "like". An instance can be built from a Bundle or a SavedStateHandle, and both paths reject
 * a missing or null value. It can also be converted back to either form. The Builder creates or
 * copies instances without going through a Bundle. Values live in a private map keyed by argument
 * name, which the accessors, equals, hashCode and toString all read.
 */
package com.belvomex.evin.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.belvomex.evin.pojos.evin.LikeEventNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class LikeUsersItemFragmentArgs {
  /**
   * Argument values by name; after any factory or build that sets "like" it holds a non-null
   * value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LikeUsersItemFragmentArgs() {
  }

  /**
   * Called only by Builder.build. It copies the entries, so later changes to the builder do not
   * reach the built instance.
   */
  private LikeUsersItemFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  public static LikeUsersItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LikeUsersItemFragmentArgs __result = new LikeUsersItemFragmentArgs();
    // Lets the Bundle find the app's own classes when it unparcels the stored LikeEventNavigation.
    bundle.setClassLoader(LikeUsersItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("like")) {
      // Checks the type before reading, so a type that is neither Parcelable nor Serializable
      // fails with a clear message.
      if (!Parcelable.class.isAssignableFrom(LikeEventNavigation.class) && !Serializable.class.isAssignableFrom(LikeEventNavigation.class)) {
        throw new UnsupportedOperationException(LikeEventNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LikeEventNavigation like = (LikeEventNavigation) bundle.get("like");
      if (like == null) {
        throw new IllegalArgumentException("Argument \"like\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("like", like);
    } else {
      // A missing key is an error, since the argument has no default value.
      throw new IllegalArgumentException("Required argument \"like\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  public static LikeUsersItemFragmentArgs fromSavedStateHandle(@NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    LikeUsersItemFragmentArgs __result = new LikeUsersItemFragmentArgs();
    // Applies the same missing and null checks as fromBundle, reading from the handle instead.
    if (savedStateHandle.contains("like")) {
      LikeEventNavigation like = (LikeEventNavigation) savedStateHandle.get("like");
      if (like == null) {
        throw new IllegalArgumentException("Argument \"like\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("like", like);
    } else {
      throw new IllegalArgumentException("Required argument \"like\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressLint("NewApi")
  @NonNull
  @SuppressWarnings("unchecked")
  public LikeEventNavigation getLike() {
    // Non-null after fromBundle, fromSavedStateHandle or the Builder, because each rejects null.
    return (LikeEventNavigation) arguments.get("like");
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes "like" as a Parcelable or Serializable by its declared type, in the same form
    // fromBundle reads back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("like")) {
      LikeEventNavigation like = (LikeEventNavigation) arguments.get("like");
      if (Parcelable.class.isAssignableFrom(LikeEventNavigation.class) || like == null) {
        __result.putParcelable("like", Parcelable.class.cast(like));
      } else if (Serializable.class.isAssignableFrom(LikeEventNavigation.class)) {
        __result.putSerializable("like", Serializable.class.cast(like));
      } else {
        throw new UnsupportedOperationException(LikeEventNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    // The casts only check the type; set stores the same object under "like".
    androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
    if (arguments.containsKey("like")) {
      LikeEventNavigation like = (LikeEventNavigation) arguments.get("like");
      if (Parcelable.class.isAssignableFrom(LikeEventNavigation.class) || like == null) {
        __result.set("like", Parcelable.class.cast(like));
      } else if (Serializable.class.isAssignableFrom(LikeEventNavigation.class)) {
        __result.set("like", Serializable.class.cast(like));
      } else {
        throw new UnsupportedOperationException(LikeEventNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressLint("NewApi")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LikeUsersItemFragmentArgs that = (LikeUsersItemFragmentArgs) object;
    // Equal when both hold or both lack "like" and the values are equal by
    // LikeEventNavigation.equals.
    if (arguments.containsKey("like") != that.arguments.containsKey("like")) {
      return false;
    }
    if (getLike() != null ? !getLike().equals(that.getLike()) : that.getLike() != null) {
      return false;
    }
    return true;
  }

  @SuppressLint("NewApi")
  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the one field equals compares; the 31 multiplier keeps the pattern used for the other
    // argument classes.
    result = 31 * result + (getLike() != null ? getLike().hashCode() : 0);
    return result;
  }

  @SuppressLint("NewApi")
  @Override
  public String toString() {
    return "LikeUsersItemFragmentArgs{"
        + "like=" + getLike()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    public Builder(@NonNull LikeUsersItemFragmentArgs original) {
      // Starts from an existing args object's values, for changing one field while keeping the
      // rest.
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("NewApi")
    public Builder(@NonNull LikeEventNavigation like) {
      // Same non-null rule as fromBundle, so a built instance never holds a null like.
      if (like == null) {
        throw new IllegalArgumentException("Argument \"like\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("like", like);
    }

    @SuppressLint("NewApi")
    @NonNull
    public LikeUsersItemFragmentArgs build() {
      LikeUsersItemFragmentArgs result = new LikeUsersItemFragmentArgs(arguments);
      return result;
    }

    @SuppressLint("NewApi")
    @NonNull
    public Builder setLike(@NonNull LikeEventNavigation like) {
      if (like == null) {
        throw new IllegalArgumentException("Argument \"like\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("like", like);
      return this;
    }

    @SuppressLint("NewApi")
    @NonNull
    @SuppressWarnings("unchecked")
    public LikeEventNavigation getLike() {
      // Reads the value the builder currently holds, which may differ from instances already
      // built.
      return (LikeEventNavigation) arguments.get("like");
    }
  }
}
