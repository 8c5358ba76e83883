/*
 * Runs the app from its launcher Intent under Robolectric on a 360 × 640 dp screen, following the
 * screens that open by themselves until one shows a clickable view or a text field. That screen's
 * visible texts are printed and its drawn window is saved as a numbered PNG under target/screens.
 * With the phone property set and the screen showing the login button, it logs in with that phone
 * and the password property, empty if unset, and treats the screen that opens the same way.
 */
package com.lanvario.smoffice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the program (README): the manifest's launcher runs until a screen a user can act
 * on, which is printed and shot to target/screens; with -Dphone and -Dpassword it logs in there
 * and prints and shoots the screen that opens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start extends AppTest {

    /**
     * Numbers the shots of this run, so the files sort in the order the screens were seen.
     */
    private int shots;

    @Test
    public void start() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = untilActable(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        show(screen);
        String phone = System.getProperty("phone");
        // The login is tried only when the screen reached is the one with the login button.
        if (phone != null && screen.findViewById(R.id.submitBtn) != null) {
            Intent home = login(screen, phone, System.getProperty("password", ""));
            System.out.println("started: " + home.getComponent().getClassName());
            show(untilActable(start(home)));
        }
    }

    /**
     * Follows the screens a screen opens by itself until one has something to click or type in.
     */
    private static Activity untilActable(Activity screen) {
        while (!actable(screen.getWindow().getDecorView())) {
            // A screen that opens nothing within 10 s ends the walk, and that screen is the one
            // shown.
            Intent next = waitStarted(screen, 10000);
            if (next == null) {
                break;
            }
            screen = start(next);
        }
        // Gives late replies two seconds to fill the screen before it is printed and shot.
        settle(2000);
        return screen;
    }

    private static boolean actable(View view) {
        if (!view.isShown()) {
            return false;
        }
        // One clickable view or text field anywhere shown in the tree is enough; a hidden subtree
        // never counts.
        if (view.isClickable() || view instanceof EditText) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (actable(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void show(Activity screen) throws IOException {
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : texts(screen)) {
            System.out.println("  " + text);
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the window's laid-out size; drawing the decor view paints the whole
        // screen into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first shot.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file.getAbsolutePath());
    }
}
