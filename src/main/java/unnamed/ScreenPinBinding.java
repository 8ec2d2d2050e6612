/*
 * View binding for a PIN screen whose root is a ScrollView: bind looks up fifteen required
 * children in a fixed order and throws a NullPointerException naming the first one not found.
 * Thirteen of them are exposed as public final fields beside the root, while the help layout and
 * the space are checked for presence but not stored. No inflate method is offered, so callers pass
 * an already built view to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.CodePin;
import fr.lantabex.pulsar.ui.widget.InfoBox;

public final class ScreenPinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final InfoBox helpBox;

  /**
   * The PIN entry widget; like the other fields it is set once in the constructor and is never
   * null after a successful bind.
   */
  @NonNull
  public final CodePin pinCodeView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Private, so code outside this class gets instances only through bind; the helpLayout and space
   * arguments are accepted but not kept.
   */
  private ScreenPinBinding(
      @NonNull final ScrollView rootView,
      @NonNull final ImageView logoImage,
      @NonNull final ImageView helpImage,
      @NonNull final MaterialButton nextButton,
      @NonNull final ImageView closeImage,
      @NonNull final TextView titleText,
      @NonNull final TextView subtitleText,
      @NonNull final MaterialButton cancelButton,
      @NonNull final MaterialButton confirmButton,
      @NonNull final InfoBox helpBox,
      @NonNull final ConstraintLayout helpLayout,
      @NonNull final CodePin pinCodeView,
      @NonNull final TextView messageText,
      @NonNull final Space space,
      @NonNull final MaterialButton resendButton,
      @NonNull final RecyclerView recyclerList) {
    // Each found view is stored once, and every field is final, so a binding always points at the
    // views of the tree it was built from.
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.helpImage = helpImage;
    this.nextButton = nextButton;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.helpBox = helpBox;
    this.pinCodeView = pinCodeView;
    this.messageText = messageText;
    this.resendButton = resendButton;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPinBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view for the
    // error message.
    int id;
    // A failed lookup leaves the labelled block at once and later views are not searched, so this
    // order decides which ID is reported when several are absent.
    missingId: {
      id = IdRes.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = IdRes.helpImage;
      ImageView helpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = IdRes.nextButton;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = IdRes.closeImage;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = IdRes.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = IdRes.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = IdRes.confirmButton;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes.helpBox;
      InfoBox helpBox = (InfoBox) ViewBindings.findChildViewById(rootView, id);
      if (helpBox == null) {
        break missingId;
      }

      id = IdRes.helpLayout;
      // helpLayout is only checked for presence; if it is missing, bind still fails even though no
      // field would hold it.
      ConstraintLayout helpLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = IdRes.pinCodeView;
      CodePin pinCodeView = (CodePin) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = IdRes.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = IdRes.space;
      // The spacer view is handled the same way: it is required here and dropped after the check.
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = IdRes.resendButton;
      MaterialButton resendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = IdRes.recyclerList;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ScrollView, even after all child
      // lookups have succeeded.
      return new ScreenPinBinding((ScrollView) rootView, logoImage, helpImage, nextButton,
          closeImage, titleText, subtitleText, cancelButton, confirmButton, helpBox, helpLayout,
          pinCodeView, messageText, space, resendButton, recyclerList);
    }
    // Reached only through a break; getResourceName turns the ID into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
