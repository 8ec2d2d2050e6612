/*
 * Loads the Wise FAQ from the bank data source and pushes it to the view. start shows the loader
 * and subscribes through BasePresenter on the injected schedulers. Success hands the topic items
 * to the view, whose showFaqs hides the loader itself. Failure is logged, the loader is hidden and
 * a generic error dialog is shown.
 */
package fr.lantabex.pulsar.transfer.ui.wise.faq;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.FaqResponse;
import unnamed.FaqView;
import unnamed.LabelKeys;
import unnamed.Labels;
import unnamed.SchedulerProvider;
import unnamed.BankDataSource;
import kotlin.Unit;
import unnamed.WiseFaqPresenter;

public final class FaqPresenterImpl extends BasePresenter<FaqView> implements WiseFaqPresenter {
    @NotNull
    private final BankDataSource transferWiseRepository;

    public FaqPresenterImpl(@NotNull SchedulerProvider scheduler,
                            @NotNull BankDataSource transferWiseRepository) {
        super(scheduler);
        this.transferWiseRepository = transferWiseRepository;
    }

    @Override
    public void start() {
        getView().showLoading();
        BasePresenter.subscribe$default(this, transferWiseRepository.getFaq(),
                response -> {
                    showFaqs((FaqResponse) response);
                    return Unit.INSTANCE;
                },
                error -> {
                    handleError((Throwable) error);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    private void showFaqs(@NotNull FaqResponse faqResponse) {
        getView().showFaqs(faqResponse.getItems());
    }

    private void handleError(@NotNull Throwable error) {
        // The error path must hide the loader here, because only the success path hides it, inside
        // the view.
        Timber.Forest.e(error);
        getView().hideLoading();
        DialogHelper.DefaultImpls.showDialog$default(getView(), Labels.fromRes(LabelKeys.error_message),
                null, null, 6, null);
    }
}
