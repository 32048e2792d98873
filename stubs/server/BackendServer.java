// Stand-in for the app's backend (CellularApi) and for Nominatim search, used by runs and tests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves every CellularApi endpoint under /api/ and Nominatim search under /nominatim/. Each answer
 * is computed from the request's own values and the records in backend-data.json. A missing or
 * malformed required value gets 400, an unknown path 404 and a wrong method 405.
 */
public final class BackendServer {
    static final String DATA_RESOURCE = "server/backend-data.json";
    static final Path DATA_FILE = Path.of("stubs", "server", "backend-data.json");
    /** GetCellTowersForPosition carries no distance, so it searches this radius around the point. */
    static final double POSITION_RADIUS_KM = 2.0;
    /** Most towers answered when a request sets IsLimit / isLimit. */
    static final int TOWER_LIMIT = 20;
    /** Nominatim answers 10 places unless asked otherwise, and never more than 40. */
    static final int PLACE_DEFAULT_LIMIT = 10, PLACE_MAX_LIMIT = 40;
    static final String[] TOWER_KEYS =
            {"id", "radio", "mcc", "mnc", "laCorTACorNID", "cid", "longitude", "latitude", "samples"};
    static final String[] OPERATOR_KEYS =
            {"id", "mcc", "mnc", "region", "country", "iso", "operator", "brand", "tadig", "bands"};
    /**
     * Nominatim's json answer holds more fields per place, such as osm_type, osm_id and
     * boundingbox, while only these four are kept here.
     */
    static final String[] PLACE_KEYS = {"place_id", "display_name", "lat", "lon"};
    static final String[] SPEED_TEST_DOUBLES = {"download", "upload", "latitude", "longitude"};
    static final String[] SPEED_TEST_STRINGS =
            {"networkGeneration", "networkOperator", "testDate", "cellularTechnology", "city", "device"};

    /** Computes one endpoint's answer; null means 200 with an empty body. */
    private interface Endpoint {
        Object answer(Map<String, String> query, String body) throws JSONException;
    }

    private record Route(String method, Endpoint endpoint) {}

    private final Map<String, Route> routes = new HashMap<>();
    private final List<JSONObject> operators, towers, places;
    private final List<JSONObject> speedTests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        try {
            JSONObject data = new JSONObject(loadData());
            operators = list(data.getJSONArray("operators"));
            towers = list(data.getJSONArray("towers"));
            places = list(data.getJSONArray("places"));
        } catch (JSONException e) {
            throw new IOException("bad " + DATA_RESOURCE, e);
        }
        String api = "/api/CellTowers/";
        route("POST", "/api/CellTowersUsa/GetTowersByLocation",
                (q, b) -> towersInBox(b, t -> t.optInt("mcc") >= 310 && t.optInt("mcc") <= 316));
        route("POST", "/api/CellTowersRus/GetTowersByLocation", (q, b) -> towersInBox(b, t -> t.optInt("mcc") == 250));
        route("POST", api + "GetTowersByLocation", (q, b) -> towersInBox(b, t -> true));
        route("GET", api + "GetCountries", (q, b) -> countries());
        route("POST", api + "SendSpeedTest", (q, b) -> speedTest(b));
        route("GET", api + "GetOperatorsByCountryCode", (q, b) -> byField("iso", param(q, "isoCountryCode")));
        route("GET", api + "GetOperatorByCountrieName", (q, b) -> byField("country", param(q, "countryName")));
        route("GET", api + "GetOperatorInfoByMCC", (q, b) -> byMcc(param(q, "mcc")));
        route("GET", api + "GetOperatorInfoByMNC", (q, b) -> byMnc(param(q, "mnc")));
        route("GET", api + "SearchOperatorByName", (q, b) -> byName(param(q, "operatorName")));
        route("GET", api + "GetCellTowersForPosition", (q, b) -> towersForPosition(q));
        route("POST", api + "GetTowersByCellID", (q, b) -> towersByCellId(b));
        route("POST", api + "GetOperatorStatsByLocation", (q, b) -> operatorStats(b));
        route("GET", "/nominatim/search", (q, b) -> searchPlaces(q));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public String nominatimUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/nominatim/";
    }

    /** Speed tests received so far, as sent. */
    public List<JSONObject> speedTests() {
        return new ArrayList<>(speedTests);
    }

    /** Paths of the requests received so far, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        http.stop(0);
    }

    private static String loadData() throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(DATA_RESOURCE)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(DATA_FILE, StandardCharsets.UTF_8);
    }

    private void route(String method, String path, Endpoint endpoint) {
        routes.put(path, new Route(method, endpoint));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        Route route = routes.get(ex.getRequestURI().getPath());
        requests.add(ex.getRequestURI().getPath());
        try {
            if (route == null) {
                status = 404;
                out = error("no such endpoint: " + ex.getRequestURI().getPath());
            } else if (!route.method().equals(ex.getRequestMethod())) {
                status = 405;
                ex.getResponseHeaders().set("Allow", route.method());
                out = error("use " + route.method());
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object answer = route.endpoint().answer(query(ex.getRequestURI().getRawQuery()), body);
                out = answer == null ? null : answer.toString();
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            out = error(String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            out = error(e.toString());
        }
        byte[] bytes = out == null ? null : out.getBytes(StandardCharsets.UTF_8);
        if (bytes != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    // ---- endpoints ----

    /** Body TowersByLocationRequest: towers inside the Lat1/Long1–Lat2/Long2 box matching its filters. */
    private JSONArray towersInBox(String body, Predicate<JSONObject> scope) throws JSONException {
        JSONObject r = new JSONObject(body);
        double lat1 = num(r, "Lat1"), lon1 = num(r, "Long1"), lat2 = num(r, "Lat2"), lon2 = num(r, "Long2");
        boolean limit = flag(r, "IsLimit");
        int samples = r.isNull("Samples") ? 0 : r.getInt("Samples");
        Set<String> types = new HashSet<>();
        for (String type : (r.isNull("NetworkType") ? "" : r.getString("NetworkType")).split(",")) {
            if (!type.isBlank()) types.add(type.trim().toUpperCase(Locale.ROOT));
        }
        Set<Integer> mncs = new HashSet<>();
        JSONArray mncList = r.optJSONArray("mnc");
        for (int i = 0; mncList != null && i < mncList.length(); i++) mncs.add(mncList.getInt(i));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject t : towers) {
            String radio = t.getString("radio").toUpperCase(Locale.ROOT);
            if (scope.test(t)
                    && within(t.getDouble("latitude"), lat1, lat2) && within(t.getDouble("longitude"), lon1, lon2)
                    && t.getInt("samples") >= samples
                    && (types.isEmpty() || types.contains(radio) || types.contains(generation(radio)))
                    && (mncs.isEmpty() || mncs.contains(t.getInt("mnc")))) {
                hits.add(t);
            }
        }
        if (limit && hits.size() > TOWER_LIMIT) {
            hits.sort(Comparator.comparingInt((JSONObject t) -> t.optInt("samples")).reversed());
            hits = hits.subList(0, TOWER_LIMIT);
        }
        return pick(hits, TOWER_KEYS);
    }

    /** Country names of all operators, sorted. */
    private JSONArray countries() {
        TreeSet<String> names = new TreeSet<>();
        for (JSONObject o : operators) names.add(o.optString("country"));
        return new JSONArray(names);
    }

    /** Body SpeedTestRequest: every field is required, as its adapter demands; the answer is empty. */
    private Object speedTest(String body) throws JSONException {
        JSONObject r = new JSONObject(body);
        for (String key : SPEED_TEST_DOUBLES) num(r, key);
        if (r.isNull("latency")) throw new IllegalArgumentException("missing latency");
        r.getLong("latency");
        for (String key : SPEED_TEST_STRINGS) {
            if (r.isNull(key)) throw new IllegalArgumentException("missing " + key);
        }
        speedTests.add(r);
        return null;
    }

    /** Operators whose field equals the value, ignoring case and surrounding blanks. */
    private JSONArray byField(String field, String value) throws JSONException {
        String wanted = value.trim();
        return operators(o -> wanted.equalsIgnoreCase(o.optString(field)));
    }

    private JSONArray byMcc(String mcc) throws JSONException {
        int code = Integer.parseInt(mcc.trim());
        return operators(o -> o.optInt("mcc", -1) == code);
    }

    /** A value longer than three digits is read as MCC followed by MNC ("25001"); otherwise MNC alone. */
    private JSONArray byMnc(String value) throws JSONException {
        String digits = value.trim();
        Integer.parseInt(digits);
        int mcc = digits.length() > 3 ? Integer.parseInt(digits.substring(0, 3)) : -1;
        int mnc = Integer.parseInt(digits.length() > 3 ? digits.substring(3) : digits);
        return operators(o -> o.optInt("mnc", -1) == mnc && (mcc < 0 || o.optInt("mcc", -1) == mcc));
    }

    /** Operators whose operator or brand name contains the text, ignoring case. */
    private JSONArray byName(String name) throws JSONException {
        String needle = name.trim().toLowerCase(Locale.ROOT);
        return operators(o -> o.optString("operator").toLowerCase(Locale.ROOT).contains(needle)
                || o.optString("brand").toLowerCase(Locale.ROOT).contains(needle));
    }

    /** Query lat1/long1/isLimit/samples: towers within POSITION_RADIUS_KM, nearest first. */
    private JSONArray towersForPosition(Map<String, String> q) throws JSONException {
        double lat = Double.parseDouble(param(q, "lat1")), lon = Double.parseDouble(param(q, "long1"));
        boolean limit = bool(param(q, "isLimit"));
        int samples = q.containsKey("samples") ? Integer.parseInt(q.get("samples")) : 0;
        List<JSONObject> hits = near(lat, lon, POSITION_RADIUS_KM, samples);
        return pick(limit && hits.size() > TOWER_LIMIT ? hits.subList(0, TOWER_LIMIT) : hits, TOWER_KEYS);
    }

    /** Body CellIdRequest: towers whose cid equals cellId. */
    private JSONArray towersByCellId(String body) throws JSONException {
        JSONObject r = new JSONObject(body);
        if (r.isNull("cellId")) throw new IllegalArgumentException("missing cellId");
        long cellId = r.getLong("cellId");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject t : towers) {
            if (!t.isNull("cid") && t.getLong("cid") == cellId) hits.add(t);
        }
        return pick(hits, TOWER_KEYS);
    }

    /**
     * Body OperatorStatsRequest: of the nearest Limit towers within DistanceInKm having at least
     * Samples samples, counts per operator (mcc, mnc) and radio, most towers first.
     */
    private JSONArray operatorStats(String body) throws JSONException {
        JSONObject r = new JSONObject(body);
        double lat = num(r, "Lat"), lng = num(r, "Lng");
        int samples = r.isNull("Samples") ? 10 : r.getInt("Samples");
        double distance = r.isNull("DistanceInKm") ? 1.0 : r.getDouble("DistanceInKm");
        int limit = r.isNull("Limit") ? 50000 : r.getInt("Limit");
        List<JSONObject> hits = near(lat, lng, distance, samples);
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject t : hits.subList(0, Math.max(0, Math.min(limit, hits.size())))) {
            int mcc = t.getInt("mcc"), mnc = t.getInt("mnc");
            String radio = t.getString("radio");
            JSONObject g = groups.get(mcc + "|" + mnc + "|" + radio);
            if (g == null) {
                JSONObject op = operator(mcc, mnc);
                g = new JSONObject().put("radio", radio).put("towerCount", 0)
                        .put("brand", op == null || op.isNull("brand") ? JSONObject.NULL : op.getString("brand"))
                        .put("mnc", mnc).put("mcc", mcc);
                groups.put(mcc + "|" + mnc + "|" + radio, g);
            }
            g.put("towerCount", g.getInt("towerCount") + 1);
        }
        List<JSONObject> stats = new ArrayList<>(groups.values());
        stats.sort(Comparator.comparingInt((JSONObject g) -> g.optInt("towerCount")).reversed());
        return new JSONArray(stats);
    }

    /** Nominatim search: places whose display_name contains every word of q, ignoring case. */
    private JSONArray searchPlaces(Map<String, String> q) throws JSONException {
        // Nominatim also serves other formats, such as xml and geojson, which get 400 here, and it
        // honours parameters such as countrycodes and accept-language, which are ignored here.
        String format = q.getOrDefault("format", "json");
        if (!format.equals("json") && !format.equals("jsonv2")) {
            throw new IllegalArgumentException("only format=json is served");
        }
        // Only the free-form q is read, so a structured Nominatim query made of street, city or
        // country parameters gets 400 here for the missing q.
        String[] words = param(q, "q").toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : PLACE_DEFAULT_LIMIT;
        limit = Math.max(1, Math.min(PLACE_MAX_LIMIT, limit));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject p : places) {
            String name = p.getString("display_name").toLowerCase(Locale.ROOT);
            boolean all = true;
            // A place matches only when its display_name contains every word of the query. The
            // first matches in file order are kept up to the limit, with no ranking, where
            // Nominatim geocodes the query and orders results by relevance.
            for (String word : words) all &= name.contains(word);
            if (all && hits.size() < limit) hits.add(p);
        }
        return pick(hits, PLACE_KEYS);
    }

    // ---- helpers ----

    private interface JsonTest {
        boolean test(JSONObject o) throws JSONException;
    }

    private JSONArray operators(JsonTest test) throws JSONException {
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject o : operators) {
            if (test.test(o)) hits.add(o);
        }
        return pick(hits, OPERATOR_KEYS);
    }

    private JSONObject operator(int mcc, int mnc) {
        for (JSONObject o : operators) {
            if (o.optInt("mcc", -1) == mcc && o.optInt("mnc", -1) == mnc) return o;
        }
        return null;
    }

    /** Towers within km of the point with at least minSamples samples, nearest first. */
    private List<JSONObject> near(double lat, double lon, double km, int minSamples) throws JSONException {
        Map<JSONObject, Double> distances = new HashMap<>();
        for (JSONObject t : towers) {
            double d = haversineKm(lat, lon, t.getDouble("latitude"), t.getDouble("longitude"));
            if (d <= km && t.getInt("samples") >= minSamples) distances.put(t, d);
        }
        List<JSONObject> hits = new ArrayList<>(distances.keySet());
        hits.sort(Comparator.comparingDouble(distances::get));
        return hits;
    }

    static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Generation label of a radio name, as the app's chips use. */
    static String generation(String radio) {
        switch (radio) {
            case "GSM": case "CDMA": return "2G";
            case "UMTS": return "3G";
            case "LTE": return "4G";
            case "NR": return "5G";
            default: return radio;
        }
    }

    private static boolean within(double v, double a, double b) {
        return v >= Math.min(a, b) && v <= Math.max(a, b);
    }

    private static double num(JSONObject o, String key) throws JSONException {
        if (o.isNull(key)) throw new IllegalArgumentException("missing " + key);
        return o.getDouble(key);
    }

    private static boolean flag(JSONObject o, String key) throws JSONException {
        if (o.isNull(key)) throw new IllegalArgumentException("missing " + key);
        return o.getBoolean(key);
    }

    private static boolean bool(String s) {
        if (!s.equals("true") && !s.equals("false")) throw new IllegalArgumentException("not a boolean: " + s);
        return s.equals("true");
    }

    private static String param(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null) throw new IllegalArgumentException("missing query parameter " + key);
        return v;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.getJSONObject(i));
        return out;
    }

    /** Copies of the records holding only the given keys, in that order (absent keys as null). */
    private static JSONArray pick(List<JSONObject> records, String[] keys) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject r : records) {
            JSONObject o = new JSONObject();
            for (String key : keys) o.put(key, r.has(key) ? r.get(key) : JSONObject.NULL);
            out.put(o);
        }
        return out;
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", message).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
