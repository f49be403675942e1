package com.miberix.qjwm.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend (https://api.example/app/), which cannot be had here. It runs
 * in-process on a free port of 127.0.0.1 and sets the system property miberix.server, which
 * MiberixApiRequest reads, to its own address. Every request of the app is a form post to
 * miberix/NAME and is answered {"code", "message", "data"}, computed from the form, the accounts
 * it keeps and its content in miberix-data.json beside this file. GET files/NAME serves the
 * placeholder image and the pages that the data hands out.
 *
 * Membership is bought, never given: only a test's own call, makeMember or markPaid, makes one.
 */
public class MiberixServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    private final String address;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Set<String> members = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger ids = new AtomicInteger(1000);
    private volatile String lastOrderId;

    private static final class Account {
        final String password;
        final String id;

        Account(String password, String id) {
            this.password = password;
            this.id = id;
        }
    }

    private static final class Order {
        final String phone;
        volatile boolean paid;

        Order(String phone) {
            this.phone = phone;
        }
    }

    private MiberixServer() throws IOException {
        try (InputStream in = MiberixServer.class.getResourceAsStream("miberix-data.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        server.createContext("/app/miberix/", this::answer);
        server.createContext("/app/files/", this::serveFile);
    }

    /** Starts a server and points the app at it. */
    public static MiberixServer start() throws IOException {
        MiberixServer miberixServer = new MiberixServer();
        miberixServer.server.start();
        System.setProperty("miberix.server", miberixServer.address);
        return miberixServer;
    }

    public void stop() {
        server.stop(0);
    }

    /** The names (miberix/NAME) of the posts received so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The id of the newest order, for a test to mark paid. */
    public String lastOrderId() {
        return lastOrderId;
    }

    public boolean hasSession(String token) {
        return sessions.containsKey(token);
    }

    /** For tests only: makes the account of this phone a member. */
    public void makeMember(String phone) {
        members.add(phone);
    }

    /** For tests only: marks an order paid, which makes its account a member. */
    public void markPaid(String orderId) {
        Order order = orders.get(orderId);
        order.paid = true;
        members.add(order.phone);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/app/miberix/".length());
        requests.add(name);
        Map<String, String> form = parseForm(exchange);
        String phone = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("qianjunwanmaht")));
        Map<String, Object> body;
        switch (name) {
            case "qianjunwanmal":
                body = login(form.get("qianjunwanmaa"), form.get("qianjunwanmac"));
                break;
            case "qianjunwanmat":
                body = ok(videos(form.get("qianjunwanmat")));
                break;
            case "qianjunwanmaj":
                JsonElement jokes = data.getAsJsonObject("jokes").get(String.valueOf(form.get("qianjunwanmad")));
                body = ok(jokes == null ? new JsonArray() : jokes);
                break;
            case "qianjunwanmari":
                body = riddle(form.get("qianjunwanmad"));
                break;
            case "qianjunwanmap":
                body = ok(params());
                break;
            case "qianjunwanmau":
                sessions.remove(String.valueOf(exchange.getRequestHeaders().getFirst("qianjunwanmaht")));
                body = ok(null);
                break;
            case "qianjunwanmac":
                body = ok(cards());
                break;
            case "qianjunwanmam":
                body = ok(payModes());
                break;
            case "qianjunwanmaa":
            case "qianjunwanmaw":
                body = order(name.equals("qianjunwanmaw"), phone, form.get("qianjunwanmac"));
                break;
            case "qianjunwanmaq":
                Order order = orders.get(String.valueOf(form.get("qianjunwanmad")));
                body = order == null ? fail(404, "订单不存在")
                        : ok(Map.of("qianjunwanmas", order.paid ? "1" : "0"));
                break;
            default:
                body = fail(404, "接口不存在");
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> login(String phone, String password) {
        Account account = accounts.computeIfAbsent(phone,
                p -> new Account(password, String.valueOf(ids.incrementAndGet())));
        if (!account.password.equals(password)) {
            return fail(401, "密码错误");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, phone);
        Map<String, Object> user = new HashMap<>();
        user.put("qianjunwanmad", account.id);
        user.put("qianjunwanmat", token);
        user.put("qianjunwanmam", members.contains(phone) ? "1" : "0");
        return ok(user);
    }

    private List<Map<String, Object>> videos(String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (video.get("kind").getAsString().equals(kind)) {
                list.add(Map.of("qianjunwanmai", file(video.get("image").getAsString()),
                        "qianjunwanmau", file(video.get("video").getAsString())));
            }
        }
        return list;
    }

    private Map<String, Object> riddle(String id) {
        JsonArray riddles = data.getAsJsonArray("riddles");
        int index = Integer.parseInt(id) - 1;
        if (index < 0 || index >= riddles.size()) {
            return fail(404, "没有更多谜语了");
        }
        JsonObject riddle = riddles.get(index).getAsJsonObject();
        Map<String, Object> model = new HashMap<>();
        model.put("qianjunwanmad", index + 1);
        model.put("qianjunwanmar", riddle.get("riddle").getAsString());
        model.put("qianjunwanmat", riddle.get("type").getAsString());
        model.put("qianjunwanmaa", riddle.get("answer").getAsString());
        return ok(model);
    }

    private Map<String, Object> params() {
        List<String> titles = new ArrayList<>();
        data.getAsJsonArray("benefits").forEach(title -> titles.add(title.getAsString()));
        Map<String, Object> model = new HashMap<>();
        model.put("qianjunwanmac", String.join("_", titles));
        model.put("qianjunwanmai", file("header.png"));
        model.put("qianjunwanmap", file("privacy.html"));
        model.put("qianjunwanmas", file("service.html"));
        return model;
    }

    private List<Map<String, Object>> cards() {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray cards = data.getAsJsonArray("cards");
        for (int i = 0; i < cards.size(); i++) {
            JsonObject card = cards.get(i).getAsJsonObject();
            Map<String, Object> model = new HashMap<>();
            model.put("democodec", card.get("note").getAsString());
            model.put("qianjunwanmad", card.get("id").getAsString());
            model.put("qianjunwanmap", card.get("price").getAsString());
            model.put("qianjunwanmas", i + 1);
            model.put("qianjunwanmat", card.get("title").getAsString());
            list.add(model);
        }
        return list;
    }

    private List<Map<String, Object>> payModes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("modes")) {
            JsonObject mode = element.getAsJsonObject();
            list.add(Map.of("qianjunwanmad", mode.get("id").getAsString(),
                    "qianjunwanmai", file(mode.get("icon").getAsString()),
                    "qianjunwanmap", mode.get("flag").getAsInt(),
                    "qianjunwanmat", mode.get("name").getAsString()));
        }
        return list;
    }

    private JsonObject findCard(String id) {
        for (JsonElement element : data.getAsJsonArray("cards")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new unpaid order of the caller's account for a card, paid through WeChat or Alipay. */
    private Map<String, Object> order(boolean wechat, String phone, String cardId) {
        if (phone == null) {
            return fail(401, "请先登录");
        }
        JsonObject card = findCard(cardId);
        if (card == null) {
            return fail(404, "套餐不存在");
        }
        String orderId = String.valueOf(ids.incrementAndGet());
        orders.put(orderId, new Order(phone));
        lastOrderId = orderId;
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("qianjunwanmad", orderId);
        if (!wechat) {
            model.put("qianjunwanmau", "out_trade_no=" + orderId + "&subject=" + card.get("title").getAsString()
                    + "&total_amount=" + card.get("price").getAsString());
            return ok(model);
        }
        JsonObject wechatData = data.getAsJsonObject("wechat");
        model.put("qianjunwanmaa", wechatData.get("appId").getAsString());
        model.put("qianjunwanmam", wechatData.get("partnerId").getAsString());
        model.put("qianjunwanmay", "wx" + orderId);
        model.put("qianjunwanman", UUID.randomUUID().toString().replace("-", ""));
        model.put("qianjunwanmat", String.valueOf(System.currentTimeMillis() / 1000));
        model.put("qianjunwanmas", sign(model.values().toString()));
        return ok(model);
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String file(String name) {
        return address + "files/" + name;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/app/files/".length());
        JsonElement page = data.getAsJsonObject("pages").get(name);
        if (page != null) {
            send(exchange, 200, "text/html; charset=utf-8", page.getAsString().getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".png")) {
            try (InputStream in = MiberixServer.class.getResourceAsStream("placeholder.png")) {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static Map<String, Object> ok(Object value) {
        Map<String, Object> body = new HashMap<>();
        body.put("code", 200);
        body.put("message", "成功");
        body.put("data", value);
        return body;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("message", message);
        return body;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
