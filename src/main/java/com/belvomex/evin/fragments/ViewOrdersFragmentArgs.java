/*
 * Holds the single required int argument indentType for the view orders screen and converts it
 * between a Bundle, a SavedStateHandle and this typed form. Values sit in a raw HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle throw when the key is missing, and the
 * Builder either copies an existing instance or starts from an indentType, so every instance made
 * through them carries the key.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ViewOrdersFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ViewOrdersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewOrdersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewOrdersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewOrdersFragmentArgs returnVal = new ViewOrdersFragmentArgs();
    // The class loader is set before any read so that values in the bundle can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(ViewOrdersFragmentArgs.class.getClassLoader());
    // There is no default value, so a missing key fails at once with IllegalArgumentException
    // instead of leaving getIndentType to unbox null later.
    if (bundle.containsKey("indentType")) {
      int indentType;
      indentType = bundle.getInt("indentType");
      returnVal.arguments.put("indentType", indentType);
    } else {
      throw new IllegalArgumentException("Required argument \"indentType\" is missing and does not have an android:defaultValue");
    }
    return returnVal;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewOrdersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ViewOrdersFragmentArgs returnVal = new ViewOrdersFragmentArgs();
    if (savedStateHandle.contains("indentType")) {
      int indentType;
      // The cast unboxes the stored value; a null stored under this key would throw
      // NullPointerException here.
      indentType = (int) savedStateHandle.get("indentType");
      returnVal.arguments.put("indentType", indentType);
    } else {
      throw new IllegalArgumentException("Required argument \"indentType\" is missing and does not have an android:defaultValue");
    }
    return returnVal;
  }

  public int getIndentType() {
    return (int) arguments.get("indentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle returnVal = new Bundle();
    // Every instance made through fromBundle, fromSavedStateHandle or the Builder holds the key.
    // Example: new Builder(2).build().toBundle() holds indentType 2, and fromBundle on that bundle
    // gives an equal instance.
    if (arguments.containsKey("indentType")) {
      int indentType = (int) this.arguments.get("indentType");
      returnVal.putInt("indentType", indentType);
    }
    return returnVal;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle returnVal = new SavedStateHandle();
    if (arguments.containsKey("indentType")) {
      int indentType = (int) this.arguments.get("indentType");
      returnVal.set("indentType", indentType);
    }
    return returnVal;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewOrdersFragmentArgs that = (ViewOrdersFragmentArgs) object;
    // Instances are equal when both hold indentType with the same value.
    if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType")) {
      return false;
    }
    if (getIndentType() != that.getIndentType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only indentType feeds the hash; for example, 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getIndentType();
    return result;
  }

  @Override
  public String toString() {
    return "ViewOrdersFragmentArgs{"
        + "indentType=" + getIndentType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewOrdersFragmentArgs original) {
      // Copies the entries into the Builder's own map, so setIndentType on the Builder leaves the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int indentType) {
      this.arguments.put("indentType", indentType);
    }

    @NonNull
    public ViewOrdersFragmentArgs build() {
      // The private constructor copies the map again, so changing the Builder after build does not
      // alter instances already built.
      ViewOrdersFragmentArgs returnVal = new ViewOrdersFragmentArgs(arguments);
      return returnVal;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIndentType(int indentType) {
      this.arguments.put("indentType", indentType);
      return this;
    }

    public int getIndentType() {
      return (int) arguments.get("indentType");
    }
  }
}
