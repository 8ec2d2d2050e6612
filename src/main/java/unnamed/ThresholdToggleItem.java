/*
 * List item that binds a ThresholdIncreaseEntry to the threshold-toggle layout. It shows the
 * payment and withdrawal values and shows or hides two indicators depending on the entry type.
 * Clicking the toggle, or the container for entries other than TITLE and CURRENT_THRESHOLDS,
 * passes a copy of the model with its selection flipped to the onToggle callback. The item never
 * changes its own model, so the new state only shows once the caller binds a new item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fr.lantabex.pulsar.cards.ui.thresholds.increase.IncreaseThresholdKind;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdToggleItem extends BaseItem<ThresholdIncreaseEntry> {
    @NotNull
    private final Function1<ThresholdIncreaseEntry, Unit> onToggle;

    public ThresholdToggleItem(@NotNull final ThresholdIncreaseEntry thresholdIncreaseEntry, @NotNull final Function1<? super ThresholdIncreaseEntry, Unit> onToggle) {
        super(thresholdIncreaseEntry, LayoutResources.THRESHOLD_TOGGLE);
        Intrinsics.checkNotNullParameter(thresholdIncreaseEntry, "model");
        Intrinsics.checkNotNullParameter(onToggle, "callback");
        this.onToggle = (Function1<ThresholdIncreaseEntry, Unit>) onToggle;
    }

    private static final void onContainerClicked(ThresholdToggleItem this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The copy keeps the model's other values and sets selection to the opposite of the
        // current state. The container handler and the toggle handler send the same copy.
        this$0.onToggle.invoke(ThresholdIncreaseEntry.copy$default(this$0.getModel(), null, null, null, null, !this$0.getModel().isSelected(), 15, null));
    }

    private static final void onToggleClicked(ThresholdToggleItem this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onToggle.invoke(ThresholdIncreaseEntry.copy$default(this$0.getModel(), null, null, null, null, !this$0.getModel().isSelected(), 15, null));
    }

    @Override
    public void bind(@NotNull final ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        final ThresholdToggleBinding bind = ThresholdToggleBinding.bind(contextViewHolder.itemView);
        bind.title.setText(this.getModel().getPaymentValue());
        bind.subtitle.setText(this.getModel().getWithdrawalValue());
        final View currentThresholds = bind.currentThresholds;
        Intrinsics.checkNotNullExpressionValue(currentThresholds, "currentThresholds");
        // The marker is VISIBLE (0) only for CURRENT_THRESHOLDS and GONE (8) otherwise, so it
        // takes no space on other entries.
        currentThresholds.setVisibility(this.getModel().getEntryType() == IncreaseThresholdKind.CURRENT_THRESHOLDS ? 0 : 8);
        final View thresholdsActivate = bind.thresholdsActivate;
        Intrinsics.checkNotNullExpressionValue(thresholdsActivate, "thresholdsActivate");
        // The toggle is VISIBLE (0) only for NEW_THRESHOLDS. Otherwise it is INVISIBLE (4), which
        // keeps its space so rows stay aligned.
        thresholdsActivate.setVisibility(this.getModel().getEntryType() != IncreaseThresholdKind.NEW_THRESHOLDS ? 4 : 0);
        bind.thresholdsActivate.setChecked(this.getModel().isSelected());
        // The container listener and clickability are cleared before the switch because item views
        // are recycled. Without this, a view last bound to a clickable entry would stay clickable
        // as a TITLE or CURRENT_THRESHOLDS row.
        bind.container.setOnClickListener(null);
        bind.container.setClickable(false);
        switch (this.getModel().getEntryType()) {
            case TITLE: {
                bind.title.setTextColor(android.R.attr.textColorSecondary);
                bind.subtitle.setTextColor(android.R.attr.textColorSecondary);
                // TITLE entries show both title and subtitle in the secondary text color token.
                final int secondaryTextColor = ColorTokens.SECONDARY_TEXT;
                TextViewColors.applyTextColor(bind.title, secondaryTextColor);
                TextViewColors.applyTextColor(bind.subtitle, secondaryTextColor);
                break;
            }
            case CURRENT_THRESHOLDS: {
                final ViewGroup container = bind.container;
                final Context context = contextViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // The background color is resolved from the item view's context.
                container.setBackgroundColor(ContextColors.getColor(context, ColorResources.CURRENT_THRESHOLDS_BACKGROUND));
                break;
            }
            default: {
                // Only entries that are neither TITLE nor CURRENT_THRESHOLDS have
                // onContainerClicked passed for the container.
                com.appdynamics.eumagent.runtime.b.E(bind.container, view -> onContainerClicked(this, view));
                break;
            }
        }
        // The toggle handler is passed for every entry type, including those where the toggle is
        // invisible.
        com.appdynamics.eumagent.runtime.b.E(bind.thresholdsActivate, view -> onToggleClicked(this, view));
    }
}
