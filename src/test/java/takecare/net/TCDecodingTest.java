/*
 * Runs real tasks against a local HttpServer whose handler records the method and path, the query
 * and the body of each request. It answers with whatever reply the test set. The system property
 * and the AppData session are set before each test, so tasks send to this server with the session
 * in the query. Recorder logs every callback in order, and await idles the main looper until
 * "complete" is logged. Each test then checks both what was sent and which callbacks fired.
 */
package takecare.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvario.smoffice.task.MaintenanceSignTask;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import takecare.net.bean.TCAppendixesBean;
import takecare.net.bean.TCRelevancyBean;
import takecare.net.callback.TCCallBack;
import takecare.net.task.TCAddTask;
import takecare.net.task.TCReadTask;
import takecare.net.task.TCReadsTask;

/**
 * The decoding rules every job rests on, through real tasks against a local server that also
 * checks what the task sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TCDecodingTest {

    /**
     * Written by the server thread while handling a request and read by the test after await
     * returns. reply must be set before execute.
     */
    private HttpServer server;
    private String reply;
    private String path;
    private String query;
    private String body;

    /**
     * Fields are named like the JSON keys of a row; photo is filled only by the appendix callback.
     */
    static class Row {
        String Id;
        String FullName;
        String SponsorId;
        String photo;
    }

    /**
     * Id comes from TCAppendixesBean through getId and is matched against a row's SponsorId.
     */
    static class Sponsor extends TCAppendixesBean {
        String PhotoId;
    }

    /**
     * Abstract and created as an anonymous subclass at each use, which keeps D and A in the
     * subclass's generic signature.
     */
    abstract static class Recorder<D, A> implements TCCallBack<D, A> {
        final List<String> events = new ArrayList<>();
        List<D> list;
        D single;

        public void start() { events.add("start"); }
        public void complete() { events.add("complete"); }
        public void error(String code, String msg) { events.add("error " + code + "|" + msg); }
        public void success(String response) { events.add("text " + response); }
        /**
         * Records total and count as "list total/count" and keeps the decoded rows for later
         * checks.
         */
        public void success(int total, int count, List<D> list) { events.add("list " + total + "/" + count); this.list = list; }
        public void success(D body) { events.add("single"); single = body; }
        public boolean intercept(String response) { return false; }
        public boolean appendix(D data, A appendix) { return false; }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is then put into the server property
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            query = exchange.getRequestURI().getQuery();
            body = Okio.buffer(Okio.source(exchange.getRequestBody())).readUtf8();
            // The reply holds Chinese text, so the content length is the UTF-8 byte count rather
            // than the character count.
            byte[] out = reply.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // Tasks take their base address from this property, which is why it must be set before any
        // task is built.
        System.setProperty("smoffice.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AppData appData = AppData.getInstance(RuntimeEnvironment.getApplication());
        // The session name and value are sent as the query, as the "_SHORTCUT_PASSPORT_=tok"
        // checks show.
        appData.setSessionName("_SHORTCUT_PASSPORT_");
        appData.setSession("tok");
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so later tests do not send to a stopped server.
        System.clearProperty("smoffice.server");
    }

    private static void await(Recorder<?, ?> callback) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about 5 seconds. Idling the main looper each round
        // runs callbacks posted to the main thread.
        for (int i = 0; i < 500 && !callback.events.contains("complete"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private JsonObject sent() {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void readGivesTheSingleRowWhenCountIsOneAndBriefIsAnError() throws Exception {
        // With Count 1 the read task reports the list and then the same row as the single result.
        reply = "{\"Datas\":[{\"Id\":\"e1\",\"FullName\":\"张三\"}],\"Total\":1,\"Count\":1}";
        TCReadTask task = new TCReadTask(RuntimeEnvironment.getApplication());
        task.builder().addOperationId("op-read").addQueryParams("Id").addQueryValues("e1");
        Recorder<Row, String> callback = new Recorder<Row, String>() {};
        task.execute(callback);
        await(callback);
        assertEquals("POST /Libra.Web.AppSync.AppSyncBatchReadData2.aspx", path);
        assertEquals("_SHORTCUT_PASSPORT_=tok", query);
        assertEquals("read", sent().get("Mode").getAsString());
        assertEquals("op-read", sent().get("Operation").getAsString());
        assertEquals("e1", sent().getAsJsonArray("QueryValues").get(0).getAsString());
        assertEquals("[start, list 1/1, single, complete]", callback.events.toString());
        assertEquals("张三", callback.single.FullName);

        // A reply carrying Exception and Brief ends in error with an empty code and Brief as the
        // message, followed by complete.
        reply = "{\"Exception\":\"c4749a6d\",\"Brief\":\"登录已过期\",\"Datas\":[]}";
        Recorder<Row, String> failed = new Recorder<Row, String>() {};
        new TCReadTask(RuntimeEnvironment.getApplication()).execute(failed);
        await(failed);
        assertEquals("[start, error |登录已过期, complete]", failed.events.toString());
    }

    @Test
    public void appendixesArePairedWithTheirRows() throws Exception {
        // Appendixes arrive in a different order from the rows. The callback pairs each row with
        // the appendix whose Id equals its SponsorId, so w1 gets p1 and w2 gets p2.
        reply = "{\"Datas\":[{\"Id\":\"w1\",\"SponsorId\":\"a1\"},{\"Id\":\"w2\",\"SponsorId\":\"a2\"}],"
                + "\"Appendixes\":[{\"Id\":\"a2\",\"PhotoId\":\"p2\"},{\"Id\":\"a1\",\"PhotoId\":\"p1\"}],\"Total\":22,\"Count\":2}";
        TCReadsTask task = new TCReadsTask(RuntimeEnvironment.getApplication());
        task.builder().addIndex(20).addOperationId("op-reads")
                .addAppendixes(new String[]{"+Sponsor#Employee"}, new String[][]{{"PhotoId"}});
        Recorder<Row, Sponsor> callback = new Recorder<Row, Sponsor>() {
            @Override
            public boolean appendix(Row row, Sponsor sponsor) {
                if (!row.SponsorId.equals(sponsor.getId())) return false;
                row.photo = sponsor.PhotoId;
                return true;
            }
        };
        task.execute(callback);
        await(callback);
        assertEquals("reads", sent().get("Mode").getAsString());
        assertEquals(20, sent().get("Index").getAsInt());
        // Count is sent as 20 although only the index was set here.
        assertEquals(20, sent().get("Count").getAsInt());
        assertEquals("+Sponsor#Employee", sent().getAsJsonArray("Appendixes").get(0).getAsJsonObject().get("Name").getAsString());
        // The list reports Total 22 and Count 2 as sent by the server, and with two rows no single
        // result follows.
        assertEquals("[start, list 22/2, complete]", callback.events.toString());
        assertEquals("p1", callback.list.get(0).photo);
        assertEquals("p2", callback.list.get(1).photo);
    }

    @Test
    public void writeSucceedsOnEmptyObjectAndSendsFileContent() throws Exception {
        // An empty JSON object counts as success and is handed over as raw text.
        reply = "{}";
        File photo = File.createTempFile("photo", ".jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write("jpeg-bytes".getBytes("UTF-8"));
        }
        TCRelevancyBean relevancy = new TCRelevancyBean();
        relevancy.setRelevancyType("ProblemFeedBack");
        // $FILE_BYTES is given a path, and the task sends the file's content, Base64 without line
        // breaks, in its place.
        relevancy.set$FILE_BYTES(photo.getPath());
        Row row = new Row();
        row.Id = "f1";
        TCAddTask task = new TCAddTask(RuntimeEnvironment.getApplication());
        task.builder().addOperationId("op-add").addTableName("ProblemFeedBack").addRequest(row)
                .addRelevancies(Collections.singletonList(relevancy));
        Recorder<Row, String> callback = new Recorder<Row, String>() {};
        task.execute(callback);
        await(callback);
        assertEquals("POST /Libra.Web.Api.ApiBatchWrite.aspx", path);
        assertEquals("_SHORTCUT_PASSPORT_=tok", query);
        // The write body is an array of requests; the row goes under Data.Items with Status "New".
        JsonObject request = JsonParser.parseString(body).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("op-add", request.get("AddOperationId").getAsString());
        JsonObject data = request.getAsJsonObject("Data");
        assertEquals("New", data.get("Status").getAsString());
        assertEquals("f1", data.getAsJsonObject("Items").get("Id").getAsString());
        // Attachments are keyed by a name built from the relevancy type, here
        // "-Relevancy#ProblemFeedBack(Attachment)".
        JsonArray attachments = data.getAsJsonObject("Relevancies").getAsJsonArray("-Relevancy#ProblemFeedBack(Attachment)");
        assertEquals(Base64.encodeToString("jpeg-bytes".getBytes("UTF-8"), Base64.NO_WRAP),
                attachments.get(0).getAsJsonObject().getAsJsonObject("Items").get("$FILE_BYTES").getAsString());
        assertEquals("[start, text {}, complete]", callback.events.toString());
    }

    @Test
    public void restReplyWithFlagFalseIsAnError() throws Exception {
        // A reply whose flag is "false" becomes an error with code "错误返回" and the whole reply text
        // as the message.
        reply = "{\"flag\":\"false\",\"msg\":\"签到失败\"}";
        MaintenanceSignTask task = new MaintenanceSignTask(RuntimeEnvironment.getApplication(), "ops", "n1", "u1", "s1",
                "c1", "2024-01-01 08:00:00", "120.1", "30.2", "10", "B", "A");
        Recorder<Row, String> callback = new Recorder<Row, String>() {};
        task.execute(callback);
        await(callback);
        assertEquals("POST /office/app/saveCardtimeApp", path);
        // This task sends its values as query parameters, so only two of them are checked here.
        assertTrue(query, query.contains("stationId=s1") && query.contains("name=ops"));
        assertEquals("[start, error 错误返回|" + reply + ", complete]", callback.events.toString());
    }
}
