/*
 * Builds the single navigation action from the like-count screen to the likers list, carrying one
 * required LikeEventNavigation argument. The action keeps the argument in a private map and
 * converts it to a Bundle when NavController asks. It also reports the nav-graph action id.
 * LikeUsersItemFragmentArgs reads the same "like" key back on the receiving side.
 */
package com.belvomex.evin.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.belvomex.evin.R;
import com.belvomex.evin.pojos.evin.LikeEventNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class LikeFragmentDirections {
  private LikeFragmentDirections() {
  }

  @NonNull
  public static ActionLikeFragmentToLikeUsersItemFragment actionLikeFragmentToLikeUsersItemFragment(
      @NonNull LikeEventNavigation like) {
    return new ActionLikeFragmentToLikeUsersItemFragment(like);
  }

  public static class ActionLikeFragmentToLikeUsersItemFragment implements androidx.navigation.NavDirections {
    /**
     * Argument values by name; only "like" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    private ActionLikeFragmentToLikeUsersItemFragment(@NonNull LikeEventNavigation like) {
      // Rejecting null here, and again in setLike, is what lets getLike be declared non-null.
      if (like == null) {
        throw new IllegalArgumentException("Argument \"like\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("like", like);
    }

    /**
     * Replaces the argument and returns this, so it can be chained before navigating.
     */
    @SuppressLint("NewApi")
    @NonNull
    public ActionLikeFragmentToLikeUsersItemFragment setLike(@NonNull LikeEventNavigation like) {
      if (like == null) {
        throw new IllegalArgumentException("Argument \"like\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("like", like);
      return this;
    }

    @SuppressLint("NewApi")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("like")) {
        LikeEventNavigation like = (LikeEventNavigation) arguments.get("like");
        // Picks the Bundle writer from the declared type of LikeEventNavigation: Parcelable if it
        // implements that interface, otherwise Serializable. If the type is neither, navigation
        // fails here with an exception.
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

    @SuppressLint("NewApi")
    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the nav-graph action; NavController resolves the destination from it.
      return R.id.action_likeFragment_to_likeUsersItemFragment;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    @NonNull
    public LikeEventNavigation getLike() {
      return (LikeEventNavigation) arguments.get("like");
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
      ActionLikeFragmentToLikeUsersItemFragment that = (ActionLikeFragmentToLikeUsersItemFragment) object;
      // Equal only if both hold or both lack "like", the values are equal by
      // LikeEventNavigation.equals, and the action ids match.
      if (arguments.containsKey("like") != that.arguments.containsKey("like")) {
        return false;
      }
      if (getLike() != null ? !getLike().equals(that.getLike()) : that.getLike() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same fields equals compares: like's hash, then the action id, each folded in
      // after multiplying by 31.
      result = 31 * result + (getLike() != null ? getLike().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("NewApi")
    @Override
    public String toString() {
      // Shows the action id and the like argument through its toString.
      return "ActionLikeFragmentToLikeUsersItemFragment(actionId=" + getActionId() + "){"
          + "like=" + getLike()
          + "}";
    }
  }
}
