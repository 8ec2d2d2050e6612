/*
 * Drives a disclaimer screen that waits on a SecurPass intent being prepared. Once the view
 * exists, a loader is shown and preparation starts. A page-load event is tracked each time it
 * starts. Success hides the loader and reveals a button that launches the prepared intent; failure
 * hides it and reveals a button that finishes the activity with a result. The preparing flag and
 * the CompositeDisposable are shared state: onStop clears the subscription while the flag stays
 * set, and onStart uses both to restart a preparation that was cut off. Navigation and schedulers
 * are resolved lazily from the dependency scope.
 */
package fr.lantabex.pulsar.cards.ui.samsung.disclaimer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Dismissible;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassNavigation;
import unnamed.TransferEligibilityBinding;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class SecurpassDisclaimerFragment extends BaseFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy SecurPassNavigation, resolved through NavigationProvider on the first getNavigation
     * call.
     */
    @NotNull
    private final ValueProvider navigation$delegate;
    /**
     * Lazy BaseSchedulerProvider read by getSchedulers; the lookup runs through AnalyticsProvider
     * on first use.
     */
    @NotNull
    private final ValueProvider analytics$delegate;
    /**
     * Holds the preparation subscription; a size of zero with preparing still true tells onStart
     * that onStop cleared an unfinished preparation.
     */
    @NotNull
    private final CompositeDisposable disposables;
    /**
     * Binds the fragment view through BindingFunction; getBinding reads it with the property
     * metadata below.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate;
    /**
     * True from the start of startSecurPassNavigation until either result callback runs.
     */
    private boolean preparing;
    /**
     * Property metadata handed to the binding delegate's getValue.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(SecurpassDisclaimerFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardSecurpassDisclaimerActivityBinding;", 0))};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes no arguments; the screen needs nothing from its caller to start.
         */
        @NotNull
        public final SecurpassDisclaimerFragment newInstance() {
            return new SecurpassDisclaimerFragment();
        }
    }

    public SecurpassDisclaimerFragment() {
        // Both lazy values use SYNCHRONIZED, so concurrent first reads still resolve each
        // dependency once; null qualifier and parameters mean plain lookups.
        super(LayoutResources.card_securpass_disclaimer_activity);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        ValueProvider navigationLazy = LazyFactory.lazyIn(mode, new NavigationProvider(this, null, null));
        this.navigation$delegate = navigationLazy;
        ValueProvider analyticsLazy = LazyFactory.lazyIn(mode, new AnalyticsProvider(this, null, null));
        this.analytics$delegate = analyticsLazy;
        this.disposables = new CompositeDisposable();
        this.binding$delegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
    }

    /**
     * Static bridge so the inner action classes can reach the private getBinding.
     */
    public static final TransferEligibilityBinding bindingOf(SecurpassDisclaimerFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Failure path: the loader's hide call gets ShowFinishAction as its callback.
     */
    private final void showFinishAction() {
        getBinding().progressBar.hide(new ShowFinishAction());
    }

    /**
     * Success path: the prepared intent travels inside ShowSecurPassAction until the user taps the
     * button.
     */
    private final void showSecurPassAction(Intent intent) {
        getBinding().progressBar.hide(new ShowSecurPassAction(intent));
    }

    private final TransferEligibilityBinding getBinding() {
        return (TransferEligibilityBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final BaseSchedulerProvider getSchedulers() {
        return (BaseSchedulerProvider) this.analytics$delegate.getValue();
    }

    private final SecurPassNavigation getNavigation() {
        return (SecurPassNavigation) this.navigation$delegate.getValue();
    }

    /**
     * Order matters: the loader is shown and preparing set before subscribing, and the
     * subscription goes into disposables so onStop can cancel it. Restarts from onStart come
     * through here too and track the event again.
     */
    private final void startSecurPassNavigation() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.securPassLoader");
        // The default mask 3 (binary 11) leaves both optional arguments at their defaults.
        ContentLoadingProgressBar.showTextNow$default(contentLoadingProgressBar, null, null, 3, null);
        this.preparing = true;
        CompositeDisposable disposableContainer = this.disposables;
        // Preparation uses ProcessContextType.UNKNOWN. It runs on the scheduler from
        // getIoScheduler and reports on the one from getMainScheduler. That second scheduler must
        // be allowed to touch views, because both callbacks update the binding.
        io.reactivex.disposables.Disposable disposable = SecurPassNavigation.Companion.prepare$default(getNavigation(), requireActivity(), null, ProcessContextType.UNKNOWN, 2, null).subscribeOn(getSchedulers().getIoScheduler()).observeOn(getSchedulers().getMainScheduler()).subscribe(intent -> onNavigationPrepared(this, intent), throwable -> onNavigationFailed(this, throwable));
        Intrinsics.checkNotNullExpressionValue(disposable, "securPassNavigation.prep\u2026playInfoBoxSecurPass() })");
        // Adds the subscription to the composite; it stays there after completion until onStop
        // clears it.
        DisposableKt.plusAssign(disposableContainer, disposable);
        getSettings().trackEvent("securpass_application_Pageload_didacticielsecurpass", TuplesKt.to("fonctionnalite", "visualisation pin"), TuplesKt.to("type", "usage"));
    }

    /**
     * Clearing preparing first means a later onStart will not restart a preparation that already
     * succeeded.
     */
    private static final void onNavigationPrepared(SecurpassDisclaimerFragment securpassDisclaimerFragment, Intent intent) {
        Intrinsics.checkNotNullParameter(securpassDisclaimerFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(intent, "it");
        securpassDisclaimerFragment.preparing = false;
        securpassDisclaimerFragment.showSecurPassAction(intent);
    }

    /**
     * The error itself is not inspected; any failure leads to the finish action and clears
     * preparing.
     */
    private static final void onNavigationFailed(SecurpassDisclaimerFragment securpassDisclaimerFragment, Throwable throwable) {
        Intrinsics.checkNotNullParameter(securpassDisclaimerFragment, "this$0");
        securpassDisclaimerFragment.preparing = false;
        securpassDisclaimerFragment.showFinishAction();
    }

    /**
     * After clear, a pending preparation never delivers. Preparation restarts from
     * onViewCreated, or from onStart when a pending one was cleared.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Example: onViewCreated runs before onStart, so the first onStart sees preparing true but
        // size 1 and does nothing. If onStop cleared the composite mid-preparation, the next
        // onStart sees true and 0 and starts again.
        if (this.preparing && this.disposables.size() == 0) {
            startSecurPassNavigation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing cancels any pending preparation without a callback, so preparing stays true for
        // onStart to detect.
        this.disposables.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so a recreated view prepares afresh.
        startSecurPassNavigation();
    }

    // Runs once the loader is hidden: shows the finish action that closes the screen.
    private final class ShowFinishAction extends Lambda implements Function0 {
        ShowFinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onLoaderHidden();
            return Unit.INSTANCE;
        }

        /**
         * Reveals the details group, the info box and the finish button; the lambda passed last
         * calls onFinishClicked with the clicked view.
         */
        public final void onLoaderHidden() {
            View view = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).detailsGroup;
            Intrinsics.checkNotNullExpressionValue(view, "binding.secretDisclaimerHeadGroup");
            view.setVisibility(View.VISIBLE);
            View view2 = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).infoBox;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.secretDisclaimerInfoBox");
            view2.setVisibility(View.VISIBLE);
            View view3 = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).actionButton;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.finishAction");
            view3.setVisibility(View.VISIBLE);
            MaterialButton materialButton = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).actionButton;
            SecurpassDisclaimerFragment securpassDisclaimerFragment = SecurpassDisclaimerFragment.this;
            com.appdynamics.eumagent.runtime.b.E(materialButton, clickedView -> onFinishClicked(securpassDisclaimerFragment, clickedView));
        }

        /**
         * Does nothing when the fragment is detached and getActivity returns null; mask 2 leaves
         * the second argument, passed as false, at its default.
         */
        private static final void onFinishClicked(SecurpassDisclaimerFragment securpassDisclaimerFragment, View view) {
            Intrinsics.checkNotNullParameter(securpassDisclaimerFragment, "this$0");
            FragmentActivity activity = securpassDisclaimerFragment.getActivity();
            if (activity != null) {
                ActivityExtensionsKt.finishWithResult$default(activity, 0, false, 2, null);
            }
        }
    }

    // Runs once the loader is hidden: shows the action that starts the prepared SecurPass intent.
    private final class ShowSecurPassAction extends Lambda implements Function0 {
        /**
         * Intent from onNavigationPrepared, kept until the button is tapped.
         */
        final Intent $intent;

        ShowSecurPassAction(Intent intent) {
            super(0);
            this.$intent = intent;
        }

        @Override
        public Object invoke() {
            onLoaderHidden();
            return Unit.INSTANCE;
        }

        /**
         * Reveals the details group, the summary group and the secondary button; the lambda passed
         * last starts the captured intent.
         */
        public final void onLoaderHidden() {
            View view = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).detailsGroup;
            Intrinsics.checkNotNullExpressionValue(view, "binding.secretDisclaimerHeadGroup");
            view.setVisibility(View.VISIBLE);
            View view2 = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).summaryGroup;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.secretDisclaimerMessageGroup");
            view2.setVisibility(View.VISIBLE);
            View view3 = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).secondaryButton;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.securPassAction");
            view3.setVisibility(View.VISIBLE);
            MaterialButton materialButton = SecurpassDisclaimerFragment.bindingOf(SecurpassDisclaimerFragment.this).secondaryButton;
            SecurpassDisclaimerFragment securpassDisclaimerFragment = SecurpassDisclaimerFragment.this;
            Intent intent = $intent;
            com.appdynamics.eumagent.runtime.b.E(materialButton, clickedView -> onSecurPassClicked(securpassDisclaimerFragment, intent, clickedView));
        }

        /**
         * Starts the intent only while attached; a detached fragment has no activity and the tap
         * is ignored.
         */
        private static final void onSecurPassClicked(SecurpassDisclaimerFragment securpassDisclaimerFragment, Intent intent, View view) {
            Intrinsics.checkNotNullParameter(securpassDisclaimerFragment, "this$0");
            Intrinsics.checkNotNullParameter(intent, "$intent");
            Activity activity = securpassDisclaimerFragment.getActivity();
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }
}
