/*
 * Packs the arguments for two navigation actions that leave the asset list screen: one opens the
 * details of a single asset, the other opens the inventory export screen. Each static factory
 * returns a `NavDirections` object. That object keeps its arguments in a name-keyed map and
 * exposes a fixed action id. When `getArguments()` is called, it copies those values into a
 * `Bundle`, storing object values as `Parcelable` or `Serializable` depending on their declared
 * class. Setters return the same object, so callers can chain changes before navigating. `equals`
 * and `hashCode` compare the stored values and the action id.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse.AssetsListItem;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ViewAssetsFragmentDirections {
  /**
   * Only the static factories are used, so the outer class is never instantiated.
   */
  private ViewAssetsFragmentDirections() {
  }

  /**
   * Passing a null asset fails in the constructor with `IllegalArgumentException`, so the caller
   * gets no directions object.
   */
  @NonNull
  public static ActionViewAssetsFragmentToViewAssetDetailsFragment actionViewAssetsFragmentToViewAssetDetailsFragment(
      @NonNull AssetsListItem asset) {
    return new ActionViewAssetsFragmentToViewAssetDetailsFragment(asset);
  }

  /**
   * `from` is an int and always has a value; `exportAssetRequest` is the only argument declared
   * nullable.
   */
  @NonNull
  public static ActionViewAssetsFragmentToExportInventoryFragment actionViewAssetsFragmentToExportInventoryFragment(
      int from, @NonNull ViewTransactionRequest viewTransactionRequest,
      @NonNull ExportBookingRequest exportBookingRequest,
      @Nullable GetAssetsPost exportAssetRequest) {
    return new ActionViewAssetsFragmentToExportInventoryFragment(from, viewTransactionRequest, exportBookingRequest, exportAssetRequest);
  }

  /**
   * Directions to the asset details screen, carrying one required `asset` argument under the key
   * "asset".
   */
  public static class ActionViewAssetsFragmentToViewAssetDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always puts "asset", so the key is
     * present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewAssetsFragmentToViewAssetDetailsFragment(
        @NonNull AssetsListItem asset) {
      // Rejects null at construction so that `getAsset()` can keep its non-null contract.
      if (asset == null) {
        throw new IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("asset", asset);
    }

    /**
     * Replaces the asset and returns this same object for chaining. A null value is rejected with
     * the same check as the constructor.
     */
    @NonNull
    public ActionViewAssetsFragmentToViewAssetDetailsFragment setAsset(
        @NonNull AssetsListItem asset) {
      if (asset == null) {
        throw new IllegalArgumentException("Argument \"asset\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("asset", asset);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new `Bundle` is built on every call, so changing the bundle later does not alter these
      // directions.
      Bundle __result = new Bundle();
      if (arguments.containsKey("asset")) {
        AssetsListItem asset = (AssetsListItem) arguments.get("asset");
        // The format is picked from the declared class, not the runtime object. If
        // `AssetsListItem` is `Parcelable`, the value is stored with `putParcelable`. Otherwise,
        // if it is `Serializable`, it goes through `putSerializable`. A null value also takes the
        // `putParcelable` branch and is stored as null under the key.
        if (Parcelable.class.isAssignableFrom(AssetsListItem.class) || asset == null) {
          __result.putParcelable("asset", (Parcelable) Parcelable.class.cast(asset));
        } else if (Serializable.class.isAssignableFrom(AssetsListItem.class)) {
          __result.putSerializable("asset", (Serializable) Serializable.class.cast(asset));
        } else {
          // Reached only when the declared class is neither `Parcelable` nor `Serializable`. The
          // failure then surfaces when the arguments are read, not when the object is built.
          throw new UnsupportedOperationException(AssetsListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action that these arguments travel with.
      return R.id.action_viewAssetsFragment_to_viewAssetDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AssetsListItem getAsset() {
      // Never null in practice, because both the constructor and `setAsset` refuse null.
      return (AssetsListItem) arguments.get("asset");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewAssetsFragmentToViewAssetDetailsFragment that = (ActionViewAssetsFragmentToViewAssetDetailsFragment) object;
      // Two directions are equal only if they agree on which keys are present, on the values under
      // those keys, and on the action id.
      if (arguments.containsKey("asset") != that.arguments.containsKey("asset")) {
        return false;
      }
      if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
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
      // Standard 31-multiplier hash over the asset and the action id. For example, an asset hash
      // of 5 and an action id of 7 give 31*1+5 = 36, then 36*31+7 = 1123.
      result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text of the form "Action…(actionId=N){asset=…}", using the asset's own `toString`.
      return "ActionViewAssetsFragmentToViewAssetDetailsFragment(actionId=" + getActionId() + "){"
          + "asset=" + getAsset()
          + "}";
    }
  }

  /**
   * Directions to the inventory export screen. They carry four arguments: the int `from`, two
   * request objects, and an optional asset export request.
   */
  public static class ActionViewAssetsFragmentToExportInventoryFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts all four keys, so each
     * `containsKey` check in `getArguments` is true unless the map is changed elsewhere.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewAssetsFragmentToExportInventoryFragment(int from,
        @NonNull ViewTransactionRequest viewTransactionRequest,
        @NonNull ExportBookingRequest exportBookingRequest,
        @Nullable GetAssetsPost exportAssetRequest) {
      // The int is boxed to `Integer` in the map. It is unboxed again in `getArguments` and
      // `getFrom`.
      this.arguments.put("from", from);
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      this.arguments.put("exportAssetRequest", exportAssetRequest);
    }

    @NonNull
    public ActionViewAssetsFragmentToExportInventoryFragment setFrom(int from) {
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public ActionViewAssetsFragmentToExportInventoryFragment setViewTransactionRequest(
        @NonNull ViewTransactionRequest viewTransactionRequest) {
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      return this;
    }

    @NonNull
    public ActionViewAssetsFragmentToExportInventoryFragment setExportBookingRequest(
        @NonNull ExportBookingRequest exportBookingRequest) {
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      return this;
    }

    @NonNull
    public ActionViewAssetsFragmentToExportInventoryFragment setExportAssetRequest(
        @Nullable GetAssetsPost exportAssetRequest) {
      this.arguments.put("exportAssetRequest", exportAssetRequest);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("from")) {
        // The cast unboxes the stored `Integer`, which the constructor and `setFrom` always
        // supply.
        int from = (int) arguments.get("from");
        __result.putInt("from", from);
      }
      if (arguments.containsKey("viewTransactionRequest")) {
        ViewTransactionRequest viewTransactionRequest = (ViewTransactionRequest) arguments.get("viewTransactionRequest");
        // Same declared-class test as for the asset: `Parcelable` first, then `Serializable`, else
        // an exception.
        if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || viewTransactionRequest == null) {
          __result.putParcelable("viewTransactionRequest", (Parcelable) Parcelable.class.cast(viewTransactionRequest));
        } else if (Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
          __result.putSerializable("viewTransactionRequest", (Serializable) Serializable.class.cast(viewTransactionRequest));
        } else {
          throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportBookingRequest")) {
        ExportBookingRequest exportBookingRequest = (ExportBookingRequest) arguments.get("exportBookingRequest");
        if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || exportBookingRequest == null) {
          __result.putParcelable("exportBookingRequest", (Parcelable) Parcelable.class.cast(exportBookingRequest));
        } else if (Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
          __result.putSerializable("exportBookingRequest", (Serializable) Serializable.class.cast(exportBookingRequest));
        } else {
          throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // `exportAssetRequest` may be null. A null value takes the `putParcelable` branch, so the
      // key is still written, holding null.
      if (arguments.containsKey("exportAssetRequest")) {
        GetAssetsPost exportAssetRequest = (GetAssetsPost) arguments.get("exportAssetRequest");
        if (Parcelable.class.isAssignableFrom(GetAssetsPost.class) || exportAssetRequest == null) {
          __result.putParcelable("exportAssetRequest", (Parcelable) Parcelable.class.cast(exportAssetRequest));
        } else if (Serializable.class.isAssignableFrom(GetAssetsPost.class)) {
          __result.putSerializable("exportAssetRequest", (Serializable) Serializable.class.cast(exportAssetRequest));
        } else {
          throw new UnsupportedOperationException(GetAssetsPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action for the export screen.
      return R.id.action_viewAssetsFragment_to_exportInventoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
      // Unboxes the stored `Integer`. The constructor always sets "from", so a value exists to
      // unbox.
      return (int) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ViewTransactionRequest getViewTransactionRequest() {
      return (ViewTransactionRequest) arguments.get("viewTransactionRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExportBookingRequest getExportBookingRequest() {
      return (ExportBookingRequest) arguments.get("exportBookingRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GetAssetsPost getExportAssetRequest() {
      // May return null, because both the factory and `setExportAssetRequest` accept null.
      return (GetAssetsPost) arguments.get("exportAssetRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewAssetsFragmentToExportInventoryFragment that = (ActionViewAssetsFragmentToExportInventoryFragment) object;
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      // Compares the ints directly. The key-presence check just above guards the case where only
      // one side holds "from".
      if (getFrom() != that.getFrom()) {
        return false;
      }
      if (arguments.containsKey("viewTransactionRequest") != that.arguments.containsKey("viewTransactionRequest")) {
        return false;
      }
      if (getViewTransactionRequest() != null ? !getViewTransactionRequest().equals(that.getViewTransactionRequest()) : that.getViewTransactionRequest() != null) {
        return false;
      }
      if (arguments.containsKey("exportBookingRequest") != that.arguments.containsKey("exportBookingRequest")) {
        return false;
      }
      if (getExportBookingRequest() != null ? !getExportBookingRequest().equals(that.getExportBookingRequest()) : that.getExportBookingRequest() != null) {
        return false;
      }
      if (arguments.containsKey("exportAssetRequest") != that.arguments.containsKey("exportAssetRequest")) {
        return false;
      }
      if (getExportAssetRequest() != null ? !getExportAssetRequest().equals(that.getExportAssetRequest()) : that.getExportAssetRequest() != null) {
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
      // Adds `from` as its raw int. For example, `from`=2 with every object hash 0 and action id 7
      // goes 31+2=33, then 1023, 31713, 983103, and finally 983103*31+7 = 30476200.
      result = 31 * result + getFrom();
      result = 31 * result + (getViewTransactionRequest() != null ? getViewTransactionRequest().hashCode() : 0);
      result = 31 * result + (getExportBookingRequest() != null ? getExportBookingRequest().hashCode() : 0);
      result = 31 * result + (getExportAssetRequest() != null ? getExportAssetRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument in declaration order, printing null for a missing export asset
      // request.
      return "ActionViewAssetsFragmentToExportInventoryFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", viewTransactionRequest=" + getViewTransactionRequest()
          + ", exportBookingRequest=" + getExportBookingRequest()
          + ", exportAssetRequest=" + getExportAssetRequest()
          + "}";
    }
  }
}
