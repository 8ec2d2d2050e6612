/*
 * Shows the screen for a blocked PIN. initView inflates the layout, wires the retry and close
 * buttons and asks the presenter to load content for the process context taken from the intent.
 * The presenter answers through showEnrolmentData (texts and image), showEnrolmentOrigin (resolves
 * a navigation intent off the main thread) or showIntro (an unavailable dialog). Dependencies are
 * resolved lazily from Koin, and the presenter receives the locked-from-SecurPass-only flag read
 * from the intent. A resolved intent starts the next activity and finishes this one; pending
 * subscriptions sit in disposables and are disposed in onDestroy.
 */
package fr.lantabex.pulsar.securpass.ui.blocked;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensions;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AnimRes;
import io.reactivex.disposables.CompositeDisposable;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.DialogHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.ErrorDisplay;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyFactory;
import unnamed.SecurPassNavigationProvider;
import unnamed.OnboardingVariant;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import unnamed.ScopeExtensionsKt;
import unnamed.BlockedPinContract;
import unnamed.SecurpassEnrolmentView;
import unnamed.StringRes;
import unnamed.TransactionListBinding;
import kotlin.Unit;

public final class BlockedPinActivity extends PresenterActivity<SecurpassEnrolmentView, BlockedPinContract>
        implements SecurpassEnrolmentView {
    @NotNull
    private final Lazy securPassNavigationProvider;
    @NotNull
    private final Lazy scheduler;
    @NotNull
    private final CompositeDisposable disposables;
    @NotNull
    private final Lazy presenter;
    @NotNull
    private final Lazy binding;

    public BlockedPinActivity() {
        // The Koin-backed lazies lock on first access. The binding below uses NONE, which has no
        // locking, so it must only be touched from the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        securPassNavigationProvider = LazyKt.lazy(mode, () -> ScopeExtensionsKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(SecurPassNavigationProvider.class), null, null));
        scheduler = LazyKt.lazy(mode, () -> ScopeExtensionsKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null));
        disposables = new CompositeDisposable();
        // Deferred until the presenter is first requested, so the intent is read when the activity
        // already has one rather than during construction.
        Function0<ParametersHolder> parameters = () -> ParametersHolderKt.parametersOf(isLockedFromSecurPassOnly());
        presenter = LazyKt.lazy(mode, () -> ScopeExtensionsKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(BlockedPinContract.class), null, parameters));
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> TransactionListBinding.inflate(getLayoutInflater()));
    }

    /**
     * overridePendingTransition must follow the finish call to apply to this exit; both the close
     * button and back press go through here.
     */
    private final void finishWithTransition() {
        super.finish();
        overridePendingTransition(AnimRes.no_anim, AnimRes.slide_from_bottom);
    }

    private final TransactionListBinding getBinding() {
        return (TransactionListBinding) binding.getValue();
    }

    // Falls back to UNKNOWN when the intent carries no extras
    private final ProcessContextType getProcessContextType() {
        ProcessContextType[] types = ProcessContextType.values();
        Intent intent = getIntent();
        Integer processContext = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                processContext = extras.getInt("PROCESS_CONTEXT");
            }
        }
        // When extras exist but hold no PROCESS_CONTEXT key, Bundle.getInt returns 0, so the first
        // constant is chosen. A stored value at or above the number of constants throws
        // ArrayIndexOutOfBoundsException.
        return types[processContext == null ? ProcessContextType.UNKNOWN.ordinal() : processContext.intValue()];
    }

    private final String getKeyringId() {
        String stringExtra = getIntent().getStringExtra("SECURPASS_KEYRING_ID");
        // A missing keyring id becomes an empty string, so callers never receive null.
        return stringExtra == null ? "" : stringExtra;
    }

    private final Scheduler getScheduler() {
        return (Scheduler) scheduler.getValue();
    }

    private final void forwardIntent(Intent intent) {
        launchIntent(intent);
    }

    /**
     * Logs a fixed message, then hands the throwable itself to displayError.
     */
    private final void onNavigationError(Throwable error) {
        hideLoader();
        Timber.Forest.e("Impossible de r\u00e9cup\u00e9rer la vue de l'enr\u00f4lement");
        ErrorDisplay.DefaultImpls.displayError$default(this, error, null, null, null, null, 30, null);
    }

    private final void onRetryClick() {
        // The keyring id and process context are read from the intent again on each click.
        getPresenter().selectProcessContext(getKeyringId(), getProcessContextType());
    }

    private final void onCloseClick() {
        finishWithTransition();
    }

    private final boolean isLockedFromSecurPassOnly() {
        Intent intent = getIntent();
        boolean lockedFromSecurPassOnly = false;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing flag reads as false, as does a missing intent or missing extras.
                lockedFromSecurPassOnly = extras.getBoolean("LOCKED_FROM_SECURPASS_ONLY", false);
            }
        }
        return lockedFromSecurPassOnly;
    }

    private final SecurPassNavigationProvider getSecurPassNavigationProvider() {
        return (SecurPassNavigationProvider) securPassNavigationProvider.getValue();
    }

    @Override
    public void showEnrolmentData(@NotNull OnboardingVariant blockedPinEntity) {
        // The entity's title, description, labels and image are resource ids, resolved here via
        // getString and setImageResource.
        getBinding().title.setText(getString(blockedPinEntity.getTitle()));
        getBinding().description.setText(getString(blockedPinEntity.getDescription()));
        getBinding().retryButton.setText(getString(blockedPinEntity.getRetryLabel()));
        getBinding().closeButton.setText(getString(blockedPinEntity.getCloseLabel()));
        getBinding().image.setImageResource(blockedPinEntity.getImage());
    }

    @Override
    @NotNull
    public BlockedPinContract getPresenter() {
        return (BlockedPinContract) presenter.getValue();
    }

    /**
     * Uses the plain finish rather than finishWithTransition, so leaving for the next screen gets
     * no custom exit animation.
     */
    public final void launchIntent(@NotNull Intent intent) {
        hideLoader();
        ActivityExtensions.startActivity$default(this, intent, 0, 0, null, 14, null);
        finish();
    }

    @Override
    public void showEnrolmentOrigin(@NotNull EnrolmentOriginType enrolmentOriginType) {
        showLoading();
        CompositeDisposable disposables = this.disposables;
        // The provider runs on the io scheduler and its result arrives on the main thread, so the
        // view work in forwardIntent and onNavigationError runs there.
        Disposable disposable = getSecurPassNavigationProvider()
                .invoke(this, enrolmentOriginType, getProcessContextType())
                .observeOn(getScheduler().mainThread())
                .subscribeOn(getScheduler().io())
                .subscribe(this::forwardIntent, this::onNavigationError);
        // Kept in disposables, so onDestroy cancels a navigation lookup still in flight.
        DisposableKt.plusAssign(disposables, disposable);
    }

    @Override
    public boolean isAuthRequired() {
        // Only USAGE_OUTBAND skips authentication; the UNKNOWN fallback still requires it.
        return getProcessContextType() != ProcessContextType.USAGE_OUTBAND;
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.show$default(loader, StringRes.loading, null, 2, null);
    }

    public final void hideLoader() {
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.hide$default(loader, null, 1, null);
    }

    @Override
    public void showIntro() {
        hideLoader();
        // The dialog only dismisses itself and the activity stays open behind it.
        DialogHelper.displaySecurPassUnavailable(this, dialog -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        finishWithTransition();
    }

    @Override
    protected void onDestroy() {
        // Disposed before the superclass teardown, so no pending navigation result reaches a
        // destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(false, false);
        b.E(getBinding().retryButton, view -> onRetryClick());
        b.E(getBinding().closeButton, view -> onCloseClick());
        // Content loads with the same process context that retry later sends, after both click
        // listeners are wired.
        getPresenter().loadContent(getProcessContextType());
    }
}
