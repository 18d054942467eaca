package gatewaystub;

// Stand-in for the app's gateway server (EvinGatewayApi), which can't be had here: a small working
// HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver + Gson) with only the end points the
// app calls for sign-in, forgot password, the home-screen downloads, stock transactions and
// orders. Every answer is computed from the seed data (stubs/gateway/seed.json, see GatewayData)
// and from what earlier calls changed. Sign-in is a plain stand-in: seed users and passwords.
//
//   GatewayStub g = GatewayStub.start(0);   // or start(port, seedPath)
//   RetrofitClient.setBaseUrl(g.baseUrl()); // "http://127.0.0.1:<port>/"
//   ... g.lastOtp("manager") ... g.stop();

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static gatewaystub.GatewayData.arr;
import static gatewaystub.GatewayData.bool;
import static gatewaystub.GatewayData.num;
import static gatewaystub.GatewayData.numOrNull;
import static gatewaystub.GatewayData.objects;
import static gatewaystub.GatewayData.str;

public class GatewayStub {
    public static final Path DEFAULT_SEED = Paths.get("stubs", "gateway", "seed.json");
    private static final String GW = "/evin-gateway";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final GatewayData data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Routes answered without a live session. */
    private final Set<String> open = new HashSet<>();

    private interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private static class Req {
        Map<String, String> query = new HashMap<>();
        String pathParam;
        JsonElement body;
        JsonObject user;

        Long qLong(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() || v.equals("null") ? null : Long.valueOf(v);
        }

        JsonObject bodyObject() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    public static GatewayStub start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static GatewayStub start(int port, Path seed) throws IOException {
        return new GatewayStub(port, seed);
    }

    private GatewayStub(int port, Path seed) throws IOException {
        data = new GatewayData(seed);
        // sign-in, sign-out, forgot password, app version: no session needed
        route("POST", GW + "/api/users/v1/authenticate", true, this::login);
        route("POST", GW + "/api/users/v1/logout", true, this::logout);
        route("POST", GW + "/api/users/v1/reset-password/forgot", true, this::forgotPassword);
        route("POST", GW + "/api/users/v1/resend-otp/forgot", true, this::forgotPassword);
        // The app sends whatever token it still holds here (none after a logout): the OTP is the check.
        route("POST", GW + "/api/users/v1/validate-otp/forgot", true, this::validateOtp);
        route("GET", "/evin2/apk-verison/v1/getbyid", true, this::apkVersion);
        // masters and configuration
        route("POST", "/evin-masters/api/mobile-login-masters/v1/getall", false, this::masters);
        route("GET", "/evin-masters/api/asset-type/v1/getall", false, r -> ok(data.seed.get("assetTypes"), "Success"));
        route("GET", GW + "/evin2/api/system-configuration/v1/get-by-configutation-type/{}", false, this::configuration);
        route("GET", "/evin-masters/api/role-permission-configuration/v1/get-role-permissions-by-role/{}", false, this::rolePermissions);
        // stores, users, stock
        route("GET", GW + "/evin2/api/store/v1/get-stores-by-user", false, this::storesByUser);
        route("GET", GW + "/evin-setup/api/users/v1/get-userDetails-by-storeId", false, this::usersByStore);
        route("GET", GW + "/evin-setup/api/users/v1/get-user-by-id", false, r -> ok(list(GatewayData.profile(r.user)), "Success"));
        route("GET", GW + "/evin-setup/api/store/v1/get-stock-managment-by-store-id", false, this::productsByStore);
        route("GET", GW + "/evin2/api/store/v1/get-products-by-batch", false, this::batchesByStore);
        route("POST", GW + "/evin2/api/icatalogue-batch/v1/get-batch-details-by-product-ids", false, this::batchesByProductIds);
        route("GET", GW + "/evin2/api/store/v1/get-mapping-stores", false, this::mappedStores);
        route("POST", GW + "/evin2/api/bookings/v1/get-recmnd-quty-by-stores", false, this::recommendedByStores);
        route("GET", GW + "/evin2/api/bookings/v1/get-recmnd-quty-by-store", false, this::recommendedByStore);
        route("GET", GW + "/evinae-reports/my/evin/v1/get-store-likes-details", false, this::storeLikes);
        // stock transactions
        route("POST", GW + "/evin2/api/txn/v2/saveorupdate", false, this::transaction);
        route("POST", GW + "/evin2/api/txn/v1/saveorupdate", false, this::transaction);
        // orders
        route("POST", GW + "/evin2/api/bookings/v1/add", false, this::addBooking);
        route("POST", GW + "/evin2/api/bookings/v1/add-release-order", false, this::addBooking);
        route("POST", GW + "/evin2/api/bookings/v1/add-transfer-order", false, this::addBooking);
        route("POST", GW + "/evin2/api/bookings/v1/get-bookings-by-filter", false, this::bookingsByFilter);
        route("GET", GW + "/evin2/api/bookings/v1/get-bookings-by-id", false, this::bookingById);
        route("GET", GW + "/evin2/api/bookings/v1/get-products-by-booking-id", false, this::productsByBooking);
        route("GET", GW + "/evin2/api/bookings/v1/get-batch-products-by-booking-id", false, r -> ok(new JsonArray(), "Success"));
        route("GET", GW + "/evin2/api/bookings/get-user-comments", false, this::bookingComments);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent to the user (what the user would read by mail or SMS), or null. */
    public String lastOtp(String userName) {
        synchronized (data) {
            return data.otps.get(userName.trim().toLowerCase());
        }
    }

    public static void main(String[] args) throws IOException {
        GatewayStub g = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED);
        System.out.println(g.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void route(String method, String path, boolean noSession, Handler h) {
        routes.put(method + " " + path, h);
        if (noSession) {
            open.add(method + " " + path);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath();
            String key = ex.getRequestMethod() + " " + path;
            Req r = new Req();
            if (!routes.containsKey(key)) {
                r.pathParam = path.substring(path.lastIndexOf('/') + 1);
                key = ex.getRequestMethod() + " " + path.substring(0, path.lastIndexOf('/') + 1) + "{}";
            }
            Handler h = routes.get(key);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    r.query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            r.body = body.isBlank() ? null : JsonParser.parseString(body);
            synchronized (data) {
                if (h == null) {
                    code = 404;
                    answer = reply(0, "NOT_FOUND", "No such end point: " + ex.getRequestMethod() + " " + path, null);
                } else if (!open.contains(key) && (r.user = sessionUser(ex.getRequestHeaders().getFirst("Authorization"))) == null) {
                    code = 401;
                    answer = reply(0, "UNAUTHORIZED", "Session expired, please log in again", null);
                } else {
                    answer = h.handle(r);
                }
            }
        } catch (Exception e) {
            code = 400;
            answer = reply(0, "BAD_REQUEST", String.valueOf(e), null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject sessionUser(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String userName = data.sessions.get(authorization.substring("Bearer ".length()).trim());
        return userName == null ? null : data.user(userName);
    }

    private static JsonObject reply(int returnCode, String status, String message, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", returnCode);
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", payload);
        return o;
    }

    private static JsonObject ok(JsonElement payload, String message) {
        return reply(1, "OK", message, payload);
    }

    private static JsonObject fail(String message) {
        return reply(0, "FAILED", message, null);
    }

    private static JsonArray list(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** One page (0-based) of a list; no page or size means the whole list. */
    private static JsonArray page(List<JsonObject> all, Long page, Long size) {
        JsonArray a = new JsonArray();
        int from = page == null || size == null ? 0 : (int) (page * size);
        int to = size == null ? all.size() : (int) Math.min(all.size(), from + size);
        for (int i = from; i < to; i++) {
            a.add(all.get(i));
        }
        return a;
    }

    // ---- sign-in, sign-out, forgot password ----

    private JsonObject login(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject u = data.user(str(body, "user_id"));
        if (u == null || !passwordMatches(str(body, "password"), str(u, "password"))) {
            return reply(0, "UNAUTHORIZED", "Invalid username or password", null);
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        data.sessions.put(token, str(u, "username"));
        JsonObject d = u.getAsJsonObject("login").deepCopy();
        d.addProperty("token", token);
        d.addProperty("userId", num(u, "id"));
        d.addProperty("userName", str(u, "username"));
        d.addProperty("firstName", str(u, "first_name"));
        d.addProperty("lastName", str(u, "last_name"));
        d.addProperty("email", str(u, "email"));
        d.addProperty("mobileNumber", str(u, "mobile"));
        d.addProperty("altMobileNumber", str(u, "alt_number"));
        d.addProperty("gender", str(u, "gender"));
        d.addProperty("dob", str(u, "dob"));
        d.addProperty("country", str(u, "country"));
        d.addProperty("language", str(u, "language"));
        d.addProperty("roleId", num(u, "role_id"));
        d.addProperty("roleName", str(u, "role"));
        d.addProperty("pranthId", num(u, "pranth_id"));
        d.addProperty("pranthName", str(u, "pranthname"));
        d.add("permissions", rolePermissionList(num(u, "role_id")));
        return ok(d, "Login successful");
    }

    /** The password as typed, Base64 of it, or Base64 of it with 6 random characters appended. */
    private static boolean passwordMatches(String sent, String stored) {
        if (sent == null || stored == null) {
            return false;
        }
        String b64 = Base64.getEncoder().encodeToString(stored.getBytes(StandardCharsets.UTF_8));
        return sent.equals(stored) || sent.equals(b64) || (sent.length() == b64.length() + 6 && sent.startsWith(b64));
    }

    private JsonObject logout(Req r) {
        String token = str(r.bodyObject(), "token");
        boolean ended = token != null && data.sessions.remove(token) != null;
        return ok(null, ended ? "Logged out successfully" : "Already logged out");
    }

    /** reset-password/forgot and resend-otp/forgot: a new OTP for the user, sent by "mobile" or "email". */
    private JsonObject forgotPassword(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject u = data.user(str(body, "userName"));
        if (u == null) {
            return fail("User not found");
        }
        String to = str(body, body.has("resendOTPTo") ? "resendOTPTo" : "sendOTPTo");
        String otp = String.valueOf(100000 + random.nextInt(900000));
        data.otps.put(str(u, "username").toLowerCase(), otp);
        boolean email = "email".equalsIgnoreCase(to);
        return ok(null, "OTP sent to your registered " + (email ? "email " + str(u, "email") : "mobile number " + str(u, "mobile")));
    }

    private JsonObject validateOtp(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject u = data.user(str(body, "userName"));
        if (u == null) {
            return fail("User not found");
        }
        String expected = data.otps.get(str(u, "username").toLowerCase());
        String otp = str(body, "otp");
        if (expected == null || otp == null || Long.parseLong(otp.trim()) != Long.parseLong(expected)) {
            return fail("Invalid OTP");
        }
        String newPassword;
        try {
            newPassword = new String(Base64.getDecoder().decode(str(body, "newPassword")), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return fail("Invalid password");
        }
        if (newPassword.isEmpty()) {
            return fail("Invalid password");
        }
        u.addProperty("password", newPassword);
        data.otps.remove(str(u, "username").toLowerCase());
        return ok(null, "Password updated successfully");
    }

    private JsonObject apkVersion(Req r) {
        Long id = r.qLong("id");
        for (JsonObject v : objects(data.seed.getAsJsonArray("apkVersions"))) {
            if (id != null && num(v, "id") == id) {
                return ok(v, "Success");
            }
        }
        return fail("No records found");
    }

    // ---- masters and configuration ----

    private JsonObject masters(Req r) {
        JsonObject d = data.seed.getAsJsonObject("masters").deepCopy();
        JsonArray wanted = arr(r.bodyObject(), "badgeIds");
        if (wanted != null && wanted.size() > 0) {
            JsonArray badges = new JsonArray();
            for (JsonObject b : objects(d.getAsJsonArray("badges"))) {
                for (JsonElement id : wanted) {
                    if (id.getAsLong() == num(b, "badgeTypeId")) {
                        badges.add(b);
                    }
                }
            }
            d.add("badges", badges);
        }
        return ok(d, "Success");
    }

    private JsonObject configuration(Req r) {
        JsonElement config = data.seed.getAsJsonObject("configs").get(r.pathParam);
        if (config == null) {
            return fail("No records found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(r.pathParam));
        d.addProperty("configTypeId", Integer.parseInt(r.pathParam));
        d.addProperty("pranthId", r.qLong("pranthId"));
        d.addProperty("versionNo", 1);
        d.addProperty("isDeleted", false);
        d.add("configJson", config.deepCopy());
        return ok(d, "Success");
    }

    private JsonArray rolePermissionList(long roleId) {
        JsonElement l = data.seed.getAsJsonObject("rolePermissions").get(String.valueOf(roleId));
        return l == null ? new JsonArray() : l.getAsJsonArray().deepCopy();
    }

    private JsonObject rolePermissions(Req r) {
        return ok(rolePermissionList(Long.parseLong(r.pathParam)), "Success");
    }

    // ---- stores, users, stock ----

    private JsonObject storesByUser(Req r) {
        Long pranthId = r.qLong("pranthId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : objects(data.stores)) {
            if (GatewayData.hasStore(r.user, num(s, "store_id")) && (pranthId == null || pranthId == 0 || pranthId == num(s, "pranth_id"))) {
                JsonObject d = new JsonObject();
                d.addProperty("store_id", num(s, "store_id"));
                d.addProperty("store_name", str(s, "store_name"));
                d.addProperty("pranth_id", num(s, "pranth_id"));
                d.addProperty("pranth_name", str(s, "pranth_name"));
                d.addProperty("user_id", str(r.user, "username"));
                d.addProperty("badges", str(s, "badges"));
                d.addProperty("location", str(s, "location"));
                rows.add(d);
            }
        }
        return ok(page(rows, r.qLong("page"), r.qLong("size")), "Success");
    }

    private JsonObject usersByStore(Req r) {
        Long storeId = r.qLong("storeId");
        JsonArray a = new JsonArray();
        for (JsonObject u : objects(data.users)) {
            if (storeId != null && GatewayData.hasStore(u, storeId)) {
                a.add(GatewayData.profile(u));
            }
        }
        return ok(a, "Success");
    }

    /** Stock of a store's materials, paged by page/size, or the one material given as productId. */
    private JsonObject productsByStore(Req r) {
        Long storeId = r.qLong("storeId");
        Long productId = r.qLong("productId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : objects(data.stock)) {
            if (storeId != null && num(row, "storeId") == storeId && (productId == null || num(row, "productId") == productId)) {
                rows.add(data.productDto(row));
            }
        }
        rows.sort(Comparator.comparingLong(d -> num(d, "productId")));
        JsonObject d = new JsonObject();
        d.add("productsDTOs", page(rows, r.qLong("page"), r.qLong("size")));
        d.addProperty("totalRecordCount", rows.size());
        return ok(d, "Success");
    }

    private JsonObject batchesByStore(Req r) {
        Long storeId = r.qLong("storeId");
        Long productId = r.qLong("productId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : objects(data.batches)) {
            if (storeId != null && num(b, "store_id") == storeId && (productId == null || num(b, "product_id") == productId)) {
                JsonObject d = b.deepCopy();
                d.addProperty("available_stock", num(b, "total_stock") - num(b, "allocated_stock"));
                d.addProperty("product_name", str(data.product(num(b, "product_id")), "productName"));
                d.addProperty("store_name", str(data.store(storeId), "store_name"));
                d.addProperty("pranth_id", num(data.store(storeId), "pranth_id"));
                if (!d.has("updated_on")) {
                    d.addProperty("updated_on", GatewayData.now());
                }
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject d) -> num(d, "product_id")).thenComparing(d -> str(d, "batch_no")));
        return ok(page(rows, r.qLong("page"), r.qLong("size")), "Success");
    }

    /** The batches known for the given materials, in any store, once each. */
    private JsonObject batchesByProductIds(Req r) {
        Set<Long> ids = new HashSet<>();
        JsonArray list = arr(r.bodyObject(), "productId");
        if (list != null) {
            for (JsonElement e : list) {
                ids.add(e.getAsLong());
            }
        }
        Set<String> seen = new HashSet<>();
        JsonArray a = new JsonArray();
        for (JsonObject b : objects(data.batches)) {
            long productId = num(b, "product_id");
            if (ids.contains(productId) && seen.add(productId + "/" + str(b, "batch_no") + "/" + num(b, "producer_id"))) {
                JsonObject d = new JsonObject();
                d.addProperty("productId", productId);
                d.addProperty("productName", str(data.product(productId), "productName"));
                d.addProperty("producerId", num(b, "producer_id"));
                d.addProperty("producerName", str(b, "batch_producer_name"));
                d.addProperty("manufacturedDate", str(b, "manufactured_date"));
                d.addProperty("expiryDate", str(b, "expiry_date"));
                d.addProperty("batchNo", str(b, "batch_no"));
                a.add(d);
            }
        }
        return ok(a, "Success");
    }

    /** Linked stores of a store: mapType "v" vendors, "c" customers. */
    private JsonObject mappedStores(Req r) {
        Long storeId = r.qLong("storeId");
        String mapType = r.query.get("mapType");
        JsonArray a = new JsonArray();
        for (JsonObject link : objects(data.seed.getAsJsonArray("storeLinks"))) {
            if (storeId != null && num(link, "store_id") == storeId && str(link, "mapping_type").equalsIgnoreCase(mapType)) {
                JsonObject s = data.store(storeId);
                JsonObject m = data.store(num(link, "mapped_store_id"));
                JsonObject d = new JsonObject();
                d.addProperty("store_id", storeId);
                d.addProperty("store_name", str(s, "store_name"));
                d.addProperty("mapping_type", str(link, "mapping_type"));
                d.addProperty("mapped_store_id", num(m, "store_id"));
                d.addProperty("mapped_store_name", str(m, "store_name"));
                d.addProperty("mapped_store_location", str(m, "location"));
                d.addProperty("mapped_store_pranth_id", num(m, "pranth_id"));
                d.addProperty("store_badge_id", numOrNull(m, "store_badge_id"));
                d.addProperty("store_badge_name", str(m, "store_badge_name"));
                d.addProperty("country_id", numOrNull(m, "country_id"));
                d.addProperty("state_id", numOrNull(m, "state_id"));
                d.addProperty("district_id", numOrNull(m, "district_id"));
                a.add(d);
            }
        }
        return ok(a, "Success");
    }

    private JsonObject recommendedItem(JsonObject row) {
        JsonObject d = new JsonObject();
        d.addProperty("productId", num(row, "productId"));
        d.addProperty("stroreId", num(row, "storeId"));
        d.addProperty("recmndQty", data.recommended(row));
        d.addProperty("isMinMax", bool(row, "isMinMax"));
        return d;
    }

    private JsonObject recommendedByStores(Req r) {
        JsonArray a = new JsonArray();
        if (r.body != null && r.body.isJsonArray()) {
            for (JsonElement id : r.body.getAsJsonArray()) {
                for (JsonObject row : objects(data.stock)) {
                    if (num(row, "storeId") == id.getAsLong() && bool(row, "isMinMax")) {
                        a.add(recommendedItem(row));
                    }
                }
            }
        }
        return ok(a, "Success");
    }

    private JsonObject recommendedByStore(Req r) {
        Long storeId = r.qLong("storeId");
        Long productId = r.qLong("productId");
        JsonObject row = storeId == null || productId == null ? null : data.stockRow(storeId, productId);
        return row == null ? fail("No records found") : ok(list(recommendedItem(row)), "Success");
    }

    private JsonObject storeLikes(Req r) {
        Long storeId = r.qLong("storeId");
        JsonArray a = new JsonArray();
        for (JsonObject like : objects(data.seed.getAsJsonArray("likes"))) {
            if (storeId != null && num(like, "store_id") == storeId) {
                JsonObject d = like.deepCopy();
                d.remove("store_id");
                a.add(d);
            }
        }
        return ok(a, "Success");
    }

    // ---- stock transactions ----

    /**
     * txn/v1 and txn/v2 saveorupdate. Type ids as the app uses them: 1 issue, 2 receipt, 3 stock
     * count (Stock-Edit: the count replaces the stock), 4 discard, 5 transfer (out of store_id and
     * into linked_store_id). Lines without batches change the store's stock row, batch lines the
     * batch (a receipt or count of an unknown batch adds it). All lines apply, or none.
     */
    private JsonObject transaction(Req r) {
        JsonObject body = r.bodyObject();
        long storeId = num(body, "store_id");
        int type = (int) num(body, "txn_type_id");
        Long linked = numOrNull(body, "linked_store_id");
        if (data.store(storeId) == null) {
            return fail("Store not found");
        }
        if (type < 1 || type > 5) {
            return fail("Unknown transaction type " + type);
        }
        if (type == 5 && data.store(linked) == null) {
            return fail("Transfer needs a linked store");
        }
        JsonArray stockBefore = data.stock.deepCopy();
        JsonArray batchesBefore = data.batches.deepCopy();
        String error = null;
        int lines = 0;
        for (JsonObject line : objects(arr(body, "products"))) {
            lines++;
            error = error != null ? error : applyLine(storeId, type, linked, line, false);
        }
        for (JsonObject line : objects(arr(body, "batch_products"))) {
            lines++;
            error = error != null ? error : applyLine(storeId, type, linked, line, true);
        }
        if (lines == 0) {
            error = "No materials in the transaction";
        }
        if (error != null) {
            data.stock = stockBefore;
            data.batches = batchesBefore;
            JsonObject answer = fail(error);
            answer.addProperty("error", error);
            return answer;
        }
        JsonObject d = new JsonObject();
        d.addProperty("transactionId", data.nextTxnId++);
        return ok(d, "Transaction saved successfully");
    }

    private String applyLine(long storeId, int type, Long linked, JsonObject line, boolean batchLine) {
        long productId = num(line, "product_id");
        long quantity = num(line, "quantity");
        JsonObject product = data.product(productId);
        JsonObject row = data.stockRow(storeId, productId);
        if (product == null || row == null) {
            return "Material " + productId + " is not available in store " + storeId;
        }
        if (quantity < 0 || (quantity == 0 && type != 3)) {
            return "Invalid quantity for " + str(product, "productName");
        }
        if (bool(product, "batchManagement") != batchLine) {
            return str(product, "productName") + (batchLine ? " is not batch managed" : " needs batch details");
        }
        String batchNo = str(line, "batch_id");
        JsonObject target = batchLine ? data.batch(storeId, productId, batchNo) : row;
        String totalKey = batchLine ? "total_stock" : "totalStock";
        String allocatedKey = batchLine ? "allocated_stock" : "allocatedStock";
        if (target == null) {
            if (type != 2 && type != 3) {
                return "Batch " + batchNo + " of " + str(product, "productName") + " is not in store " + storeId;
            }
            target = newBatch(storeId, productId, line, null);
        }
        long total = num(target, totalKey);
        long available = total - num(target, allocatedKey);
        if ((type == 1 || type == 4 || type == 5) && quantity > available) {
            return "Insufficient stock of " + str(product, "productName") + ": available " + available + ", asked " + quantity;
        }
        target.addProperty(totalKey, type == 2 ? total + quantity : type == 3 ? quantity : total - quantity);
        touch(row, target, batchLine);
        if (type == 5) {
            JsonObject toRow = data.stockRow(linked, productId);
            if (toRow == null) {
                toRow = row.deepCopy();
                toRow.addProperty("storeId", linked);
                toRow.addProperty("totalStock", 0);
                toRow.addProperty("allocatedStock", 0);
                toRow.addProperty("intransitStock", 0);
                data.stock.add(toRow);
            }
            JsonObject to = batchLine ? data.batch(linked, productId, batchNo) : toRow;
            if (to == null) {
                to = newBatch(linked, productId, line, target);
            }
            to.addProperty(totalKey, num(to, totalKey) + quantity);
            touch(toRow, to, batchLine);
        }
        return null;
    }

    private JsonObject newBatch(long storeId, long productId, JsonObject line, JsonObject from) {
        JsonObject b = new JsonObject();
        b.addProperty("store_id", storeId);
        b.addProperty("product_id", productId);
        b.addProperty("batch_no", str(line, "batch_id"));
        b.addProperty("producer_id", from != null ? numOrNull(from, "producer_id") : numOrNull(line, "producer_id"));
        b.addProperty("batch_producer_name", from != null ? str(from, "batch_producer_name") : str(line, "producer_name"));
        b.addProperty("manufactured_date", from != null ? str(from, "manufactured_date") : str(line, "manufactured_date"));
        b.addProperty("expiry_date", from != null ? str(from, "expiry_date") : str(line, "expiry_date"));
        b.addProperty("total_stock", 0);
        b.addProperty("allocated_stock", 0);
        b.addProperty("in_transit_stock", 0);
        data.batches.add(b);
        return b;
    }

    private static void touch(JsonObject row, JsonObject batch, boolean batchLine) {
        row.addProperty("lastUpdated", System.currentTimeMillis());
        if (batchLine) {
            batch.addProperty("updated_on", GatewayData.now());
        }
    }

    // ---- orders ----

    /** bookings/v1/add (and the release and transfer variants): stores the order as Pending. */
    private JsonObject addBooking(Req r) {
        JsonObject body = r.bodyObject();
        Long issuing = numOrNull(body, "issuingStoreId");
        Long receiving = numOrNull(body, "receivingStoreId");
        if (data.store(issuing) == null || data.store(receiving) == null || issuing.equals(receiving)) {
            return fail("Invalid issuing or receiving store");
        }
        JsonArray items = new JsonArray();
        for (JsonObject pb : objects(arr(body, "productBookings"))) {
            Long productId = numOrNull(pb, "productId");
            long quantity;
            try {
                quantity = Long.parseLong(String.valueOf(str(pb, "quantity")).trim());
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            if (data.product(productId) == null || quantity <= 0) {
                return fail("Invalid material or quantity in the order");
            }
            JsonObject item = new JsonObject();
            item.addProperty("bookingitemid", data.nextBookingItemId++);
            item.addProperty("productId", productId);
            item.addProperty("quantity", quantity);
            item.addProperty("recommendedQuantity", numOrNull(pb, "recommendedQuantity"));
            item.addProperty("reason", str(pb, "reason") != null ? str(pb, "reason") : str(pb, "modifiedReason"));
            items.add(item);
        }
        boolean allowEmpty = bool(data.seed.getAsJsonObject("configs").getAsJsonObject("4").getAsJsonObject("general"), "allow_empty_orders");
        if (items.size() == 0 && !allowEmpty) {
            return fail("An order needs at least one material");
        }
        long id = data.nextBookingId++;
        String now = GatewayData.now();
        JsonObject b = new JsonObject();
        b.addProperty("bookingId", id);
        b.addProperty("orderTypeId", numOrNull(body, "orderTypeId"));
        b.addProperty("issuingStoreId", issuing);
        b.addProperty("receivingStoreId", receiving);
        b.addProperty("statusId", 5);
        b.addProperty("status", "Pending");
        b.addProperty("badgeId", numOrNull(body, "badgeId"));
        b.addProperty("createdBy", str(r.user, "username"));
        b.addProperty("createdName", str(r.user, "full_name"));
        b.addProperty("createdOn", now);
        b.addProperty("updatedOn", now);
        b.addProperty("arrivalDate", str(body, "arrivalDate"));
        b.addProperty("reference", str(body, "orderReferenceNo"));
        b.addProperty("comments", str(body, "comments"));
        b.add("items", items);
        data.bookings.add(b);
        return ok(new com.google.gson.JsonPrimitive(String.valueOf(id)), "Order " + id + " created successfully");
    }

    private String badgeName(Long badgeId) {
        for (JsonObject badge : objects(data.seed.getAsJsonObject("masters").getAsJsonArray("badges"))) {
            if (badgeId != null && num(badge, "id") == badgeId) {
                return str(badge, "name");
            }
        }
        return null;
    }

    private JsonObject booking(String id) {
        for (JsonObject b : objects(data.bookings)) {
            if (id != null && String.valueOf(num(b, "bookingId")).equals(id.trim())) {
                return b;
            }
        }
        return null;
    }

    /**
     * Filter indentTypeId as the app sends it: 1 orders (types 1, 2) the store issues, 2 orders it
     * receives, 3 releases and 4 transfers it takes part in. Newest first, paged by page/size.
     */
    private JsonObject bookingsByFilter(Req r) {
        JsonObject f = r.bodyObject();
        Long storeId = numOrNull(f, "storeId");
        Long kind = numOrNull(f, "indentTypeId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : objects(data.bookings)) {
            long type = num(b, "orderTypeId");
            boolean issues = storeId == null || num(b, "issuingStoreId") == storeId;
            boolean receives = storeId == null || num(b, "receivingStoreId") == storeId;
            boolean match = kind == null ? issues || receives
                    : kind == 1 ? type <= 2 && issues
                    : kind == 2 ? type <= 2 && receives
                    : type == kind && (issues || receives);
            match &= f.get("status") == null || f.get("status").isJsonNull() || str(f, "status").equalsIgnoreCase(str(b, "status"));
            match &= numOrNull(f, "bookingId") == null || num(f, "bookingId") == num(b, "bookingId");
            match &= numOrNull(f, "bookingBadgeId") == null || num(f, "bookingBadgeId") == num(b, "badgeId");
            if (match) {
                JsonObject issuing = data.store(num(b, "issuingStoreId"));
                JsonObject receiving = data.store(num(b, "receivingStoreId"));
                JsonObject d = new JsonObject();
                d.addProperty("bookingId", num(b, "bookingId"));
                d.addProperty("indentTypeId", num(b, "orderTypeId"));
                d.addProperty("status", str(b, "status"));
                d.addProperty("statusId", num(b, "statusId"));
                d.addProperty("bookingBadgeId", numOrNull(b, "badgeId"));
                d.addProperty("bookingBadge", badgeName(numOrNull(b, "badgeId")));
                d.addProperty("bookingItemsCount", b.getAsJsonArray("items").size());
                d.addProperty("createdBy", str(b, "createdBy"));
                d.addProperty("createdOn", str(b, "createdOn"));
                d.addProperty("pranthId", num(issuing, "pranth_id"));
                d.addProperty("issuingStoreId", num(issuing, "store_id"));
                d.addProperty("issuingStoreName", str(issuing, "store_name"));
                d.addProperty("issuingStoreLocation", str(issuing, "location"));
                d.addProperty("recevingStoreId", num(receiving, "store_id"));
                d.addProperty("recevingStoreName", str(receiving, "store_name"));
                d.addProperty("recevingStoreLocation", str(receiving, "location"));
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject d) -> num(d, "bookingId")).reversed());
        JsonObject d = new JsonObject();
        d.add("bookingFilterDTOs", page(rows, r.qLong("page"), r.qLong("size")));
        d.addProperty("totalRecordsCount", rows.size());
        return ok(d, "Success");
    }

    private JsonObject bookingById(Req r) {
        JsonObject b = booking(r.query.get("booking_id"));
        if (b == null) {
            return fail("No records found");
        }
        JsonObject issuing = data.store(num(b, "issuingStoreId"));
        JsonObject receiving = data.store(num(b, "receivingStoreId"));
        JsonObject d = new JsonObject();
        d.addProperty("bookingId", num(b, "bookingId"));
        d.addProperty("orderTypeId", num(b, "orderTypeId"));
        d.addProperty("status", str(b, "status"));
        d.addProperty("statusId", num(b, "statusId"));
        d.addProperty("bookingBadgeId", numOrNull(b, "badgeId"));
        d.addProperty("bookingBadge", badgeName(numOrNull(b, "badgeId")));
        d.addProperty("bookingItemCount", b.getAsJsonArray("items").size());
        d.addProperty("userId", str(b, "createdBy"));
        d.addProperty("createdName", str(b, "createdName"));
        d.addProperty("createdOn", str(b, "createdOn"));
        d.addProperty("updatedName", str(b, "createdName"));
        d.addProperty("updatedOn", str(b, "updatedOn"));
        d.addProperty("estimatedDateOfArrival", str(b, "arrivalDate"));
        d.addProperty("reference", str(b, "reference"));
        d.addProperty("issuingStoreId", num(issuing, "store_id"));
        d.addProperty("issuingStoreName", str(issuing, "store_name"));
        d.addProperty("issuingStoreLocation", str(issuing, "location"));
        d.addProperty("receivingStoreId", num(receiving, "store_id"));
        d.addProperty("receivingStoreName", str(receiving, "store_name"));
        d.addProperty("receivingStoreLocation", str(receiving, "location"));
        return ok(list(d), "Success");
    }

    private JsonObject productsByBooking(Req r) {
        JsonObject b = booking(r.query.get("booking_id"));
        if (b == null) {
            return fail("No records found");
        }
        JsonArray a = new JsonArray();
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            JsonObject p = data.product(num(item, "productId"));
            JsonObject d = new JsonObject();
            d.addProperty("booking_id", num(b, "bookingId"));
            d.addProperty("bookingitemid", num(item, "bookingitemid"));
            d.addProperty("product_id", num(item, "productId"));
            d.addProperty("product_name", str(p, "productName"));
            d.addProperty("product_badge", str(p, "productBadge"));
            d.addProperty("is_batch_enabled", bool(p, "batchManagement"));
            d.addProperty("handling_unit", numOrNull(p, "handlingQuantity"));
            d.addProperty("ordered_stock", num(item, "quantity"));
            d.addProperty("recommanded_stock", numOrNull(item, "recommendedQuantity"));
            d.addProperty("allocated_stock", 0);
            d.addProperty("shipped_stock", 0);
            d.addProperty("fulfilled_stock", 0);
            d.addProperty("isedited", false);
            d.addProperty("reason", str(item, "reason"));
            a.add(d);
        }
        return ok(a, "Success");
    }

    /** Comments of an order: the one given when it was created. */
    private JsonObject bookingComments(Req r) {
        JsonObject b = "Booking".equalsIgnoreCase(r.query.get("objType")) ? booking(r.query.get("objId")) : null;
        JsonArray a = new JsonArray();
        if (b != null && str(b, "comments") != null && !str(b, "comments").isBlank()) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", str(b, "createdBy"));
            c.addProperty("userComments", str(b, "comments"));
            c.addProperty("createdOnDate", str(b, "createdOn"));
            a.add(c);
        }
        return ok(a, "Success");
    }
}
