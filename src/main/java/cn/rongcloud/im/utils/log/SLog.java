/*
 * Writes each line to Logcat and to a bounded in-memory buffer that getLog reads.
 */
package cn.rongcloud.im.utils.log;

import android.util.Log;

/**
 * The app's log. Lines are also kept in memory for the log viewer.
 */
public class SLog {
    private static final int MAX_LINES = 500;
    private static final StringBuilder lines = new StringBuilder();
    private static int count;

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
        keep("I", tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
        keep("E", tag, msg);
    }

    private static synchronized void keep(String level, String tag, String msg) {
        if (++count > MAX_LINES) {
            lines.delete(0, lines.indexOf("\n") + 1);
        }
        lines.append(level).append('/').append(tag).append(": ").append(msg).append('\n');
    }

    /** The lines logged so far, oldest first. */
    public static synchronized String getLog() {
        return lines.toString();
    }
}
