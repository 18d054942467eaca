/*
 * Holds four navigation arguments for an indent screen in one untyped map: a stock record, a
 * material record, a store id and an order string. It converts them between that map, a Bundle and
 * a SavedStateHandle. Instances come from fromBundle or fromSavedStateHandle, which reject any
 * missing key, or from the nested Builder, whose four-argument constructor fills every key.
 * Because every construction path puts all four keys, the getters, the two writers, equals,
 * hashCode and toString can rely on all four entries being present.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.pojo.MaterialsWithEditOrders;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithOrders;

import java.io.Serializable;
import java.util.HashMap;

public class NewIndentFragmentArgs {
  /**
   * Keyed by argument name, holding a MaterialsWithOrders, a MaterialsWithEditOrders, a boxed Long
   * and a String, so each getter casts on the way out.
   */
  private final HashMap arguments = new HashMap();

  private NewIndentFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the Builder that
   * supplied argumentsMap leave an already built object unchanged.
   */
  private NewIndentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewIndentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Reads the keys in a fixed order and throws IllegalArgumentException at the first missing
    // one, so a bundle lacking both stock and order reports only stock.
    NewIndentFragmentArgs __result = new NewIndentFragmentArgs();
    // The class loader is set before any get so the Bundle can unmarshal the app's own Parcelable
    // classes.
    bundle.setClassLoader(NewIndentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stock")) {
      MaterialsWithOrders stock;
      // The check looks at the declared class, not the stored value, so it gives the same result
      // on every call; when it passes, the raw value is cast, and a stored null becomes a null
      // argument.
      if (Parcelable.class.isAssignableFrom(MaterialsWithOrders.class) || Serializable.class.isAssignableFrom(MaterialsWithOrders.class)) {
        stock = (MaterialsWithOrders) bundle.get("stock");
      } else {
        throw new UnsupportedOperationException(MaterialsWithOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("stock", stock);
    } else {
      throw new IllegalArgumentException("Required argument \"stock\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("addMaterial")) {
      MaterialsWithEditOrders addMaterial;
      if (Parcelable.class.isAssignableFrom(MaterialsWithEditOrders.class) || Serializable.class.isAssignableFrom(MaterialsWithEditOrders.class)) {
        addMaterial = (MaterialsWithEditOrders) bundle.get("addMaterial");
      } else {
        throw new UnsupportedOperationException(MaterialsWithEditOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("addMaterial", addMaterial);
    } else {
      throw new IllegalArgumentException("Required argument \"addMaterial\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mappedStoreId")) {
      long mappedStoreId;
      // getLong yields a primitive, so the stored entry is always a non-null boxed Long.
      mappedStoreId = bundle.getLong("mappedStoreId");
      __result.arguments.put("mappedStoreId", mappedStoreId);
    } else {
      throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("order")) {
      String order;
      // getString may return null, and that null is kept as the order; only a missing key is
      // rejected.
      order = bundle.getString("order");
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static NewIndentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, values are cast straight from the handle with no Parcelable or
    // Serializable check, so a value of another type throws ClassCastException.
    NewIndentFragmentArgs __result = new NewIndentFragmentArgs();
    if (savedStateHandle.contains("stock")) {
      MaterialsWithOrders stock;
      stock = (MaterialsWithOrders) savedStateHandle.get("stock");
      __result.arguments.put("stock", stock);
    } else {
      throw new IllegalArgumentException("Required argument \"stock\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("addMaterial")) {
      MaterialsWithEditOrders addMaterial;
      addMaterial = (MaterialsWithEditOrders) savedStateHandle.get("addMaterial");
      __result.arguments.put("addMaterial", addMaterial);
    } else {
      throw new IllegalArgumentException("Required argument \"addMaterial\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mappedStoreId")) {
      long mappedStoreId;
      // The Long cast is unboxed at once into the primitive local.
      mappedStoreId = (Long) savedStateHandle.get("mappedStoreId");
      __result.arguments.put("mappedStoreId", mappedStoreId);
    } else {
      throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("order")) {
      String order;
      order = (String) savedStateHandle.get("order");
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MaterialsWithOrders getStock() {
    return (MaterialsWithOrders) arguments.get("stock");
  }

  @SuppressWarnings("unchecked")
  public MaterialsWithEditOrders getAddMaterial() {
    return (MaterialsWithEditOrders) arguments.get("addMaterial");
  }

  @SuppressWarnings("unchecked")
  public long getMappedStoreId() {
    // Unboxes the stored Long, which relies on every construction path putting this key, since an
    // absent key would unbox null.
    return (long) arguments.get("mappedStoreId");
  }

  @SuppressWarnings("unchecked")
  public String getOrder() {
    return (String) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, which after any construction path means all four.
    Bundle __result = new Bundle();
    if (arguments.containsKey("stock")) {
      MaterialsWithOrders stock = (MaterialsWithOrders) arguments.get("stock");
      // A null value takes the Parcelable branch even when the class is only Serializable, because
      // Parcelable.class.cast(null) returns null without a type check, so null is stored under the
      // key either way.
      if (Parcelable.class.isAssignableFrom(MaterialsWithOrders.class) || stock == null) {
        __result.putParcelable("stock", Parcelable.class.cast(stock));
      } else if (Serializable.class.isAssignableFrom(MaterialsWithOrders.class)) {
        __result.putSerializable("stock", Serializable.class.cast(stock));
      } else {
        throw new UnsupportedOperationException(MaterialsWithOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("addMaterial")) {
      MaterialsWithEditOrders addMaterial = (MaterialsWithEditOrders) arguments.get("addMaterial");
      if (Parcelable.class.isAssignableFrom(MaterialsWithEditOrders.class) || addMaterial == null) {
        __result.putParcelable("addMaterial", Parcelable.class.cast(addMaterial));
      } else if (Serializable.class.isAssignableFrom(MaterialsWithEditOrders.class)) {
        __result.putSerializable("addMaterial", Serializable.class.cast(addMaterial));
      } else {
        throw new UnsupportedOperationException(MaterialsWithEditOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mappedStoreId")) {
      long mappedStoreId = (long) arguments.get("mappedStoreId");
      __result.putLong("mappedStoreId", mappedStoreId);
    }
    if (arguments.containsKey("order")) {
      String order = (String) arguments.get("order");
      __result.putString("order", order);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle step by step but stores values with set, using the same class checks and
    // the same null shortcut.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stock")) {
      MaterialsWithOrders stock = (MaterialsWithOrders) arguments.get("stock");
      if (Parcelable.class.isAssignableFrom(MaterialsWithOrders.class) || stock == null) {
        __result.set("stock", Parcelable.class.cast(stock));
      } else if (Serializable.class.isAssignableFrom(MaterialsWithOrders.class)) {
        __result.set("stock", Serializable.class.cast(stock));
      } else {
        throw new UnsupportedOperationException(MaterialsWithOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("addMaterial")) {
      MaterialsWithEditOrders addMaterial = (MaterialsWithEditOrders) arguments.get("addMaterial");
      if (Parcelable.class.isAssignableFrom(MaterialsWithEditOrders.class) || addMaterial == null) {
        __result.set("addMaterial", Parcelable.class.cast(addMaterial));
      } else if (Serializable.class.isAssignableFrom(MaterialsWithEditOrders.class)) {
        __result.set("addMaterial", Serializable.class.cast(addMaterial));
      } else {
        throw new UnsupportedOperationException(MaterialsWithEditOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("mappedStoreId")) {
      long mappedStoreId = (long) arguments.get("mappedStoreId");
      __result.set("mappedStoreId", mappedStoreId);
    }
    if (arguments.containsKey("order")) {
      String order = (String) arguments.get("order");
      __result.set("order", order);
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
    // Each argument is compared in two steps: whether both maps hold the key, then the values,
    // where a null value equals only null.
    NewIndentFragmentArgs that = (NewIndentFragmentArgs) object;
    if (arguments.containsKey("stock") != that.arguments.containsKey("stock")) {
      return false;
    }
    if (getStock() != null ? !getStock().equals(that.getStock()) : that.getStock() != null) {
      return false;
    }
    if (arguments.containsKey("addMaterial") != that.arguments.containsKey("addMaterial")) {
      return false;
    }
    if (getAddMaterial() != null ? !getAddMaterial().equals(that.getAddMaterial()) : that.getAddMaterial() != null) {
      return false;
    }
    if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
      return false;
    }
    // mappedStoreId is a primitive, so it is compared by value rather than with equals.
    if (getMappedStoreId() != that.getMappedStoreId()) {
      return false;
    }
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the multiply-by-31 scheme, null counting as 0, so objects that
    // are equal under equals get equal hashes.
    int result = 1;
    result = 31 * result + (getStock() != null ? getStock().hashCode() : 0);
    result = 31 * result + (getAddMaterial() != null ? getAddMaterial().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its halves: id 5 gives 5, and id 1L<<32 XORs its
    // high half 1 onto a low half of 0, giving 1.
    result = 31 * result + (int) (getMappedStoreId() ^ (getMappedStoreId() >>> 32));
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewIndentFragmentArgs{"
        + "stock=" + getStock()
        + ", addMaterial=" + getAddMaterial()
        + ", mappedStoreId=" + getMappedStoreId()
        + ", order=" + getOrder()
        + "}";
  }

  /**
   * Collects arguments for a new instance, starting from an existing instance's map or from all
   * four values, and lets callers replace any of them before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NewIndentFragmentArgs original) {
      // Copies the map entries but not the argument objects, so setters here leave original's map
      // unchanged while both still refer to the same value objects.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Putting all four keys up front is what guarantees that build never yields an instance
     * missing a key.
     */
    public Builder(MaterialsWithOrders stock,
        MaterialsWithEditOrders addMaterial, long mappedStoreId, String order) {
      this.arguments.put("stock", stock);
      this.arguments.put("addMaterial", addMaterial);
      this.arguments.put("mappedStoreId", mappedStoreId);
      this.arguments.put("order", order);
    }

    @NonNull
    public NewIndentFragmentArgs build() {
      // Each build call returns a separate instance holding a snapshot of the map at that moment.
      NewIndentFragmentArgs result = new NewIndentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStock(MaterialsWithOrders stock) {
      this.arguments.put("stock", stock);
      return this;
    }

    @NonNull
    public Builder setAddMaterial(MaterialsWithEditOrders addMaterial) {
      this.arguments.put("addMaterial", addMaterial);
      return this;
    }

    @NonNull
    public Builder setMappedStoreId(long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @NonNull
    public Builder setOrder(String order) {
      this.arguments.put("order", order);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MaterialsWithOrders getStock() {
      return (MaterialsWithOrders) arguments.get("stock");
    }

    @SuppressWarnings("unchecked")
    public MaterialsWithEditOrders getAddMaterial() {
      return (MaterialsWithEditOrders) arguments.get("addMaterial");
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      // Unboxes the stored Long in the same way as the outer getter.
      return (long) arguments.get("mappedStoreId");
    }

    @SuppressWarnings("unchecked")
    public String getOrder() {
      return (String) arguments.get("order");
    }
  }
}
