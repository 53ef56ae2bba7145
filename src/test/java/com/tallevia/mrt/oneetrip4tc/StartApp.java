package com.tallevia.mrt.oneetrip4tc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.tallevia.mrt.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * The start command (README): starts the stand-in server, launches the app under Robolectric from WelcomeActivity,
 * then logs in from LoginActivity as a user of the server's data (-Dstart.user / -Dstart.password, default tc_demo)
 * and prints what each screen shows, also into target/start-app.txt:
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false; cat target/start-app.txt
 * Not a *Test, so `mvn test` leaves it out. Screens are named as strings so this compiles before they join the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private PrintWriter out;

    private void print(String text) {
        System.out.println(text);
        out.println(text);
        out.flush();
    }

    private void show(String step, Activity activity) {
        Screens.idle();
        print("== " + step + "\n" + Screens.describe(activity));
    }

    private static Activity launch(String screen, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName("com.tallevia.mrt.oneetrip4tc." + screen).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        new File("target").mkdirs();
        out = new PrintWriter(new OutputStreamWriter(new FileOutputStream("target/start-app.txt"), StandardCharsets.UTF_8));
        try {
            String user = System.getProperty("start.user", "tc_demo");
            String password = System.getProperty("start.password", "Demo@2024x");
            print("stand-in server: " + StubServer.start());

            Activity welcome = launch("guide.WelcomeActivity", null);
            show("start: WelcomeActivity (the signing-certificate check fails under Robolectric)", welcome);
            if (Screens.dialog() != null) {
                Screens.click(Screens.dialog().findViewById(R.id.btn_1));
            }
            print("WelcomeActivity closed by its gate: " + welcome.isFinishing());

            Activity login = launch("login.LoginActivity", null);
            show("LoginActivity", login);
            Screens.type(login, R.id.et_login_name, user);
            Screens.type(login, R.id.et_login_password, password);
            ((CheckBox) login.findViewById(R.id.cb_agree_privacy_policy)).setChecked(true);
            Screens.click(login, R.id.btn_login);
            Intent main = next(login);
            show("LoginActivity after logging in as " + user, login);

            if (main != null) {
                Activity home = launch("main.MainActivity", main);
                long settled = System.currentTimeMillis() + 1500;
                Screens.waitFor(() -> System.currentTimeMillis() > settled);
                show("MainActivity", home);
            }
        } finally {
            StubServer.stop();
            out.close();
        }
    }
}
