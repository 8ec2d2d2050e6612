/*
 * Shows a SecurPass disclaimer screen. onCreateContent sets the bound layout and calls
 * loadDisclaimer. If the launching intent marks a process already in progress, a dialog is shown
 * instead. Otherwise a progress bar runs while SecurPassNavigation prepares an enrolment intent on
 * the io scheduler. Success reveals an enrol button that starts that intent and closes; failure
 * reveals a button that only closes. Both buttons and the toolbar close item end in trackAndClose.
 * Navigation and schedulers are resolved lazily from the component scope, and the binding from an
 * unsynchronized lazy.
 */
package fr.lantabex.pulsar.cards.ui.secretinformation.disclaimer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Action;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.IntentExtensions;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.ResourceIdHolder3;
import unnamed.ResourceIds;
import unnamed.SchedulerProvider;
import unnamed.SecurPassDialogs;
import unnamed.SecurPassNavigation;
import unnamed.StringResources;
import io.reactivex.disposables.Disposable;
import unnamed.TransferEligibilityBinding;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CardSecurPassDisclaimerActivity extends BaseActivity {
    /**
     * Lazy with no locking, so the binding should only be read on the main thread. Callers here
     * are lifecycle methods and results observed on the main scheduler.
     */
    private final ValueProvider bindingLazy$delegate;

    @NotNull
    private final CompositeDisposable disposables;
    private final ValueProvider schedulersLazy$delegate;
    private final ValueProvider securPassNavigationLazy$delegate;
    /**
     * Returned by getMenuResId as the toolbar menu resource.
     */
    private final int themeResId;

    /**
     * Runs when navigation preparation fails. It reveals the details group, the info box and the
     * action button, and that button tracks the cancel event and closes.
     */
    private final class ShowCancelAction extends Lambda implements Action {

        private void onCancelClick(View view) {
            CardSecurPassDisclaimerActivity.dispatchTrackAndClose(CardSecurPassDisclaimerActivity.this, "securpass_application_Clickevent_didacticielsecurpass_annuler");
        }

        public final void showCancelState() {
            View view = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).detailsGroup;
            view.setVisibility(View.VISIBLE);
            View view2 = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).infoBox;
            view2.setVisibility(View.VISIBLE);
            View view3 = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).actionButton;
            view3.setVisibility(View.VISIBLE);
            MaterialButton materialButton = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).actionButton;
            b.E(materialButton, view4 -> onCancelClick(view4));
        }

        ShowCancelAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            showCancelState();
            return Unit.INSTANCE;
        }
    }

    /**
     * Success counterpart of ShowCancelAction. It reveals the details group, the summary group and
     * the secondary button. Clicking that button starts the prepared intent before tracking and
     * finishing, so the next screen is launched before this one closes.
     */
    private final class ShowEnrolmentAction extends Lambda implements Action {
        final Intent enrolmentIntent;

        private void onEnrolClick(Intent intent, View view) {
            CardSecurPassDisclaimerActivity.this.startActivity(intent);
            CardSecurPassDisclaimerActivity.dispatchTrackAndClose(CardSecurPassDisclaimerActivity.this, "securpass_application_Clickevent_didacticielsecurpass_sinscrire");
        }

        public final void showEnrolmentState() {
            View view = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).detailsGroup;
            view.setVisibility(View.VISIBLE);
            View view2 = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).summaryGroup;
            view2.setVisibility(View.VISIBLE);
            View view3 = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).secondaryButton;
            view3.setVisibility(View.VISIBLE);
            MaterialButton materialButton = CardSecurPassDisclaimerActivity.getBindingOf(CardSecurPassDisclaimerActivity.this).secondaryButton;
            final Intent intent = this.enrolmentIntent;
            b.E(materialButton, view4 -> onEnrolClick(intent, view4));
        }

        ShowEnrolmentAction(Intent intent) {
            super(0);
            this.enrolmentIntent = intent;
        }

        @Override
        public Object invoke() {
            showEnrolmentState();
            return Unit.INSTANCE;
        }
    }

    /**
     * No dependency is resolved here; each lazy runs its initializer on first read. Navigation and
     * schedulers use synchronized lazies with no qualifier or parameters.
     */
    public CardSecurPassDisclaimerActivity() {
        this.themeResId = ResourceIdHolder3.labelResId;
        this.securPassNavigationLazy$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new SecurPassNavigationLazy(this, null, null));
        this.schedulersLazy$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new SchedulersLazy(this, null, null));
        this.disposables = new CompositeDisposable();
        this.bindingLazy$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
                new ViewBindingLazy(this));
    }

    /**
     * Static pass-through to the private trackAndClose, called from the inner actions.
     */
    public static final void dispatchTrackAndClose(CardSecurPassDisclaimerActivity cardSecurPassDisclaimerActivity, String str) {
        cardSecurPassDisclaimerActivity.trackAndClose(str);
    }

    private final TransferEligibilityBinding getBinding() {
        return (TransferEligibilityBinding) this.bindingLazy$delegate.getValue();
    }

    /**
     * Static pass-through used by the inner actions to reach the lazily inflated binding.
     */
    public static final TransferEligibilityBinding getBindingOf(CardSecurPassDisclaimerActivity cardSecurPassDisclaimerActivity) {
        return cardSecurPassDisclaimerActivity.getBinding();
    }

    private final SchedulerProvider getSchedulers() {
        return (SchedulerProvider) this.schedulersLazy$delegate.getValue();
    }

    private final SecurPassNavigation getSecurPassNavigation() {
        return (SecurPassNavigation)
                this.securPassNavigationLazy$delegate.getValue();
    }

    /**
     * An in-progress intent short-circuits everything below. No navigation is prepared, nothing is
     * added to disposables, and the page tag at the end is not sent.
     */
    private final void loadDisclaimer() {
        IntentExtensions intentExtensions = IntentExtensions.instance;
        Intent intent = getIntent();
        if (intentExtensions.isInProgress(intent)) {
            showInProgressDialog();
            return;
        }
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().progressBar;
        // The progress bar stays up with its default text until one of the navigation callbacks
        // hides it.
        ContentLoadingProgressBar.showTextDefaults$default(contentLoadingProgressBar, null, null, 3, null);
        CompositeDisposable disposables = this.disposables;
        // Preparation runs on the io scheduler with process context UNKNOWN, and its result is
        // observed on the main scheduler because both callbacks change views.
        Disposable subscription = SecurPassNavigation.DefaultImpls.prepareNavigation$default(getSecurPassNavigation(), this, null, ProcessContextType.UNKNOWN, 2, null)
                .subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().main())
                .subscribe(navigationIntent -> onNavigationSuccess(this, navigationIntent), error -> onNavigationError(this, error));
        // Kept in the bag so onDestroy can clear it along with any other pending work.
        DisposableKt.addTo(subscription, disposables);
        // Sent right after subscribing, before the navigation result arrives.
        trackPage("securpass_application_Pageload_didacticielsecurpass");
    }

    private static final void onNavigationSuccess(CardSecurPassDisclaimerActivity activity, Intent intent) {
        activity.showEnrolmentDisclaimer(intent);
    }

    /**
     * The error is not shown; the screen falls back to the close-only state.
     */
    private static final void onNavigationError(CardSecurPassDisclaimerActivity activity, Throwable error) {
        activity.showCancelDisclaimer();
    }

    private final void showCancelDisclaimer() {
        getBinding().progressBar.hide(new ShowCancelAction());
    }

    private final void showEnrolmentDisclaimer(Intent intent) {
        getBinding().progressBar.hide(new ShowEnrolmentAction(intent));
    }

    /**
     * Tags an in-progress page, then shows a dialog built from the intent's message and a fixed
     * in-progress string, added under a fixed fragment tag.
     */
    private final void showInProgressDialog() {
        trackPage("usage_application_Pageload_inscriptionencours");
        SecurPassDialogs.Builder builder = SecurPassDialogs.factory;
        IntentExtensions intentExtensions = IntentExtensions.instance;
        Intent intent = getIntent();
        String message = intentExtensions.getMessage(intent);
        String string = getString(StringResources.disclaimerInProgressMessage);
        builder.create(message, string).show(getSupportFragmentManager(), "CardSecurPassDisclaimerDialogFragment");
    }

    /**
     * Tracks the event, then finishes with default result arguments. The enrol button, the cancel
     * button and the close menu item all pass through here.
     */
    private final void trackAndClose(String str) {
        getNavigator().track(str);
        ActivityExtensionsKt.finishWithResultDefaults$default(this, null, false, 3, null);
    }

    private final void trackPage(String str) {
        // Page tags carry two fixed attributes, unlike the click events sent through
        // trackAndClose.
        getNavigator().track(str, TuplesKt.to("fonctionnalite", "visualisation pin"), TuplesKt.to("type", "usage"));
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.themeResId;
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem menuItem) {
        // Only the close item is handled here, and it tracks the same cancel event as the cancel
        // button; other items go to the base class.
        if (menuItem.getItemId() != ResourceIds.closeItem) {
            return super.onOptionsItemSelected(menuItem);
        }
        trackAndClose("securpass_application_Clickevent_didacticielsecurpass_annuler");
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle bundle) {
        // The binding's root must become the content view before loadDisclaimer, which reads the
        // progress bar and groups from that binding.
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(false, false);
        loadDisclaimer();
    }

    @Override
    protected void onDestroy() {
        // Cleared at destroy. loadDisclaimer runs only from onCreateContent, so a request still
        // pending across a stop must be kept to deliver its result when the screen returns.
        this.disposables.clear();
        super.onDestroy();
    }
}
