/*
 * Serves the app's JSON actions and image storage over a JDK HttpServer bound to localhost, using
 * a cached pool of daemon threads. handleApi reads a POST body and parses it as a JSON object,
 * then passes it to answer while holding the server's monitor; answer picks a handler by the
 * action field. Each handler builds returnData from the ServerData seed and the in-memory maps,
 * then wraps it with ok, fail, whether or error. The same lock also covers the upload map reads
 * and writes and the test accessors, so the plain HashMaps and lists need no other guarding.
 * addUser gives each user a random hex token; the account, collect and like handlers look up the
 * request token in the tokens map, and userInfo finds a user's token by scanning that map for the
 * user. Nothing is written out, so a new instance starts again from the seed.
 */
package com.jalvetec.shenpan.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.jalvetec.shenpan.server.ServerData.str;
import static com.jalvetec.shenpan.server.ServerData.strings;

/**
 * Stands in for the app's backend, which can't be had: a plain JDK HTTP server on this machine.
 * <ul>
 * <li>{@code POST /api} takes {@code {"action": name, ...fields}} and answers
 * {@code {"returnValue": 0 ok / 1 failed, "returnMsg", "returnData"}}.</li>
 * <li>{@code PUT /oss/<bucket>/<key>} stores the bytes while it runs; {@code GET} serves them, or a
 * seed image by its file name.</li>
 * </ul>
 * Every answer is computed from the request, the seed data ({@link ServerData}) and what was stored
 * while it runs: users and their tokens, verification codes, collects, likes, read counts,
 * feedback, forms and uploads.
 * <p>
 * Error codes sent as {@code returnData.error} by the account actions (the app's ErrorMessages
 * maps them): 0 ok, 1 wrong password, 2 no such user, 3 phone already registered, 4 wrong
 * verification code.
 */
public class ShenpanServer {

    public static final int DEFAULT_PORT = 8360;

    /** Feedback a user may send in one day; past it GetSuggestionFeedback answers error 1. */
    static final int FEEDBACK_DAILY_LIMIT = 3;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final ServerData data;
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;

    // state kept while it runs
    private final List<Map<String, String>> users = new ArrayList<>();
    private final Map<String, Map<String, String>> tokens = new HashMap<>();
    /** phone → {code, token} of the last code sent to it */
    private final Map<String, String[]> codes = new HashMap<>();
    /** userid → collected "type:id" keys, oldest first (type 0 project, 1 card, 2 content card) */
    private final Map<String, Set<String>> collects = new HashMap<>();
    /** userid → liked project ids */
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Integer> readCounts = new HashMap<>();
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final List<Map<String, String>> forms = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    public ShenpanServer(ServerData data) {
        this.data = data;
        for (JsonObject u : data.list("users")) {
            Map<String, String> user = new HashMap<>();
            for (String key : Arrays.asList("userid", "telephone", "password", "name", "sex", "head_url")) {
                user.put(key, str(u, key));
            }
            addUser(user);
        }
    }

    /** Starts a server on the port with the seed data of {@link ServerData#defaultDir()}. */
    public static ShenpanServer start(int port) throws IOException {
        ShenpanServer server = new ShenpanServer(new ServerData(ServerData.defaultDir()));
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/api", this::handleApi);
        http.createContext("/oss/", this::handleOss);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shenpan-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        System.out.println("[server] listening on http://localhost:" + port);
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    /* ----- what tests read ----- */

    /** The last verification code sent to the phone (its SMS is a line in the log), or null. */
    public synchronized String lastCode(String phone) {
        String[] code = codes.get(phone);
        return code == null ? null : code[0];
    }

    /** Stored feedback: userid, pic, content, date. */
    public synchronized List<Map<String, String>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** Stored forms of JoinMontaigne and JoinShenPan: action, company, name, wechat, mail, phone. */
    public synchronized List<Map<String, String>> forms() {
        return new ArrayList<>(forms);
    }

    /** Bytes stored by PUT /oss/bucket/key, or null. */
    public synchronized byte[] upload(String bucket, String key) {
        return uploads.get(bucket + "/" + key);
    }

    /* ----- HTTP ----- */

    private void handleApi(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = fail("请使用POST");
            } else {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                JsonElement parsed = new JsonParser().parse(body);
                if (!parsed.isJsonObject()) {
                    answer = fail("请求格式错误");
                } else {
                    String host = exchange.getRequestHeaders().getFirst("Host");
                    String base = "http://" + (host != null ? host
                            : "localhost:" + exchange.getLocalAddress().getPort());
                    synchronized (this) {
                        answer = answer(parsed.getAsJsonObject(), base);
                    }
                }
            }
        } catch (RuntimeException e) {
            System.err.println("[server] " + e);
            answer = fail("请求格式错误");
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, bytes);
    }

    private void handleOss(HttpExchange exchange) throws IOException {
        // /oss/<bucket>/<key...>
        String path = exchange.getRequestURI().getPath().substring("/oss/".length());
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String method = exchange.getRequestMethod();
        if ("PUT".equals(method)) {
            byte[] bytes = readAll(exchange.getRequestBody());
            synchronized (this) {
                uploads.put(path, bytes);
            }
            send(exchange, 200, new byte[0]);
        } else if ("GET".equals(method)) {
            byte[] bytes;
            synchronized (this) {
                bytes = uploads.get(path);
            }
            if (bytes == null) {
                bytes = data.image(path.substring(path.lastIndexOf('/') + 1));
            }
            if (bytes == null) {
                send(exchange, 404, new byte[0]);
            } else {
                exchange.getResponseHeaders().set("Content-Type",
                        path.endsWith(".png") ? "image/png" : "image/jpeg");
                send(exchange, 200, bytes);
            }
        } else {
            send(exchange, 405, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /* ----- actions ----- */

    private JsonObject answer(JsonObject req, String base) {
        Urls urls = new Urls(base);
        String action = str(req, "action");
        switch (action) {
            case "GetSkipList": return getSkipList(urls);
            case "GetIndexInfo": return getIndexInfo(req, urls);
            case "GetLabelInfo": return getLabelInfo(req, urls);
            case "GetHotLabel": return getHotLabel();
            case "GetAllLabel": return getAllLabel();
            case "GetAllJob1": return getAllJob(req);
            case "GetAllProMaterial": return getAllProMaterial(req);
            case "GetJobInfo": return getJobInfo(req, urls);
            case "GetLatestSale": return getLatestSale(req, urls);
            case "ProjectInfo": return projectInfo(req, urls);
            case "GetCollectStatus": return getCollectStatus(req);
            case "SetCollectStatus": return setCollectStatus(req);
            case "SetLikeStatus": return setLikeStatus(req);
            case "GetSceneryDetail": return getSceneryDetail(req);
            case "GetCities": return getCities();
            case "GetCardInfo": return getCardInfo(req, urls);
            case "GetCollectInfo": return getCollectInfo(req);
            case "GetLoginInfo": return getLoginInfo(req);
            case "DoWechatRegister": return doWechatRegister(req);
            case "GetVerificationCode":
            case "GetReturnCode": return sendCode(req);
            case "DoRegister": return doRegister(req);
            case "GetReturnPwd": return getReturnPwd(req);
            case "DoModifyPwd": return doModifyPwd(req);
            case "SetUserInfo": return setUserInfo(req);
            case "GetSuggestionFeedback": return feedback(req);
            case "GetCoursesImg": return getCoursesImg(req, urls);
            case "JoinMontaigne":
            case "JoinShenPan": return join(action, req);
            case "GetRecentCourses": return getRecentCourses();
            default: return fail("未知的接口：" + action);
        }
    }

    private JsonObject getSkipList(Urls urls) {
        JsonObject skip = data.seed.getAsJsonObject("skip");
        JsonObject info = new JsonObject();
        info.addProperty("img", urls.app(str(skip, "img")));
        info.addProperty("proId", str(skip, "pro_id"));
        info.addProperty("proTitle", str(data.project(str(skip, "pro_id")), "name"));
        info.addProperty("phone", str(skip, "phone"));
        info.addProperty("color", str(skip, "color"));
        info.addProperty("w", skip.get("w").getAsInt());
        info.addProperty("h", skip.get("h").getAsInt());
        JsonObject out = new JsonObject();
        out.add("skipInfo", info);
        return ok(out);
    }

    /** Home: page pageNumber (from 1) of pageSize waterfall tiles, with 2 cards per 16 tiles. */
    private JsonObject getIndexInfo(JsonObject req, Urls urls) {
        int page = Math.max(1, intOf(req, "pageNumber", 1));
        int size = Math.max(1, intOf(req, "pageSize", 64));
        List<Tile> tiles = waterfall();
        JsonArray scenery = new JsonArray();
        for (Tile t : slice(tiles, page, size)) {
            scenery.add(t.json(urls));
        }
        JsonArray cards = new JsonArray();
        for (JsonObject c : slice(data.list("cards"), page, Math.max(1, size / 8))) {
            cards.add(homeCard(c, urls));
        }
        JsonArray banners = new JsonArray();
        for (JsonObject b : data.list("banners")) {
            banners.add(banner(b, urls));
        }
        JsonObject out = new JsonObject();
        out.add("defaultpro", banners);
        out.add("scenery_list", scenery);
        out.add("card_info", cards);
        return ok(out);
    }

    /**
     * Label search. label_name holds the words of the search, one more at each step down; a
     * keyword_id (other than "-1") names the label of the last word. type "1" matches the words
     * against the projects' labels and names only, any other type also against the sceneries' and
     * content cards' labels. Answers the matching tiles, the labels found on them for the next
     * step, the banners of their projects and the cards that show those projects.
     */
    private JsonObject getLabelInfo(JsonObject req, Urls urls) {
        List<String> words = new ArrayList<>(Arrays.asList(str(req, "label_name").trim().split("\\s+")));
        words.remove("");
        String keywordId = str(req, "keyword_id");
        if (!keywordId.isEmpty() && !keywordId.equals("-1")) {
            JsonObject label = data.label(keywordId);
            if (label == null) return fail("标签不存在");
            if (!words.isEmpty()) words.remove(words.size() - 1);
            words.add(str(label, "label_name"));
        }
        if (words.isEmpty()) return fail("请输入关键字");
        boolean projectsOnly = str(req, "type").equals("1");
        for (JsonObject label : data.list("labels")) {
            if (words.contains(str(label, "label_name"))) {
                searchCounts.merge(str(label, "keyword_id"), 1, Integer::sum);
            }
        }

        List<Tile> found = new ArrayList<>();
        Set<String> projectIds = new LinkedHashSet<>();
        Map<String, Integer> related = new LinkedHashMap<>();
        for (Tile t : waterfall()) {
            if (t.matches(words, projectsOnly)) {
                found.add(t);
                projectIds.add(str(t.project, "pro_id"));
                for (String l : t.labels()) {
                    if (!words.contains(l)) related.merge(l, 1, Integer::sum);
                }
            }
        }
        JsonArray scenery = new JsonArray();
        for (Tile t : found) {
            scenery.add(t.json(urls));
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(related.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray labels = new JsonArray();
        for (Map.Entry<String, Integer> entry : ranked) {
            for (JsonObject label : data.list("labels")) {
                if (str(label, "label_name").equals(entry.getKey())) {
                    labels.add(hotLabel(label));
                }
            }
        }
        JsonArray banners = new JsonArray();
        for (JsonObject b : data.list("banners")) {
            JsonObject banner = banner(b, urls);
            if (projectIds.contains(str(banner, "id"))) banners.add(banner);
        }
        // every row of the home list shows a strip of cards: with no card of these projects, all
        JsonArray cards = new JsonArray();
        for (JsonObject c : data.list("cards")) {
            boolean shows = false;
            for (JsonObject pic : objects(c, "pics")) {
                shows |= projectIds.contains(str(pic, "pro_id"));
            }
            for (String w : words) {
                shows |= str(c, "cartname").contains(w) || strings(c, "labels").contains(w);
            }
            if (shows) cards.add(homeCard(c, urls));
        }
        if (cards.size() == 0 && !found.isEmpty()) {
            for (JsonObject c : data.list("cards")) {
                cards.add(homeCard(c, urls));
            }
        }
        JsonObject out = new JsonObject();
        out.add("banner", banners);
        out.add("label_keyword", labels);
        out.add("scenery_list", scenery);
        out.add("card_info", cards);
        return ok(out);
    }

    /** Ad sections, the newest projects and the hot keywords (most searched first) with the label groups. */
    private JsonObject getHotLabel() {
        JsonArray ads = new JsonArray();
        for (JsonObject s : data.list("ads")) {
            JsonObject section = new JsonObject();
            section.addProperty("id", str(s, "id"));
            section.addProperty("name", str(s, "name"));
            section.addProperty("scrollable", str(s, "scrollable"));
            section.addProperty("phone", str(s, "phone"));
            section.addProperty("isAllCities", s.get("isAllCities").getAsInt());
            section.addProperty("type", s.get("type").getAsInt());
            JsonArray items = new JsonArray();
            if (s.get("type").getAsInt() == 1) {
                for (JsonObject job : data.list("jobs")) {
                    if (str(job, "kind").equals("recruit")) items.add(jobItem(job));
                }
                for (JsonObject job : data.list("jobs")) {
                    if (!str(job, "kind").equals("recruit")) items.add(jobItem(job));
                }
            } else {
                // the search page adds its own phone tile, so the "empty" ones stay in the full list
                for (JsonObject item : objects(s, "items")) {
                    if (!str(item, "label_id").equals("empty")) items.add(adItem(item));
                }
            }
            section.add("ads_list", items);
            ads.add(section);
        }

        List<JsonObject> projects = data.list("projects");
        projects.sort((a, b) -> Integer.parseInt(str(b, "pro_id")) - Integer.parseInt(str(a, "pro_id")));
        JsonArray newest = new JsonArray();
        for (JsonObject p : projects.subList(0, Math.min(projects.size(), data.seed.get("new_projects").getAsInt()))) {
            JsonObject item = new JsonObject();
            item.addProperty("pro_id", str(p, "pro_id"));
            item.addProperty("name", str(p, "name"));
            newest.add(item);
        }

        List<String> hot = strings(data.seed, "hot_keywords");
        List<String> ranked = new ArrayList<>(hot);
        ranked.sort((a, b) -> searchCounts.getOrDefault(b, 0) - searchCounts.getOrDefault(a, 0));
        JsonArray more = new JsonArray();
        JsonArray hotLabels = new JsonArray();
        for (String id : ranked) {
            hotLabels.add(hotLabel(data.label(id)));
        }
        more.add(group("热门搜索", hotLabels));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject label : data.list("labels")) {
            groups.computeIfAbsent(str(label, "p_name"), k -> new JsonArray()).add(hotLabel(label));
        }
        for (Map.Entry<String, JsonArray> entry : groups.entrySet()) {
            more.add(group(entry.getKey(), entry.getValue()));
        }

        JsonObject out = new JsonObject();
        out.add("ads", ads);
        out.add("new_project_list", newest);
        out.add("more_new", more);
        return ok(out);
    }

    private JsonObject getAllLabel() {
        JsonArray labels = new JsonArray();
        for (JsonObject label : data.list("labels")) {
            JsonObject item = new JsonObject();
            for (String key : Arrays.asList("keyword_id", "keyword_type", "label_name", "p_name")) {
                item.addProperty(key, str(label, key));
            }
            labels.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("all_label", labels);
        return ok(out);
    }

    /** type "0": every item of the ad section title_id; any other type: the jobs, wanted and recruiting. */
    private JsonObject getAllJob(JsonObject req) {
        JsonObject out = new JsonObject();
        if (str(req, "type").equals("0")) {
            JsonObject section = data.section(str(req, "title_id"));
            if (section == null || section.get("type").getAsInt() == 1) return fail("栏目不存在");
            JsonArray items = new JsonArray();
            for (JsonObject item : objects(section, "items")) {
                items.add(adItem(item));
            }
            out.add("job_list", items);
        } else {
            JsonArray wanted = new JsonArray();
            JsonArray recruit = new JsonArray();
            for (JsonObject job : data.list("jobs")) {
                (str(job, "kind").equals("recruit") ? recruit : wanted).add(jobItem(job));
            }
            JsonObject lists = new JsonObject();
            lists.add("job_wanted", wanted);
            lists.add("job_recruit", recruit);
            out.add("job_list", lists);
        }
        return ok(out);
    }

    private JsonObject getAllProMaterial(JsonObject req) {
        JsonObject project = data.project(str(req, "pro_id"));
        if (project == null) return fail("项目不存在");
        JsonArray items = new JsonArray();
        for (JsonObject m : objects(project, "materials")) {
            JsonObject item = new JsonObject();
            item.addProperty("top", str(m, "top"));
            item.addProperty("bottom", str(m, "bottom"));
            item.addProperty("label_id", str(m, "label_id"));
            item.addProperty("label_name", str(data.label(str(m, "label_id")), "label_name"));
            item.addProperty("label_url", str(m, "img"));
            item.addProperty("is_job", "0");
            item.addProperty("city_ids", "");
            item.addProperty("isAllCities", 1);
            item.addProperty("pro_id", str(project, "pro_id"));
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("material", items);
        return ok(out);
    }

    private JsonObject getJobInfo(JsonObject req, Urls urls) {
        JsonObject job = data.job(str(req, "job_id"));
        if (job == null) return fail("岗位不存在");
        JsonObject user = new JsonObject();
        for (String key : Arrays.asList("name", "job", "news", "detail", "mailbox", "phone")) {
            user.addProperty(key, str(job, key));
        }
        user.addProperty("head_url", urls.project(str(job, "pro_id"), "04/" + str(job, "head")));
        user.addProperty("jobId", str(job, "job_id"));
        JsonArray pros = new JsonArray();
        for (JsonObject p : objects(job, "pros")) {
            int proId = p.get("pro_id").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("is_video", str(p, "video").isEmpty() ? 0 : 1);
            item.addProperty("pro_id", proId);
            item.addProperty("pro_name", str(p, "pro_name"));
            item.addProperty("pro_url", proId == 0 ? urls.app(str(p, "pic")) : urls.project(String.valueOf(proId), str(p, "pic")));
            item.addProperty("videotitle", str(p, "videotitle"));
            item.addProperty("video_url", urls.project(String.valueOf(proId), str(p, "video")));
            item.addProperty("job_id", str(job, "job_id"));
            pros.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("job_info", user);
        out.add("pro_video_list", pros);
        return ok(out);
    }

    /** Projects on sale in the city, given by name (with or without 市) or id. */
    private JsonObject getLatestSale(JsonObject req, Urls urls) {
        String city = str(req, "city").replaceAll("市$", "");
        JsonArray list = new JsonArray();
        for (JsonObject p : data.list("projects")) {
            JsonObject c = data.city(str(p, "city"));
            if (!p.get("on_sale").getAsBoolean()
                    || !(city.equals(str(c, "CityID")) || city.equals(str(c, "CityName").replaceAll("市$", "")))) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : Arrays.asList("pro_id", "name", "address", "price", "property_type", "ratio",
                    "style", "building_type", "building_density")) {
                item.addProperty(key, str(p, key));
            }
            item.addProperty("top_url", urls.project(str(p, "pro_id"), cover(p)));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("project", list);
        return ok(out);
    }

    /** One project; each call counts a read. like and collect are "yes"/"no" for a known token, else "". */
    private JsonObject projectInfo(JsonObject req, Urls urls) {
        JsonObject p = data.project(str(req, "pro_id"));
        if (p == null) return fail("项目不存在");
        String id = str(p, "pro_id");
        Map<String, String> user = tokens.get(str(req, "token"));
        int reads = readCounts.merge(id, 1, Integer::sum);

        JsonObject info = new JsonObject();
        for (String key : Arrays.asList("pro_id", "name", "description", "detail", "winning", "location", "address",
                "building_type", "property_type", "style", "developer", "developer_pm", "building_design",
                "landscaping", "hardcover_design", "drawing_design", "lighting_design", "property_company", "price",
                "building_density", "ratio", "material", "info", "designer")) {
            info.addProperty(key, str(p, key));
        }
        info.addProperty("is_detail", p.get("is_detail").getAsInt());
        info.addProperty("top_url", urls.project(id, cover(p)));
        info.addProperty("top_url_label", "");
        info.addProperty("read_count", String.valueOf(Integer.parseInt(str(p, "read_count")) + reads));
        info.addProperty("collect_count", collectCount("0", id, str(p, "collect_count")));
        info.addProperty("like_count", likeCount(p));

        JsonArray sceneries = new JsonArray();
        for (JsonObject s : objects(p, "sceneries")) {
            JsonObject item = new JsonObject();
            for (String key : Arrays.asList("scenery_id", "pro_url", "cameraman", "detail", "w", "h")) {
                item.addProperty(key, str(s, key));
            }
            item.addProperty("pid", id);
            // a scenery with a video plays it, with its picture as the cover
            item.addProperty("is_video", str(s, "video").isEmpty() ? 0 : 1);
            item.addProperty("video", str(s, "video"));
            item.addProperty("videotitle", str(s, "videotitle"));
            item.addProperty("label_name", String.join(",", strings(s, "labels")));
            item.addProperty("scenery_detail", objects(s, "details").isEmpty() ? "no" : "yes");
            item.addProperty("video_url", urls.project(id, str(s, "video")));
            sceneries.add(item);
        }
        JsonArray materials = new JsonArray();
        for (JsonObject m : objects(p, "materials")) {
            JsonObject item = new JsonObject();
            item.addProperty("card_id", str(m, "card_id"));
            item.addProperty("top", str(m, "top"));
            item.addProperty("label_url", urls.project(id, "04/" + str(m, "img")));
            materials.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("like", user == null ? "" : liked(user, id) ? "yes" : "no");
        out.addProperty("collect", user == null ? "" : collected(user, "0", id) ? "yes" : "no");
        out.addProperty("material_phone", str(p, "material_phone"));
        out.add("projectlist", info);
        out.add("scenery", sceneries);
        out.add("material", materials);
        return ok(out);
    }

    /** whether "0" when the token's user has collected it, "1" otherwise. */
    private JsonObject getCollectStatus(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        boolean yes = user != null && collected(user, str(req, "collect_type"), str(req, "collect_id"));
        return whether(yes ? "0" : "1");
    }

    /** collect_status "0" adds, "1" removes; whether "0" when that changed the state. */
    private JsonObject setCollectStatus(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        String type = str(req, "collect_type");
        String id = str(req, "collect_id");
        if (user == null || collectTarget(type, id) == null) return whether("1");
        Set<String> set = collects.computeIfAbsent(user.get("userid"), k -> new LinkedHashSet<>());
        String status = str(req, "collect_status");
        boolean changed = status.equals("0") ? set.add(type + ":" + id)
                : status.equals("1") && set.remove(type + ":" + id);
        return whether(changed ? "0" : "1");
    }

    /** like_status "0" likes, "1" unlikes; whether "0" when that changed the state (and the count). */
    private JsonObject setLikeStatus(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        String id = str(req, "project_id");
        if (user == null || data.project(id) == null) return whether("1");
        Set<String> set = likes.computeIfAbsent(user.get("userid"), k -> new LinkedHashSet<>());
        String status = str(req, "like_status");
        boolean changed = status.equals("0") ? set.add(id) : status.equals("1") && set.remove(id);
        return whether(changed ? "0" : "1");
    }

    private JsonObject getSceneryDetail(JsonObject req) {
        JsonObject s = data.scenery(str(req, "scenery_id"));
        if (s == null) return fail("实景图不存在");
        JsonArray details = new JsonArray();
        for (JsonObject d : objects(s, "details")) {
            details.add(d);
        }
        JsonObject out = new JsonObject();
        out.add("scenery_detail", details);
        return ok(out);
    }

    /** Hot cities, and all cities grouped A–Z by the first letter of their pinyin. */
    private JsonObject getCities() {
        JsonArray hot = new JsonArray();
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        List<JsonObject> cities = data.list("cities");
        cities.sort((a, b) -> str(a, "pinyin").compareTo(str(b, "pinyin")));
        for (JsonObject c : cities) {
            if (c.get("hot").getAsBoolean()) hot.add(cityInfo(c));
            groups.computeIfAbsent(str(c, "pinyin").substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(c);
        }
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> entry : groups.entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonObject c : entry.getValue()) {
                list.add(cityInfo(c));
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupName", entry.getKey());
            group.add("cityList", list);
            categories.add(group);
        }
        JsonObject out = new JsonObject();
        out.add("hot_city_list", hot);
        out.add("city_info", categories);
        return ok(out);
    }

    /** A card (type 2: a content card) with its projects; collect "yes"/"no" for a known token, else "". */
    private JsonObject getCardInfo(JsonObject req, Urls urls) {
        boolean content = intOf(req, "type", 0) == 2;
        String id = str(req, "card_id");
        JsonObject c = content ? data.content(id) : data.card(id);
        if (c == null) return fail("名片不存在");
        Map<String, String> user = tokens.get(str(req, "token"));

        JsonObject card = new JsonObject();
        for (String key : Arrays.asList("cartid", "cartname", "job", "news", "detail", "partner", "address",
                "mailbox", "phone")) {
            card.addProperty(key, str(c, key));
        }
        card.addProperty("head_url", content ? urls.content(str(c, "head")) : urls.card(str(c, "head")));
        card.addProperty("top_url", content ? urls.project(str(c, "pro_id"), str(c, "top")) : urls.card(str(c, "top")));
        card.addProperty("type", c.get("type").getAsInt());
        JsonArray pics = new JsonArray();
        for (JsonObject pic : objects(c, "pics")) {
            JsonObject item = new JsonObject();
            item.addProperty("is_video", str(pic, "video").isEmpty() ? 0 : 1);
            item.addProperty("name", str(data.project(str(pic, "pro_id")), "name"));
            item.addProperty("top_url", str(pic, "pic"));
            item.addProperty("video", str(pic, "video"));
            item.addProperty("videotitle", str(pic, "videotitle"));
            item.addProperty("pro_url", str(pic, "pic"));
            item.addProperty("pro_id", str(pic, "pro_id"));
            item.addProperty("video_url", urls.project(str(pic, "pro_id"), str(pic, "video")));
            pics.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("collect", user == null ? "" : collected(user, content ? "2" : "1", id) ? "yes" : "no");
        out.add("card_info", card);
        out.add("cartPicList", pics);
        return ok(out);
    }

    /** collect_type 0: collected projects and content cards; else collected cards; newest first. */
    private JsonObject getCollectInfo(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        if (user == null) return fail("请先登录");
        boolean projects = intOf(req, "collect_type", 0) == 0;
        List<String> keys = new ArrayList<>(collects.getOrDefault(user.get("userid"), Collections.<String>emptySet()));
        Collections.reverse(keys);
        JsonArray list = new JsonArray();
        for (String key : keys) {
            String type = key.substring(0, 1);
            String id = key.substring(2);
            if (projects && type.equals("0")) {
                JsonObject p = data.project(id);
                JsonObject item = new JsonObject();
                for (String k : Arrays.asList("pro_id", "name", "location", "address", "building_type",
                        "property_type", "description")) {
                    item.addProperty(k, str(p, k));
                }
                item.addProperty("top_url", cover(p));
                item.addProperty("judge_like", liked(user, id) ? "yes" : "no");
                item.addProperty("collect_count", collectCount("0", id, str(p, "collect_count")));
                item.addProperty("like_count", likeCount(p));
                item.addProperty("is_detail", str(p, "is_detail"));
                item.addProperty("cartid", "");
                item.addProperty("isContent", 0);
                list.add(item);
            } else if (projects && type.equals("2")) {
                JsonObject c = data.content(id);
                JsonObject item = new JsonObject();
                item.addProperty("pro_id", str(c, "pro_id"));
                item.addProperty("name", str(c, "cartname"));
                item.addProperty("location", str(c, "location"));
                item.addProperty("address", str(c, "address"));
                item.addProperty("building_type", "");
                item.addProperty("property_type", "");
                item.addProperty("top_url", str(c, "top"));
                item.addProperty("judge_like", "");
                item.addProperty("collect_count", collectCount("2", id, "0"));
                item.addProperty("like_count", "0");
                item.addProperty("is_detail", "0");
                item.addProperty("description", str(c, "job"));
                item.addProperty("cartid", id);
                item.addProperty("isContent", 1);
                list.add(item);
            } else if (!projects && type.equals("1")) {
                JsonObject c = data.card(id);
                JsonObject item = new JsonObject();
                for (String k : Arrays.asList("cartid", "cartname", "job", "news", "card_pro_name")) {
                    item.addProperty(k, str(c, k));
                }
                item.addProperty("head_url", str(c, "head"));
                item.addProperty("collect_count", collectCount("1", id, "0"));
                item.addProperty("type", c.get("type").getAsInt());
                item.addProperty("isContent", 0);
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("collect_info", list);
        return ok(out);
    }

    /* ----- account ----- */

    private JsonObject getLoginInfo(JsonObject req) {
        Map<String, String> user = userByPhone(str(req, "phone"));
        if (user == null) return error(2);
        if (!user.get("password").equals(str(req, "password"))) return error(1);
        return userInfo(user);
    }

    /** Finds the WeChat user by openid (or uid), or registers one from the fields sent. */
    private JsonObject doWechatRegister(JsonObject req) {
        String openid = str(req, "openid");
        String uid = str(req, "uid");
        if (openid.isEmpty() && uid.isEmpty()) return fail("缺少微信授权信息");
        for (Map<String, String> user : users) {
            if ((!openid.isEmpty() && openid.equals(user.get("openid")))
                    || (!uid.isEmpty() && uid.equals(user.get("uid")))) {
                user.put("refreshToken", str(req, "refreshToken"));
                user.put("expiration", str(req, "expiration"));
                return userInfo(user);
            }
        }
        Map<String, String> user = new HashMap<>();
        user.put("userid", String.valueOf(users.size() + 1));
        user.put("telephone", "");
        user.put("password", "");
        user.put("name", str(req, "name"));
        user.put("sex", str(req, "sex"));
        user.put("head_url", str(req, "head_url"));
        user.put("openid", openid);
        user.put("uid", uid);
        user.put("refreshToken", str(req, "refreshToken"));
        user.put("expiration", str(req, "expiration"));
        addUser(user);
        return userInfo(user);
    }

    /** GetVerificationCode and GetReturnCode: a new code for the phone (its SMS is a log line). */
    private JsonObject sendCode(JsonObject req) {
        String phone = str(req, "phone");
        if (phone.isEmpty()) return fail("请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        String token = newToken();
        codes.put(phone, new String[]{code, token});
        System.out.println("[server] SMS to " + phone + ": 您的验证码是" + code);
        JsonObject out = new JsonObject();
        out.addProperty("verCodeToken", token);
        return ok(out);
    }

    /** Registers the phone, or with auth_token binds it to that user. */
    private JsonObject doRegister(JsonObject req) {
        String phone = str(req, "phone");
        if (!useCode(phone, str(req, "ver_code"), str(req, "code_token"))) return error(4);
        String authToken = str(req, "auth_token");
        Map<String, String> user = authToken.isEmpty() ? null : tokens.get(authToken);
        if (!authToken.isEmpty() && user == null) return error(2);
        Map<String, String> owner = userByPhone(phone);
        if (owner != null && owner != user) return error(3);
        if (user == null) {
            user = new HashMap<>();
            user.put("userid", String.valueOf(users.size() + 1));
            user.put("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.put("sex", "");
            user.put("head_url", "");
            addUser(user);
        }
        user.put("telephone", phone);
        user.put("password", str(req, "password"));
        return userInfo(user);
    }

    /** Sets a new password for a registered phone, checked by its code. */
    private JsonObject getReturnPwd(JsonObject req) {
        String phone = str(req, "phone");
        if (!useCode(phone, str(req, "ver_code"), str(req, "token"))) return error(4);
        Map<String, String> user = userByPhone(phone);
        if (user == null) return error(2);
        user.put("password", str(req, "password"));
        return userInfo(user);
    }

    /** type "0" checks the password, "1" sets it; is_ok "1" when done. */
    private JsonObject doModifyPwd(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        String type = str(req, "type");
        boolean ok = false;
        if (user != null && user.get("telephone").equals(str(req, "phone"))) {
            if (type.equals("0")) {
                ok = user.get("password").equals(str(req, "password"));
            } else if (type.equals("1")) {
                user.put("password", str(req, "password"));
                ok = true;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_ok", ok ? "1" : "0");
        return ok(out);
    }

    /** type "1" sets the nickname, "2" the sex ("1" 男, "2" 女); whether "0" when done. */
    private JsonObject setUserInfo(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        String value = str(req, "value").trim();
        String type = str(req, "type");
        if (user == null) return whether("1");
        if (type.equals("1") && !value.isEmpty()) {
            user.put("name", value);
        } else if (type.equals("2") && (value.equals("1") || value.equals("2"))) {
            user.put("sex", value);
        } else {
            return whether("1");
        }
        return whether("0");
    }

    /** error "0" stored, "1" past the daily limit of the user, "2" no such user or no content. */
    private JsonObject feedback(JsonObject req) {
        Map<String, String> user = tokens.get(str(req, "token"));
        String content = str(req, "content");
        String error;
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (user == null || content.trim().isEmpty()) {
            error = "2";
        } else {
            int sent = 0;
            for (Map<String, String> f : feedbacks) {
                if (f.get("userid").equals(user.get("userid")) && f.get("date").equals(today)) sent++;
            }
            if (sent >= FEEDBACK_DAILY_LIMIT) {
                error = "1";
            } else {
                Map<String, String> f = new LinkedHashMap<>();
                f.put("userid", user.get("userid"));
                f.put("pic", str(req, "pic"));
                f.put("content", content);
                f.put("date", today);
                feedbacks.add(f);
                error = "0";
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        return ok(out);
    }

    /** JoinMontaigne and JoinShenPan: stored when name and phone are given; whether "0" then. */
    private JsonObject join(String action, JsonObject req) {
        if (str(req, "name").trim().isEmpty() || str(req, "phone").trim().isEmpty()) return whether("1");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("action", action);
        for (String key : Arrays.asList("company", "name", "wechat", "mail", "phone")) {
            form.put(key, str(req, key));
        }
        forms.add(form);
        return whether("0");
    }

    /* ----- courses ----- */

    private JsonObject getCoursesImg(JsonObject req, Urls urls) {
        JsonObject course = data.course(str(req, "classId"));
        if (course == null) return fail("课程不存在");
        JsonArray list = new JsonArray();
        for (JsonObject img : objects(course, "imgs")) {
            int w = img.get("w").getAsInt();
            int h = img.get("h").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("img", urls.app(str(img, "img")));
            item.addProperty("w", w);
            item.addProperty("h", h);
            // the height at the list's width of 1192
            item.addProperty("height", Math.round(1192f * h / w));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("img_list", list);
        return ok(out);
    }

    /** Courses, latest first. */
    private JsonObject getRecentCourses() {
        List<JsonObject> courses = data.list("courses");
        courses.sort((a, b) -> str(b, "time").compareTo(str(a, "time")));
        JsonArray list = new JsonArray();
        for (JsonObject c : courses) {
            JsonObject item = new JsonObject();
            for (String key : Arrays.asList("classId", "title", "address", "time")) {
                item.addProperty(key, str(c, key));
            }
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("recent_courses", list);
        return ok(out);
    }

    /* ----- helpers ----- */

    private void addUser(Map<String, String> user) {
        users.add(user);
        tokens.put(newToken(), user);
    }

    private String tokenOf(Map<String, String> user) {
        for (Map.Entry<String, Map<String, String>> entry : tokens.entrySet()) {
            if (entry.getValue() == user) return entry.getKey();
        }
        return null;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private Map<String, String> userByPhone(String phone) {
        for (Map<String, String> user : users) {
            if (!phone.isEmpty() && phone.equals(user.get("telephone"))) return user;
        }
        return null;
    }

    /** True when the code and its token are the last ones sent to the phone; a code serves once. */
    private boolean useCode(String phone, String code, String token) {
        String[] sent = codes.get(phone);
        if (sent == null || !sent[0].equals(code) || !sent[1].equals(token)) return false;
        codes.remove(phone);
        return true;
    }

    private JsonObject userInfo(Map<String, String> user) {
        JsonObject info = new JsonObject();
        info.addProperty("token", tokenOf(user));
        info.addProperty("userid", user.get("userid"));
        info.addProperty("name", user.get("name"));
        String sex = user.get("sex");
        info.addProperty("sex", sex.equals("1") ? "男" : sex.equals("2") ? "女" : "");
        info.addProperty("head_url", user.get("head_url"));
        info.addProperty("telephone", user.get("telephone"));
        JsonObject out = new JsonObject();
        out.addProperty("error", 0);
        out.add("user_info", info);
        return ok(out);
    }

    private boolean collected(Map<String, String> user, String type, String id) {
        return collects.getOrDefault(user.get("userid"), Collections.<String>emptySet()).contains(type + ":" + id);
    }

    private boolean liked(Map<String, String> user, String projectId) {
        return likes.getOrDefault(user.get("userid"), Collections.<String>emptySet()).contains(projectId);
    }

    private Object collectTarget(String type, String id) {
        return type.equals("0") ? data.project(id) : type.equals("1") ? data.card(id)
                : type.equals("2") ? data.content(id) : null;
    }

    private String collectCount(String type, String id, String base) {
        int count = Integer.parseInt(base);
        for (Set<String> set : collects.values()) {
            if (set.contains(type + ":" + id)) count++;
        }
        return String.valueOf(count);
    }

    private String likeCount(JsonObject project) {
        int count = Integer.parseInt(str(project, "like_count"));
        for (Set<String> set : likes.values()) {
            if (set.contains(str(project, "pro_id"))) count++;
        }
        return String.valueOf(count);
    }

    private static String cover(JsonObject project) {
        return str(objects(project, "sceneries").get(0), "pro_url");
    }

    private JsonObject banner(JsonObject b, Urls urls) {
        JsonObject banner = new JsonObject();
        int contentId = b.has("content_cart_id") ? b.get("content_cart_id").getAsInt() : 0;
        if (contentId != 0) {
            JsonObject c = data.content(String.valueOf(contentId));
            banner.addProperty("id", str(c, "pro_id"));
            banner.addProperty("name", str(c, "cartname"));
        } else {
            banner.addProperty("id", str(b, "pro_id"));
            banner.addProperty("name", str(data.project(str(b, "pro_id")), "name"));
        }
        banner.addProperty("content_cart_id", contentId);
        banner.addProperty("top_url", urls.app(str(b, "img")));
        return banner;
    }

    private static JsonObject homeCard(JsonObject c, Urls urls) {
        JsonObject card = new JsonObject();
        for (String key : Arrays.asList("cartid", "cartname", "job", "card_pro_name")) {
            card.addProperty(key, str(c, key));
        }
        card.addProperty("head_url", urls.card(str(c, "head")));
        return card;
    }

    private JsonObject adItem(JsonObject a) {
        JsonObject item = new JsonObject();
        for (String key : Arrays.asList("top", "bottom", "label_id", "label_url", "city_ids", "pro_id")) {
            item.addProperty(key, str(a, key));
        }
        item.addProperty("label_name", str(data.label(str(a, "label_id")), "label_name"));
        item.addProperty("is_job", "0");
        item.addProperty("isAllCities", a.get("isAllCities").getAsInt());
        return item;
    }

    private static JsonObject jobItem(JsonObject job) {
        JsonObject item = new JsonObject();
        item.addProperty("top", str(job, "name") + "|" + str(job, "job"));
        item.addProperty("bottom", str(job, "news"));
        item.addProperty("label_id", str(job, "job_id"));
        item.addProperty("label_name", str(job, "name"));
        item.addProperty("label_url", str(job, "head"));
        item.addProperty("is_job", "1");
        item.addProperty("city_ids", str(job, "city_ids"));
        item.addProperty("isAllCities", job.get("isAllCities").getAsInt());
        item.addProperty("pro_id", str(job, "pro_id"));
        return item;
    }

    private static JsonObject hotLabel(JsonObject label) {
        JsonObject item = new JsonObject();
        item.addProperty("keyword_id", str(label, "keyword_id"));
        item.addProperty("label_name", str(label, "label_name"));
        return item;
    }

    private static JsonObject group(String name, JsonArray labels) {
        JsonObject group = new JsonObject();
        group.addProperty("displayname", name);
        group.add("content", labels);
        return group;
    }

    private static JsonObject cityInfo(JsonObject c) {
        StringBuilder initials = new StringBuilder();
        for (String syllable : str(c, "pinyin").split(" ")) {
            initials.append(Character.toUpperCase(syllable.charAt(0)));
        }
        JsonObject city = new JsonObject();
        city.addProperty("CityID", str(c, "CityID"));
        city.addProperty("CityName", str(c, "CityName"));
        city.addProperty("Pinyin", str(c, "pinyin").replace(" ", ""));
        city.addProperty("Initials", initials.toString());
        return city;
    }

    /** The home waterfall: each project's sceneries, then the content cards about that project. */
    private List<Tile> waterfall() {
        List<Tile> tiles = new ArrayList<>();
        for (JsonObject p : data.list("projects")) {
            for (JsonObject s : objects(p, "sceneries")) {
                tiles.add(new Tile(p, s, null));
            }
            for (JsonObject c : data.list("content_cards")) {
                if (str(c, "pro_id").equals(str(p, "pro_id"))) tiles.add(new Tile(p, null, c));
            }
        }
        return tiles;
    }

    /** A tile of the waterfall: a scenery of a project, or a content card about it. */
    private static class Tile {
        final JsonObject project;
        final JsonObject scenery;
        final JsonObject content;

        Tile(JsonObject project, JsonObject scenery, JsonObject content) {
            this.project = project;
            this.scenery = scenery;
            this.content = content;
        }

        List<String> labels() {
            return strings(scenery != null ? scenery : content, "labels");
        }

        boolean matches(List<String> words, boolean projectsOnly) {
            for (String w : words) {
                boolean match = strings(project, "labels").contains(w) || str(project, "name").contains(w);
                if (!projectsOnly) {
                    match |= labels().contains(w) || (content != null && str(content, "cartname").contains(w));
                }
                if (!match) return false;
            }
            return true;
        }

        JsonObject json(Urls urls) {
            JsonObject tile = new JsonObject();
            tile.addProperty("pid", str(project, "pro_id"));
            tile.addProperty("is_video", 0);
            tile.addProperty("label_name", String.join(",", labels()));
            if (scenery != null) {
                tile.addProperty("name", str(project, "name"));
                tile.addProperty("scenery_id", str(scenery, "scenery_id"));
                tile.addProperty("w", str(scenery, "w"));
                tile.addProperty("h", str(scenery, "h"));
                tile.addProperty("pro_url", urls.project(str(project, "pro_id"), str(scenery, "pro_url")));
                tile.addProperty("content_cart_id", 0);
            } else {
                tile.addProperty("name", str(content, "cartname"));
                tile.addProperty("scenery_id", "");
                tile.addProperty("w", str(content, "w"));
                tile.addProperty("h", str(content, "h"));
                tile.addProperty("pro_url", urls.project(str(project, "pro_id"), str(content, "top")));
                tile.addProperty("content_cart_id", Integer.parseInt(str(content, "cartid")));
            }
            return tile;
        }
    }

    /** Absolute image addresses on this server, for the fields the app doesn't wrap itself. */
    private static class Urls {
        final String base;

        Urls(String base) {
            this.base = base;
        }

        String project(String proId, String file) {
            return file.isEmpty() ? "" : base + "/oss/shenpan-project/" + proId + "/" + file;
        }

        String card(String file) {
            return file.isEmpty() ? "" : base + "/oss/shenpan-card/" + file;
        }

        String content(String file) {
            return file.isEmpty() ? "" : base + "/oss/shenpan-content/" + file;
        }

        String app(String file) {
            return file.isEmpty() ? "" : base + "/oss/shenpan-app/" + file;
        }
    }

    private static <T> List<T> slice(List<T> list, int page, int size) {
        long from = (long) (page - 1) * size;
        if (from >= list.size()) return Collections.emptyList();
        return list.subList((int) from, (int) Math.min(list.size(), from + size));
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = o.getAsJsonArray(key);
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnValue", 0);
        answer.addProperty("returnMsg", "成功");
        answer.add("returnData", data);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnValue", 1);
        answer.addProperty("returnMsg", message);
        answer.add("returnData", new JsonObject());
        return answer;
    }

    private static JsonObject whether(String value) {
        JsonObject out = new JsonObject();
        out.addProperty("whether", value);
        return ok(out);
    }

    private static JsonObject error(int code) {
        JsonObject out = new JsonObject();
        out.addProperty("error", code);
        return ok(out);
    }
}
