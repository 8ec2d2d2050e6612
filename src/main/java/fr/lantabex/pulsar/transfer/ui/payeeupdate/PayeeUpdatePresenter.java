/*
 * Loads one payee by reference, holds it in the payee field, applies the user's edits to it and
 * submits it for update. showTitle checks the reference and fetches the payee through
 * getPayeesByIban. It stores the result and asks the view to showPayee. setName and setLoading
 * change the stored payee and recompute whether submit is enabled. showEmpty sends updatePayee;
 * success opens a modal whose button finishes the activity, and errors go through handleError or
 * showErrorAndHide. The fetch must succeed before setName, setLoading or showEmpty run, because
 * getPayee throws while payee is unset.
 */
package fr.lantabex.pulsar.transfer.ui.payeeupdate;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.Action;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.ClickAction;
import unnamed.ContractModel;
import unnamed.ContractView;
import unnamed.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import unnamed.Payee;
import unnamed.PayeeService;
import unnamed.PayeeUiModel;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.EventSink;
import kotlin.Unit;

public final class PayeeUpdatePresenter extends BasePresenter<ContractModel> implements ContractView {

    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final PayeeService payeeUseCase;
    @NotNull
    private final TagManager tagManager;
    /**
     * Unset until the fetch in showTitle succeeds. Read it through getPayee, which throws while it
     * is unset.
     */
    public Payee payee;

    public PayeeUpdatePresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull PayeeService payeeUseCase, @NotNull TagManager tagManager) {
        super(scheduler);
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        Intrinsics.checkParameterIsNotNull(payeeUseCase, "payeeUseCase");
        Intrinsics.checkParameterIsNotNull(tagManager, "tagManager");
        this.configuration = configuration;
        this.payeeUseCase = payeeUseCase;
        this.tagManager = tagManager;
    }

    /** Koin hands the tracker over as an EventSink. */
    public PayeeUpdatePresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull PayeeService payeeUseCase, @NotNull EventSink tagManager) {
        this(scheduler, configuration, payeeUseCase, TagManager.of(tagManager));
    }

    /**
     * Publishes the server-error event with the error's status text, then shows the generic error
     * dialog through the view, with defaults for the other arguments.
     */
    private final void trackServerError(Throwable error) {
        tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
        DialogHelper.Defaults.showErrorDialog$default(getView(), error, null, null, null, null, 30, null);
    }

    /**
     * BAPIException errors that are display-and-catch or display-only show their message in the
     * existing modal, which stays open. Every other error, including other BAPIException cases,
     * goes to showErrorAndHide.
     */
    private final void handleError(Throwable error) {
        if(error instanceof BAPIException){
            BAPIException e1 = (BAPIException) error;
            if(BapiExceptionUtils.shouldDisplayAndCatch(e1) || BapiExceptionUtils.isDisplayOnlyError(e1)) {
                getView().showError(e1.getMessage());
                return;
            }
        }

        showErrorAndHide(error);
    }

    private final boolean isNotProfessional() {
        // Its result is passed to PayeeUiModel.fromPayee when the fetched payee is shown.
        return !configuration.getAccount().isProfessional();
    }

    private final void showErrorAndHide(Throwable error) {
        // The loading modal is dismissed first so it does not stay open behind the generic error
        // dialog.
        getView().dismissModalDialog();
        trackServerError(error);
    }

    @Override
    public void showEmpty() {
        tagManager.publish("virements_application_Clickevent_modificationbeneficiairevalider");
        // showLoading creates the modal that the success or error result later reuses.
        getView().showLoading();
        Action<Unit> successAction = new Action<Unit>() {
            @Override
            public Unit invoke() {
                ContractModel view = getView();
                // The success modal's button calls finishWithResult, which sets RESULT_OK and
                // closes the activity.
                view.showSuccess(() -> {
                    view.finishWithResult();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        };

        ClickAction<Throwable, Unit> errorAction = new ClickAction<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                // Every submit error is logged. BAPIException goes through handleError and any
                // other type through showErrorAndHide.
                Timber.Forest.e(error);
                if(error instanceof BAPIException)
                    handleErrorCallback(PayeeUpdatePresenter.this, error);
                else
                    handleFailureCallback(PayeeUpdatePresenter.this, error);
                return Unit.INSTANCE;
            }
        };

        // getPayee throws here if the fetch never succeeded. The default mask fills the last
        // parameter.
        BasePresenter.subscribeCompletable$default(this, payeeUseCase.updatePayee(getPayee()), successAction, errorAction, null, 4, null);
    }

    @NotNull
    public final Payee getPayee() {
        Payee payee = this.payee;
        if (payee != null) {
            return payee;
        }
        // throwUninitializedProperty always throws, so the return after it is never reached.
        Intrinsics.throwUninitializedProperty("payee");
        return null;
    }

    @Override
    public void showTitle(@Nullable String t) {
        // A null or "" reference sends no request; it publishes the server-error event with a
        // plain Throwable and shows the generic dialog.
        boolean isEmpty = (t == null || t.length() == 0);
        if(isEmpty)
            trackServerError(new Throwable());
        else {
            ClickAction<Payee, Unit> resultAction = new ClickAction<Payee, Unit>() {
                @Override
                public Unit invoke(Payee payee) {
                    Payee item = payee;
                    Intrinsics.checkParameterIsNotNull(item, "result");
                    // The payee is stored before showPayee, because the listeners that showPayee
                    // attaches call setName and setLoading, which read getPayee.
                    setPayee(item);
                    getView().showPayee(PayeeUiModel.Companion.fromPayee(item, isNotProfessionalCallback(PayeeUpdatePresenter.this)));
                    return Unit.INSTANCE;
                }
            };

            ClickAction<Throwable, Unit> failureAction = new ClickAction<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable error) {
                    Throwable it = error;
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Fetch failures skip the BAPIException check and go straight to dismissing
                    // the modal and the generic error.
                    handleFailureCallback(PayeeUpdatePresenter.this, it);
                    return Unit.INSTANCE;
                }
            };

            BasePresenter.subscribeSingle$default(this, payeeUseCase.getPayeesByIban(t), resultAction, failureAction, null, 4, null);
        }
    }

    public final void setPayee(@NotNull Payee h){
        Intrinsics.checkParameterIsNotNull(h, "<set-?>");
        this.payee = h;
    }

    @Override
    public void setName(@NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        getPayee().setName(name);
        // For example, "" disables submit and "A" enables it.
        getView().setSubmitEnabled(name.length() > 0);
    }

    @Override
    public void setLoading(boolean z) {
        // The switch state is stored as the payee's owner flag.
        getPayee().setOwner(z);
        // Toggling the owner switch enables submit according to the name, as setName does.
        getView().setSubmitEnabled(getPayee().getName().length() > 0);
    }

    /**
     * These static helpers let the anonymous action classes reach the private methods. Each one
     * simply forwards to its instance method.
     */
    public static final void handleErrorCallback(PayeeUpdatePresenter presenter, Throwable throwable) {
        presenter.handleError(throwable);
    }

    public static final boolean isNotProfessionalCallback(PayeeUpdatePresenter presenter) {
        return presenter.isNotProfessional();
    }

    public static final void handleFailureCallback(PayeeUpdatePresenter presenter, Throwable throwable) {
        presenter.showErrorAndHide(throwable);
    }
}
