package gatewaystub;

// Stand-in for the app's gateway server, which can't be had here: the data state of the stub
// gateway (GatewayStub). It is loaded from the seed file (stubs/gateway/seed.json) on every start
// and changed by the calls (logins, new passwords, transactions, orders, asset statuses, user
// edits).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GatewayData {
    final JsonObject seed;
    final JsonArray users;
    final JsonArray stores;
    final JsonArray products;
    final JsonArray bookings;
    JsonArray stock;
    JsonArray batches;
    long nextBookingId;
    long nextBookingItemId = 1;
    long nextCargoId = 1;
    long nextTxnId = 1;
    /** The stock transaction lines applied, oldest first, in the form of get-all-stores-txns. */
    final JsonArray transactions = new JsonArray();
    /** token -> user name of a live session */
    final Map<String, String> sessions = new HashMap<>();
    /** lower-case user name -> the OTP last sent to that user */
    final Map<String, String> otps = new HashMap<>();
    /** lower-case e-mail address -> the last report sent to it (CSV text) */
    final Map<String, String> reports = new HashMap<>();

    GatewayData(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        users = seed.getAsJsonArray("users");
        stores = seed.getAsJsonArray("stores");
        products = seed.getAsJsonArray("products");
        stock = seed.getAsJsonArray("stock");
        batches = seed.getAsJsonArray("batches");
        bookings = seed.has("bookings") ? seed.getAsJsonArray("bookings") : new JsonArray();
        nextBookingId = seed.has("nextBookingId") ? seed.get("nextBookingId").getAsLong() : 1;
    }

    // ---- small JSON helpers ----

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static Long numOrNull(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isEmpty()) ? null : e.getAsLong();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The array under key, or null when it is missing or JSON null. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The time the given number of minutes from now (negative: before now), as now() writes it. */
    static String now(long minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60 * 1000));
    }

    // ---- look-ups ----

    JsonObject user(String userName) {
        for (JsonObject u : objects(users)) {
            if (userName != null && userName.trim().equalsIgnoreCase(str(u, "username"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject store(Long storeId) {
        for (JsonObject s : objects(stores)) {
            if (storeId != null && num(s, "store_id") == storeId) {
                return s;
            }
        }
        return null;
    }

    JsonObject product(Long productId) {
        for (JsonObject p : objects(products)) {
            if (productId != null && num(p, "productId") == productId) {
                return p;
            }
        }
        return null;
    }

    JsonObject stockRow(long storeId, long productId) {
        for (JsonObject r : objects(stock)) {
            if (num(r, "storeId") == storeId && num(r, "productId") == productId) {
                return r;
            }
        }
        return null;
    }

    List<JsonObject> batchesOf(long storeId, long productId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : objects(batches)) {
            if (num(b, "store_id") == storeId && num(b, "product_id") == productId) {
                list.add(b);
            }
        }
        return list;
    }

    JsonObject batch(long storeId, long productId, String batchNo) {
        for (JsonObject b : batchesOf(storeId, productId)) {
            if (batchNo != null && batchNo.equalsIgnoreCase(str(b, "batch_no"))) {
                return b;
            }
        }
        return null;
    }

    /** The user's record as the user end points show it: without password and stub-only keys. */
    static JsonObject profile(JsonObject user) {
        JsonObject p = user.deepCopy();
        p.remove("password");
        p.remove("login");
        p.remove("store_ids");
        return p;
    }

    static boolean hasStore(JsonObject user, long storeId) {
        for (JsonElement e : user.getAsJsonArray("store_ids")) {
            if (e.getAsLong() == storeId) {
                return true;
            }
        }
        return false;
    }

    /** {total, allocated} of a stock row: from its batches for a batch material, else its own. */
    long[] totals(JsonObject row) {
        long storeId = num(row, "storeId");
        long productId = num(row, "productId");
        if (bool(product(productId), "batchManagement")) {
            long total = 0;
            long allocated = 0;
            for (JsonObject b : batchesOf(storeId, productId)) {
                total += num(b, "total_stock");
                allocated += num(b, "allocated_stock");
            }
            return new long[]{total, allocated};
        }
        return new long[]{num(row, "totalStock"), num(row, "allocatedStock")};
    }

    /** A stock row in the form of the products-by-store answer (ProductsResponse.ProductsDTO). */
    JsonObject productDto(JsonObject row) {
        JsonObject p = product(num(row, "productId"));
        JsonObject s = store(num(row, "storeId"));
        long[] t = totals(row);
        JsonObject d = new JsonObject();
        d.addProperty("storeId", num(row, "storeId"));
        d.addProperty("storeName", str(s, "store_name"));
        d.addProperty("storeBadgeId", numOrNull(s, "store_badge_id"));
        d.addProperty("storeBadgeName", str(s, "store_badge_name"));
        d.addProperty("countryId", numOrNull(s, "country_id"));
        d.addProperty("stateId", numOrNull(s, "state_id"));
        d.addProperty("districtId", numOrNull(s, "district_id"));
        d.addProperty("productId", num(row, "productId"));
        d.addProperty("productName", str(p, "productName"));
        d.addProperty("productBadge", str(p, "productBadge"));
        d.addProperty("productBadgeId", numOrNull(p, "productBadgeId"));
        d.addProperty("batchManagement", bool(p, "batchManagement"));
        d.addProperty("handlingQuantity", numOrNull(p, "handlingQuantity"));
        d.addProperty("totalStock", t[0]);
        d.addProperty("allocatedStock", t[1]);
        d.addProperty("availableStock", t[0] - t[1]);
        d.addProperty("intransitStock", num(row, "intransitStock"));
        d.addProperty("invMin", num(row, "invMin"));
        d.addProperty("invMax", num(row, "invMax"));
        d.addProperty("isMinMax", bool(row, "isMinMax"));
        d.addProperty("rcmndQuty", recommended(row));
        d.addProperty("lastUpdated", row.has("lastUpdated") ? num(row, "lastUpdated") : System.currentTimeMillis());
        return d;
    }

    /** Quantity that brings the available stock up to the maximum: max(invMax - available, 0). */
    long recommended(JsonObject row) {
        long[] t = totals(row);
        return Math.max(num(row, "invMax") - (t[0] - t[1]), 0);
    }
}
