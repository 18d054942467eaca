/*
 * Holds the one required argument of the asset details screen, an asset list item, and converts it
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing
 * or null asset, and Builder's asset constructor and setter reject null, so every instance carries
 * a non-null asset. The value is kept in a map under the key "asset", which toBundle and
 * toSavedStateHandle write back as Parcelable or Serializable depending on the item's type.
 * Builder either copies an existing instance or starts from an asset, and build hands a copy of
 * its map to a new instance.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ViewAssetDetailsFragmentArgs {
  /**
   * Keyed by argument name; the only key ever stored is "asset".
   */
  private final HashMap arguments = new HashMap();

  private ViewAssetDetailsFragmentArgs() {
  }

  private ViewAssetDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to the Builder's
    // map do not reach it, although the asset object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewAssetDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewAssetDetailsFragmentArgs __result = new ViewAssetDetailsFragmentArgs();
    // The class loader is set before reading so that the Bundle can rebuild the asset's own class
    // when it unparcels the value.
    bundle.setClassLoader(ViewAssetDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("asset")) {
      // An item type that is neither Parcelable nor Serializable cannot be read from a Bundle and
      // throws UnsupportedOperationException; a missing key throws IllegalArgumentException
      // because the argument has no default.
      if (Parcelable.class.isAssignableFrom(GetAssetDetailsResponse.AssetsListItem.class) || Serializable.class.isAssignableFrom(GetAssetDetailsResponse.AssetsListItem.class)) {
        GetAssetDetailsResponse.AssetsListItem asset = (GetAssetDetailsResponse.AssetsListItem) bundle.get("asset");
        if (asset == null) {
          throw new IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("asset", asset);
      } else {
        throw new UnsupportedOperationException(GetAssetDetailsResponse.AssetsListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"asset\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewAssetDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ViewAssetDetailsFragmentArgs __result = new ViewAssetDetailsFragmentArgs();
    // Unlike fromBundle, no type check is made here; the stored object is cast directly and only
    // null is rejected.
    if (savedStateHandle.contains("asset")) {
      GetAssetDetailsResponse.AssetsListItem asset =
          (GetAssetDetailsResponse.AssetsListItem) savedStateHandle.get("asset");
      if (asset == null) {
        throw new IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("asset", asset);
    } else {
      throw new IllegalArgumentException("Required argument \"asset\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GetAssetDetailsResponse.AssetsListItem getAsset() {
    return (GetAssetDetailsResponse.AssetsListItem) arguments.get("asset");
  }
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("asset")) {
      GetAssetDetailsResponse.AssetsListItem asset = (GetAssetDetailsResponse.AssetsListItem) arguments.get("asset");
      // A Parcelable type goes through putParcelable and a Serializable one through
      // putSerializable; any other type throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GetAssetDetailsResponse.AssetsListItem.class) || asset == null) {
        __result.putParcelable("asset", (Parcelable) Parcelable.class.cast(asset));
      } else if (Serializable.class.isAssignableFrom(GetAssetDetailsResponse.AssetsListItem.class)) {
        __result.putSerializable("asset", (Serializable) Serializable.class.cast(asset));
      } else {
        throw new UnsupportedOperationException(GetAssetDetailsResponse.AssetsListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same type dispatch as toBundle, but writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("asset")) {
      GetAssetDetailsResponse.AssetsListItem asset = (GetAssetDetailsResponse.AssetsListItem) arguments.get("asset");
      if (Parcelable.class.isAssignableFrom(GetAssetDetailsResponse.AssetsListItem.class) || asset == null) {
        __result.set("asset", (Parcelable) Parcelable.class.cast(asset));
      } else if (Serializable.class.isAssignableFrom(GetAssetDetailsResponse.AssetsListItem.class)) {
        __result.set("asset", (Serializable) Serializable.class.cast(asset));
      } else {
        throw new UnsupportedOperationException(GetAssetDetailsResponse.AssetsListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewAssetDetailsFragmentArgs that = (ViewAssetDetailsFragmentArgs) object;
    // Equality depends only on the asset and uses the asset's own equals, so two argument objects
    // built from equal items compare equal.
    if (arguments.containsKey("asset") != that.arguments.containsKey("asset")) {
      return false;
    }
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + asset.hashCode(), so the hash depends only on the asset and stays consistent
    // with equals.
    result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewAssetDetailsFragmentArgs{"
        + "asset=" + getAsset()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ViewAssetDetailsFragmentArgs original) {
      // Copies the original's map, so the Builder can replace the asset without altering the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetAssetDetailsResponse.AssetsListItem asset) {
      // Annotations are not enforced at run time, so a null asset is rejected here, as it is in
      // setAsset.
      if (asset == null) {
        throw new IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("asset", asset);
    }

    @NonNull
    public ViewAssetDetailsFragmentArgs build() {
      // build can be called more than once; each call makes an independent instance from the
      // Builder's current map.
      ViewAssetDetailsFragmentArgs result = new ViewAssetDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAsset(@NonNull GetAssetDetailsResponse.AssetsListItem asset) {
      if (asset == null) {
        throw new IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("asset", asset);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public GetAssetDetailsResponse.AssetsListItem getAsset() {
      return (GetAssetDetailsResponse.AssetsListItem) arguments.get("asset");
    }
  }
}
