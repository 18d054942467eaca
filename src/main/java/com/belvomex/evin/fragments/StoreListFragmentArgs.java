/*
 * Typed holder for the store list screen's three navigation arguments: inventoryChild, type and
 * from. fromBundle and fromSavedStateHandle check that each key is present and that the object
 * values are non-null, throwing IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write back only the keys that are present. Builder fills the same name-keyed
 * map and copies it into a new instance on build. equals, hashCode and toString all go through the
 * getters.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.model.evinStore.InventoryChild;

import java.io.Serializable;
import java.util.HashMap;

public class StoreListFragmentArgs {
  /**
   * Keys are "inventoryChild", "type" and "from". The map is raw, so each getter casts the value
   * it reads.
   */
  private final HashMap arguments = new HashMap();

  private StoreListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StoreListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static StoreListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StoreListFragmentArgs __result = new StoreListFragmentArgs();
    // The Bundle needs the app's class loader to unparcel InventoryChild.
    bundle.setClassLoader(StoreListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inventoryChild")) {
      // Checks the InventoryChild class, not the value, so it passes or fails the same way for
      // every bundle.
      if (!Parcelable.class.isAssignableFrom(InventoryChild.class) && !Serializable.class.isAssignableFrom(InventoryChild.class)) {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      InventoryChild inventoryChild;
      // Bundle.get returns whatever object was stored; a value of another type fails this cast
      // with ClassCastException.
      inventoryChild = (InventoryChild) bundle.get("inventoryChild");
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inventoryChild", inventoryChild);
    } else {
      throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      int type;
      // int is primitive, so there is no null check; only the key's presence is required.
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from;
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @MainThread
  public static StoreListFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    StoreListFragmentArgs __result = new StoreListFragmentArgs();
    if (savedStateHandle.contains("inventoryChild")) {
      InventoryChild inventoryChild;
      inventoryChild = (InventoryChild) savedStateHandle.get("inventoryChild");
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inventoryChild", inventoryChild);
    } else {
      throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      int type;
      // The Integer is unboxed into int, so the stored value must be a non-null Integer.
      type = (Integer) savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("from")) {
      String from;
      from = (String) savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InventoryChild getInventoryChild() {
    return (InventoryChild) arguments.get("inventoryChild");
  }

  /**
   * The value is unboxed, so this throws NullPointerException if "type" is absent. fromBundle,
   * fromSavedStateHandle and the three-argument Builder all set it.
   */
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("inventoryChild")) {
      InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
      // A null child also takes the Parcelable branch, because Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
        __result.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
      } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
        __result.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
      } else {
        throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys missing from the map are left out of the Bundle rather than written as defaults.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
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
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.set("from", from);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoreListFragmentArgs that = (StoreListFragmentArgs) object;
    if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
      return false;
    }
    // Null-safe comparison: two null children count as equal, and one null against one non-null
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
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold with null treated as 0. Example with a null child, type 1 and a
    // null from: 31*1+0 = 31, then 31*31+1 = 962, then 31*962+0 = 29822.
    int result = 1;
    result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
    result = 31 * result + getType();
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreListFragmentArgs{"
        + "inventoryChild=" + getInventoryChild()
        + ", type=" + getType()
        + ", from=" + getFrom()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so single values can be changed with the setters
     * and then rebuilt.
     */
    public Builder(StoreListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InventoryChild inventoryChild, int type, @NonNull String from) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      this.arguments.put("type", type);
    }

    @NonNull
    public StoreListFragmentArgs build() {
      StoreListFragmentArgs result = new StoreListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInventoryChild(@NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getType() {
      // Unboxes like the outer getter. Both constructors fill "type" whenever their source has it.
      return (int) arguments.get("type");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }
  }
}
