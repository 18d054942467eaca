/*
 * Holds the single required navigation argument, inventoryChild, in a key-value map and converts
 * it from and to a Bundle or a SavedStateHandle under the key "inventoryChild". fromBundle and
 * fromSavedStateHandle read it and throw IllegalArgumentException when the value is missing or
 * null. toBundle and toSavedStateHandle write it back, choosing the Parcelable or Serializable
 * form by the declared type of InventoryChild. Builder creates or edits instances, and build
 * copies its map so later builder changes do not reach the built object. Equality and hash code
 * depend only on inventoryChild.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.model.evinStore.InventoryChild;

import java.io.Serializable;
import java.util.HashMap;

public class EnterTransfersStoreListFragmentArgs {
  /**
   * Raw map keyed by argument name. Its only key is "inventoryChild", and every path that fills it
   * rejects a null value.
   */
  private final HashMap arguments = new HashMap();

  private EnterTransfersStoreListFragmentArgs() {
  }

  private EnterTransfersStoreListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterTransfersStoreListFragmentArgs fromBundle(Bundle bundle) {
    EnterTransfersStoreListFragmentArgs __result = new EnterTransfersStoreListFragmentArgs();
    // The class loader is set so the bundle can rebuild InventoryChild from its parcelled or
    // serialized form when bundle.get reads it.
    bundle.setClassLoader(EnterTransfersStoreListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inventoryChild")) {
      // Checks the declared type, not the value. If InventoryChild is neither Parcelable nor
      // Serializable, the method throws UnsupportedOperationException even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || Serializable.class.isAssignableFrom(InventoryChild.class)) {
        InventoryChild inventoryChild = (InventoryChild) bundle.get("inventoryChild");
        if (inventoryChild == null) {
          throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("inventoryChild", inventoryChild);
      } else {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterTransfersStoreListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterTransfersStoreListFragmentArgs __result = new EnterTransfersStoreListFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here. The handle's value is
    // cast directly, so a non-null value of another type fails with ClassCastException.
    if (savedStateHandle.contains("inventoryChild")) {
      InventoryChild inventoryChild = (InventoryChild) savedStateHandle.get("inventoryChild");
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inventoryChild", inventoryChild);
    } else {
      throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InventoryChild getInventoryChild() {
    // Returns null only for an instance whose map was never filled. Objects returned by
    // fromBundle, fromSavedStateHandle or Builder.build always hold a value.
    return (InventoryChild) arguments.get("inventoryChild");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent, the result is an empty Bundle. The Parcelable branch comes first and
    // also takes a null value, so putParcelable stores null rather than falling through to the
    // Serializable branch.
    if (arguments.containsKey("inventoryChild")) {
      InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
        __result.putParcelable("inventoryChild", Parcelable.class.cast(inventoryChild));
      } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
        __result.putSerializable("inventoryChild", Serializable.class.cast(inventoryChild));
      } else {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inventoryChild")) {
      InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
      // Uses the same branch order as toBundle, writing into a new SavedStateHandle instead of a
      // Bundle.
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
        __result.set("inventoryChild", Parcelable.class.cast(inventoryChild));
      } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
        __result.set("inventoryChild", Serializable.class.cast(inventoryChild));
      } else {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EnterTransfersStoreListFragmentArgs that = (EnterTransfersStoreListFragmentArgs) object;
    // Two instances are equal when both have or both lack the key and their InventoryChild values
    // are equal by equals, with null matching null.
    if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
      return false;
    }
    if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value whose hashCode is h, the result is 31 + h; with no value it is 31. Equal
    // instances therefore hash alike.
    result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterTransfersStoreListFragmentArgs{"
        + "inventoryChild=" + getInventoryChild()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnterTransfersStoreListFragmentArgs original) {
      // Copies the entries of the source map, so setters on this builder do not change original.
      // The InventoryChild object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder(InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
    }

    public EnterTransfersStoreListFragmentArgs build() {
      // The private constructor copies the builder's map, so reusing the builder after build
      // leaves the returned object unchanged.
      EnterTransfersStoreListFragmentArgs result = new EnterTransfersStoreListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setInventoryChild(InventoryChild inventoryChild) {
      // Rejects null the same way as the constructor, which keeps the non-null rule for every
      // built instance.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }
  }
}
