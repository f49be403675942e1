/*
 * Logs in through the login screen against the test server and checks where each answer leads. A
 * new account lands on the purchase screen with member "0" and a live server session for the
 * token. An account made a member on the server first lands on home with "1". A wrong password
 * toasts the server's message and stays on the login screen. The form checks must stop each bad
 * input with a toast before any request reaches the server.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.miberix.qjwm.activity.MiberixHuiActivity;
import com.miberix.qjwm.activity.MiberixLoginActivity;
import com.miberix.qjwm.activity.MiberixMainActivity;
import com.miberix.qjwm.activity.MiberixPrivateActivity;
import com.miberix.qjwm.activity.MiberixServiceActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 2: log in. */
public class MiberixLoginTest extends MiberixTestSupport {

    @Test
    public void newAccountLandsOnPurchaseScreen() {
        MiberixLoginActivity login = logIn("13800000001", "secret", true);
        waitForStarted(login, MiberixHuiActivity.class);
        assertTrue(server.hasSession(MiberixBaseApplication.token));
        assertEquals("0", MiberixBaseApplication.member);
        assertTrue(login.isFinishing());
    }

    @Test
    public void memberLandsOnHome() {
        server.makeMember("13800000002");
        waitForStarted(logIn("13800000002", "secret", true), MiberixMainActivity.class);
        assertEquals("1", MiberixBaseApplication.member);
    }

    @Test
    public void wrongPasswordToastsTheServerMessage() {
        // The first login creates the account with password right, which gives the second login a
        // known account to fail against.
        waitForStarted(logIn("13800000003", "right", true), MiberixHuiActivity.class);
        MiberixLoginActivity login = logIn("13800000003", "wrong", true);
        waitForToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void formIsCheckedBeforeAnyRequest() {
        List<String> before = server.requests();
        // Ten digits, one short of the eleven-digit numbers used elsewhere, fail the phone check.
        logIn("1380000000", "secret", true);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        logIn("13800000004", "", true);
        assertEquals("密码格式不正确", ShadowToast.getTextOfLatestToast());
        // Reset because the empty-password case left the same text, which would let the next check
        // pass unseen.
        ShadowToast.reset();
        // Seventeen characters fail, while sixteen on the next call get past the password check to
        // the agreement check, so sixteen is the longest password accepted.
        logIn("13800000004", "12345678901234567", true);
        assertEquals("密码格式不正确", ShadowToast.getTextOfLatestToast());
        logIn("13800000004", "1234567890123456", false);
        assertEquals("请先阅读并同意协议内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        MiberixLoginActivity login = launch(MiberixLoginActivity.class);
        click(login.findViewById(R.id.serbtn));
        assertStarted(login, MiberixServiceActivity.class);
        click(login.findViewById(R.id.privatebutton));
        assertStarted(login, MiberixPrivateActivity.class);
    }
}
