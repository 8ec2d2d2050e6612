/*
 * Shows a screen with one switch that turns the advanced banking feature on or off, driven by a
 * presenter fetched from the Koin scope. initView inflates the layout, hides the content behind a
 * loader and wires the switch to onToggleChanged. onToggleChanged forwards each change to the
 * presenter's setActivated. The presenter answers through the AccountsView callbacks:
 * showAccountDetails hides the loader, sets the switch and reveals the content. showProgress,
 * hideDialog and showMessage post toaster messages, and the first two attach actions that reset
 * the switch or run setupContent. setupContent fills the greeting and fades in the enrolment card
 * and the fog overlay.
 */
package fr.lantabex.pulsar.settings.ui.accounts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountsView;
import unnamed.AdvancedBankingBinding;
import unnamed.AdvancedBankingContract;
import unnamed.AdvancedBankingStrings;
import unnamed.Animations;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class AdvancedBankingActivity extends PresenterActivity<AccountsView, AdvancedBankingContract>
        implements AccountsView {
    /**
     * The binding is built on the first getBinding() call, with no locking
     * (LazyThreadSafetyMode.NONE), so it must only be read from the main thread; initView is the
     * first reader.
     */
    private final ValueProvider binding = LazyFactory.lazyIn(
            kotlin.LazyThreadSafetyMode.NONE,
            () -> {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return AdvancedBankingBinding.inflate(layoutInflater);
            }
    );

    /**
     * The presenter is resolved from the Koin scope once, under a lock, so concurrent first reads
     * still get a single instance.
     */
    private final ValueProvider presenter = LazyFactory.lazyIn(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            () -> {
                ComponentCallbacks componentCallbacks = this;
                return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(
                        Reflection.getOrCreateKotlinClass(AdvancedBankingContract.class),
                        /* qualifier = */ null,
                        /* parameters = */ null
                );
            }
    );

    /**
     * This is a static bridge so the lambdas and inner action classes can run the private
     * setupContent on a given activity.
     */
    public static final void refreshContent(AdvancedBankingActivity activity) {
        activity.setupContent();
    }

    /**
     * This is a static bridge that exposes the private lazy binding to callbacks that hold only
     * the activity.
     */
    public static final AdvancedBankingBinding getBindingOf(AdvancedBankingActivity activity) {
        return activity.getBinding();
    }

    @Override
    public void initView(@Nullable Bundle extras) {
        // The root must be set as the content view before any child view is touched, so reading
        // the binding here also forces its inflation.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);

        setupToolbar(true, true);

        getBinding().activationSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onToggleChanged(this, buttonView, isChecked));

        // The content stays hidden until showAccountDetails reveals it after the presenter reports
        // a status.
        View content = getBinding().content;
        Intrinsics.checkNotNullExpressionValue(content, "binding.content");
        content.setVisibility(View.GONE);

        // The loader spins from here until showAccountDetails hides it.
        ContentLoadingProgressBar loader = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        ContentLoadingProgressBar.show(loader, null, null, 3, null);

        // This records the page-load tracking event each time the view is initialised.
        getNavigator().track("comptes_application_Pageload_fonctionnalitesavancees");
    }

    @Override
    public void showProgress(final boolean activated) {
        // The message is inverted from the argument: the presenter calls this with !activated
        // after a failed toggle. For example, a failed attempt to turn the feature on arrives as
        // false, which shows activationError, and SafeCheckAction(false) puts the switch back off.
        getBinding().toaster.showMessageResource(
                activated
                        ? AdvancedBankingStrings.deactivationError
                        : AdvancedBankingStrings.activationError,
                new SafeCheckAction(activated)
        );
    }

    @Override
    public void hideDialog() {
        // The presenter calls this when enrolment has started; the attached action runs
        // setupContent to show the enrolment card.
        getBinding().toaster.showLoadingResource(
                AdvancedBankingStrings.advancedBankingEnrolmentMessage,
                new RefreshContentAction()
        );
    }

    @Override
    public void showMessage(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");

        ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        // The text resource is resolved against this activity's context before it reaches the
        // toaster.
        ToasterLoadingProgressBar.showText(
                toaster,
                ResourceTextKt.resolveToString(message, this),
                null,
                2,
                null
        );
    }

    @Override
    public void showAccountDetails(@NotNull ActivationStatus activationStatus) {
        Intrinsics.checkNotNullParameter(activationStatus, "activationStatus");

        // The status is applied inside the callback handed to loader.hide. IN_PROGRESS turns the
        // switch on and also shows the enrolment content. Any other status turns the switch on
        // only for ACTIVATED, so DEACTIVATED leaves it off. The content becomes visible in every
        // case.
        getBinding().loader.hide(() -> {
            switch (activationStatus) {
                case IN_PROGRESS:
                    getBindingOf(this).activationSwitch.setSafeChecked(true);
                    refreshContent(this);
                    break;
                default:
                    getBindingOf(this).activationSwitch.setSafeChecked(
                            activationStatus == ActivationStatus.ACTIVATED);
                    break;
            }
            View binding = getBindingOf(this).content;
            Intrinsics.checkNotNullExpressionValue(binding, "binding.content");
            binding.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @NotNull
    @Override
    public AdvancedBankingContract getPresenter() {
        // This casts the lazily resolved Koin instance; the first call triggers the synchronized
        // lookup.
        return (AdvancedBankingContract) this.presenter.getValue();
    }

    /**
     * This runs for an IN_PROGRESS status and from RefreshContentAction, so it may run more than
     * once. Each run builds new animators and listeners. The greeting uses the signed-in user's
     * first name from the session store.
     */
    private final void setupContent() {
        AdvancedBankingBinding binding = getBinding();

        binding.title.setText(getString(AdvancedBankingStrings.advancedBankingGreeting,
                getSessionStore().getUser().getFirstName()));

        binding.closeButton.setOnClickListener(v -> onCloseClicked(this, v));

        final MaterialCardView enrolmentInfo = binding.enrolmentInfo;
        Intrinsics.checkNotNullExpressionValue(enrolmentInfo, "enrolmentInfo");
        ObjectAnimator animator = Animations.showAnimator(enrolmentInfo, 0.0f, 2, null);
        // The card is made visible only when its animation starts, so it does not flash at full
        // state before animating in.
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                final View enrolmentInfoView = binding.enrolmentInfo;
                Intrinsics.checkNotNullExpressionValue(enrolmentInfoView, "enrolmentInfo");
                enrolmentInfoView.setVisibility(View.VISIBLE);
            }

            public void onAnimationEnd(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            public void onAnimationCancel(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            public void onAnimationRepeat(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });

        animator.start();

        // The fog overlay fades to alpha 0.8 and, like the card, becomes visible at animation
        // start.
        final View fog = binding.fog;
        Intrinsics.checkNotNullExpressionValue(fog, "fog");
        ObjectAnimator alphaView = Animations.alphaAnimator(fog, 0.8f);

        alphaView.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                View fogView = binding.fog;
                Intrinsics.checkNotNullExpressionValue(fogView, "fog");
                fogView.setVisibility(View.VISIBLE);
            }

            public void onAnimationEnd(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            public void onAnimationCancel(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            public void onAnimationRepeat(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        alphaView.start();
    }

    /**
     * The close button on the enrolment content simply finishes the activity.
     */
    private static final void onCloseClicked(AdvancedBankingActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private final AdvancedBankingBinding getBinding() {
        return (AdvancedBankingBinding) this.binding.getValue();
    }

    /**
     * This fires on each checked change. It first posts the matching announcement string, then
     * passes the new state to the presenter, which decides whether to save, enrol or report an
     * error.
     */
    private static final void onToggleChanged(
            AdvancedBankingActivity this$0, CompoundButton buttonView, boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ToasterLoadingProgressBar toaster = this$0.getBinding().toaster;
        toaster.announceMessageResource(isChecked
                ? AdvancedBankingStrings.activationAnnouncement
                : AdvancedBankingStrings.deactivationAnnouncement);
        this$0.getPresenter().setActivated(isChecked);
    }

    /**
     * This is the toaster action for an error message. It puts the switch back to the captured
     * state, using setSafeChecked as the other code paths in this class do.
     */
    private final class SafeCheckAction extends Lambda implements Function0 {
        final boolean activated;

        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            getBindingOf(AdvancedBankingActivity.this).activationSwitch.setSafeChecked(this.activated);
        }

        SafeCheckAction(boolean activated) {
            super(0);
            this.activated = activated;
        }
    }

    /**
     * This is the toaster action for the enrolment message; invoking it runs setupContent on the
     * enclosing activity.
     */
    private final class RefreshContentAction extends Lambda implements Function0 {
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            refreshContent(AdvancedBankingActivity.this);
        }

        RefreshContentAction() {
            super(0);
        }
    }
}
