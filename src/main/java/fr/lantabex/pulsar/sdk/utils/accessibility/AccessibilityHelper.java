/*
 * Reports whether a screen reader is active by asking the system AccessibilityManager, which is
 * fetched from the context lazily on the first check. isAccessibilityEnabled delegates to
 * isScreenReaderActive, so both give the same answer.
 */
package fr.lantabex.pulsar.sdk.utils.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.ValueProvider;

public final class AccessibilityHelper {
    @NotNull
    private final Context context;

    /**
     * Holds the AccessibilityManager, or null if getSystemService returns none. It is fetched
     * once, on the first read.
     */
    @NotNull
    private final ValueProvider accessibilityManagerLazy;

    public AccessibilityHelper(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Captures the enclosing instance, so the service is looked up with the context given to
        // the constructor.
        final class AccessibilityManagerLazy extends Lambda<AccessibilityManager> implements Function0<AccessibilityManager> {
            @Override
            @Nullable
            public final AccessibilityManager invoke() {
                return (AccessibilityManager) ContextCompat.getSystemService(AccessibilityHelper.this.context, AccessibilityManager.class);
            }

            AccessibilityManagerLazy() {
                super(0);
            }
        }
        Function0 initializer = new AccessibilityManagerLazy();
        this.accessibilityManagerLazy = LazyFactory.lazy(initializer);
    }

    /**
     * Static read access to the private context field.
     */
    public static final Context getContext(AccessibilityHelper accessibilityHelper) {
        return accessibilityHelper.context;
    }

    private final AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) this.accessibilityManagerLazy.getValue();
    }

    /** Whether the accessible version is in use (the tag manager's "versionAccessible"): isScreenReaderActive. */
    public final boolean isAccessibilityEnabled() {
        return isScreenReaderActive();
    }

    public final boolean isScreenReaderActive() {
        AccessibilityManager manager = this.getAccessibilityManager();
        // True only when the manager exists, accessibility is enabled and touch exploration is on.
        // For example, an enabled service without touch exploration gives false. A null manager
        // gives false without calling anything on it.
        return manager != null && manager.isEnabled() ? manager.isTouchExplorationEnabled() : false;
    }
}
