/*
 * Default handler for uncaught exceptions: writes the build info and the stack trace to crash.txt,
 * where the next start offers to share it, then hands the exception to the previous handler.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            ComposeHelpers.writeTextFile("crash.txt", AppInfo.buildInfo + "\nThread: " + thread.getName() + "\n\n" + trace);
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
