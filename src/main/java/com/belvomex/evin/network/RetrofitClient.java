package com.belvomex.evin.network;

import android.util.Log;

import com.belvomex.evin.network.evin_gateway.EvinGatewayApi;
import com.belvomex.evin.utils.AllConstants;

import j8.c0_2;
import j8.c_2;
import retrofit2.Retrofit;
import j8.e;
import j8.i_2;
import j8.y_2;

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

import k8.f_2;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Response;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import y6.o_2;

public class RetrofitClient {

    private static final String TAG = "RetrofitClient";

    /**
     * Built lazily by getInstance and cleared by setBaseUrl, so the next getInstance call builds a
     * client for the new URL.
     */
    private static RetrofitClient instance;
    private final EvinGatewayApi evinGatewayApi;

    /**
     * The constructor rejects a base URL whose last parsed path segment is not empty.
     */
    private static String BASE_URL = "https://evinonline.in";

    public static class TokenAuthenticator implements Authenticator {

        private TokenAuthenticator() {
        }

        @Override
        public Request authenticate(okhttp3.Route route, Response response) {
            // On 401 this hands "logout" on and returns null instead of a request.
            if (response.r == 401) {
                Log.d(TAG, "authenticate: " + response.r);
                Log.d(TAG, "authenticate: context available");

                org.greenrobot.eventbus.EventBus.b().e("logout");

                return null;
            } else {
                // Retry with an unchanged copy of the original request
                Request request = response.c;
                // The tag map is copied so the new request does not share it, and an empty map
                // becomes o_2.c.
                Map tags = request.f.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(request.f);
                return new Request(request.b, request.c, request.d.e().c(), request.e,
                        tags.isEmpty() ? o_2.c : Collections.unmodifiableMap(new LinkedHashMap<>(tags)));
            }

        }
    }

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
            trustManagerFactory.init((KeyStore) null);
            // Only the first trust manager is used; a failed cast is rethrown below as a
            // RuntimeException.
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.a_2 clientBuilder = new OkHttpClient.a_2();
            // Adds the user and source query parameters to every request except authentication
            clientBuilder.c.add((Interceptor) chain -> {
                Request originalRequest = chain.a();
                // This is a substring test, so any value containing this path skips the extra
                // parameters.
                if (originalRequest.b.j.contains("api/users/v1/authenticate")) {
                    return chain.b(originalRequest);
                }

                q.a_2 urlBuilder = originalRequest.b.f();
                // These values are read from AllConstants on every request, so changes after login
                // apply without rebuilding the client.
                urlBuilder.a("userId", AllConstants.userId);
                urlBuilder.a("userName", AllConstants.userName);
                urlBuilder.a("source", "1");
                HttpUrl url = urlBuilder.b();

                Map tags = originalRequest.f.isEmpty()
                        ? new LinkedHashMap<>() : new LinkedHashMap<>(originalRequest.f);
                Request newRequest = new Request(url, originalRequest.c, originalRequest.d.e().c(), originalRequest.e,
                        tags.isEmpty() ? o_2.c : Collections.unmodifiableMap(new LinkedHashMap<>(tags)));
                return chain.b(newRequest);
            });
            clientBuilder.g = authenticator;
            clientBuilder.a(sslSocketFactory, trustManager);
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.u = u7.c_2.b(unit);
            clientBuilder.v = u7.c_2.b(unit);

            return new OkHttpClient(clientBuilder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private RetrofitClient() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.g = true;
        gsonBuilder.j = false;
        gsonBuilder.k = true;
        y_2 platform = y_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();

        String baseUrl = BASE_URL;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        q.a_2 baseUrlBuilder = new q.a_2();
        baseUrlBuilder.d(null, baseUrl);
        HttpUrl httpBaseUrl = baseUrlBuilder.b();
        List<String> pathSegments = httpBaseUrl.g;
        // A base URL whose last path segment is not empty fails here, before any client is built.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpBaseUrl);
        }

        Gson gson = gsonBuilder.a();
        converterFactories.add(new GsonConverterFactory(gson));
        OkHttpClient client = getUnsafeOkHttpClient();
        Objects.requireNonNull(client, "client == null");
        callAdapterFactories.add(new f_2());

        Executor callbackExecutor = platform.a();
        // The custom f_2 factory comes before the default adapter factory built from the platform
        // executor.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
        boolean hasJava8Types = platform.a;
        allCallAdapterFactories.addAll(hasJava8Types
                ? Arrays.asList(new c_2.a_2[]{e.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));

        // Capacity is the converter count plus one, plus one more with Java 8 types; one Gson
        // converter with Java 8 types gives 3.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (hasJava8Types ? 1 : 0));
        // j8.a_2 goes first, then the Gson converter, then j8.u_2.a only when Java 8 types are
        // present.
        allConverterFactories.add(new j8.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(hasJava8Types
                ? Collections.singletonList(j8.u_2.a) : Collections.emptyList());

        Retrofit retrofit = new Retrofit(client, httpBaseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories));

        if (!EvinGatewayApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
        interfaces.add(EvinGatewayApi.class);
        // This walks breadth-first through EvinGatewayApi and every interface it extends, and
        // stops at the first one with type parameters.
        while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != EvinGatewayApi.class) {
                    message.append(" which is an interface of ");
                    message.append(EvinGatewayApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
        }

        // Eagerly load service methods when validation is enabled
        if (retrofit.f) {
            for (Method method : EvinGatewayApi.class.getDeclaredMethods()) {
                // Default methods are skipped when platform.a is set, and static methods are
                // always skipped.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }

        // Every call on the returned interface goes to c0_2, which holds this retrofit instance.
        evinGatewayApi = (EvinGatewayApi) Proxy.newProxyInstance(EvinGatewayApi.class.getClassLoader(),
                new Class[]{EvinGatewayApi.class}, new c0_2(retrofit));
    }

    public EvinGatewayApi getEvinGatewayApi() {
        return evinGatewayApi;
    }

    /**
     * This is not synchronized with getInstance, and callers that already hold the old api keep
     * using the old base URL.
     */
    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        instance = null;
    }

    /**
     * This returns the current static value, which after setBaseUrl can differ from the URL this
     * instance was built with.
     */
    public String getBASE_URL() {
        return BASE_URL;
    }

}
