/*
 * Binds an account row showing the label, the balance text and the balance colour, with either a
 * radio button or a checkbox chosen by useRadioButton. Lambdas built for the control and for the
 * whole row call onSwitchToggled with the model id and a checked value. The model itself is not
 * changed here, so a new state reaches the list only through that callback.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem extends ItemBinder2<ListItem4.Account> {
   /**
    * Receives the model id and the requested checked state; invoked only from the lambdas that
    * bind builds.
    */
   @NotNull
   private final Function2<String, Boolean, Unit> onSwitchToggled;
   private final boolean useRadioButton;

   /**
    * When bit value 4 is set in mask, the passed useRadioButton is ignored and false is used,
    * which selects the checkbox variant.
    */
   public ToggleItem(ListItem4.Account model, Function2 onSwitchToggled, boolean useRadioButton, int mask, DefaultConstructorMarker marker) {
      this(model, onSwitchToggled, (mask & 4) != 0 ? false : useRadioButton);
   }

   /**
    * Sends the inverse of the model's isChecked, not the button's current on-screen state.
    */
   private static final void onRadioClicked(ToggleItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "this$0");
      item.onSwitchToggled.invoke(item.getModel().getId(), !item.getModel().isChecked());
   }

   /**
    * Flips the button's displayed state first and then reports that new value, so the control and
    * the callback agree.
    */
   private static final void onRadioRowClicked(RadioButton radioButton, ToggleItem item, View view) {
      Intrinsics.checkNotNullParameter(radioButton, "$this_apply");
      Intrinsics.checkNotNullParameter(item, "this$0");
      boolean checked = !radioButton.isChecked();
      radioButton.setChecked(checked);
      item.onSwitchToggled.invoke(item.getModel().getId(), checked);
   }

   /**
    * Like the radio case, this sends the inverse of the model's state rather than the checkbox's
    * displayed state.
    */
   private static final void onCheckboxClicked(ToggleItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "this$0");
      item.onSwitchToggled.invoke(item.getModel().getId(), !item.getModel().isChecked());
   }

   /**
    * Toggles the checkbox on screen before reporting, so the row click both updates the control
    * and sends its new value.
    */
   private static final void onCheckboxRowClicked(CheckBox checkBox, ToggleItem item, View view) {
      Intrinsics.checkNotNullParameter(checkBox, "$this_apply");
      Intrinsics.checkNotNullParameter(item, "this$0");
      boolean checked = !checkBox.isChecked();
      checkBox.setChecked(checked);
      item.onSwitchToggled.invoke(item.getModel().getId(), checked);
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      ChoiceRowBinding binding = ChoiceRowBinding.bind(holder.itemView);
      binding.accountName.setText(getModel().getLabel());
      TextView balanceView = binding.accountBalance;
      ColoredAmount2 balance = getModel().getBalance();
      Integer colorAttr = null;
      String balanceText;
      TextResource value;
      // The balance text is null when there is no balance or the balance has no value. The colour
      // attribute is null only when there is no balance.
      if (balance != null && (value = balance.getValue()) != null) {
         balanceText = ResourceTextKt.resolveToString(value, holder.getContext());
      } else {
         balanceText = null;
      }

      balanceView.setText(balanceText);
      DiscreetTextView discreetTextView = binding.accountBalance;
      Intrinsics.checkNotNullExpressionValue(discreetTextView, "accountBalance");
      ColoredAmount2 coloredBalance = getModel().getBalance();
      TextViewExtensionsKt.setTextColorRes(discreetTextView, coloredBalance != null ? Integer.valueOf(coloredBalance.getColorAttr()) : colorAttr);
      // Only the chosen control is made visible and wired; the other keeps whatever the layout
      // gives it.
      if (useRadioButton) {
         RadioButton radioButtonView = binding.radioButton;
         Intrinsics.checkNotNullExpressionValue(radioButtonView, "");
         radioButtonView.setVisibility(View.VISIBLE);
         radioButtonView.setChecked(getModel().isChecked());
         ToggleItem item = this;
         com.appdynamics.eumagent.runtime.b.E(radioButtonView, view -> onRadioClicked(item, view));
         com.appdynamics.eumagent.runtime.b.E(holder.itemView, view -> onRadioRowClicked(radioButtonView, item, view));
      } else {
         CheckBox checkboxView = binding.checkBox;
         Intrinsics.checkNotNullExpressionValue(checkboxView, "");
         checkboxView.setVisibility(View.VISIBLE);
         checkboxView.setChecked(getModel().isChecked());
         ToggleItem item = this;
         com.appdynamics.eumagent.runtime.b.E(checkboxView, view -> onCheckboxClicked(item, view));
         com.appdynamics.eumagent.runtime.b.E(holder.itemView, view -> onCheckboxRowClicked(checkboxView, item, view));
      }

   }

   /**
    * The layout is fixed to accountToggleItem. The callback is stored narrowed to exact String and
    * Boolean parameters.
    */
   public ToggleItem(@NotNull ListItem4.Account model, @NotNull Function2<? super String, ? super Boolean, Unit> onSwitchToggled, boolean useRadioButton) {
      super(model, LayoutIds.accountToggleItem);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onSwitchToggled, "onSwitchToggled");
      this.onSwitchToggled = (Function2<String, Boolean, Unit>) onSwitchToggled;
      this.useRadioButton = useRadioButton;
   }
}
