/*
 * Looks up a CoachNotifications by code in two passes: first among the top-level entries, then
 * among their children.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFinder {

    /**
     * A top-level match is returned before any child is examined, and the first one in list order
     * is taken. Children are searched one level deep, stopping at the first match inside each
     * parent. Returns null when nothing matches, including for an empty list.
     */
    @Nullable
    public static final CoachNotifications findNotificationByCode(@NotNull String code, @NotNull List<CoachNotifications> notifications) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        Object found = null;

        Iterator iterator = notifications.iterator();
        Object candidate;
        while (iterator.hasNext()) {
            candidate = iterator.next();
            CoachNotifications notification = (CoachNotifications) candidate;

            if (Intrinsics.areEqual(notification.getCode(), code)) {
                found = candidate;
                break;
            }
        }

        CoachNotifications topLevel = (CoachNotifications) found;
        if (topLevel != null) {
            return (topLevel);
        }

        // Holds the latest child match seen; the outer loop has no break, so every parent is
        // visited.
        CoachNotifications childMatch = null;
        Iterator<CoachNotifications> parents = notifications.iterator();
        while (parents.hasNext()) {
            CoachNotifications parent = parents.next();
            CoachNotifications match = null;

            Iterator<CoachNotifications> children = parent.getChildren().iterator();
            while (children.hasNext()) {
                CoachNotifications child = children.next();
                if (Intrinsics.areEqual(child.getCode(), code)) {
                    match = child;
                    break;
                }
            }
            // the last parent holding a matching child wins
            if (match != null) {
                childMatch = match;
            }
        }
        return childMatch;
    }
}
