package unnamed;

import org.jetbrains.annotations.NotNull;

/** The Wise currency picker's presenter (WiseCurrencyListPresenterImpl). */
public interface WiseCurrencyListPresenter extends MvpView<WiseCurrencyListView> {
    /** Shows the currencies whose name or code contains the text (featured ones first). */
    void filter(@NotNull String text);

    /** The chosen currency becomes the credited (sterling side) currency of the quote. */
    void onCurrencySelected(@NotNull CurrencyItem currency);
}
