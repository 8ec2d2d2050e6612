package unnamed;

/**
 * Label of the Paylib settings row that opens the Paylib account settings (a text row with a
 * chevron).
 */
public final class ChevronIcon extends NullableIntHolder {
    public ChevronIcon() {
        super(Integer.valueOf(LabelKeys.transfer_label_paylib_account), null);
    }
}
