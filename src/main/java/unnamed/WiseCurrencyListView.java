package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The Wise currency picker (WiseCurrencyListActivity). */
public interface WiseCurrencyListView extends MvpView2<WiseCurrencyListPresenter> {
    /** A currency was chosen: the screen closes with RESULT_OK. */
    void finishWithResult();

    void showCurrencies(@NotNull List<? extends ItemBinder2<? extends AdapterItem>> adapterList);

    /** No currency matches. */
    void showEmptyState();
}
