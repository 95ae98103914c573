/*
 * Hands out one shared client and re-reads the base URL setting on every getInstance call. When
 * the URL differs from the one the current client was built with, it builds a fresh OkHttp and
 * Retrofit pair; services come from create.
 */
package com.velmemex.base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client: OkHttp, Gson bodies, RxJava 2 observables, paths relative to the base
 * URL setting. It is rebuilt when that setting changes.
 */
public class RetrofitClient {
    private static RetrofitClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        String url = BuildConfigHelper.getBaseUrl();
        // Example: if the BaseUrl system property moves to another port, the next call builds a
        // new client, while services created earlier keep the old URL.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RetrofitClient(url);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
