// Stand-in for the institution's server that the app's Retrofit services call (paths of
// HttpRequestUrlGlobal). Answers every POST from the shipped data (data/*.json) and the state that
// earlier calls left, wrapped in the envelope that BaseResponse reads: {"Msg": ok, "Info": payload}.
package com.velmemex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    /** The endpoint areas; each registers its paths. A module adds its area to this list. */
    static final List<Area> AREAS = List.of(new AccountArea(), new LiveArea(), new StudyArea(), new ExamArea(), new BaseArea(), new CourseArea(), new HomeArea(), new UserArea());

    public interface Area {
        void register(Map<String, Endpoint> routes);
    }

    /** Computes the Info of one path from the request body; throws Refused for a refusal. */
    public interface Endpoint {
        Object answer(Call call);
    }

    /** A refusal: answered as {"Msg": false, "Info": null, "Message": reason}. */
    public static final class Refused extends RuntimeException {
        public Refused(String reason) {
            super(reason);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();
    public final Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(baseUrl());
        for (Area area : AREAS) {
            area.register(routes);
        }
        http.createContext("/", this::handle);
        // Recorded files (video/NAME.mp4); video/EnterVideo and video/ExitVideo are endpoints.
        http.createContext("/video/", e -> {
            if (e.getRequestURI().getPath().endsWith(".mp4")) {
                StudyArea.video(e);
            } else {
                handle(e);
            }
        });
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts on the given port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** Starts on a free port and points the app's base URL setting (system property BaseUrl) at it. */
    public static BackendServer startForApp() throws IOException {
        BackendServer server = start(0);
        System.setProperty("BaseUrl", server.baseUrl());
        return server;
    }

    /** "http://127.0.0.1:PORT/", the app's base URL for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Endpoint endpoint = routes.get(exchange.getRequestURI().getPath().substring(1));
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 404, "{}");
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Object info;
            synchronized (store) {
                info = endpoint.answer(new Call(body, store));
            }
            envelope.addProperty("Msg", true);
            envelope.add("Info", GSON.toJsonTree(info));
        } catch (Refused refused) {
            envelope.addProperty("Msg", false);
            envelope.add("Info", null);
            envelope.addProperty("Message", refused.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "{}");
            return;
        }
        reply(exchange, 200, GSON.toJson(envelope));
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
