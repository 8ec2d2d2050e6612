package fr.lantabex.pulsar.dev.log;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.PulsarConfiguration;

/**
 * The app's Timber tree, planted first in PulsarApp.onCreate: every Timber call goes to Logcat
 * under the caller's tag (or "Pulsar"), the stack trace after the message. Built from the
 * configuration the application starts with.
 */
public final class LoggingTree extends Timber.Tree {
    private static final String DEFAULT_TAG = "Pulsar";

    public LoggingTree(@NotNull PulsarConfiguration configuration) {
    }

    @Override
    protected void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
        String text = t == null ? message : message + "\n" + Log.getStackTraceString(t);
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, text);
    }
}
