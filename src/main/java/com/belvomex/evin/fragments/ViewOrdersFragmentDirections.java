/*
 * Builds the navigation actions that leave the view orders screen. The details action carries a
 * Booking and an order type, the export inventory action an int from value and three optional
 * requests, and the drafts action nothing. Each action with arguments keeps its values in a
 * HashMap by name and turns them into a Bundle in getArguments, which the navigation controller
 * uses together with getActionId. ViewOrderTabFragment.universal uses the details action when a
 * row is clicked.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;
import com.belvomex.evin.roomDatabase.model.Booking;

import java.io.Serializable;
import java.util.HashMap;

public class ViewOrdersFragmentDirections {
  /**
   * The private constructor means no instances can be made; the static methods are the only entry
   * points.
   */
  private ViewOrdersFragmentDirections() {
  }

  /**
   * Both arguments are required; a null for either throws IllegalArgumentException from the
   * action's constructor.
   */
  @NonNull
  public static ActionViewOrdersFragmentToViewOrderDetailsFragment actionViewOrdersFragmentToViewOrderDetailsFragment(
      @NonNull Booking orderDetails, @NonNull String orderType) {
    return new ActionViewOrdersFragmentToViewOrderDetailsFragment(orderDetails, orderType);
  }

  /**
   * The three requests may be null; all four values are stored, nulls included.
   */
  @NonNull
  public static ActionViewOrdersFragmentToExportInventoryFragment actionViewOrdersFragmentToExportInventoryFragment(
      int from, @Nullable ViewTransactionRequest viewTransactionRequest,
      @Nullable ExportBookingRequest exportBookingRequest,
      @Nullable GetAssetsPost exportAssetRequest) {
    return new ActionViewOrdersFragmentToExportInventoryFragment(from, viewTransactionRequest, exportBookingRequest, exportAssetRequest);
  }

  /**
   * No arguments travel with this action, so the plain action id is enough.
   */
  @NonNull
  public static NavDirections actionViewOrdersFragmentToDraftsFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewOrdersFragment_to_draftsFragment);
  }

  /**
   * ViewOrderTabFragment.universal creates one of these per row click and passes it to
   * NavController.navigate.
   */
  public static class ActionViewOrdersFragmentToViewOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrdersFragmentToViewOrderDetailsFragment(@NonNull Booking orderDetails,
        @NonNull String orderType) {
      // @NonNull is only an annotation, so the constructor also checks at runtime; orderDetails is
      // checked before orderType, so a call with both null reports orderDetails.
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
    }

    @NonNull
    public ActionViewOrdersFragmentToViewOrderDetailsFragment setOrderDetails(
        @NonNull Booking orderDetails) {
      // Same runtime null check as the constructor; the method returns this so that setter calls
      // can be chained.
      if (orderDetails == null) {
        throw new IllegalArgumentException("Argument \"orderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetails", orderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewOrdersFragmentToViewOrderDetailsFragment setOrderType(
        @NonNull String orderType) {
      if (orderType == null) {
        throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderType", orderType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle returnVal = new Bundle();
      if (arguments.containsKey("orderDetails")) {
        Booking orderDetails = (Booking) this.arguments.get("orderDetails");
        // Implements Parcelable
        if (Parcelable.class.isAssignableFrom(Booking.class) || orderDetails == null) {
          returnVal.putParcelable("orderDetails", (Parcelable) Parcelable.class.cast(orderDetails));
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
          returnVal.putSerializable("orderDetails", (Serializable) Serializable.class.cast(orderDetails));
        } else {
          throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderType")) {
        String orderType = (String) this.arguments.get("orderType");
        returnVal.putString("orderType", orderType);
      }
      return returnVal;
    }

    /**
     * Id of the action in the navigation graph; equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_viewOrdersFragment_to_viewOrderDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrdersFragmentToViewOrderDetailsFragment that = (ActionViewOrdersFragmentToViewOrderDetailsFragment) object;
      // Equality needs the same keys present and equal values by their own equals, with null
      // matching only null, plus the same action id.
      if (arguments.containsKey("orderDetails") != that.arguments.containsKey("orderDetails")) {
        return false;
      }
      if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
        return false;
      }
      if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
        return false;
      }
      if (getOrderType() != null ? !getOrderType().equals(that.getOrderType()) : that.getOrderType() != null) {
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
      // Starts from 1, and each step multiplies by 31 and adds the next part's hash, using 0 for
      // null and ending with the action id.
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public Booking getOrderDetails() {
      // The constructor and setOrderDetails reject null, so the stored Booking is always non-null.
      return (Booking) arguments.get("orderDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderType() {
      return (String) arguments.get("orderType");
    }

    @Override
    public String toString() {
      return "ActionViewOrdersFragmentToViewOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "orderDetails=" + getOrderDetails()
          + ", orderType=" + getOrderType()
          + "}";
    }
  }

  /**
   * Unlike the details action, this one allows null for every object argument and makes no checks.
   */
  public static class ActionViewOrdersFragmentToExportInventoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrdersFragmentToExportInventoryFragment(int from,
        @Nullable ViewTransactionRequest viewTransactionRequest,
        @Nullable ExportBookingRequest exportBookingRequest,
        @Nullable GetAssetsPost exportAssetRequest) {
      // All four keys are always put, so getArguments writes every one of them, nulls included,
      // and getFrom never unboxes a missing value.
      this.arguments.put("from", from);
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      this.arguments.put("exportAssetRequest", exportAssetRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewOrdersFragmentToExportInventoryFragment setFrom(int from) {
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewOrdersFragmentToExportInventoryFragment setViewTransactionRequest(
        @Nullable ViewTransactionRequest viewTransactionRequest) {
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewOrdersFragmentToExportInventoryFragment setExportBookingRequest(
        @Nullable ExportBookingRequest exportBookingRequest) {
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionViewOrdersFragmentToExportInventoryFragment setExportAssetRequest(
        @Nullable GetAssetsPost exportAssetRequest) {
      this.arguments.put("exportAssetRequest", exportAssetRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle returnVal = new Bundle();
      if (arguments.containsKey("from")) {
        // Unboxes the stored value; the constructor and setFrom only ever store an int under this
        // key.
        int from = (int) this.arguments.get("from");
        returnVal.putInt("from", from);
      }
      if (arguments.containsKey("viewTransactionRequest")) {
        ViewTransactionRequest viewTransactionRequest = (ViewTransactionRequest) this.arguments.get("viewTransactionRequest");
        // Implements Parcelable
        if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || viewTransactionRequest == null) {
          returnVal.putParcelable("viewTransactionRequest", (Parcelable) Parcelable.class.cast(viewTransactionRequest));
        } else if (Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
          returnVal.putSerializable("viewTransactionRequest", (Serializable) Serializable.class.cast(viewTransactionRequest));
        } else {
          throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportBookingRequest")) {
        ExportBookingRequest exportBookingRequest = (ExportBookingRequest) this.arguments.get("exportBookingRequest");
        // Implements Parcelable
        if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || exportBookingRequest == null) {
          returnVal.putParcelable("exportBookingRequest", (Parcelable) Parcelable.class.cast(exportBookingRequest));
        } else if (Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
          returnVal.putSerializable("exportBookingRequest", (Serializable) Serializable.class.cast(exportBookingRequest));
        } else {
          throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportAssetRequest")) {
        GetAssetsPost exportAssetRequest = (GetAssetsPost) this.arguments.get("exportAssetRequest");
        // Implements Parcelable
        if (Parcelable.class.isAssignableFrom(GetAssetsPost.class) || exportAssetRequest == null) {
          returnVal.putParcelable("exportAssetRequest", (Parcelable) Parcelable.class.cast(exportAssetRequest));
        } else if (Serializable.class.isAssignableFrom(GetAssetsPost.class)) {
          returnVal.putSerializable("exportAssetRequest", (Serializable) Serializable.class.cast(exportAssetRequest));
        } else {
          throw new UnsupportedOperationException(GetAssetsPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return returnVal;
    }

    @Override
    public int getActionId() {
      return R.id.action_viewOrdersFragment_to_exportInventoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
      return (int) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ViewTransactionRequest getViewTransactionRequest() {
      return (ViewTransactionRequest) arguments.get("viewTransactionRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ExportBookingRequest getExportBookingRequest() {
      return (ExportBookingRequest) arguments.get("exportBookingRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionViewOrdersFragmentToExportInventoryFragment that = (ActionViewOrdersFragmentToExportInventoryFragment) object;
      // Same rule as the details action: keys present on both sides, equal from values, null-safe
      // equality for each request, and the same action id.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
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
      // Example: from 1 with all three requests null gives 1 * 31 + 1 = 32, then 992, 30752,
      // 953312, and finally 953312 * 31 plus the action id, which is 29552672 plus the action id.
      result = 31 * result + getFrom();
      result = 31 * result + (getViewTransactionRequest() != null ? getViewTransactionRequest().hashCode() : 0);
      result = 31 * result + (getExportBookingRequest() != null ? getExportBookingRequest().hashCode() : 0);
      result = 31 * result + (getExportAssetRequest() != null ? getExportAssetRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each request is printed with its own toString, and null values print as "null".
      return "ActionViewOrdersFragmentToExportInventoryFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", viewTransactionRequest=" + getViewTransactionRequest()
          + ", exportBookingRequest=" + getExportBookingRequest()
          + ", exportAssetRequest=" + getExportAssetRequest()
          + "}";
    }
  }
}
