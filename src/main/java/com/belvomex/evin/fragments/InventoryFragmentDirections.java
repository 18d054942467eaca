/*
 * Builds the navigation requests that leave the inventory screen, one per destination. Each
 * request pairs an action id from R.id with typed arguments. A static factory creates the request
 * object, and optional chained setters replace single arguments in its private map. getArguments
 * then copies that map into a new Bundle under the same key names, choosing the put method by
 * declared type. equals, hashCode and toString work from those stored values and the action id, so
 * two requests built with the same inputs compare equal.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvomex.evin.R;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithEditOrders;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithOrders;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for the static factories and the request classes; it has no state of its own.
 */
public class InventoryFragmentDirections {
  /**
   * Private so the type is never instantiated; callers use only the static methods.
   */
  private InventoryFragmentDirections() {
  }

  /**
   * The drafts action takes no arguments, so a plain ActionOnlyNavDirections carrying just the
   * action id is enough and no custom class is needed.
   */
  @NonNull
  public static NavDirections actionInventoryFragmentToDraftsFragment() {
    return new ActionOnlyNavDirections(R.id.action_inventoryFragment_to_draftsFragment);
  }

  /**
   * Both values are primitives, so this factory cannot fail; they are boxed into the request's map
   * by the private constructor.
   */
  @NonNull
  public static ActionInventoryFragmentToReviewIndentFragment actionInventoryFragmentToReviewIndentFragment(
      long mappedStoreId, int indentType) {
    return new ActionInventoryFragmentToReviewIndentFragment(mappedStoreId, indentType);
  }

  /**
   * Starts a transactions-review request holding only the product id.
   */
  @NonNull
  public static ActionInventoryFragmentToReviewTransactionsFragment actionInventoryFragmentToReviewTransactionsFragment(
      long productId) {
    return new ActionInventoryFragmentToReviewTransactionsFragment(productId);
  }

  /**
   * Same argument pair as the indent-review factory, but the returned object reports a different
   * action id, so the two requests never compare equal even with equal values.
   */
  @NonNull
  public static ActionInventoryFragmentToReviewOrdersFragment actionInventoryFragmentToReviewOrdersFragment(
      long mappedStoreId, int indentType) {
    return new ActionInventoryFragmentToReviewOrdersFragment(mappedStoreId, indentType);
  }

  /**
   * Any of the three request objects may be null here; nulls are stored as-is and later written to
   * the Bundle as null values.
   */
  @NonNull
  public static ActionInventoryFragmentToExportInventoryFragment actionInventoryFragmentToExportInventoryFragment(
      int from, ViewTransactionRequest viewTransactionRequest,
      ExportBookingRequest exportBookingRequest, GetAssetsPost exportAssetRequest) {
    return new ActionInventoryFragmentToExportInventoryFragment(from, viewTransactionRequest, exportBookingRequest, exportAssetRequest);
  }

  @NonNull
  public static ActionInventoryFragmentToInventoryStockFragment actionInventoryFragmentToInventoryStockFragment(
      @NonNull InventoryChild inventoryChild, @NonNull ProductsWithDraftCount product,
      long mappedStoreId, @NonNull long[] materialList, boolean undo) {
    return new ActionInventoryFragmentToInventoryStockFragment(inventoryChild, product, mappedStoreId, materialList, undo);
  }

  /**
   * Nothing is null-checked on this path: stock, addMaterial and order may all be null and travel
   * through to the Bundle as nulls.
   */
  @NonNull
  public static ActionInventoryFragmentToNewIndentFragment actionInventoryFragmentToNewIndentFragment(
      MaterialsWithOrders stock, MaterialsWithEditOrders addMaterial, long mappedStoreId,
      String order) {
    return new ActionInventoryFragmentToNewIndentFragment(stock, addMaterial, mappedStoreId, order);
  }

  /**
   * Request for the indent-review action carrying a store id and an indent type.
   */
  public static class ActionInventoryFragmentToReviewIndentFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the names are also the Bundle keys. The
     * constructor puts every key and no code removes one, so each containsKey test in this class
     * is always true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInventoryFragmentToReviewIndentFragment(long mappedStoreId, int indentType) {
      // The long is autoboxed to Long; the getters and getArguments unbox it again with a (long)
      // cast.
      this.arguments.put("mappedStoreId", mappedStoreId);
      this.arguments.put("indentType", indentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToReviewIndentFragment setMappedStoreId(long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToReviewIndentFragment setIndentType(int indentType) {
      this.arguments.put("indentType", indentType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not affect this
      // object's map or a later call.
      Bundle __result = new Bundle();
      // Primitive values go through putLong and putInt so the receiving side reads them back with
      // the matching typed getters under the same keys.
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __result.putLong("mappedStoreId", mappedStoreId);
      }
      if (arguments.containsKey("indentType")) {
        int indentType = (int) arguments.get("indentType");
        __result.putInt("indentType", indentType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for this request; it does not depend on any argument.
      return R.id.action_inventoryFragment_to_reviewIndentFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      // Unboxing cast; it would fail with NullPointerException if the key were absent, which the
      // constructor prevents.
      return (long) arguments.get("mappedStoreId");
    }

    @SuppressWarnings("unchecked")
    public int getIndentType() {
      return (int) arguments.get("indentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality rather than instanceof, so a request of another class with identical
      // values is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryFragmentToReviewIndentFragment that = (ActionInventoryFragmentToReviewIndentFragment) object;
      // A presence mismatch is rejected before the value compare so a missing key on one side
      // cannot be read as a default value.
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType")) {
        return false;
      }
      if (getIndentType() != that.getIndentType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination over the same fields equals uses, so equal requests
      // produce equal hash codes; int overflow simply wraps.
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same result as
      // Long.hashCode. For 4294967297 (2^32 + 1), 4294967297 ^ 1 = 2^32, and the int cast keeps
      // the low 32 bits, giving 0.
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      // Worked example: with mappedStoreId 7 and indentType 2, result goes 1 to 38 to 1180, and
      // the next step gives 36580 plus the action id.
      result = 31 * result + getIndentType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logging, listing the action id and each argument by name.
      return "ActionInventoryFragmentToReviewIndentFragment(actionId=" + getActionId() + "){"
          + "mappedStoreId=" + getMappedStoreId()
          + ", indentType=" + getIndentType()
          + "}";
    }
  }

  /**
   * Request for the transactions-review action; its only argument is the product id.
   */
  public static class ActionInventoryFragmentToReviewTransactionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInventoryFragmentToReviewTransactionsFragment(long productId) {
      // Stored boxed as Long and read back by getProductId and getArguments with an unboxing cast.
      this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToReviewTransactionsFragment setProductId(long productId) {
      // Replaces the product id and returns this for chaining.
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Produces a one-entry Bundle keyed "productId", written with putLong.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        long productId = (long) arguments.get("productId");
        __result.putLong("productId", productId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_inventoryFragment_to_reviewTransactionsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getProductId() {
      // Unboxing cast; the key is always present because the constructor put it.
      return (long) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryFragmentToReviewTransactionsFragment that = (ActionInventoryFragmentToReviewTransactionsFragment) object;
      // The presence check runs before the compare of values, as in the other request classes.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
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
      // Same high-half XOR low-half folding of the long as in the indent-review request, followed
      // by the action id.
      result = 31 * result + (int)(getProductId() ^ (getProductId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInventoryFragmentToReviewTransactionsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Same arguments and Bundle layout as the indent-review request; only the action id returned by
   * getActionId differs.
   */
  public static class ActionInventoryFragmentToReviewOrdersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInventoryFragmentToReviewOrdersFragment(long mappedStoreId, int indentType) {
      // Both keys are set here so the getters never meet a missing entry.
      this.arguments.put("mappedStoreId", mappedStoreId);
      this.arguments.put("indentType", indentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToReviewOrdersFragment setMappedStoreId(long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToReviewOrdersFragment setIndentType(int indentType) {
      this.arguments.put("indentType", indentType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes mappedStoreId with putLong and indentType with putInt, matching the declared
      // primitive types.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __result.putLong("mappedStoreId", mappedStoreId);
      }
      if (arguments.containsKey("indentType")) {
        int indentType = (int) arguments.get("indentType");
        __result.putInt("indentType", indentType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is what separates the orders-review route from the indent-review one with
      // identical arguments.
      return R.id.action_inventoryFragment_to_reviewOrdersFragment;
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      return (long) arguments.get("mappedStoreId");
    }

    @SuppressWarnings("unchecked")
    public int getIndentType() {
      return (int) arguments.get("indentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryFragmentToReviewOrdersFragment that = (ActionInventoryFragmentToReviewOrdersFragment) object;
      // Argument presence and values are checked in constructor order, then the action id.
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType")) {
        return false;
      }
      if (getIndentType() != that.getIndentType()) {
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
      // Hash inputs mirror the fields compared in equals so that equal requests hash alike.
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + getIndentType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInventoryFragmentToReviewOrdersFragment(actionId=" + getActionId() + "){"
          + "mappedStoreId=" + getMappedStoreId()
          + ", indentType=" + getIndentType()
          + "}";
    }
  }

  /**
   * Request for the export action: an int telling where it came from plus three optional request
   * objects.
   */
  public static class ActionInventoryFragmentToExportInventoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInventoryFragmentToExportInventoryFragment(int from,
        ViewTransactionRequest viewTransactionRequest, ExportBookingRequest exportBookingRequest,
        GetAssetsPost exportAssetRequest) {
      // All four keys are put even when the object arguments are null, so presence checks in
      // equals and getArguments always pass.
      this.arguments.put("from", from);
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      this.arguments.put("exportAssetRequest", exportAssetRequest);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToExportInventoryFragment setFrom(int from) {
      // Replaces the origin value and returns this for chaining.
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToExportInventoryFragment setViewTransactionRequest(
        ViewTransactionRequest viewTransactionRequest) {
      // Accepts null; the value is stored unchanged in the map.
      this.arguments.put("viewTransactionRequest", viewTransactionRequest);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToExportInventoryFragment setExportBookingRequest(
        ExportBookingRequest exportBookingRequest) {
      this.arguments.put("exportBookingRequest", exportBookingRequest);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToExportInventoryFragment setExportAssetRequest(
        GetAssetsPost exportAssetRequest) {
      this.arguments.put("exportAssetRequest", exportAssetRequest);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each object argument is written by the first rule that applies: Parcelable type or null
      // value, then Serializable type, else an exception.
      Bundle __result = new Bundle();
      if (arguments.containsKey("from")) {
        // The boxed Integer is unboxed and written with putInt.
        int from = (int) arguments.get("from");
        __result.putInt("from", from);
      }
      if (arguments.containsKey("viewTransactionRequest")) {
        ViewTransactionRequest viewTransactionRequest = (ViewTransactionRequest) arguments.get("viewTransactionRequest");
        // The test is on the declared class, not the runtime value, so the branch taken is the
        // same for every instance. A null value always takes the putParcelable branch, where
        // Class.cast passes null through, storing a null entry under the key.
        if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || viewTransactionRequest == null) {
          __result.putParcelable("viewTransactionRequest", (Parcelable) Parcelable.class.cast(viewTransactionRequest));
        } else if (Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
          __result.putSerializable("viewTransactionRequest", (Serializable) Serializable.class.cast(viewTransactionRequest));
        } else {
          // Thrown only while building the Bundle, not when the request is constructed, if the
          // declared type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportBookingRequest")) {
        ExportBookingRequest exportBookingRequest = (ExportBookingRequest) arguments.get("exportBookingRequest");
        // Same Parcelable-or-null, then Serializable, rule applied to the booking request.
        if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || exportBookingRequest == null) {
          __result.putParcelable("exportBookingRequest", (Parcelable) Parcelable.class.cast(exportBookingRequest));
        } else if (Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
          __result.putSerializable("exportBookingRequest", (Serializable) Serializable.class.cast(exportBookingRequest));
        } else {
          throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("exportAssetRequest")) {
        GetAssetsPost exportAssetRequest = (GetAssetsPost) arguments.get("exportAssetRequest");
        // Same selection for the asset request; any failure surfaces here during getArguments.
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
    @IdRes
    public int getActionId() {
      // Fixed action id for the export route.
      return R.id.action_inventoryFragment_to_exportInventoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFrom() {
      // Unboxing cast of the stored Integer; the constructor guarantees the key exists.
      return (int) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    public ViewTransactionRequest getViewTransactionRequest() {
      // Returns the stored reference itself, which may be null.
      return (ViewTransactionRequest) arguments.get("viewTransactionRequest");
    }

    @SuppressWarnings("unchecked")
    public ExportBookingRequest getExportBookingRequest() {
      return (ExportBookingRequest) arguments.get("exportBookingRequest");
    }

    @SuppressWarnings("unchecked")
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
      ActionInventoryFragmentToExportInventoryFragment that = (ActionInventoryFragmentToExportInventoryFragment) object;
      // The primitive origin value is compared with !=, while the object arguments below use
      // equals.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != that.getFrom()) {
        return false;
      }
      if (arguments.containsKey("viewTransactionRequest") != that.arguments.containsKey("viewTransactionRequest")) {
        return false;
      }
      // Null-safe compare: both null counts as equal, one null as unequal, otherwise the stored
      // object's own equals decides.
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
      // The int contributes its value directly to the hash.
      result = 31 * result + getFrom();
      // A null argument contributes 0, matching equals, which treats two nulls as equal.
      result = 31 * result + (getViewTransactionRequest() != null ? getViewTransactionRequest().hashCode() : 0);
      result = 31 * result + (getExportBookingRequest() != null ? getExportBookingRequest().hashCode() : 0);
      result = 31 * result + (getExportAssetRequest() != null ? getExportAssetRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Object arguments are printed through string concatenation, so a null shows as "null".
      return "ActionInventoryFragmentToExportInventoryFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", viewTransactionRequest=" + getViewTransactionRequest()
          + ", exportBookingRequest=" + getExportBookingRequest()
          + ", exportAssetRequest=" + getExportAssetRequest()
          + "}";
    }
  }

  /**
   * Request for the stock action, carrying the inventory child, the product, the store id, a list
   * of material ids and an undo flag.
   */
  public static class ActionInventoryFragmentToInventoryStockFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInventoryFragmentToInventoryStockFragment(@NonNull InventoryChild inventoryChild,
        @NonNull ProductsWithDraftCount product, long mappedStoreId,
        @NonNull long[] materialList, boolean undo) {
      // Each non-null check runs before that argument is stored, so a null stops construction with
      // IllegalArgumentException naming the argument.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      // Primitive arguments need no check and are boxed on insert.
      this.arguments.put("mappedStoreId", mappedStoreId);
      if (materialList == null) {
        throw new IllegalArgumentException("Argument \"materialList\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array reference; no copy is made in this class.
      this.arguments.put("materialList", materialList);
      // The boolean is boxed to Boolean and unboxed by getUndo and getArguments.
      this.arguments.put("undo", undo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToInventoryStockFragment setInventoryChild(
        @NonNull InventoryChild inventoryChild) {
      // The check comes before the put, so a rejected null leaves the previously stored child in
      // place.
      if (inventoryChild == null) {
        throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToInventoryStockFragment setProduct(
        @NonNull ProductsWithDraftCount product) {
      // Same guard for the product: on null the old value stays and IllegalArgumentException is
      // thrown.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToInventoryStockFragment setMappedStoreId(long mappedStoreId) {
      // Replaces the store id with no validation; any long is accepted.
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToInventoryStockFragment setMaterialList(
        @NonNull long[] materialList) {
      // A null array is refused, but an empty array is accepted and sent as an empty long array.
      if (materialList == null) {
        throw new IllegalArgumentException("Argument \"materialList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("materialList", materialList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToInventoryStockFragment setUndo(boolean undo) {
      // Replaces the undo flag and returns this for chaining.
      this.arguments.put("undo", undo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        // The declared-type Parcelable-or-Serializable rule; since a null child is refused on
        // input, the null branch is reached only if the type is otherwise unusable.
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __result.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __result.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("product")) {
        ProductsWithDraftCount product = (ProductsWithDraftCount) arguments.get("product");
        // Same rule for the product value.
        if (Parcelable.class.isAssignableFrom(ProductsWithDraftCount.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductsWithDraftCount.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductsWithDraftCount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __result.putLong("mappedStoreId", mappedStoreId);
      }
      if (arguments.containsKey("materialList")) {
        // The array is written directly with putLongArray under the key "materialList".
        long[] materialList = (long[]) arguments.get("materialList");
        __result.putLongArray("materialList", materialList);
      }
      if (arguments.containsKey("undo")) {
        // Unboxing cast of the stored Boolean, written with putBoolean.
        boolean undo = (boolean) arguments.get("undo");
        __result.putBoolean("undo", undo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for the stock route.
      return R.id.action_inventoryFragment_to_inventoryStockFragment;
    }

    @SuppressWarnings("unchecked")
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings("unchecked")
    public ProductsWithDraftCount getProduct() {
      return (ProductsWithDraftCount) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      return (long) arguments.get("mappedStoreId");
    }

    @SuppressWarnings("unchecked")
    public long[] getMaterialList() {
      // Returns the stored array reference, so changes to its elements show up in this request.
      return (long[]) arguments.get("materialList");
    }

    @SuppressWarnings("unchecked")
    public boolean getUndo() {
      // Unboxing cast; the key is always present after construction.
      return (boolean) arguments.get("undo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryFragmentToInventoryStockFragment that = (ActionInventoryFragmentToInventoryStockFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      // Null-safe compare kept for symmetry, though the constructor and setters never store a null
      // child.
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      // Store ids are compared as primitives with !=.
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      if (arguments.containsKey("materialList") != that.arguments.containsKey("materialList")) {
        return false;
      }
      // Arrays.equals compares contents, so two separate arrays {1, 2} and {1, 2} count as equal
      // here.
      if (!Arrays.equals(getMaterialList(), that.getMaterialList())) {
        return false;
      }
      if (arguments.containsKey("undo") != that.arguments.containsKey("undo")) {
        return false;
      }
      // Plain boolean comparison of the undo flags.
      if (getUndo() != that.getUndo()) {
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
      // A null object contributes 0 to the hash.
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      // Arrays.hashCode is content-based, matching the Arrays.equals used in equals, so requests
      // with equal material lists hash alike.
      result = 31 * result + Arrays.hashCode(getMaterialList());
      // true contributes 1 and false contributes 0 at this step.
      result = 31 * result + (getUndo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument for logging, with the action id first.
      return "ActionInventoryFragmentToInventoryStockFragment(actionId=" + getActionId() + "){"
          + "inventoryChild=" + getInventoryChild()
          + ", product=" + getProduct()
          + ", mappedStoreId=" + getMappedStoreId()
          + ", materialList=" + getMaterialList()
          + ", undo=" + getUndo()
          + "}";
    }
  }

  /**
   * Request for the new-indent action, carrying stock and edit-material objects, the store id and
   * an order string.
   */
  public static class ActionInventoryFragmentToNewIndentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInventoryFragmentToNewIndentFragment(MaterialsWithOrders stock,
        MaterialsWithEditOrders addMaterial, long mappedStoreId, String order) {
      // All four keys are stored even when values are null, keeping presence checks uniform.
      this.arguments.put("stock", stock);
      this.arguments.put("addMaterial", addMaterial);
      this.arguments.put("mappedStoreId", mappedStoreId);
      this.arguments.put("order", order);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToNewIndentFragment setStock(MaterialsWithOrders stock) {
      // Accepts null and returns this for chaining.
      this.arguments.put("stock", stock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToNewIndentFragment setAddMaterial(
        MaterialsWithEditOrders addMaterial) {
      // Replaces the edit-material value; null is allowed.
      this.arguments.put("addMaterial", addMaterial);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToNewIndentFragment setMappedStoreId(long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInventoryFragmentToNewIndentFragment setOrder(String order) {
      // Replaces the order string; null is allowed and is sent as a null string.
      this.arguments.put("order", order);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Object values follow the declared-type Parcelable-then-Serializable rule; the store id and
      // order use typed puts.
      Bundle __result = new Bundle();
      if (arguments.containsKey("stock")) {
        MaterialsWithOrders stock = (MaterialsWithOrders) arguments.get("stock");
        // A null stock takes the Parcelable branch regardless of its declared type.
        if (Parcelable.class.isAssignableFrom(MaterialsWithOrders.class) || stock == null) {
          __result.putParcelable("stock", (Parcelable) Parcelable.class.cast(stock));
        } else if (Serializable.class.isAssignableFrom(MaterialsWithOrders.class)) {
          __result.putSerializable("stock", (Serializable) Serializable.class.cast(stock));
        } else {
          throw new UnsupportedOperationException(MaterialsWithOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addMaterial")) {
        MaterialsWithEditOrders addMaterial = (MaterialsWithEditOrders) arguments.get("addMaterial");
        // Same handling for addMaterial; an unsupported declared type throws here, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(MaterialsWithEditOrders.class) || addMaterial == null) {
          __result.putParcelable("addMaterial", (Parcelable) Parcelable.class.cast(addMaterial));
        } else if (Serializable.class.isAssignableFrom(MaterialsWithEditOrders.class)) {
          __result.putSerializable("addMaterial", (Serializable) Serializable.class.cast(addMaterial));
        } else {
          throw new UnsupportedOperationException(MaterialsWithEditOrders.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        // Written with putLong so the receiving side reads a primitive long.
        __result.putLong("mappedStoreId", mappedStoreId);
      }
      if (arguments.containsKey("order")) {
        String order = (String) arguments.get("order");
        // Strings need no type test and go straight in with putString, null included.
        __result.putString("order", order);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for the new-indent route.
      return R.id.action_inventoryFragment_to_newIndentFragment;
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
      return (long) arguments.get("mappedStoreId");
    }

    @SuppressWarnings("unchecked")
    public String getOrder() {
      // Returns the stored string, possibly null.
      return (String) arguments.get("order");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryFragmentToNewIndentFragment that = (ActionInventoryFragmentToNewIndentFragment) object;
      if (arguments.containsKey("stock") != that.arguments.containsKey("stock")) {
        return false;
      }
      // Null-safe compare of the stock objects using their own equals.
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
      // Store ids are compared as primitives.
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
        return false;
      }
      // String content comparison, null-safe on both sides.
      if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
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
      // Null objects contribute 0 so the hash stays consistent with equals.
      result = 31 * result + (getStock() != null ? getStock().hashCode() : 0);
      result = 31 * result + (getAddMaterial() != null ? getAddMaterial().hashCode() : 0);
      // Same long folding as the other requests: the high 32 bits are XOR-ed into the low 32
      // before the int cast.
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form listing each argument; nulls print as "null".
      return "ActionInventoryFragmentToNewIndentFragment(actionId=" + getActionId() + "){"
          + "stock=" + getStock()
          + ", addMaterial=" + getAddMaterial()
          + ", mappedStoreId=" + getMappedStoreId()
          + ", order=" + getOrder()
          + "}";
    }
  }
}
