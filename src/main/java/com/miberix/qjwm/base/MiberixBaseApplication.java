/*
 * Holds process-wide static state that other classes read and write: the application context, the
 * token and manifest value that MiberixApiRequest sends as headers, and the parameters that
 * MiberixServiceActivity caches.
 */
package com.miberix.qjwm.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.miberix.qjwm.net.model.MiberixParamsModel;

public class MiberixBaseApplication extends Application {

    public static Context context;

    public static String token = "";
    public static String member = "";
    public static MiberixParamsModel params;
    public static String LIANNIANYOUYU = "";
    public static int riddleId = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this.getApplicationContext();
        // Reset at each process start, so requests begin with an empty token header.
        token = "";

        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            // Read from the application's manifest meta-data. Bundle.getString gives null when the
            // key is absent.
            LIANNIANYOUYU = applicationInfo.metaData.getString("LIANNIANYOUYU");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
