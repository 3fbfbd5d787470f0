/*
 * Logs a throwable at error level; a null message is logged as the text "null".
 */
package app.common.util.log;

import android.util.Log;

public final class ErrorLogger {

    public static void log(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
