package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the samsung_enrollment_card_item layout.
 */
public final class SamsungEnrollmentCardItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cardItemBanner;

    public final TextView cardItemCompany;

    public final TextView cardItemExpirationDate;

    public final TextView cardItemHolder;

    public final ImageView cardItemImage;

    public final TextView cardItemPan;

    private SamsungEnrollmentCardItemBinding(FrameLayout rootView, View cardItemBanner, TextView cardItemCompany, TextView cardItemExpirationDate, TextView cardItemHolder, ImageView cardItemImage, TextView cardItemPan) {
        this.rootView = rootView;
        this.cardItemBanner = cardItemBanner;
        this.cardItemCompany = cardItemCompany;
        this.cardItemExpirationDate = cardItemExpirationDate;
        this.cardItemHolder = cardItemHolder;
        this.cardItemImage = cardItemImage;
        this.cardItemPan = cardItemPan;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SamsungEnrollmentCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SamsungEnrollmentCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.samsung_enrollment_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SamsungEnrollmentCardItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardItemBanner;
            View cardItemBanner = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.cardItemPan;
            TextView cardItemPan = ViewBindings.findChildViewById(rootView, id);
            if (cardItemPan == null) {
                break missingId;
            }

            return new SamsungEnrollmentCardItemBinding((FrameLayout) rootView, cardItemBanner, cardItemCompany, cardItemExpirationDate, cardItemHolder, cardItemImage, cardItemPan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
