package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.miberix.qjwm.activity.MiberixLoginActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.server.MiberixServer;
import com.xiangrikuidomgyy.app.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the backend's replacement in stubs/server. */
@RunWith(RobolectricTestRunner.class)
public abstract class MiberixTestSupport {

    /**
     * Static, so one server serves every test of a class. It starts before the first test and
     * stops after the last.
     */
    protected static MiberixServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // start() also sets the system property miberix.server to this server's address, so the
        // app reaches it and not the real backend.
        server = MiberixServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The application's statics outlive one test in Robolectric's sandbox: start each test fresh. */
    @Before
    public void resetApp() {
        MiberixBaseApplication.params = null;
        // The server numbers its riddles from 1, so each test starts at the first riddle.
        MiberixBaseApplication.riddleId = 1;
        // Every test starts unpaid; a test that wants a paid answer must ask for it.
        PayTask.answerPaid(false);
    }

    public static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        // setup() takes the activity to resumed and visible, but nothing has been laid out yet.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        layOut(controller.get());
        return controller;
    }

    /** Lays the window out on a 720x1280 screen, so that lists bind their items. */
    public static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        // Runs the work that layout posted, such as list binding.
        idle();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return controller(type, null).get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; the app's answers come from OkHttp's threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // A 10-second wall-clock limit. The answers come from other threads, so idling alone
        // cannot bring them.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that holds on the last poll still
            // passes.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // Sleeping 20 ms between polls gives the network threads time, about 500 polls
                // before the limit.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        // performClick is false when the view has no click listener, so a dead button fails here.
        assertTrue(view.performClick());
        idle();
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asserts the next screen the activity started, and returns its intent. */
    public static Intent assertStarted(Activity from, Class<? extends Activity> to) {
        // This takes the intent off the shadow's queue, so a later call sees the next started
        // screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the activity starts another screen, and returns its intent. */
    public static Intent waitForStarted(Activity from, Class<? extends Activity> to) {
        Intent[] started = new Intent[1];
        // The one-slot array keeps the intent the lambda took off the queue; a second call would
        // not return it again.
        waitFor("a started screen", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(to.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Fills the login screen as a user would and taps login; agree ticks the agreement row first. */
    public static MiberixLoginActivity logIn(String phone, String password, boolean agree) {
        MiberixLoginActivity login = launch(MiberixLoginActivity.class);
        ((EditText) login.findViewById(R.id.democodea)).setText(phone);
        ((EditText) login.findViewById(R.id.democodec)).setText(password);
        if (agree) {
            // The agreement row is ticked before login is tapped, as a user would.
            click(login.findViewById(R.id.democodelc));
        }
        click(login.findViewById(R.id.democodeb));
        return login;
    }
}
