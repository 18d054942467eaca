/*
 * Carries the one required navigation argument, "orderedMaterials", a BookingItem, in a map keyed
 * by argument name, and converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, and the Builder rejects
 * null, so every instance made through these paths holds a non-null item. The writers store the
 * item as Parcelable or Serializable, depending on which interface BookingItem's class implements.
 * equals and hashCode depend only on that one argument.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.model.BookingItem;

import java.io.Serializable;
import java.util.HashMap;

public class MaterialItemsOrderedFragmentArgs {
  /**
   * Raw map from argument name to value; "orderedMaterials" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private MaterialItemsOrderedFragmentArgs() {
  }

  private MaterialItemsOrderedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaterialItemsOrderedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaterialItemsOrderedFragmentArgs __result = new MaterialItemsOrderedFragmentArgs();
    // Sets the class loader so the Bundle can rebuild the BookingItem class when it unpacks its
    // contents.
    bundle.setClassLoader(MaterialItemsOrderedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderedMaterials")) {
      // The test is on the class, not the instance. A BookingItem implementing neither interface
      // fails with UnsupportedOperationException before any value is read.
      if (Parcelable.class.isAssignableFrom(BookingItem.class) || Serializable.class.isAssignableFrom(BookingItem.class)) {
        BookingItem orderedMaterials = (BookingItem) bundle.get("orderedMaterials");
        if (orderedMaterials == null) {
          throw new IllegalArgumentException("Argument \"orderedMaterials\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderedMaterials", orderedMaterials);
      } else {
        throw new UnsupportedOperationException(BookingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderedMaterials\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MaterialItemsOrderedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MaterialItemsOrderedFragmentArgs __result = new MaterialItemsOrderedFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check, because the handle
    // returns the stored object directly.
    if (savedStateHandle.contains("orderedMaterials")) {
      BookingItem orderedMaterials = (BookingItem) savedStateHandle.get("orderedMaterials");
      if (orderedMaterials == null) {
        throw new IllegalArgumentException("Argument \"orderedMaterials\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderedMaterials", orderedMaterials);
    } else {
      throw new IllegalArgumentException("Required argument \"orderedMaterials\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({
      "unchecked",
      "ConstantConditions"
  })
  @Nullable
  public BookingItem getOrderedMaterials() {
    // Marked nullable, but every public construction path stores a non-null item, so callers such
    // as the fragment receive one in practice.
    return (BookingItem) arguments.get("orderedMaterials");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderedMaterials")) {
      BookingItem orderedMaterials = (BookingItem) arguments.get("orderedMaterials");
      // A null item falls into the Parcelable branch, where casting null succeeds and
      // putParcelable stores a null entry.
      if (Parcelable.class.isAssignableFrom(BookingItem.class) || orderedMaterials == null) {
        __result.putParcelable("orderedMaterials", (Parcelable) Parcelable.class.cast(orderedMaterials));
      } else if (Serializable.class.isAssignableFrom(BookingItem.class)) {
        __result.putSerializable("orderedMaterials", (Serializable) Serializable.class.cast(orderedMaterials));
      } else {
        throw new UnsupportedOperationException(BookingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a new SavedStateHandle instead of a Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderedMaterials")) {
      BookingItem orderedMaterials = (BookingItem) arguments.get("orderedMaterials");
      if (Parcelable.class.isAssignableFrom(BookingItem.class) || orderedMaterials == null) {
        __result.set("orderedMaterials", (Parcelable) Parcelable.class.cast(orderedMaterials));
      } else if (Serializable.class.isAssignableFrom(BookingItem.class)) {
        __result.set("orderedMaterials", (Serializable) Serializable.class.cast(orderedMaterials));
      } else {
        throw new UnsupportedOperationException(BookingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MaterialItemsOrderedFragmentArgs that = (MaterialItemsOrderedFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key, and their items are equal or
    // both null.
    if (arguments.containsKey("orderedMaterials") != that.arguments.containsKey("orderedMaterials")) {
      return false;
    }
    if (getOrderedMaterials() != null ? !getOrderedMaterials().equals(that.getOrderedMaterials()) : that.getOrderedMaterials() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 + h for an item with hash h, or 31 when there is no item.
    result = 31 * result + (getOrderedMaterials() != null ? getOrderedMaterials().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaterialItemsOrderedFragmentArgs{"
        + "orderedMaterials=" + getOrderedMaterials()
        + "}";
  }

  /**
   * Accumulates arguments in its own map; build copies them into a new instance, so later setter
   * calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the other instance's argument map, so original must not be null.
     */
    public Builder(MaterialItemsOrderedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull BookingItem orderedMaterials) {
      if (orderedMaterials == null) {
        throw new IllegalArgumentException("Argument \"orderedMaterials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderedMaterials", orderedMaterials);
    }

    @NonNull
    public MaterialItemsOrderedFragmentArgs build() {
      MaterialItemsOrderedFragmentArgs result = new MaterialItemsOrderedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderedMaterials(@NonNull BookingItem orderedMaterials) {
      if (orderedMaterials == null) {
        throw new IllegalArgumentException("Argument \"orderedMaterials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderedMaterials", orderedMaterials);
      return this;
    }

    @SuppressWarnings({
        "unchecked",
        "ConstantConditions"
    })
    @Nullable
    public BookingItem getOrderedMaterials() {
      return (BookingItem) arguments.get("orderedMaterials");
    }
  }
}
