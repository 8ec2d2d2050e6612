/*
 * Binds a LinearLayout holding three TextViews, found by id, and exposes each one under a generic
 * name and under a second alias. inflate and inflateWithParent inflate
 * CardLayoutResources.three_text_view and pass its root to bind, which throws as soon as one of
 * the three views is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  private ThreeTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    // The button fields are aliases, not separate views: buttonNewTransferSimple is primaryText,
    // buttonNewTransferPaylib is secondaryText and buttonDialogCancel is tertiaryText.
    this.buttonNewTransferSimple = primaryText;
    this.buttonNewTransferPaylib = secondaryText;
    this.buttonDialogCancel = tertiaryText;
  }

  // The names the transfer history's new-transfer sheet (TransferHistoryActivity) gives the three rows:
  // a transfer, a Paylib (person-to-person) transfer, cancel.

  @NonNull
  public final TextView buttonNewTransferSimple;

  @NonNull
  public final TextView buttonNewTransferPaylib;

  @NonNull
  public final TextView buttonDialogCancel;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ThreeTextViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order primary, secondary, tertiary. id keeps the one that failed, so the
    // exception below names the first missing view.
    int id = CardViewIds.primary_text;
    TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (primaryText != null) {
      id = CardViewIds.secondary_text;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText != null) {
        id = CardViewIds.tertiary_text;
        TextView tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tertiaryText != null) {
          return new ThreeTextViewBinding((LinearLayout)rootView, primaryText, secondaryText, tertiaryText);
        }
      }
    }

    // Reached only when one of the lookups returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ThreeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ThreeTextViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. Attaching is then
    // done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(CardLayoutResources.three_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
