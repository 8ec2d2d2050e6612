/*
 * Binds a card carousel item layout. bind treats the passed view itself as the root card, finds
 * the title, icon and subtitle children by id, and keeps them in public fields. getRoot returns
 * that card.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardCarouselItemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView titleText;
  public final ImageView iconImage;
  public final TextView subtitleText;

  private CardCarouselItemBinding(
    MaterialCardView rootView,
    MaterialCardView itemCardView,
    TextView titleText,
    ImageView iconImage,
    TextView subtitleText
  ) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  public static CardCarouselItemBinding bind(View view) {
    // The passed view must itself be a MaterialCardView, or this cast throws ClassCastException.
    MaterialCardView itemCardView = (MaterialCardView) view;
    MaterialCardView rootView = itemCardView;
    // id always holds the most recent id looked up. When a lookup fails, the error therefore names
    // the first missing child, checked in the order title, icon, subtitle.
    int id;
    id = IdResources.titleText;
    TextView titleText;
    titleText = (TextView) ViewBindings.findChildViewById(view, id);
    if (titleText != null) {
      id = IdResources.iconImage;
      ImageView iconImage;
      iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (iconImage != null) {
        id = IdResources.subtitleText;
        TextView subtitleText;
        subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText != null) {

          return new CardCarouselItemBinding(
            rootView,
            itemCardView,
            titleText,
            iconImage,
            subtitleText
          );
        }
      }
    }
    // This is reached only when a lookup returned null. getResourceName turns the numeric id into
    // a readable name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
