/*
 * Stands in for the Prilefen backend (the server behind webservice.ApiInterface) and for the outside
 * services the app reaches through webservice.ThirdPartyInterface: the Iran Mall ping, the Fara OTP
 * coupon inquiry, the Bijak e-invoice token and invoice, the Zinoo food server's online orders, and
 * the update manifest update-order.json.
 * A plain JDK HTTP server; its starting data (business, terminals, tables, staff, cashiers,
 * categories, items, customers and the outside services' data) is read from one JSON file, and
 * everything the app sends is kept in memory while it runs.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start with {@link #start(int, String)} (port 0 takes a free port) or from the command line:
 * {@code backend.Backend PORT DATA_FILE [HTTPS_PORT KEYSTORE.p12 PASSWORD]}. The Prilefen API is
 * served at the root of the address, the outside services under iranmall/, fara/ and api/ (Zinoo
 * under api/services/).
 */
public class Backend {

    /** Constant.NORMAL_USER: login never hands out the pro licence. */
    private static final int NORMAL_USER = 2;
    /** Lifetime of a login token, in seconds. */
    private static final long TOKEN_LIFETIME = 7 * 24 * 3600L;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private HttpsServer httpsServer;
    private final List<Route> routes = new ArrayList<>();
    /** Paths whose routes are out of service: they answer as unknown paths. */
    private final Set<String> stopped = new HashSet<>();

    // data read from the file
    private final JsonArray businesses;
    private final JsonArray staff;
    private final JsonArray cashiers;
    private final JsonArray categories;
    private final JsonArray items;
    private final JsonArray customers;
    private final JsonObject fara;
    private final JsonObject bijak;
    private final JsonObject zinoo;
    private final JsonObject update;

    // what the app sends
    /** Time (seconds) each record of the five synced lists last changed. */
    private final Map<JsonObject, Long> changed = new IdentityHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> itemReturns = new ArrayList<>();
    private final List<JsonObject> cashierCloses = new ArrayList<>();
    private final Map<Integer, JsonObject> onlineFactors = new LinkedHashMap<>();
    /** Bijak token to its user. */
    private final Map<String, JsonObject> bijakTokens = new HashMap<>();
    private final List<JsonObject> bijakInvoices = new ArrayList<>();
    /** Database files uploaded: the business id, the file name and its bytes. */
    private final List<Object[]> uploads = new ArrayList<>();
    /** Bills the app pushed to Zinoo with orders/create. */
    private final List<JsonObject> zinooOrders = new ArrayList<>();

    private static class Session {
        JsonObject staff;
        JsonObject business;
        JsonObject terminal;
        String token;
        String refreshToken;
        long expires;
    }

    private static class Order {
        int id;
        int businessID;
        String terminal;
        JsonObject body;
        boolean returned;
        String returnComment;
    }

    private interface Handler {
        void handle(HttpExchange exchange, Matcher path, Session session) throws IOException;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private Backend(int port, JsonObject data) throws IOException {
        businesses = data.getAsJsonArray("businesses");
        staff = data.getAsJsonArray("staff");
        cashiers = data.getAsJsonArray("cashiers");
        categories = data.getAsJsonArray("categories");
        items = data.getAsJsonArray("items");
        customers = data.getAsJsonArray("customers");
        fara = data.getAsJsonObject("fara");
        bijak = data.getAsJsonObject("bijak");
        zinoo = data.getAsJsonObject("zinoo");
        update = data.getAsJsonObject("update");
        long now = now();
        for (JsonArray list : new JsonArray[]{businesses, staff, cashiers, categories, items})
            for (JsonElement e : list)
                changed.put(e.getAsJsonObject(), now);

        // Prilefen API
        routes.add(new Route("POST", "login", false, this::login));
        routes.add(new Route("POST", "login/refresh", false, this::refresh));
        routes.add(new Route("GET", "ping", true, (ex, m, s) -> send(ex, 200, null)));
        routes.add(new Route("POST", "staff/sync", true, (ex, m, s) -> sync(ex, s, staff)));
        routes.add(new Route("POST", "Cashier/sync", true, (ex, m, s) -> sync(ex, s, cashiers)));
        routes.add(new Route("POST", "category/sync", true, (ex, m, s) -> sync(ex, s, categories)));
        routes.add(new Route("POST", "item/sync", true, (ex, m, s) -> sync(ex, s, items)));
        routes.add(new Route("POST", "business/sync", true, this::syncBusiness));
        routes.add(new Route("POST", "order", true, this::storeOrder));
        routes.add(new Route("GET", "order/report", true, this::report));
        routes.add(new Route("PUT", "order/return", true, this::returnOrder));
        routes.add(new Route("PUT", "order/(\\d+)/item/return", true, this::returnItems));
        routes.add(new Route("PUT", "item/(\\d+)/(\\d+)/([^/]+)/(-?\\d+)", true, this::assignBarcode));
        routes.add(new Route("PATCH", "business/(\\d+)/closed", true, this::closeCashier));
        routes.add(new Route("GET", "item/(\\d+)/store/count", true, this::storeCount));
        routes.add(new Route("PUT", "app/upload/(\\d+)", true, this::upload));
        routes.add(new Route("GET", "customer/(\\d+)", true, this::customerList));
        routes.add(new Route("GET", "customer/(\\d+)/customer=([^/]*)", true, this::findCustomer));
        routes.add(new Route("POST", "customer/(\\d+)", true, this::addCustomer));
        routes.add(new Route("GET", "report/(\\d+)/bill/customer=(\\d+)", true, this::customerBills));
        routes.add(new Route("POST", "onlinefactor/(\\d+)", true, this::createOnlineFactor));
        routes.add(new Route("PATCH", "onlinefactor/(\\d+)/(\\d+)", true, this::sendOnlineFactor));
        routes.add(new Route("GET", "onlinefactor/(\\d+)/(\\d+)", true, this::onlineFactorState));
        // the page the online factor's link opens: paying it there
        routes.add(new Route("GET", "pay/(\\d+)", false, this::payOnlineFactor));
        // outside services
        routes.add(new Route("GET", "iranmall/ping", false, (ex, m, s) -> send(ex, 200, null)));
        routes.add(new Route("POST", "fara/inquiry/itemorderbyotp", false, this::faraOtp));
        routes.add(new Route("POST", "api/ExternalElectronicInvoice/GetToken", false, this::bijakToken));
        routes.add(new Route("POST", "api/ExternalElectronicInvoice/CreateInvoice", false, this::bijakInvoice));
        routes.add(new Route("GET", "api/resources/update/update-order.json", false, (ex, m, s) -> send(ex, 200, update)));
        routes.add(new Route("GET", "api/services/factors", false, this::zinooFactors));
        routes.add(new Route("POST", "api/services/orders/create", false, this::zinooCreate));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
    }

    /**
     * Reads the data file (a path, or else a class path resource of that name) and starts serving
     * on the loopback address. Port 0 takes a free port; see {@link #getPort()}.
     */
    public static Backend start(int port, String dataFile) throws IOException {
        Backend backend = new Backend(port, readData(dataFile));
        backend.server.start();
        return backend;
    }

    /**
     * Also serves the same API over https on the given port, with the key in a PKCS12 key store.
     */
    public void startHttps(int port, String keyStore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
        httpsServer.createContext("/", this::dispatch);
        httpsServer.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address of the Prilefen API, for PrilefenApiClient.BASE_URL. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Adds an item to the data as changed now, so the next item sync hands it out. */
    public synchronized void addItem(JsonObject item) {
        items.add(item);
        changed.put(item, now());
    }

    /** Takes the routes of a path (as routes name it, e.g. "item/sync") out of service, or back. */
    public synchronized void setStopped(String path, boolean stop) {
        if (stop)
            stopped.add(path);
        else
            stopped.remove(path);
    }

    public void stop() {
        server.stop(0);
        if (httpsServer != null)
            httpsServer.stop(0);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: backend.Backend PORT DATA_FILE [HTTPS_PORT KEYSTORE.p12 PASSWORD]");
            System.exit(2);
        }
        Backend backend = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("backend: " + backend.getUrl());
        if (args.length >= 5) {
            backend.startHttps(Integer.parseInt(args[2]), args[3], args[4]);
            System.out.println("backend: https on port " + args[2]);
        }
    }

    private static JsonObject readData(String dataFile) throws IOException {
        Path path = Path.of(dataFile);
        InputStream in = Files.exists(path) ? Files.newInputStream(path)
                : Backend.class.getClassLoader().getResourceAsStream(dataFile);
        if (in == null)
            throw new IOException("data file not found: " + dataFile);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- plumbing

    private synchronized void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches() || stopped.contains(route.path.pattern()))
                    continue;
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod()))
                    continue;
                Session session = null;
                if (route.auth) {
                    session = session(exchange);
                    if (session == null) {
                        send(exchange, 401, status(false, 401, "invalid or expired token"));
                        return;
                    }
                    if (m.groupCount() > 0 && foreignBusiness(exchange, m, session))
                        return;
                }
                route.handler.handle(exchange, m, session);
                return;
            }
            send(exchange, pathKnown ? 405 : 404, status(false, pathKnown ? 405 : 404, "no such endpoint"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 400, status(false, 400, "bad request: " + e));
        } finally {
            exchange.close();
        }
    }

    private Session session(HttpExchange exchange) {
        Session s = sessions.get(bearer(exchange));
        return s != null && s.expires > now() ? s : null;
    }

    /** The request's bearer token, or null. */
    private static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth == null || !auth.startsWith("Bearer ") ? null : auth.substring(7);
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(reader);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null)
            return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0)
                q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject status(boolean success, int statusCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("statusCode", statusCode);
        o.addProperty("message", message);
        return o;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list)
            if (str(e.getAsJsonObject(), key).equals(value))
                return e.getAsJsonObject();
        return null;
    }

    /** The business id in the path (a signed-in route's first group) must be the caller's own business. */
    private boolean foreignBusiness(HttpExchange exchange, Matcher m, Session s) throws IOException {
        if (Long.parseLong(m.group(1)) == num(s.business, "id"))
            return false;
        send(exchange, 403, status(false, 403, "not your business"));
        return true;
    }

    /** One page of a list: count entries (50 if not given) of page (from 1). */
    private static JsonArray page(List<JsonObject> found, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int count = Integer.parseInt(q.getOrDefault("count", "50"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(found.size(), page * count); i++)
            list.add(found.get(i));
        return list;
    }

    private static long dayStart(String date) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd").parse(date.replace('-', '/')).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date " + date);
        }
    }

    // ---- session

    private void login(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject req = body(exchange);
        JsonObject person = find(staff, "phone", str(req, "userName"));
        if (person == null || !str(person, "password").equals(str(req, "password"))) {
            send(exchange, 200, loginError(401, "نام کاربری یا رمز عبور اشتباه است"));
            return;
        }
        JsonObject business = find(businesses, "id", str(person, "businessID"));
        // the device is known by its terminal id or, on a terminal, by its serial
        JsonObject terminal = null;
        for (JsonElement e : business.getAsJsonArray("terminals")) {
            JsonObject t = e.getAsJsonObject();
            if ((!str(req, "terminalName").isEmpty() && str(t, "terminalID").equals(str(req, "terminalName")))
                    || (!str(req, "simType").isEmpty() && str(t, "serial").equals(str(req, "simType"))))
                terminal = t;
        }
        if (terminal == null) {
            send(exchange, 200, loginError(404, "پایانه برای این کسب و کار ثبت نشده است"));
            return;
        }
        Session s = new Session();
        s.staff = person;
        s.business = business;
        s.terminal = terminal;
        JsonObject data = issueTokens(s);

        JsonObject b = new JsonObject();
        for (String key : new String[]{"printPreFactor", "printComment", "allowReturn", "allowNegativeStore",
                "printBarCode", "onlineFactorType", "categoryID", "endOfDay", "merchantType", "merchantConfig",
                "paymentMethod"})
            b.add(key, business.get(key));
        JsonArray list = new JsonArray();
        list.add(b);
        JsonObject st = new JsonObject();
        st.add("id", person.get("id"));
        st.add("name", person.get("name"));
        st.add("userName", person.get("phone"));
        st.add("profileImage", person.get("profileImage"));
        st.add("businessID", business.get("id"));
        st.add("businessPhone", business.get("tel"));
        st.add("businessAddress", business.get("address"));
        st.add("business", business.get("faTitle"));
        st.add("terminalID", terminal.get("terminalID"));
        st.add("tax", business.get("tax"));
        st.add("hasTax", business.get("hasTax"));
        st.add("businesses", list);
        data.add("staff", st);
        data.addProperty("vandarToken", "");
        data.add("deviceType", terminal.get("deviceType"));
        data.addProperty("licenceType", NORMAL_USER);
        data.add("invoiceNumberType", business.get("invoiceNumberType"));
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        send(exchange, 200, reply);
    }

    private static JsonObject loginError(int code, String message) {
        JsonObject data = status(false, code, "ورود ناموفق بود");
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("description", message);
        errors.add(error);
        data.add("errors", errors);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    /** New token and refresh token for the session; the old ones stop working. */
    private JsonObject issueTokens(Session s) {
        sessions.remove(s.token);
        refreshTokens.remove(s.refreshToken);
        s.token = UUID.randomUUID().toString();
        s.refreshToken = UUID.randomUUID().toString();
        s.expires = now() + TOKEN_LIFETIME;
        sessions.put(s.token, s);
        refreshTokens.put(s.refreshToken, s);
        JsonObject data = status(true, 200, "");
        data.addProperty("isValid", true);
        data.addProperty("token", s.token);
        data.addProperty("refreshToken", s.refreshToken);
        data.addProperty("tokenExp", s.expires);
        return data;
    }

    private void refresh(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        Session s = refreshTokens.get(str(body(exchange), "refreshToken"));
        if (s == null) {
            send(exchange, 401, status(false, 401, "invalid refresh token"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("data", issueTokens(s));
        send(exchange, 200, reply);
    }

    // ---- sync

    /** The records of the caller's business changed since the time sent, and the time now. */
    private void sync(HttpExchange exchange, Session s, JsonArray list) throws IOException {
        long since = num(body(exchange), "lastSync");
        long now = now();
        JsonArray data = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "businessID") == num(s.business, "id") && changed.get(o) >= since) {
                JsonObject out = o.deepCopy();
                out.remove("password");
                data.add(out);
            }
        }
        JsonObject reply = status(true, 200, "");
        reply.addProperty("lastSync", now);
        reply.add("data", data);
        send(exchange, 200, reply);
    }

    private void syncBusiness(HttpExchange exchange, Matcher m, Session s) throws IOException {
        long since = num(body(exchange), "lastSync");
        JsonObject b = s.business;
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "faTitle", "title", "address", "tel", "category", "iban", "hasTax", "factorType"})
            data.add(key, b.get(key));
        data.addProperty("changed", changed.get(b) >= since);
        data.add("tableSerializers", b.get("tables"));
        JsonObject reply = status(true, 200, "");
        reply.addProperty("lastSync", now());
        reply.add("data", data);
        send(exchange, 200, reply);
    }

    // ---- orders

    /**
     * Stores an uploaded bill; the same bill (uuid and the app's billID, from the same terminal) sent
     * again replaces the stored one. A table's bills share its uuid, so each keeps its own order.
     */
    private void storeOrder(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject bill = body(exchange);
        if (!bill.has("items") || !bill.has("paymentInfo")) {
            send(exchange, 200, status(false, 400, "items and paymentInfo are required"));
            return;
        }
        Order order = null;
        for (Order o : orders)
            if (!str(bill, "uuid").isEmpty() && o.businessID == num(s.business, "id") && str(o.body, "uuid").equals(str(bill, "uuid"))
                    && num(o.body, "billID") == num(bill, "billID") && o.terminal.equals(str(s.terminal, "terminalID")))
                order = o;
        if (order == null) {
            order = new Order();
            order.id = orders.size() + 1;
            order.businessID = (int) num(s.business, "id");
            order.terminal = str(s.terminal, "terminalID");
            orders.add(order);
        }
        order.body = bill;
        JsonObject reply = status(true, 200, "");
        reply.addProperty("id", order.id);
        send(exchange, 200, reply);
    }

    /** The caller's bills made between the start and end days (inclusive) on the terminal asked. */
    private void report(HttpExchange exchange, Matcher m, Session s) throws IOException {
        Map<String, String> q = query(exchange);
        long from = dayStart(q.get("start"));
        long to = dayStart(q.get("end")) + 24 * 3600;
        String terminal = q.getOrDefault("terminal", "");
        int count = Integer.parseInt(q.getOrDefault("count", "250"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd");
        JsonArray rows = new JsonArray();
        for (Order o : orders) {
            long ts = num(o.body, "createAt");
            if (o.businessID != num(s.business, "id") || ts < from || ts >= to
                    || (!terminal.isEmpty() && !terminal.equals(o.terminal)) || rows.size() >= count)
                continue;
            JsonObject b = o.body;
            JsonObject pay = b.getAsJsonObject("paymentInfo");
            JsonObject row = new JsonObject();
            row.addProperty("id", o.id);
            for (String key : new String[]{"amount", "finalAmount", "tax", "off", "serial", "clientID", "title",
                    "comment", "factorState", "customerName", "customerPhone", "merchantType", "uuid"})
                row.add(key, b.get(key));
            row.addProperty("ts", ts);
            row.addProperty("date", day.format(ts * 1000));
            row.addProperty("cancel", b.get("cancel").getAsBoolean() || o.returned);
            row.addProperty("delivery", "");
            row.add("pos", pay.get("pos"));
            row.add("cash", pay.get("cash"));
            row.add("credit", pay.get("credit"));
            row.add("creditComment", pay.get("creditDescription"));
            row.add("userCredit", b.get("credit"));
            row.add("customerCode", b.get("customerID"));
            row.addProperty("isPrinted", false);
            JsonArray lines = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.add("item_id", item.get("id"));
                line.add("title", item.get("title"));
                line.add("count", item.get("count"));
                line.add("custom_price", item.get("price"));
                line.add("description", item.get("description"));
                line.add("off", item.get("off"));
                line.add("barcode", item.get("barcode"));
                lines.add(line);
            }
            row.add("items", lines);
            rows.add(row);
        }
        JsonObject reply = status(true, 200, "");
        reply.add("transactions", rows);
        send(exchange, 200, reply);
    }

    private void returnOrder(HttpExchange exchange, Matcher m, Session s) throws IOException {
        int id = Integer.parseInt(query(exchange).getOrDefault("bill", "0"));
        String comment = str(body(exchange), "comment");
        Order order = null;
        for (Order o : orders)
            if (o.id == id && o.businessID == num(s.business, "id"))
                order = o;
        if (order == null) {
            send(exchange, 200, status(false, 404, "فاکتور پیدا نشد"));
        } else if (order.returned) {
            send(exchange, 200, status(false, 400, "این فاکتور قبلا مرجوع شده است"));
        } else if (!s.business.get("allowReturn").getAsBoolean()) {
            send(exchange, 200, status(false, 403, "مرجوعی برای این کسب و کار مجاز نیست"));
        } else {
            order.returned = true;
            order.returnComment = comment;
            send(exchange, 200, status(true, 200, ""));
        }
    }

    private void returnItems(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject body = body(exchange);
        if (!body.has("items") || body.getAsJsonArray("items").size() == 0) {
            send(exchange, 200, status(false, 400, "no items to return"));
            return;
        }
        body.addProperty("terminal", str(s.terminal, "terminalID"));
        body.addProperty("ts", now());
        itemReturns.add(body);
        send(exchange, 200, status(true, 200, ""));
    }

    // ---- items, cashier close

    /** Gives the item the barcode; a limited item also gets count more in stock. */
    private void assignBarcode(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject item = find(items, "id", m.group(2));
        if (item == null || num(item, "businessID") != num(s.business, "id")) {
            send(exchange, 200, status(false, 404, "کالا پیدا نشد"));
            return;
        }
        item.addProperty("barCode", m.group(3));
        if (item.has("isLimited") && item.get("isLimited").getAsBoolean())
            item.addProperty("count", item.get("count").getAsDouble() + Integer.parseInt(m.group(4)));
        changed.put(item, now());
        send(exchange, 200, status(true, 200, ""));
    }

    private void closeCashier(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject close = body(exchange);
        JsonObject record = close.deepCopy();
        record.addProperty("terminal", str(s.terminal, "terminalID"));
        cashierCloses.add(record);
        JsonObject reply = status(true, 200, "");
        reply.add("closeCashed", close);
        send(exchange, 200, reply);
    }

    // ---- loyalty customers

    private JsonObject customer(JsonObject c) {
        JsonObject customer = new JsonObject();
        for (String key : new String[]{"id", "fullName", "mobile", "credit", "score"})
            customer.add(key, c.get(key));
        customer.addProperty("isSubscribe", true);
        return customer;
    }

    private JsonObject customerReply(JsonObject c) {
        JsonObject reply = status(true, 200, "");
        reply.add("customer", customer(c));
        return reply;
    }

    private JsonObject findCustomer(long business, String mobile) {
        for (JsonElement e : customers)
            if (num(e.getAsJsonObject(), "businessID") == business && str(e.getAsJsonObject(), "mobile").equals(mobile))
                return e.getAsJsonObject();
        return null;
    }

    private void findCustomer(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject c = findCustomer(num(s.business, "id"), m.group(2));
        send(exchange, 200, c == null ? status(false, 404, "مشتری پیدا نشد") : customerReply(c));
    }

    /** Registers a customer; a mobile already registered is answered with 404, as the app expects. */
    private void addCustomer(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject req = body(exchange);
        String mobile = str(req, "mobile");
        if (!mobile.matches("09\\d{9}")) {
            send(exchange, 200, status(false, 400, "شماره موبایل معتبر نیست"));
            return;
        }
        if (findCustomer(num(s.business, "id"), mobile) != null) {
            send(exchange, 200, status(false, 404, "این مشتری قبلا ثبت شده است"));
            return;
        }
        long id = 1;
        for (JsonElement e : customers)
            id = Math.max(id, num(e.getAsJsonObject(), "id") + 1);
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.add("businessID", s.business.get("id"));
        c.addProperty("fullName", str(req, "fullName"));
        c.addProperty("mobile", mobile);
        c.addProperty("nationalCode", str(req, "nationalCode"));
        c.addProperty("credit", 0);
        c.addProperty("score", 0);
        customers.add(c);
        send(exchange, 200, customerReply(c));
    }

    /** The customer's bills between from and to (inclusive days), one page of count. */
    private void customerBills(HttpExchange exchange, Matcher m, Session s) throws IOException {
        Map<String, String> q = query(exchange);
        long from = dayStart(q.get("from"));
        long to = dayStart(q.get("to")) + 24 * 3600;
        List<JsonObject> found = new ArrayList<>();
        for (Order o : orders) {
            long ts = num(o.body, "createAt");
            if (o.businessID == num(s.business, "id") && String.valueOf(num(o.body, "customerID")).equals(m.group(2))
                    && ts >= from && ts < to && !o.body.get("cancel").getAsBoolean()) {
                JsonObject t = new JsonObject();
                t.addProperty("ts", ts);
                t.add("amount", o.body.get("amount"));
                t.add("finalAmount", o.body.get("finalAmount"));
                found.add(t);
            }
        }
        JsonObject reply = status(true, 200, "");
        reply.add("transactions", page(found, q));
        send(exchange, 200, reply);
    }

    // ---- online factors (hamta)

    /** The business's online factor named in the path, or null after a 404 reply. */
    private JsonObject onlineFactor(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject f = onlineFactors.get(Integer.parseInt(m.group(2)));
        if (f != null && num(f, "businessID") == num(s.business, "id"))
            return f;
        send(exchange, 200, status(false, 404, "فاکتور آنلاین پیدا نشد"));
        return null;
    }

    /** Gives the factor the next id of the shared id space and its payment link, and keeps it. */
    private void addOnlineFactor(JsonObject f, JsonElement businessID, String scheme, boolean sent, HttpExchange exchange) {
        f.addProperty("id", onlineFactors.size() + 1);
        f.add("businessID", businessID);
        f.addProperty("link", scheme + "://" + exchange.getRequestHeaders().getFirst("Host") + "/pay/" + f.get("id"));
        f.addProperty("sent", sent);
        f.addProperty("paid", false);
        onlineFactors.put(f.get("id").getAsInt(), f);
    }

    private JsonObject onlineFactorReply(JsonObject f) {
        JsonObject out = new JsonObject();
        out.add("id", f.get("id"));
        out.add("price", f.get("price"));
        JsonObject reply = status(true, 200, "");
        reply.add("onlineFactor", out);
        return reply;
    }

    private void createOnlineFactor(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject req = body(exchange);
        if (num(req, "price") <= 0 || str(req, "phone").isEmpty()) {
            send(exchange, 200, status(false, 400, "مبلغ و شماره موبایل لازم است"));
            return;
        }
        JsonObject f = req.deepCopy();
        addOnlineFactor(f, s.business.get("id"), "http", false, exchange);
        send(exchange, 200, onlineFactorReply(f));
    }

    /** Sends the payment link to the customer's phone (here: marks it sent). */
    private void sendOnlineFactor(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject f = onlineFactor(exchange, m, s);
        if (f == null)
            return;
        f.addProperty("sent", true);
        send(exchange, 200, onlineFactorReply(f));
    }

    /** A paid factor's link is given with a leading underscore. */
    private void onlineFactorState(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonObject f = onlineFactor(exchange, m, s);
        if (f == null)
            return;
        JsonObject row = new JsonObject();
        row.addProperty("link", (f.get("paid").getAsBoolean() ? "_" : "") + str(f, "link"));
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject reply = status(true, 200, "");
        reply.add("factorSerializers", list);
        send(exchange, 200, reply);
    }

    private void payOnlineFactor(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject f = onlineFactors.get(Integer.parseInt(m.group(1)));
        if (f == null || !f.get("sent").getAsBoolean()) {
            send(exchange, 404, status(false, 404, "no such payment link"));
            return;
        }
        f.addProperty("paid", true);
        send(exchange, 200, status(true, 200, "paid"));
    }

    // ---- outside services

    /** A coupon code can be used once; its credit must cover the amount asked. */
    private void faraOtp(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject req = body(exchange);
        JsonObject otp = find(fara.getAsJsonArray("otps"), "otp", str(req, "otp"));
        JsonObject result = new JsonObject();
        if (otp == null || otp.has("used") || num(otp, "creditAmount") < num(req, "amount")) {
            result.addProperty("status", false);
            result.addProperty("responseCode", otp == null ? 404 : 400);
            JsonObject reply = new JsonObject();
            reply.add("result", result);
            send(exchange, 400, reply);
            return;
        }
        otp.addProperty("used", true);
        JsonObject data = new JsonObject();
        data.add("creditAmount", otp.get("creditAmount"));
        data.add("terminalNumber", req.get("terminalNumber"));
        data.add("amount", req.get("amount"));
        data.addProperty("orderTrace", UUID.randomUUID().toString());
        data.add("counter", req.get("counter"));
        data.add("uniqueCode", req.get("uniqueCode"));
        result.addProperty("status", true);
        result.addProperty("responseCode", 0);
        result.add("data", data);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        send(exchange, 200, reply);
    }

    private void bijakToken(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject req = body(exchange);
        JsonObject user = find(bijak.getAsJsonArray("users"), "UserName", str(req, "UserName"));
        JsonObject reply = new JsonObject();
        if (user == null || !str(user, "Password").equals(str(req, "Password"))) {
            reply.addProperty("statusCode", false);
            reply.addProperty("invoiceDescription", "invalid user name or password");
            send(exchange, 401, reply);
            return;
        }
        String token = UUID.randomUUID().toString();
        bijakTokens.put(token, user);
        reply.addProperty("value", token);
        reply.addProperty("statusCode", true);
        send(exchange, 200, reply);
    }

    private void bijakInvoice(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject user = bijakTokens.get(bearer(exchange));
        JsonObject reply = new JsonObject();
        if (user == null) {
            reply.addProperty("statusCode", false);
            reply.addProperty("invoiceDescription", "invalid token");
            send(exchange, 401, reply);
            return;
        }
        JsonObject req = body(exchange);
        // the invoice is an online factor of the user's business: sent at once, paid at its link
        JsonObject f = new JsonObject();
        f.addProperty("price", num(req, "amount"));
        addOnlineFactor(f, user.get("businessID"), "https", true, exchange);
        JsonObject detail = new JsonObject();
        detail.add("invoiceNumber", f.get("id"));
        detail.addProperty("title", "invoice");
        detail.addProperty("amount", String.valueOf(num(req, "amount")));
        detail.addProperty("description", str(req, "invoice"));
        detail.addProperty("sentDate", new SimpleDateFormat("yyyy/MM/dd HH:mm").format(System.currentTimeMillis()));
        detail.addProperty("invoiceStatus", 1);
        detail.addProperty("invoiceStatusValue", "sent");
        detail.addProperty("receiverMobileNumber", str(req, "receiverMobileNumber"));
        bijakInvoices.add(detail);
        reply.addProperty("statusCode", true);
        reply.add("invoiceDetail", detail);
        send(exchange, 200, reply);
    }

    // ---- stock, customer list, file upload

    /** Each item's count in the data, less what the orders received (not returned) sold of it. */
    private void storeCount(HttpExchange exchange, Matcher m, Session s) throws IOException {
        JsonArray data = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (num(item, "businessID") != num(s.business, "id"))
                continue;
            double count = item.get("count").getAsDouble();
            for (Order o : orders)
                if (o.businessID == num(s.business, "id") && !o.returned && !o.body.get("cancel").getAsBoolean())
                    for (JsonElement line : o.body.getAsJsonArray("items"))
                        if (num(line.getAsJsonObject(), "id") == num(item, "id"))
                            count -= line.getAsJsonObject().get("count").getAsDouble();
            JsonObject row = new JsonObject();
            row.add("cat_id", item.get("categoryID"));
            row.add("item_id", item.get("id"));
            row.addProperty("item_count", count);
            data.add(row);
        }
        JsonObject reply = status(true, 200, "");
        reply.add("data", data);
        send(exchange, 200, reply);
    }

    /** One page (count customers from page 1 on) of the business's customers. */
    private void customerList(HttpExchange exchange, Matcher m, Session s) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : customers)
            if (num(e.getAsJsonObject(), "businessID") == num(s.business, "id"))
                found.add(customer(e.getAsJsonObject()));
        JsonObject reply = status(true, 200, "");
        reply.add("customers", page(found, query(exchange)));
        send(exchange, 200, reply);
    }

    /** Keeps the file part of a multipart/form-data upload. */
    private void upload(HttpExchange exchange, Matcher m, Session s) throws IOException {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        byte[] body = exchange.getRequestBody().readAllBytes();
        // latin-1 keeps one char a byte, so offsets in the text are offsets in the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Matcher part = b.find() ? Pattern.compile("filename=\"([^\"]*)\"[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n").matcher(text) : null;
        int end = part != null && part.find() ? text.indexOf("\r\n--" + b.group(1), part.end()) : -1;
        if (end < 0) {
            send(exchange, 200, status(false, 400, "no file"));
            return;
        }
        uploads.add(new Object[]{num(s.business, "id"), part.group(1), Arrays.copyOfRange(body, part.end(), end)});
        send(exchange, 200, status(true, 200, ""));
    }

    /** The database files uploaded so far: business id, file name and bytes. */
    public synchronized List<Object[]> getUploads() {
        return new ArrayList<>(uploads);
    }

    // ---- Zinoo

    /** The Zinoo merchant whose token the request carries, or null after a 401 reply. */
    private JsonObject zinooMerchant(HttpExchange exchange) throws IOException {
        JsonObject merchant = find(zinoo.getAsJsonArray("merchants"), "token",
                String.valueOf(exchange.getRequestHeaders().getFirst("x-auth-token")));
        if (merchant == null)
            send(exchange, 401, status(false, 401, "invalid token"));
        return merchant;
    }

    /** The merchant's new online orders; an order is handed out once. */
    private void zinooFactors(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject merchant = zinooMerchant(exchange);
        if (merchant == null)
            return;
        JsonArray list = new JsonArray();
        for (JsonElement e : zinoo.getAsJsonArray("factors")) {
            JsonObject f = e.getAsJsonObject();
            if (num(f, "businessID") == num(merchant, "businessID") && !f.has("fetched")) {
                f.addProperty("fetched", true);
                list.add(f);
            }
        }
        send(exchange, 200, list);
    }

    private void zinooCreate(HttpExchange exchange, Matcher m, Session unused) throws IOException {
        JsonObject merchant = zinooMerchant(exchange);
        if (merchant == null)
            return;
        JsonObject order = body(exchange);
        order.add("businessID", merchant.get("businessID"));
        zinooOrders.add(order);
        send(exchange, 200, new JsonPrimitive(String.valueOf(zinooOrders.size())));
    }

    /** The bills the app pushed to Zinoo. */
    public synchronized List<JsonObject> getZinooOrders() {
        return new ArrayList<>(zinooOrders);
    }
}
