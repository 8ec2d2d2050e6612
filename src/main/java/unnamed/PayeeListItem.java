package unnamed;

/** The transfer menu entry that opens the payee list. */
public final class PayeeListItem extends TitledHeader {
    public PayeeListItem() {
        super(R.string.transfer_menu_payees_title, R.string.transfer_menu_payees_subtitle, null);
    }
}
