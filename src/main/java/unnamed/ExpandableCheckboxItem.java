package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

/**
 * List row with a title, a subtitle, an optional expand icon, and either a two-state checkbox or
 * an indeterminate icon. Every callback receives the model's subtitle resource id as the row
 * identifier.
 */
public final class ExpandableCheckboxItem extends ItemBinder<v4> {

    @NotNull
    private final OneArgFunction<Integer, VoidResult> onChecked;

    @NotNull
    private final OneArgFunction<Integer, VoidResult> onExpandableClicked;

    public ExpandableCheckboxItem(@NotNull v4 v4Var, @NotNull OneArgFunction<? super Integer, VoidResult> function1, @NotNull OneArgFunction<? super Integer, VoidResult> function12) {
        super(v4Var, ResourceIds3.expandableCheckboxItem);
        RuntimeChecks.checkParameterNotNull(v4Var, "model");
        RuntimeChecks.checkParameterNotNull(function1, "onChecked");
        RuntimeChecks.checkParameterNotNull(function12, "onExpandableClicked");
        // These unchecked casts only narrow the consumer type from ? super Integer to Integer, and
        // every call passes an Integer.
        this.onChecked = (OneArgFunction<Integer, VoidResult>) function1;
        this.onExpandableClicked = (OneArgFunction<Integer, VoidResult>) function12;
    }

    /**
     * The model's expanded flag is toggled first, so the rotation target and the callback both see
     * the new state: 180 degrees when expanded, 0 when collapsed. j is the short animation time
     * read in bind.
     */
    private static final void onExpandClick(ExpandableCheckboxItem expandableCheckboxItem, AccountItemBinding accountItemBinding, long j, View view) {
        RuntimeChecks.checkParameterNotNull(expandableCheckboxItem, "this$0");
        RuntimeChecks.checkParameterNotNull(accountItemBinding, "$this_apply");
        expandableCheckboxItem.getModel().setExpanded(!expandableCheckboxItem.getModel().isExpanded());
        accountItemBinding.trailingIcon.animate().setDuration(j).rotation(expandableCheckboxItem.getModel().isExpanded() ? 180.0f : 0.0f).start();
        expandableCheckboxItem.onExpandableClicked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    private static final void onRootClick(ExpandableCheckboxItem expandableCheckboxItem, View view) {
        RuntimeChecks.checkParameterNotNull(expandableCheckboxItem, "this$0");
        expandableCheckboxItem.onChecked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    /**
     * The new boolean is ignored. Listeners get only the id and must work out the resulting state
     * from the model.
     */
    private static final void onCheckedChange(ExpandableCheckboxItem expandableCheckboxItem, CompoundButton compoundButton, boolean z) {
        RuntimeChecks.checkParameterNotNull(expandableCheckboxItem, "this$0");
        expandableCheckboxItem.onChecked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    private static final void onIndeterminateClick(ExpandableCheckboxItem expandableCheckboxItem, View view) {
        RuntimeChecks.checkParameterNotNull(expandableCheckboxItem, "this$0");
        expandableCheckboxItem.onChecked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        RuntimeChecks.checkParameterNotNull(contextViewHolder, "<this>");
        AccountItemBinding accountItemBinding = AccountItemBinding.bind(contextViewHolder.itemView);
        accountItemBinding.subtitleText.setText(contextViewHolder.getContext().getString(getModel().getSubtitleRes()));
        accountItemBinding.titleText.setText(ResourceTextKt.resolveToString(getModel().getTitle(), contextViewHolder.getContext()));
        // The int config value is widened to long for ViewPropertyAnimator.setDuration.
        long integer = contextViewHolder.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        View view = accountItemBinding.trailingIcon;
        RuntimeChecks.checkExpressionNotNull(view, "expandableIcon");
        boolean z = true;
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(getModel().isExpandable() ? 0 : 8);
        // Rotation is set without animation so that a recycled row immediately reflects the
        // model's expanded state.
        accountItemBinding.trailingIcon.setRotation(getModel().isExpanded() ? 180.0f : 0.0f);
        com.appdynamics.eumagent.runtime.b.E(accountItemBinding.trailingIcon, new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ExpandableCheckboxItem.onExpandClick(ExpandableCheckboxItem.this, accountItemBinding, integer, view2);
            }
        });
        // A click on the root reports through onChecked, the same as a checkbox change.
        com.appdynamics.eumagent.runtime.b.E(accountItemBinding.getRoot(), new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ExpandableCheckboxItem.onRootClick(ExpandableCheckboxItem.this, view2);
            }
        });
        // z stays true only for CHECKED or UNCHECKED. Any other state falls through to the
        // indeterminate icon.
        if (!(getModel().getCheckState() == CheckState.CHECKED || getModel().getCheckState() == CheckState.UNCHECKED)) {
            z = false;
        }
        if (z) {
            View view2 = accountItemBinding.checkBox;
            RuntimeChecks.checkExpressionNotNull(view2, "checkbox");
            view2.setVisibility(0);
            View view3 = accountItemBinding.leadingIcon;
            RuntimeChecks.checkExpressionNotNull(view3, "checkboxIndeterminate");
            view3.setVisibility(8);
            // The listener is cleared before setChecked so that syncing from the model does not
            // fire onChecked. It is then re-attached for user changes.
            accountItemBinding.checkBox.setOnCheckedChangeListener(null);
            accountItemBinding.checkBox.setChecked(getModel().getCheckState() == CheckState.CHECKED);
            accountItemBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    ExpandableCheckboxItem.onCheckedChange(ExpandableCheckboxItem.this, compoundButton, z);
                }
            });
            // Returning here skips the indeterminate branch, so exactly one of the two views is
            // visible.
            return;
        }
        View view4 = accountItemBinding.checkBox;
        RuntimeChecks.checkExpressionNotNull(view4, "checkbox");
        view4.setVisibility(8);
        View view5 = accountItemBinding.leadingIcon;
        RuntimeChecks.checkExpressionNotNull(view5, "checkboxIndeterminate");
        view5.setVisibility(0);
        // The indeterminate icon also reports through onChecked, passing the same id.
        com.appdynamics.eumagent.runtime.b.E(accountItemBinding.leadingIcon, new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ExpandableCheckboxItem.onIndeterminateClick(ExpandableCheckboxItem.this, view2);
            }
        });
    }
}
