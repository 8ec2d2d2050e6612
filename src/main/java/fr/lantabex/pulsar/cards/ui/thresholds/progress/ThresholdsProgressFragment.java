/*
 * Fragment that shows two threshold cards, a payment card and a withdrawal card, and implements
 * the ThresholdsProgressView callbacks that its presenter drives. The presenter is resolved lazily
 * through ViewModelResolver and the view binding through ViewBindingFactory. onViewCreated hands
 * the card id from the arguments to the presenter and wires the two info buttons back to it. Most
 * callbacks come in pairs, one per card: renderState, showProgressPair and showLoading touch the
 * payment views, while updateState, showRangeProgress, resetProgress and showThreshold touch the
 * withdrawal views. The progress callbacks post to the main looper and then slide a marker bar and
 * a flag with an animated ConstraintSet change, while setRange and setColors open a dialog.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.progress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.cards.ui.model.thresholds.ThresholdsProgressState;
import fr.lantabex.pulsar.cards.ui.thresholds.ThresholdsHelpLink;
import fr.lantabex.pulsar.cards.ui.widget.ThresholdOngoing;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivationView;
import unnamed.AmountFormatter;
import unnamed.BundleUtils;
import unnamed.CardNavigator;
import unnamed.ColorResources;
import unnamed.ContextColors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogTextBinding;
import unnamed.DrawableResources;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.ThresholdCardBinding;
import unnamed.ThresholdsProgressView;

/**
 * Threshold progress card to handle [ThresholdsProgressState] rendering
 */
public final class ThresholdsProgressFragment extends PresenterFragment<ThresholdsProgressView, ActivationView> implements ThresholdsProgressView {

    /**
     * Presenter holder, created in the constructor with SYNCHRONIZED mode, so the resolver runs
     * once, on the first getPresenter call, even if several threads ask at the same time.
     */
    private final Lazy viewModel$delegate;

    /**
     * Binding holder built from ViewBindingFactory; getBinding reads it through
     * bindingProperties[0], so it is only usable while the fragment has a view.
     */
    private final FragmentViewBindingDelegate binding$delegate;

    /**
     * Property metadata handed to the binding delegate's getValue; the delegate is read only with
     * index 0.
     */
    static final KProperty<?>[] bindingProperties = { Reflection.property1(new PropertyReferenceWrapper(ThresholdsProgressFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/ThresholdsProgressFragmentBinding;", 0)) };

    /**
     * Second Factory instance, created in the static block and separate from Companion; Factory
     * keeps no state, so either one builds the same fragment.
     */
    @NotNull
    public static final ThresholdsProgressFragment.Factory factory;

    /** The factory under the names its callers use: Companion (Java) and a static newInstance (Kotlin). */
    @NotNull
    public static final ThresholdsProgressFragment.Factory Companion = new ThresholdsProgressFragment.Factory((DefaultConstructorMarker) null);

    /**
     * Delegates to Companion.newInstance, which stores cardId under the "CARD_ID" argument key.
     */
    @NotNull
    public static ThresholdsProgressFragment newInstance(@NotNull String cardId) {
        return Companion.newInstance(cardId);
    }

    @Override
    @NotNull
    public ActivationView getPresenter() {
        return (ActivationView) this.viewModel$delegate.getValue();
    }

    private final ThresholdCardBinding getBinding() {
        return (ThresholdCardBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Builds a Material dialog around DialogTextBinding, with the given text in firstText and the
     * help action attached to secondText, then shows it at once.
     */
    private final void showAlert(String message) {
        // Mutable holder, so the lambda below can reach a dialog that is created only after the
        // lambda exists.
        ObjectRef<AlertDialog> alertDialog = new ObjectRef<>();
        DialogTextBinding binding = DialogTextBinding.inflate (getLayoutInflater ());
        binding.firstText.setText(message);
        // When this lambda runs, it dismisses the dialog stored in the holder (throwing if none is
        // set yet) and then opens the card FAQ at the calculation-limit help key.
        com.appdynamics.eumagent.runtime.b.E(binding.secondText, clickedView -> {
            Dialog shownDialog;
            if (alertDialog.element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                shownDialog = null;
            } else {
                shownDialog = alertDialog.element;
            }
            shownDialog.dismiss();
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            CardNavigator.instance.openCardFaq(activity, ThresholdsHelpLink.CALCULATION_LIMIT.getKey());
        });
        // The negative button's listener is empty; AlertDialog buttons dismiss the dialog on their
        // own, so that button only closes it.
        AlertDialog $receiver$iv = new MaterialAlertDialogBuilder(this.requireContext()).setView(binding.getRoot()).setNegativeButton(this.getString(StringResources.negativeButton), (dialogInterface, i) -> {

        }).create();
        alertDialog.element = $receiver$iv;
        Dialog dialog;
        if ($receiver$iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            dialog = null;
        } else {
            dialog = $receiver$iv;
        }
        dialog.show();
    }

    /**
     * Keeps a positive first value; otherwise it falls back to the second value, or half of it
     * when that value is exactly 600. Examples: (250, 600) gives 250, (0, 600) gives 300, and (0,
     * 1000) gives 1000.
     */
    private final double resolveAmount(double $receiver, double threshold) {
        return $receiver > (double)0 ? $receiver : (threshold == (double)600 ? (double)threshold / (double)2 : (double)threshold);
    }

    /**
     * Returns a horizontal bias of 1 or 0: 1 when the third argument exceeds the first divided by
     * the second. With a flag 100 px wide on a 400 px bar the cut-off is 0.25, so a ratio of 0.5
     * pins the flag to the right end and a ratio of 0.1 pins it to the left.
     */
    private final float flagForRatio(float $receiver, float resultRatio, float viewWidth) {
        return viewWidth > $receiver / resultRatio ? 1.0F : 0.0F;
    }

    private final void transitionBars(double ongoing, double threshold, ConstraintLayout bar, View paymentProgressVerticalBar, View paymentOngoing) {
        float ratio;
        // A threshold of zero or less would divide by zero or flip the sign, so a fixed 5% ratio
        // is used instead.
        if (threshold > (double)0) {
            ratio = (float)(ongoing / threshold);
        } else {
            ratio = 0.05F;
        }

        float xInterval = ratio;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(bar);
        // The marker sits slightly left of the raw ratio and is clamped to the layout. Examples:
        // 300 of 1000 gives 0.28, 0 gives 0.021, 1500 of 1000 gives 0.98, and the zero-threshold
        // fallback gives 0.03.
        float bias = RangesKt.coerceIn(xInterval - 0.02F, 0.021F, 0.98F);

        constraintSet.setHorizontalBias(paymentProgressVerticalBar.getId(),bias);
        // The flag's bias comes from the view widths as measured when this runs; this method is
        // only called from the delayed runnables below.
        constraintSet.setHorizontalBias(paymentOngoing.getId(),this.flagForRatio((float) paymentOngoing.getWidth(), (float) bar.getWidth(), xInterval));
        ChangeBounds changeBoundsTransition = new ChangeBounds();
        changeBoundsTransition.setDuration((long) this.getResources().getInteger(android.R.integer.config_longAnimTime));
        // The transition must begin before applyTo, so the bias change animates over the
        // platform's long animation time instead of jumping.
        TransitionManager.beginDelayedTransition(bar, changeBoundsTransition);
        constraintSet.applyTo(bar);
    }

    /**
     * Dims the header and the bar container to 70% opacity and reveals the icon and message; their
     * text is not changed here.
     */
    private final void showExceededState(@NotNull TextView header, @NotNull ConstraintLayout layoutWithdrawal, @NotNull ImageView imageView, @NotNull TextView headerExceeded) {
        header.setAlpha(0.7F);
        layoutWithdrawal.setAlpha(0.7F);
        imageView.setVisibility(View.VISIBLE);
        headerExceeded.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCurrentValue(int value) {
        // Sets the border on the withdrawal flag view; setStep does the same for the payment flag.
        this.getBinding().withdrawalOngoing.setBorder(value);
    }

    @Override
    public void setMaxValue(int value) {
        // Without an attached activity there is no context to resolve the colour, so the call does
        // nothing.
        FragmentActivity $receiver$iv = this.getActivity();
        if ($receiver$iv != null) {
            Context it = (Context)$receiver$iv;
            // The value goes through ContextColors.getColor, and the result becomes the payment
            // marker bar's background; setProgress does the same for the withdrawal marker bar.
            this.getBinding().paymentProgressVerticalBar.setBackgroundColor(ContextColors.getColor(it, value));
        }

    }

    @Override
    public void setProgress(int value) {
        FragmentActivity $receiver$iv = this.getActivity();
        if ($receiver$iv != null) {
            Context it = (Context)$receiver$iv;
            this.getBinding().withdrawalProgressVerticalBar.setBackgroundColor(ContextColors.getColor(it, value));
        }

    }

    @Override
    public void setStep(int value) {
        this.getBinding().paymentOngoing.setBorder(value);
    }

    @Override
    public void showLoading() {
        TextView header = this.getBinding().paymentHeader;
        Intrinsics.checkNotNullExpressionValue(header, "binding.paymentHeader");
        ConstraintLayout bar = this.getBinding().constraintPaymentProgressVerticalBar;
        Intrinsics.checkNotNullExpressionValue(bar, "binding.constraintPaymentProgressVerticalBar");
        ImageView messageIcon = this.getBinding().imageViewPaymentMessage;
        Intrinsics.checkNotNullExpressionValue(messageIcon, "binding.imageViewPaymentMessage");
        TextView exceededMessage = this.getBinding().messagePaymentExceeded;
        Intrinsics.checkNotNullExpressionValue(exceededMessage, "binding.messagePaymentExceeded");
        // Applies the dimmed, exceeded look to the payment card's views.
        this.showExceededState(header, bar, messageIcon, exceededMessage);
    }

    @Override
    public void resetProgress() {
        TextView header = this.getBinding().withdrawalHeader;
        Intrinsics.checkNotNullExpressionValue(header, "binding.withdrawalHeader");
        ConstraintLayout bar = this.getBinding().constraintWithdrawalProgressVerticalBar;
        Intrinsics.checkNotNullExpressionValue(bar, "binding.constraintWithdrawalProgressVerticalBar");
        ImageView messageIcon = this.getBinding().imageViewWithdrawalMessage;
        Intrinsics.checkNotNullExpressionValue(messageIcon, "binding.imageViewWithdrawalMessage");
        TextView exceededMessage = this.getBinding().messageWithdrawalExceeded;
        Intrinsics.checkNotNullExpressionValue(exceededMessage, "binding.messageWithdrawalExceeded");
        // Applies the same dimmed look as showLoading, but to the withdrawal card's views.
        this.showExceededState(header, bar, messageIcon, exceededMessage);
    }

    @Override
    public void renderState(@NotNull ThresholdsProgressState state) {
        Intrinsics.checkNotNullParameter(state, "thresholdsProgressState");
        // Fills the payment card; updateState fills the withdrawal card in the same way.
        this.getBinding().paymentTitle.setText(state.getHeader());
        this.getBinding().paymentOngoing.setOngoing(state.getGoingAmount());
        this.getBinding().paymentOngoing.setThresholds(state.getThresholdAmount());
        TextResource message = state.getMessage();
        // A null message leaves the message view's text and visibility as they already were, so a
        // message shown earlier stays visible.
        if (message != null) {
            TextView messageView = this.getBinding().paymentMessage;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            messageView.setText((CharSequence)ResourceTextKt.resolveToString(message, context));
            TextView shownMessage = this.getBinding().paymentMessage;
            Intrinsics.checkNotNullExpressionValue(shownMessage, "binding.paymentMessage");
            shownMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateState(@NotNull ThresholdsProgressState state) {
        Intrinsics.checkNotNullParameter(state, "thresholdsProgressState");
        this.getBinding().withdrawalTitle.setText(state.getHeader());
        this.getBinding().withdrawalOngoing.setOngoing(state.getGoingAmount());
        this.getBinding().withdrawalOngoing.setThresholds(state.getThresholdAmount());
        TextResource message = state.getMessage();
        if (message != null) {
            TextView messageView = this.getBinding().withdrawalMessage;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            messageView.setText((CharSequence)ResourceTextKt.resolveToString(message, context));
            TextView shownMessage = this.getBinding().withdrawalMessage;
            Intrinsics.checkNotNullExpressionValue(shownMessage, "binding.withdrawalMessage");
            shownMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressPair(double paymentOngoing, double paymentLimit, @NotNull ProgressStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The progress view gets the raw limit, and transitionBars gets the same limit for
                // the marker position.
                getBinding().paymentProgress.setThreshold(paymentLimit);
                getBinding().paymentProgress.setOnGoing(paymentOngoing);
                ConstraintLayout bar = getBinding().constraintPaymentProgressVerticalBar;
                Intrinsics.checkNotNullExpressionValue(bar, "binding.constraintPaymentProgressVerticalBar");
                View verticalBar = getBinding().paymentProgressVerticalBar;
                Intrinsics.checkNotNullExpressionValue(verticalBar, "binding.paymentProgressVerticalBar");
                ThresholdOngoing ongoingView = getBinding().paymentOngoing;
                Intrinsics.checkNotNullExpressionValue(ongoingView, "binding.paymentOngoing");
                transitionBars(paymentOngoing, paymentLimit, bar, verticalBar, ongoingView);
            }
        }, 100L);
    }

    @Override
    public void showRangeProgress(double withdrawalOngoing, double withDrawalThreshold, double withdrawalLimit, @NotNull ProgressStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Unlike the marker, the progress view receives the raw threshold and is not
                // passed through resolveAmount.
                getBinding().withdrawalProgress.setThreshold(withDrawalThreshold);
                getBinding().withdrawalProgress.setOnGoing(withdrawalOngoing);
                // A non-positive threshold falls back to the limit. Example: withdrawal threshold
                // 0 and limit 600 give 300, so 150 ongoing places the marker at bias 0.48.
                double threshold = resolveAmount(withDrawalThreshold, withdrawalLimit);
                ConstraintLayout bar = getBinding().constraintWithdrawalProgressVerticalBar;
                Intrinsics.checkNotNullExpressionValue(bar, "binding.constraintWithdrawalProgressVerticalBar");
                View verticalBar = getBinding().withdrawalProgressVerticalBar;
                Intrinsics.checkNotNullExpressionValue(verticalBar, "binding.withdrawalProgressVerticalBar");
                ThresholdOngoing ongoingView = getBinding().withdrawalOngoing;
                Intrinsics.checkNotNullExpressionValue(ongoingView, "binding.withdrawalOngoing");
                transitionBars(withdrawalOngoing, threshold, bar, verticalBar, ongoingView);
            }
        }, 100L);
    }

    @Override
    public void showThreshold(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Repeats the dimming from showExceededState on the withdrawal views, then also sets the
        // message text, the icon and the exceeded tint on both the icon and the text.
        this.getBinding().withdrawalHeader.setAlpha(0.7F);
        this.getBinding().constraintWithdrawalProgressVerticalBar.setAlpha(0.7F);
        View exceededView = this.getBinding().messageWithdrawalExceeded;
        Intrinsics.checkNotNullExpressionValue(exceededView, "binding.messageWithdrawalExceeded");
        exceededView.setVisibility(View.VISIBLE);
        // The local variable is reused, now pointing at the icon view.
        exceededView = this.getBinding().imageViewWithdrawalMessage;
        Intrinsics.checkNotNullExpressionValue(exceededView, "binding.imageViewWithdrawalMessage");
        exceededView.setVisibility(View.VISIBLE);
        TextView textView22 = this.getBinding().messageWithdrawalExceeded;
        Context cc = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(cc, "requireContext()");
        textView22.setText((CharSequence)ResourceTextKt.resolveToString(message, cc));
        this.getBinding().imageViewWithdrawalMessage.setImageResource(DrawableResources.icon);
        ImageView imageView22 = this.getBinding().imageViewWithdrawalMessage;
        Context ctgg = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctgg, "requireContext()");
        imageView22.setColorFilter(ContextColors.getColor(ctgg, ColorResources.exceeded));
        TextView textView333 = this.getBinding().messageWithdrawalExceeded;
        Context ctng = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctng, "requireContext()");
        textView333.setTextColor(ContextColors.getColor(ctng, ColorResources.exceeded));
    }

    @Override
    public void setRange(int title, int message) {
        // The title resource takes the formatted amount as its only format argument, and the
        // result is shown through showAlert.
        String formattedMessage = this.getString(title, AmountFormatter.format$default(AmountFormatter.instance, message, null, 2, null));
        Intrinsics.checkNotNullExpressionValue(formattedMessage, "getString(message, Amoun…atter.format(thresholds))");
        this.showAlert(formattedMessage);
    }

    @Override
    public void setColors(int title, int message, int badge) {
        // Like setRange, but the title resource takes two arguments: the formatted amount, then
        // the raw badge value.
        String formattedMessage = this.getString(title, AmountFormatter.format$default(AmountFormatter.instance, message, null, 2, null), badge);
        Intrinsics.checkNotNullExpressionValue(formattedMessage, "getString(message, Amoun…rmat(thresholds), period)");
        this.showAlert(formattedMessage);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActivationView presenter = this.getPresenter();
        Bundle arguments = this.getArguments();
        String cardId;
        // With missing arguments or no "CARD_ID" entry, the presenter receives an empty string
        // rather than null.
        if (arguments == null) {
            cardId = null;
        } else {
            cardId = arguments.getString("CARD_ID");
        }

        presenter.showMessage(cardId == null ? "" : cardId);
        // The payment info button's lambda calls onCancel and the withdrawal one's calls onSubmit;
        // both resolve the presenter again through the lazy holder.
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().paymentInfoButton, clickedView -> this.getPresenter().onCancel());
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().withdrawalInfoButton, clickedView -> this.getPresenter().onSubmit());
    }

    public ThresholdsProgressFragment() {
        // The layout id goes to the superclass; both delegates are only built here and resolve on
        // first use.
        super(LayoutResources.thresholdsProgressLayout);
        // The qualifier and parameters are null, so the presenter is looked up by its type alone.
        this.viewModel$delegate = (Lazy) LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
        this.binding$delegate = FragmentViewBindings.viewBinding(this, ViewBindingFactory.INSTANCE);
    }

    static {
        // Stored in factory; Companion is a separate instance created in its own initializer.
        ThresholdsProgressFragment.Factory instance = new ThresholdsProgressFragment.Factory((DefaultConstructorMarker) null);
        factory = instance;
    }

    public static final class Factory {
        @NotNull
        public final ThresholdsProgressFragment newInstance(@NotNull String cardId) {

            // "CARD_ID" must match the key that onViewCreated reads, or the presenter receives an
            // empty id.
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            ThresholdsProgressFragment fragment = new ThresholdsProgressFragment();
            Bundle bundle = BundleUtils.toBundle(TuplesKt.to("CARD_ID", cardId));
            fragment.setArguments(bundle);
            return fragment;
        }

        private Factory() {
        }

        /**
         * Public entry point for the outer class, which passes null; it only chains to the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
