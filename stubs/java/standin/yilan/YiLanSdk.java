/*
 * Stand-in for the Yilan short-video content SDK, which no registry here serves: it keeps the
 * application, key and settings the app hands it, and serves no content.
 */
package standin.yilan;

import android.app.Application;

public final class YiLanSdk {
    private static Application application;
    private static String accessKey;
    private static boolean defaultConfig;

    private YiLanSdk() {
    }

    public static void init(Application app, String key) {
        application = app;
        accessKey = key;
    }

    /** The feed's default look and behaviour. */
    public static void useDefaultConfig() {
        if (application == null) throw new IllegalStateException("init first");
        defaultConfig = true;
    }
}
