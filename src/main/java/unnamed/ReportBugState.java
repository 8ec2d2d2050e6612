/*
 * Value object holding two int resource ids, title and picto, with equality and hashing over both.
 * The no-argument constructor goes through the mask constructor to get the default report bug
 * resources.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportBugState extends UtilityBase {
    private final int title;
    private final int picto;

    /**
     * Bridge for default arguments: mask bit 1 replaces title with LabelRes.report_bug_title, and
     * bit 2 replaces picto with PictoRes.report_bug_picto; marker is not read. The no-argument
     * constructor passes mask 3, so both are replaced.
     */
    public ReportBugState(int title, int picto, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LabelRes.report_bug_title : title, (mask & 2) != 0 ? PictoRes.report_bug_picto : picto);
    }

    public final int getTitle() {
        return this.title;
    }

    public ReportBugState(int title, int picto) {
        super(null);
        this.title = title;
        this.picto = picto;
    }

    public ReportBugState() {
        this(0, 0, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportBugState)) {
            return false;
        } else {
            ReportBugState state = (ReportBugState)other;
            if (this.title != state.title) {
                return false;
            } else {
                return this.picto == state.picto;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as title times 31 plus picto; for example, title 2 and picto 5 give 67.
        return this.title * 31 + this.picto;
    }

    @Override
    @NotNull
    public String toString() {
        return "ReportBug(title=" + this.title + ", picto=" + this.picto + ")";
    }
}
