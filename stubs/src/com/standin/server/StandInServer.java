/*
 * Stand-in for the app's own server (every path of the *ApiInterFace interfaces), which cannot be had
 * here. One small program on the JDK's HTTP server, bound to 127.0.0.1. It keeps its state in memory and
 * computes each answer from the request and that state. It is also a plain sign-in and billing
 * stand-in: orders always answer unpaid unless a test's own call marks one paid.
 * Start: java -cp <classes> com.standin.server.StandInServer [port]
 */
package com.standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServer {

    /** One path's handler: answers a JSON-able object (Map, List, ...) or raw bytes. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A request as the routes read it. */
    public static class Request {
        public String path;
        public final Map<String, String> params = new HashMap<>();
        /** File parts by name, in the order sent. */
        public final Map<String, List<byte[]>> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public byte[] body = new byte[0];

        public String token() {
            return headers.getOrDefault("authentication", "");
        }

        public String param(String name) {
            return params.get(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** State shared by the routes, keyed by whatever each route needs. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        Routes.registerAll(this);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + server.baseUrl());
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The common answer shape: code 1000 is success in every caller. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = answer(1000, "success");
        if (data != null) answer.put("data", data);
        return answer;
    }

    public static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = read(exchange);
            Route route = routes.get(request.path);
            if (route == null) {
                status = 404;
                out = GSON.toJson(answer(404, "no such path " + request.path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Object result = route.handle(request);
                if (result instanceof byte[]) {
                    out = (byte[]) result;
                    type = "application/octet-stream";
                } else {
                    out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(answer(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String path = exchange.getRequestURI().getPath();
        request.path = path.replaceAll("^/+", "").trim();
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
        request.body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(request.bodyText(), request.params);
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            Multipart.parse(contentType, request.body, request.params, request.files);
        } else if (contentType != null && contentType.contains("json") && request.bodyText().trim().startsWith("{")) {
            Map<?, ?> json = GSON.fromJson(request.bodyText(), Map.class);
            if (json != null) json.forEach((k, v) -> request.params.put(String.valueOf(k), v instanceof Double
                    && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v)));
        }
        return request;
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
