/*
 * Wraps Firebase Performance's LogWrapper and drops every message unless logging has been switched
 * on. getInstance gives a lazily created process-wide instance, while the public constructor
 * accepts a specific delegate. Each level comes in a plain and a formatted variant. The formatted
 * variants call String.format with Locale.ENGLISH only after the enabled check passes, so disabled
 * logging does no formatting work.
 */
package unnamed;

import com.google.firebase.perf.logging.LogWrapper;

import java.util.Locale;

public class Logger2 {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile Logger2 instance;
    private final LogWrapper delegate;

    /**
     * Starts false, so nothing reaches the delegate until setEnabled(true) is called.
     */
    private boolean enabled = false;

    private Logger2() {
        this(null);
    }

    public Logger2(LogWrapper logDelegate) {
        // Falls back to LogWrapper.getInstance() when no delegate is given.
        this.delegate = logDelegate == null ? LogWrapper.getInstance() : logDelegate;
    }

    public static Logger2 getInstance() {
        if (instance == null) {
            synchronized (Logger2.class) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new Logger2();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void logDebugFormatted(String str, Object... objArr) {
        if (this.enabled) {
            // Locale.ENGLISH keeps number formatting in messages the same whatever the device
            // locale is.
            this.delegate.d(String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public void logDebug(String str) {
        if (this.enabled) {
            this.delegate.d(str);
        }
    }

    public void logInfoFormatted(String str, Object... objArr) {
        if (this.enabled) {
            this.delegate.i(String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public void logInfo(String str) {
        if (this.enabled) {
            this.delegate.i(str);
        }
    }

    public void logWarningFormatted(String str, Object... objArr) {
        if (this.enabled) {
            this.delegate.w(String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public void logWarning(String str) {
        if (this.enabled) {
            this.delegate.w(str);
        }
    }

    public void logErrorFormatted(String str, Object... objArr) {
        if (this.enabled) {
            this.delegate.e(String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public void logError(String str) {
        if (this.enabled) {
            this.delegate.e(str);
        }
    }
}
