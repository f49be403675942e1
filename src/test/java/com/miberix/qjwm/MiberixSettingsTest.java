/*
 * Checks the settings screen's buttons, logout, the about page and feedback against the test
 * server. mine_buton6 must open login in a cleared task without sending a request, and mine_buton5
 * must also end the token's server session. Feedback turns away blank text with no request; given
 * real text, it sends one request, toasts and closes.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.miberix.qjwm.activity.MiberixAboutActivity;
import com.miberix.qjwm.activity.MiberixFeedbackActivity;
import com.miberix.qjwm.activity.MiberixHuiActivity;
import com.miberix.qjwm.activity.MiberixLoginActivity;
import com.miberix.qjwm.activity.MiberixMineActivity;
import com.miberix.qjwm.activity.MiberixPrivateActivity;
import com.miberix.qjwm.activity.MiberixServiceActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 10, 11 and 12: settings, about and feedback. */
public class MiberixSettingsTest extends MiberixTestSupport {

    /** Login opens in a cleared task, so back does not bring home back after leaving it. */
    private static void assertStartsAlone(Intent login) {
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each one is set while ignoring any other flags: with
        // only NEW_TASK set, the masked value would differ from flags.
        assertEquals(flags, login.getFlags() & flags);
    }

    @Test
    public void settingsButtonsOpenTheirScreens() {
        MiberixMineActivity mine = launch(MiberixMineActivity.class);
        click(mine.findViewById(R.id.mine_buton1));
        assertStarted(mine, MiberixServiceActivity.class);
        click(mine.findViewById(R.id.mine_buton2));
        assertStarted(mine, MiberixPrivateActivity.class);
        click(mine.findViewById(R.id.mine_buton3));
        assertStarted(mine, MiberixAboutActivity.class);
        click(mine.findViewById(R.id.mine_buton4));
        assertStarted(mine, MiberixFeedbackActivity.class);
        List<String> before = server.requests();
        click(mine.findViewById(R.id.mine_buton6));
        assertStartsAlone(assertStarted(mine, MiberixLoginActivity.class));
        assertTrue(mine.isFinishing());
        assertEquals(before, server.requests());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        waitForStarted(logIn("13900000001", "secret", true), MiberixHuiActivity.class);
        // Saved before logout so that the same token is looked up on the server afterwards.
        String token = MiberixBaseApplication.token;
        assertTrue(server.hasSession(token));
        MiberixMineActivity mine = launch(MiberixMineActivity.class);
        click(mine.findViewById(R.id.mine_buton5));
        // Login is waited for here, whereas mine_buton6 above was asserted at once.
        assertStartsAlone(waitForStarted(mine, MiberixLoginActivity.class));
        assertFalse(server.hasSession(token));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void aboutClosesFromItsIcon() {
        MiberixAboutActivity about = launch(MiberixAboutActivity.class);
        click(about.findViewById(R.id.democodel));
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackNeedsContentThenSendsAndCloses() {
        MiberixFeedbackActivity feedback = launch(MiberixFeedbackActivity.class);
        List<String> before = server.requests();
        ((EditText) feedback.findViewById(R.id.democodec)).setText("   ");
        click(feedback.findViewById(R.id.submit_button));
        assertEquals("请输入您的意见内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.democodec)).setText("希望多一些谜语");
        click(feedback.findViewById(R.id.submit_button));
        waitForToast("操作成功");
        assertTrue(feedback.isFinishing());
        // The one added request is the feedback send.
        assertEquals(before.size() + 1, server.requests().size());
    }
}
