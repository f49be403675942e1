/*
 * Opens the service and privacy pages and checks the web view's address. It then checks that a
 * second opening reuses MiberixBaseApplication.params with no further qianjunwanmap request. The
 * failure cases point the miberix.server property at a local HttpServer that is either stopped or
 * answers every request with a fixed body, and expect a toast with params left null. A refused
 * connection or a non-JSON body gives the generic failure text, and a JSON answer with code 500
 * toasts its own message.
 */
package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.miberix.qjwm.activity.MiberixPrivateActivity;
import com.miberix.qjwm.activity.MiberixServiceActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.sun.net.httpserver.HttpServer;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** Jobs 3 and 4: the service and privacy pages load their address from the params, fetched once, or tell why not. */
public class MiberixPagesTest extends MiberixTestSupport {

    private static void assertLoadsFetchedThenCached(Class<? extends Activity> page, int webViewId, String file) {
        // Counted first because the server's log may already hold param requests; the check at the
        // end is relative to this count.
        int fetched = Collections.frequency(server.requests(), "qianjunwanmap");
        WebView first = launch(page).findViewById(webViewId);
        waitFor("the page", () -> shadowOf(first).getLastLoadedUrl() != null);
        assertEquals(System.getProperty("miberix.server") + "files/" + file, shadowOf(first).getLastLoadedUrl());
        assertNotNull(MiberixBaseApplication.params);

        WebView second = launch(page).findViewById(webViewId);
        assertEquals(shadowOf(first).getLastLoadedUrl(), shadowOf(second).getLastLoadedUrl());
        // One new param request across both openings: the first fetched the params and the second
        // reused them.
        assertEquals(fetched + 1, Collections.frequency(server.requests(), "qianjunwanmap"));
    }

    @Test
    public void servicePageLoadsItsAddress() {
        assertLoadsFetchedThenCached(MiberixServiceActivity.class, R.id.web_view, "service.html");
    }

    @Test
    public void privacyPageLoadsItsAddress() {
        assertLoadsFetchedThenCached(MiberixPrivateActivity.class, R.id.qianjunwanmaweb, "privacy.html");
    }

    /** Opens the page against a server that answers every post with this body (none: nothing listens). */
    private static void assertTellsWhy(Class<? extends Activity> page, String body, String toast) throws IOException {
        // Port 0 lets the system choose a free loopback port, which is read back below through
        // getAddress.
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        other.start();
        // Starting before stopping is what yields the port number used in the address below.
        if (body == null) {
            other.stop(0);
        }
        String app = System.getProperty("miberix.server");
        System.setProperty("miberix.server", "http://127.0.0.1:" + other.getAddress().getPort() + "/");
        try {
            ShadowToast.reset();
            launch(page);
            waitForToast(toast);
            assertNull(MiberixBaseApplication.params);
        } finally {
            System.setProperty("miberix.server", app);
            // A server with no body was already stopped above.
            if (body != null) {
                other.stop(0);
            }
        }
    }

    @Test
    public void pagesTellWhyTheirAddressDidNotCome() throws IOException {
        assertTellsWhy(MiberixServiceActivity.class, null, "网络请求失败");
        assertTellsWhy(MiberixServiceActivity.class, "<html>服务器错误</html>", "网络请求失败");
        assertTellsWhy(MiberixServiceActivity.class, "{\"code\":500,\"message\":\"服务繁忙\"}", "服务繁忙");
        assertTellsWhy(MiberixPrivateActivity.class, "{\"code\":500,\"message\":\"服务繁忙\"}", "服务繁忙");
    }
}
