/*
 * Builds the single navigation action from the transactions review screen to the transactions
 * view, carrying a required title. The factory returns an action that keeps the title in a private
 * map. getArguments copies that title into a new Bundle under "title", and getActionId names the
 * graph action. equals, hashCode and toString all use the title and that id.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;

import java.util.HashMap;

public class ReviewTransactionsFragmentDirections {
  /**
   * The private constructor stops instances of this holder class from being created; only the
   * static factory is used.
   */
  private ReviewTransactionsFragmentDirections() {
  }

  @NonNull
  public static ActionReviewTransactionsFragmentToViewTransactions actionReviewTransactionsFragmentToViewTransactions(@NonNull String title) {
    return new ActionReviewTransactionsFragmentToViewTransactions(title);
  }

  public static class ActionReviewTransactionsFragmentToViewTransactions implements NavDirections {
    /**
     * Holds the title under the same key that getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReviewTransactionsFragmentToViewTransactions(@NonNull String title) {
      // Null is refused here and in setTitle, so the stored title is never null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReviewTransactionsFragmentToViewTransactions setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setTitle calls do not change a Bundle
      // already handed out.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // NavController looks up this id in the navigation graph, so it must exist for the review
      // screen.
      return R.id.action_reviewTransactionsFragment_to_viewTransactions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviewTransactionsFragmentToViewTransactions that = (ActionReviewTransactionsFragmentToViewTransactions) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Uses String.equals, so titles must match exactly, including case.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // With title hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReviewTransactionsFragmentToViewTransactions(actionId=" + getActionId() + "){title=" + getTitle() + "}";
    }
  }
}
