/*
 * Builds one shared EvinGatewayApi proxy over an OkHttp client with the platform trust store,
 * 60-second timeouts, a query-parameter interceptor and a 401 authenticator. getInstance creates
 * the singleton lazily, and the private constructor validates the current BASE_URL, configures
 * Gson and creates the proxy. A 401 response makes the authenticator post "logout" on the default
 * EventBus. setBaseUrl drops the singleton so the next getInstance builds against the new URL.
 */
package com.belvomex.evin.network;

import android.util.Log;

import com.belvomex.evin.network.evin_gateway.EvinGatewayApi;
import com.belvomex.evin.utils.AllConstants;

import retrofit2.Retrofit;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;


import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Response;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;


public class RetrofitClient {

    private static final String TAG = "RetrofitClient";

    /**
     * Lazily created by getInstance and cleared by setBaseUrl; while it is null, the next
     * getInstance builds a fresh client.
     */
    private static RetrofitClient instance;
    private final EvinGatewayApi evinGatewayApi;

    /**
     * Read only when an instance is constructed, so a change takes effect only after the singleton
     * is rebuilt.
     */
    private static String BASE_URL = "https://evinonline.in";

    public static class TokenAuthenticator implements Authenticator {

        private TokenAuthenticator() {
        }

        @Override
        public Request authenticate(okhttp3.Route route, Response response) {
            // Returning null tells OkHttp not to retry, so the caller receives the 401 response
            // itself after the logout event is posted.
            if (response.code() == 401) {
                Log.d(TAG, "authenticate: " + response.code());
                Log.d(TAG, "authenticate: context available");

                org.greenrobot.eventbus.EventBus.getDefault().post("logout");

                return null;
            } else {
                // Retry with an unchanged copy of the original request
                Request request = response.request();
                // The tag map is copied so the new request does not share it.
                return request.newBuilder().build();
            }

        }
    }

    /**
     * Synchronized so that concurrent first calls cannot build two clients.
     */
    public static synchronized RetrofitClient getInstance() {

        if (instance == null) {
            instance = new RetrofitClient();
        }

        return instance;
    }

    private static OkHttpClient getUnsafeOkHttpClient() {
        try {
            Authenticator authenticator = new TokenAuthenticator();

            // Use the platform's default certificate validation
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the system's default trusted certificates; the first manager
            // is cast to X509TrustManager and used for both the SSL context and OkHttp.
            trustManagerFactory.init((KeyStore) null);
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Adds the user and source query parameters to every request except authentication
            clientBuilder.interceptors().add((Interceptor) chain -> {
                Request originalRequest = chain.request();
                // This is a substring test on the whole URL, so any URL containing this path skips
                // the added parameters.
                if (originalRequest.url().toString().contains("api/users/v1/authenticate")) {
                    return chain.proceed(originalRequest);
                }

                HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
                // The static values are read on every request, so each request carries the user
                // current at send time; addQueryParameter appends, so a URL already holding userId
                // ends up with two.
                urlBuilder.addQueryParameter("userId", AllConstants.userId);
                urlBuilder.addQueryParameter("userName", AllConstants.userName);
                urlBuilder.addQueryParameter("source", "1");
                HttpUrl url = urlBuilder.build();

                Request newRequest = originalRequest.newBuilder().url(url).build();
                return chain.proceed(newRequest);
            });
            clientBuilder.authenticator(authenticator);
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManager);
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(60, unit);
            clientBuilder.readTimeout(60, unit);

            return clientBuilder.build();
        } catch (Exception e) {
            // Checked errors from the trust and SSL setup are wrapped, so they surface unchecked
            // from the constructor and from getInstance.
            throw new RuntimeException(e);
        }
    }

    private RetrofitClient() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls writes null fields as JSON null instead of omitting them,
        // disableHtmlEscaping leaves characters such as < and & unescaped, and setLenient accepts
        // loosely formed JSON.
        gsonBuilder.serializeNulls();
        gsonBuilder.disableHtmlEscaping();
        gsonBuilder.setLenient();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        String baseUrl = BASE_URL;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl httpBaseUrl = HttpUrl.get(baseUrl);
        List<String> pathSegments = httpBaseUrl.pathSegments();
        // A URL with a host and no path parses to the segments [""] and passes, while a base
        // ending in ".../api" has the last segment "api" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpBaseUrl);
        }

        Gson gson = gsonBuilder.create();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        OkHttpClient client = getUnsafeOkHttpClient();
        Objects.requireNonNull(client, "client == null");
        // Callbacks run on the main thread, as Retrofit's Android platform executor does.
        retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        Retrofit retrofit = retrofitBuilder.baseUrl(httpBaseUrl).client(client).build();
        // Every call on the returned interface goes through this retrofit instance.
        evinGatewayApi = retrofit.create(EvinGatewayApi.class);
    }

    public EvinGatewayApi getEvinGatewayApi() {
        return evinGatewayApi;
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        // References obtained before this call keep using the old instance and its old URL.
        instance = null;
    }

    /**
     * Returns the current static value, which after setBaseUrl may differ from the URL this
     * instance was built with.
     */
    public String getBASE_URL() {
        return BASE_URL;
    }

}
