/*
 * Binds a row whose root is a ConstraintLayout holding a title, a check box, a subtitle and a
 * radio button, all required. The two text views are also published under a second pair of names
 * for account rows, so code using either name edits the same widgets.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

public final class ChoiceRowBinding
    implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DiscreetTextView titleView;

  public final CheckBox checkBox;

  public final TextView subtitleView;

  public final RadioButton radioButton;

  /** The account toggle rows' name for subtitleView: the account's label. */
  public final TextView accountName;

  /** The account toggle rows' name for titleView: the (discreet) balance. */
  public final DiscreetTextView accountBalance;

  private ChoiceRowBinding(ConstraintLayout rootView, DiscreetTextView titleView,
      CheckBox checkBox, TextView subtitleView,
      RadioButton radioButton, ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.radioButton = radioButton;
    // Aliases, not copies: accountName is subtitleView and accountBalance is titleView.
    this.accountName = subtitleView;
    this.accountBalance = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChoiceRowBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so the exception after the block names the first
    // missing child, in the order title, check box, subtitle, radio button.
    missingId: {
      id = FormIds.title;
      DiscreetTextView titleView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = FormIds.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = FormIds.subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = FormIds.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Same object as the root. The cast throws ClassCastException if the row root is not a
      // ConstraintLayout, even though all four children were found.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new ChoiceRowBinding(
        (ConstraintLayout) rootView, titleView, checkBox, subtitleView, radioButton, rowLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
