/*
 * Builds the navigation requests that leave the order-details screen: each static factory returns
 * an object that pairs one fixed action id from R.id with the values the destination screen needs.
 * Each returned class keeps its values in a private map keyed by argument name. Its private
 * constructor fills that map, chained setters may overwrite entries, and getArguments copies the
 * map into a new Bundle. A NavController given one of these objects reads getActionId and
 * getArguments, so any setter calls must be finished before the object is handed over. The
 * draft-screen route carries no values and uses ActionOnlyNavDirections instead of a class of its
 * own.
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
import com.belvomex.evin.pojos.evin.ShipmentDetail;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingItem;

import java.io.Serializable;
import java.util.HashMap;

public class ViewOrderDetailsFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories and cannot be instantiated.
   */
  private ViewOrderDetailsFragmentDirections() {
  }

  /**
   * Passes the three ids straight to the constructor with no range check, so zero or negative ids
   * reach the destination unchanged.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToAllocateStockFragment actionViewOrderDetailsFragmentToAllocateStockFragment(
      int bookingPrimaryId, long orderId, long mappedStoreId) {
    return new ActionViewOrderDetailsFragmentToAllocateStockFragment(bookingPrimaryId, orderId, mappedStoreId);
  }

  @NonNull
  public static ActionViewOrderDetailsFragmentToFulfillOrderFragment actionViewOrderDetailsFragmentToFulfillOrderFragment(
      @NonNull Booking booking) {
    return new ActionViewOrderDetailsFragmentToFulfillOrderFragment(booking);
  }

  /**
   * This route needs no values, so a plain ActionOnlyNavDirections carrying only the action id is
   * enough, and its bundle has no entries.
   */
  @NonNull
  public static NavDirections actionViewOrderDetailsFragmentToDraftsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_viewOrderDetailsFragment_to_draftsFragment);
  }

  /**
   * The parameter is called booking here, but the constructor stores it under the key orderInfo,
   * and that is the name the destination must read it by.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToShipOrderFragment actionViewOrderDetailsFragmentToShipOrderFragment(
      @NonNull Booking booking) {
    return new ActionViewOrderDetailsFragmentToShipOrderFragment(booking);
  }

  /**
   * The single BookingItem is stored under the key orderedMaterials, and a null is rejected by the
   * constructor before any object is returned.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment actionViewOrderDetailsFragmentToMaterialItemsOrderedFragment(
      @NonNull BookingItem orderedMaterials) {
    return new ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment(orderedMaterials);
  }

  /**
   * As with the ship-order route, the Booking passed here ends up under the key orderInfo, not
   * booking.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToEditOrderFragment actionViewOrderDetailsFragmentToEditOrderFragment(
      @NonNull Booking booking) {
    return new ActionViewOrderDetailsFragmentToEditOrderFragment(booking);
  }

  /**
   * Wraps one ShipmentDetail under the key shipmentDetails; a null value throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment actionViewOrderDetailsFragmentToShipmentOrderDetailsFragment(
      @NonNull ShipmentDetail shipmentDetails) {
    return new ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment(shipmentDetails);
  }

  /**
   * Only inventoryChild is null-checked. mappedStoreId is a primitive long and is stored as given,
   * including zero or negative values.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToInventoryFragment actionViewOrderDetailsFragmentToInventoryFragment(
      @NonNull InventoryChild inventoryChild, long mappedStoreId) {
    return new ActionViewOrderDetailsFragmentToInventoryFragment(inventoryChild, mappedStoreId);
  }

  /**
   * Takes the same three values and key names as the review-edit route below; only the action id
   * and the returned class tell the two apart.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToReviewAllocateStockFragment actionViewOrderDetailsFragmentToReviewAllocateStockFragment(
      int bookingPrimaryId, long bookingId, int orderTypeId) {
    return new ActionViewOrderDetailsFragmentToReviewAllocateStockFragment(bookingPrimaryId, bookingId, orderTypeId);
  }

  /**
   * bookingPrimaryId and orderTypeId go into the Bundle as ints and bookingId as a long, so a
   * receiver must read each with the matching type.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToReviewEditOrderFragment actionViewOrderDetailsFragmentToReviewEditOrderFragment(
      int bookingPrimaryId, long bookingId, int orderTypeId) {
    return new ActionViewOrderDetailsFragmentToReviewEditOrderFragment(bookingPrimaryId, bookingId, orderTypeId);
  }

  /**
   * The comments route carries a single long, stored under bookingId.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToCommentsFragment actionViewOrderDetailsFragmentToCommentsFragment(
      long bookingId) {
    return new ActionViewOrderDetailsFragmentToCommentsFragment(bookingId);
  }

  /**
   * orderId is stored as a long, while orderStatus and orderTypeId are stored as ints; the values
   * are passed through without validation.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToCancelOrderFragment actionViewOrderDetailsFragmentToCancelOrderFragment(
      long orderId, int orderStatus, int orderTypeId) {
    return new ActionViewOrderDetailsFragmentToCancelOrderFragment(orderId, orderStatus, orderTypeId);
  }

  /**
   * The ready-for-dispatch route carries only the order id, stored as a long under orderId.
   */
  @NonNull
  public static ActionViewOrderDetailsFragmentToReadyForDispatchFragment actionViewOrderDetailsFragmentToReadyForDispatchFragment(
      long orderId) {
    return new ActionViewOrderDetailsFragmentToReadyForDispatchFragment(orderId);
  }

  /**
   * Route to the allocate-stock screen, carrying bookingPrimaryId as an int plus orderId and
   * mappedStoreId as longs.
   */
  public static class ActionViewOrderDetailsFragmentToAllocateStockFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor fills every key and nothing
     * removes one, so each getter's lookup finds a value. The box type matters: an int is stored
     * as Integer and a long as Long, and a getter's primitive cast would throw ClassCastException
     * if its key ever held the other box.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToAllocateStockFragment(int bookingPrimaryId,
        long orderId, long mappedStoreId) {
      // All three keys are written here, so the object is complete before any setter runs and
      // getArguments always has every value to copy.
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      this.arguments.put("orderId", orderId);
      this.arguments.put("mappedStoreId", mappedStoreId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToAllocateStockFragment setBookingPrimaryId(
        int bookingPrimaryId) {
      // Overwrites the value the constructor stored and returns this so calls can be chained, for
      // example setOrderId(42L).setMappedStoreId(7L).
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToAllocateStockFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToAllocateStockFragment setMappedStoreId(
        long mappedStoreId) {
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a setter called afterwards shows up in the next
      // call but not in a Bundle that was already returned.
      Bundle __outArguments = new Bundle();
      // Each key is copied only if present. Because the constructor fills all three, the result
      // always holds three entries, written with putInt, putLong and putLong.
      if (arguments.containsKey("bookingPrimaryId")) {
        int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
        __outArguments.putInt("bookingPrimaryId", bookingPrimaryId);
      }
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __outArguments.putLong("orderId", orderId);
      }
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __outArguments.putLong("mappedStoreId", mappedStoreId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Ties this object to one action in the navigation graph, which NavController resolves from
      // the current destination.
      return R.id.action_viewOrderDetailsFragment_to_allocateStockFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookingPrimaryId() {
      // Unboxes the stored Integer. The constructor guarantees the key exists, so the lookup never
      // returns null here.
      return (int) arguments.get("bookingPrimaryId");
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      return (long) arguments.get("mappedStoreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToAllocateStockFragment that = (ActionViewOrderDetailsFragmentToAllocateStockFragment) object;
      // Key presence is compared before the value so that a key missing on one side cannot pass as
      // a match. Here both sides always hold every key, so the value comparisons decide the
      // result.
      if (arguments.containsKey("bookingPrimaryId") != that.arguments.containsKey("bookingPrimaryId")) {
        return false;
      }
      if (getBookingPrimaryId() != that.getBookingPrimaryId()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      if (getMappedStoreId() != that.getMappedStoreId()) {
        return false;
      }
      // Both objects are of the same class here, so this check always passes. It keeps equality
      // tied to the route as well as to the values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values and then the action id with the multiplier 31. Each long becomes an int
      // by XOR-ing its high and low halves: 5 stays 5, while 4294967297 (2^32 + 1) XOR 1 gives
      // 4294967296, which casts to 0. With ids 3, 5 and 0 the running result goes 1, 34, 1059,
      // 32829 before the action id is added.
      int result = 1;
      result = 31 * result + getBookingPrimaryId();
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every value. Two equal objects therefore print the same text,
      // which helps when comparing requests in logs.
      return "ActionViewOrderDetailsFragmentToAllocateStockFragment(actionId=" + getActionId() + "){bookingPrimaryId=" + getBookingPrimaryId() + ", orderId=" + getOrderId() + ", mappedStoreId=" + getMappedStoreId() + "}";
    }
  }

  /**
   * Route to the fulfil-order screen, carrying one Booking under the key booking.
   */
  public static class ActionViewOrderDetailsFragmentToFulfillOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToFulfillOrderFragment(@NonNull Booking booking) {
      // Rejecting null here and in setBooking means the map never holds a null booking, because
      // the field is private and written nowhere else.
      if (booking == null) {
          throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("booking", booking);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToFulfillOrderFragment setBooking(@NonNull Booking booking) {
      if (booking == null) {
          throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("booking", booking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("booking")) {
        Booking booking = (Booking) arguments.get("booking");
        // The Parcelable test looks at the class, not the instance, so the branch taken is the
        // same for every Booking. Parcelable is checked first, so a type that implements both
        // interfaces is stored as a Parcelable and must be read back that way. If Booking
        // implements neither interface, the failure only appears here, when the bundle is built,
        // not at construction.
        if (Parcelable.class.isAssignableFrom(Booking.class) || booking == null) {
          __outArguments.putParcelable("booking", (Parcelable) Parcelable.class.cast(booking));
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
          __outArguments.putSerializable("booking", (Serializable) Serializable.class.cast(booking));
        } else {
          throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_viewOrderDetailsFragment_to_fulfillOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getBooking() {
      // Returns the same Booking reference that was stored, not a copy made by this class.
      return (Booking) arguments.get("booking");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToFulfillOrderFragment that = (ActionViewOrderDetailsFragmentToFulfillOrderFragment) object;
      if (arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
        return false;
      }
      // Compares bookings with Booking's own equals, so two distinct Booking objects count as
      // equal if that method says so. The null arm cannot be reached while the constructor and
      // setter reject null.
      if (getBooking() != null ? !getBooking().equals(that.getBooking()) : that.getBooking() != null) {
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
      // Uses Booking's own hashCode, which matches equals above using Booking.equals; the null
      // case would add 0.
      result = 31 * result + (getBooking() != null ? getBooking().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text for the booking comes from Booking's own toString.
      return "ActionViewOrderDetailsFragmentToFulfillOrderFragment(actionId=" + getActionId() + "){booking=" + getBooking() + "}";
    }
  }

  /**
   * Route to the ship-order screen. The Booking is kept under orderInfo.
   */
  public static class ActionViewOrderDetailsFragmentToShipOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToShipOrderFragment(@NonNull Booking orderInfo) {
      if (orderInfo == null) {
          throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      // The key orderInfo is what reaches the Bundle. The factory's parameter name, booking, is
      // never written anywhere.
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToShipOrderFragment setOrderInfo(
        @NonNull Booking orderInfo) {
      if (orderInfo == null) {
          throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored Booking after the null check. The error message names orderInfo, which
      // matches the key.
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        Booking orderInfo = (Booking) arguments.get("orderInfo");
        // Same choice as on the fulfil route: Parcelable first, then Serializable, and an
        // UnsupportedOperationException if Booking is neither. The key written is orderInfo.
        if (Parcelable.class.isAssignableFrom(Booking.class) || orderInfo == null) {
          __outArguments.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
          __outArguments.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_viewOrderDetailsFragment_to_shipOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getOrderInfo() {
      return (Booking) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToShipOrderFragment that = (ActionViewOrderDetailsFragmentToShipOrderFragment) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      // Equality depends on Booking.equals together with the action id, so a ship request and an
      // edit request holding the same Booking still differ because their classes differ.
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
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
      // Combines the Booking's hash with the action id: result starts at 1, becomes 31 plus the
      // booking hash, and is then multiplied by 31 again before the action id is added.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToShipOrderFragment(actionId=" + getActionId() + "){orderInfo=" + getOrderInfo() + "}";
    }
  }

  /**
   * Route to the materials-ordered screen, carrying a single BookingItem under orderedMaterials.
   */
  public static class ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment(
        @NonNull BookingItem orderedMaterials) {
      if (orderedMaterials == null) {
          throw new IllegalArgumentException("Argument \"orderedMaterials\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check, so getOrderedMaterials never returns null.
      this.arguments.put("orderedMaterials", orderedMaterials);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment setOrderedMaterials(
        @NonNull BookingItem orderedMaterials) {
      if (orderedMaterials == null) {
          throw new IllegalArgumentException("Argument \"orderedMaterials\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderedMaterials", orderedMaterials);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("orderedMaterials")) {
        BookingItem orderedMaterials = (BookingItem) arguments.get("orderedMaterials");
        // The branch is decided by BookingItem's class. Whether it is written with putParcelable
        // or putSerializable depends on which interface BookingItem implements, with Parcelable
        // checked first.
        if (Parcelable.class.isAssignableFrom(BookingItem.class) || orderedMaterials == null) {
          __outArguments.putParcelable("orderedMaterials", (Parcelable) Parcelable.class.cast(orderedMaterials));
        } else if (Serializable.class.isAssignableFrom(BookingItem.class)) {
          __outArguments.putSerializable("orderedMaterials", (Serializable) Serializable.class.cast(orderedMaterials));
        } else {
          throw new UnsupportedOperationException(BookingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_viewOrderDetailsFragment_to_materialItemsOrderedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingItem getOrderedMaterials() {
      return (BookingItem) arguments.get("orderedMaterials");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment that = (ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment) object;
      if (arguments.containsKey("orderedMaterials") != that.arguments.containsKey("orderedMaterials")) {
        return false;
      }
      // Compared with BookingItem.equals, so equality follows that class's own definition of
      // sameness.
      if (getOrderedMaterials() != null ? !getOrderedMaterials().equals(that.getOrderedMaterials()) : that.getOrderedMaterials() != null) {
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
      // Uses BookingItem.hashCode, kept consistent with the equals check above.
      result = 31 * result + (getOrderedMaterials() != null ? getOrderedMaterials().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToMaterialItemsOrderedFragment(actionId=" + getActionId() + "){orderedMaterials=" + getOrderedMaterials() + "}";
    }
  }

  /**
   * Route to the edit-order screen. It has the same shape as the ship-order route, with the
   * Booking under orderInfo, but its action id differs.
   */
  public static class ActionViewOrderDetailsFragmentToEditOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToEditOrderFragment(@NonNull Booking orderInfo) {
      if (orderInfo == null) {
          throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      // The only entry in the map. getArguments therefore yields a Bundle with exactly one key.
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToEditOrderFragment setOrderInfo(
        @NonNull Booking orderInfo) {
      if (orderInfo == null) {
          throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        Booking orderInfo = (Booking) arguments.get("orderInfo");
        // Picks putParcelable or putSerializable from Booking's class. The
        // UnsupportedOperationException branch is only reached if Booking implements neither
        // interface.
        if (Parcelable.class.isAssignableFrom(Booking.class) || orderInfo == null) {
          __outArguments.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
          __outArguments.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_viewOrderDetailsFragment_to_editOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getOrderInfo() {
      // Casting back to Booking cannot fail, because only the constructor and setOrderInfo, both
      // typed to Booking, write this key.
      return (Booking) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToEditOrderFragment that = (ActionViewOrderDetailsFragmentToEditOrderFragment) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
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
      // Hash of the stored Booking, followed by the action id.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToEditOrderFragment(actionId=" + getActionId() + "){orderInfo=" + getOrderInfo() + "}";
    }
  }

  /**
   * Route to the shipment-order-details screen, carrying one ShipmentDetail under shipmentDetails.
   */
  public static class ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment(
        @NonNull ShipmentDetail shipmentDetails) {
      if (shipmentDetails == null) {
          throw new IllegalArgumentException("Argument \"shipmentDetails\" is marked as non-null but was passed a null value.");
      }
      // Held by reference. A change made to the ShipmentDetail after this point is seen by later
      // getArguments, equals and hashCode calls.
      this.arguments.put("shipmentDetails", shipmentDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment setShipmentDetails(
        @NonNull ShipmentDetail shipmentDetails) {
      if (shipmentDetails == null) {
          throw new IllegalArgumentException("Argument \"shipmentDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentDetails", shipmentDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("shipmentDetails")) {
        ShipmentDetail shipmentDetails = (ShipmentDetail) arguments.get("shipmentDetails");
        // Serialization is chosen from the ShipmentDetail class. A type implementing neither
        // Parcelable nor Serializable is only reported here, when the bundle is built.
        if (Parcelable.class.isAssignableFrom(ShipmentDetail.class) || shipmentDetails == null) {
          __outArguments.putParcelable("shipmentDetails", (Parcelable) Parcelable.class.cast(shipmentDetails));
        } else if (Serializable.class.isAssignableFrom(ShipmentDetail.class)) {
          __outArguments.putSerializable("shipmentDetails", (Serializable) Serializable.class.cast(shipmentDetails));
        } else {
          throw new UnsupportedOperationException(ShipmentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_viewOrderDetailsFragment_to_shipmentOrderDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShipmentDetail getShipmentDetails() {
      return (ShipmentDetail) arguments.get("shipmentDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment that = (ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment) object;
      if (arguments.containsKey("shipmentDetails") != that.arguments.containsKey("shipmentDetails")) {
        return false;
      }
      // Uses ShipmentDetail.equals, so the result depends on how that class defines equality.
      if (getShipmentDetails() != null ? !getShipmentDetails().equals(that.getShipmentDetails()) : that.getShipmentDetails() != null) {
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
      // Combines ShipmentDetail.hashCode with the action id in the same 31-based fold used by the
      // other routes.
      result = 31 * result + (getShipmentDetails() != null ? getShipmentDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToShipmentOrderDetailsFragment(actionId=" + getActionId() + "){shipmentDetails=" + getShipmentDetails() + "}";
    }
  }

  /**
   * Route to the inventory screen, carrying an InventoryChild object and a long mappedStoreId.
   */
  public static class ActionViewOrderDetailsFragmentToInventoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToInventoryFragment(
        @NonNull InventoryChild inventoryChild, long mappedStoreId) {
      if (inventoryChild == null) {
          throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      // The object is stored after its null check and the store id is boxed as a Long, which is
      // the box getMappedStoreId's cast expects.
      this.arguments.put("inventoryChild", inventoryChild);
      this.arguments.put("mappedStoreId", mappedStoreId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToInventoryFragment setInventoryChild(
        @NonNull InventoryChild inventoryChild) {
      if (inventoryChild == null) {
          throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inventoryChild", inventoryChild);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToInventoryFragment setMappedStoreId(long mappedStoreId) {
      // No check is made on the id; any long, including 0, replaces the previous value.
      this.arguments.put("mappedStoreId", mappedStoreId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The object key and the primitive key are copied independently. The object goes through the
      // Parcelable-or-Serializable choice and the id through putLong.
      if (arguments.containsKey("inventoryChild")) {
        InventoryChild inventoryChild = (InventoryChild) arguments.get("inventoryChild");
        if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
          __outArguments.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
        } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
          __outArguments.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
        } else {
          throw new UnsupportedOperationException(InventoryChild.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mappedStoreId")) {
        long mappedStoreId = (long) arguments.get("mappedStoreId");
        __outArguments.putLong("mappedStoreId", mappedStoreId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_viewOrderDetailsFragment_to_inventoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InventoryChild getInventoryChild() {
      return (InventoryChild) arguments.get("inventoryChild");
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
      return (long) arguments.get("mappedStoreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToInventoryFragment that = (ActionViewOrderDetailsFragmentToInventoryFragment) object;
      if (arguments.containsKey("inventoryChild") != that.arguments.containsKey("inventoryChild")) {
        return false;
      }
      // The object is compared with InventoryChild.equals and the id with !=, so both must match
      // for equality.
      if (getInventoryChild() != null ? !getInventoryChild().equals(that.getInventoryChild()) : that.getInventoryChild() != null) {
        return false;
      }
      if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId")) {
        return false;
      }
      // Unboxes both Longs and compares them as primitives, which avoids comparing Long
      // references.
      if (getMappedStoreId() != that.getMappedStoreId()) {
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
      // The object hash comes first, then the folded id, for example 7 folds to 7, and then the
      // action id.
      result = 31 * result + (getInventoryChild() != null ? getInventoryChild().hashCode() : 0);
      result = 31 * result + (int)(getMappedStoreId() ^ (getMappedStoreId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToInventoryFragment(actionId=" + getActionId() + "){inventoryChild=" + getInventoryChild() + ", mappedStoreId=" + getMappedStoreId() + "}";
    }
  }

  /**
   * Route to the review-allocate-stock screen, carrying bookingPrimaryId and orderTypeId as ints
   * and bookingId as a long.
   */
  public static class ActionViewOrderDetailsFragmentToReviewAllocateStockFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToReviewAllocateStockFragment(int bookingPrimaryId,
        long bookingId, int orderTypeId) {
      // The boxes are Integer, Long and Integer, matching the casts in the getters and in
      // getArguments.
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("orderTypeId", orderTypeId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReviewAllocateStockFragment setBookingPrimaryId(
        int bookingPrimaryId) {
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReviewAllocateStockFragment setBookingId(long bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReviewAllocateStockFragment setOrderTypeId(
        int orderTypeId) {
      this.arguments.put("orderTypeId", orderTypeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // All three keys are present from construction, so the Bundle always gets two ints and one
      // long.
      if (arguments.containsKey("bookingPrimaryId")) {
        int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
        __outArguments.putInt("bookingPrimaryId", bookingPrimaryId);
      }
      if (arguments.containsKey("bookingId")) {
        long bookingId = (long) arguments.get("bookingId");
        __outArguments.putLong("bookingId", bookingId);
      }
      if (arguments.containsKey("orderTypeId")) {
        int orderTypeId = (int) arguments.get("orderTypeId");
        __outArguments.putInt("orderTypeId", orderTypeId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id is the only thing that sends this object to a different screen than the
      // review-edit route, which holds the same keys.
      return R.id.action_viewOrderDetailsFragment_to_reviewAllocateStockFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookingPrimaryId() {
      return (int) arguments.get("bookingPrimaryId");
    }

    @SuppressWarnings("unchecked")
    public long getBookingId() {
      return (long) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getOrderTypeId() {
      return (int) arguments.get("orderTypeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToReviewAllocateStockFragment that = (ActionViewOrderDetailsFragmentToReviewAllocateStockFragment) object;
      if (arguments.containsKey("bookingPrimaryId") != that.arguments.containsKey("bookingPrimaryId")) {
        return false;
      }
      // Primitive comparison after unboxing. The presence check before it is always equal, because
      // both maps hold every key.
      if (getBookingPrimaryId() != that.getBookingPrimaryId()) {
        return false;
      }
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
        return false;
      }
      if (arguments.containsKey("orderTypeId") != that.arguments.containsKey("orderTypeId")) {
        return false;
      }
      if (getOrderTypeId() != that.getOrderTypeId()) {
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
      // Example: ids 2, 9 and 1 give 1, 33, 1032, 31993 before the action id is folded in; 1032 is
      // 33 × 31 + 9, and 31993 is 1032 × 31 + 1.
      result = 31 * result + getBookingPrimaryId();
      result = 31 * result + (int)(getBookingId() ^ (getBookingId() >>> 32));
      result = 31 * result + getOrderTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToReviewAllocateStockFragment(actionId=" + getActionId() + "){bookingPrimaryId=" + getBookingPrimaryId() + ", bookingId=" + getBookingId() + ", orderTypeId=" + getOrderTypeId() + "}";
    }
  }

  /**
   * Route to the review-edit-order screen, with the same three values as the review-allocate
   * route.
   */
  public static class ActionViewOrderDetailsFragmentToReviewEditOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToReviewEditOrderFragment(int bookingPrimaryId,
        long bookingId, int orderTypeId) {
      // Written in the same order and with the same types as the review-allocate constructor, so a
      // receiver can read both routes' bundles the same way.
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      this.arguments.put("bookingId", bookingId);
      this.arguments.put("orderTypeId", orderTypeId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReviewEditOrderFragment setBookingPrimaryId(
        int bookingPrimaryId) {
      this.arguments.put("bookingPrimaryId", bookingPrimaryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReviewEditOrderFragment setBookingId(long bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReviewEditOrderFragment setOrderTypeId(int orderTypeId) {
      this.arguments.put("orderTypeId", orderTypeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each present key is copied with its matching put method; the order of entries in the
      // Bundle has no effect on how they are read.
      if (arguments.containsKey("bookingPrimaryId")) {
        int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
        __outArguments.putInt("bookingPrimaryId", bookingPrimaryId);
      }
      if (arguments.containsKey("bookingId")) {
        long bookingId = (long) arguments.get("bookingId");
        __outArguments.putLong("bookingId", bookingId);
      }
      if (arguments.containsKey("orderTypeId")) {
        int orderTypeId = (int) arguments.get("orderTypeId");
        __outArguments.putInt("orderTypeId", orderTypeId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the review-edit action in the navigation graph.
      return R.id.action_viewOrderDetailsFragment_to_reviewEditOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBookingPrimaryId() {
      return (int) arguments.get("bookingPrimaryId");
    }

    @SuppressWarnings("unchecked")
    public long getBookingId() {
      return (long) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getOrderTypeId() {
      return (int) arguments.get("orderTypeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToReviewEditOrderFragment that = (ActionViewOrderDetailsFragmentToReviewEditOrderFragment) object;
      if (arguments.containsKey("bookingPrimaryId") != that.arguments.containsKey("bookingPrimaryId")) {
        return false;
      }
      if (getBookingPrimaryId() != that.getBookingPrimaryId()) {
        return false;
      }
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
        return false;
      }
      if (arguments.containsKey("orderTypeId") != that.arguments.containsKey("orderTypeId")) {
        return false;
      }
      if (getOrderTypeId() != that.getOrderTypeId()) {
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
      // The int values are added directly and the long is folded, in the same order as the fields
      // are compared in equals.
      result = 31 * result + getBookingPrimaryId();
      result = 31 * result + (int)(getBookingId() ^ (getBookingId() >>> 32));
      result = 31 * result + getOrderTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToReviewEditOrderFragment(actionId=" + getActionId() + "){bookingPrimaryId=" + getBookingPrimaryId() + ", bookingId=" + getBookingId() + ", orderTypeId=" + getOrderTypeId() + "}";
    }
  }

  /**
   * Route to the comments screen, carrying only bookingId.
   */
  public static class ActionViewOrderDetailsFragmentToCommentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToCommentsFragment(long bookingId) {
      // Boxed as a Long so that the (long) cast in getBookingId and getArguments unboxes it
      // without error.
      this.arguments.put("bookingId", bookingId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToCommentsFragment setBookingId(long bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always present, so the Bundle always carries one long under bookingId.
      if (arguments.containsKey("bookingId")) {
        long bookingId = (long) arguments.get("bookingId");
        __outArguments.putLong("bookingId", bookingId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the comments action in the navigation graph.
      return R.id.action_viewOrderDetailsFragment_to_commentsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getBookingId() {
      return (long) arguments.get("bookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToCommentsFragment that = (ActionViewOrderDetailsFragmentToCommentsFragment) object;
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != that.getBookingId()) {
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
      // Example: bookingId 10 folds to 10, the result becomes 31 + 10 = 41, and the final value is
      // 41 × 31 = 1271 plus the action id.
      result = 31 * result + (int)(getBookingId() ^ (getBookingId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToCommentsFragment(actionId=" + getActionId() + "){bookingId=" + getBookingId() + "}";
    }
  }

  /**
   * Route to the cancel-order screen, carrying orderId as a long and orderStatus and orderTypeId
   * as ints.
   */
  public static class ActionViewOrderDetailsFragmentToCancelOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToCancelOrderFragment(long orderId, int orderStatus,
        int orderTypeId) {
      // orderId is boxed as a Long and the other two as Integers. Each setter keeps that same box
      // type.
      this.arguments.put("orderId", orderId);
      this.arguments.put("orderStatus", orderStatus);
      this.arguments.put("orderTypeId", orderTypeId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToCancelOrderFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToCancelOrderFragment setOrderStatus(int orderStatus) {
      this.arguments.put("orderStatus", orderStatus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToCancelOrderFragment setOrderTypeId(int orderTypeId) {
      this.arguments.put("orderTypeId", orderTypeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __outArguments.putLong("orderId", orderId);
      }
      // The status is copied as an int with putInt, so a receiver reading it as a long would not
      // find a long under this key.
      if (arguments.containsKey("orderStatus")) {
        int orderStatus = (int) arguments.get("orderStatus");
        __outArguments.putInt("orderStatus", orderStatus);
      }
      if (arguments.containsKey("orderTypeId")) {
        int orderTypeId = (int) arguments.get("orderTypeId");
        __outArguments.putInt("orderTypeId", orderTypeId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the cancel-order action in the navigation graph.
      return R.id.action_viewOrderDetailsFragment_to_cancelOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public int getOrderStatus() {
      return (int) arguments.get("orderStatus");
    }

    @SuppressWarnings("unchecked")
    public int getOrderTypeId() {
      return (int) arguments.get("orderTypeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToCancelOrderFragment that = (ActionViewOrderDetailsFragmentToCancelOrderFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("orderStatus") != that.arguments.containsKey("orderStatus")) {
        return false;
      }
      // orderStatus is compared as a value, so two requests differing only in status are not
      // equal.
      if (getOrderStatus() != that.getOrderStatus()) {
        return false;
      }
      if (arguments.containsKey("orderTypeId") != that.arguments.containsKey("orderTypeId")) {
        return false;
      }
      if (getOrderTypeId() != that.getOrderTypeId()) {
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
      // Example: orderId 100, status 2 and type 1 give 131, then 4063, then 125954 before the
      // action id is added.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getOrderStatus();
      result = 31 * result + getOrderTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewOrderDetailsFragmentToCancelOrderFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + ", orderStatus=" + getOrderStatus() + ", orderTypeId=" + getOrderTypeId() + "}";
    }
  }

  /**
   * Route to the ready-for-dispatch screen, carrying only orderId.
   */
  public static class ActionViewOrderDetailsFragmentToReadyForDispatchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionViewOrderDetailsFragmentToReadyForDispatchFragment(long orderId) {
      // The single entry is set here; setOrderId can replace it later.
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionViewOrderDetailsFragmentToReadyForDispatchFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always present, so the result holds exactly one long under orderId.
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __outArguments.putLong("orderId", orderId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the ready-for-dispatch action in the navigation graph.
      return R.id.action_viewOrderDetailsFragment_to_readyForDispatchFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewOrderDetailsFragmentToReadyForDispatchFragment that = (ActionViewOrderDetailsFragmentToReadyForDispatchFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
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
      // An orderId of 2^32 + 1 folds to 0, the same as an orderId of 0. The two hashes still
      // agree, but equals tells them apart.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and orderId.
      return "ActionViewOrderDetailsFragmentToReadyForDispatchFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + "}";
    }
  }
}
