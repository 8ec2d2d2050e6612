package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_manage_carousel_item layout.
 */
public final class CardManageCarouselItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cardItemBanner;

    public final View cardItemCompany;

    public final View cardItemExpirationDate;

    public final View cardItemHolder;

    public final View cardItemImage;

    public final View cardItemImageShadow;

    public final View cardItemPan;

    public final View contentLayout;

    public final View shimmeringLayout;

    private CardManageCarouselItemBinding(FrameLayout rootView, View cardItemBanner, View cardItemCompany, View cardItemExpirationDate, View cardItemHolder, View cardItemImage, View cardItemImageShadow, View cardItemPan, View contentLayout, View shimmeringLayout) {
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
            View cardItemBanner = ViewBindings.findChildViewById(rootView, id);
            if (cardItemBanner == null) {
                break missingId;
            }

            id = R.id.cardItemCompany;
            View cardItemCompany = ViewBindings.findChildViewById(rootView, id);
            if (cardItemCompany == null) {
                break missingId;
            }

            id = R.id.cardItemExpirationDate;
            View cardItemExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (cardItemExpirationDate == null) {
                break missingId;
            }

            id = R.id.cardItemHolder;
            View cardItemHolder = ViewBindings.findChildViewById(rootView, id);
            if (cardItemHolder == null) {
                break missingId;
            }

            id = R.id.cardItemImage;
            View cardItemImage = ViewBindings.findChildViewById(rootView, id);
            if (cardItemImage == null) {
                break missingId;
            }

            id = R.id.cardItemImageShadow;
            View cardItemImageShadow = ViewBindings.findChildViewById(rootView, id);
            if (cardItemImageShadow == null) {
                break missingId;
            }

            id = R.id.cardItemPan;
            View cardItemPan = ViewBindings.findChildViewById(rootView, id);
            if (cardItemPan == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.shimmeringLayout;
            View shimmeringLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringLayout == null) {
                break missingId;
            }

            return new CardManageCarouselItemBinding((FrameLayout) rootView, cardItemBanner, cardItemCompany, cardItemExpirationDate, cardItemHolder, cardItemImage, cardItemImageShadow, cardItemPan, contentLayout, shimmeringLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
