/*
 * Wraps BookingDao so screens can read, count, write and delete Booking rows without touching the
 * database on the main thread. Most methods start an AsyncTask whose doInBackground makes one DAO
 * call and whose onPostExecute hands the result to a caller-supplied callback on the main thread.
 * Tasks started with execute() run one after another on AsyncTask's shared serial executor, so a
 * write requested before a read is applied first. The LiveData methods return the DAO's observable
 * query directly and do no threading of their own. getTabsNameCountList and getBookingsLivePaged
 * build SQL at run time from optional filters and bind each caller-supplied id, name and date as a
 * ? argument.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.fragments.MainTabFragment;
import com.belvomex.evin.fragments.NewIndentFragment;
import com.belvomex.evin.fragments.ViewOrderTabFragment;
import com.belvomex.evin.fragments.ViewOrdersFragment;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.pojos.evin.GetAllOrdersRequest;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.BookingDao;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.Utils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public class BookingRepository {
    private static final String TAG = "BookingRepository";
    private BookingDao bookingDao;
    /**
     * Holds the latest status-tab list from getTabsNameCountList. It is written with setValue in
     * onPostExecute, which runs on the main thread as setValue requires, and stays unset until the
     * first such call completes.
     */
    public MutableLiveData<List<String>> tabsNameAndCounts = new MutableLiveData<>();

    public BookingRepository(Context context) {
        AppDatabase database = AppDatabase.getDatabase(context);
        bookingDao = database.bookingDao();
    }

    /**
     * Inserts on a background thread, then calls the listener with null on the main thread once
     * the insert has returned. A null listener is allowed and is simply skipped.
     */
    public void insertBookings(List<Booking> bookings, UniversalListener universalListener) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingDao.insertBookings(bookings);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (universalListener != null)
                    universalListener.universal(null);
            }
        }.execute();
    }

    /**
     * Looks up one booking by booking id and store id in the background and passes it to
     * getBooking on the main thread. getBooking must be non-null because it is called without a
     * check, and whatever the DAO returns for no match is passed through as is.
     */
    public void getBookingByBookingId(Long bookingId, Long storeId, NewIndentFragment.GetBooking getBooking) {
        new AsyncTask<Void, Void, Booking>() {
            @Override
            protected Booking doInBackground(Void... voids) {
                return bookingDao.getBookingByBookingId(bookingId, storeId);
            }

            @Override
            protected void onPostExecute(Booking booking) {
                super.onPostExecute(booking);
                getBooking.bookingGot(booking);
            }
        }.execute();
    }

    /**
     * Delivers the id list to listener on the main thread; listener must be non-null.
     */
    public void getBookingIdsByStoreId(Long storeId, int bookingTypeId, UniversalListener listener) {
        new AsyncTask<Void, Void, List<Long>>() {
            @Override
            protected List<Long> doInBackground(Void... voids) {
                // bookingTypeId 1 asks for every booking id of the store regardless of type, and 2
                // narrows to AllConstants.RELEASES_ID. Any other value, including 0 or 3, narrows
                // to AllConstants.TRANSFERS_ID.
                if (bookingTypeId == 1) {
                    return bookingDao.getBookingIdsByStoreId(storeId);
                } else if (bookingTypeId == 2) {
                    return bookingDao.getBookingIdsByStoreId(storeId, AllConstants.RELEASES_ID.intValue());
                } else {
                    return bookingDao.getBookingIdsByStoreId(storeId, AllConstants.TRANSFERS_ID.intValue());
                }
            }

            @Override
            protected void onPostExecute(List<Long> longs) {
                super.onPostExecute(longs);
                listener.universal(longs);
            }
        }.execute();
    }

    /**
     * Uses the same bookingTypeId mapping as getBookingIdsByStoreId. deletionDone runs on the main
     * thread only after the delete has returned, so the caller can reload knowing the rows are
     * gone.
     */
    public void deleteBookingsByStoreId(Long storeId, int bookingTypeId, ViewOrdersFragment.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (bookingTypeId == 1) {
                    bookingDao.deleteBookingsByStoreId(storeId);
                } else if (bookingTypeId == 2) {
                    bookingDao.deleteBookingsByStoreId(storeId, AllConstants.RELEASES_ID.intValue());
                } else {
                    bookingDao.deleteBookingsByStoreId(storeId, AllConstants.TRANSFERS_ID.intValue());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * Fire-and-forget wipe of all bookings with no completion callback. Because execute() tasks
     * run serially, a task started afterwards with execute() sees the table already cleared.
     */
    public void deleteBookings() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingDao.deleteBookings();
                return null;
            }
        }.execute();
    }

    public void getBookingCountsBasedOnStoreIdAndOrderType(Long storeId, int orderType, int whichIndentType, UniversalListener universalListener) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                // Here whichIndentType picks the booking type by literal rather than by constant.
                // 1 uses the indent count query, 2 passes type 3, and anything else passes type 4.
                // For example, whichIndentType 3 with orderType 5 calls
                // getReleasesBookingCount(storeId, 5, 4).
                if (whichIndentType == 1) {
                    return bookingDao.getIndentsBookingCountByStoreIdAndOrderType(storeId, orderType);
                } else if (whichIndentType == 2) {
                    return bookingDao.getReleasesBookingCount(storeId, orderType, 3);
                } else {
                    return bookingDao.getReleasesBookingCount(storeId, orderType, 4);
                }
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                Log.d(TAG, "onPostExecute:interger " + integer);
                // A null listener is tolerated here, so the count is only logged.
                if (universalListener != null) {
                    universalListener.universal(integer);

                }
            }
        }.execute();
    }

    /**
     * Counts bookings for one tab, choosing one of twelve DAO calls from three switches.
     * whichIndentType (1, 2, or anything else) picks the query family and the type literal, an
     * orderType of "Issued" in any letter case picks the issue side, and a non-empty linkStore
     * adds the counterpart store. getBookingCount must be non-null.
     */
    public void getBookingCount(Long storeId, String store, int whichIndentType, String orderType, String linkStore, ViewOrderTabFragment.GetBookingCount getBookingCount) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {

                if (whichIndentType == 1) {
                    // A null orderType, or any value other than "Issued", falls into the receipt
                    // branch.
                    if (orderType != null && orderType.equalsIgnoreCase("Issued")) {
                        if (linkStore != null && !linkStore.isEmpty())
                            return bookingDao.getIndentIssueBookingCount(storeId, store, linkStore);
                        else
                            return bookingDao.getIndentIssueBookingCount(storeId, store);
                    } else {
                        // With a link store, the receipt count reuses the issue query with store
                        // and linkStore swapped. For example, store A with link B counts what the
                        // issue query would count for B and A. Without a link store, the dedicated
                        // receipt query is used.
                        if (linkStore != null && !linkStore.isEmpty())
                            return bookingDao.getIndentIssueBookingCount(storeId, linkStore, store);
                        else
                            return bookingDao.getIndentReceiptBookingCount(storeId, store);
                    }

                } else if (whichIndentType == 2) {
                    // Uses the same two switches as the indent branch, with the booking type fixed
                    // to the literal 3.
                    if (orderType != null && orderType.equalsIgnoreCase("Issued")) {
                        if (linkStore != null && !linkStore.isEmpty())
                            return bookingDao.getReleasesIssueBookingCount(storeId, store, linkStore, 3);
                        else
                            return bookingDao.getReleasesIssueBookingCount(storeId, store, 3);
                    } else {
                        if (linkStore != null && !linkStore.isEmpty())
                            return bookingDao.getReleasesIssueBookingCount(storeId, linkStore, store, 3);
                        else
                            return bookingDao.getReleasesReceiptBookingCount(storeId, store, 3);
                    }
                } else {
                    // Reached by any whichIndentType other than 1 or 2; it uses the same switches
                    // with the type literal 4.
                    if (orderType != null && orderType.equalsIgnoreCase("Issued")) {
                        if (linkStore != null && !linkStore.isEmpty())
                            return bookingDao.getReleasesIssueBookingCount(storeId, store, linkStore, 4);
                        else
                            return bookingDao.getReleasesIssueBookingCount(storeId, store, 4);
                    } else {
                        if (linkStore != null && !linkStore.isEmpty())
                            return bookingDao.getReleasesIssueBookingCount(storeId, linkStore, store, 4);
                        else
                            return bookingDao.getReleasesReceiptBookingCount(storeId, store, 4);
                    }
                }
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getBookingCount.gotBookingCount(integer);
            }
        }.execute();
    }

    /**
     * Builds one UNION query that returns a label per order status plus an "All" total, with both
     * filtered the same way. The result goes to the optional listener and then to
     * tabsNameAndCounts.
     */
    public void getTabsNameCountList(Long storeId, String issuingStoreName, String recevingStoreName, Integer whichIndentType, Integer bookingBadgeId, String fromDate, String toDate, Boolean modified, String filterOrderId, UniversalListener universalListener) {
        new AsyncTask<Void, Void, List<String>>() {

            // Positional values for the ? marks of the status half, in the order they are
            // appended.
            ArrayList<Object> args;
            // Values for the total half, kept separate so they can be appended after args once the
            // status half is complete.
            ArrayList<Object> countArgs;


            @Override
            protected List<String> doInBackground(Void... voids) {

                Log.d(TAG, "doInBackground: issuingStoreName " + issuingStoreName + " recevingStoreName  " + recevingStoreName + " whichIndentType " + String.valueOf(whichIndentType) + " bookingBadgeId " + String.valueOf(bookingBadgeId) + " fromDate " + fromDate + " toDate " + toDate + " modified " + String.valueOf(modified) + " filterOrderId " + filterOrderId);

                // One row per order status ("<status> <count>"), plus a UNION row with the total ("All <count>")
                String query1 = "select (m.status_name || ' ' || count(b.status_id)) as tabCounts FROM \n" +
                        "            (select distinct status_name, status_id from MasterStatusType where status_type = 'Order') m LEFT JOIN Booking b on m.status_id = b.status_id and inventory_store_id = ?";

                // The total row counts Booking directly without the status join, so a booking
                // whose status_id matches no 'Order' status still counts toward All.
                String query2 = "UNION select distinct ('All ' || count(*)) as tabCounts from Booking where inventory_store_id = ?";
                args = new ArrayList<>();
                countArgs = new ArrayList<>();
                args.add(storeId);
                countArgs.add(storeId);
                // Each filter is appended to both halves. In the status half it extends the LEFT
                // JOIN's ON clause rather than a WHERE, so a status with no matching booking still
                // yields a row with count 0 instead of vanishing.
                if (issuingStoreName != null && !issuingStoreName.isEmpty()) {
                    query1 = query1 + " and issuing_store_name = ?";
                    query2 = query2 + " and issuing_store_name = ?";
                    args.add(issuingStoreName);
                    countArgs.add(issuingStoreName);
                }
                if (recevingStoreName != null && !recevingStoreName.isEmpty()) {
                    query1 = query1 + " and receiving_store_name = ?";
                    query2 = query2 + " and receiving_store_name = ?";
                    args.add(recevingStoreName);
                    countArgs.add(recevingStoreName);
                }
                // whichIndentType adds a constant type test with no bound value. 1 keeps types 1
                // and 2, 2 keeps type 3, and 3 keeps type 4; null or any other value adds no type
                // filter.
                if (whichIndentType != null && whichIndentType == 1) {
                    query1 = query1 + "  and (booking_type_id = 1 or booking_type_id = 2)";
                    query2 = query2 + "  and (booking_type_id = 1 or booking_type_id = 2)";
                }
                if (whichIndentType != null && whichIndentType == 2) {
                    query1 = query1 + " and booking_type_id = 3";
                    query2 = query2 + " and booking_type_id = 3";
                }
                if (whichIndentType != null && whichIndentType == 3) {
                    query1 = query1 + " and booking_type_id = 4";
                    query2 = query2 + " and booking_type_id = 4";
                }
                // A badge id of 0 is treated like null and leaves badges unfiltered.
                if (bookingBadgeId != null && bookingBadgeId != 0) {
                    query1 = query1 + " and booking_badge_id = ?";
                    query2 = query2 + " and booking_badge_id = ?";
                    args.add(bookingBadgeId);
                    countArgs.add(bookingBadgeId);
                }

                if (fromDate != null && !fromDate.isEmpty()) {
                    query1 = query1 + " and created_on >= ?";
                    query2 = query2 + " and created_on >= ?";
                    // The date is converted with Utils.convertdd_mm_yyToyyddmm before binding. The
                    // conversion runs once for each half, so both halves compare against the same
                    // value.
                    args.add(Utils.convertdd_mm_yyToyyddmm(fromDate));
                    countArgs.add(Utils.convertdd_mm_yyToyyddmm(fromDate));
                }
                if (toDate != null && !toDate.isEmpty()) {
                    query1 = query1 + " and created_on <= ?";
                    query2 = query2 + " and created_on <= ?";
                    // Replacing a midnight time with 23:59:59 makes the upper bound cover the
                    // whole end day. A converted value ending in 00:00:00 would otherwise exclude
                    // bookings created later that day.
                    args.add(Utils.convertdd_mm_yyToyyddmm(toDate).replace("00:00:00", "23:59:59"));
                    countArgs.add(Utils.convertdd_mm_yyToyyddmm(toDate).replace("00:00:00", "23:59:59"));
                }
                // Only null skips this filter. An empty filterOrderId binds "%" and so matches
                // every id, while "12" matches ids starting with 12.
                if (filterOrderId != null) {
                    query1 = query1 + " and booking_id like ?";
                    query2 = query2 + " and booking_id like ?";
                    args.add(filterOrderId + "%");
                    countArgs.add(filterOrderId + "%");
                }
                // Only true adds the test; false or null counts modified and unmodified bookings
                // alike.
                if (modified != null && modified) {
                    query1 = query1 + " and is_modified = ?";
                    query2 = query2 + " and is_modified = ?";
                    args.add(modified);
                    countArgs.add(modified);
                }

                // The grouping belongs to the status half only, so it must sit before the UNION.
                String groupBy = " group by m.status_id ";

                query2 = query2 + ";";

                String query = query1 + groupBy + query2;
                // Appending countArgs after args matches the placeholder order, because every ? of
                // query1 precedes those of query2 in the joined string. Reordering the halves
                // would misbind every value.
                args.addAll(countArgs);
                Log.d(TAG, "query: " + args.toString());
                Log.d(TAG, "query: " + query);

                // Each returned string joins the label and the count with a space. For example, a
                // status with three matching bookings yields its name followed by " 3".
                return bookingDao.getTabsNameCountList(new SimpleSQLiteQuery(query, args.toArray()));
            }

            @Override
            protected void onPostExecute(List<String> strings) {
                super.onPostExecute(strings);

                Log.d(TAG, "onPostExecute: " + strings);

                if (universalListener != null) {
                    universalListener.universal(strings);
                }
                // Set after the listener runs, so observers of tabsNameAndCounts get the same list
                // the listener got.
                tabsNameAndCounts.setValue(strings);
            }
        }.execute();
    }

    /**
     * Returns the DAO's LiveData directly; Room runs the query off the main thread while it is
     * observed.
     */
    public LiveData<Booking> getBookingById(Integer bookingId) {
        return bookingDao.getBookingById(bookingId);
    }

    /**
     * Builds a filtered, newest-first booking query and returns the DAO's LiveData for it. Unlike
     * getTabsNameCountList, each filter applies whenever its field is non-null, so an empty string
     * still filters and dates are bound exactly as given. For example, storeId 5 with only
     * fromDate set gives "inventory_store_id = ? and created_on >= ? order by created_on desc"
     * bound to 5 and that date.
     */
    public LiveData<List<Booking>> getBookingsLivePaged(GetAllOrdersRequest getAllOrdersRequest) {

        String query = "select distinct * from Booking where inventory_store_id = ?";
        ArrayList<Object> args = new ArrayList<>();
        args.add(getAllOrdersRequest.storeId);

        if (getAllOrdersRequest.issuingStoreName != null) {
            query += " and issuing_store_name = ?";
            args.add(getAllOrdersRequest.issuingStoreName);
        }
        if (getAllOrdersRequest.recevingStoreName != null) {
            query += " and receiving_store_name = ?";
            args.add(getAllOrdersRequest.recevingStoreName);
        }
        // indentTypeId maps to the same constant type tests as whichIndentType in
        // getTabsNameCountList.
        if (getAllOrdersRequest.indentTypeId != null && getAllOrdersRequest.indentTypeId == 1) {
            query += " and (booking_type_id = 1 or booking_type_id = 2)";
        }
        if (getAllOrdersRequest.indentTypeId != null && getAllOrdersRequest.indentTypeId == 2) {
            query += " and booking_type_id = 3";
        }
        if (getAllOrdersRequest.indentTypeId != null && getAllOrdersRequest.indentTypeId == 3) {
            query += " and booking_type_id = 4";
        }
        if (getAllOrdersRequest.status != null) {
            query += " and status = ?";
            args.add(getAllOrdersRequest.status);
        }
        if (getAllOrdersRequest.bookingBadgeId != null) {
            query += " and booking_badge_id = ?";
            args.add(getAllOrdersRequest.bookingBadgeId);
        }
        if (getAllOrdersRequest.fromDate != null) {
            query += " and created_on >= ?";
            args.add(getAllOrdersRequest.fromDate);
        }
        if (getAllOrdersRequest.toDate != null) {
            query += " and created_on <= ?";
            args.add(getAllOrdersRequest.toDate);
        }
        if (getAllOrdersRequest.filterOrderId != null) {
            query += " and booking_id like ?";
            args.add(getAllOrdersRequest.filterOrderId + "%");
        }
        // As with the tab counts, only true adds the is_modified test.
        if (getAllOrdersRequest.modified != null && getAllOrdersRequest.modified) {
            query += " and is_modified = ?";
            args.add(getAllOrdersRequest.modified);
        }
        query += " order by created_on desc";
        Log.d(TAG, "doInBackground: " + query);

        return bookingDao.getBookings(new SimpleSQLiteQuery(query, args.toArray()));
    }

    /**
     * Fire-and-forget background update. Nothing reports completion or failure to the caller, but
     * later execute() tasks run after it.
     */
    public void updateAllocate(Integer id, boolean allocate, Integer type) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingDao.updateAllocate(id, allocate, type);
                return null;
            }
        }.execute();
    }

    /**
     * Fire-and-forget update of the whole row, queued behind earlier execute() tasks.
     */
    public void updateBooking(Booking booking) {
        new AsyncTask<Void, Void, Void>() {
            @SuppressLint("StaticFieldLeak")
            @Override
            protected Void doInBackground(Void... voids) {
                bookingDao.updateBooking(booking);
                return null;
            }
        }.execute();
    }

    /**
     * Stores the payload and saved flag in the background with no callback.
     */
    public void updatePayloadAndIsSaved(Integer bookingId, String payload, boolean isSaved) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                bookingDao.updatePayloadAndIsSaved(bookingId, payload, isSaved);
                return null;
            }
        }.execute();
    }

    /**
     * Counts modified bookings without a store filter by passing true to the DAO.
     * universalListener must be non-null.
     */
    public void getModifiedBookingsCount(UniversalListener universalListener) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return bookingDao.getModifiedBookingsCount(true);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                universalListener.universal(integer);
            }
        }.execute();
    }

    public void getModifiedBookingsCount(Long storeId, int whichIndentType, ViewOrdersFragment.GetModifiedCount getModifiedCount) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                // Uses the same mapping as getBookingIdsByStoreId: 1 means no type filter, 2 means
                // RELEASES_ID, and anything else means TRANSFERS_ID.
                if (whichIndentType == 1) {
                    return bookingDao.getModifiedBookingsCount1(storeId, true);
                } else if (whichIndentType == 2) {
                    return bookingDao.getModifiedBookingsCount1(storeId, true, AllConstants.RELEASES_ID.intValue());
                } else {
                    return bookingDao.getModifiedBookingsCount1(storeId, true, AllConstants.TRANSFERS_ID.intValue());
                }
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getModifiedCount.modifiedCountGot(integer);
            }
        }.execute();
    }

    /**
     * Returns the DAO's LiveData synchronously; whichIndentType must be non-null because it is
     * unboxed. Type 1 uses the store-only query. Any other value, such as 3, is passed straight to
     * the DAO as the type instead of being mapped to a constant as in the overload above.
     */
    public LiveData<Integer> getModifiedBookingsCount(Long storeId, Integer whichIndentType) {
        if (whichIndentType == 1) {
            return bookingDao.getModifiedBookingsCount(storeId, true);
        } else {
            return bookingDao.getModifiedBookingsCount(storeId, whichIndentType.intValue(), true);
        }
    }

    /**
     * A whichIndentType other than 1 is passed to the DAO unchanged; the listener must be
     * non-null.
     */
    public void getModifiedBookingsCountReview(int whichIndentType, UniversalListener universalListener) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                if (whichIndentType == 1) {
                    return bookingDao.getModifiedBookingsCountReview(true);
                } else {
                    return bookingDao.getModifiedBookingsCountReview(true, whichIndentType);
                }
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                universalListener.universal(integer);
            }
        }.execute();
    }

    /**
     * Fetches the bookings the DAO matches with the flag true and hands the list to the callback
     * on the main thread.
     */
    public void getSavedBookingsOfAllocated(MainActivity.GetOfflineBookingsAllocated getOfflineBookingsAllocated) {
        new AsyncTask<Void, Void, List<Booking>>() {
            @Override
            protected List<Booking> doInBackground(Void... voids) {
                return bookingDao.getSavedBookingsOfAllocated(true);
            }

            @Override
            protected void onPostExecute(List<Booking> bookings) {
                super.onPostExecute(bookings);
                getOfflineBookingsAllocated.offlineBookingsAllocatedGot(bookings);
            }
        }.execute();
    }

    /**
     * Passes storeId, true and AllConstants.ALLOCATE to the DAO count, and delivers the result on
     * the main thread.
     */
    public void getAllocateOfflineBookingsCount(Long storeId, MainTabFragment.GetOfflineAllocateCount getOfflineAllocateCount) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return bookingDao.getAllocateOfflineBookingsCount(storeId, true, AllConstants.ALLOCATE);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getOfflineAllocateCount.offlineAllocateCountGot(integer);
            }
        }.execute();
    }

    /**
     * Like getSavedBookingsOfAllocated but through the DAO's edited query; the callback must be
     * non-null.
     */
    public void getSavedBookingsOfEdited(MainActivity.GetOfflineBookingsEdited getOfflineBookingsEdited) {
        new AsyncTask<Void, Void, List<Booking>>() {

            @Override
            protected List<Booking> doInBackground(Void... voids) {
                return bookingDao.getSavedBookingsOfEdited(true);
            }

            @Override
            protected void onPostExecute(List<Booking> bookings) {
                super.onPostExecute(bookings);
                getOfflineBookingsEdited.offlineBookingsEditedGot(bookings);
            }
        }.execute();
    }
}
