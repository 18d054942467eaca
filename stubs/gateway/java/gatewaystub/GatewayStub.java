package gatewaystub;

// Stand-in for the app's gateway server (EvinGatewayApi), which can't be had here: a small working
// HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver + Gson) with only the end points the
// app calls for sign-in, forgot password, the home-screen downloads, stock transactions, stock,
// transaction and order reports by mail, orders, assets (CCE), store profiles, user edits and
// password changes. Every answer is computed from the seed data (stubs/gateway/seed.json, see
// GatewayData) and from what earlier calls changed. Sign-in is a plain stand-in: seed users and passwords.
//
//   GatewayStub g = GatewayStub.start(0);   // or start(port, seedPath)
//   RetrofitClient.setBaseUrl(g.baseUrl()); // "http://127.0.0.1:<port>/"
//   ... g.lastOtp("manager") ... g.lastReport("a@b.org") ... g.stop();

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
    /** History rows of the transaction being applied; kept only when all its lines apply. */
    private final List<JsonObject> applied = new ArrayList<>();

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
        route("GET", GW + "/evin-setup/api/store/v1/get-store-profile", false, this::storeProfile);
        route("POST", GW + "/evin-setup/api/users/v1/saveorupdate", false, this::saveUser);
        // change password of the signed-in user: OTP, then old password + OTP + new password
        route("POST", GW + "/api/users/v1/reset-password/change", false, this::changePasswordOtp);
        route("POST", GW + "/api/users/v1/resend-otp/change", false, this::changePasswordOtp);
        route("POST", GW + "/api/users/v1/validate-otp/change", false, this::changePassword);
        // cold chain equipment (assets)
        route("POST", "/evin-assets/api/asset/v1/getassetdetailsbyfilter", false, this::assetsByFilter);
        route("GET", "/evin-assets/api/asset/v1/getassetdetailsbyid/{}", false, this::assetById);
        route("POST", "/evin-assets/api/asset/v1/updatestatus", false, this::updateAssetStatus);
        route("POST", "/evin-assets/api/asset/v1/temp-graph-details", false, this::tempGraph);
        route("POST", "/evin-assets/v1/export-asset-report", false, this::exportAssets);
        // stock transactions
        route("POST", GW + "/evin2/api/txn/v2/saveorupdate", false, this::transaction);
        route("POST", GW + "/evin2/api/txn/v1/saveorupdate", false, this::transaction);
        route("POST", GW + "/exports/api/icatalogue/v1/export-stock-report-by-store", false, r -> exportStock(r, false));
        route("POST", GW + "/exports/api/icatalogue/v1/export-stock-report-by-store-with-batch", false, r -> exportStock(r, true));
        route("POST", GW + "/evin2/api/store/v1/get-all-stores-txns", false, this::storeTransactions);
        route("POST", GW + "/exports/api/store/v1/export-transaction", false, r -> exportTransactions(r, false));
        route("POST", GW + "/exports/api/store/v1/export-transaction-with-batch", false, r -> exportTransactions(r, true));
        // orders
        route("POST", GW + "/evin2/api/bookings/v1/add", false, this::addBooking);
        route("POST", GW + "/evin2/api/bookings/v1/add-release-order", false, this::addBooking);
        route("POST", GW + "/evin2/api/bookings/v1/add-transfer-order", false, this::addBooking);
        route("POST", GW + "/evin2/api/bookings/v1/get-bookings-by-filter", false, this::bookingsByFilter);
        route("POST", GW + "/exports/api/bookings/v1/export-bookings", false, this::exportBookings);
        route("GET", GW + "/evin2/api/bookings/v1/get-bookings-by-id", false, this::bookingById);
        route("GET", GW + "/evin2/api/bookings/v1/get-products-by-booking-id", false, this::productsByBooking);
        route("GET", GW + "/evin2/api/bookings/v1/get-batch-products-by-booking-id", false, this::bookingBatches);
        route("GET", GW + "/evin2/api/bookings/get-user-comments", false, this::bookingComments);
        // actions on an existing order
        route("POST", GW + "/evin2/api/bookings/v1/confirm-order", false, this::confirmOrder);
        route("POST", GW + "/evin2/api/bookings/v1/reopen-order", false, this::reopenOrder);
        route("POST", GW + "/evin2/api/bookings/v1/cancel-order", false, this::cancelOrder);
        route("POST", GW + "/evin2/api/bookings/v1/cancel-booking-item", false, this::cancelBookingItem);
        route("POST", GW + "/evin2/api/bookings/update-order-details", false, this::updateOrderDetails);
        route("POST", GW + "/evin2/api/bookings/edit-booking", false, this::editBooking);
        route("GET", GW + "/evin2/api/bookings/get-booking-item-tooltip", false, this::bookingItemTooltip);
        route("POST", GW + "/evin2/api/bookings/v1/update-booking/{}", false, this::updateBookingStatus);
        route("POST", GW + "/evin2/api/bookings/v1/dispatch-booking/{}", false, this::dispatchBooking);
        route("POST", GW + "/evin2/api/bookings/v1/generate-booking-invoice", false, r -> invoice(r, false));
        // shipments; the app asks for the carriers without a session
        route("GET", "/evin2/api/carrier/v1/getall", true, this::carriers);
        route("POST", GW + "/evin2/api/cargo/v1/create", false, this::createCargo);
        route("POST", GW + "/evin2/api/cargo/v1/fulfil-booking", false, this::fulfilBooking);
        route("GET", GW + "/evin2/api/cargo/v1/get-cargo-by-booking-id", false, this::cargoByBooking);
        route("GET", GW + "/evin2/api/cargo/v1/get-cargo-details-by-cargo-id", false, this::cargoDetails);
        route("GET", GW + "/evin2/api/cargo/v1/get-products-by-cargo-id", false, this::cargoProducts);
        route("GET", GW + "/evin2/api/cargo/v1/get-batch-details-by-cargo-id", false, this::cargoBatches);
        route("POST", GW + "/evin2/api/cargo/v1/generate-shipment-invoice", false, r -> invoice(r, true));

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

    /** The report last sent to the e-mail address (what the user would read by mail), or null. */
    public String lastReport(String email) {
        synchronized (data) {
            return data.reports.get(email.trim().toLowerCase());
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
        if (productId != null && rows.isEmpty()) {
            return fail("No stock of this material in the store");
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
                if (d.has("days_ago")) {
                    // the day in UTC, as the app's SQLite date('now') counts "today"
                    java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                    d.addProperty("created_on", utc.format(new java.util.Date(System.currentTimeMillis() - num(like, "days_ago") * 24 * 3600 * 1000)));
                    d.remove("days_ago");
                }
                a.add(d);
            }
        }
        return ok(a, "Success");
    }

    /** A store's profile: get-store-profile (StoreProfileResponse). */
    private JsonObject storeProfile(Req r) {
        JsonObject s = data.store(r.qLong("storeId"));
        if (s == null) {
            return fail("Store not found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("store_id", num(s, "store_id"));
        d.addProperty("store_name", str(s, "store_name"));
        d.addProperty("location", str(s, "location"));
        d.addProperty("badge", str(s, "badges"));
        return ok(list(d), "Success");
    }

    /**
     * users saveorupdate: the edited user's own details (names, gender, year of birth, numbers,
     * e-mail) replace the stored ones; the user lists show them from then on.
     */
    private JsonObject saveUser(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject u = data.user(str(body, "user_id"));
        if (u == null || numOrNull(body, "id") == null || num(body, "id") != num(u, "id")) {
            return fail("User not found");
        }
        for (String key : new String[]{"first_name", "mobile", "email"}) {
            if (str(body, key) == null || str(body, key).isBlank()) {
                return fail("Invalid " + key.replace('_', ' '));
            }
        }
        for (String key : new String[]{"first_name", "last_name", "gender", "dob", "mobile", "alt_number", "email"}) {
            u.addProperty(key, str(body, key) == null ? "" : str(body, key).trim());
        }
        u.addProperty("full_name", (str(u, "first_name") + " " + str(u, "last_name")).trim());
        u.addProperty("updated_by", num(r.user, "id"));
        u.addProperty("updated_user", str(r.user, "full_name"));
        u.addProperty("updated_on", System.currentTimeMillis());
        JsonObject d = new JsonObject();
        d.addProperty("id", num(u, "id"));
        d.addProperty("userId", str(u, "username"));
        d.addProperty("fname", str(u, "first_name"));
        d.addProperty("lname", str(u, "last_name"));
        d.addProperty("sex", str(u, "gender"));
        d.addProperty("dob", str(u, "dob"));
        d.addProperty("mobile", str(u, "mobile"));
        d.addProperty("altNumber", str(u, "alt_number"));
        d.addProperty("email", str(u, "email"));
        d.addProperty("roleId", num(u, "role_id"));
        d.addProperty("pranthId", num(u, "pranth_id"));
        return ok(d, "User " + str(u, "username") + " updated successfully");
    }

    /** reset-password/change and resend-otp/change: as forgot password, for the signed-in user only. */
    private JsonObject changePasswordOtp(Req r) {
        if (!str(r.user, "username").equalsIgnoreCase(String.valueOf(str(r.bodyObject(), "userName")).trim())) {
            return fail("You can change only your own password");
        }
        return forgotPassword(r);
    }

    /** validate-otp/change: the old password (Base64 with 6 random characters appended) and the OTP must match. */
    private JsonObject changePassword(Req r) {
        if (!str(r.user, "username").equalsIgnoreCase(String.valueOf(str(r.bodyObject(), "userName")).trim())) {
            return fail("You can change only your own password");
        }
        if (!passwordMatches(str(r.bodyObject(), "oldPassword"), str(r.user, "password"))) {
            return fail("Old password is incorrect");
        }
        return validateOtp(r);
    }

    // ---- assets (cold chain equipment) ----

    private JsonObject asset(Long assetId) {
        for (JsonObject a : objects(data.seed.getAsJsonArray("assets"))) {
            if (assetId != null && num(a, "assetId") == assetId) {
                return a;
            }
        }
        return null;
    }

    private JsonObject masterAssetStatus(Long statusId) {
        for (JsonObject st : objects(data.seed.getAsJsonObject("masters").getAsJsonArray("masterStatuses"))) {
            if (statusId != null && num(st, "id") == statusId && "Asset".equals(str(st, "statusType"))) {
                return st;
            }
        }
        return null;
    }

    /** The sensor's readings, newest first. */
    private static List<JsonObject> readings(JsonObject asset, String sensor) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reading : objects(arr(asset, "readings"))) {
            if (sensor.equalsIgnoreCase(str(reading, "sensor"))) {
                list.add(reading);
            }
        }
        list.sort(Comparator.comparingLong(reading -> num(reading, "minutesAgo")));
        return list;
    }

    /** An asset in the form of the asset answers: names looked up, each sensor's newest reading, its users by role. */
    private JsonObject assetDto(JsonObject a) {
        JsonObject d = a.deepCopy();
        d.remove("readings");
        d.remove("assetUsers");
        d.remove("tempLow");
        d.remove("tempHigh");
        JsonObject s = data.store(num(a, "storeId"));
        d.addProperty("storeName", str(s, "store_name"));
        d.addProperty("pranthId", num(s, "pranth_id"));
        d.addProperty("pranthName", str(s, "pranth_name"));
        for (JsonObject type : objects(data.seed.getAsJsonArray("assetTypes"))) {
            if (num(type, "id") == num(a, "assetTypeId")) {
                d.addProperty("assetTypeName", str(type, "name"));
            }
        }
        d.addProperty("assetStatus", str(masterAssetStatus(num(a, "statusId")), "name"));
        JsonArray logs = new JsonArray();
        for (JsonObject point : objects(arr(a, "sensorMonitoringPoints"))) {
            List<JsonObject> sensorReadings = readings(a, str(point, "sensor"));
            JsonObject last = sensorReadings.isEmpty() ? null : sensorReadings.get(0);
            JsonObject log = new JsonObject();
            log.addProperty("sensor", str(point, "sensor"));
            log.add("temperature", last == null ? null : last.get("temperature"));
            log.addProperty("lastUpdated", last == null ? null : GatewayData.now(-num(last, "minutesAgo")));
            log.add("tempLow", a.get("tempLow"));
            log.add("tempHigh", a.get("tempHigh"));
            log.addProperty("isUnknown", last == null);
            logs.add(log);
        }
        d.add("temperatureLogDataList", logs);
        JsonArray groups = new JsonArray();
        for (JsonObject group : objects(arr(a, "assetUsers"))) {
            JsonArray users = new JsonArray();
            for (JsonElement name : group.getAsJsonArray("usernames")) {
                JsonObject u = data.user(name.getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("userId", str(u, "username"));
                item.addProperty("name", str(u, "full_name"));
                item.addProperty("mobile", str(u, "mobile"));
                users.add(item);
            }
            JsonObject g = new JsonObject();
            g.addProperty("user_role", str(group, "user_role"));
            g.add("user_list", users);
            groups.add(g);
        }
        d.add("userDetailsList", groups);
        return d;
    }

    /** The assets the filter (GetAssetsPost) selects: store, asset types (none: all), status, serial number, asset id. */
    private List<JsonObject> filteredAssets(JsonObject f) {
        Set<Long> types = new HashSet<>();
        for (JsonElement e : arr(f, "assetTypes") == null ? new JsonArray() : arr(f, "assetTypes")) {
            types.add(e.getAsLong());
        }
        String serial = str(f, "serialNumber");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : objects(data.seed.getAsJsonArray("assets"))) {
            boolean match = num(a, "storeId") == num(f, "storeId");
            match &= types.isEmpty() || types.contains(num(a, "assetTypeId"));
            match &= numOrNull(f, "statusId") == null || num(f, "statusId") == num(a, "statusId");
            match &= numOrNull(f, "assetId") == null || num(f, "assetId") == num(a, "assetId");
            match &= serial == null || serial.isBlank() || str(a, "serialNumber").toLowerCase().contains(serial.trim().toLowerCase());
            if (match) {
                rows.add(a);
            }
        }
        return rows;
    }

    private JsonObject assetsByFilter(Req r) {
        JsonObject f = r.bodyObject();
        if (data.store(numOrNull(f, "storeId")) == null) {
            return fail("Store not found");
        }
        JsonArray a = new JsonArray();
        for (JsonObject asset : filteredAssets(f)) {
            a.add(assetDto(asset));
        }
        JsonObject d = new JsonObject();
        d.add("assetsList", a);
        d.addProperty("totalCount", a.size());
        return ok(d, a.size() == 0 ? "No assets found" : "Success");
    }

    private JsonObject assetById(Req r) {
        JsonObject a = asset(Long.valueOf(r.pathParam));
        return a == null ? fail("Asset not found") : ok(list(assetDto(a)), "Success");
    }

    /** updatestatus: the asset takes one of the masters' Asset statuses, updated by the signed-in user. */
    private JsonObject updateAssetStatus(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject a = asset(numOrNull(body, "assetId"));
        JsonObject status = masterAssetStatus(numOrNull(body, "statusId"));
        if (a == null) {
            return fail("Asset not found");
        }
        if (status == null) {
            return fail("Invalid asset status");
        }
        a.addProperty("statusId", num(status, "id"));
        a.addProperty("updatedOn", GatewayData.now());
        a.addProperty("updatedBy", num(r.user, "id"));
        a.addProperty("updatedByUser", str(r.user, "full_name"));
        return ok(null, "Status of " + str(a, "serialNumber") + " changed to " + str(status, "name"));
    }

    /**
     * temp-graph-details: the asked sensors' readings taken between fromDate and toDate (whole
     * days); recent activity lists those outside the asset's good range, newest first.
     */
    private JsonObject tempGraph(Req r) throws java.text.ParseException {
        JsonObject body = r.bodyObject();
        JsonObject a = asset(numOrNull(body, "assetId"));
        if (a == null) {
            return fail("Asset not found");
        }
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        long from = day.parse(str(body, "fromDate")).getTime();
        long to = day.parse(str(body, "toDate")).getTime() + 24L * 3600 * 1000;
        JsonArray activity = new JsonArray();
        JsonArray values = new JsonArray();
        for (JsonElement sensor : arr(body, "sensorName") == null ? new JsonArray() : arr(body, "sensorName")) {
            String point = null;
            for (JsonObject p : objects(arr(a, "sensorMonitoringPoints"))) {
                if (sensor.getAsString().equalsIgnoreCase(str(p, "sensor"))) {
                    point = str(p, "monitoring_point");
                }
            }
            for (JsonObject reading : readings(a, sensor.getAsString())) {
                long at = System.currentTimeMillis() - num(reading, "minutesAgo") * 60 * 1000;
                if (at < from || at >= to) {
                    continue;
                }
                double t = reading.get("temperature").getAsDouble();
                values.add(t);
                String alarm = t > a.get("tempHigh").getAsDouble() ? "High temperature " : t < a.get("tempLow").getAsDouble() ? "Low temperature " : null;
                if (alarm != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("sensor_name", sensor.getAsString());
                    item.addProperty("monitoring_point", point);
                    item.addProperty("alarm_message", alarm + t + " \u00b0C");
                    item.addProperty("time", GatewayData.now(-num(reading, "minutesAgo")));
                    activity.add(item);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("recentActivity", activity);
        d.add("data", values);
        return ok(d, activity.size() == 0 ? "No recent activity" : "Success");
    }

    /** export-asset-report: the assets the filter selects, as a report mailed to the given address. */
    private JsonObject exportAssets(Req r) {
        JsonObject f = r.bodyObject();
        JsonObject s = data.store(numOrNull(f, "storeId"));
        String email = str(f, "email");
        if (s == null) {
            return fail("Store not found");
        }
        if (email == null || !email.contains("@")) {
            return fail("Invalid email address");
        }
        int count = filteredAssets(f).size();
        return ok(null, "The report of " + count + " assets of " + str(s, "store_name") + " will be sent to " + email.trim());
    }

    /**
     * export-stock-report-by-store: the store's stock as CSV, one line per material (with batch:
     * one per batch of a batch material), mailed to the given address.
     */
    private JsonObject exportStock(Req r, boolean withBatch) {
        JsonObject f = r.bodyObject();
        Long storeId = numOrNull(f, "storeId");
        JsonObject s = data.store(storeId);
        String email = str(f, "email");
        if (s == null) {
            return fail("Store not found");
        }
        if (email == null || !email.contains("@")) {
            return fail("Invalid email address");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : objects(data.stock)) {
            if (num(row, "storeId") == storeId) {
                rows.add(data.productDto(row));
            }
        }
        rows.sort(Comparator.comparingLong(d -> num(d, "productId")));
        StringBuilder csv = new StringBuilder(withBatch ? "Material,Tag,Batch,Manufacturer,Expiry date,Total,Allocated,Available\n"
                : "Material,Tag,Total,Allocated,Available,In transit,Min,Max\n");
        long units = 0;
        for (JsonObject d : rows) {
            String material = str(d, "productName") + "," + str(d, "productBadge") + ",";
            units += num(d, "totalStock");
            if (!withBatch) {
                csv.append(material).append(num(d, "totalStock")).append(',').append(num(d, "allocatedStock")).append(',').append(num(d, "availableStock"))
                        .append(',').append(num(d, "intransitStock")).append(',').append(num(d, "invMin")).append(',').append(num(d, "invMax")).append('\n');
            } else if (!bool(d, "batchManagement")) {
                csv.append(material).append(",,,").append(num(d, "totalStock")).append(',').append(num(d, "allocatedStock")).append(',').append(num(d, "availableStock")).append('\n');
            } else {
                for (JsonObject b : data.batchesOf(storeId, num(d, "productId"))) {
                    csv.append(material).append(str(b, "batch_no")).append(',').append(str(b, "batch_producer_name")).append(',').append(str(b, "expiry_date")).append(',')
                            .append(num(b, "total_stock")).append(',').append(num(b, "allocated_stock")).append(',').append(num(b, "total_stock") - num(b, "allocated_stock")).append('\n');
                }
            }
        }
        data.reports.put(email.trim().toLowerCase(), csv.toString());
        return ok(null, "The stock report of " + str(s, "store_name") + " (" + rows.size() + " materials, " + units + " units in stock) will be sent to " + email.trim());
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
        applied.clear();
        for (JsonObject line : objects(arr(body, "products"))) {
            lines++;
            error = error != null ? error : applyAndRecord(r, storeId, type, linked, line, false);
        }
        for (JsonObject line : objects(arr(body, "batch_products"))) {
            lines++;
            error = error != null ? error : applyAndRecord(r, storeId, type, linked, line, true);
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
        d.addProperty("transactionId", data.nextTxnId);
        for (JsonObject t : applied) {
            t.addProperty("txnId", data.nextTxnId);
            data.transactions.add(t);
        }
        data.nextTxnId++;
        return ok(d, "Transaction saved successfully");
    }

    /** Applies one line and notes it for the history: in the store, and for a transfer as a receipt in the linked store. */
    private String applyAndRecord(Req r, long storeId, int type, Long linked, JsonObject line, boolean batchLine) {
        long productId = num(line, "product_id");
        long opening = available(data.stockRow(storeId, productId));
        long linkedOpening = type == 5 ? available(data.stockRow(linked, productId)) : 0;
        String error = applyLine(storeId, type, linked, line, batchLine);
        if (error == null) {
            applied.add(historyRow(r, storeId, type, linked, line, opening, available(data.stockRow(storeId, productId))));
            if (type == 5) {
                applied.add(historyRow(r, linked, 2, storeId, line, linkedOpening, available(data.stockRow(linked, productId))));
            }
        }
        return error;
    }

    /** Available stock of a stock row (0 for none). */
    private long available(JsonObject row) {
        if (row == null) {
            return 0;
        }
        long[] t = data.totals(row);
        return t[0] - t[1];
    }

    private static String masterName(JsonObject masters, String list, String idKey, Long id, String nameKey) {
        for (JsonObject m : objects(masters.getAsJsonArray(list))) {
            if (id != null && num(m, idKey) == id) {
                return str(m, nameKey);
            }
        }
        return null;
    }

    /** One line of a store's transaction history (ViewAllTransactionsResponse.StoresTransactionDTO). */
    private JsonObject historyRow(Req r, long storeId, int type, Long linked, JsonObject line, long opening, long closing) {
        JsonObject body = r.bodyObject();
        JsonObject masters = data.seed.getAsJsonObject("masters");
        long productId = num(line, "product_id");
        JsonObject p = data.product(productId);
        JsonObject s = data.store(storeId);
        JsonObject l = data.store(linked);
        JsonObject b = str(line, "batch_id") == null ? null : data.batch(storeId, productId, str(line, "batch_id"));
        String now = GatewayData.now();
        JsonObject d = new JsonObject();
        d.addProperty("sourceType", numOrNull(body, "source"));
        d.addProperty("userId", str(r.user, "username"));
        d.addProperty("firstName", str(r.user, "first_name"));
        d.addProperty("lastName", str(r.user, "last_name"));
        d.addProperty("transactionTypeOperation", masterName(masters, "masterTxnTypes", "id", (long) type, "name"));
        d.addProperty("transactionReason", str(line, "reason_name") != null ? str(line, "reason_name")
                : masterName(masters, "masterReasonTypes", "reasonId", numOrNull(line, "reason_id"), "reasonName"));
        d.addProperty("materialStatus", str(line, "material_status_name") != null ? str(line, "material_status_name")
                : masterName(masters, "masterStatuses", "id", numOrNull(line, "material_status"), "name"));
        d.addProperty("quantity", num(line, "quantity"));
        d.addProperty("openingStock", opening);
        d.addProperty("closingStock", closing);
        d.addProperty("timeStamp", now);
        d.addProperty("intialTxnDate", str(body, "txn_actual_date") != null ? str(body, "txn_actual_date") : now);
        d.addProperty("productBadge", str(p, "productBadge"));
        d.addProperty("storeBadge", str(s, "store_badge_name"));
        d.addProperty("storeLocation", str(s, "location"));
        JsonObject sd = new JsonObject();
        sd.addProperty("storeId", storeId);
        sd.addProperty("storeName", str(s, "store_name"));
        sd.addProperty("rcvngStoreId", l == null ? null : num(l, "store_id"));
        sd.addProperty("rcvngStoreName", str(l, "store_name"));
        sd.addProperty("location", str(s, "location"));
        sd.addProperty("badge", str(s, "store_badge_name"));
        sd.addProperty("pranthId", num(s, "pranth_id"));
        d.add("storeDto", sd);
        JsonObject pd = new JsonObject();
        pd.addProperty("productId", productId);
        pd.addProperty("productName", str(p, "productName"));
        pd.addProperty("batchId", str(line, "batch_id"));
        pd.addProperty("batchExpiry", str(b, "expiry_date"));
        pd.addProperty("batchManufacturerDate", str(b, "manufactured_date"));
        pd.addProperty("batchManufacturerName", str(b, "batch_producer_name"));
        pd.addProperty("storeId", storeId);
        pd.addProperty("storeName", str(s, "store_name"));
        pd.addProperty("pranthId", num(s, "pranth_id"));
        d.add("productDto", pd);
        return d;
    }

    /**
     * get-all-stores-txns: the transaction lines applied to the store (transfers into it as
     * receipts), newest first, with the actual date in txnsFromDate..txnsToDate and, when given,
     * of the material productId and the type txnType.
     */
    private JsonObject storeTransactions(Req r) {
        JsonObject f = r.bodyObject();
        Long storeId = numOrNull(f, "storeId");
        if (storeId == null || !GatewayData.hasStore(r.user, storeId)) {
            return fail("Store not found");
        }
        String from = str(f, "txnsFromDate");
        String to = str(f, "txnsToDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : objects(data.transactions)) {
            String date = str(t, "intialTxnDate");
            if (num(t.getAsJsonObject("storeDto"), "storeId") == storeId
                    && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)
                    && (numOrNull(f, "productId") == null || num(f, "productId") == num(t.getAsJsonObject("productDto"), "productId"))
                    && (str(f, "txnType") == null || str(f, "txnType").equalsIgnoreCase(str(t, "transactionTypeOperation")))) {
                rows.add(0, t);
            }
        }
        JsonObject d = new JsonObject();
        d.add("storesTransactionDTOs", page(rows, r.qLong("page"), r.qLong("size")));
        d.addProperty("totalRecordCount", rows.size());
        return ok(d, "Success");
    }

    /**
     * export-transaction (with-batch: the batch, its manufacturer and expiry too): the store's
     * transaction lines as get-all-stores-txns selects them (dates, type id, material, reason),
     * newest first, paged by page/size, as CSV mailed to the address in the query.
     */
    private JsonObject exportTransactions(Req r, boolean withBatch) {
        JsonObject f = r.bodyObject();
        Long storeId = numOrNull(f, "storeId");
        String email = r.query.get("email");
        if (storeId == null || !GatewayData.hasStore(r.user, storeId)) {
            return fail("Store not found");
        }
        if (email == null || !email.contains("@")) {
            return fail("Invalid email address");
        }
        String from = str(f, "txnsFromDate");
        String to = str(f, "txnsToDate");
        String type = masterName(data.seed.getAsJsonObject("masters"), "masterTxnTypes", "id", numOrNull(f, "txnType"), "name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : objects(data.transactions)) {
            String date = str(t, "intialTxnDate");
            if (num(t.getAsJsonObject("storeDto"), "storeId") == storeId
                    && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)
                    && (numOrNull(f, "productId") == null || num(f, "productId") == num(t.getAsJsonObject("productDto"), "productId"))
                    && (numOrNull(f, "txnType") == null || String.valueOf(type).equalsIgnoreCase(str(t, "transactionTypeOperation")))
                    && (str(f, "txnReason") == null || str(f, "txnReason").equalsIgnoreCase(str(t, "transactionReason")))) {
                rows.add(0, t);
            }
        }
        StringBuilder csv = new StringBuilder("Date,Material,Tag," + (withBatch ? "Batch,Manufacturer,Expiry date," : "")
                + "Type,Reason,Material status,Opening stock,Quantity,Closing stock,Linked store,User\n");
        JsonArray lines = page(rows, r.qLong("page"), r.qLong("size"));
        for (JsonObject t : objects(lines)) {
            JsonObject p = t.getAsJsonObject("productDto");
            csv.append(str(t, "intialTxnDate")).append(',').append(str(p, "productName")).append(',').append(cell(str(t, "productBadge"))).append(',');
            if (withBatch) {
                csv.append(cell(str(p, "batchId"))).append(',').append(cell(str(p, "batchManufacturerName"))).append(',').append(cell(str(p, "batchExpiry"))).append(',');
            }
            csv.append(str(t, "transactionTypeOperation")).append(',').append(cell(str(t, "transactionReason"))).append(',').append(cell(str(t, "materialStatus"))).append(',')
                    .append(num(t, "openingStock")).append(',').append(num(t, "quantity")).append(',').append(num(t, "closingStock")).append(',')
                    .append(cell(str(t.getAsJsonObject("storeDto"), "rcvngStoreName"))).append(',').append(str(t, "userId")).append('\n');
        }
        data.reports.put(email.trim().toLowerCase(), csv.toString());
        return ok(null, "The transaction report of " + str(data.store(storeId), "store_name") + " (" + lines.size() + " transactions) will be sent to " + email.trim());
    }

    /** A CSV cell: empty for none. */
    private static String cell(String value) {
        return value == null ? "" : value;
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

    /**
     * export-bookings: the orders the filter selects (indentTypeId as in get-bookings-by-filter; the
     * issuing and receiving store names, created between fromDate and toDate, status, order id and
     * tag), newest first, as CSV with one line per item, mailed to the address in the query.
     */
    private JsonObject exportBookings(Req r) {
        JsonObject f = r.bodyObject();
        Long storeId = numOrNull(f, "storeId");
        Long kind = numOrNull(f, "indentTypeId");
        String email = r.query.get("email");
        if (data.store(storeId) == null) {
            return fail("Store not found");
        }
        if (email == null || !email.contains("@")) {
            return fail("Invalid email address");
        }
        String from = str(f, "fromDate");
        String to = str(f, "toDate");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject b : objects(data.bookings)) {
            long type = num(b, "orderTypeId");
            boolean issues = num(b, "issuingStoreId") == storeId;
            boolean receives = num(b, "receivingStoreId") == storeId;
            boolean match = kind == null ? issues || receives
                    : kind == 1 ? type <= 2 && issues
                    : kind == 2 ? type <= 2 && receives
                    : type == kind && (issues || receives);
            match &= str(f, "issuingStoreName") == null || str(f, "issuingStoreName").equalsIgnoreCase(str(data.store(num(b, "issuingStoreId")), "store_name"));
            match &= str(f, "recevingStoreName") == null || str(f, "recevingStoreName").equalsIgnoreCase(str(data.store(num(b, "receivingStoreId")), "store_name"));
            match &= (from == null || str(b, "createdOn").compareTo(from) >= 0) && (to == null || str(b, "createdOn").compareTo(to) <= 0);
            match &= str(f, "status") == null || str(f, "status").equalsIgnoreCase(str(b, "status"));
            match &= numOrNull(f, "bookingId") == null || num(f, "bookingId") == num(b, "bookingId");
            match &= numOrNull(f, "bookingBadgeId") == null || num(f, "bookingBadgeId") == num(b, "badgeId");
            if (match) {
                orders.add(b);
            }
        }
        orders.sort(Comparator.comparingLong((JsonObject b) -> num(b, "bookingId")).reversed());
        StringBuilder csv = new StringBuilder("Order,Type,Status,Tag,Issuing store,Receiving store,Created on,Material,Ordered,Allocated,Shipped,Fulfilled\n");
        int items = 0;
        for (JsonObject b : orders) {
            String order = num(b, "bookingId") + "," + masterName(data.seed.getAsJsonObject("masters"), "masterOrderTypes", "id", num(b, "orderTypeId"), "name") + ","
                    + str(b, "status") + "," + cell(badgeName(numOrNull(b, "badgeId"))) + "," + str(data.store(num(b, "issuingStoreId")), "store_name") + ","
                    + str(data.store(num(b, "receivingStoreId")), "store_name") + "," + str(b, "createdOn") + ",";
            for (JsonObject item : objects(b.getAsJsonArray("items"))) {
                items++;
                csv.append(order).append(str(data.product(num(item, "productId")), "productName")).append(',').append(num(item, "quantity")).append(',')
                        .append(num(item, "allocated")).append(',').append(num(item, "shipped")).append(',').append(num(item, "fulfilled")).append('\n');
            }
        }
        data.reports.put(email.trim().toLowerCase(), csv.toString());
        return ok(null, "The order report of " + str(data.store(storeId), "store_name") + " (" + orders.size() + " orders, " + items + " items) will be sent to " + email.trim());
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
        d.addProperty("updatedName", str(b, b.has("updatedName") ? "updatedName" : "createdName"));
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
            // as first ordered: an edited item's new quantity is the tooltip's
            d.addProperty("ordered_stock", num(item, item.has("originalQuantity") ? "originalQuantity" : "quantity"));
            d.addProperty("recommanded_stock", numOrNull(item, "recommendedQuantity"));
            // none yet is null
            d.addProperty("allocated_stock", num(item, "allocated") > 0 ? num(item, "allocated") : null);
            d.addProperty("shipped_stock", item.has("shipped") ? num(item, "shipped") : null);
            d.addProperty("fulfilled_stock", item.has("fulfilled") ? num(item, "fulfilled") : null);
            d.addProperty("isedited", bool(item, "edited"));
            d.addProperty("reason", str(item, "reason"));
            a.add(d);
        }
        return ok(a, "Success");
    }

    /** Comments of an order: the one given when it was created, then those of later actions. */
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
        if (b != null && arr(b, "userComments") != null) {
            a.addAll(b.getAsJsonArray("userComments").deepCopy());
        }
        return ok(a, "Success");
    }

    // ---- actions on an existing order (view order details) ----

    /** The order named by bookingId in the body (or the path), or null. */
    private JsonObject bookingOf(Req r) {
        Long id = numOrNull(r.bodyObject(), "bookingId");
        return booking(id != null ? String.valueOf(id) : r.pathParam);
    }

    private static boolean statusIn(JsonObject b, int... ids) {
        for (int id : ids) {
            if (num(b, "statusId") == id) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user works at the order's issuing (or receiving) store. */
    private static boolean atStore(Req r, JsonObject b, String storeKey) {
        return GatewayData.hasStore(r.user, num(b, storeKey));
    }

    /** The order was changed by the user; a status id of a masters' Order status becomes its status. */
    private void changed(JsonObject b, Req r, int statusId) {
        for (JsonObject st : objects(data.seed.getAsJsonObject("masters").getAsJsonArray("masterStatuses"))) {
            if (num(st, "id") == statusId && "Order".equals(str(st, "statusType"))) {
                b.addProperty("statusId", statusId);
                b.addProperty("status", str(st, "name"));
            }
        }
        b.addProperty("updatedOn", GatewayData.now());
        b.addProperty("updatedName", str(r.user, "full_name"));
    }

    /** A comment on the order, shown by get-user-comments; blank text adds none. */
    private static void comment(JsonObject b, Req r, String text) {
        if (text == null || text.isBlank()) {
            return;
        }
        if (arr(b, "userComments") == null) {
            b.add("userComments", new JsonArray());
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", str(r.user, "username"));
        c.addProperty("userComments", text.trim());
        c.addProperty("createdOnDate", GatewayData.now());
        b.getAsJsonArray("userComments").add(c);
    }

    private JsonObject item(JsonObject b, Long bookingItemId, Long productId) {
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            if ((bookingItemId != null && num(item, "bookingitemid") == bookingItemId) || (bookingItemId == null && productId != null && num(item, "productId") == productId)) {
                return item;
            }
        }
        return null;
    }

    private static JsonArray batchesOfItem(JsonObject item) {
        if (arr(item, "batches") == null) {
            item.add("batches", new JsonArray());
        }
        return item.getAsJsonArray("batches");
    }

    /** Gives back an item's allocation in the issuing store (stock row or batches). */
    private void release(JsonObject b, JsonObject item) {
        long store = num(b, "issuingStoreId");
        long productId = num(item, "productId");
        JsonObject row = data.stockRow(store, productId);
        if (row != null && num(item, "allocated") > 0 && !bool(data.product(productId), "batchManagement")) {
            row.addProperty("allocatedStock", Math.max(0, num(row, "allocatedStock") - num(item, "allocated")));
        }
        for (JsonObject ib : objects(batchesOfItem(item))) {
            JsonObject sb = data.batch(store, productId, str(ib, "batch_no"));
            if (sb != null) {
                sb.addProperty("allocated_stock", Math.max(0, num(sb, "allocated_stock") - num(ib, "allocated")));
            }
            ib.addProperty("allocated", 0);
        }
        item.addProperty("allocated", 0);
    }

    private static JsonObject generic(String data, String message) {
        return ok(new com.google.gson.JsonPrimitive(data), message);
    }

    /** confirm-order: a pending order becomes Confirmed. */
    private JsonObject confirmOrder(Req r) {
        JsonObject b = bookingOf(r);
        if (b == null || !atStore(r, b, "issuingStoreId")) {
            return fail("Order not found");
        }
        if (!statusIn(b, 5)) {
            return fail("Only a pending order can be confirmed; order " + num(b, "bookingId") + " is " + str(b, "status"));
        }
        changed(b, r, 6);
        return generic(String.valueOf(num(b, "bookingId")), "Order " + num(b, "bookingId") + " confirmed successfully");
    }

    /** reopen-order: a confirmed order without allocated stock goes back to Pending. */
    private JsonObject reopenOrder(Req r) {
        JsonObject b = bookingOf(r);
        if (b == null || !atStore(r, b, "issuingStoreId")) {
            return fail("Order not found");
        }
        if (!statusIn(b, 6, 3)) {
            return fail("Only a confirmed order can be reopened; order " + num(b, "bookingId") + " is " + str(b, "status"));
        }
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            if (num(item, "allocated") > 0) {
                return fail("Stock is already allocated, so the order cannot be reopened");
            }
        }
        changed(b, r, 5);
        return generic(String.valueOf(num(b, "bookingId")), "Order " + num(b, "bookingId") + " reopened successfully");
    }

    /**
     * cancel-order: the order becomes Cancelled with the reason (and comments). Allocated stock is
     * given back; a shipped order's stock returns to the issuing store.
     */
    private JsonObject cancelOrder(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = bookingOf(r);
        if (b == null || !(atStore(r, b, "issuingStoreId") || atStore(r, b, "receivingStoreId"))) {
            return fail("Order not found");
        }
        if (statusIn(b, 1, 2)) {
            return fail("Order " + num(b, "bookingId") + " is already " + str(b, "status").toLowerCase() + " and cannot be cancelled");
        }
        boolean mandatory = bool(data.seed.getAsJsonObject("configs").getAsJsonObject("4").getAsJsonObject("order_reasons")
                .getAsJsonObject("reasons_for_cancelling_an_order"), "mandatory");
        if (mandatory && (str(body, "reason") == null || str(body, "reason").isBlank())) {
            return fail("A reason is needed to cancel the order");
        }
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            release(b, item);
            if (statusIn(b, 7)) {
                returnShipped(b, item);
            }
        }
        if (b.has("cargo")) {
            b.getAsJsonObject("cargo").addProperty("status", "Cancelled");
        }
        b.addProperty("cancelReason", str(body, "reason"));
        comment(b, r, str(body, "comments"));
        changed(b, r, 1);
        return generic(String.valueOf(num(b, "bookingId")), "Order " + num(b, "bookingId") + " cancelled successfully");
    }

    /** cancel-booking-item: one item leaves an order that has others; its allocation is given back. */
    private JsonObject cancelBookingItem(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = bookingOf(r);
        JsonObject item = b == null ? null : item(b, numOrNull(body, "bookingItemId"), null);
        if (item == null || !(atStore(r, b, "issuingStoreId") || atStore(r, b, "receivingStoreId"))) {
            return fail("Order item not found");
        }
        if (!statusIn(b, 5, 6, 3)) {
            return fail("Items of a " + str(b, "status").toLowerCase() + " order cannot be cancelled");
        }
        if (b.getAsJsonArray("items").size() == 1) {
            return fail("Only one item is present, please cancel the order");
        }
        release(b, item);
        b.getAsJsonArray("items").remove(item);
        changed(b, r, 0);
        return generic(String.valueOf(num(item, "bookingitemid")), str(data.product(num(item, "productId")), "productName") + " removed from order " + num(b, "bookingId"));
    }

    /** update-order-details: tag, estimated arrival, reference and a comment of an open order. */
    private JsonObject updateOrderDetails(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = bookingOf(r);
        if (b == null || !(atStore(r, b, "issuingStoreId") || atStore(r, b, "receivingStoreId"))) {
            return fail("Order not found");
        }
        if (statusIn(b, 1, 2, 7)) {
            return fail("A " + str(b, "status").toLowerCase() + " order cannot be edited");
        }
        if (numOrNull(body, "bookingBadge") != null) {
            b.addProperty("badgeId", num(body, "bookingBadge"));
        }
        if (str(body, "estimatedDateOfArvl") != null) {
            b.addProperty("arrivalDate", str(body, "estimatedDateOfArvl"));
        }
        if (str(body, "issuseRefNo") != null) {
            b.addProperty("reference", str(body, "issuseRefNo"));
        }
        comment(b, r, str(body, "comments"));
        changed(b, r, 0);
        JsonObject d = new JsonObject();
        d.addProperty("bookingId", num(b, "bookingId"));
        d.addProperty("bookingBadge", numOrNull(b, "badgeId"));
        d.addProperty("estimatedDateOfArvl", str(b, "arrivalDate"));
        d.addProperty("issuseRefNo", str(b, "reference"));
        d.addProperty("userId", num(r.user, "id"));
        return ok(d, "Order " + num(b, "bookingId") + " updated successfully");
    }

    /**
     * edit-booking: new quantities (with the reason) for items of an open order, not below what is
     * allocated; items without a bookingItemId are added. Edited items keep the quantity first
     * ordered for the tooltip.
     */
    private JsonObject editBooking(Req r) {
        JsonObject b = bookingOf(r);
        if (b == null || !(atStore(r, b, "issuingStoreId") || atStore(r, b, "receivingStoreId"))) {
            return fail("Order not found");
        }
        if (!statusIn(b, 5, 6, 3)) {
            return fail("A " + str(b, "status").toLowerCase() + " order cannot be edited");
        }
        List<JsonObject> lines = objects(arr(r.bodyObject(), "bookingItems"));
        for (JsonObject line : lines) {
            Long itemId = numOrNull(line, "bookingItemId");
            JsonObject item = itemId == null || itemId == 0 ? null : item(b, itemId, null);
            long quantity = num(line, "quantity");
            if ((itemId != null && itemId != 0 && item == null) || data.product(numOrNull(line, "productId")) == null || quantity <= 0
                    || (item != null && quantity < num(item, "allocated"))) {
                return fail("Invalid material or quantity in the order");
            }
        }
        for (JsonObject line : lines) {
            Long itemId = numOrNull(line, "bookingItemId");
            JsonObject item = itemId == null || itemId == 0 ? null : item(b, itemId, null);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("bookingitemid", data.nextBookingItemId++);
                item.addProperty("productId", num(line, "productId"));
                item.addProperty("recommendedQuantity", numOrNull(line, "recommendedQuantity"));
                item.addProperty("reason", str(line, "reason") != null ? str(line, "reason") : str(line, "modifiedReason"));
                b.getAsJsonArray("items").add(item);
            } else {
                if (!item.has("originalQuantity")) {
                    item.addProperty("originalQuantity", num(item, "quantity"));
                }
                item.addProperty("edited", true);
                item.addProperty("modifiedReason", str(line, "modifiedReason"));
            }
            item.addProperty("quantity", num(line, "quantity"));
        }
        changed(b, r, 0);
        return ok(new com.google.gson.JsonPrimitive(String.valueOf(num(b, "bookingId"))), "Order " + num(b, "bookingId") + " updated successfully");
    }

    /** get-booking-item-tooltip: what was first ordered and what it was changed to, for an edited item. */
    private JsonObject bookingItemTooltip(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject b : objects(data.bookings)) {
            JsonObject item = item(b, r.qLong("bookingItemId"), null);
            if (item != null && bool(item, "edited")) {
                JsonObject d = new JsonObject();
                d.addProperty("originallyOrdered", num(item, "originalQuantity"));
                d.addProperty("recommendedQuantity", numOrNull(item, "recommendedQuantity"));
                d.addProperty("reasonForOrderingDiscrepancy", str(item, "reason"));
                d.addProperty("modifiedQuantity", num(item, "quantity"));
                d.addProperty("reasonForModifyingOrderQuantity", str(item, "modifiedReason"));
                a.add(d);
            }
        }
        return ok(a, "Success");
    }

    /**
     * update-booking/{id}: the status code the app sends from its ready-for-dispatch screen (3)
     * marks a confirmed order Ready for dispatch; the comment is kept.
     */
    private JsonObject updateBookingStatus(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = booking(r.pathParam);
        if (b == null || !atStore(r, b, "issuingStoreId")) {
            return fail("Order not found");
        }
        if (num(body, "status") != 3) {
            return fail("Unknown order status " + str(body, "status"));
        }
        if (!statusIn(b, 6, 3)) {
            return fail("Only a confirmed order can be made ready for dispatch; order " + num(b, "bookingId") + " is " + str(b, "status"));
        }
        comment(b, r, str(body, "comments"));
        changed(b, r, 4);
        return generic("Order " + num(b, "bookingId") + " is ready for dispatch", "Success");
    }

    /**
     * dispatch-booking/{id}: allocates stock of the issuing store to the order's items (batches
     * for batch materials), replacing an earlier allocation. All items apply, or none.
     */
    private JsonObject dispatchBooking(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = booking(r.pathParam);
        if (b == null || !atStore(r, b, "issuingStoreId")) {
            return fail("Order not found");
        }
        if (!statusIn(b, 6, 3, 4)) {
            return fail("Stock can be allocated only to a confirmed order; order " + num(b, "bookingId") + " is " + str(b, "status"));
        }
        JsonArray stockBefore = data.stock.deepCopy();
        JsonArray batchesBefore = data.batches.deepCopy();
        JsonArray itemsBefore = b.getAsJsonArray("items").deepCopy();
        String error = null;
        long store = num(b, "issuingStoreId");
        for (JsonObject line : objects(arr(body, "products"))) {
            JsonObject item = item(b, numOrNull(line, "bookingItemId"), numOrNull(line, "productId"));
            if (item == null) {
                error = "Material " + str(line, "productId") + " is not in the order";
                break;
            }
            release(b, item);
            long productId = num(item, "productId");
            String name = str(data.product(productId), "productName");
            long total = 0;
            if (bool(data.product(productId), "batchManagement")) {
                item.add("batches", new JsonArray());
                for (JsonObject pb : objects(arr(line, "productBatches"))) {
                    JsonObject sb = data.batch(store, productId, str(pb, "batchId"));
                    long q = num(pb, "quantity");
                    if (sb == null || q < 0 || q > num(sb, "total_stock") - num(sb, "allocated_stock")) {
                        error = "Insufficient stock of " + name + " in batch " + str(pb, "batchId");
                        break;
                    }
                    sb.addProperty("allocated_stock", num(sb, "allocated_stock") + q);
                    JsonObject ib = new JsonObject();
                    ib.addProperty("batch_no", str(sb, "batch_no"));
                    ib.addProperty("producer_id", numOrNull(sb, "producer_id"));
                    ib.addProperty("producer_name", str(sb, "batch_producer_name"));
                    ib.addProperty("manufactured_date", str(sb, "manufactured_date"));
                    ib.addProperty("expiry_date", str(sb, "expiry_date"));
                    ib.addProperty("allocated", q);
                    batchesOfItem(item).add(ib);
                    total += q;
                }
            } else {
                JsonObject row = data.stockRow(store, productId);
                total = num(line, "allocatedQuantity");
                if (row == null || total < 0 || total > num(row, "totalStock") - num(row, "allocatedStock")) {
                    error = "Insufficient stock of " + name;
                } else {
                    row.addProperty("allocatedStock", num(row, "allocatedStock") + total);
                }
            }
            if (error == null && total > num(item, "quantity")) {
                error = "Allocated quantity of " + name + " exceeds the ordered " + num(item, "quantity");
            }
            if (error != null) {
                break;
            }
            item.addProperty("allocated", total);
        }
        if (error != null) {
            data.stock = stockBefore;
            data.batches = batchesBefore;
            b.add("items", itemsBefore);
            return fail(error);
        }
        comment(b, r, str(body, "comments"));
        changed(b, r, 0);
        return generic(String.valueOf(num(b, "bookingId")), "Stock allocated to order " + num(b, "bookingId"));
    }

    /** A cancelled shipment: the item's shipped stock (per batch) returns to the issuing store. */
    private void returnShipped(JsonObject b, JsonObject item) {
        long store = num(b, "issuingStoreId");
        long productId = num(item, "productId");
        JsonObject row = data.stockRow(store, productId);
        JsonObject receivingRow = data.stockRow(num(b, "receivingStoreId"), productId);
        if (receivingRow != null) {
            receivingRow.addProperty("intransitStock", Math.max(0, num(receivingRow, "intransitStock") - num(item, "shipped")));
        }
        if (row != null && !bool(data.product(productId), "batchManagement")) {
            row.addProperty("totalStock", num(row, "totalStock") + num(item, "shipped"));
        }
        for (JsonObject ib : objects(batchesOfItem(item))) {
            JsonObject sb = data.batch(store, productId, str(ib, "batch_no"));
            if (sb != null) {
                sb.addProperty("total_stock", num(sb, "total_stock") + num(ib, "shipped"));
            }
        }
    }

    /** A store's stock row of a material; a store that never held it gets an empty one. */
    private JsonObject stockRowFor(long storeId, long productId, JsonObject like) {
        JsonObject row = data.stockRow(storeId, productId);
        if (row == null) {
            row = like.deepCopy();
            row.addProperty("storeId", storeId);
            row.addProperty("totalStock", 0);
            row.addProperty("allocatedStock", 0);
            row.addProperty("intransitStock", 0);
            data.stock.add(row);
        }
        return row;
    }

    /**
     * cargo create: ships an order that is ready for dispatch (or confirmed). Each item ships what
     * is allocated to it, or else its ordered quantity (batches by earliest expiry); the stock
     * leaves the issuing store and is in transit to the receiving store. All items ship, or none.
     */
    private JsonObject createCargo(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = bookingOf(r);
        if (b == null || !atStore(r, b, "issuingStoreId")) {
            return fail("Order not found");
        }
        if (!statusIn(b, 4, 6)) {
            return fail("Order " + num(b, "bookingId") + " is " + str(b, "status") + " and cannot be shipped");
        }
        JsonArray stockBefore = data.stock.deepCopy();
        JsonArray batchesBefore = data.batches.deepCopy();
        JsonArray itemsBefore = b.getAsJsonArray("items").deepCopy();
        long store = num(b, "issuingStoreId");
        String error = null;
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            long productId = num(item, "productId");
            String name = str(data.product(productId), "productName");
            JsonObject row = data.stockRow(store, productId);
            if (row == null) {
                error = name + " is not available in store " + store;
                break;
            }
            if (bool(data.product(productId), "batchManagement")) {
                if (num(item, "allocated") == 0) {
                    long left = num(item, "quantity");
                    List<JsonObject> fefo = data.batchesOf(store, productId);
                    fefo.sort(Comparator.comparing(sb -> str(sb, "expiry_date")));
                    for (JsonObject sb : fefo) {
                        long q = Math.min(left, num(sb, "total_stock") - num(sb, "allocated_stock"));
                        if (q > 0) {
                            JsonObject ib = new JsonObject();
                            ib.addProperty("batch_no", str(sb, "batch_no"));
                            ib.addProperty("producer_id", numOrNull(sb, "producer_id"));
                            ib.addProperty("producer_name", str(sb, "batch_producer_name"));
                            ib.addProperty("manufactured_date", str(sb, "manufactured_date"));
                            ib.addProperty("expiry_date", str(sb, "expiry_date"));
                            ib.addProperty("allocated", q);
                            batchesOfItem(item).add(ib);
                            sb.addProperty("allocated_stock", num(sb, "allocated_stock") + q);
                            left -= q;
                        }
                    }
                    if (left > 0) {
                        error = "Insufficient stock of " + name;
                        break;
                    }
                }
                long shipped = 0;
                for (JsonObject ib : objects(batchesOfItem(item))) {
                    JsonObject sb = data.batch(store, productId, str(ib, "batch_no"));
                    sb.addProperty("total_stock", num(sb, "total_stock") - num(ib, "allocated"));
                    sb.addProperty("allocated_stock", Math.max(0, num(sb, "allocated_stock") - num(ib, "allocated")));
                    sb.addProperty("updated_on", GatewayData.now());
                    ib.addProperty("shipped", num(ib, "allocated"));
                    ib.addProperty("allocated", 0);
                    shipped += num(ib, "shipped");
                }
                item.addProperty("shipped", shipped);
            } else {
                long allocated = num(item, "allocated");
                long shipped = allocated > 0 ? allocated : num(item, "quantity");
                if (allocated == 0 && shipped > num(row, "totalStock") - num(row, "allocatedStock")) {
                    error = "Insufficient stock of " + name + ": available " + (num(row, "totalStock") - num(row, "allocatedStock")) + ", asked " + shipped;
                    break;
                }
                row.addProperty("totalStock", num(row, "totalStock") - shipped);
                row.addProperty("allocatedStock", Math.max(0, num(row, "allocatedStock") - allocated));
                item.addProperty("shipped", shipped);
            }
            row.addProperty("lastUpdated", System.currentTimeMillis());
            item.addProperty("allocated", 0);
            JsonObject receivingRow = data.stockRow(num(b, "receivingStoreId"), productId);
            if (receivingRow != null) {
                receivingRow.addProperty("intransitStock", num(receivingRow, "intransitStock") + num(item, "shipped"));
            }
        }
        if (error != null) {
            data.stock = stockBefore;
            data.batches = batchesBefore;
            b.add("items", itemsBefore);
            return fail(error);
        }
        long cargoId = data.nextCargoId++;
        String now = GatewayData.now();
        JsonObject c = new JsonObject();
        c.addProperty("cargoId", cargoId);
        c.addProperty("cargoNo", "SH-" + cargoId);
        c.addProperty("status", "Shipped");
        c.addProperty("createdBy", str(r.user, "username"));
        c.addProperty("createdName", str(r.user, "full_name"));
        c.addProperty("createdOn", now);
        c.addProperty("arrivalDate", str(body, "arrivalDate"));
        c.addProperty("transporter", str(body, "carrierName"));
        c.addProperty("transporterPhone", str(body, "driverPhone"));
        c.addProperty("vehicle", str(body, "vehicleInfo"));
        c.addProperty("noOfPackages", numOrNull(body, "packageQuantity"));
        c.addProperty("packageCost", numOrNull(body, "packageCost"));
        c.addProperty("totalWeight", numOrNull(body, "wtkg"));
        c.addProperty("remarks", str(body, "remarks"));
        b.add("cargo", c);
        if (str(body, "orderReferenceNo") != null && !str(body, "orderReferenceNo").isBlank()) {
            b.addProperty("reference", str(body, "orderReferenceNo"));
        }
        comment(b, r, str(body, "remarks"));
        changed(b, r, 7);
        JsonObject d = new JsonObject();
        d.addProperty("id", cargoId);
        d.addProperty("cargoNo", str(c, "cargoNo"));
        d.addProperty("bookingId", num(b, "bookingId"));
        d.addProperty("storeId", store);
        d.addProperty("arrivalDate", str(c, "arrivalDate"));
        d.addProperty("departureDate", now);
        d.addProperty("createdOn", now);
        d.addProperty("updatedOn", now);
        d.addProperty("orderReferenceNo", str(b, "reference"));
        d.addProperty("customerDelivery", bool(body, "customerDelivery"));
        d.addProperty("isDeleted", false);
        return ok(d, "Order " + num(b, "bookingId") + " shipped as " + str(c, "cargoNo"));
    }

    /**
     * fulfil-booking: the receiving store takes in what it received of a shipped order (at most
     * what was shipped, per material and batch); the order becomes Fulfilled. All lines apply, or none.
     */
    private JsonObject fulfilBooking(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject b = bookingOf(r);
        if (b == null || !atStore(r, b, "receivingStoreId") || num(body, "receievingStoreId") != num(b, "receivingStoreId")) {
            return fail("Order not found");
        }
        if (!statusIn(b, 7)) {
            return fail("Only a shipped order can be fulfilled; order " + num(b, "bookingId") + " is " + str(b, "status"));
        }
        JsonArray stockBefore = data.stock.deepCopy();
        JsonArray batchesBefore = data.batches.deepCopy();
        JsonArray itemsBefore = b.getAsJsonArray("items").deepCopy();
        long store = num(b, "receivingStoreId");
        String error = null;
        List<JsonObject> lines = objects(arr(body, "fulfillProducts"));
        lines.addAll(objects(arr(body, "fulfillProductBatch")));
        for (JsonObject line : lines) {
            JsonObject item = item(b, null, numOrNull(line, "productId"));
            boolean batchLine = line.has("batchNo");
            JsonObject ib = null;
            for (JsonObject x : item == null ? new ArrayList<JsonObject>() : objects(batchesOfItem(item))) {
                if (batchLine && str(x, "batch_no").equalsIgnoreCase(str(line, "batchNo"))) {
                    ib = x;
                }
            }
            long q = num(line, "quantity");
            long shipped = item == null ? 0 : batchLine ? num(ib, "shipped") : num(item, "shipped");
            if (item == null || (batchLine && ib == null) || q < 0 || q > shipped) {
                error = "Invalid received quantity of " + (item == null ? "material " + str(line, "productId") : str(data.product(num(item, "productId")), "productName"));
                break;
            }
            long productId = num(item, "productId");
            JsonObject row = stockRowFor(store, productId, data.stockRow(num(b, "issuingStoreId"), productId));
            row.addProperty("intransitStock", Math.max(0, num(row, "intransitStock") - shipped));
            row.addProperty("lastUpdated", System.currentTimeMillis());
            if (batchLine) {
                JsonObject to = data.batch(store, productId, str(ib, "batch_no"));
                if (to == null) {
                    JsonObject from = data.batch(num(b, "issuingStoreId"), productId, str(ib, "batch_no"));
                    JsonObject asLine = new JsonObject();
                    asLine.addProperty("batch_id", str(ib, "batch_no"));
                    asLine.addProperty("producer_id", numOrNull(ib, "producer_id"));
                    asLine.addProperty("producer_name", str(ib, "producer_name"));
                    asLine.addProperty("manufactured_date", str(ib, "manufactured_date"));
                    asLine.addProperty("expiry_date", str(ib, "expiry_date"));
                    to = newBatch(store, productId, asLine, from);
                }
                to.addProperty("total_stock", num(to, "total_stock") + q);
                to.addProperty("updated_on", GatewayData.now());
                ib.addProperty("fulfilled", q);
                item.addProperty("fulfilled", num(item, "fulfilled") + q);
            } else {
                row.addProperty("totalStock", num(row, "totalStock") + q);
                item.addProperty("fulfilled", q);
            }
            if (q != shipped && str(line, "reasonName") != null) {
                item.addProperty("fulfilReason", str(line, "reasonName"));
            }
        }
        if (error != null) {
            data.stock = stockBefore;
            data.batches = batchesBefore;
            b.add("items", itemsBefore);
            return fail(error);
        }
        b.getAsJsonObject("cargo").addProperty("status", "Fulfilled");
        b.getAsJsonObject("cargo").addProperty("receivedOn", str(body, "dateOfActualReciet"));
        comment(b, r, str(body, "comments"));
        changed(b, r, 2);
        JsonObject d = new JsonObject();
        d.addProperty("bookingId", num(b, "bookingId"));
        d.addProperty("cargoNo", str(b.getAsJsonObject("cargo"), "cargoNo"));
        d.addProperty("storeId", store);
        d.addProperty("updatedOn", GatewayData.now());
        return ok(d, "Order " + num(b, "bookingId") + " fulfilled successfully");
    }

    private JsonObject bookingOfCargo(Long cargoId) {
        for (JsonObject b : objects(data.bookings)) {
            if (cargoId != null && b.has("cargo") && num(b.getAsJsonObject("cargo"), "cargoId") == cargoId) {
                return b;
            }
        }
        return null;
    }

    /** get-cargo-by-booking-id: the order's shipment. */
    private JsonObject cargoByBooking(Req r) {
        JsonObject b = booking(r.query.get("bookingId"));
        if (b == null || !b.has("cargo")) {
            return fail("No records found");
        }
        JsonObject c = b.getAsJsonObject("cargo");
        JsonObject d = new JsonObject();
        d.addProperty("bookingId", num(b, "bookingId"));
        d.addProperty("cargoId", num(c, "cargoId"));
        d.addProperty("cargoNo", str(c, "cargoNo"));
        d.addProperty("cargoStatus", str(c, "status"));
        d.addProperty("createdBy", str(c, "createdBy"));
        d.addProperty("createdOn", str(c, "createdOn"));
        d.addProperty("estimatedDeliveryDate", str(c, "arrivalDate"));
        d.addProperty("noOfItems", b.getAsJsonArray("items").size());
        d.addProperty("transporter", str(c, "transporter"));
        d.addProperty("userId", str(c, "createdBy"));
        return ok(list(d), "Success");
    }

    /** get-cargo-details-by-cargo-id: a shipment with its order's stores. */
    private JsonObject cargoDetails(Req r) {
        JsonObject b = bookingOfCargo(r.qLong("cargoId"));
        if (b == null) {
            return fail("No records found");
        }
        JsonObject c = b.getAsJsonObject("cargo");
        JsonObject issuing = data.store(num(b, "issuingStoreId"));
        JsonObject receiving = data.store(num(b, "receivingStoreId"));
        JsonObject d = new JsonObject();
        d.addProperty("bookingId", num(b, "bookingId"));
        d.addProperty("bookingBadge", badgeName(numOrNull(b, "badgeId")));
        d.addProperty("bookingReferenceNo", str(b, "reference"));
        d.addProperty("cargoId", num(c, "cargoId"));
        d.addProperty("cargoNo", str(c, "cargoNo"));
        d.addProperty("status", str(c, "status"));
        d.addProperty("createdName", str(c, "createdName"));
        d.addProperty("createdOn", str(c, "createdOn"));
        d.addProperty("updatedName", str(b, "updatedName"));
        d.addProperty("updatedOn", str(b, "updatedOn"));
        d.addProperty("userId", str(c, "createdBy"));
        d.addProperty("estimatedDateOfArrival", str(c, "arrivalDate"));
        d.addProperty("issuingStoreId", num(issuing, "store_id"));
        d.addProperty("issuingStoreName", str(issuing, "store_name"));
        d.addProperty("issuingStoreLocation", str(issuing, "location"));
        d.addProperty("receivingStoreId", num(receiving, "store_id"));
        d.addProperty("seceivingStoreName", str(receiving, "store_name"));
        d.addProperty("receivingStoreLocation", str(receiving, "location"));
        d.addProperty("transporter", str(c, "transporter"));
        d.addProperty("transporterPhone", str(c, "transporterPhone"));
        d.addProperty("vehicle", str(c, "vehicle"));
        d.addProperty("noOfPackages", numOrNull(c, "noOfPackages"));
        d.addProperty("packageCost", numOrNull(c, "packageCost"));
        d.addProperty("totalWeight", numOrNull(c, "totalWeight"));
        d.addProperty("remarks", str(c, "remarks"));
        return ok(d, "Success");
    }

    /** get-products-by-cargo-id: what the shipment carries of each material. */
    private JsonObject cargoProducts(Req r) {
        JsonObject b = bookingOfCargo(r.qLong("cargoId"));
        if (b == null) {
            return fail("No records found");
        }
        JsonObject c = b.getAsJsonObject("cargo");
        JsonArray a = new JsonArray();
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            JsonObject p = data.product(num(item, "productId"));
            JsonObject row = data.stockRow(num(b, "receivingStoreId"), num(item, "productId"));
            JsonObject d = new JsonObject();
            d.addProperty("cargoId", num(c, "cargoId"));
            d.addProperty("cargoNo", str(c, "cargoNo"));
            d.addProperty("productId", num(item, "productId"));
            d.addProperty("productName", str(p, "productName"));
            d.addProperty("enableBatchManagement", bool(p, "batchManagement"));
            d.addProperty("handlingUint", numOrNull(p, "handlingQuantity"));
            d.addProperty("bookingQuantity", num(item, "quantity"));
            d.addProperty("cargoQuantity", num(item, "shipped"));
            d.addProperty("fulfiledQuantity", num(item, "fulfilled"));
            d.addProperty("min", row == null ? null : numOrNull(row, "invMin"));
            d.addProperty("max", row == null ? null : numOrNull(row, "invMax"));
            a.add(d);
        }
        return ok(a, "Success");
    }

    /** get-batch-details-by-cargo-id: the shipped batches of one material. */
    private JsonObject cargoBatches(Req r) {
        JsonObject b = bookingOfCargo(r.qLong("cargoId"));
        JsonObject item = b == null ? null : item(b, null, r.qLong("productId"));
        if (item == null) {
            return fail("No records found");
        }
        JsonObject p = data.product(num(item, "productId"));
        JsonArray a = new JsonArray();
        for (JsonObject ib : objects(batchesOfItem(item))) {
            if (num(ib, "shipped") > 0) {
                JsonObject d = new JsonObject();
                d.addProperty("cargoId", num(b.getAsJsonObject("cargo"), "cargoId"));
                d.addProperty("productId", num(item, "productId"));
                d.addProperty("productName", str(p, "productName"));
                d.addProperty("handlingUint", numOrNull(p, "handlingQuantity"));
                d.addProperty("batchNo", str(ib, "batch_no"));
                d.addProperty("producerId", numOrNull(ib, "producer_id"));
                d.addProperty("producerName", str(ib, "producer_name"));
                d.addProperty("manufacturedDate", str(ib, "manufactured_date"));
                d.addProperty("batchExpiry", str(ib, "expiry_date"));
                d.addProperty("batchQuantity", num(ib, "shipped"));
                d.addProperty("cargoQuantity", num(ib, "shipped"));
                d.addProperty("fulfiledQuantity", num(ib, "fulfilled"));
                d.addProperty("reason", str(item, "fulfilReason"));
                a.add(d);
            }
        }
        return ok(a, "Success");
    }

    /** get-batch-products-by-booking-id: the batches allocated, shipped and received of the given materials. */
    private JsonObject bookingBatches(Req r) {
        JsonObject b = booking(r.query.get("bookingId"));
        if (b == null) {
            return fail("No records found");
        }
        Set<String> wanted = new HashSet<>(java.util.Arrays.asList(String.valueOf(r.query.get("bookingItemIds")).split(",")));
        JsonArray a = new JsonArray();
        for (JsonObject item : objects(b.getAsJsonArray("items"))) {
            if (wanted.contains(String.valueOf(num(item, "productId")))) {
                for (JsonObject ib : objects(batchesOfItem(item))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("booking_id", num(b, "bookingId"));
                    d.addProperty("product_id", num(item, "productId"));
                    d.addProperty("product_name", str(data.product(num(item, "productId")), "productName"));
                    d.addProperty("batch_no", str(ib, "batch_no"));
                    d.addProperty("producer_id", numOrNull(ib, "producer_id"));
                    d.addProperty("producer_name", str(ib, "producer_name"));
                    d.addProperty("batch_mf_date", str(ib, "manufactured_date"));
                    d.addProperty("batch_expiry_date", str(ib, "expiry_date"));
                    d.addProperty("quantity", num(ib, "allocated") + num(ib, "shipped"));
                    d.addProperty("shipped_stock", num(ib, "shipped"));
                    d.addProperty("fulfilled_stock", num(ib, "fulfilled"));
                    a.add(d);
                }
            }
        }
        return ok(a, "Success");
    }

    /** Carriers the issuing store can pick when it ships. */
    private JsonObject carriers(Req r) {
        return ok(data.seed.getAsJsonArray("carriers").deepCopy(), "Success");
    }

    /**
     * generate-booking-invoice and generate-shipment-invoice: the address of the invoice of an
     * order or of a shipment (the document itself is not served by the stand-in).
     */
    private JsonObject invoice(Req r, boolean shipment) {
        JsonObject b = shipment ? bookingOfShipmentNo(r.query.get("shipping-id")) : booking(r.query.get("booking-id"));
        if (b == null || !(atStore(r, b, "issuingStoreId") || atStore(r, b, "receivingStoreId"))) {
            return fail("No invoice found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("downloadurlpath", baseUrl() + "evin-gateway/invoices/" + (shipment ? str(b.getAsJsonObject("cargo"), "cargoNo") : "IND-" + num(b, "bookingId")));
        return ok(d, "Invoice is downloading");
    }

    private JsonObject bookingOfShipmentNo(String cargoNo) {
        for (JsonObject b : objects(data.bookings)) {
            if (cargoNo != null && b.has("cargo") && cargoNo.equals(str(b.getAsJsonObject("cargo"), "cargoNo"))) {
                return b;
            }
        }
        return null;
    }
}
