package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding for the card_manage_carousel_item layout.
 */
public final class CardManageCarouselItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView cardItemBanner;

    public final TextView cardItemCompany;

    public final TextView cardItemExpirationDate;

    public final TextView cardItemHolder;

    public final ImageView cardItemImage;

    public final View cardItemImageShadow;

    public final TextView cardItemPan;

    public final ViewGroup contentLayout;

    public final ShimmeringFrameLayout shimmeringLayout;

    private CardManageCarouselItemBinding(FrameLayout rootView, TextView cardItemBanner, TextView cardItemCompany, TextView cardItemExpirationDate, TextView cardItemHolder, ImageView cardItemImage, View cardItemImageShadow, TextView cardItemPan, ViewGroup contentLayout, ShimmeringFrameLayout shimmeringLayout) {
        this.rootView = rootView;
        this.cardItemBanner = cardItemBanner;
        this.cardItemCompany = cardItemCompany;
        this.cardItemExpirationDate = cardItemExpirationDate;
        this.cardItemHolder = cardItemHolder;
        this.cardItemImage = cardItemImage;
        this.cardItemImageShadow = cardItemImageShadow;
        this.cardItemPan = cardItemPan;
        this.contentLayout = contentLayout;
        this.shimmeringLayout = shimmeringLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardManageCarouselItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardManageCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_manage_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardManageCarouselItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardItemBanner;
            TextView cardItemBanner = ViewBindings.findChildViewById(rootView, id);
            if (cardItemBanner == null) {
                break missingId;
            }

            id = R.id.cardItemCompany;
            TextView cardItemCompany = ViewBindings.findChildViewById(rootView, id);
            if (cardItemCompany == null) {
                break missingId;
            }

            id = R.id.cardItemExpirationDate;
            TextView cardItemExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (cardItemExpirationDate == null) {
                break missingId;
            }

            id = R.id.cardItemHolder;
            TextView cardItemHolder = ViewBindings.findChildViewById(rootView, id);
            if (cardItemHolder == null) {
                break missingId;
            }

            id = R.id.cardItemImage;
            ImageView cardItemImage = ViewBindings.findChildViewById(rootView, id);
            if (cardItemImage == null) {
                break missingId;
            }

            id = R.id.cardItemImageShadow;
            View cardItemImageShadow = ViewBindings.findChildViewById(rootView, id);
            if (cardItemImageShadow == null) {
                break missingId;
            }

            id = R.id.cardItemPan;
            TextView cardItemPan = ViewBindings.findChildViewById(rootView, id);
            if (cardItemPan == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ViewGroup contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.shimmeringLayout;
            ShimmeringFrameLayout shimmeringLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringLayout == null) {
                break missingId;
            }

            return new CardManageCarouselItemBinding((FrameLayout) rootView, cardItemBanner, cardItemCompany, cardItemExpirationDate, cardItemHolder, cardItemImage, cardItemImageShadow, cardItemPan, contentLayout, shimmeringLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
