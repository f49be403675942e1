package com.miberix.qjwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.miberix.qjwm.activity.MiberixPrivateActivity;
import com.miberix.qjwm.activity.MiberixServiceActivity;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.xiangrikuidomgyy.app.R;

import org.junit.Test;

import java.util.Collections;

/** Jobs 3 and 4: the service and privacy pages load their address from the params, fetched once. */
public class MiberixPagesTest extends MiberixTestSupport {

    private static void assertLoadsFetchedThenCached(Class<? extends Activity> page, int webViewId, String file) {
        int fetched = Collections.frequency(server.requests(), "qianjunwanmap");
        WebView first = launch(page).findViewById(webViewId);
        waitFor("the page", () -> shadowOf(first).getLastLoadedUrl() != null);
        assertEquals(System.getProperty("miberix.server") + "files/" + file, shadowOf(first).getLastLoadedUrl());
        assertNotNull(MiberixBaseApplication.qianjunwanmap);

        WebView second = launch(page).findViewById(webViewId);
        assertEquals(shadowOf(first).getLastLoadedUrl(), shadowOf(second).getLastLoadedUrl());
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
}
