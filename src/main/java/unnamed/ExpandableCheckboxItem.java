/*
 * List row that binds a CategoryChoiceItemEntry to an expandable checkbox layout and reports user
 * actions to two callbacks, each given the entry's subtitle resource id. bind fills the texts,
 * shows and rotates the expand icon from the model, then picks one of two leading controls. The
 * checkbox is used for CHECKED or UNCHECKED; the leading icon is used for any other state.
 * Expanding mutates the model's expanded flag in place, so a later bind restores the icon rotation
 * from it.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableCheckboxItem extends BindableListItem<CategoryChoiceItemEntry> {

    @NotNull
    private final Function1<Integer, Unit> onChecked;

    @NotNull
    private final Function1<Integer, Unit> onExpandableClicked;

    /**
     * Both callbacks receive the row's subtitle resource id as their Integer argument rather than
     * a position, so the owner identifies rows by that id.
     */
    public ExpandableCheckboxItem(@NotNull CategoryChoiceItemEntry v4Var, @NotNull Function1<? super Integer, Unit> function1, @NotNull Function1<? super Integer, Unit> function12) {
        super(v4Var, ResourceIds3.expandableCheckboxItem);
        Intrinsics.checkNotNullParameter(v4Var, "model");
        Intrinsics.checkNotNullParameter(function1, "onChecked");
        Intrinsics.checkNotNullParameter(function12, "onExpandableClicked");
        this.onChecked = (Function1<Integer, Unit>) function1;
        this.onExpandableClicked = (Function1<Integer, Unit>) function12;
    }

    /**
     * Toggles the model flag first, then rotates the icon toward 180 degrees when now expanded or
     * 0 when collapsed over j milliseconds. Only then does it notify onExpandableClicked, so a
     * callback reading the model sees the new state.
     */
    private static final void onExpandClick(ExpandableCheckboxItem expandableCheckboxItem, AccountItemBinding accountItemBinding, long j, View view) {
        Intrinsics.checkNotNullParameter(expandableCheckboxItem, "this$0");
        Intrinsics.checkNotNullParameter(accountItemBinding, "$this_apply");
        expandableCheckboxItem.getModel().setExpanded(!expandableCheckboxItem.getModel().isExpanded());
        accountItemBinding.trailingIcon.animate().setDuration(j).rotation(expandableCheckboxItem.getModel().isExpanded() ? 180.0f : 0.0f).start();
        expandableCheckboxItem.onExpandableClicked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    private static final void onRootClick(ExpandableCheckboxItem expandableCheckboxItem, View view) {
        Intrinsics.checkNotNullParameter(expandableCheckboxItem, "this$0");
        expandableCheckboxItem.onChecked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    /**
     * The boolean z is not forwarded; onChecked gets only the subtitle id, exactly as for root and
     * leading-icon clicks.
     */
    private static final void onCheckedChange(ExpandableCheckboxItem expandableCheckboxItem, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(expandableCheckboxItem, "this$0");
        expandableCheckboxItem.onChecked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    private static final void onIndeterminateClick(ExpandableCheckboxItem expandableCheckboxItem, View view) {
        Intrinsics.checkNotNullParameter(expandableCheckboxItem, "this$0");
        expandableCheckboxItem.onChecked.invoke(expandableCheckboxItem.getModel().getSubtitleRes());
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        AccountItemBinding accountItemBinding = AccountItemBinding.bind(contextViewHolder.itemView);
        accountItemBinding.subtitleText.setText(contextViewHolder.getContext().getString(getModel().getSubtitleRes()));
        accountItemBinding.titleText.setText(ResourceTextKt.resolveToString(getModel().getTitle(), contextViewHolder.getContext()));
        // The short animation time is read once per bind and captured by the expand listener as
        // its duration.
        long integer = contextViewHolder.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        View view = accountItemBinding.trailingIcon;
        Intrinsics.checkNotNullExpressionValue(view, "expandableIcon");
        boolean z = true;
        // 0 and 8 are View.VISIBLE and View.GONE. Rotation is set here without animation, so a
        // recycled row shows the model's current state at once.
        view.setVisibility(getModel().isExpandable() ? 0 : 8);
        accountItemBinding.trailingIcon.setRotation(getModel().isExpanded() ? 180.0f : 0.0f);
        com.appdynamics.eumagent.runtime.b.E(accountItemBinding.trailingIcon, new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ExpandableCheckboxItem.onExpandClick(ExpandableCheckboxItem.this, accountItemBinding, integer, view2);
            }
        });
        com.appdynamics.eumagent.runtime.b.E(accountItemBinding.getRoot(), new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ExpandableCheckboxItem.onRootClick(ExpandableCheckboxItem.this, view2);
            }
        });
        // z stays true only for CHECKED or UNCHECKED; any other check state takes the leading-icon
        // branch below.
        if (!(getModel().getCheckState() == CheckState.CHECKED || getModel().getCheckState() == CheckState.UNCHECKED)) {
            z = false;
        }
        if (z) {
            View view2 = accountItemBinding.checkBox;
            Intrinsics.checkNotNullExpressionValue(view2, "checkbox");
            view2.setVisibility(View.VISIBLE);
            View view3 = accountItemBinding.leadingIcon;
            Intrinsics.checkNotNullExpressionValue(view3, "checkboxIndeterminate");
            view3.setVisibility(View.GONE);
            // The listener is cleared before setChecked because setChecked fires the change
            // listener when the state differs. Otherwise onChecked would be called during binding,
            // or through a listener left by a previously bound row.
            accountItemBinding.checkBox.setOnCheckedChangeListener(null);
            accountItemBinding.checkBox.setChecked(getModel().getCheckState() == CheckState.CHECKED);
            accountItemBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    ExpandableCheckboxItem.onCheckedChange(ExpandableCheckboxItem.this, compoundButton, z);
                }
            });
            // Returns so the leading-icon setup below applies only to the other states.
            return;
        }
        // In the other states the checkbox is hidden, and taps on the leading icon report through
        // onChecked just as the checkbox does.
        View view4 = accountItemBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(view4, "checkbox");
        view4.setVisibility(View.GONE);
        View view5 = accountItemBinding.leadingIcon;
        Intrinsics.checkNotNullExpressionValue(view5, "checkboxIndeterminate");
        view5.setVisibility(View.VISIBLE);
        com.appdynamics.eumagent.runtime.b.E(accountItemBinding.leadingIcon, new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ExpandableCheckboxItem.onIndeterminateClick(ExpandableCheckboxItem.this, view2);
            }
        });
    }
}
