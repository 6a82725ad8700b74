// A small working stand-in for the app's REST server, which can't be had: the JDK's HttpServer
// and Gson, state in memory, reference lists from backend-seed.json. Not the real server.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers each request by the last segment of its path, as the app calls the same endpoints under
 * several hosts and path prefixes. Form, multipart and JSON bodies are read into one Request.
 * Run on its own: {@code BackendServer [port] [seed file]}.
 */
public class BackendServer {

    /** One endpoint: the reply for a request, computed from it and the store. */
    public interface Endpoint {
        Object handle(Request request);
    }

    /** A request's fields (query, form or multipart text parts), files, JSON body and headers. */
    public static class Request {
        public final String endpoint;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, String> files = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json;

        Request(String endpoint) {
            this.endpoint = endpoint;
        }

        public String field(String name) {
            return fields.get(name);
        }

        public int intField(String name, int fallback) {
            try {
                return Integer.parseInt(fields.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    public final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer server;
    private final Gson gson = new Gson();

    public BackendServer(int port, Reader seed) throws IOException {
        store = new Store(JsonParser.parseReader(seed).getAsJsonObject());
        AccountApi.register(this);
        JavaAccountApi.register(this);
        ExchangeApi.register(this);
        ChatApi.register(this);
        StockApi.register(this);
        PartyApi.register(this);
        SearchApi.register(this);
        MarketApi.register(this);
        ProfileApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a server on a free port with the seed on the class path. */
    public static BackendServer start() throws IOException {
        try (Reader seed = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend-seed.json"), StandardCharsets.UTF_8)) {
            BackendServer backend = new BackendServer(0, seed);
            backend.server.start();
            return backend;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/backend/data/backend-seed.json";
        BackendServer backend = new BackendServer(port, Files.newBufferedReader(Paths.get(seed)));
        backend.server.start();
        System.out.println("Backend stand-in at " + backend.url());
    }

    public void on(String endpoint, Endpoint handler) {
        endpoints.put(endpoint, handler);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The usual reply envelope. */
    public static JsonObject reply(int code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("status", code == 200);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        }
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        Request request = new Request(path.substring(path.lastIndexOf('/') + 1));
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        readForm(exchange.getRequestURI().getRawQuery(), request);
        byte[] body = readAll(exchange.getRequestBody());
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), request);
        } else if (body.length > 0 && new String(body, StandardCharsets.UTF_8).trim().startsWith("{")) {
            request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } else {
            readForm(new String(body, StandardCharsets.UTF_8), request);
        }
        Endpoint endpoint = endpoints.get(request.endpoint);
        Object answer;
        int status = 200;
        if (endpoint == null) {
            status = 404;
            answer = reply(404, "No endpoint " + request.endpoint, null);
        } else {
            synchronized (store) {
                answer = endpoint.handle(request);
            }
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void readForm(String form, Request request) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            request.fields.put(name, value);
        }
    }

    /**
     * Text parts become fields; file parts record their file name under the part's name (the
     * names of repeated parts joined with commas).
     */
    private static void readMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            if (name == null) {
                continue;
            }
            if (file != null) {
                request.files.merge(name, file, (first, next) -> first + "," + next);
            } else {
                request.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
