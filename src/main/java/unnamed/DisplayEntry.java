package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Base of the accounts choice rows' models (title, category, account entries). */
public abstract class DisplayEntry extends AccountsChoiceItem {

    protected DisplayEntry() {
    }

    public DisplayEntry(DefaultConstructorMarker marker) {
        this();
    }
}
