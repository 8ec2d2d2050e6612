package unnamed;

/**
 * The payee list's presenter as PayeeListActivity returns it: PayeeListContract (the row click, the
 * IBAN found in a picked file, the storage grant and the next page are PayeeListContract's own).
 */
public interface PayeeListPresenterContract extends PayeeListContract {
}
