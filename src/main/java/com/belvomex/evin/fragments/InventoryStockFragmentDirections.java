/*
 * Builds the navigation actions that leave the inventory stock screen. Each of the two static
 * factories returns a NavDirections object that keeps its arguments in a private HashMap keyed by
 * argument name. A caller creates an action through a factory and may adjust it with the chained
 * setters. It then hands the action to a NavController, which reads getActionId to pick the
 * destination and getArguments to get a Bundle. The add-batch action carries a transaction type, a
 * required product and an optional batch, and the review action carries a product id.
 */
package com.belvomex.evin.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.belvomex.evin.R;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class InventoryStockFragmentDirections {
  private InventoryStockFragmentDirections() {
  }

  /**
   * Entry point for the add-batch action: product must be non-null, while newBatch may be null.
   */
  @NonNull
  public static ActionInventoryStockFragmentToAddNewBatchFragment actionInventoryStockFragmentToAddNewBatchFragment(
      int txnType, @NonNull Product product, ProductBatch newBatch) {
    return new ActionInventoryStockFragmentToAddNewBatchFragment(txnType, product, newBatch);
  }

  @NonNull
  public static ActionInventoryStockFragmentToReviewTransactionsFragment actionInventoryStockFragmentToReviewTransactionsFragment(
      long productId) {
    return new ActionInventoryStockFragmentToReviewTransactionsFragment(productId);
  }

  public static class ActionInventoryStockFragmentToAddNewBatchFragment implements androidx.navigation.NavDirections {
    /**
     * Argument values by name. Because the map is raw, the int txnType is boxed to Integer here
     * and unboxed again by getTxnType and getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    private ActionInventoryStockFragmentToAddNewBatchFragment(int txnType,
        @NonNull Product product, ProductBatch newBatch) {
      // Rejecting a null product here, and again in setProduct, is what lets getProduct be
      // declared non-null.
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("txnType", txnType);
      this.arguments.put("product", product);
      // newBatch is stored even when null, so its key is always present and getArguments writes an
      // explicit null entry for it.
      this.arguments.put("newBatch", newBatch);
    }

    /**
     * Each setter replaces the value in the map and returns this, so calls can be chained before
     * navigating.
     */
    @SuppressLint("NewApi")
    @NonNull
    public ActionInventoryStockFragmentToAddNewBatchFragment setTxnType(int txnType) {
      this.arguments.put("txnType", txnType);
      return this;
    }

    @SuppressLint("NewApi")
    @NonNull
    public ActionInventoryStockFragmentToAddNewBatchFragment setProduct(@NonNull Product product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @SuppressLint("NewApi")
    @NonNull
    public ActionInventoryStockFragmentToAddNewBatchFragment setNewBatch(ProductBatch newBatch) {
      this.arguments.put("newBatch", newBatch);
      return this;
    }

    @SuppressLint("NewApi")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on every call, using the same keys the destination
      // reads back.
      Bundle __result = new Bundle();
      if (arguments.containsKey("txnType")) {
        int txnType = (int) arguments.get("txnType");
        __result.putInt("txnType", txnType);
      }
      if (arguments.containsKey("product")) {
        Product product = (Product) arguments.get("product");
        // A class that implements Parcelable is written with putParcelable. A null value also
        // takes this branch, because casting null always succeeds, so a null never reaches the
        // Serializable test. Only a type that is neither Parcelable nor Serializable reaches the
        // exception, and that shows up at run time when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("newBatch")) {
        ProductBatch newBatch = (ProductBatch) arguments.get("newBatch");
        // Same choice as for product; this is the branch where a null newBatch becomes a null
        // Parcelable entry.
        if (Parcelable.class.isAssignableFrom(ProductBatch.class) || newBatch == null) {
          __result.putParcelable("newBatch", Parcelable.class.cast(newBatch));
        } else if (Serializable.class.isAssignableFrom(ProductBatch.class)) {
          __result.putSerializable("newBatch", Serializable.class.cast(newBatch));
        } else {
          throw new UnsupportedOperationException(ProductBatch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressLint("NewApi")
    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the nav-graph action; NavController resolves the destination screen from
      // it.
      return R.id.action_inventoryStockFragment_to_addNewBatchFragment;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public int getTxnType() {
      // Unboxes the stored Integer; the constructor always stores txnType, so the key is present.
      return (int) arguments.get("txnType");
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    @NonNull
    public Product getProduct() {
      return (Product) arguments.get("product");
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public ProductBatch getNewBatch() {
      return (ProductBatch) arguments.get("newBatch");
    }

    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryStockFragmentToAddNewBatchFragment that = (ActionInventoryStockFragmentToAddNewBatchFragment) object;
      // Each argument must be present on both sides and hold equal values, and the action ids must
      // match. Product and ProductBatch are compared with their own equals.
      if (arguments.containsKey("txnType") != that.arguments.containsKey("txnType")) {
        return false;
      }
      if (getTxnType() != that.getTxnType()) {
        return false;
      }
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("newBatch") != that.arguments.containsKey("newBatch")) {
        return false;
      }
      if (getNewBatch() != null ? !getNewBatch().equals(that.getNewBatch()) : that.getNewBatch() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into result with multiplier 31, in the same order equals checks them, so
      // equal actions hash equally. For txnType 2 with null product and batch, result goes 1 → 33
      // → 1023 → 31713 before the action id is folded in.
      result = 31 * result + getTxnType();
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getNewBatch() != null ? getNewBatch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("NewApi")
    @Override
    public String toString() {
      // Prints the product and batch through their own toString.
      return "ActionInventoryStockFragmentToAddNewBatchFragment(actionId=" + getActionId() + "){"
          + "txnType=" + getTxnType()
          + ", product=" + getProduct()
          + ", newBatch=" + getNewBatch()
          + "}";
    }
  }

  public static class ActionInventoryStockFragmentToReviewTransactionsFragment implements androidx.navigation.NavDirections {
    /**
     * Holds only productId, keyed by name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    private ActionInventoryStockFragmentToReviewTransactionsFragment(long productId) {
      // The long parameter is boxed to Long. The (long) casts in getProductId and getArguments
      // rely on that boxed type.
      this.arguments.put("productId", productId);
    }

    @SuppressLint("NewApi")
    @NonNull
    public ActionInventoryStockFragmentToReviewTransactionsFragment setProductId(long productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressLint("NewApi")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        long productId = (long) arguments.get("productId");
        // Written with putLong, so the destination must read it as a long.
        __result.putLong("productId", productId);
      }
      return __result;
    }

    @SuppressLint("NewApi")
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_inventoryStockFragment_to_reviewTransactionsFragment;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    public long getProductId() {
      return (long) arguments.get("productId");
    }

    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInventoryStockFragmentToReviewTransactionsFragment that = (ActionInventoryStockFragmentToReviewTransactionsFragment) object;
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

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its high half onto its low half. For productId
      // 5 the high half is 0, so the term is 5 and result becomes 36 before the action id is
      // added.
      result = 31 * result + (int) (getProductId() ^ (getProductId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("NewApi")
    @Override
    public String toString() {
      return "ActionInventoryStockFragmentToReviewTransactionsFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
