/*
 * Loads the user's transfer accounts when the presenter starts, picks one to show on the
 * OnboardingView, and runs a Paylib enrollment when showProgress is called. start calls
 * loadAccounts, which subscribes to the use case's account list; onAccountsLoaded either shows a
 * no-account dialog or calls selectAccount, then updates the keyboard and view. The enroll result
 * goes to a success callback, which starts the view's timer with an EnrollmentSuccessAction, or to
 * an error callback, which reaches handleError or showEnrollmentFailure. Two flags are shared
 * across calls: accountSelected, written by setEnabled, and enrollmentRequested, written by
 * setLoading.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccountsettings;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingView;
import kotlin.TuplesKt;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.PaylibEnrollment;
import unnamed.ResourceText;
import unnamed.ScreenContract;
import unnamed.StringResources2;
import unnamed.TransferAccount;
import kotlin.Unit;

public final class AccountSettingsPresenter extends BasePresenter<OnboardingView> implements ScreenContract {

    /**
     * Holds the account list, the stored account, the state message and the enroll call;
     * selectAccount writes the chosen account and its adhesion id back into it.
     */
    private final PaylibEnrollmentUseCase enrollmentUseCase;
    /**
     * Receives the page-load and error tag events published by the error handlers and by the
     * enrollment success callback.
     */
    private final EventSink tagManager;
    /**
     * Written only by setEnabled. It is read by isSingleAccount, onDismiss, showError and
     * isChecked, so those four follow the last value the view reported.
     */
    private boolean accountSelected;
    /**
     * Written only by setLoading. It is read through isEnrollmentRequested when enrollment
     * succeeds, both to choose the timer message and inside EnrollmentSuccessAction.
     */
    private boolean enrollmentRequested;

    public AccountSettingsPresenter(@NotNull BaseSchedulerProvider scheduler,
                                    @NotNull PaylibEnrollmentUseCase paylibEnrollmentUseCase,
                                    @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(paylibEnrollmentUseCase, "paylibEnrollmentUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");

        this.enrollmentUseCase = paylibEnrollmentUseCase;
        this.tagManager = tagManager;
    }

    /**
     * True when the list holds exactly one account or accountSelected is false. For example, three
     * accounts with accountSelected true give false, and an empty list with accountSelected false
     * gives true.
     */
    private final boolean isSingleAccount(List<TransferAccount> list) {
        return list.size() == 1 || !this.accountSelected;
    }

    /**
     * Runs after every load, including an empty one, and shows the keyboard only when
     * isSingleAccount holds.
     */
    private final void notifyAccountSelection(List<TransferAccount> list) {
        if (this.isSingleAccount(list)) {
            ((OnboardingView)this.getView()).showKeyboard();
        }
    }

    /**
     * Builds DialogData from two string resources, leaves its other fields at their defaults, and
     * shows it on the view.
     */
    private final void showNoAccountDialog() {
        DialogHelper.Companion.showDialog(this.getView(), new DialogData(null, ResourceText.nest(StringResources2.M1), ResourceText.nest(StringResources2.N1), null, 9, null), null, 2, null);
    }

    /**
     * Callers must pass a non-empty list, because CollectionsKt.first throws
     * NoSuchElementException on an empty one; onAccountsLoaded only calls this method when the
     * list has entries.
     */
    private final void selectAccount(List<TransferAccount> list) {
        TransferAccount selected;
        // When the state already holds an account id, that id drives the choice. Otherwise the
        // first loaded account is used.
        if (this.enrollmentUseCase.getState().getAccount().getId().length() > 0) {
            Iterator<TransferAccount> iterator = list.iterator();

            // Pick the loaded account matching the stored one, or fall back to the stored account
            while(true) {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }

                TransferAccount account = iterator.next();
                // This is a case-sensitive substring test, and the first account in list order
                // wins. For example, a stored id "AB1234CD" matches an account whose short rib is
                // "1234".
                if (StringsKt.contains(this.enrollmentUseCase.getState().getAccount().getId(), account.getShortRib(), false)) {
                    selected = account;
                    break;
                }
            }

            // When no loaded account matches, the stored account itself is used, even though it is
            // not in the list.
            if (selected == null) {
                selected = this.enrollmentUseCase.getState().getAccount();
            }
        } else {
            selected = CollectionsKt.first(list);
        }

        // The selection and its adhesion id are stored on the use case before the view is updated.
        this.enrollmentUseCase.setSelectedAccount(selected);
        this.enrollmentUseCase.setAdhesionId(selected.getAdhesionId());
        OnboardingView view = (OnboardingView)this.getView();
        view.showPhoneNumber(selected);
        view.showEnrollmentMessage(this.enrollmentUseCase.getState().getMessage());
    }

    /**
     * Only a BAPIException that BapiExceptionUtils reports as displayable publishes the failure
     * tag and shows its own message. Any other error, or a BAPIException that is not displayable,
     * gets the generic failure dialog.
     */
    private final void handleError(Throwable error) {
        if (error instanceof BAPIException) {
            BAPIException exception = (BAPIException)error;
            if (BapiExceptionUtils.isDisplayable(exception)) {
                this.tagManager.publish("virements_application_Pageload_virementpaylibenrolement-enrolementko");
                ((OnboardingView)this.getView()).showTitle(exception.getMessage());
                return;
            }
        }

        this.showEnrollmentFailure();
    }

    /**
     * navigateBack is called on the view before the request starts, and navigateNext is called
     * once the request ends, on both the success path and the error path.
     */
    private final void loadAccounts() {
        OnboardingView screen = (OnboardingView)this.getView();
        screen.navigateBack();
        // Forwards the loaded list through the static onAccountsLoadedCallback bridge, because
        // this local class cannot call the private method directly.
        final class AccountsLoadedCallback extends Lambda implements Function1 {
            public final void accept(@NotNull List<TransferAccount> accountList) {
                Intrinsics.checkNotNullParameter(accountList, "accountList");
                AccountSettingsPresenter.onAccountsLoadedCallback(AccountSettingsPresenter.this, accountList);
            }

            AccountsLoadedCallback() {
                super(1);
            }

            /**
             * Adapts the untyped Function1 call to the typed accept method and returns Unit.
             */
            @Override
            public Object invoke(Object value) {
                accept((List)value);
                return Unit.INSTANCE;
            }
        }

        // On failure it logs the error, publishes a server-error tag with typeErreur taken from
        // the status text, calls navigateNext to end the loading bracket, and shows an error
        // dialog on the screen.
        final class AccountsErrorCallback extends Lambda implements Function1 {
            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error);
                AccountSettingsPresenter.getTagManager(AccountSettingsPresenter.this).publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
                OnboardingView screen = (OnboardingView)AccountSettingsPresenter.this.getView();
                screen.navigateNext();
                DialogHelper.Companion.showError$default(screen, error, null, null, null, null, 30, null);
            }

            AccountsErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable)value);
                return Unit.INSTANCE;
            }
        }

        // Subscribes with the default scheduling arguments, passing the success callback and the
        // error callback.
        BasePresenter.subscribeSingle$default(this, this.enrollmentUseCase.getAccounts(), new AccountsLoadedCallback(), new AccountsErrorCallback(), null, 4, null);
    }

    /**
     * With an empty list only the dialog is shown. notifyAccountSelection and navigateNext run in
     * both branches.
     */
    private final void onAccountsLoaded(List<TransferAccount> list) {
        if (list.isEmpty()) {
            this.showNoAccountDialog();
        } else {
            this.selectAccount(list);
        }

        this.notifyAccountSelection(list);
        OnboardingView view = (OnboardingView)this.getView();
        view.navigateNext();
    }

    /**
     * Calls navigateNext before showing a dialog built from two string resources, with a single
     * button labelled by a third resource.
     */
    private final void showEnrollmentFailure() {
        OnboardingView view = (OnboardingView)this.getView();
        view.navigateNext();
        view.showDialog(new DialogData(null, ResourceText.nest(StringResources2.L1), ResourceText.nest(StringResources2.K1), null, 9, null), new DialogButtonConfig(null, ResourceText.nest(StringResources2.d), null, null, 13, null));
    }

    /**
     * Calls hideLoader when accountSelected is true and showRetry otherwise.
     */
    @Override
    public void onDismiss() {
        if (this.accountSelected) {
            ((OnboardingView)this.getView()).hideLoader();
        } else {
            ((OnboardingView)this.getView()).showRetry();
        }

    }

    /**
     * Only records the flag. It takes effect later, when enrollment succeeds.
     */
    @Override
    public void setLoading(boolean loading) {
        this.enrollmentRequested = loading;
    }

    /**
     * Stores the value and mirrors it onto the view's button enabled state, so the button and
     * isChecked stay in step.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.accountSelected = enabled;
        ((OnboardingView)this.getView()).setButtonEnabled(this.accountSelected);
    }

    @Override
    public void onSubmit() {
        ((OnboardingView)this.getView()).clearInput();
    }

    @Override
    public void showError() {
        // The string resource is chosen by accountSelected and passed to the view's showProgress.
        int messageRes = this.accountSelected ? StringResources2.Z1 : StringResources2.a2;
        OnboardingView view = (OnboardingView)this.getView();
        view.showProgress(messageRes);
    }

    /**
     * Shows the phone number for the account held in the use case state, which can differ from the
     * one passed to showPhoneNumber by selectAccount.
     */
    @Override
    public void hideKeyboard() {
        OnboardingView view = (OnboardingView)this.getView();
        view.showPhoneNumber(this.enrollmentUseCase.getState().getAccount());
    }

    /**
     * Calls the view's showSuccess before it subscribes to enroll.
     */
    @Override
    public void showProgress() {
        ((OnboardingView)this.getView()).showSuccess();
        final class EnrollmentSuccessCallback extends Lambda implements Function1 {
            public final void accept(@NotNull PaylibEnrollment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // enrollmentRequested is read at the moment enrollment succeeds, not when
                // showProgress was called.
                int message = AccountSettingsPresenter.isEnrollmentRequested(AccountSettingsPresenter.this) ?
                        StringResources2.R1 : StringResources2.Q1;
                AccountSettingsPresenter.getTagManager(AccountSettingsPresenter.this).publish("virements_application_Pageload_virementpaylibenrolement-enrolementok");
                OnboardingView screen = (OnboardingView)AccountSettingsPresenter.this.getView();
                // The timer receives an EnrollmentSuccessAction bound to this screen and this
                // presenter.
                screen.showTimer(message, new EnrollmentSuccessAction(screen, AccountSettingsPresenter.this));
            }

            EnrollmentSuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                accept((PaylibEnrollment)value);
                return Unit.INSTANCE;
            }
        }

        final class EnrollmentErrorCallback extends Lambda implements Function1 {
            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error);
                // Only a BAPIException goes to handleError. Any other error shows the generic
                // enrollment failure.
                if (error instanceof BAPIException) {
                    AccountSettingsPresenter.handleErrorCallback(AccountSettingsPresenter.this, error);
                } else {
                    AccountSettingsPresenter.showEnrollmentFailureCallback(AccountSettingsPresenter.this);
                }
            }

            EnrollmentErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable)value);
                return Unit.INSTANCE;
            }
        }

        // Subscribes to the enroll call with the default scheduling arguments.
        BasePresenter.subscribeSingle$default(this, this.enrollmentUseCase.enroll(), new EnrollmentSuccessCallback(), new EnrollmentErrorCallback(), null, 4, null);
    }

    @Override
    public boolean isChecked() {
        return this.accountSelected;
    }

    /**
     * super.start runs before loadAccounts, so the base presenter is started before the first
     * request.
     */
    @Override
    public void start() {
        super.start();
        this.loadAccounts();
    }

    @Override
    public void onRetry() {
        ((OnboardingView)this.getView()).showRetry();
    }

    /**
     * These five static bridges let the local callback classes and EnrollmentSuccessAction reach
     * this presenter's private methods and fields.
     */
    public static final void handleErrorCallback(AccountSettingsPresenter presenter, Throwable error) {
        presenter.handleError(error);
    }

    public static final boolean isEnrollmentRequested(AccountSettingsPresenter presenter) {
        return presenter.enrollmentRequested;
    }

    public static final EventSink getTagManager(AccountSettingsPresenter presenter) {
        return presenter.tagManager;
    }

    public static final void onAccountsLoadedCallback(AccountSettingsPresenter presenter, List list) {
        presenter.onAccountsLoaded(list);
    }

    public static final void showEnrollmentFailureCallback(AccountSettingsPresenter presenter) {
        presenter.showEnrollmentFailure();
    }
}
