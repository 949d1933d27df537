package update;

import android.content.Context;

/**
 * Stand-in for the app-update library's UpdateAppUtils (not served by any registry). The app only
 * initialises it at start; this keeps the application context for later update prompts and shows
 * nothing by itself.
 */
public final class UpdateAppUtils {
    public static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private static Context context;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        UpdateAppUtils.context = context.getApplicationContext();
    }
}
