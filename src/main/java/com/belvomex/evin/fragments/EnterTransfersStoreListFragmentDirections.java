/*
 * Builds the navigation action from the enter-transfers store list screen to the store list,
 * carrying an InventoryChild, an int type and a from string. The static factory is the only public
 * way to create the action, and its setters can then replace values. The navigation component
 * calls getActionId and getArguments to navigate, and getArguments builds a fresh Bundle on each
 * call. EnterTransfersStoreListFragment uses it with type 1 for the receiving row and 2 for the
 * issuing row.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.model.evinStore.InventoryChild;

import java.io.Serializable;
import java.util.HashMap;

public class EnterTransfersStoreListFragmentDirections {
  /**
   * The class only groups the static factory and the action type, so it is never instantiated.
   */
  private EnterTransfersStoreListFragmentDirections() {
  }

  public static ActionEnterTransfersStoreListFragmentToStoreListFragment actionEnterTransfersStoreListFragmentToStoreListFragment(
      InventoryChild inventoryChild, int type, String from) {
    return new ActionEnterTransfersStoreListFragmentToStoreListFragment(inventoryChild, type, from);
  }

  public static class ActionEnterTransfersStoreListFragmentToStoreListFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor fills all three keys, so each getter finds a value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * inventoryChild is stored before from is checked, but a null from still throws
     * IllegalArgumentException and no action is returned.
     */
    private ActionEnterTransfersStoreListFragmentToStoreListFragment(
        InventoryChild inventoryChild, int type, String from) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      // The int is boxed to Integer in the map; getType and getArguments unbox it with an (int)
      // cast.
      this.arguments.put("type", type);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @SuppressWarnings("unchecked")
    public ActionEnterTransfersStoreListFragmentToStoreListFragment setInventoryChild(
        InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionEnterTransfersStoreListFragmentToStoreListFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionEnterTransfersStoreListFragmentToStoreListFragment setFrom(String from) {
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
        // Parcelable is tried first and also receives a null value. Serializable is used only when
        // InventoryChild is not Parcelable. A type that is neither throws
        // UnsupportedOperationException at the moment navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __result.putParcelable("inventoryChild", Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __result.putSerializable("inventoryChild", Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        // Written with putInt under "type"; EnterTransfersStoreListFragment passes 1 or 2 here.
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
      // Resource id of the action that NavController looks up in the navigation graph to find the
      // destination.
      return R.id.action_enterTransfersStoreListFragment_to_storeListFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterTransfersStoreListFragmentToStoreListFragment that = (ActionEnterTransfersStoreListFragmentToStoreListFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // type is compared as a primitive. The presence check above always passes for it, because
      // the constructor always sets the key.
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      // The action id is part of equality, matching its use in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the four fields in the order used by equals, with multiplier 31 and int overflow.
      // Take hashes h for inventoryChild and f for from, type 2 and action id a: the result is
      // (((31 + h) * 31 + 2) * 31 + f) * 31 + a.
      int result = 1;
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterTransfersStoreListFragmentToStoreListFragment("
          + "actionId=" + getActionId()
          +  "){"
          + "inventoryChild=" + getInventoryChild()
          + ", type=" + getType()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
