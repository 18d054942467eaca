/*
 * Represents the move from the user screen to the add-user screen as a NavDirections object
 * holding one required User under the key "user". The static factory is the only public way to
 * create the action, and it rejects null. getActionId and getArguments supply what a navigation
 * call needs, and setUser can replace the user beforehand. Equality and hashing include both the
 * user and the action id.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.roomDatabase.model.User;

import java.io.Serializable;
import java.util.HashMap;

public class UserFragmentDirections {
  private UserFragmentDirections() {
  }

  @NonNull
  public static ActionUserFragmentToAddUserFragment actionUserFragmentToAddUserFragment(@NonNull User user) {
    return new ActionUserFragmentToAddUserFragment(user);
  }

  public static class ActionUserFragmentToAddUserFragment implements NavDirections {
    /**
     * Stores the "user" entry that getArguments serialises.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserFragmentToAddUserFragment(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserFragmentToAddUserFragment setUser(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
          __outArguments.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(User.class)) {
          __outArguments.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_userFragment_to_addUserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public User getUser() {
      return (User) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserFragmentToAddUserFragment that = (ActionUserFragmentToAddUserFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a user hashing to 3: (31 * 1 + 3) * 31 = 1054, then the action id is added.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserFragmentToAddUserFragment(actionId=" + getActionId() + "){user=" + getUser() + "}";
    }
  }
}
