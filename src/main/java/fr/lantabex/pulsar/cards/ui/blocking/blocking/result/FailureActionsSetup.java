/*
 * Sets up the action buttons of the generic message layout after a failed blocking request.
 * BlockingResultFragment.showFailure hands it to the loader as the setup function. It hides the
 * content area and shows both action buttons with their labels. Primary taps open the fragment's
 * call dialog; secondary taps call the presenter's close.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.result;

import android.view.View;

import com.appdynamics.eumagent.runtime.b;

import unnamed.CardGenericMessageFragmentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResources;
import kotlin.Unit;

final class FailureActionsSetup extends Lambda implements Function0 {

    /**
     * Arity 0. The binding and the fragment are stored for use when invoke runs later.
     */
    FailureActionsSetup(CardGenericMessageFragmentBinding arg10, BlockingResultFragment p1) {
        super(0);
        this.$this_with = arg10;
        this.this$0 = p1;
    }

    @Override
    public Object invoke() {
        // invoke returns Unit to satisfy Function0; the real work is in invoke_2.
        invoke_2();
        return Unit.INSTANCE;
    }
    /**
     * Configures content, primary and secondary actions in that order. Each button's label is
     * looked up through the fragment's getString, so the fragment must be attached when this runs.
     */
    public final void invoke_2() {
        View content = this.$this_with.content;
        Intrinsics.checkNotNullExpressionValue(content, "content");
        content.setVisibility(View.GONE);
        View primaryAction = this.$this_with.primaryAction;
        Intrinsics.checkNotNullExpressionValue(primaryAction, "primaryAction");
        primaryAction.setVisibility(View.VISIBLE);
        this.$this_with.primaryAction.setText(this.this$0.getString(StringResources.PRIMARY_ACTION_LABEL));
        // The primary action goes to BlockingResultFragment.onCallClick through the static handler
        // below.
        b.E(this.$this_with.primaryAction, view -> onPrimaryClick(this.this$0, view));
        View secondaryAction = this.$this_with.secondaryAction;
        Intrinsics.checkNotNullExpressionValue(secondaryAction, "secondaryAction");
        secondaryAction.setVisibility(View.VISIBLE);
        this.$this_with.secondaryAction.setText(this.this$0.getString(StringResources.SECONDARY_ACTION_LABEL));
        // The secondary action ends the flow through the presenter's close.
        b.E(this.$this_with.secondaryAction, view -> onSecondaryClick(this.this$0, view));
    }

    /**
     * Opens the call dialog. The view argument is not used.
     */
    private static final void onPrimaryClick(BlockingResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BlockingResultFragment.onCallClick(this$0);
    }

    /**
     * Calls the presenter's close. The view argument is not used.
     */
    private static final void onSecondaryClick(BlockingResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().close();
    }

    /**
     * Binding and owning fragment captured at construction.
     */
    final CardGenericMessageFragmentBinding $this_with;
    final BlockingResultFragment this$0;
}
