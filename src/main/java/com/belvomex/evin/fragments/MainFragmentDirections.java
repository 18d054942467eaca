/*
 * Builds the navigation actions that lead away from the main screen, each pairing one navigation
 * action id with its arguments. A static factory per action returns an object that keeps arguments
 * in a private map keyed by argument name, rejects null for required object arguments, and lets
 * chained setters replace values. When navigation runs, getArguments copies the map into a new
 * Bundle, choosing parcelable or serializable storage for InventoryChild, and getActionId names
 * the graph action. Equality, hashing and text output all use the same argument values plus the
 * action id.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.model.evinStore.InventoryChild;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * The private constructor stops instances of this holder class from being created, so callers
   * reach the actions only through the static factory methods.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static ActionMainFragmentToInventoryFragment actionMainFragmentToInventoryFragment(@NonNull InventoryChild inventoryChild, long mappedStoreId) {
    return new ActionMainFragmentToInventoryFragment(inventoryChild, mappedStoreId);
  }

  @NonNull
  public static ActionMainFragmentToViewTransactions actionMainFragmentToViewTransactions(@NonNull String title) {
    return new ActionMainFragmentToViewTransactions(title);
  }

  @NonNull
  public static ActionMainFragmentToViewOrdersFragment actionMainFragmentToViewOrdersFragment(int indentType) {
    return new ActionMainFragmentToViewOrdersFragment(indentType);
  }

  @NonNull
  public static ActionMainFragmentToNewOrderFragment actionMainFragmentToNewOrderFragment(@NonNull InventoryChild inventoryChild) {
    return new ActionMainFragmentToNewOrderFragment(inventoryChild);
  }

  @NonNull
  public static ActionMainFragmentToStoreListFragment actionMainFragmentToStoreListFragment(@NonNull InventoryChild inventoryChild, int type, @NonNull String from) {
    return new ActionMainFragmentToStoreListFragment(inventoryChild, type, from);
  }

  @NonNull
  public static ActionMainFragmentToEnterTransfersStoreListFragment actionMainFragmentToEnterTransfersStoreListFragment(@NonNull InventoryChild inventoryChild) {
    return new ActionMainFragmentToEnterTransfersStoreListFragment(inventoryChild);
  }

  /**
   * Action to the inventory screen, carrying one InventoryChild and one store id.
   */
  public static class ActionMainFragmentToInventoryFragment implements NavDirections {
    /**
     * Values are keyed by the same names later used as Bundle keys. The map is raw, so values come
     * back as Object and the getters cast them. The constructor fills every key, so the getters
     * always find one.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToInventoryFragment(@NonNull InventoryChild inventoryChild, long mappedStoreId) {
      // The null check runs before the map is touched, so a rejected call leaves no half-filled
      // action behind.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      // The long is autoboxed to a Long here; getMappedStoreId and getArguments unbox it again.
      this.arguments.put("mappedStoreId", mappedStoreId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToInventoryFragment setInventoryChild(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToInventoryFragment setMappedStoreId(long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls on this action do not change a
      // Bundle already handed out.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        // The test is on the declared class, not the runtime object. If InventoryChild implements
        // Parcelable, the value goes in with putParcelable; otherwise it goes in with
        // putSerializable if the class implements Serializable. A null value also takes the
        // parcelable path and stores null under the key.
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __outArguments.putParcelable("inventoryChild", Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __outArguments.putSerializable("inventoryChild", Serializable.class.cast(inventoryChild));
        } else {
          // If the class implements neither interface, the failure surfaces when the arguments are
          // built at navigation time, not when the action is constructed.
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mappedStoreId")) {
        // The cast unboxes the stored Long; a missing value would throw NullPointerException,
        // which the constructor prevents by always storing one.
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __outArguments.putLong("mappedStoreId", mappedStoreId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // NavController looks up this action id in the navigation graph when navigate is given this
      // object, so the id must exist there for the current destination.
      return R.id.action_mainFragment_to_inventoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      return (long) arguments.get("mappedStoreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToInventoryFragment that = (ActionMainFragmentToInventoryFragment) object;
      // Each argument is compared in two steps. First the code checks that both maps hold the key
      // or both lack it. Then it compares the values, with null-safe equals for objects and == for
      // primitives, and the first mismatch returns false.
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      // Both objects have the same class at this point and the id is a constant, so this check
      // passes whenever the earlier ones do.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier scheme over the same fields that equals compares, so equal actions
      // get equal hashes; a null child adds 0.
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      // The long id is folded into an int by XORing its high and low 32-bit halves. For
      // mappedStoreId 5 this gives 5. For 4294967297 (2^32 + 1) the XOR with 1 gives 4294967296,
      // which casts to 0.
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The child part of the text comes from InventoryChild.toString.
      return "ActionMainFragmentToInventoryFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + ", mappedStoreId=" + getMappedStoreId() + "}";
    }
  }

  /**
   * Action to the transactions view, carrying a screen title string.
   */
  public static class ActionMainFragmentToViewTransactions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToViewTransactions(@NonNull String title) {
      // Null titles are refused here and in setTitle, so the stored title is never null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToViewTransactions setTitle(@NonNull String title) {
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
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // The title is stored with putString under the key "title", the same name the map uses.
        __outArguments.putString("title", title);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This names the graph action from the main screen to the transactions view.
      return R.id.action_mainFragment_to_viewTransactions;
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
      ActionMainFragmentToViewTransactions that = (ActionMainFragmentToViewTransactions) object;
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
      return "ActionMainFragmentToViewTransactions(actionId=" + getActionId() + "){title=" + getTitle() + "}";
    }
  }

  /**
   * Action to the orders view, carrying one int indentType.
   */
  public static class ActionMainFragmentToViewOrdersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToViewOrdersFragment(int indentType) {
      // Autoboxed to Integer here; getIndentType and getArguments cast it back to int.
      this.arguments.put("indentType", indentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToViewOrdersFragment setIndentType(int indentType) {
      this.arguments.put("indentType", indentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("indentType")) {
        // Unboxing cannot fail here because the constructor always stores a value.
        int indentType = (int) arguments.get("indentType");
        __outArguments.putInt("indentType", indentType);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainFragment_to_viewOrdersFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIndentType() {
      return (int) arguments.get("indentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToViewOrdersFragment that = (ActionMainFragmentToViewOrdersFragment) object;
      if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType")) {
        return false;
      }
      // Primitive ints are compared with ==, with no null handling needed.
      if (getIndentType() != that.getIndentType()) {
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
      // For example, indentType 2 gives 31 * (31 * 1 + 2) = 1023 before the id line, so the final
      // result is 1023 + actionId.
      result = 31 * result + getIndentType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToViewOrdersFragment(actionId=" + getActionId() + "){indentType=" + getIndentType() + "}";
    }
  }

  /**
   * Action to the new-order screen, carrying only an InventoryChild.
   */
  public static class ActionMainFragmentToNewOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToNewOrderFragment(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToNewOrderFragment setInventoryChild(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        // The same parcelable-then-serializable choice as the inventory action; an InventoryChild
        // class that implements neither interface makes this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __outArguments.putParcelable("inventoryChild", Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __outArguments.putSerializable("inventoryChild", Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This names the graph action from the main screen to the new-order screen.
      return R.id.action_mainFragment_to_newOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToNewOrderFragment that = (ActionMainFragmentToNewOrderFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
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
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToNewOrderFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + "}";
    }
  }

  /**
   * Action to the store list, carrying the child, an int type and a from string.
   */
  public static class ActionMainFragmentToStoreListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToStoreListFragment(@NonNull InventoryChild inventoryChild, int type, @NonNull String from) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      this.arguments.put("type", type);
      // This check runs after inventoryChild and type are already in the map. A null from still
      // throws, and the half-filled object is never returned to the caller.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToStoreListFragment setInventoryChild(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToStoreListFragment setType(int type) {
      // Any int type is accepted; no range is checked.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToStoreListFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The child takes the same parcelable-or-serializable path as the other actions; type and
      // from follow with putInt and putString under their own names.
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __outArguments.putParcelable("inventoryChild", Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __outArguments.putSerializable("inventoryChild", Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outArguments.putInt("type", type);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outArguments.putString("from", from);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainFragment_to_storeListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToStoreListFragment that = (ActionMainFragmentToStoreListFragment) object;
      // The three arguments are compared in turn, each by key presence and then by value, and the
      // first difference returns false.
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      // With child hash c, type 3, from hash f and action id a, the result is 31 * (31 * (31 * (31
      // + c) + 3) + f) + a.
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToStoreListFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + ", type=" + getType() + ", from=" + getFrom() + "}";
    }
  }

  /**
   * Action to the transfers store list, carrying only an InventoryChild; apart from its action id
   * and class name it is built like the new-order action.
   */
  public static class ActionMainFragmentToEnterTransfersStoreListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToEnterTransfersStoreListFragment(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToEnterTransfersStoreListFragment setInventoryChild(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __outArguments.putParcelable("inventoryChild", Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __outArguments.putSerializable("inventoryChild", Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This names the graph action from the main screen to the transfers store list.
      return R.id.action_mainFragment_to_enterTransfersStoreListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToEnterTransfersStoreListFragment that = (ActionMainFragmentToEnterTransfersStoreListFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      // Children are compared with InventoryChild.equals, so what counts as the same child depends
      // on that method.
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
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
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToEnterTransfersStoreListFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + "}";
    }
  }
}
