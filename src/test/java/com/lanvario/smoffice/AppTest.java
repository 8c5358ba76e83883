package com.lanvario.smoffice;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.ui.system.LoginActivity;
import com.tamic.novate.Novate;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

/**
 * Base of the screen tests: the replacement server on a free port with the app pointed at it,
 * logging in through the real login screen, and the few helpers to drive screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String EMPLOYEE = "13800000001";
    public static final String CUSTOMER = "13900000002";
    public static final String PASSWORD = "123456";

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("smoffice.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
    }

    /** Starts the server on a fresh store from the seed whose tables edit has changed. */
    public static void startServer(Consumer<JsonObject> edit) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed.getAsJsonObject("tables"));
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("smoffice.seed", file.toString());
        try {
            startServer();
        } finally {
            System.clearProperty("smoffice.seed");
            Files.delete(file);
        }
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Screens of earlier tests stay subscribed to the app's event bus; each test starts with a new one.
     */
    @Before
    public void freshEventBus() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * Lets the replies still on their way arrive, so that none reaches the next test.
     */
    @After
    public void idleAfter() {
        answered();
    }

    /**
     * Runs the main looper until every request sent has been answered and its reply handled
     * (a reply reaches the main looper before its request counts as done), at most 10 s.
     */
    public static void answered() {
        Dispatcher calls = ReflectionHelpers.<OkHttpClient>getStaticField(Novate.class, "BASE").dispatcher();
        long end = System.currentTimeMillis() + 10000;
        boolean none;
        do {
            none = calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            idle();
            none = none && calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            if (!none) {
                sleep(20);
            }
        } while (!none && System.currentTimeMillis() < end);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates, starts, resumes and shows the activity an Intent names.
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("not built: " + intent.getComponent().getClassName());
        }
    }

    public static Activity start(String className, Intent intent) {
        return start((intent == null ? new Intent() : intent).setClassName(RuntimeEnvironment.getApplication(), className));
    }

    /**
     * Runs the main looper, letting server replies and timers arrive, until a screen is started;
     * its Intent, or null after the given time. Permission prompts are passed over.
     */
    public static Intent waitStarted(Activity from, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return next;
            }
            sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /**
     * Runs the main looper for the given time, so that replies already asked for arrive.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Runs the main looper until the condition holds, at most 10 s.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the login screen; the Intent of the home screen it opened.
     */
    public static Intent login(String phone) {
        return login(start(LoginActivity.class.getName(), null), phone, PASSWORD);
    }

    public static Intent login(Activity loginScreen, String phone, String password) {
        type(loginScreen, R.id.phoneEt, phone);
        type(loginScreen, R.id.psdEt, password);
        // Screens started earlier in the test are passed over.
        while (shadowOf(loginScreen).getNextStartedActivity() != null) {
            idle();
        }
        click(loginScreen, R.id.submitBtn);
        Intent home = waitStarted(loginScreen, 10000);
        assertNotNull("the login opened no screen", home);
        return home;
    }

    /**
     * Logs in as an employee and opens the home screen, which caches the employee's record; that screen.
     */
    public static Activity employee() {
        return employee(EMPLOYEE);
    }

    public static Activity employee(String phone) {
        Activity main = start(login(phone));
        answered();    // the whole home page, so that no late reply caches the record again
        assertNotNull("the home page cached no employee", cached());
        return main;
    }

    private static EmployeeBean cached() {
        EmployeeBean info = XPreferences.getInstance().getUserInfo();
        return info != null && info.getId().equals(XPreferences.getInstance().getId()) ? info : null;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * A row click on a list, as a tap on the row.
     */
    public static void clickRow(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    /**
     * Draws the view once more, as a device does after each change; Robolectric draws nothing by itself.
     */
    public static void redraw(View view) {
        idle();
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The texts a user sees on a screen, top to bottom; an empty field shows its hint.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                if (textView.getTransformationMethod() != null && text == textView.getText()) {
                    text = textView.getTransformationMethod().getTransformation(text, textView);
                }
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
