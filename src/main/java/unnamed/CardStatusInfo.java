package unnamed;

import org.jetbrains.annotations.NotNull;

/** Copies of a card status (CardAccount) with some fields replaced; a mask bit set keeps the original's field. */
public final class CardStatusInfo {

    private CardStatusInfo() {
    }

    /** Bits: 1 code, 2 label, 4 label resource, 8 details, 16 visual status. */
    @NotNull
    public static CardAccount copyWithDefaults(@NotNull CardAccount status, String code, String label, Integer labelResource,
            CardDetails details, boolean visualStatus, int mask, Object marker) {
        return new CardAccount(
                (mask & 1) != 0 || code == null ? status.getCode() : code,
                (mask & 2) != 0 || label == null ? status.getLabel() : label,
                (mask & 4) != 0 ? status.getLabelResource() : labelResource,
                (mask & 8) != 0 || details == null ? status.getDetails() : details,
                (mask & 16) != 0 ? status.getVisualStatus() : visualStatus);
    }
}
