/*
 * List item that shows a bank as a radio button and reports clicks on it. bind sets the label and
 * checked state from the model. The click listener passes this item's model to the callback.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioItem extends BaseItem<BankSelectionEntry.Bank> {
  @NotNull
  private final Function1<BankSelectionEntry.Bank, Unit> callback;

  public RadioItem(@NotNull BankSelectionEntry.Bank model, @NotNull Function1<? super BankSelectionEntry.Bank, Unit> callback) {
    super(model, LayoutRes2.radioItem);
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // The cast only narrows the wildcard type; the callback only ever receives this item's model.
    this.callback = (Function1<BankSelectionEntry.Bank, Unit>)callback;
  }

  private static final void onRadioClick(RadioItem $this_apply, View view) {
    Intrinsics.checkNotNullParameter($this_apply, "this$0");
    $this_apply.callback.invoke($this_apply.getModel());
  }

  @Override
  public void bind(@NotNull ContextViewHolder $this$bind) {
    Intrinsics.checkNotNullParameter($this$bind, "<this>");
    // The item view itself must be a RadioButton, otherwise this cast throws ClassCastException.
    RadioButton radioButton = (RadioButton) $this$bind.itemView;
    radioButton.setText(getModel().getName());
    radioButton.setChecked(getModel().isChecked());
        com.appdynamics.eumagent.runtime.b.E((View) radioButton, (View.OnClickListener) view -> onRadioClick(this, view));
  }
}
