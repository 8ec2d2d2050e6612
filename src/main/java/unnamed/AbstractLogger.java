/*
 * Drops messages below a minimum level set at construction and hands the rest to the subclass's
 * write. Every public entry point goes through log, which compares levels by the enum's
 * declaration order. logLazy checks the level first, so the message supplier only runs when the
 * level is enabled.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractLogger {
    @NotNull
    private LogLevel level;

    public AbstractLogger(@NotNull LogLevel level) {
        this.level = level;
    }

    private final boolean isEnabled(LogLevel level) {
        // A message passes when the configured level is declared at or before its level. Levels
        // declared earlier than the configured one are dropped.
        if (this.level.compareTo(level) <= 0) {
            return true;
        }
        return false;
    }

    private final void log(LogLevel level, String msg) {
        if (isEnabled(level)) {
            write(level, msg);
        }
    }

    public final void debug(@NotNull String msg) {
        log(LogLevel.DEBUG, msg);
    }

    public final void error(@NotNull String msg) {
        log(LogLevel.ERROR, msg);
    }

    @NotNull
    public final LogLevel getLevel() {
        return this.level;
    }

    public final void info(@NotNull String msg) {
        log(LogLevel.INFO, msg);
    }

    public final boolean isLevelEnabled(@NotNull LogLevel lvl) {
        return level.compareTo(lvl) <= 0;
    }

    public final void logLazy(@NotNull LogLevel lvl, @NotNull Function0<String> msg) {
        // The check runs before invoke, so a disabled level never builds the string. log then
        // repeats the same test.
        if (isLevelEnabled(lvl)) {
            log(lvl, msg.invoke());
        }
    }

    /**
     * Called only for messages whose level passed the check.
     */
    public abstract void write(@NotNull LogLevel level, @NotNull String message);
}
