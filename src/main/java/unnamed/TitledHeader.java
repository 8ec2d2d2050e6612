package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A row of the sample transfer screen that the tutorial's transfer step shows: a title and a
 * subtitle (string resources, 0 for none). Its kinds are the screen's parts: the debit account
 * header (TransferHeaderItem), the amount (TransferAmountItem), the recipients' header
 * (ResourceHeader) and the footer (TransferFooterItem).
 */
public abstract class TitledHeader {
    private final int title;
    private final int subtitle;

    private TitledHeader(int title, int subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The marker only sets this constructor apart for the row kinds. */
    public TitledHeader(int title, int subtitle, DefaultConstructorMarker marker) {
        this(title, subtitle);
    }

    public final int getTitle() {
        return title;
    }

    public final int getSubtitle() {
        return subtitle;
    }
}
