package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An entry of the bug report's attachment list (the pictures the user picked).
 */
public abstract class ReportBugAttachment {
    private ReportBugAttachment() {
    }

    public ReportBugAttachment(DefaultConstructorMarker marker) {
        this();
    }
}
