/*
 * Converts the single required navigation argument, a non-null User stored under the key "user",
 * between a Bundle or SavedStateHandle and a typed object. The two static readers validate the
 * entry and throw IllegalArgumentException when the key is absent or the value is null. toBundle
 * and toSavedStateHandle write it back under the same key. All state is one private map, filled by
 * the readers or by Builder, and equality, hashing and toString derive from its one entry.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.model.User;

import java.io.Serializable;
import java.util.HashMap;

public class AddUserFragmentArgs {
  /**
   * Keyed by argument name; only "user" is ever put.
   */
  private final HashMap arguments = new HashMap();

  private AddUserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddUserFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setUser calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddUserFragmentArgs __result = new AddUserFragmentArgs();
    // The class loader is set before reading so the Bundle can recreate the app's own User class
    // from a parcel.
    bundle.setClassLoader(AddUserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // The type test is on the User class, not the value; a User that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException before any read.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddUserFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddUserFragmentArgs __result = new AddUserFragmentArgs();
    if (savedStateHandle.contains("user")) {
      User user;
      // Unlike fromBundle, no class loader or type test is used here; only presence and a non-null
      // value are enforced.
      user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      // Null takes the Parcelable branch whatever User's type is, because a null can be stored
      // that way. A non-null value goes to putParcelable or putSerializable according to the
      // interfaces User implements.
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.set("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.set("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddUserFragmentArgs that = (AddUserFragmentArgs) object;
    // Key presence is compared first so an instance lacking "user" never equals one holding it;
    // two null users then count as equal.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null user adds 0, giving 31; otherwise the result is 31 plus the user's hash, which
    // matches equals.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddUserFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddUserFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so editing the builder leaves the
      // original intact.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    public AddUserFragmentArgs build() {
      AddUserFragmentArgs result = new AddUserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUser(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public User getUser() {
      return (User) arguments.get("user");
    }
  }
}
