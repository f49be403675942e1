/*
 * Launches the splash screen, takes the terms dialog from its fragment manager and taps one of its
 * buttons. Agreeing must start login and finish the splash; declining must finish it with nothing
 * started. The agree test also checks the application's LIANNIANYOUYU constant before launching.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.miberix.qjwm.activity.MiberixLoginActivity;
import com.miberix.qjwm.activity.MiberixSplashActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.view.MiberixServiceDialog;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;

/** Job 1: the application reads its channel, the splash asks for agreement to the service terms. */
public class MiberixAppStartTest extends MiberixTestSupport {

    private static Dialog serviceDialog(MiberixSplashActivity splash) {
        // Expects the terms dialog to be the first fragment the splash holds right after launch,
        // and to be showing.
        MiberixServiceDialog fragment = (MiberixServiceDialog) splash.getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    @Test
    public void agreeingOpensLogin() {
        assertEquals("miberix", MiberixBaseApplication.LIANNIANYOUYU);
        MiberixSplashActivity splash = launch(MiberixSplashActivity.class);
        click(serviceDialog(splash).findViewById(R.id.agree_button));
        assertStarted(splash, MiberixLoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningClosesTheApp() {
        MiberixSplashActivity splash = launch(MiberixSplashActivity.class);
        click(serviceDialog(splash).findViewById(R.id.decline_button));
        // getNextStartedActivity gives null when no intent was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
