package unnamed;

/**
 * The payee list's presenter as PayeeListActivity returns it: ScreenView8 (the row click, the
 * IBAN found in a picked file, the storage grant and the next page are ScreenView8's own).
 */
public interface PayeeListPresenterContract extends ScreenView8 {
}
