package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The status codes of a requested document that still need the customer: not sent yet (NT) and
 * to be sent again (ART). The upload list shows those documents in the highlighted colour.
 */
public enum DocumentCategory {
    NT,
    ART;

    /** The WAPI status code. */
    @NotNull
    public final String value() {
        return name();
    }
}
