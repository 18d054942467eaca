/*
 * Builds navigation actions that leave the store list screen: one goes to the main screen with no
 * arguments, the other to the inventory screen carrying an InventoryChild and a store id. The
 * inventory action keeps both values in one map keyed by argument name. The setters overwrite that
 * map, and getArguments turns it into a Bundle for the navigation library. equals and hashCode
 * compare the stored values plus the action id, so two actions with the same destination and
 * values count as equal.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.belvomex.evin.R;
import com.belvomex.evin.model.evinStore.InventoryChild;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class StoreListFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private StoreListFragmentDirections() {
  }

  @NonNull
  public static androidx.navigation.NavDirections actionStoreListFragmentToMainFragment() {
    // The main-screen action takes no arguments, so the library's argument-free NavDirections is
    // enough.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_storeListFragment_to_mainFragment);
  }

  @NonNull
  public static ActionStoreListFragmentToInventoryFragment actionStoreListFragmentToInventoryFragment(
      @NonNull InventoryChild inventoryChild, long mappedStoreId) {
    return new ActionStoreListFragmentToInventoryFragment(inventoryChild, mappedStoreId);
  }

  public static class ActionStoreListFragmentToInventoryFragment implements androidx.navigation.NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put here and never removed, so every instance holds an inventoryChild and a
     * mappedStoreId and the getters never read a missing entry.
     */
    private ActionStoreListFragmentToInventoryFragment(@NonNull InventoryChild inventoryChild,
        long mappedStoreId) {
      // Annotations are not enforced at run time, so a null inventoryChild is rejected here with
      // IllegalArgumentException.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      this.arguments.put("mappedStoreId", mappedStoreId);
    }

    /**
     * Replaces the stored child and returns this so calls can be chained; the same null rule as
     * the constructor applies.
     */
    @NonNull
    public ActionStoreListFragmentToInventoryFragment setInventoryChild(
        @NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    public ActionStoreListFragmentToInventoryFragment setMappedStoreId(long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_storeListFragment_to_inventoryFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Picks the Bundle writer from InventoryChild's type: a Parcelable type (or a null value)
      // goes through putParcelable, otherwise a Serializable type goes through putSerializable,
      // and a type that is neither throws UnsupportedOperationException when the arguments are
      // built.
      Bundle result = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          result.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          result.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mappedStoreId")) {
        // The map holds a boxed Long, so the cast unboxes it; the constructor guarantees the entry
        // exists.
        result.putLong("mappedStoreId", (long) arguments.get("mappedStoreId"));
      }
      return result;
    }

    @NonNull
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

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
      ActionStoreListFragmentToInventoryFragment that = (ActionStoreListFragmentToInventoryFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      // Null-tolerant comparison: two null children count as equal, while one null and one
      // non-null count as different.
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      if (getMappedStoreId() != that.getMappedStoreId()) {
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
      // Folds the 64-bit id into 32 bits by XORing its two halves; for 5 the result stays 5, and
      // for 4294967296 (1 << 32) the XOR gives 0x100000001, which casts to 1.
      result = 31 * result + (int) (getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStoreListFragmentToInventoryFragment(actionId=" + getActionId() + "){"
          + "inventoryChild=" + getInventoryChild()
          + ", mappedStoreId=" + getMappedStoreId()
          + "}";
    }
  }
}
