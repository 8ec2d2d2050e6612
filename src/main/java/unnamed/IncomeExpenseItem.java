/*
 * Report list row showing income and expense texts, with two tappable buttons and two bars whose
 * horizontal bias is animated to model values. bind sets the texts, click callbacks and content
 * descriptions, and snaps both bars to bias 0. It then posts a runnable that animates the bars to
 * getIncomeBias and getExpensesBias. Because the reset happens on every bind, each rebind replays
 * the slide from the start edge.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeExpenseItem extends ItemBinder2<ReportUiState.IncomeExpenses> {

    @NotNull
    private final Function0<Unit> onExpensesClicked;

    @NotNull
    private final Function0<Unit> onIncomeClicked;

    public IncomeExpenseItem(@NotNull ReportUiState.IncomeExpenses incomeExpenses, @NotNull Function0<Unit> function0, @NotNull Function0<Unit> function02) {
        super(incomeExpenses, ResourceIds3.incomeExpenseItem);
        Intrinsics.checkNotNullParameter(incomeExpenses, "model");
        Intrinsics.checkNotNullParameter(function0, "onIncomeClicked");
        Intrinsics.checkNotNullParameter(function02, "onExpensesClicked");
        this.onIncomeClicked = function0;
        this.onExpensesClicked = function02;
    }

    /**
     * Posting to the view's message queue defers the animation past the current bind call. The
     * bias-0 reset from applyLayout is therefore in place before the transition records its start
     * bounds.
     */
    private final void animateLayoutIn(final ConstraintLayout constraintLayout) {
        final IncomeExpenseItem incomeExpenseItem = this;
        constraintLayout.post(new Runnable() {
            @Override
            public final void run() {
                IncomeExpenseItem.runLayoutAnimation(constraintLayout, incomeExpenseItem);
            }
        });
    }

    /**
     * beginDelayedTransition must run before constraintSet.applyTo is called, because the transition
     * only animates bounds changes made after it starts. If the order were swapped, the bars would
     * jump without animation.
     */
    private static final void runLayoutAnimation(ConstraintLayout constraintLayout, IncomeExpenseItem incomeExpenseItem) {
        Intrinsics.checkNotNullParameter(constraintLayout, "$this_with");
        Intrinsics.checkNotNullParameter(incomeExpenseItem, "this$0");
        // Cloning copies the current constraints, still at bias 0, so only the two biases change.
        // Bias runs from 0 at the start edge to 1 at the end; for example, an income bias of 0.5
        // centres the income bar.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.setHorizontalBias(ReportViewIds.incomeBar, incomeExpenseItem.getModel().getIncomeBias());
        constraintSet.setHorizontalBias(ReportViewIds.expensesBar, incomeExpenseItem.getModel().getExpensesBias());
        ChangeBounds changeBounds = new ChangeBounds();
        // ChangeBounds animates the position changes that a bias change produces, lasting the
        // platform long animation time.
        changeBounds.setDuration(constraintLayout.getResources().getInteger(android.R.integer.config_longAnimTime));
        TransitionManager.beginDelayedTransition(constraintLayout, changeBounds);
        constraintSet.applyTo(constraintLayout);
    }

    private static final void onIncomeClick(IncomeExpenseItem incomeExpenseItem, View view) {
        Intrinsics.checkNotNullParameter(incomeExpenseItem, "this$0");
        incomeExpenseItem.onIncomeClicked.invoke();
    }

    private static final void onExpensesClick(IncomeExpenseItem incomeExpenseItem, View view) {
        Intrinsics.checkNotNullParameter(incomeExpenseItem, "this$0");
        incomeExpenseItem.onExpensesClicked.invoke();
    }

    /**
     * Snaps both bars to the start edge without a transition, so every bind starts the animation
     * from bias 0 whatever a recycled view last showed.
     */
    private final void applyLayout(ConstraintLayout constraintLayout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.setHorizontalBias(ReportViewIds.incomeBar, 0.0f);
        constraintSet.setHorizontalBias(ReportViewIds.expensesBar, 0.0f);
        constraintSet.applyTo(constraintLayout);
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        IncomeExpenseBinding bind = IncomeExpenseBinding.bind(contextViewHolder.itemView);
        final IncomeExpenseItem incomeExpenseItem = this;
        bind.incomeText.setText(getModel().getIncomeText());
        bind.expensesText.setText(getModel().getExpensesText());
        com.appdynamics.eumagent.runtime.b.E(bind.incomeButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IncomeExpenseItem.onIncomeClick(incomeExpenseItem, view);
            }
        });
        // The content descriptions embed the same income and expenses texts shown on screen
        // through format strings, so accessibility services announce the amounts with each button.
        bind.incomeButton.setContentDescription(contextViewHolder.getContext().getString(MessageKey.incomeDescription, getModel().getIncomeText()));
        com.appdynamics.eumagent.runtime.b.E(bind.expensesButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IncomeExpenseItem.onExpensesClick(incomeExpenseItem, view);
            }
        });
        bind.expensesButton.setContentDescription(contextViewHolder.getContext().getString(MessageKey.expensesDescription, getModel().getExpensesText()));
        ConstraintLayout root = bind.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // applyLayout runs synchronously while the animation is only posted, so the bars sit at 0
        // until the queued runnable moves them.
        applyLayout(root);
        ConstraintLayout animatedRoot = bind.getRoot();
        Intrinsics.checkNotNullExpressionValue(animatedRoot, "root");
        animateLayoutIn(animatedRoot);
    }
}
