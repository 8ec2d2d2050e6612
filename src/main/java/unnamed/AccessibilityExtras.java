/*
 * Singleton helper that hands a list of extra-data keys to
 * AccessibilityNodeInfo.setAvailableExtraData; callers go through the static instance.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AccessibilityExtras {

    @NotNull
    public static final AccessibilityExtras instance;

    public final void setExtraData(@NotNull AccessibilityNodeInfo node, @NotNull List<String> data) {
        // Both null checks throw before the node is touched, so a null list never reaches the
        // platform call.
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(data, "data");
        node.setAvailableExtraData(data);
    }

    private AccessibilityExtras() {
    }

    static {
        instance = new AccessibilityExtras();
    }
}
