/*
 * Builds the navigation actions that lead away from the drafts screen; each static factory returns
 * a NavDirections object pairing one fixed action id with the arguments that destination needs.
 * Every action keeps its arguments boxed in a private map, set in the private constructor and
 * replaceable through setters that return the same object for chaining. getArguments turns that
 * map into a new Bundle, with one typed put per key. Object arguments are null-checked on the way
 * in, and equals and hashCode cover every argument plus the action id.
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

public class DraftsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private DraftsFragmentDirections() {
  }

  @NonNull
  public static ActionDraftsFragmentToReviewTransactionsFragment actionDraftsFragmentToReviewTransactionsFragment(long productId) {
    // productId is taken as-is; no range or sign check is made.
    return new ActionDraftsFragmentToReviewTransactionsFragment(productId);
  }

  @NonNull
  public static ActionDraftsFragmentToReviewOrdersFragment actionDraftsFragmentToReviewOrdersFragment(long mappedStoreId, int indentType) {
    // Neither number is range-checked; both reach the action exactly as given.
    return new ActionDraftsFragmentToReviewOrdersFragment(mappedStoreId, indentType);
  }

  @NonNull
  public static ActionDraftsFragmentToStoreListFragment actionDraftsFragmentToStoreListFragment(@NonNull InventoryChild inventoryChild, int type, @NonNull String from) {
    // A null inventoryChild or from makes the action's constructor throw IllegalArgumentException,
    // so no action is returned.
    return new ActionDraftsFragmentToStoreListFragment(inventoryChild, type, from);
  }

  @NonNull
  public static ActionDraftsFragmentToNewOrderFragment actionDraftsFragmentToNewOrderFragment(@NonNull InventoryChild inventoryChild) {
    // Throws IllegalArgumentException for a null inventoryChild.
    return new ActionDraftsFragmentToNewOrderFragment(inventoryChild);
  }

  @NonNull
  public static ActionDraftsFragmentToViewOrdersFragment actionDraftsFragmentToViewOrdersFragment(int indentType) {
    return new ActionDraftsFragmentToViewOrdersFragment(indentType);
  }

  public static class ActionDraftsFragmentToReviewTransactionsFragment implements NavDirections {
    /**
     * Holds the id boxed as a Long under "productId"; the constructor always puts it, so it is
     * never missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDraftsFragmentToReviewTransactionsFragment(long productId) {
      this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToReviewTransactionsFragment setProductId(long productId) {
      // Overwrites the id set at construction and returns this action, so calls can be chained
      // before navigating.
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made per call; each key is copied only if present in the map, which for
      // this action it always is.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("productId")) {
        long productId = (long) arguments.get("productId");
        __outArguments.putLong("productId", productId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant id of this navigation action; it also takes part in equals and hashCode.
      return R.id.action_draftsFragment_to_reviewTransactionsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getProductId() {
      return (long) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDraftsFragmentToReviewTransactionsFragment that = (ActionDraftsFragmentToReviewTransactionsFragment) object;
      // Key presence is checked before the ids are unboxed and compared; the action id check comes
      // last.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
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
      // For productId 7: 31 * 1 + 7 = 38, then 31 * 38 + actionId = 1178 + actionId; the XOR first
      // folds the long id into an int.
      result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the current values after any setter calls.
      return "ActionDraftsFragmentToReviewTransactionsFragment(actionId=" + getActionId() + "){productId=" + getProductId() + "}";
    }
  }

  /**
   * Action with two primitive arguments, a long store id and an int indent type.
   */
  public static class ActionDraftsFragmentToReviewOrdersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDraftsFragmentToReviewOrdersFragment(long mappedStoreId, int indentType) {
      // Both values are boxed into the map, a Long for the store id and an Integer for the indent
      // type; the getters unbox them.
      this.arguments.put("mappedStoreId", mappedStoreId);
      this.arguments.put("indentType", indentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToReviewOrdersFragment setMappedStoreId(long mappedStoreId) {
      // Each setter replaces one argument and leaves the other as it was.
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToReviewOrdersFragment setIndentType(int indentType) {
      this.arguments.put("indentType", indentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Typed puts keep the value kinds of the map: putLong for the store id and putInt for the
      // indent type.
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __outArguments.putLong("mappedStoreId", mappedStoreId);
      }
      if (arguments.containsKey("indentType")) {
        // The cast unboxes the Integer written by the constructor or setIndentType.
        int indentType = (int) arguments.get("indentType");
        __outArguments.putInt("indentType", indentType);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id for this action, compared in equals and mixed into hashCode.
      return R.id.action_draftsFragment_to_reviewOrdersFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      return (long) arguments.get("mappedStoreId");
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
      ActionDraftsFragmentToReviewOrdersFragment that = (ActionDraftsFragmentToReviewOrdersFragment) object;
      // Each argument is checked for presence and then for value, in declaration order; the first
      // difference returns false.
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType")) {
        return false;
      }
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
      // For mappedStoreId 2 and indentType 1: 31 + 2 = 33, 31 * 33 + 1 = 1024, then 31 * 1024 +
      // actionId = 31744 + actionId.
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + getIndentType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDraftsFragmentToReviewOrdersFragment(actionId=" + getActionId() + "){mappedStoreId=" + getMappedStoreId() + ", indentType=" + getIndentType() + "}";
    }
  }

  /**
   * Action with three arguments: a non-null InventoryChild, an int type and a non-null String
   * from.
   */
  public static class ActionDraftsFragmentToStoreListFragment implements NavDirections {
    /**
     * Holds inventoryChild as an object reference, type as an Integer and from as a String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDraftsFragmentToStoreListFragment(@NonNull InventoryChild inventoryChild, int type, @NonNull String from) {
      // inventoryChild is checked before anything is stored, but the from check runs after type is
      // put; either failure throws, so no half-built action is returned.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      // type is stored without any check on its value.
      this.arguments.put("type", type);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToStoreListFragment setInventoryChild(@NonNull InventoryChild inventoryChild) {
      // Rejects null with the same message as the constructor, so the non-null rule holds after
      // construction too.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToStoreListFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToStoreListFragment setFrom(@NonNull String from) {
      // Rejects null so getFrom never returns null for this action.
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
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        // The branch depends on whether the InventoryChild class implements Parcelable or
        // Serializable, not on the value; if it implements neither, building the Bundle throws
        // UnsupportedOperationException.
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
      // from is never null here, since the constructor and setter both reject it.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outArguments.putString("from", from);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_draftsFragment_to_storeListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InventoryChild getInventoryChild() {
      // Returns the stored reference itself; no copy is made here, so changes made to it are seen
      // by this action.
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
      ActionDraftsFragmentToStoreListFragment that = (ActionDraftsFragmentToStoreListFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      // Null-safe comparison through InventoryChild.equals; two nulls count as equal, one null
      // does not.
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
      // from is compared with String.equals, so equal text in different String objects matches.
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
      // Each argument is folded in with multiplier 31 and a null object adds 0; since the same
      // fields drive equals, equal actions hash alike.
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes every argument and the action id, read through the getters.
      return "ActionDraftsFragmentToStoreListFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + ", type=" + getType() + ", from=" + getFrom() + "}";
    }
  }

  public static class ActionDraftsFragmentToNewOrderFragment implements NavDirections {
    /**
     * Holds just the inventoryChild reference; no other argument is kept.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDraftsFragmentToNewOrderFragment(@NonNull InventoryChild inventoryChild) {
      // Checked before storing, so a null never reaches the map or getArguments.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToNewOrderFragment setInventoryChild(@NonNull InventoryChild inventoryChild) {
      // Keeps the non-null rule for replacements too.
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
      // Only inventoryChild is written, into a Bundle made fresh on each call.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        // Same class-based choice as the store-list action: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException.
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
      return R.id.action_draftsFragment_to_newOrderFragment;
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
      ActionDraftsFragmentToNewOrderFragment that = (ActionDraftsFragmentToNewOrderFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      // Compares the stored references through InventoryChild.equals; the action id is then
      // compared as well.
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
      // The result is 31 * (31 + child hash) + actionId, with the child hash taken as 0 for null.
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDraftsFragmentToNewOrderFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + "}";
    }
  }

  public static class ActionDraftsFragmentToViewOrdersFragment implements NavDirections {
    /**
     * Holds only the indent type, boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDraftsFragmentToViewOrdersFragment(int indentType) {
      this.arguments.put("indentType", indentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDraftsFragmentToViewOrdersFragment setIndentType(int indentType) {
      // Replaces the indent type and returns this action for chaining.
      this.arguments.put("indentType", indentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("indentType")) {
        int indentType = (int) arguments.get("indentType");
        __outArguments.putInt("indentType", indentType);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id that navigation uses to pick this route; equals and hashCode include it.
      return R.id.action_draftsFragment_to_viewOrdersFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIndentType() {
      // Unboxes the stored Integer; the constructor always puts it, so the entry is present.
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
      ActionDraftsFragmentToViewOrdersFragment that = (ActionDraftsFragmentToViewOrdersFragment) object;
      // Checks presence, then value, then action id, in the same order as the other actions.
      if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType")) {
        return false;
      }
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
      // For indentType 2: 31 + 2 = 33, then 31 * 33 + actionId = 1023 + actionId.
      result = 31 * result + getIndentType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDraftsFragmentToViewOrdersFragment(actionId=" + getActionId() + "){indentType=" + getIndentType() + "}";
    }
  }
}
