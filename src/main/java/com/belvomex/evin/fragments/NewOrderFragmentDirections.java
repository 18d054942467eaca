/*
 * Describes the navigation action R.id.action_newOrderFragment_to_storeListFragment as a
 * NavDirections object that pairs that id with three arguments: inventoryChild, an int type and a
 * String from. Callers get it through the static factory and may replace arguments with the
 * chained setters. The object is then handed to navigation, which reads getActionId and
 * getArguments. Arguments live in a raw map and are turned into a Bundle only when getArguments is
 * called, so setter changes made before that call are included.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvomex.evin.R;
import com.belvomex.evin.model.evinStore.InventoryChild;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class NewOrderFragmentDirections {
  private NewOrderFragmentDirections() {
  }

  /**
   * Hands straight to the private constructor, which enforces the non-null rules for
   * inventoryChild and from.
   */
  public static ActionNewOrderFragmentToStoreListFragment actionNewOrderFragmentToStoreListFragment(
      InventoryChild inventoryChild, int type, String from) {
    return new ActionNewOrderFragmentToStoreListFragment(inventoryChild, type, from);
  }

  public static class ActionNewOrderFragmentToStoreListFragment implements NavDirections {
    /**
     * Holds the three arguments by name. type is stored boxed as an Integer and unboxed by
     * getType.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewOrderFragmentToStoreListFragment(InventoryChild inventoryChild,
        int type, String from) {
      // Both object arguments must be non-null. type is a primitive and needs no check.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      this.arguments.put("type", type);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @SuppressWarnings("unchecked")
    public ActionNewOrderFragmentToStoreListFragment setInventoryChild(
        InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNewOrderFragmentToStoreListFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNewOrderFragmentToStoreListFragment setFrom(String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        // Chooses storage by the declared class, trying Parcelable before Serializable. A null
        // value, which the constructor and setter prevent, would also take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __result.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __result.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor puts all three keys and nothing removes them, so each of these blocks
      // always runs.
      if (arguments.containsKey("type")) {
        // The cast unboxes the stored Integer into a primitive int for putInt.
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, so equals and hashCode include it, but it never differs
      // between two instances of this type.
      return R.id.action_newOrderFragment_to_storeListFragment;
    }

    @SuppressWarnings("unchecked")
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxing cast. It would throw NullPointerException if the key were absent, which the
      // constructor rules out.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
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
      ActionNewOrderFragmentToStoreListFragment that = (ActionNewOrderFragmentToStoreListFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // type is compared as a primitive, so it needs no null handling.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      // Fields are folded in a fixed order with multiplier 31, and the int type is added directly.
      // Reordering these lines changes every hash value.
      result = 31 * result + getType();
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionNewOrderFragmentToStoreListFragment(actionId=" + getActionId() + "){"
          + "inventoryChild=" + getInventoryChild()
          + ", type=" + getType()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
