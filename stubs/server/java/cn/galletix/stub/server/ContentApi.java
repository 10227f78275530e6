// Stand-in for the program's config and content server: the plugin's endpoints under the project paths that
// the native-lib stand-in names (iptv-web-api/api/web/*, iptv-web-api/api/activity/*, iptv-log-api/api/log/*).
// Answers come from the request and the data files (pages.json, cartoons.json, games.json, types.json,
// webpages.json, config.json); favourites, history, search counts and known users are kept in memory while
// the server runs. The envelope is the beans' {successFlg, errorCode, errorMsg, data}: errorCode "1000" is
// success, "1002" a parameter error.
package cn.galletix.stub.server;

import cn.galletix.stub.server.StubServer.Reply;
import cn.galletix.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class ContentApi {
    static final String WEB = "/iptv-web-api/api/web/";
    static final String ACTIVITY = "/iptv-web-api/api/activity/";
    static final String LOG = "/iptv-log-api/api/log/";

    /**
     * The purchase check: api/web/auth answers errorCode 2002 (black list, not entitled) for every user this
     * does not accept. Only test code sets it; no data file, setting or page of the server does.
     * StubServer.clear() puts it back to refusing everyone.
     */
    public static Predicate<String> entitledUsers = u -> false;

    // per user: "contentType:contentId" -> record, oldest first
    private static final Map<String, Map<String, JsonObject>> COLLECTS = new LinkedHashMap<>();
    private static final Map<String, Map<String, JsonObject>> HISTORY = new LinkedHashMap<>();
    // "contentType:contentId" -> how often it was picked from search results, first pick first
    private static final Map<String, Integer> SEARCH_COUNTS = new LinkedHashMap<>();
    private static final Set<String> USERS = new HashSet<>();

    private ContentApi() {
    }

    static void routes() {
        StubServer.route(WEB + "getSystemConfigByKey", ContentApi::systemConfig);
        StubServer.route(WEB + "findCommonPageInfo", ContentApi::commonPage);
        StubServer.route(WEB + "findTypesByParentId", ContentApi::types);
        StubServer.route(WEB + "findContentsByTypeId", ContentApi::contentsByType);
        StubServer.route(WEB + "findCartoonDetailById", r -> detail(r, "cartoons.json", r.param("id")));
        StubServer.route(WEB + "findGameDetailById", r -> detail(r, "games.json", r.param("id")));
        StubServer.route(WEB + "findVideoListByCartoonId", ContentApi::videoList);
        StubServer.route(WEB + "getVideoPlayUrl", ContentApi::videoPlayUrl);
        StubServer.route(WEB + "findTemplateInfo", r -> webPage(r, "templates"));
        StubServer.route(ACTIVITY + "findActivityDetailById", r -> webPage(r, "activities"));
        StubServer.route(WEB + "saveUserCollect", r -> collect(r, true));
        StubServer.route(WEB + "deleteUserCollect", r -> collect(r, false));
        StubServer.route(WEB + "findMediaCollectStatus", ContentApi::collectStatus);
        StubServer.route(WEB + "findCollectsByUserId", r -> records(r, COLLECTS));
        StubServer.route(WEB + "view/history/insert", ContentApi::insertHistory);
        StubServer.route(WEB + "view/history", r -> records(r, HISTORY));
        StubServer.route(WEB + "view/history/delete", ContentApi::deleteHistory);
        StubServer.route(WEB + "search", ContentApi::search);
        StubServer.route(WEB + "topSearch", ContentApi::topSearch);
        StubServer.route(WEB + "uploadSearchRecord", ContentApi::uploadSearchRecord);
        StubServer.route(WEB + "insertUserInfo", ContentApi::insertUserInfo);
        StubServer.route(WEB + "auth", ContentApi::auth);
        for (String log : new String[]{"login", "setLogPage", "setPlayVideo", "setGameLog"}) {
            StubServer.route(LOG + log, ContentApi::log);
        }
    }

    /** Forgets favourites, history, search counts and users, and refuses every user again. */
    static synchronized void reset() {
        COLLECTS.clear();
        HISTORY.clear();
        SEARCH_COUNTS.clear();
        USERS.clear();
        entitledUsers = u -> false;
    }

    /** key → data.configValue of config.json[key]; a value that is not a string goes as its JSON text. */
    static Reply systemConfig(Request request) throws IOException {
        JsonElement value = lookup(StubServer.data("config.json", request), request.param("key"));
        if (value == null) {
            return fail("unknown key: " + request.param("key"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("configValue", value.isJsonPrimitive() ? value.getAsString() : StubServer.GSON.toJson(value));
        return ok(data);
    }

    /**
     * contentName or contentId → the page's data from pages.json. A pageInfo.commonPageInfo given as a name
     * is the shared block of that name under pages.json's commonPageInfo.
     */
    static Reply commonPage(Request request) throws IOException {
        JsonObject file = StubServer.data("pages.json", request);
        String name = request.param("contentName");
        String id = request.param("contentId");
        for (JsonElement element : file.getAsJsonArray("pages")) {
            JsonObject page = element.getAsJsonObject();
            boolean byName = name != null && !name.isEmpty() && name.equals(page.get("contentName").getAsString());
            boolean byId = name == null && id != null && id.equals(page.get("contentId").getAsString());
            if (byName || byId) {
                JsonObject data = page.getAsJsonObject("data");
                JsonObject pageInfo = data.getAsJsonObject("pageInfo");
                JsonElement common = pageInfo.get("commonPageInfo");
                if (common != null && common.isJsonPrimitive()) {
                    pageInfo.add("commonPageInfo", file.getAsJsonObject("commonPageInfo").get(common.getAsString()));
                }
                return ok(data);
            }
        }
        return fail("no page " + (name != null ? name : id));
    }

    /** parentId → the labels under it (types.json types). */
    static Reply types(Request request) throws IOException {
        JsonElement labels = lookup(StubServer.data("types.json", request).getAsJsonObject("types"), request.param("parentId"));
        return labels == null ? fail("no type " + request.param("parentId")) : ok(labels);
    }

    /** typeId → the contents of that label (types.json contents), each filled in from the catalogue. */
    static Reply contentsByType(Request request) throws IOException {
        JsonElement refs = lookup(StubServer.data("types.json", request).getAsJsonObject("contents"), request.param("typeId"));
        if (refs == null) {
            return fail("no type " + request.param("typeId"));
        }
        JsonArray contents = new JsonArray();
        int rank = 0;
        for (JsonElement ref : refs.getAsJsonArray()) {
            String type = ref.getAsJsonObject().get("contentType").getAsString();
            String id = ref.getAsJsonObject().get("contentId").getAsString();
            JsonObject content = catalogue(request, type, id);
            JsonObject item = item(content, type, id);
            item.addProperty("commPageId", "0".equals(type) ? 14 : 213);
            item.add("iconPic", content.get("detailPic"));
            item.addProperty("booleanFree", content.get("isFree").getAsInt() == 0 ? 1 : 0);
            item.addProperty("booleanUp", 1);
            item.addProperty("rankId", ++rank);
            contents.add(item);
        }
        return ok(contents);
    }

    /** id → the detail of that cartoon or game. */
    static Reply detail(Request request, String file, String id) throws IOException {
        JsonElement entry = lookup(StubServer.data(file, request), id);
        return entry == null ? fail("no content " + id) : ok(entry.getAsJsonObject().get("detail"));
    }

    /**
     * cartoonId → its episodes (data, as VideoDetailInfo), or the one numbered videoNumber. The same answer
     * carries stateCode "0000000" and stateData[{coomonUrl}] with each episode's stream, as the home page's
     * small video reads it.
     */
    static Reply videoList(Request request) throws IOException {
        JsonElement cartoon = lookup(StubServer.data("cartoons.json", request), request.param("cartoonId"));
        if (cartoon == null) {
            return fail("no cartoon " + request.param("cartoonId"));
        }
        String number = request.param("videoNumber");
        JsonArray videos = new JsonArray();
        JsonArray streams = new JsonArray();
        for (JsonElement video : cartoon.getAsJsonObject().getAsJsonArray("videos")) {
            if (number == null || number.equals(video.getAsJsonObject().get("videoNumber").getAsString())) {
                videos.add(video);
                JsonObject stream = new JsonObject();
                stream.addProperty("coomonUrl", stream(request, playId(video)));
                streams.add(stream);
            }
        }
        if (videos.size() == 0) {
            return fail("no episode " + number);
        }
        JsonObject answer = okObject(videos);
        answer.addProperty("stateCode", "0000000");
        answer.add("stateData", streams);
        return Reply.json(answer);
    }

    /** param = an episode's movieDetails[0].playUrl → data = its stream on this server. */
    static Reply videoPlayUrl(Request request) throws IOException {
        String param = request.param("param");
        for (Map.Entry<String, JsonElement> cartoon : StubServer.data("cartoons.json", request).entrySet()) {
            for (JsonElement video : cartoon.getValue().getAsJsonObject().getAsJsonArray("videos")) {
                if (playId(video).equals(param)) {
                    return ok(new JsonPrimitive(stream(request, param)));
                }
            }
        }
        JsonObject answer = failObject("no video " + param);
        answer.addProperty("data", "");
        return Reply.json(answer);
    }

    /** contentId → webpages.json templates[contentId] (findTemplateInfo) or activities[contentId]. */
    static Reply webPage(Request request, String kind) throws IOException {
        JsonElement page = lookup(StubServer.data("webpages.json", request).getAsJsonObject(kind), request.param("contentId"));
        return page == null ? fail("no page " + request.param("contentId")) : ok(page);
    }

    /** userId, contentType (0 game, 1 video), contentId: save (data 0) or delete (successFlg 1 when removed). */
    static Reply collect(Request request, boolean save) throws IOException {
        JsonObject record = record(request, request.param("contentType"), request.param("contentId"));
        String user = request.param("userId");
        if (user == null || record == null) {
            return Reply.json(collectAnswer(false, 1, "parameter error"));
        }
        synchronized (ContentApi.class) {
            Map<String, JsonObject> collects = COLLECTS.computeIfAbsent(user, u -> new LinkedHashMap<>());
            String key = key(record);
            boolean had = collects.remove(key) != null;
            if (save) {
                collects.put(key, record);
                return Reply.json(collectAnswer(true, 0, "collected"));
            }
            return Reply.json(collectAnswer(had, had ? 0 : 1, had ? "removed" : "not collected"));
        }
    }

    /** userId, contentType, contentId → successFlg 1 when this user has it among the favourites. */
    static Reply collectStatus(Request request) throws IOException {
        JsonObject record = record(request, request.param("contentType"), request.param("contentId"));
        String user = request.param("userId");
        if (user == null || record == null) {
            return Reply.json(collectAnswer(false, 1, "parameter error"));
        }
        synchronized (ContentApi.class) {
            boolean collected = COLLECTS.getOrDefault(user, Map.of()).containsKey(key(record));
            return Reply.json(collectAnswer(collected, 0, collected ? "collected" : "not collected"));
        }
    }

    /** userId (query or form) → data.records, newest first. */
    static Reply records(Request request, Map<String, Map<String, JsonObject>> store) {
        // view/history names the user in its query and in its form: the first counts (a servlet's getParameter)
        String user = request.param("userId") == null ? null : request.param("userId").split(",")[0];
        if (user == null) {
            return fail("userId missing");
        }
        JsonArray records = new JsonArray();
        synchronized (ContentApi.class) {
            List<JsonObject> list = new ArrayList<>(store.getOrDefault(user, Map.of()).values());
            for (int i = list.size() - 1; i >= 0; i--) {
                records.add(list.get(i));
            }
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        return ok(data);
    }

    /** userId, contentType, contentId (videoId, playType): the content moves to the top of the history. */
    static Reply insertHistory(Request request) throws IOException {
        JsonObject record = record(request, request.param("contentType"), request.param("contentId"));
        String user = request.param("userId");
        if (user == null || record == null) {
            return fail("parameter error");
        }
        synchronized (ContentApi.class) {
            Map<String, JsonObject> history = HISTORY.computeIfAbsent(user, u -> new LinkedHashMap<>());
            history.remove(key(record));
            history.put(key(record), record);
        }
        return ok(JsonNull.INSTANCE);
    }

    /** userId, contentType, contentId → successFlg 1 when it was in this user's history. */
    static Reply deleteHistory(Request request) {
        String user = request.param("userId");
        String key = request.param("contentType") + ":" + request.param("contentId");
        synchronized (ContentApi.class) {
            if (user == null || HISTORY.getOrDefault(user, new LinkedHashMap<>()).remove(key) == null) {
                return fail("not in history: " + key);
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    /** searchValue → every cartoon and game whose name, English name or initials contain it (any case). */
    static Reply search(Request request) throws IOException {
        String value = request.param("searchValue");
        JsonArray results = new JsonArray();
        if (value != null && !value.trim().isEmpty()) {
            String wanted = value.trim().toLowerCase(Locale.ROOT);
            for (String type : new String[]{"1", "0"}) {
                for (Map.Entry<String, JsonElement> entry : StubServer.data(file(type), request).entrySet()) {
                    JsonObject content = entry.getValue().getAsJsonObject();
                    String names = name(content.getAsJsonObject("detail"), type, "Cname") + "\n"
                            + name(content.getAsJsonObject("detail"), type, "Ename") + "\n" + content.get("spell").getAsString();
                    if (names.toLowerCase(Locale.ROOT).contains(wanted)) {
                        results.add(searchItem(request, type, entry.getKey()));
                    }
                }
            }
        }
        return ok(results);
    }

    /** rankType 2 → the contents picked from search results (uploadSearchRecord), most picked first. */
    static Reply topSearch(Request request) throws IOException {
        if (!"2".equals(request.param("rankType"))) {
            return fail("unknown rankType " + request.param("rankType"));
        }
        List<Map.Entry<String, Integer>> ranked;
        synchronized (ContentApi.class) {
            ranked = new ArrayList<>(SEARCH_COUNTS.entrySet());
        }
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray results = new JsonArray();
        for (Map.Entry<String, Integer> entry : ranked) {
            String[] key = entry.getKey().split(":", 2);
            results.add(searchItem(request, key[0], key[1]));
        }
        return ok(results);
    }

    /** userId, contentType, contentValue → one more pick of that content; data = its count. */
    static Reply uploadSearchRecord(Request request) throws IOException {
        JsonObject record = record(request, request.param("contentType"), request.param("contentValue"));
        if (request.param("userId") == null || record == null) {
            return fail("parameter error");
        }
        int count;
        synchronized (ContentApi.class) {
            count = SEARCH_COUNTS.merge(key(record), 1, Integer::sum);
        }
        return ok(new JsonPrimitive(count));
    }

    /** userId, mac → data 1 for a user not seen before, else 0. */
    static Reply insertUserInfo(Request request) {
        String user = request.param("userId");
        if (user == null) {
            return fail("userId missing");
        }
        boolean added;
        synchronized (ContentApi.class) {
            added = USERS.add(user);
        }
        return ok(new JsonPrimitive(added ? 1 : 0));
    }

    /** userId → errorCode 2002 (black list: not entitled), or 2003 (white list) for a user entitledUsers accepts. */
    static Reply auth(Request request) {
        String user = request.param("userId");
        boolean entitled = user != null && entitledUsers.test(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("successFlg", 1);
        answer.addProperty("errorCode", entitled ? "2003" : "2002");
        answer.addProperty("errorMsg", entitled ? "white list" : "not entitled: black list");
        return Reply.json(answer);
    }

    /** api/log/*: the record keeps the params; success when the log names its user. */
    static Reply log(Request request) {
        return request.param("userId") == null ? fail("userId missing") : ok(JsonNull.INSTANCE);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonElement lookup(JsonObject object, String key) {
        return key == null ? null : object.get(key);
    }

    private static String file(String contentType) {
        return "0".equals(contentType) ? "games.json" : "cartoons.json";
    }

    /** The detail of a cartoon (contentType 1) or game (0), or null. */
    private static JsonObject catalogue(Request request, String type, String id) throws IOException {
        if (!"0".equals(type) && !"1".equals(type)) {
            return null;
        }
        JsonElement entry = lookup(StubServer.data(file(type), request), id);
        return entry == null ? null : entry.getAsJsonObject().getAsJsonObject("detail");
    }

    /** cartoonCname / gameEname etc. */
    private static String name(JsonObject detail, String type, String which) {
        return detail.get(("0".equals(type) ? "game" : "cartoon") + which).getAsString();
    }

    /** A favourite or history record (HistoryInfo / AllcollectInfo RecordsBean), or null for unknown content. */
    private static JsonObject record(Request request, String type, String id) throws IOException {
        JsonObject content = catalogue(request, type, id);
        if (content == null) {
            return null;
        }
        JsonObject record = new JsonObject();
        record.addProperty("collectType", Integer.parseInt(type));
        record.addProperty("collectValue", id);
        record.addProperty("collectName", name(content, type, "Cname"));
        record.addProperty("collectPic", content.getAsJsonObject("detailPic").get("picPath").getAsString());
        return record;
    }

    private static String key(JsonObject record) {
        return record.get("collectType").getAsString() + ":" + record.get("collectValue").getAsString();
    }

    private static JsonObject searchItem(Request request, String type, String id) throws IOException {
        JsonObject content = catalogue(request, type, id);
        JsonObject item = item(content, type, id);
        item.addProperty("contentPic", content.getAsJsonObject("detailPic").get("picPath").getAsString());
        return item;
    }

    /** A content's id, type and names, as lists and search results name it. */
    private static JsonObject item(JsonObject content, String type, String id) {
        JsonObject item = new JsonObject();
        item.addProperty("contentId", id);
        item.addProperty("contentType", Integer.parseInt(type));
        item.addProperty("contentCname", name(content, type, "Cname"));
        item.addProperty("contentEname", name(content, type, "Ename"));
        return item;
    }

    private static String playId(JsonElement video) {
        return video.getAsJsonObject().getAsJsonArray("movieDetails").get(0).getAsJsonObject().get("playUrl").getAsString();
    }

    private static String stream(Request request, String playId) {
        return request.base() + "/video/" + playId + ".mp4";
    }

    private static JsonObject collectAnswer(boolean flag, int data, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("successFlg", flag ? 1 : 0);
        answer.addProperty("errorCode", data == 0 ? "1000" : "1002");
        answer.addProperty("errorMsg", msg);
        answer.addProperty("data", data);
        return answer;
    }

    private static JsonObject okObject(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("successFlg", 1);
        answer.addProperty("errorCode", "1000");
        answer.addProperty("errorMsg", "");
        answer.add("data", data);
        return answer;
    }

    private static Reply ok(JsonElement data) {
        return Reply.json(okObject(data));
    }

    private static JsonObject failObject(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("successFlg", 0);
        answer.addProperty("errorCode", "1002");
        answer.addProperty("errorMsg", msg);
        return answer;
    }

    private static Reply fail(String msg) {
        return Reply.json(failObject(msg));
    }
}
