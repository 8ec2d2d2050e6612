package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The Wise currency picker: the currencies the quote screen loaded (CurrencyPickerViewModel),
 * featured ones first, filtered by the search text; a tap sets the quote's credited currency.
 */
public final class WiseCurrencyListPresenterImpl extends BasePresenter<WiseCurrencyListView> implements WiseCurrencyListPresenter {
    @NotNull
    private final CurrencyPickerViewModel wiseQuoteUseCase;

    public WiseCurrencyListPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull CurrencyPickerViewModel wiseQuoteUseCase) {
        super(scheduler);
        this.wiseQuoteUseCase = wiseQuoteUseCase;
    }

    @Override
    public void start() {
        super.start();
        filter("");
    }

    @Override
    public void filter(@NotNull String text) {
        List<CurrencyItem> currencies = wiseQuoteUseCase.getCurrencies();
        List<ItemBinder2<CurrencyItem>> rows = new ArrayList<>();
        for (CurrencyItem currency : wiseQuoteUseCase.filterFeaturedCurrencies(currencies, text)) {
            rows.add(new WiseCurrencyListRow(currency, this::onCurrencySelected));
        }
        for (CurrencyItem currency : wiseQuoteUseCase.filterOtherCurrencies(currencies, text)) {
            rows.add(new WiseCurrencyListRow(currency, this::onCurrencySelected));
        }
        if (rows.isEmpty()) {
            getView().showEmptyState();
        } else {
            // The rows' model (CurrencyItem) is shown as the screen's AdapterItem rows (raw list).
            getView().showCurrencies((List) rows);
        }
    }

    @Override
    public void onCurrencySelected(@NotNull CurrencyItem currency) {
        wiseQuoteUseCase.setSterlingCurrency(currency);
        getView().finishWithResult();
    }
}
