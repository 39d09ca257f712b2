/*
 * Builds the Retrofit client behind ApiService: an OkHttpClient with a 10-second connect timeout
 * and ServiceApiInterceptor, which may redirect each request to the host in Constants.MainApi, on
 * top of the Constants.DefaultApi base URL. Each getUserService call builds a fresh client and
 * Retrofit instance.
 */
package com.app.a88.api;

import com.app.a88.data.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiModel {
    private static Retrofit getRetrofit() {
        ServiceApiInterceptor serviceInterceptor = new ServiceApiInterceptor();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(serviceInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.DefaultApi)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }

    public static ApiService getUserService() {
        return getRetrofit().create(ApiService.class);
    }

}
