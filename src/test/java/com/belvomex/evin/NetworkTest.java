/*
 * Starts a local HTTP server on a free loopback port, points RetrofitClient at it and checks the
 * query strings of the calls the app's gateway interface makes. Every path gets the same 200 reply
 * with a fixed JSON body, and each request's query is recorded in arrival order. After
 * Utils.savePayloadParamsInConst(42, "bob"), a store call carries userId, userName and source
 * after its own storeId. The login call carries no query at all.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;

import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.LoginPost;
import com.belvomex.evin.utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private HttpServer server;
    /**
     * The server's handler thread adds entries while the test thread reads them, hence a
     * thread-safe list.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(String.valueOf(exchange.getRequestURI().getQuery()));
            byte[] body = "{\"returnCode\":1,\"status\":\"OK\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        RetrofitClient.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void everyCallButAuthenticationCarriesTheUserParameters() throws Exception {
        Utils.savePayloadParamsInConst(42L, "bob");
        RetrofitClient.getInstance().getEvinGatewayApi().getStoreLikes("Bearer t", 5L).execute();
        assertEquals("storeId=5&userId=42&userName=bob&source=1", queries.get(0));

        RetrofitClient.getInstance().getEvinGatewayApi().login(new LoginPost()).execute();
        // Login sends no query, so getQuery() is null and String.valueOf records the text "null".
        assertEquals("null", queries.get(1));
    }
}
