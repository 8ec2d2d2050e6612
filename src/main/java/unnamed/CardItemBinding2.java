/*
 * Typed holder for the child views of a ConstraintLayout item layout. bind looks up each required
 * child by id in a fixed order and builds the holder only when all seven are found. Otherwise it
 * throws with the resource name of the first missing view. Three public fields are second names
 * for views already held: amount, isFlaggedIcon and stateLabel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;

public final class CardItemBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscreetTextView discreetTextView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /** The transaction rows' names (TransactionListItem): the amount, the ticked icon and the state label. GUESS: the "third" views are the row's extras. */
  @NonNull
  public final DiscreetTextView amount;

  /**
   * Same object as thirdIcon, assigned in the constructor; no separate lookup is made for it.
   */
  @NonNull
  public final ImageView isFlaggedIcon;

  /**
   * Same object as thirdLabel.
   */
  @NonNull
  public final TextView stateLabel;

  private CardItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull DiscreetTextView discreetTextView, @NonNull ImageView firstIcon,
      @NonNull TextView firstLabel, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.discreetTextView = discreetTextView;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    // These alias fields point at views already stored above, so both names refer to one view.
    this.amount = discreetTextView;
    this.isFlaggedIcon = thirdIcon;
    this.stateLabel = thirdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and reaching the
    // exception below.
    missingId: {
      id = ViewIds.discreetTextView;
      DiscreetTextView discreetTextView = (DiscreetTextView) ViewBindings.findChildViewById(rootView, id);
      if (discreetTextView == null) {
        break missingId;
      }

      id = ViewIds.firstIcon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.firstLabel;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds.secondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ViewIds.thirdIcon;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = ViewIds.secondLabel;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds.thirdLabel;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new CardItemBinding2((ConstraintLayout) rootView, discreetTextView, firstIcon,
          firstLabel, secondIcon, thirdIcon, secondLabel, thirdLabel);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
