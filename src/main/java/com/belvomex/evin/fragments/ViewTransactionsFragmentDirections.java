/*
 * Builds navigation directions out of the view-transactions screen. One route carries no
 * arguments. The export route stores four arguments in a map, lets setters change them, and copies
 * them into a Bundle through getArguments when navigation runs. equals, hashCode and toString read
 * the same map, so two directions with equal arguments and action id compare equal.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ViewTransactionsFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as entry points.
   */
  private ViewTransactionsFragmentDirections() {
  }

  /**
   * The export direction needs all four values up front. Any of the three request objects may be
   * null.
   */
  public static ActionViewTransactionsToExportInventoryFragment actionViewTransactionsToExportInventoryFragment(
      int from,
      ViewTransactionRequest viewTransactionRequest,
      ExportBookingRequest exportBookingRequest,
      GetAssetsPost exportAssetRequest) {
    return new ActionViewTransactionsToExportInventoryFragment(from, viewTransactionRequest, exportBookingRequest, exportAssetRequest);
  }

  /**
   * The drafts route needs no arguments, so a plain ActionOnlyNavDirections holding just the
   * action id is enough.
   */
  public static NavDirections actionViewTransactionsToDraftsFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewTransactions_to_draftsFragment);
  }

  public static class ActionViewTransactionsToExportInventoryFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor puts all four keys, so the containsKey checks
     * below always pass for objects built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionViewTransactionsToExportInventoryFragment(int from,
        ViewTransactionRequest viewTransactionRequest,
        ExportBookingRequest exportBookingRequest,
        GetAssetsPost exportAssetRequest) {
      // The int is autoboxed to Integer on the way into the map.
      this.arguments.put("from", from);
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      this.arguments.put("exportAssetRequest", exportAssetRequest);
    }

    /**
     * Each setter overwrites its key and returns this, so calls can be chained.
     */
    public ActionViewTransactionsToExportInventoryFragment setFrom(int from) {
      this.arguments.put("from", from);
      return this;
    }

    public ActionViewTransactionsToExportInventoryFragment setViewTransactionRequest(
        ViewTransactionRequest viewTransactionRequest) {
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      return this;
    }

    public ActionViewTransactionsToExportInventoryFragment setExportBookingRequest(
        ExportBookingRequest exportBookingRequest) {
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      return this;
    }

    public ActionViewTransactionsToExportInventoryFragment setExportAssetRequest(
        GetAssetsPost exportAssetRequest) {
      this.arguments.put("exportAssetRequest", exportAssetRequest);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("from")) {
        // Unboxes the stored Integer before putting it into the Bundle as a primitive int.
        int from = (int) arguments.get("from");
        __result.putInt("from", from);
      }
      if (arguments.containsKey("viewTransactionRequest")) {
        ViewTransactionRequest viewTransactionRequest = (ViewTransactionRequest) arguments.get("viewTransactionRequest");
        // The class itself is checked for Parcelable, not the value. A null value also takes this
        // branch and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || viewTransactionRequest == null) {
          __result.putParcelable("viewTransactionRequest", Parcelable.class.cast(viewTransactionRequest));
        } else if (Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
          __result.putSerializable("viewTransactionRequest", Serializable.class.cast(viewTransactionRequest));
        } else {
          // A type that is neither Parcelable nor Serializable fails here at navigation time
          // rather than at construction.
          throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportBookingRequest")) {
        ExportBookingRequest exportBookingRequest = (ExportBookingRequest) arguments.get("exportBookingRequest");
        if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || exportBookingRequest == null) {
          __result.putParcelable("exportBookingRequest", Parcelable.class.cast(exportBookingRequest));
        } else if (Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
          __result.putSerializable("exportBookingRequest", Serializable.class.cast(exportBookingRequest));
        } else {
          throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportAssetRequest")) {
        GetAssetsPost exportAssetRequest = (GetAssetsPost) arguments.get("exportAssetRequest");
        if (Parcelable.class.isAssignableFrom(GetAssetsPost.class) || exportAssetRequest == null) {
          __result.putParcelable("exportAssetRequest", Parcelable.class.cast(exportAssetRequest));
        } else if (Serializable.class.isAssignableFrom(GetAssetsPost.class)) {
          __result.putSerializable("exportAssetRequest", Serializable.class.cast(exportAssetRequest));
        } else {
          throw new UnsupportedOperationException(GetAssetsPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Names the navigation action this direction triggers. equals and hashCode also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_viewTransactions_to_exportInventoryFragment;
    }

    /**
     * Unboxes the stored Integer. This works because the constructor always puts "from".
     */
    public int getFrom() {
      return (int) arguments.get("from");
    }

    public ViewTransactionRequest getViewTransactionRequest() {
      return (ViewTransactionRequest) arguments.get("viewTransactionRequest");
    }

    public ExportBookingRequest getExportBookingRequest() {
      return (ExportBookingRequest) arguments.get("exportBookingRequest");
    }

    public GetAssetsPost getExportAssetRequest() {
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
      ActionViewTransactionsToExportInventoryFragment that = (ActionViewTransactionsToExportInventoryFragment) object;
      // Key presence is compared before values, so an instance missing "from" does not equal one
      // holding it.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != that.getFrom()) {
        return false;
      }
      if (arguments.containsKey("viewTransactionRequest") != that.arguments.containsKey("viewTransactionRequest")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, and otherwise the stored object's own
      // equals decides.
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
      // The action id is compared last. It is fixed for this class, so it always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in order with multiplier 31, using 0 for null. With from = 2 and all three
     * requests null, the running value goes 33, 1023, 31713, 983103, then 30476193 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFrom();
      result = 31 * result + (getViewTransactionRequest() != null ? getViewTransactionRequest().hashCode() : 0);
      result = 31 * result + (getExportBookingRequest() != null ? getExportBookingRequest().hashCode() : 0);
      result = 31 * result + (getExportAssetRequest() != null ? getExportAssetRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and all four arguments. Null requests appear as "null".
     */
    @Override
    public String toString() {
      return "ActionViewTransactionsToExportInventoryFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", viewTransactionRequest=" + getViewTransactionRequest()
          + ", exportBookingRequest=" + getExportBookingRequest()
          + ", exportAssetRequest=" + getExportAssetRequest()
          + "}";
    }
  }
}
