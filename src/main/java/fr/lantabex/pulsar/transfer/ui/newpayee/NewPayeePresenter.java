/*
 * Keeps the new-payee form state in a mutable PayeeUiModel and drives an IbanFormView from it. The
 * view pushes IBAN, name and owner changes through showError, showTitle and setLoading, and each
 * of these recomputes whether continue is enabled. onRetry validates through the view, shows
 * loading and subscribes to createPayee on the transfer gateway. Success replaces the state with a
 * model built from the created payee and picks an immediate or dated confirmation; failure is
 * sorted into a server-message error or a generic error.
 */
package fr.lantabex.pulsar.transfer.ui.newpayee;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IbanFormView;
import unnamed.IbanScore;
import unnamed.IbanScoreHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingView;
import unnamed.Payee;
import unnamed.PayeeUiModel;
import unnamed.StringResources2;
import unnamed.TransferGateway;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class NewPayeePresenter extends BasePresenter<IbanFormView> implements LoadingView {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final IbanScoreHolder payeeCreationUseCase;
    /**
     * Mutated field by field by the view callbacks, then replaced as a whole in
     * handleCreationResult.
     */
    @NotNull
    private PayeeUiModel state;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final TransferGateway transferDatasource;

    public NewPayeePresenter(@NotNull TransferGateway transferDatasource, @NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull IbanScoreHolder payeeCreationUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(transferDatasource, "transferDatasource");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(payeeCreationUseCase, "payeeCreationUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.transferDatasource = transferDatasource;
        this.configuration = configuration;
        this.payeeCreationUseCase = payeeCreationUseCase;
        this.tagManager = tagManager;
        // Mask 2047 has its eleven low bits set, so all eleven constructor arguments take their
        // defaults and the listed values are ignored.
        this.state = new PayeeUiModel(null, null, false, null, null, null, null, 0, 0, false, false, 2047, null);
    }

    public static final void access$handleCreationResult(NewPayeePresenter newPayeePresenter, Payee payee) {
        newPayeePresenter.handleCreationResult(payee);
    }

    public static final void access$handleCreationError(NewPayeePresenter newPayeePresenter, Throwable th) {
        newPayeePresenter.handleCreationError(th);
    }

    /**
     * True only when name and IBAN both contain a non-whitespace character; example: name "  "
     * with any IBAN gives false.
     */
    private final boolean isFormComplete() {
        return (StringsKt.isBlank(this.state.getName()) ^ true) && (StringsKt.isBlank(this.state.getIban()) ^ true);
    }

    private final void showCreationSummary(PayeeUiModel payeeUiModel, Payee payee) {
        // Closes the screen with the created payee's reference once the user acknowledges
        final class DelayedConfirmationAction extends Lambda implements Function0 {
            final Payee result;

            DelayedConfirmationAction(Payee payee1) {
                super(0);
                result = payee1;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                NewPayeePresenter.this.getView().showMessage(result.getReference());
            }
        }
        // Uses the name from the replaced state with the model's activation labels and owner flag;
        // the action closes the screen with the payee reference.
        IbanFormView ibanFormView = (IbanFormView) getView();
        ibanFormView.showConfirmation(this.state.getName(), payeeUiModel.getActivationDateLabel(), payeeUiModel.getActivationTimeLabel(), payeeUiModel.isOwner(), new DelayedConfirmationAction(payee));
    }

    private final void showGenericError(Throwable t) {
        // Dismisses the waiting dialog before tracking the error type and showing the default
        // error display; mask 30 leaves every argument but the throwable at its default.
        getView().hideLoading();
        this.tagManager.trackEvent("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getErrorType(t)));
        DialogHelper.DefaultImpls.displayError$default(getView(), t, null, null, null, null, 30, null);
    }

    private final void handleCreationError(Throwable e) {
        if (e instanceof BAPIException) {
            BAPIException bapiException = (BAPIException) e;
            // Functional and business failures show the server message in the view's error modal;
            // any other BAPIException or throwable takes the generic path.
            if (BapiExceptionUtils.isFunctionalError(bapiException) || BapiExceptionUtils.isBusinessError(bapiException)) {
                ((IbanFormView) getView()).showIban(bapiException.getMessage());
            } else {
                showGenericError(e);
            }
        } else {
            showGenericError(e);
        }
    }

    @Override
    public void start() {
        // Professional users cannot edit ownership: the flag is cleared in state and the owner
        // switch hidden.
        if (this.configuration.getUser().isProfessional()) {
            this.state.setOwnerEditionEnabled(false);
            getView().navigateBack();
        }
    }

    @Override
    public void onRetry() {
        // Mask 3 makes both checkIban arguments take their defaults; on an invalid IBAN the view
        // shows its error.
        boolean checkIban = IbanFormView.DefaultImpls.checkIban$default(getView(), 0, false, 3, null);
        if (checkIban) {
            getView().showLoading();
            final class OnPayeeCreated extends Lambda implements Function1 {
                OnPayeeCreated() {
                    super(1);
                }

                public final void accept(@NotNull Payee result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    NewPayeePresenter.access$handleCreationResult(NewPayeePresenter.this, result);
                }

                @Override
                public Object invoke(Object o) {
                    accept((Payee) o);
                    return Unit.INSTANCE;
                }
            }
            final class OnPayeeCreationFailed extends Lambda implements Function1 {
                OnPayeeCreationFailed() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Throwable) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    timber.log.Timber.Forest.e(error);
                    NewPayeePresenter.access$handleCreationError(NewPayeePresenter.this, error);
                }
            }
            // Creation starts from the current form state, and results come back through the two
            // callbacks above; the early return leaves the button as it is while the request runs.
            BasePresenter.subscribe$default(this, this.transferDatasource.createPayee(this.state.toPayee()), new OnPayeeCreated(), new OnPayeeCreationFailed(), null, 4, null);
            return;
        }
        // Reached only after a failed check, so this always disables continue.
        getView().setContinueEnabled(checkIban);
    }

    @Override
    public void setLoading(boolean isVisible) {
        // The switch state is stored as the owner flag.
        this.state.setOwner(isVisible);
        getView().setContinueEnabled(isFormComplete());
    }

    @Override
    public void setVisible(boolean isVisible) {
        if (isVisible) {
            // The scan result comes from the use case; the view fills the fields, validates with
            // the scan error text and tracks scan success, then IBAN and name are stored here
            // because, when called from initView, the view's watchers are not attached yet.
            IbanScore value = this.payeeCreationUseCase.getScore().getValue();
            getView().showError(value);
            getView().checkIban(StringResources2.transfer_payee_scan_iban_error, true);
            showError(value.getIban());
            showTitle(value.getName());
        }
    }

    @Override
    public void showEmptyState() {
        // Validation on IBAN focus loss, using checkIban's defaults; the returned value is
        // ignored.
        IbanFormView.DefaultImpls.checkIban$default(getView(), 0, false, 3, null);
    }

    @Override
    public void showError(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.state.setIban(iban);
        getView().setContinueEnabled(isFormComplete());
    }

    @Override
    public void showTitle(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.state.setName(name);
        getView().setContinueEnabled(isFormComplete());
    }

    private final void handleCreationResult(Payee payee) {
        // Mask 2 defaults the second fromPayee argument.
        PayeeUiModel uiModel = PayeeUiModel.Companion.fromPayee$default(PayeeUiModel.Companion, payee, null, 2, null);
        this.state = uiModel;
        // With no activation date-time the plain confirmation modal is shown; otherwise
        // showCreationSummary shows the dated one.
        if (uiModel.getActivationDateTime() == null) {
            // Closes the screen with the created payee's reference once the user acknowledges
            final class ImmediateConfirmationAction extends Lambda implements Function0 {
                final Payee result;

                ImmediateConfirmationAction(Payee payee1) {
                    super(0);
                    result = payee1;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    NewPayeePresenter.this.getView().showMessage(result.getReference());
                }
            }
            IbanFormView ibanFormView = (IbanFormView) getView();
            ibanFormView.confirmIban(this.state.getName(), this.state.isOwner(), new ImmediateConfirmationAction(payee));
            return;
        }
        showCreationSummary(this.state, payee);
    }
}
