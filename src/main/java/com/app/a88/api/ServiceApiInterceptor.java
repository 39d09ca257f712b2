/*
 * Rewrites each outgoing request to the host, scheme and optional port parsed from
 * Constants.MainApi, keeping the original path and query. An empty MainApi sends requests
 * unchanged.
 */
package com.app.a88.api;

import androidx.annotation.NonNull;

import com.app.a88.data.Constants;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ServiceApiInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();


        String serviceAPI = Constants.MainApi;
        if(serviceAPI.isEmpty()){
            return chain.proceed(original);
        }
        String protocol = original.url().scheme();

        if(serviceAPI.endsWith("/")){
            serviceAPI = serviceAPI.substring(0,serviceAPI.length()-1);
        }
        // The https check comes first because "https" also starts with "http". Without either
        // prefix, the original request's scheme is kept.
        if(serviceAPI.startsWith("https")){
            serviceAPI = serviceAPI.replace("https://","");
            protocol = "https";
        }else if(serviceAPI.startsWith("http")){
            serviceAPI = serviceAPI.replace("http://","");
            protocol = "http";
        }

        String[] split = serviceAPI.split(":");
        int port = 0;
        if(split.length > 1){
            serviceAPI = split[0];
            port = Integer.parseInt(split[1]);
        }

        if(serviceAPI == null || serviceAPI.isEmpty()){
            return chain.proceed(original);
        }

        HttpUrl originalHttpUrl = original.url();
        // Port 0 means no port was given, so no port is set on the builder.
        HttpUrl newBaseUrl = port == 0 ? originalHttpUrl.newBuilder()
                .host(serviceAPI)
                .scheme(protocol)
                .build() : originalHttpUrl.newBuilder()
                .host(serviceAPI)
                .scheme(protocol).port(port)
                .build();
        Request newRequest = original.newBuilder()
                .url(newBaseUrl)
                .build();

        return chain.proceed(newRequest);
    }

}
