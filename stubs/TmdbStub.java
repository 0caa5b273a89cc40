// A stand-in for TMDB's v3 servers, used by the tests and the example; not part of the library.
// It serves GET under /3 from the made-up records in stubs/tmdb-data.json and computes every
// answer from the request (key check, filters, orders, pages, change ranges).

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class TmdbStub {

    private static final String INVALID_KEY =
        "{\"status_code\":7,\"status_message\":\"Invalid API key: You must be granted a valid key.\",\"success\":false}";
    private static final String NOT_FOUND =
        "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\",\"success\":false}";
    private static final int PAGE_SIZE = 20;

    /** Fields of a record as it appears in a page; genre_ids and item_count are derived. */
    private static final Map<String, String[]> SHAPES = new HashMap<>();
    /** Sub-answers computed from other records; the stored ones are listed in the data's "empty_subs". */
    private static final Map<String, List<String>> COMPUTED = new HashMap<>();
    private static final List<String> MOVIE_LISTS = Arrays.asList("popular", "top_rated", "now_playing", "upcoming");
    private static final List<String> SEARCHABLE = Arrays.asList("movie", "tv", "person", "company", "keyword", "collection");

    static {
        SHAPES.put("movie", ("id,title,original_title,original_language,overview,release_date,genre_ids,adult,video,"
            + "popularity,vote_average,vote_count,poster_path,backdrop_path").split(","));
        SHAPES.put("tv", ("id,name,original_name,original_language,overview,first_air_date,genre_ids,origin_country,"
            + "popularity,vote_average,vote_count,poster_path,backdrop_path").split(","));
        SHAPES.put("person", "id,name,adult,gender,known_for_department,popularity,profile_path".split(","));
        SHAPES.put("company", "id,name,logo_path,origin_country".split(","));
        SHAPES.put("keyword", "id,name".split(","));
        SHAPES.put("collection", "id,name,overview,poster_path,backdrop_path".split(","));
        SHAPES.put("list", "id,name,description,favorite_count,item_count,iso_639_1,list_type,poster_path".split(","));
        SHAPES.put("review", "id,author,content,created_at,url".split(","));
        COMPUTED.put("movie", Arrays.asList("changes", "similar", "recommendations", "reviews", "lists"));
        COMPUTED.put("tv", Collections.singletonList("recommendations"));
        COMPUTED.put("person", Collections.singletonList("changes"));
        COMPUTED.put("company", Collections.<String>emptyList());
    }

    private final JSONObject data;
    private final String apiKey;

    private TmdbStub(JSONObject data, String apiKey) {
        this.data = data;
        this.apiKey = apiKey;
    }

    /** Binds 127.0.0.1:port, serves GET under /3 with the records of stubs/tmdb-data.json, and returns the started server. */
    public static HttpServer start(int port, String apiKey) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs", "tmdb-data.json")), StandardCharsets.UTF_8);
        TmdbStub stub = new TmdbStub(JSON.parseObject(text, Feature.OrderedField), apiKey);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/3", stub::handle);
        server.start();
        return server;
    }

    /** Arguments: port, api key. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, args[1]);
        System.out.println("TmdbStub listening on http://127.0.0.1:" + port + "/3 (api_key " + args[1] + ")");
    }

    /**
     * The request method is never looked at, so a POST or DELETE gets the same answer as a GET.
     * TMDB treats those as separate operations on some paths, such as rating a movie.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        String body;
        // Only the api_key query parameter is checked here, so a bearer token in the Authorization
        // header gets 401. TMDB's v3 API also accepts a read access token sent that way.
        if (!apiKey.equals(q.get("api_key"))) {
            status = 401;
            body = INVALID_KEY;
        } else {
            Object answer = route(exchange.getRequestURI().getPath(), q);
            if (answer == null) {
                status = 404;
                body = NOT_FOUND;
            } else {
                body = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for a path under /3, or null for 404. */
    private Object route(String path, Map<String, String> q) {
        if (!path.startsWith("/3/")) {
            return null;
        }
        String[] s = path.substring(3).split("/");
        String kind = s[0];
        if (kind.equals("configuration")) {
            if (s.length == 1) {
                return data.get("configuration");
            }
            return s.length == 2 && Arrays.asList("countries", "jobs", "languages").contains(s[1]) ? data.get(s[1]) : null;
        }
        if (kind.equals("genre")) {
            JSONObject byLanguage = s.length == 3 && s[2].equals("list") ? data.getJSONObject("genres").getJSONObject(s[1]) : null;
            if (byLanguage == null) {
                return null;
            }
            String language = byLanguage.containsKey(q.get("language")) ? q.get("language") : "en";
            JSONObject out = new JSONObject(true);
            out.put("genres", byLanguage.get(language));
            return out;
        }
        if (kind.equals("search")) {
            return s.length == 2 ? search(s[1], q) : null;
        }
        // Kinds outside movie, tv, person and company get 404 here, although TMDB also serves
        // details for collections and keywords.
        if (!COMPUTED.containsKey(kind) || s.length < 2 || s.length > 3) {
            return null;
        }
        if (s.length == 2 && s[1].equals("changes") && !kind.equals("company")) {
            List<JSONObject> changed = new ArrayList<>();
            for (JSONObject r : records(kind)) {
                if (!changes(r, q).isEmpty()) {
                    JSONObject entry = new JSONObject(true);
                    entry.put("id", r.get("id"));
                    entry.put("adult", r.getBooleanValue("adult"));
                    changed.add(entry);
                }
            }
            return page(changed, q);
        }
        if (kind.equals("movie") && s.length == 2 && s[1].equals("latest")) {
            return details(kind, Collections.max(records(kind), Comparator.comparingLong(r -> r.getLongValue("id"))), q);
        }
        if (kind.equals("movie") && s.length == 2 && MOVIE_LISTS.contains(s[1])) {
            return movieList(s[1], q);
        }
        JSONObject record = records(kind).stream().filter(r -> String.valueOf(r.get("id")).equals(s[1])).findFirst().orElse(null);
        if (record == null) {
            return null;
        }
        return s.length == 2 ? details(kind, record, q) : sub(kind, record, s[2], q);
    }

    /** popular, top_rated, now_playing or upcoming, narrowed by region. */
    private Object movieList(String which, Map<String, String> q) {
        String region = q.get("region");
        Stream<JSONObject> movies = records("movie").stream().filter(r -> region == null || releasedIn(r, region));
        Comparator<JSONObject> byDate = Comparator.comparing(r -> r.getString("release_date"));
        Predicate<JSONObject> released = r -> "Released".equals(r.getString("status"));
        if (which.equals("popular")) {
            movies = movies.sorted(Comparator.comparingDouble((JSONObject r) -> r.getDoubleValue("popularity")).reversed());
        } else if (which.equals("top_rated")) {
            movies = movies.sorted(Comparator.comparingDouble((JSONObject r) -> r.getDoubleValue("vote_average")).reversed());
        } else if (which.equals("now_playing")) {
            movies = movies.filter(released).sorted(byDate.reversed());
        } else {
            movies = movies.filter(released.negate()).sorted(byDate);
        }
        return page(movies.map(r -> item("movie", r)).collect(Collectors.toList()), q);
    }

    private static boolean releasedIn(JSONObject movie, String region) {
        JSONObject releaseDates = movie.getJSONObject("release_dates");
        return releaseDates != null && objects(releaseDates.getJSONArray("results")).stream()
            .anyMatch(c -> region.equals(c.getString("iso_3166_1")));
    }

    /** The record's own fields plus the sub-answers named in append_to_response. */
    private JSONObject details(String kind, JSONObject record, Map<String, String> q) {
        Set<String> hidden = new HashSet<>(data.getJSONObject("empty_subs").getJSONObject(kind).keySet());
        hidden.addAll(COMPUTED.get(kind));
        hidden.add("changes");
        JSONObject out = new JSONObject(true);
        for (Map.Entry<String, Object> e : record.entrySet()) {
            if (!hidden.contains(e.getKey())) {
                out.put(e.getKey(), e.getValue());
            }
        }
        String append = q.get("append_to_response");
        for (String name : append == null ? new String[0] : append.split(",")) {
            JSONObject answer = sub(kind, record, name.trim(), q);
            if (answer != null) {
                out.put(name.trim(), answer);
            }
        }
        return out;
    }

    /** One sub-answer of a record, with the record's id, or null if the kind has no such sub-answer. */
    private JSONObject sub(String kind, JSONObject record, String name, Map<String, String> q) {
        JSONObject out = new JSONObject(true);
        Object id = record.get("id");
        out.put("id", id);
        JSONObject empty = data.getJSONObject("empty_subs").getJSONObject(kind);
        if (empty.containsKey(name)) {
            JSONObject stored = record.containsKey(name) ? record.getJSONObject(name) : empty.getJSONObject(name);
            Set<String> keep = name.equals("images") ? values(q, "language", "include_image_language")
                : name.equals("videos") ? values(q, "language", "include_video_language")
                : name.equals("alternative_titles") ? values(q, "country") : null;
            String field = name.equals("alternative_titles") ? "iso_3166_1" : "iso_639_1";
            for (Map.Entry<String, Object> e : stored.entrySet()) {
                Object value = e.getValue();
                if (keep != null && value instanceof JSONArray) {
                    value = objects((JSONArray) value).stream()
                        .filter(x -> keep.contains(String.valueOf(x.get(field)))).collect(Collectors.toList());
                }
                out.put(e.getKey(), value);
            }
            return out;
        }
        if (!COMPUTED.get(kind).contains(name)) {
            return null;
        }
        List<JSONObject> results;
        if (name.equals("changes")) {
            out.put("changes", changes(record, q));
            return out;
        } else if (name.equals("reviews")) {
            results = records("review").stream().filter(r -> id.equals(r.get("movie_id")))
                .map(r -> item("review", r)).collect(Collectors.toList());
        } else if (name.equals("lists")) {
            results = records("list").stream().filter(r -> r.getJSONArray("items").contains(id))
                .map(r -> item("list", r)).collect(Collectors.toList());
        } else {
            List<Object> genres = genreIds(record);
            results = records(kind).stream().filter(r -> r != record && !Collections.disjoint(genreIds(r), genres))
                .map(r -> item(kind, r)).collect(Collectors.toList());
        }
        out.putAll(page(results, q));
        return out;
    }

    /** The record's change keys with only the items between start_date and end_date; keys left empty are dropped. */
    private static JSONArray changes(JSONObject record, Map<String, String> q) {
        String start = q.get("start_date");
        String end = q.get("end_date");
        JSONArray out = new JSONArray();
        for (JSONObject change : objects(record.getJSONArray("changes"))) {
            List<JSONObject> items = objects(change.getJSONArray("items")).stream().filter(i -> {
                String day = i.getString("time").substring(0, 10);
                return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
            }).collect(Collectors.toList());
            if (!items.isEmpty()) {
                JSONObject kept = new JSONObject(true);
                kept.put("key", change.get("key"));
                kept.put("items", items);
                out.add(kept);
            }
        }
        return out;
    }

    /** /search/{kind}: query as a case-insensitive substring of title or name, with the adult and year filters. */
    private Object search(String kind, Map<String, String> q) {
        if (!kind.equals("multi") && !SEARCHABLE.contains(kind)) {
            return null;
        }
        String query = q.get("query");
        if (query == null || query.isEmpty()) {
            return page(Collections.<JSONObject>emptyList(), Collections.<String, String>emptyMap());
        }
        boolean includeAdult = "true".equals(q.get("include_adult"));
        List<JSONObject> results = new ArrayList<>();
        for (String k : kind.equals("multi") ? Arrays.asList("movie", "tv", "person") : Collections.singletonList(kind)) {
            for (JSONObject r : records(k)) {
                String text = r.getString(k.equals("movie") ? "title" : "name");
                boolean match = text.toLowerCase().contains(query.toLowerCase())
                    && (includeAdult || !r.getBooleanValue("adult"))
                    && (!k.equals("movie") || inYear(r, "release_date", q.get("year")) && inYear(r, "release_date", q.get("primary_release_year")))
                    && (!k.equals("tv") || inYear(r, "first_air_date", q.get("first_air_date_year")));
                if (match) {
                    JSONObject found = item(k, r);
                    if (kind.equals("multi")) {
                        found.put("media_type", k);
                    }
                    results.add(found);
                }
            }
        }
        return page(results, q);
    }

    private static boolean inYear(JSONObject record, String dateField, String year) {
        return year == null || year.isEmpty() || String.valueOf(record.getString(dateField)).startsWith(year + "-");
    }

    /** A record in the list shape of its kind. */
    private static JSONObject item(String kind, JSONObject record) {
        JSONObject out = new JSONObject(true);
        for (String field : SHAPES.get(kind)) {
            if (field.equals("genre_ids")) {
                out.put(field, genreIds(record));
            } else if (field.equals("item_count")) {
                out.put(field, record.getJSONArray("items").size());
            } else {
                out.put(field, record.get(field));
            }
        }
        return out;
    }

    private static List<Object> genreIds(JSONObject record) {
        return objects(record.getJSONArray("genres")).stream().map(g -> g.get("id")).collect(Collectors.toList());
    }

    /** One page of 20: page (default 1), results, total_pages, total_results. */
    private static JSONObject page(List<JSONObject> all, Map<String, String> q) {
        String asked = q.get("page");
        // A missing, non-numeric or zero page falls back to page 1, and any page of up to six
        // digits is served. TMDB answers pages outside 1 to 500, or ones that are not integers,
        // with an error.
        int page = asked != null && asked.matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(asked)) : 1;
        JSONObject out = new JSONObject(true);
        out.put("page", page);
        out.put("results", all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE)));
        out.put("total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        out.put("total_results", all.size());
        return out;
    }

    private List<JSONObject> records(String kind) {
        return objects(data.getJSONArray(kind));
    }

    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : array == null ? new JSONArray() : array) {
            out.add((JSONObject) o);
        }
        return out;
    }

    /** The comma-separated values of the given parameters, or null when none of them is given. */
    private static Set<String> values(Map<String, String> q, String... names) {
        Set<String> out = null;
        for (String name : names) {
            String value = q.get(name);
            if (value != null && !value.isEmpty()) {
                out = out == null ? new HashSet<>() : out;
                out.addAll(Arrays.asList(value.split(",")));
            }
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
