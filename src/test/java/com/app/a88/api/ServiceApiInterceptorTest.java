/*
 * Starts a JDK HttpServer on a free local port and points Constants.MainApi at it. It then sends a
 * request for an unrelated https host through an OkHttpClient that carries ServiceApiInterceptor.
 * The 200 reply and the path and query the server recorded show two things. The request reached
 * MainApi's scheme, host and port, and its path and query stayed as sent. tearDown resets the
 * static MainApi and stops the server.
 */
package com.app.a88.api;

import static org.junit.Assert.assertEquals;

import com.app.a88.data.Constants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Every call goes to the host, port and scheme of the line in Constants.MainApi. */
@RunWith(RobolectricTestRunner.class)
public class ServiceApiInterceptorTest {
    private HttpServer server;

    @After
    public void tearDown() {
        // MainApi is a static field, so it is reset here; otherwise later tests would still be
        // sent to this stopped server.
        Constants.MainApi = "";
        server.stop(0);
    }

    @Test
    public void callGoesToTheLineInMainApi() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back below for MainApi; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestURI().toString());
            // A length of -1 tells HttpExchange that the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Constants.MainApi = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServiceApiInterceptor()).build();
        // The request names an https lobby host. It can only reach this plain-HTTP local server if
        // the interceptor replaced the scheme, host and port.
        try (Response response = client.newCall(new Request.Builder()
                .url("https://api.lobby.example/httpapi.aspx?skey=k&act=1").build()).execute()) {
            assertEquals(200, response.code());
        }
        // The raw path and query arrive unchanged, including the skey and act parameters.
        assertEquals("/httpapi.aspx?skey=k&act=1", seen.get());
    }
}
