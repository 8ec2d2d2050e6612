/*
 * Screen for reporting a transaction's label as wrong. It gets the transaction id through
 * ActivityExtensionsKt.intExtra, asks the presenter to load the labels, and shows or hides the
 * simple and original label groups as the presenter calls back through the WrongLabelView methods.
 * The confirm button asks the presenter to submit, which ends in showLabelSent replacing the whole
 * content with a confirmation layout. If loading fails, the label group is hidden and a help
 * fragment with an error text is shown instead. Back, cancel and close each end in
 * ActivityExtensionsKt.close.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.wronglabel;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimationRes;
import unnamed.TextResource;
import unnamed.CardSelectionScreenBinding;
import unnamed.HelpFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.Messages;
import unnamed.TitleResources;
import unnamed.WrongLabelSentBinding;
import unnamed.ValueProvider;
import unnamed.ViewIds5;
import unnamed.WrongLabelPresenterContract;
import unnamed.WrongLabelView;

public final class WrongLabelActivity extends PresenterActivity<WrongLabelView, WrongLabelPresenterContract> implements WrongLabelView {
    /**
     * Resolved through WrongLabelPresenterProvider and exposed as getPresenter15.
     */
    @NotNull
    private final ValueProvider presenter25;
    private final int titleRes;
    @NotNull
    private final ValueProvider binding;
    /**
     * Read under EXTRA_TRANSACTION_ID with -1 as the default, and that value reaches loadLabel and
     * submitLabel as it is.
     */
    @NotNull
    private final ValueProvider transactionId;

    public WrongLabelActivity() {
        this.presenter25 = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new WrongLabelPresenterProvider(this, null, null));
        this.titleRes = TitleResources.wrong_label;
        this.binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));
        this.transactionId = ActivityExtensionsKt.intExtra(this, "EXTRA_TRANSACTION_ID", -1);
    }

    @Override
    @NotNull
    public WrongLabelPresenterContract getPresenter15() {
        return (WrongLabelPresenterContract) this.presenter25.getValue();
    }

    @Override
    @NotNull
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The inflated root becomes the content view before setupToolbar runs and before any
        // presenter callback can touch the views.
        this.setContentView(root);
        BaseActivity.setupToolbar(this, false, false, 3, null);
        // The label load starts here; its results arrive through showSimpleLabel, hideSimpleLabel,
        // showOriginalLabel, hideOriginalLabel or showError.
        this.getPresenter15().loadLabel(this.getTransactionId());
        WrongLabelActivity activity = this;
        // b.E receives each button along with a lambda that routes to the matching static handler
        // below.
        b.E(this.getBinding().confirmButton, view -> onSubmitClicked(activity, view));
        b.E(this.getBinding().actionButton, view -> onCancelClicked(activity, view));
    }

    @Override
    public void showSimpleLabel(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.getBinding().titleText.setText((CharSequence) value);
    }

    @Override
    public void hideSimpleLabel() {
        View simpleLabelGroup = this.getBinding().simpleLabelGroup;
        Intrinsics.checkNotNullExpressionValue(simpleLabelGroup, "binding.simpleLabelGroup");
        simpleLabelGroup.setVisibility(View.GONE);
    }

    @Override
    public void showOriginalLabel(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.getBinding().subtitleText.setText((CharSequence) value);
    }

    @Override
    public void hideOriginalLabel() {
        View originalLabelGroup = this.getBinding().originalLabelGroup;
        Intrinsics.checkNotNullExpressionValue(originalLabelGroup, "binding.originalLabelGroup");
        originalLabelGroup.setVisibility(View.GONE);
    }

    @Override
    public void showLabelSent(@NotNull String tagString, @NotNull TextResource accountType) {
        Intrinsics.checkNotNullParameter(tagString, "tagString");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.getBinding().getRoot().startAnimation(AnimationUtils.loadAnimation(this, AnimationRes.ENTER));
        WrongLabelSentBinding bindingTagSent = WrongLabelSentBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bindingTagSent, "inflate(layoutInflater)");
        ConstraintLayout root = bindingTagSent.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "bindingTagSent.root");
        this.setContentView(root);
        bindingTagSent.getRoot().startAnimation(AnimationUtils.loadAnimation(this, AnimationRes.EXIT));
        BaseActivity.setupToolbar(this, false, false, 3, null);
        WrongLabelActivity activity = this;
        b.E(bindingTagSent.button, view -> onCloseClicked(activity, view));
        this.getNavigator().track("comptes_application_Clickevent_operation-detail_libelleincorrect");
    }

    @Override
    public void showError() {
        View labelGroup = this.getBinding().labelGroup;
        Intrinsics.checkNotNullExpressionValue(labelGroup, "binding.labelGroup");
        labelGroup.setVisibility(View.GONE);
        String title = this.getString(Messages.wrong_label_error_title);
        String message = this.getString(Messages.wrong_label_error_message);
        FragmentExtensionsKt.showFragment(this, ViewIds5.error_container, HelpFragment.Companion.newInstance(title, message), null, null, null, null, false, false, null, 508, null);
    }

    @Override
    public void onBackPressed() {
        ActivityExtensionsKt.close(this, null, false, 3, null);
    }

    private static final void onSubmitClicked(WrongLabelActivity this$0, View it) {
        // Submitting only starts a reload in the presenter; the screen changes when showLabelSent
        // is called back.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter15().submitLabel(this$0.getTransactionId());
    }

    private final CardSelectionScreenBinding getBinding() {
        return (CardSelectionScreenBinding) this.binding.getValue();
    }

    private static final void onCloseClicked(WrongLabelActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityExtensionsKt.close(this$0, null, false, 3, null);
    }

    private static final void onCancelClicked(WrongLabelActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityExtensionsKt.close(this$0, null, false, 3, null);
    }

    private final int getTransactionId() {
        // The lazy value is boxed as a Number and unboxed here to an int.
        return ((Number) this.transactionId.getValue()).intValue();
    }
}
