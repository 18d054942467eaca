/*
 * Carries one required argument, inventoryChild, in a key-to-value map under the key
 * "inventoryChild". Instances come from a Bundle or a SavedStateHandle through the two static
 * readers, or from the nested Builder. Each of these paths refuses a missing or null value, so
 * every instance they produce holds a non-null entry. toBundle and toSavedStateHandle write the
 * same key back out, choosing Parcelable or Serializable storage by the declared type of
 * InventoryChild. equals, hashCode and toString look only at that one entry.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.model.evinStore.InventoryChild;


import java.io.Serializable;
import java.util.HashMap;

public class NewOrderFragmentArgs {
  /**
   * Raw map keyed by argument name. It holds at most the "inventoryChild" entry, which the getters
   * cast back to InventoryChild.
   */
  private final HashMap arguments = new HashMap();

  private NewOrderFragmentArgs() {
  }

  /**
   * Used by Builder.build(). It copies the entries, so later puts on the Builder's map do not
   * reach the built instance.
   */
  private NewOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NewOrderFragmentArgs fromBundle(Bundle bundle) {
    NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
    // Sets the class loader before reading so a parcelled InventoryChild can be rebuilt with the
    // app's classes when the bundle is unparcelled.
    bundle.setClassLoader(NewOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inventoryChild")) {
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call. If InventoryChild were neither Parcelable nor Serializable, every read would end in
      // the exception below.
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || Serializable.class.isAssignableFrom(InventoryChild.class)) {
        InventoryChild inventoryChild = (InventoryChild) bundle.get("inventoryChild");
        // A key that is present but holds null is rejected with the same exception type as a
        // missing key.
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
  public static NewOrderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
    if (savedStateHandle.contains("inventoryChild")) {
      // Unlike fromBundle, there is no class-loader step or type test here. The stored object is
      // cast directly, so a value of another type fails with ClassCastException.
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
    // Returns null only if the key is absent, which none of the creation paths allow.
    return (InventoryChild) arguments.get("inventoryChild");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("inventoryChild")) {
      InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
      // Parcelable is tried first. A null value would also take this branch, so putParcelable
      // would store a null entry.
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
        __result.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
      } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
        __result.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
      } else {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle, in the same
    // Parcelable-then-Serializable order.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inventoryChild")) {
      InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
        __result.set("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
      } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
        __result.set("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
      } else {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    NewOrderFragmentArgs that = (NewOrderFragmentArgs) object;
    // Key presence is compared first, so an instance without the entry never equals one that has
    // it, even though both getters could return null.
    if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
      return false;
    }
    if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the entry's hash with multiplier 31. A null entry adds 0, which
    // gives 31.
    result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "NewOrderFragmentArgs{"
        + "inventoryChild=" + getInventoryChild()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from a required non-null
   * inventoryChild, so build() never sees an empty map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewOrderFragmentArgs original) {
      // Copies the entries, so edits made through this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
    }

    public NewOrderFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances.
      NewOrderFragmentArgs result = new NewOrderFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setInventoryChild(InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @SuppressWarnings("unchecked")
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }
  }
}
