/*
 * Drives a tutorial drawn over a bottom navigation bar. onViewCreated places the subclass content
 * under an overlay and subscribes to the presenter's substep stream on the UI scheduler. Each
 * substep goes to handleStep, where subclasses call the helpers here to move a rectangular
 * highlighter and fade texts, arrows and progress bullets. A step ends through onTutorialComplete,
 * after a bar tap while advanceOnSelect is set or when the progress bullets finish, or through a
 * horizontal fling that calls the presenter directly. currentFocus is where the next highlighter
 * transition starts, and currentAnimator is what cancelAnimation and a fling stop.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.disposables.Disposable;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.BulletProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import android.content.Context;

import unnamed.AnimationsKt;
import unnamed.AppTutorialFragmentBinding;
import unnamed.DimenRes;
import unnamed.Dismissable;
import unnamed.DrawableRes;
import unnamed.FocusAnimations;
import unnamed.FocusViewInfo;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import unnamed.LayoutRes;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OverlayBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.RectangularFocus;
import unnamed.RectangularFocusCopies;
import unnamed.TutorialBottomNavBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.SchedulerProvider;
import kotlin.Unit;
import unnamed.ViewContract;

/**
 * Base onboarding tutorial fragment.
 *
 * This fragment shows the tutorial to the user by highlighting the items of the bottom navigation bar.
 *
 * This implementation offers pre-defined animations to manage view, highlighters and texts
 */
public abstract class OnboardingTutorialFragment<
        Substeps extends Enum<Substeps>,
        Binding extends ViewBinding
        >
        extends PresenterFragment<Object, ViewContract<Substeps>>
        implements Dismissable {

    /**
     * getBinding reads this delegate with bindingProperties[0] as the property handle, and
     * BindingFunction builds the binding.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);

    /**
     * With a synchronized lazy, the lookup in ServiceResolver waits for the first
     * getSchedulerProvider call instead of running at construction. The null qualifier and
     * parameters ask for an unqualified SchedulerProvider.
     */
    @NotNull
    private final Lazy schedulerProviderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, null, null));

    /**
     * Both paddings are read from resources on first use and then cached as Float. getResources
     * needs an attached fragment, so the first read must come after attach. The vertical padding
     * also widens edge items in computeFocusRect.
     */
    @NotNull
    private final Lazy horizontalPadding = LazyKt.lazy(
            () -> (float) getResources().getDimensionPixelSize(DimenRes.TUTORIAL_HIGHLIGHTER_HORIZONTAL_PADDING)
    );

    @NotNull
    private final Lazy verticalPadding = LazyKt.lazy(
            () -> (float) getResources().getDimensionPixelSize(DimenRes.TUTORIAL_HIGHLIGHTER_VERTICAL_PADDING)
    );

    // When set, the next navigation item selection completes the current step.
    private boolean advanceOnSelect;

    // Currently displayed highlighter state.
    @Nullable
    private RectangularFocus currentFocus;

    /**
     * Set by animateHighlighter and animateToFocus. cancelAnimation and a fling cancel it. It is
     * null until one of them runs, and again after cancelAnimation.
     */
    @Nullable
    private Animator currentAnimator;

    /**
     * The handler is bound to the main looper, so actions posted through runDelayed run on the UI
     * thread whatever thread posts them.
     */
    @NotNull
    private final Handler handler = new Handler(Looper.getMainLooper());

    // The substep subscription of the current view.
    @Nullable
    private Disposable uiStateSubscription;

    private SchedulerProvider getSchedulerProvider() {
        return (SchedulerProvider) schedulerProviderLazy.getValue();
    }

    /**
     * Passes the tutorial host layout to PresenterFragment. The subclass's own content is added
     * later, from createBinding in onViewCreated.
     */
    public OnboardingTutorialFragment() {
        super(LayoutRes.APP_TUTORIAL_FRAGMENT);
    }

    private void bindNavigationListener() {
        // Returning false leaves the bar's current selection in place, so taps outside a pause
        // change nothing. The flag is cleared before onTutorialComplete, so one tap completes at
        // most one step.
        getNavBar().setOnNavigationItemSelectedListener(item -> {
            boolean handled = false;
            if (advanceOnSelect) {
                advanceOnSelect = false;
                handled = onTutorialComplete();
            }
            return handled;
        });
    }

    private void setupOverlay() {
        OverlayBinding overlayBinding = getOverlayBinding();

        // The close button's lambda calls hideLoading on the presenter, the same call made on back
        // press and on touch outside.
        com.appdynamics.eumagent.runtime.b.E(overlayBinding.closeButton, view -> {
            getPresenter().hideLoading();
        });

        // Every overlay text and the arrow start hidden, and the step helpers fade them in. The
        // bullets are GONE here, and showStep later makes them INVISIBLE.
        overlayBinding.progressBullets.setVisibility(View.GONE);
        overlayBinding.tutoTitle.setVisibility(View.INVISIBLE);
        overlayBinding.tutoDescription.setVisibility(View.INVISIBLE);
        overlayBinding.tutoIndicator.setVisibility(View.INVISIBLE);
        overlayBinding.arrow.setVisibility(View.INVISIBLE);

        BulletProgressBar progressBar = overlayBinding.progressBullets;
        // Five bullets, fixed here rather than taken from the Substeps enum.
        progressBar.setStepCount(5);

        GestureDetector gestureDetector = new GestureDetector(requireContext(), new TutorialGestureListener());
        // Returning true consumes every touch on the interceptor, so while it is visible the
        // content below gets none. Only flings have an effect, through TutorialGestureListener.
        getBinding().touchInterceptor.setOnTouchListener((view, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
    }

    public abstract void setupViews();

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters. The subclass content is added before setupViews, so the views that
        // setupViews configures exist. The subscription comes last, so the first substep finds the
        // overlay, the views and the bar listener ready.
        getBinding().contentContainer.addView(createBinding().getRoot());
        setupOverlay();
        setupViews();
        bindNavigationListener();

        // The stream is observed on the UI scheduler because handleStep changes views. The
        // Disposable is kept so onDestroyView can stop delivery.
        uiStateSubscription = getPresenter().getUiState().observeOn(
                getSchedulerProvider().ui()
        ).subscribe(it -> {
            // The subscribe call has no error handler, so catching here logs a failing substep at
            // debug level and keeps the subscription open for the next one.
            try {
                onSubstep(it);
            } catch (Throwable t) {
                Timber.Forest.d(t, "Error while updating tutorial state");
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops substeps from reaching a destroyed view.
        // Nulling the field makes a repeated call do nothing.
        if (uiStateSubscription != null) {
            uiStateSubscription.dispose();
            uiStateSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * An overridable hook that runs for every substep and by default only forwards to handleStep.
     */
    public void onSubstep(@NotNull Substeps step) { handleStep(step); }

    /** What one substep shows (the screens' own sequences); onSubstep hands every substep here. */
    public abstract void handleStep(@NotNull Substeps step);

    /**
     * The tutorial presenter of the screen. A screen gives it under one of three names: this one,
     * getStepFlow or the view model; each of the others leads to it.
     */
    @NotNull
    @Override
    public ViewContract<Substeps> getPresenter() {
        return getStepFlow();
    }

    @NotNull
    public ViewContract<Substeps> getStepFlow() {
        return getViewModel();
    }

    /** The page-load tracker (the fragment's tag manager). */
    @NotNull
    public final unnamed.TagManager getTracking() {
        return getTracker();
    }

    /** The application configuration the screen reads its options from (the contact options). */
    @NotNull
    public final unnamed.AppConfiguration getActivityContext() {
        return getMessageHelper();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while it is.
     */
    @NotNull
    public final Context hostContext() {
        return requireContext();
    }

    /** Highlights the given navigation item without waiting for a tap (the texts stay as they are). */
    public final void showStep(int targetViewId) {
        focusNavBar(targetViewId, false);
    }

    /**
     * The last screen's end: the running highlight stops and touches reach the overlay's buttons
     * (skip, continue) instead of the fling detector.
     */
    public final void onTourFinished() {
        // Once the interceptor is GONE, flings no longer reach TutorialGestureListener. The bar
        // listener and the overlay buttons still work.
        cancelAnimation();
        getBinding().touchInterceptor.setVisibility(View.GONE);
    }

    /** setIndicator with its defaults (bit 2 of the mask: no vertical offset), under the screens' names. */
    public static void showArrow$default(OnboardingTutorialFragment fragment, int descriptionRes, ArrowPosition position, float upOffset, int mask, Object marker) {
        setIndicator$default(fragment, descriptionRes, position, upOffset, mask, marker);
    }

    /**
     * Same call as showArrow$default under a second name. Both pass mask and marker unchanged to
     * setIndicator$default.
     */
    public static void showMessageWithDefaults(OnboardingTutorialFragment fragment, int descriptionRes, ArrowPosition position, float upOffset, int mask, Object marker) {
        setIndicator$default(fragment, descriptionRes, position, upOffset, mask, marker);
    }

    /** focusNavBar with its default (bit 1 of the mask: no pause), under the transfer screen's name. */
    public static void highlightWithDefaults(OnboardingTutorialFragment fragment, int targetViewId, boolean pauseAndShowNextStep, int mask, Object marker) {
        focusNavBar$default(fragment, targetViewId, pauseAndShowNextStep, mask, marker);
    }

    /**
     * Keeps currentFocus matching what the view draws. animateToFocus calls this on every frame,
     * so the next transition starts from the last frame drawn.
     */
    private void setHighlighterState(@NotNull RectangularFocus focus) {
        currentFocus = focus;
        getOverlayBinding().highlighterView.setHighlighter(focus);
    }

    private void animateHighlighter(@NotNull RectangularFocus focus) {
        // Frames go only to the view, and currentFocus keeps the given focus. A later
        // animateToFocus therefore starts from focus, not from this animation's last frame.
        ValueAnimator animator = focus.animate(it -> {
            getOverlayBinding().highlighterView.setHighlighter(it);
            return Unit.INSTANCE;
        });
        // Runs 400 ms after a 200 ms start delay. The animator is kept in currentAnimator so
        // cancelAnimation and a fling can stop it.
        animator.setDuration(400);
        animator.setStartDelay(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        currentAnimator = animator;
    }

    /**
     * With no animator running, this only leaves the field null. In every case the field ends
     * null, so a second call does nothing.
     */
    private void cancelAnimation() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = null;
    }

    /**
     * Both rectangles come from viewToFocus, so they share its padding and status-bar handling.
     * Example with vertical padding p: an item at the bar's left edge gets x − p and width + p,
     * one at the right edge gets width + p, and every item gets height + p. The edge tests use
     * exact float equality, so only edges that match the bar's exactly are widened.
     */
    private RectangularFocus computeFocusRect(int targetViewId) {
        RectangularFocus barFocus = viewToFocus(getNavBar());
        RectangularFocus desiredFocus = viewToFocus(getNavBar().findViewById(targetViewId));

        RectangularFocus focus = desiredFocus;

        // Item on the bar's left edge: extend the highlighter to the left
        if (desiredFocus.getX() == barFocus.getX()) {
            focus = RectangularFocusCopies.copy$default(
                    focus,
                    focus.getX() - getVerticalPadding(),
                    0f,
                    focus.getWidth() + getVerticalPadding(),
                    0f,
                    0f,
                    0f,
                    0f,
                    122,
                    null
            );
        }

        // Item on the bar's right edge: extend the highlighter to the right
        if (focus.getX() + focus.getWidth() == barFocus.getX() + barFocus.getWidth()) {
            focus = RectangularFocusCopies.copy$default(
                    focus,
                    0f,
                    0f,
                    focus.getWidth() + getVerticalPadding(),
                    0f,
                    0f,
                    0f,
                    0f,
                    123,
                    null
            );
        }

        // The height grows for every item, after any width change above.
        focus = RectangularFocusCopies.copy$default(
                focus,
                0f,
                0f,
                0f,
                focus.getHeight() + getVerticalPadding(),
                0f,
                0f,
                0f,
                119,
                null
        );

        return focus;
    }

    /**
     * Receives every touch on the interceptor. Apart from onFling, each callback only reports the
     * gesture as handled or does nothing.
     */
    private final class TutorialGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(@Nullable MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(@Nullable MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(@Nullable MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public void onLongPress(@Nullable MotionEvent e) {

        }

        @Override
        public boolean onFling(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float velocityX, float velocityY) {
            // Only mostly horizontal swipes switch steps
            if ((e2.getX() != e1.getX()) && (Math.abs((e2.getY() - e1.getY()) / (e2.getX() - e1.getX())) < 1)) {
                Animator animator = getCurrentAnimator();

                // Only the highlighter animator is cancelled here, and the field keeps its
                // reference.
                if (animator != null) {
                    animator.cancel();
                }

                // Rightward calls showErrorMessage and leftward calls showLoading on the
                // presenter. Equal x was already excluded above.
                if (e2.getX() > e1.getX()) {
                    getPresenter().showErrorMessage();
                } else if (e2.getX() < e1.getX()) {
                    getPresenter().showLoading();
                }
            }
            return true;
        }
    }

    /**
     * The common end of a step for the bar listener and AutoAdvanceListener. It stops the
     * highlight and calls onRetry on the presenter. It returns true so a bar tap shows as
     * selected.
     */
    public final boolean onTutorialComplete() {
        cancelAnimation();
        getPresenter().onRetry();
        return true;
    }

    @Override
    public boolean isCancelable() {
        // Keeps the Dismissable default.
        return Dismissable.DefaultImpls.isCancelable(this);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Besides answering, this cancels the highlight and calls hideLoading, so each call has
        // side effects. It always reports true.
        cancelAnimation();
        getPresenter().hideLoading();
        return true;
    }

    @Override
    public boolean isDismissibleOnBack() {
        // Back press calls hideLoading like the close button and always reports true.
        getPresenter().hideLoading();
        return true;
    }

    // region Helpers
    @NotNull
    public abstract Binding createBinding();

    /**
     * The first use places the highlight at once. Later uses animate from currentFocus over 400
     * ms. Example: focusing item A and then B shows A immediately, then slides to B.
     */
    public final void focusNavBar(int targetViewId, boolean pauseAndShowNextStep) {
        RectangularFocus focusRect = computeFocusRect(targetViewId);

        if (currentFocus == null) {
            setHighlighterState(focusRect);
        } else {
            animateToFocus(focusRect);
        }

        if (pauseAndShowNextStep) {
            // Animate the highlighter, then wait for a navigation item selection to proceed.
            animateHighlighter(focusRect);
            // The next bar tap clears this flag and completes the step through onTutorialComplete.
            advanceOnSelect = true;
        }
    }

    // Default-argument bridge: bit 1 of the mask uses false for pauseAndShowNextStep.
    public static void focusNavBar$default(OnboardingTutorialFragment fragment, int targetViewId, boolean pauseAndShowNextStep, int mask, Object marker) {
        // A non-null marker throws UnsupportedOperationException before any work.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: focusNavBar");
        }
        // Example: mask 2 with true still passes false, and mask 0 passes true through.
        fragment.focusNavBar(targetViewId, (mask & 2) != 0 ? false : pauseAndShowNextStep);
    }

    /**
     * A full timed step. The texts fade in and the highlight moves without a pause. After 400 ms,
     * the length of a highlighter transition, ProgressAnimationStarter starts the bullets, and
     * their end completes the step with no tap or swipe.
     */
    public final void showStep(int titleRes, int descriptionRes, int targetViewId) {
        OverlayBinding overlayBinding = getOverlayBinding();
        BulletProgressBar progress = overlayBinding.progressBullets;

        showTitleAndDescription(titleRes, descriptionRes);
        // INVISIBLE keeps the bullets' space in the layout until they fade in.
        progress.setVisibility(View.INVISIBLE);

        focusNavBar(targetViewId, false);

        runDelayed(
                400,
                new ProgressAnimationStarter(progress, this)
        );
    }

    public final void showTitleAndDescription(
            int titleRes,
            int descriptionRes) {
        OverlayBinding overlayBinding = getOverlayBinding();

        // The text is set before the fades start, so the new text is already in place when they
        // begin.
        overlayBinding.tutoTitle.setText(titleRes);
        overlayBinding.tutoDescription.setText(descriptionRes);

        TextView title = overlayBinding.tutoTitle;
        AnimationsKt.fadeIn$default(title, 0L, 0L, 3, null).start();

        TextView desc = overlayBinding.tutoDescription;
        AnimationsKt.fadeIn$default(desc, 0L, 0L, 3, null).start();
    }

    /**
     * upOffset raises only the indicator text, because translationY becomes −upOffset. For
     * example, 24 moves it 24 px up, and the arrow stays where it is.
     */
    public final void setIndicator(
            int descriptionRes,
            @NotNull ArrowPosition position,
            float upOffset) {
        OverlayBinding overlayBinding = getOverlayBinding();
        //Setup indicator
        overlayBinding.tutoIndicator.setText(descriptionRes);

        TextView indicator = overlayBinding.tutoIndicator;
        AnimationsKt.fadeIn$default(indicator, 0L, 0L, 3, null).start();

        indicator.setTranslationY(-upOffset);

        //Setup indicator arrow
        overlayBinding.arrow.setImageDrawable(
                VectorDrawableCompat.create(
                        getResources(),
                        position.getResId(),
                        null
                )
        );
        // Orientation −1 mirrors the drawable horizontally and +1 leaves it as drawn, which lets
        // LEFT and RIGHT share one drawable.
        overlayBinding.arrow.setScaleX(position.getOrientation());

        ImageView arrow = overlayBinding.arrow;
        AnimationsKt.fadeIn$default(arrow, 0L, 0L, 3, null).start();
    }

    // Default-argument bridge: bit 2 of the mask uses 0 for upOffset.
    public static void setIndicator$default(OnboardingTutorialFragment fragment, int descriptionRes, ArrowPosition position, float upOffset, int mask, Object marker) {
        // A non-null marker throws before setIndicator runs.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setIndicator");
        }
        // Example: mask 4 with upOffset 12 passes 0, and mask 0 keeps 12.
        fragment.setIndicator(descriptionRes, position, (mask & 4) != 0 ? 0.0F : upOffset);
    }

    /**
     * Switches from the arrow indicator to a button description. The indicator text fades out only
     * when it is visible. The description fades in, shifted up by yOffset. The arrow is hidden at
     * once, without a fade.
     */
    public final void showButtonDescription(int descriptionRes, float yOffset) {
        OverlayBinding overlayBinding = getOverlayBinding();

        //Remove indicator
        View indicator = overlayBinding.tutoIndicator;
        if (indicator.getVisibility() == View.VISIBLE) {
            TextView indicatorText = overlayBinding.tutoIndicator;
            AnimationsKt.fadeOut$default(indicatorText, 0L, 0L, 3, null).start();
        }

        overlayBinding.tutoButtonDescription.setText(descriptionRes);

        TextView buttonDesc = overlayBinding.tutoButtonDescription;
        AnimationsKt.fadeIn$default(buttonDesc, 0L, 0L, 3, null).start();

        overlayBinding.tutoButtonDescription.setTranslationY(-yOffset);
        overlayBinding.arrow.setVisibility(View.INVISIBLE);
    }

    /**
     * Fades out both arrow and indicator text whatever their current visibility, unlike the
     * visibility check in showButtonDescription.
     */
    public final void hideIndicator() {
        ImageView arrow = getOverlayBinding().arrow;
        AnimationsKt.fadeOut$default(arrow, 0L, 0L, 3, null).start();

        TextView indicator = getOverlayBinding().tutoIndicator;
        AnimationsKt.fadeOut$default(indicator, 0L, 0L, 3, null).start();
    }

    /**
     * Only the title and description are faded. The indicator, arrow and button description keep
     * their state.
     */
    public final void hideTutorialTexts() {
        OverlayBinding overlayBinding = getOverlayBinding();

        TextView title = overlayBinding.tutoTitle;
        AnimationsKt.fadeOut$default(title, 0L, 0L, 3, null).start();

        TextView desc = overlayBinding.tutoDescription;
        AnimationsKt.fadeOut$default(desc, 0L, 0L, 3, null).start();
    }

    /**
     * Expects currentFocus to be set already; focusNavBar calls this only when it is. Each frame
     * passes through applyHighlighter, which moves currentFocus along with the view.
     */
    public final void animateToFocus(@NotNull RectangularFocus focus) {
        ValueAnimator animator = FocusAnimations.animateTransition(
                currentFocus,
                focus,
                newFocus -> {
                    applyHighlighter(this, newFocus);
                    return Unit.INSTANCE;
                }
        );
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Stored before start, so a fling during the transition cancels it.
        currentAnimator = animator;
        animator.start();
    }

    public final void runDelayed(long delayMillis, @NotNull Function0<Unit> action) {
        // The action runs on the main thread once delayMillis has passed.
        handler.postDelayed(() -> action.invoke(), delayMillis);
    }

    // Default-argument bridge: bit 0 of the mask uses a 200 ms delay.
    public static void runDelayed$default(OnboardingTutorialFragment fragment, long delayMillis, Function0 action, int mask, Object marker) {
        // A non-null marker throws before anything is posted.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: runDelayed");
        }
        // Example: mask 1 posts after 200 ms whatever delay is passed, and mask 0 uses
        // delayMillis.
        fragment.runDelayed((mask & 1) != 0 ? 200L : delayMillis, action);
    }

    /**
     * Turns a view into the highlighter's rectangle. Without an activity the status-bar height
     * falls back to 0. The vertical padding goes to FocusViewInfo and the horizontal padding to
     * toFocus.
     */
    @NotNull
    public final RectangularFocus viewToFocus(@NotNull View view) {
        FragmentActivity activity = this.getActivity();
        int statusBarHeight = activity != null ? ActivityExtensionsKt.getStatusBarHeight(activity) : 0;
        float verticalPadding = getVerticalPadding();
        return new FocusViewInfo(
                view,
                null,
                null,
                0f,
                0f,
                Float.valueOf(verticalPadding),
                statusBarHeight,
                30,
                null
        ).toFocus(getHorizontalPadding());
    }

    // endregion

    public enum ArrowPosition {
        /**
         * Each pair shares a drawable and differs only in orientation: LEFT and RIGHT use the
         * plain indicator, and CENTER_LEFT and CENTER_RIGHT use the slanted one. The int −1 is
         * widened to the float field.
         */
        LEFT(DrawableRes.IC_TUTORIAL_INDICATOR, -1),
        CENTER_LEFT(DrawableRes.IC_TUTORIAL_INDICATOR_SLANTED, -1),
        CENTER(DrawableRes.IC_TUTORIAL_INDICATOR_CENTER, 1),
        CENTER_RIGHT(DrawableRes.IC_TUTORIAL_INDICATOR_SLANTED, 1),
        RIGHT(DrawableRes.IC_TUTORIAL_INDICATOR, 1);

        private final float orientation;
        private final int resId;

        public final float getOrientation() {
            return this.orientation;
        }

        public final int getResId() {
            return this.resId;
        }

        /**
         * Takes the drawable first and the orientation second, the same order as the constants
         * above.
         */
        ArrowPosition(int resId, float orientation) {
            this.resId = resId;
            this.orientation = orientation;
        }
    }

    /**
     * A static route into the private setHighlighterState, used by the frame callback in
     * animateToFocus.
     */
    public static final void applyHighlighter(OnboardingTutorialFragment fragment, RectangularFocus focus) {
        fragment.setHighlighterState(focus);
    }

    // region Getters
    @NotNull
    static final KProperty<Object>[] bindingProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(OnboardingTutorialFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/appcommon/databinding/AppTutorialFragmentBinding;", 0))
    };

    @Nullable
    public final Animator getCurrentAnimator() {
        return this.currentAnimator;
    }

    @NotNull
    public final AppTutorialFragmentBinding getBinding() {
        // Passes the fragment and the property reference to the delegate, then casts the result to
        // AppTutorialFragmentBinding.
        return (AppTutorialFragmentBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final float getHorizontalPadding() {
        return (Float) this.horizontalPadding.getValue();
    }

    public final float getVerticalPadding() {
        return (Float) this.verticalPadding.getValue();
    }

    @NotNull
    public final BottomNavigationView getNavBar() {
        // Binds bottomNav again on every call to reach its navigationView, so computeFocusRect,
        // which calls it twice, binds twice.
        return TutorialBottomNavBinding.bind(getBinding().bottomNav).navigationView;
    }

    @NotNull
    public final OverlayBinding getOverlayBinding() {
        // The same per-call bind for the overlay; the helpers fetch it once into a local and reuse
        // it.
        return OverlayBinding.bind(getBinding().overlayLayout);
    }
    // endregion

}
