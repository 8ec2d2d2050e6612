package unnamed;

import android.util.Log;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

/**
 * Logger4 that writes to the Android log under one tag (the name TruncatingLoggerCache hands it).
 * Messages take "{}" placeholders; a trailing Throwable argument is logged with its stack trace.
 */
final class LoggerImpl implements Logger4 {
    private final String name;

    LoggerImpl(String name) {
        this.name = name;
    }

    @Override
    public boolean isEnabled() {
        return Log.isLoggable(name, Log.VERBOSE);
    }

    @Override
    public void verbose(String message, Object... args) {
        write(Log.VERBOSE, MessageFormatter.arrayFormat(message, args));
    }

    @Override
    public void debug(String message, Object arg1, Object arg2) {
        write(Log.DEBUG, MessageFormatter.format(message, arg1, arg2));
    }

    @Override
    public void trace(String message) {
        write(Log.VERBOSE, new FormattingTuple(message));
    }

    @Override
    public void info(String message, Object arg1, Object arg2) {
        write(Log.INFO, MessageFormatter.format(message, arg1, arg2));
    }

    @Override
    public void warn(String message, Object arg) {
        write(Log.WARN, MessageFormatter.format(message, arg));
    }

    @Override
    public void error(String message, Object arg) {
        write(Log.ERROR, MessageFormatter.format(message, arg));
    }

    @Override
    public void logThrowable(String message, Throwable throwable) {
        Log.e(name, message, throwable);
    }

    @Override
    public String getName() {
        return name;
    }

    private void write(int priority, FormattingTuple tuple) {
        if (!Log.isLoggable(name, priority)) {
            return;
        }
        String text = tuple.getMessage();
        if (tuple.getThrowable() != null) {
            text += '\n' + Log.getStackTraceString(tuple.getThrowable());
        }
        Log.println(priority, name, text);
    }
}
