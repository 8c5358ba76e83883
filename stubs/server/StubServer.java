/*
 * StubServer: a replacement of the app's servers, for running and testing the app on this machine
 * only. It answers, on 127.0.0.1, the table server's pages (Libra.Web.*.aspx), the REST endpoints of
 * the fixed example hosts (the stubs' HTTP client sends their path and query here), the files and
 * the web pages the app opens. Every reply is computed from an in-memory store and the request; the
 * store is read from the seed file (system property smoffice.seed, default stubs/server/seed.json),
 * which also holds the table of operation ids, and writes change it for the rest of the run.
 * Formats: ../shared/notes/protocol.md.
 */
package server;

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
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String PASS = "_SHORTCUT_PASSPORT_";
    /** The operation of the workflows pending for the caller. */
    private static final String PENDING = "1aa1152f-2e08-4f48-a114-a03d00b7177d";
    private static final String SESSION_ERROR = "c4749a6d-0119-4321-ad2f-81a5b6d78ae8";

    /**
     * REST endpoints: name, table, reply shape, then for lists the sort column (newest first; "+"
     * ascending, "-" none) and the filters (param = column, param~ substring, param>column from,
     * param<column to), for saves the key column and either "code" (assign a taskCode) or the
     * columns that find the row when the key is not sent.
     */
    private static final String[] REST = {
            "stationsApp Station arr - isQianyue stationDesc~",
            "timeCardsApp SignRecord rows cardTime stationId beginTime>cardTime endTime<cardTime",
            "saveCardtimeApp SignRecord sign signId -",
            "warnMsgsApp Alarm rows msgTime msgType isReport isExamine beginTime>msgTime endTime<msgTime",
            "warnMsgSaveApp Alarm msg msgId",
            "getUserApp OpsAccount perm",
            "dayTasksApp DayTask rows taskId stationId taskId isSongshen taskReport",
            "daySaveApp DayTask save taskId code",
            "dayFqSaveApp DayTask save taskId code",
            "zlkzTasksApp ZlkzTask rows taskId stationId taskId isSongshen taskReport",
            "zlkzSaveApp ZlkzTask save taskId code",
            "calTasksApp CalTask rows mainId stationId mainId isSongshen taskReport",
            "calSaveApp CalTask save mainId code",
            "calInfTasksApp CalInfRow rows rowNum+ taskId",
            "calInfSaveApp CalInfRow save mainId taskId,infectantId,rowNum",
            "gzwhTasksApp GzwhTask rows taskId stationId taskId isSongshen taskReport",
            "gzwhSaveApp GzwhTask save taskId code",
            "equipmentsApp Equipment rows - stationId",
            "parametersApp Parameter rows - parameterTypeName",
            "departmentsApp OpsDepartment rows - parentDepId=depId",
            "infectantsByStationIdApp Infectant rows - stationId",
            "realByStationIdApp RealTime real - stationId",
            "hoursApp HourData rows mTime stationId",
            "applysApp ParamChange rows msgId statusSh msgReason~",
            "applySaveApp ParamChange save msgId -",
            "uploadFileApp Attachment upload"};
    /** Appendix and join names that are not table names. */
    private static final Map<String, String> ALIAS = new HashMap<>();
    /** Web pages that show one row of a table, by Id. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        for (String a : new String[]{"Sender", "RY", "Sponsor", "GZR", "CYR"}) {
            ALIAS.put(a, "Employee");
        }
        PAGES.put("NoticeDetail", "GGTZ");
        PAGES.put("PosterDetail", "Poster");
        PAGES.put("MessageDetail", "MessageReceiving");
        PAGES.put("workflowdetail", "Workflow");
    }

    private static final Pattern NUM = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern DATE = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})(?:[ T](\\d{2}:\\d{2})(:\\d{2})?(\\.\\d+)?)?");
    private static final Pattern JOIN = Pattern.compile("\\[?\\+(\\w+)(?:#(\\w+))?\\]?(\\w*)");
    private static final Pattern COND = Pattern.compile("([\\w\\[\\]+#]+)\\s*(!in |in |has |!=|=)\\s*(.*)");
    private static final Random RANDOM = new Random();

    private static HttpServer http;
    private static Map<String, List<JsonObject>> db = new HashMap<>();
    private static Map<String, byte[]> blobs = new HashMap<>();
    private static JsonObject ops = new JsonObject();
    private static List<String> derived = new ArrayList<>();
    private static final Map<String, JsonObject> passports = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();

    /** Starts the server on 127.0.0.1 (0 = any free port) with a fresh store; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        load(System.getProperty("smoffice.seed", "stubs/server/seed.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", StubServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The last SMS code generated for a mobile, as the user would read it from the SMS. */
    public static synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    /** Copies of a table's rows as they stand now, for tests to see what the app stored. */
    public static synchronized List<JsonObject> stored(String table) {
        return rows(table);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("StubServer on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- store

    private static void load(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        // $D<n>: today plus n days, $M<n>: day n of this month (yyyy-MM-dd), so the seed stays current
        Matcher m = Pattern.compile("\\$([DM])(-?\\d+)").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            if (m.group(1).equals("D")) {
                c.add(Calendar.DATE, Integer.parseInt(m.group(2)));
            } else {
                c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(2)));
            }
            m.appendReplacement(sb, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        }
        m.appendTail(sb);
        JsonObject seed = JsonParser.parseString(sb.toString()).getAsJsonObject();
        db = new HashMap<>();
        blobs = new HashMap<>();
        passports.clear();
        codes.clear();
        ops = seed.getAsJsonObject("ops");
        derived = strs(seed, "derived");
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("tables").entrySet()) {
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                if (t.getKey().equals("Attachment")) {
                    attach(r, null);
                } else {
                    if (t.getKey().equals("Schedule_Line")) {
                        schedule(r);
                    }
                    table(t.getKey()).add(r);
                }
            }
        }
    }

    private static List<JsonObject> table(String name) {
        List<JsonObject> t = db.get(name);
        if (t == null) {
            db.put(name, t = new ArrayList<>());
        }
        return t;
    }

    private static JsonObject find(String table, String col, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject r : table(table)) {
            if (value.equals(val(r, col)) || NUM.matcher(value).matches() && cmp(val(r, col), value) == 0) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject find(String table, String id) {
        return find(table, "Id", id);
    }

    /** A copy of the row with the columns computed from other tables (rules "derived" of the seed). */
    private static JsonObject derive(String table, JsonObject raw) {
        JsonObject r = raw.deepCopy();
        for (String rule : derived) {
            if (!rule.startsWith(table + ".")) {
                continue;
            }
            String[] p = rule.substring(table.length() + 1).split("=", 2);
            if (p[1].startsWith("#")) {   // #T.C: count of rows of T whose C is this row's Id
                String[] tc = p[1].substring(1).split("\\.");
                int n = 0;
                for (JsonObject x : table(tc[0])) {
                    n += Objects.equals(val(x, tc[1]), val(r, "Id")) ? 1 : 0;
                }
                r.addProperty(p[0], n);
            } else {                      // FK>T.C: column C of the row of T that FK names
                String[] fk = p[1].split(">"), tc = fk[1].split("\\.");
                JsonObject x = find(tc[0], val(r, fk[0]));
                if (x != null && val(x, tc[1]) != null) {
                    r.add(p[0], get(x, tc[1]));
                }
            }
        }
        return r;
    }

    private static List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) {
            out.add(derive(table, r));
        }
        return out;
    }

    /** Stores an attachment row; its bytes come base64 in $FILE_BYTES or as the given bytes. */
    private static void attach(JsonObject items, String owner, byte[]... data) {
        JsonObject r = items.deepCopy();
        String id = val(r, "Id");
        if (id == null) {
            r.addProperty("Id", id = uuid());
        }
        if (val(r, "RelevancyId") == null && owner != null) {
            r.addProperty("RelevancyId", owner);
        }
        String b = base64(r.remove("$FILE_BYTES"));
        byte[] bytes = b != null ? Base64.getDecoder().decode(b) : data.length > 0 ? data[0] : null;
        if (bytes != null) {
            blobs.put(id, bytes);
            r.addProperty("Size", bytes.length);
        }
        String mime = URLConnection.guessContentTypeFromName(String.valueOf(val(r, "FileName")));
        r.addProperty("MimeType", mime == null ? "image/jpeg" : mime);
        stamp(r, null);
        JsonObject old = find("Attachment", id);
        if (old != null) {
            table("Attachment").remove(old);
        }
        table("Attachment").add(r);
    }

    /** The $FILE_BYTES text without line breaks; fails unless it is base64 (a file path is not). */
    private static String base64(JsonElement e) {
        String s = e == null || e.isJsonNull() ? null : e.getAsString().replaceAll("\\s", "");
        if (s != null && !s.matches("[A-Za-z0-9+/]*=*")) {
            throw new Fail("附件内容不是base64");
        }
        return s;
    }

    private static void stamp(JsonObject r, Ctx c) {
        if (val(r, "CreateTime") == null) {
            r.addProperty("CreateTime", now());
        }
        r.addProperty("ModifyTime", now());
        if (c != null && c.acc != null && val(r, "CreatorId") == null) {
            r.addProperty("CreatorId", c.me);
        }
    }

    // ---------------------------------------------------------------- http

    private static class Fail extends RuntimeException {
        final String exception;

        Fail(String brief) {
            this("Error", brief);
        }

        Fail(String exception, String brief) {
            super(brief);
            this.exception = exception;
        }
    }

    private static class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** One request: path, query and body fields together in p, a JSON body, multipart files. */
    private static class Req {
        String path, page, type;
        Map<String, String> p = new LinkedHashMap<>();
        JsonElement json;
        Map<String, String> fileNames = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        byte[] body;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            page = path.substring(path.lastIndexOf('/') + 1);
            form(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            body = out.toByteArray();
            type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/")) {
                multipart(type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            } else if (s.startsWith("{") || s.startsWith("[")) {
                json = JsonParser.parseString(s);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            p.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } else if (!type.startsWith("image/")) {
                form(s);
            }
        }

        private void form(String s) throws UnsupportedEncodingException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int i = part.indexOf("\r\n\r\n");
                if (i < 0) {
                    continue;
                }
                String head = part.substring(0, i), data = part.substring(i + 4);
                data = data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data;
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                String n = name.find() ? name.group(1) : "";
                if (file.find()) {
                    files.put(n, data.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(n, new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else {
                    p.put(n, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req q = new Req(ex);
            Object r;
            synchronized (StubServer.class) {
                try {
                    r = route(q);
                } catch (Fail f) {
                    r = REST_NAMES.contains(q.page.replaceAll("\\.do$", "")) ? flagFalse(f.getMessage()) : fail(f.exception, f.getMessage());
                }
            }
            reply = r instanceof Reply ? (Reply) r : new Reply(200, "application/json; charset=utf-8", GSON.toJson((JsonElement) r));
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "application/json; charset=utf-8", GSON.toJson(fail("ServerError", String.valueOf(e))));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private static final Set<String> REST_NAMES = new HashSet<>();

    static {
        for (String e : REST) {
            REST_NAMES.add(e.split(" ")[0]);
        }
    }

    private static Object route(Req q) {
        if (q.path.startsWith("/web/")) {
            return webFile(q.path.substring(5));
        }
        switch (q.page) {
            case "Libra.Web.Authentication.GetSession.aspx":
                return session(q);
            case "Libra.Web.Authentication.Logout.aspx":
                passports.remove(auth(q, false).token);
                return new JsonObject();
            case "Libra.Web.AppSync.AppSyncBatchReadData2.aspx":
                return read(q);
            case "Libra.Web.Api.ApiBatchWrite.aspx":
                return write(q);
            case "Libra.Web.Businesses.Attachments.GetFile.aspx":
                auth(q, false);
                return file(q.p.get("Id"));
            case "Libra.Web.Component.BizTables.GetScalars.aspx":
                return scalars(q, auth(q, false));
            case "Libra.Web.AppSync.AppSyncNow.aspx":
                auth(q, false);
                JsonObject now = new JsonObject();
                now.addProperty("Now", now());
                return envelope(Collections.singletonList(now), 1);
            case "Libra.Web.Api.ApiWriteBlob.aspx":
            case "Libra.Web.Api.ApiWriteBlobs.aspx":
                auth(q, false);
                JsonObject a = new JsonObject();
                a.addProperty("Id", q.p.containsKey("Id") ? q.p.get("Id") : uuid());
                a.addProperty("FileName", q.p.containsKey("FileName") ? q.p.get("FileName") : q.fileNames.get("file"));
                attach(a, null, q.files.isEmpty() ? q.body : q.files.values().iterator().next());
                return new JsonObject();
        }
        String name = q.page.replaceAll("\\.do$", "");
        for (String e : REST) {
            if (e.startsWith(name + " ")) {
                return rest(q, e.split(" "));
            }
        }
        if (q.page.endsWith(".aspx")) {
            return page(q);
        }
        return new Reply(404, "text/plain; charset=utf-8", "not found: " + q.path);
    }

    // ---------------------------------------------------------------- session

    private static class Ctx {
        String token, me = "\u0000";
        JsonObject acc;
        boolean kh;
        Set<String> mykh = new HashSet<>();
    }

    /** The caller behind the request's passport; fails unless it is valid or anonymous is allowed. */
    private static Ctx auth(Req q, boolean anonymous) {
        Ctx c = new Ctx();
        c.token = q.p.get(PASS);
        if (c.token == null && q.p.containsKey("Url")) {   // the workflow page carries it inside Url
            Matcher m = Pattern.compile(PASS + "=([^&]+)").matcher(q.p.get("Url"));
            c.token = m.find() ? m.group(1) : null;
        }
        c.acc = c.token == null ? null : passports.get(c.token);
        if (c.acc == null) {
            if (!anonymous) {
                throw new Fail(SESSION_ERROR, "登录已过期");
            }
            return c;
        }
        c.me = val(c.acc, "PersonId");
        c.kh = "KH".equals(val(c.acc, "PersonType"));
        JsonObject cu = c.kh ? find("CustomerUser", c.me) : null;
        for (JsonObject l : cu == null ? Collections.<JsonObject>emptyList() : table("KHLXR")) {
            if (Objects.equals(val(l, "Id"), val(cu, "PersonId"))) {
                c.mykh.add(val(l, "SSHBId"));
            }
        }
        return c;
    }

    private static JsonElement session(Req q) {
        String account = any(q.p, "Account", "UserName", "Mobile", "Phone"), password = any(q.p, "Password", "pwd", "psd");
        JsonObject acc = null;
        for (JsonObject a : table("_Account")) {
            if (Objects.equals(val(a, "Account"), account) && Objects.equals(val(a, "Password"), password)) {
                acc = a;
            }
        }
        if (acc == null) {
            return fail("LoginFailed", "用户名或密码错误");
        }
        boolean kh = "KH".equals(val(acc, "PersonType"));
        JsonObject person = find(kh ? "CustomerUser" : "Employee", val(acc, "PersonId"));
        if (person == null) {
            return fail("LoginFailed", "账号未关联人员");
        }
        if (kh && "0".equals(val(person, "StatusKey"))) {
            return fail("LoginFailed", "账号审核中");
        }
        String token = uuid();
        passports.put(token, acc);
        JsonObject p = new JsonObject(), out = new JsonObject();
        p.addProperty("Id", val(acc, "PersonId"));
        p.addProperty("Name", val(person, kh ? "Name" : "FullName"));
        p.addProperty("Type", val(acc, "PersonType"));
        out.addProperty("SessionQueryStringName", PASS);
        out.addProperty("Session", token);
        out.addProperty("PersonName", val(p, "Name"));
        out.add("Person", p);
        return out;
    }

    // ---------------------------------------------------------------- table server: read

    /**
     * The operation's row of the seed's "ops": kind (read: any read mode, count, operation, add,
     * modify, delete), table, "anon" (no passport needed), then "| scope" (see scope).
     */
    private static String[] op(String id) {
        JsonElement e = id == null ? null : ops.get(id);
        if (e == null) {
            throw new Fail("UnknownOperation", "未知操作: " + id);
        }
        String[] s = e.getAsString().split(" \\| ", 2), head = s[0].split(" ");
        return new String[]{head[0], head[1], head.length > 2 ? head[2] : "", s.length > 1 ? s[1] : null};
    }

    private static JsonElement read(Req q) {
        JsonObject b = q.json.getAsJsonObject();
        String[] op = op(val(b, "Operation"));
        Ctx c = auth(q, op[2].equals("anon"));
        String mode = val(b, "Mode") != null ? val(b, "Mode") : op[0].equals("read") ? "readAll" : op[0];
        if (op[0].equals("read") ? mode.equals("operation") : !op[0].equals(mode)) {
            throw new Fail("操作与读取方式不符: " + mode);
        }
        if (mode.equals("operation")) {   // the session user
            JsonObject u = new JsonObject(), person = find("Employee", c.me);
            u.addProperty("PersonId", c.me);
            u.addProperty("PersonName", person != null ? val(person, "FullName") : val(find("CustomerUser", c.me), "Name"));
            u.addProperty("Type", val(c.acc, "PersonType"));
            u.addProperty("ShortcutPassport", c.token);
            return envelope(Collections.singletonList(u), 1);
        }
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject r : op[1].equals("MessageRemind") ? remind(c) : rows(op[1])) {
            if (scope(r, op[3], c) && filter(r, strs(b, "QueryParams"), strs(b, "QueryOperators"), strs(b, "QueryValues"), strs(b, "QueryConditions"))) {
                hit.add(r);
            }
        }
        if (op[1].equals("InternalEmailRecipient")) {   // a recipient who loads a sent mail has read it
            for (JsonObject r : hit) {
                JsonObject mail = find("InternalEmail", val(r, "PrimaryId"));
                if (c.me.equals(val(r, "PersonId")) && mail != null && "True".equals(val(mail, "Status")) && !c.me.equals(val(mail, "SenderId"))) {
                    find("InternalEmailRecipient", val(r, "Id")).addProperty("IsRead", "True");
                }
            }
        }
        sort(hit, strs(b, "AscParams"), strs(b, "DescParams"));
        int total = hit.size(), from = 0, n = val(b, "Count") == null ? 0 : get(b, "Count").getAsInt();
        switch (mode) {
            case "count":
                JsonObject env = envelope(new ArrayList<JsonObject>(), total);
                env.addProperty("Count", total);
                return env;
            case "read":
                n = 1;
                break;
            case "reads":
                from = val(b, "Index") == null ? 0 : get(b, "Index").getAsInt();
                n = n > 0 ? n : 20;
                break;
            case "readAll":
                n = n > 0 ? n : total;
                break;
            default:
                throw new Fail("未知读取方式: " + mode);
        }
        List<JsonObject> page = hit.subList(Math.min(from, total), Math.min(from + n, total));
        List<String> limits = strs(b, "Limits");
        List<JsonObject> datas = new ArrayList<>();
        for (JsonObject r : page) {
            JsonObject d = limits.isEmpty() ? r : new JsonObject();
            for (String l : limits.isEmpty() ? Collections.<String>emptyList() : plus("Id", limits)) {
                if (get(r, l) != null) {
                    d.add(l, get(r, l));
                }
            }
            datas.add(d);
        }
        JsonObject env = envelope(datas, total);
        JsonElement ap = get(b, "Appendixes");
        if (ap != null && !ap.isJsonNull()) {
            env.add("Appendixes", appendixes(page, ap));
        }
        return env;
    }

    private static List<String> plus(String first, List<String> rest) {
        List<String> l = new ArrayList<>(rest);
        if (!l.contains(first)) {
            l.add(0, first);
        }
        return l;
    }

    /** Appendix "+X" or "+X#T": the rows of T (default X) that the page's XId columns name. */
    private static JsonArray appendixes(List<JsonObject> page, JsonElement spec) {
        Map<String, List<String>> wanted = new LinkedHashMap<>();
        if (spec.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject().entrySet()) {
                wanted.put(e.getKey(), strs(e.getValue()));
            }
        } else {
            for (JsonElement e : spec.getAsJsonArray()) {
                wanted.put(val(e.getAsJsonObject(), "Name"), strs(e.getAsJsonObject(), "Fields"));
            }
        }
        JsonArray out = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (Map.Entry<String, List<String>> w : wanted.entrySet()) {
            Matcher m = JOIN.matcher(w.getKey());
            if (!m.matches()) {
                throw new Fail("附属数据名无效: " + w.getKey());
            }
            String t = ref(m.group(1), m.group(2));
            for (JsonObject r : page) {
                String id = val(r, m.group(1) + "Id");
                JsonObject x = find(t, id);
                if (x == null || !seen.add(w.getKey() + "\u0000" + id)) {
                    continue;
                }
                JsonObject d = derive(t, x), a = new JsonObject();
                a.addProperty("Id", id);
                for (String f : w.getValue()) {
                    if (get(d, f) != null) {
                        a.add(f, get(d, f));
                    }
                }
                out.add(a);
            }
        }
        return out;
    }

    private static String ref(String name, String table) {
        return table != null ? table : ALIAS.containsKey(name) ? ALIAS.get(name) : name;
    }

    /** The red-dot counts of the "mine" page, computed for the caller. */
    private static List<JsonObject> remind(Ctx c) {
        JsonObject r = new JsonObject();
        r.addProperty("Id", c.me);
        r.addProperty("PersonId", c.me);
        r.addProperty("Notice", count("GGTZ", op("1c9cea3b-550e-4d4a-89a6-a96a0114ea3d")[3], c));
        r.addProperty("InsideMail", count("InternalEmail", op("67db6a11-9bf9-470c-a7e5-a96a012895c9")[3], c));
        r.addProperty("Worflow", count("Workflow", op(PENDING)[3], c));
        r.addProperty("Message", count("MessageReceiving", "ReceiverId=$me & IsReaded=False", c));
        return Collections.singletonList(r);
    }

    private static int count(String table, String scope, Ctx c) {
        int n = 0;
        for (JsonObject r : rows(table)) {
            n += scope(r, scope, c) ? 1 : 0;
        }
        return n;
    }

    /**
     * An operation's implicit filter: conditions joined by " & ", each "Col=Value", "Col!=Value",
     * "Col has Value" (comma list), "Col in T.C?A=B,..." or "Col !in ..." (the C of the rows of T
     * matching A=B...), or "Col in $mykh" (the caller's customers). $me is the caller; a "KH:"
     * prefix applies the condition to customer users only.
     */
    private static boolean scope(JsonObject r, String scope, Ctx c) {
        if (scope == null || scope.isEmpty()) {
            return true;
        }
        for (String s : scope.split(" & ")) {
            if (s.startsWith("KH:")) {
                if (!c.kh) {
                    continue;
                }
                s = s.substring(3);
            }
            Matcher m = COND.matcher(s.trim());
            if (!m.matches()) {
                throw new Fail("范围条件无效: " + s);
            }
            String op = m.group(2).trim(), v = m.group(3).replace("$me", c.me);
            if (op.endsWith("in")) {
                Set<String> set = new HashSet<>();
                if (v.equals("$mykh")) {
                    set = c.mykh;
                } else {
                    String[] p = v.split("\\?", 2), tc = p[0].split("\\.");
                    for (JsonObject x : rows(tc[0])) {
                        if (p.length < 2 || scope(x, p[1].replace(",", " & "), c)) {
                            set.add(val(x, tc[1]));
                        }
                    }
                }
                if (set.contains(val(r, m.group(1))) == op.equals("!in")) {
                    return false;
                }
            } else if (!test(val(r, m.group(1)), op, v)) {
                return false;
            }
        }
        return true;
    }

    /** The request's filters: params, operators and values paired by index; && binds before ||. */
    private static boolean filter(JsonObject r, List<String> ps, List<String> os, List<String> vs, List<String> cs) {
        boolean any = false, all = true;
        for (int i = 0; i < ps.size(); i++) {
            if (i > 0 && at(cs, i - 1, "&&").trim().equals("||")) {
                any |= all;
                all = true;
            }
            all &= test(val(r, ps.get(i)), at(os, i, "="), at(vs, i, ""));
        }
        return any || all;
    }

    private static String at(List<String> l, int i, String dflt) {
        return i < l.size() && l.get(i) != null && !l.get(i).trim().isEmpty() ? l.get(i) : dflt;
    }

    private static boolean test(String v, String op, String x) {
        switch (op.trim().toLowerCase()) {
            case "like":
                return v != null && v.contains(x);
            case "has":
                return v != null && Arrays.asList(v.split("\\s*,\\s*")).contains(x);
            case "=":
            case "==":
                return v == null ? x == null || x.isEmpty() : cmp(v, x) == 0;
            case "!=":
            case "<>":
                return !test(v, "=", x);
            case ">":
                return v != null && cmp(v, x) > 0;
            case ">=":
                return v != null && cmp(v, x) >= 0;
            case "<":
                return v != null && cmp(v, x) < 0;
            case "<=":
                return v != null && cmp(v, x) <= 0;
            default:
                throw new Fail("不支持的运算符: " + op);
        }
    }

    /** Numbers as numbers, datetimes as datetimes, True/False in any case, else strings. */
    private static int cmp(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (NUM.matcher(a).matches() && NUM.matcher(b).matches()) {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        }
        String da = date(a), db = date(b);
        if (da != null && db != null) {
            return da.compareTo(db);
        }
        if (a.matches("(?i)true|false") && b.matches("(?i)true|false")) {
            return a.toLowerCase().compareTo(b.toLowerCase());
        }
        return a.compareTo(b);
    }

    /** yyyy-MM-dd[ HH:mm[:ss]] as yyyy-MM-dd HH:mm:ss, else null. */
    private static String date(String s) {
        Matcher m = s == null ? null : DATE.matcher(s.trim());
        if (m == null || !m.matches()) {
            return null;
        }
        return m.group(1) + " " + (m.group(2) == null ? "00:00" : m.group(2)) + (m.group(3) == null ? ":00" : m.group(3));
    }

    private static void sort(List<JsonObject> rows, List<String> asc, List<String> desc) {
        Comparator<JsonObject> by = (x, y) -> 0;
        for (String a : asc) {
            by = by.thenComparing((x, y) -> cmp(val(x, a), val(y, a)));
        }
        for (String d : desc) {
            by = by.thenComparing((x, y) -> cmp(val(y, d), val(x, d)));
        }
        rows.sort(by);
    }

    private static JsonObject envelope(List<JsonObject> datas, int total) {
        JsonObject env = new JsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject d : datas) {
            a.add(d);
        }
        env.add("Datas", a);
        env.addProperty("Total", total);
        env.addProperty("Count", datas.size());
        return env;
    }

    private static JsonObject fail(String exception, String brief) {
        JsonObject o = new JsonObject();
        o.addProperty("Exception", exception);
        o.addProperty("Brief", brief);
        return o;
    }

    private static JsonElement scalars(Req q, Ctx c) {
        JsonObject out = new JsonObject();
        for (String id : strs(q.json.getAsJsonObject(), "scalars")) {
            JsonObject s = find("Scalar", id);
            out.addProperty(id, s == null ? "0" : String.valueOf(count(val(s, "Table"), val(s, "Where"), c)));
        }
        return out;
    }

    // ---------------------------------------------------------------- table server: write

    private static JsonElement write(Req q) {
        JsonArray list = new JsonArray();
        if (q.json == null) {
            throw new Fail("写入内容为空");
        } else if (q.json.isJsonArray()) {
            list = q.json.getAsJsonArray();
        } else {
            list.add(q.json);
        }
        Ctx c = auth(q, true);
        List<String[]> checked = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject w = e.getAsJsonObject(), d = w.getAsJsonObject("Data");
            String status = val(d, "Status"), id = val(w, "AddOperationId");
            id = id != null ? id : val(w, "ModifyOperationId") != null ? val(w, "ModifyOperationId") : val(w, "DeleteOperationId");
            String[] op = op(id);
            if (!op[0].equals("New".equals(status) ? "add" : "Existed".equals(status) ? "modify" : "Deleted".equals(status) ? "delete" : "?")) {
                throw new Fail("操作与状态不符: " + status);
            }
            if (c.acc == null && !op[2].equals("anon")) {
                throw new Fail(SESSION_ERROR, "登录已过期");
            }
            for (JsonObject a : relevancies(d)) {
                base64(a.get("$FILE_BYTES"));
            }
            checked.add(op);
        }
        for (int i = 0; i < list.size(); i++) {
            apply(checked.get(i)[1], list.get(i).getAsJsonObject().getAsJsonObject("Data"), c);
        }
        return new JsonObject();
    }

    private static void apply(String table, JsonObject d, Ctx c) {
        String status = val(d, "Status");
        JsonObject it = d.getAsJsonObject("Items").deepCopy();
        String id = val(it, "Id");
        JsonObject row = find(table, id);
        if (table.equals("Attachment") && !status.equals("Deleted")) {
            attach(it, null);
        } else if (status.equals("Deleted") || status.equals("Existed")) {
            if (row == null) {
                throw new Fail("记录不存在: " + id);
            }
            if (status.equals("Deleted")) {
                table(table).remove(row);
                blobs.remove(id);
            } else {
                for (Map.Entry<String, JsonElement> e : it.entrySet()) {
                    row.add(e.getKey(), e.getValue());
                }
                stamp(row, c);
                effects(table, row, c, false);
            }
        } else {
            if (row != null) {
                throw new Fail("记录已存在: " + id);
            }
            if (id == null) {
                it.addProperty("Id", id = uuid());
            }
            stamp(it, c);
            effects(table, it, c, true);
            table(table).add(it);
        }
        for (JsonObject a : relevancies(d)) {
            attach(a, id);
        }
    }

    /** The Items of the attachment rows in a body's Relevancies. */
    private static List<JsonObject> relevancies(JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement rel = d.get("Relevancies");
        for (Map.Entry<String, JsonElement> e : rel != null && rel.isJsonObject() ? rel.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            for (JsonElement a : e.getValue().getAsJsonArray()) {
                l.add(a.getAsJsonObject().getAsJsonObject("Items"));
            }
        }
        return l;
    }

    /** What a write does beyond storing the row. */
    private static void effects(String table, JsonObject r, Ctx c, boolean isNew) {
        switch (table) {
            case "CheckCode":   // the SMS: a new code for the mobile
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                r.addProperty("Code", code);
                codes.put(val(r, "Mobile"), code);
                break;
            case "PasswordFound":
                checkCode(val(r, "Mobile"), val(r, "CodeInput"));
                password(val(r, "Mobile"), val(r, "NewPassword"));
                break;
            case "CustomerUser":
                if (isNew) {
                    checkCode(val(r, "Mobile"), val(r, "CheckCodeInput"));
                    r.addProperty("StatusKey", "0");   // pending review
                }
                break;
            case "Schedule_Line":
                schedule(r);
                break;
            case "ScheduleApprove":   // the day's line goes to review
                for (JsonObject s : table("Schedule_Line")) {
                    if (Objects.equals(val(s, "EmployeeId"), val(r, "PersonId")) && day(val(s, "Date")).equals(day(val(r, "Date")))) {
                        s.addProperty("StatusKey", "1");
                    }
                }
                break;
            case "BG":   // a report that completes its stage
                JsonObject stage = find("XMJD", val(r, "SSXMJDId"));
                if (stage != null && "True".equalsIgnoreCase(val(r, "BJDWC"))) {
                    stage.addProperty("YWC", "True");
                    stage.addProperty("WCRQ", now().substring(0, 10));
                }
                break;
            case "InternalEmailRecipient":
                if (val(r, "IsRead") == null) {
                    r.addProperty("IsRead", "False");
                }
                break;
            case "Token":
                r.addProperty("PersonId", c.me);
                break;
            case "SaleResignDetail":   // belongs to the caller's latest report
                JsonObject last = null;
                for (JsonObject x : table("XSGD")) {
                    if (Objects.equals(val(x, "CreatorId"), c.me) && (last == null || cmp(val(x, "CreateTime"), val(last, "CreateTime")) >= 0)) {
                        last = x;
                    }
                }
                if (last != null && val(r, "XSGDId") == null) {
                    r.addProperty("XSGDId", val(last, "Id"));
                }
                break;
        }
    }

    private static void checkCode(String mobile, String input) {
        if (input == null || !input.equals(codes.get(mobile))) {
            throw new Fail("验证码错误");
        }
    }

    private static void password(String mobile, String password) {
        if (password == null || password.isEmpty()) {
            throw new Fail("密码不能为空");
        }
        JsonObject acc = find("_Account", "Account", mobile);
        if (acc == null) {
            JsonObject e = find("Employee", "YDDH", mobile), cu = find("CustomerUser", "Mobile", mobile);
            if (e == null && cu == null) {
                throw new Fail("该手机号未登记");
            }
            acc = new JsonObject();
            acc.addProperty("Id", uuid());
            acc.addProperty("Account", mobile);
            acc.addProperty("PersonId", val(e != null ? e : cu, "Id"));
            acc.addProperty("PersonType", e != null ? "Employee" : "KH");
            table("_Account").add(acc);
        }
        acc.addProperty("Password", password);
    }

    /** A schedule line's weekday (1 = Monday), day plan and defaults. */
    private static void schedule(JsonObject r) {
        String d = date(val(r, "Date"));
        if (d != null) {
            r.addProperty("Date", d);
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(d));
                r.addProperty("WeekDayKey", String.valueOf((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1));
            } catch (ParseException e) {
                throw new Fail("日期无效: " + d);
            }
        }
        StringBuilder plan = new StringBuilder();
        for (String k : new String[]{"Content", "XWXC"}) {
            if (val(r, k) != null && !val(r, k).isEmpty()) {
                plan.append(plan.length() > 0 ? "；" : "").append(val(r, k));
            }
        }
        r.addProperty("DRXC", plan.toString());
        for (String[] kv : new String[][]{{"StatusKey", "0"}, {"Summarized", "False"}}) {
            if (val(r, kv[0]) == null) {
                r.addProperty(kv[0], kv[1]);
            }
        }
    }

    private static String day(String s) {
        String d = date(s);
        return d == null ? String.valueOf(s) : d.substring(0, 10);
    }

    // ---------------------------------------------------------------- REST hosts

    private static Object rest(Req q, String[] e) {
        JsonObject user = null;
        for (JsonObject a : table("OpsAccount")) {
            String name = val(a, "name"), given = q.p.get("name");
            if (Objects.equals(val(a, "num"), q.p.get("num")) && (Objects.equals(name, given) || md5(name).equalsIgnoreCase(String.valueOf(given)))) {
                user = a;
            }
        }
        if (user == null) {
            return flagFalse("运维账号无效");
        }
        String table = e[1];
        switch (e[2]) {
            case "perm":
                JsonObject perm = new JsonObject(), out = new JsonObject();
                perm.add("ywdShy", get(user, "ywdShy"));
                out.add("rows", perm);
                return out;
            case "upload":
                if (!q.files.containsKey("file")) {
                    return flagFalse("没有文件");
                }
                JsonObject a = new JsonObject(), ok = new JsonObject();
                String id = q.p.get("filename") == null || q.p.get("filename").isEmpty() ? uuid() : q.p.get("filename");
                a.addProperty("Id", id);
                a.addProperty("FileName", q.fileNames.get("file"));
                attach(a, null, q.files.get("file"));
                ok.addProperty("success", true);
                ok.addProperty("msg", id);
                return ok;
            case "msg":   // num2: the report of an alarm, num3: its review
                boolean report = q.p.containsKey("num2");
                JsonObject alarm = find(table, "msgId", q.p.get(report ? "num2" : "num3"));
                if (alarm == null) {
                    return flagFalse("告警不存在");
                }
                String[] k = report ? new String[]{"isReport", "msgReport", "bbMan", "bbTime"} : new String[]{"isExamine", "msgExamine", "shMan", "shTime"};
                alarm.addProperty(k[0], "1");
                alarm.addProperty(k[1], q.p.get(k[1]));
                alarm.addProperty(k[2], val(user, "name"));
                alarm.addProperty(k[3], now());
                JsonObject done = new JsonObject();
                done.addProperty("success", "true");
                return done;
            case "save":
            case "sign":
                return save(q, e, user);
        }
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject r : table(table)) {
            boolean ok = true;
            for (int i = 4; i < e.length; i++) {
                Matcher m = Pattern.compile("(\\w+)([=~<>]?)(\\w*)").matcher(e[i]);
                m.matches();
                String v = q.p.get(m.group(1)), col = m.group(3).isEmpty() ? m.group(1) : m.group(3);
                if (v != null && !v.isEmpty()) {
                    String op = m.group(2).equals("~") ? "like" : m.group(2).equals(">") ? ">=" : m.group(2).equals("<") ? "<=" : "=";
                    ok &= test(val(r, col), op, op.equals("<=") && v.length() == 10 ? v + " 23:59:59" : v);
                }
            }
            if (ok) {
                hit.add(r);
            }
        }
        if (!e[3].equals("-")) {
            List<String> by = Collections.singletonList(e[3].replace("+", ""));
            sort(hit, e[3].endsWith("+") ? by : Collections.<String>emptyList(), e[3].endsWith("+") ? Collections.<String>emptyList() : by);
        }
        int total = hit.size(), rows = q.p.get("rows") == null || q.p.get("rows").isEmpty() ? total : Integer.parseInt(q.p.get("rows"));
        int from = q.p.get("page") == null || q.p.get("page").isEmpty() ? 0 : Math.max(0, Integer.parseInt(q.p.get("page")) - 1) * rows;
        JsonArray page = new JsonArray();
        for (JsonObject r : hit.subList(Math.min(from, total), Math.min(from + rows, total))) {
            page.add(r);
        }
        if (e[2].equals("arr")) {
            return page;
        }
        JsonObject out = new JsonObject();
        if (e[2].equals("real")) {
            if (page.size() == 0) {
                return flagFalse("没有实时数据");
            }
            out.addProperty("flag", "true");
            out.add("real", page.get(0));
            return out;
        }
        out.add("rows", page);
        out.addProperty("total", total);
        return out;
    }

    /** Adds a row (next int key) or changes the one the key (or the match columns) names. */
    private static JsonObject save(Req q, String[] e, JsonObject user) {
        String table = e[1], key = e[3], id = q.p.get(key);
        JsonObject row = null;
        if (id != null && !id.isEmpty()) {
            row = find(table, key, id);
            if (row == null) {
                JsonObject no = new JsonObject();
                no.addProperty("success", false);
                no.addProperty("msg", "记录不存在: " + id);
                return no;
            }
        } else if (!e[4].equals("code") && !e[4].equals("-")) {
            for (JsonObject r : table(table)) {
                boolean same = true;
                for (String col : e[4].split(",")) {
                    same &= q.p.get(col) != null && q.p.get(col).equals(val(r, col));
                }
                row = same ? r : row;
            }
        }
        if (row == null) {
            int next = 0;
            for (JsonObject r : table(table)) {
                next = Math.max(next, get(r, key).getAsInt());
            }
            row = new JsonObject();
            row.addProperty(key, next + 1);
            table(table).add(row);
        }
        for (Map.Entry<String, String> f : q.p.entrySet()) {
            if (f.getKey().matches("name|num|" + key)) {
                continue;
            }
            if (f.getValue() == null || f.getValue().isEmpty()) {
                row.remove(f.getKey());   // numeric fields of the app's beans may not be ""
            } else {
                row.addProperty(f.getKey(), f.getValue());
            }
        }
        if (e[4].equals("code") && val(row, "taskCode") == null) {
            row.addProperty("taskCode", "RW" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-" + val(row, key));
        }
        JsonObject out = new JsonObject();
        if (e[2].equals("sign")) {
            out = row.deepCopy();
            out.addProperty("flag", "true");
            return out;
        }
        out.addProperty("success", true);
        out.addProperty("msg", "");
        out.add("taskId", get(row, key));
        out.addProperty("taskCode", val(row, "taskCode") == null ? "" : val(row, "taskCode"));
        return out;
    }

    private static JsonObject flagFalse(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", "false");
        o.addProperty("msg", msg);
        return o;
    }

    // ---------------------------------------------------------------- files and web pages

    private static Reply file(String id) {
        byte[] b = id == null ? null : blobs.get(id);
        if (b == null) {
            return new Reply(404, "text/plain; charset=utf-8", "no file: " + id);
        }
        return new Reply(200, val(find("Attachment", id), "MimeType"), b);
    }

    /** images.example/web/ + the values of the image's parameters run together: find the file id in it. */
    private static Reply webFile(String rest) {
        String best = null;
        for (String id : blobs.keySet()) {
            if (rest.contains(id) && (best == null || id.length() > best.length())) {
                best = id;
            }
        }
        return file(best);
    }

    private static Reply page(Req q) {
        String name = q.page.replace(".aspx", ""), id = q.p.get("Id");
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(name)).append("</title></head><body><h1>").append(esc(name)).append("</h1>");
        Ctx c;
        try {
            c = auth(q, false);
        } catch (Fail f) {
            return new Reply(401, "text/html; charset=utf-8", h.append("<p>").append(f.getMessage()).append("</p></body></html>").toString());
        }
        if (id != null) {
            JsonObject r = null;
            for (String t : PAGES.containsKey(name) ? Collections.singleton(PAGES.get(name)) : db.keySet()) {
                r = r != null ? r : find(t, id);
            }
            if (r == null) {
                return new Reply(404, "text/html; charset=utf-8", h.append("<p>没有这条记录</p></body></html>").toString());
            }
            h.append("<h2>").append(esc(first(r, "Title", "BT", "Subject", "SenderName"))).append("</h2><p>")
                    .append(esc(first(r, "NR", "Content", "Description", "SponsorName"))).append("</p>");
            if (name.equals("MessageDetail")) {
                r.addProperty("IsReaded", "True");
            } else if (name.equals("NoticeDetail")) {   // the reader's "read" record of the notice
                JsonObject read = null;
                for (JsonObject x : table("GGTZCYQK")) {
                    read = id.equals(val(x, "SSGGTZId")) && c.me.equals(val(x, "CYRId")) ? x : read;
                }
                if (read == null) {
                    table("GGTZCYQK").add(read = new JsonObject());
                    read.addProperty("Id", uuid());
                    read.addProperty("SSGGTZId", id);
                    read.addProperty("CYRId", c.me);
                    read.addProperty("Title", val(r, "BT"));
                    read.addProperty("DateTime", now());
                    stamp(read, c);
                }
                read.addProperty("YCY", "True");
            }
        } else {
            String who = val(c.acc, "PersonId");
            JsonObject p = find("Employee", who);
            h.append("<p>").append(esc(p != null ? val(p, "FullName") : val(find("CustomerUser", who), "Name"))).append("</p>");
            if (name.equals("Libra.Web.Answer.Frames.SingleWindow.Do")) {   // 协同办公: the workflows waiting for the caller
                h.append("<ul>");
                for (JsonObject w : rows("Workflow")) {
                    if (scope(w, op(PENDING)[3], c)) {
                        h.append("<li><a href=\"workflowdetail.aspx?Id=").append(esc(val(w, "Id"))).append("&amp;").append(PASS).append('=')
                                .append(c.token).append("\">").append(esc(val(w, "Subject"))).append("</a> ").append(esc(val(w, "SponsorName"))).append("</li>");
                    }
                }
                h.append("</ul>");
            }
        }
        return new Reply(200, "text/html; charset=utf-8", h.append("</body></html>").toString());
    }

    private static String first(JsonObject r, String... cols) {
        for (String c : cols) {
            if (val(r, c) != null && !val(r, c).isEmpty()) {
                return val(r, c);
            }
        }
        return "";
    }

    private static String esc(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- helpers

    /** A member by name, in any letter case. */
    private static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        if (o.has(key)) {
            return o.get(key);
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** A column as text; "[+X]F" or "[+X#T]F" is column F of the row that XId names. */
    private static String val(JsonObject r, String col) {
        Matcher m = col.startsWith("[") ? JOIN.matcher(col) : null;
        if (m != null && m.matches()) {
            String t = ref(m.group(1), m.group(2));
            JsonObject x = find(t, val(r, m.group(1) + "Id"));
            return x == null ? null : val(derive(t, x), m.group(3));
        }
        JsonElement e = get(r, col);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static List<String> strs(JsonObject o, String key) {
        return strs(get(o, key));
    }

    private static List<String> strs(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(x.isJsonNull() ? "" : x.getAsString());
            }
        } else if (e != null && e.isJsonPrimitive()) {
            l.add(e.getAsString());
        }
        return l;
    }

    private static String any(Map<String, String> p, String... keys) {
        for (String k : keys) {
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getKey().equalsIgnoreCase(k)) {
                    return e.getValue() == null ? null : e.getValue().trim();
                }
            }
        }
        return null;
    }

    private static String md5(String s) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(String.valueOf(s).getBytes(StandardCharsets.UTF_8))) {
                h.append(String.format("%02x", b));
            }
            return h.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String uuid() {
        return UUID.randomUUID().toString();
    }
}
