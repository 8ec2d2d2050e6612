/*
 * Sets up the action buttons of the generic message layout after a successful blocking request.
 * BlockingResultFragment.showSuccess hands it to the loader. It hides the content area and shows
 * only the primary action, labelled with SUCCESS_ACTION_LABEL. A tap on it calls the presenter's
 * close; the secondary action stays hidden.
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

final class SuccessActionsSetup extends Lambda implements Function0 {

    /**
     * Arity 0. The binding and the fragment are stored for use when invoke runs.
     */
    SuccessActionsSetup(CardGenericMessageFragmentBinding arg10, BlockingResultFragment p1) {
        super(0);
        this.$this_with = arg10;
        this.this$0 = p1;
    }

    @Override
    public Object invoke() {
        // invoke returns Unit to satisfy Function0; the work is in invoke_2.
        invoke_2();
        return Unit.INSTANCE;
    }
    /**
     * Unlike the failure setup, only one button is made visible. The label is looked up through
     * the fragment's getString, so the fragment must be attached.
     */
    public final void invoke_2() {
        View content = this.$this_with.content;
        Intrinsics.checkNotNullExpressionValue(content, "content");
        content.setVisibility(View.GONE);
        View primaryAction = this.$this_with.primaryAction;
        Intrinsics.checkNotNullExpressionValue(primaryAction, "primaryAction");
        primaryAction.setVisibility(View.VISIBLE);
        this.$this_with.primaryAction.setText(this.this$0.getString(StringResources.SUCCESS_ACTION_LABEL));
        b.E(this.$this_with.primaryAction, view -> onPrimaryClick(this.this$0, view));
        View secondaryAction = this.$this_with.secondaryAction;
        Intrinsics.checkNotNullExpressionValue(secondaryAction, "secondaryAction");
        // The secondary action is set to GONE so no leftover label or listener is visible.
        secondaryAction.setVisibility(View.GONE);
    }

    /**
     * Closes the flow through the presenter. The view argument is not used.
     */
    private static final void onPrimaryClick(BlockingResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().close();
    }

    /**
     * Binding and owning fragment captured at construction.
     */
    final CardGenericMessageFragmentBinding $this_with;
    final BlockingResultFragment this$0;
}
