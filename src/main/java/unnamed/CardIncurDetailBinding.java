package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_incur_detail layout.
 */
public final class CardIncurDetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View bankAndCardNumber;

    public final View incurAmount;

    public final TextView incurDate;

    public final TextView incurTitle;

    public final ContentLoadingProgressBar loader;

    public final TextView ownerName;

    public final RecyclerView recyclerView;

    private CardIncurDetailBinding(FrameLayout rootView, View bankAndCardNumber, View incurAmount, TextView incurDate, TextView incurTitle, ContentLoadingProgressBar loader, TextView ownerName, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bankAndCardNumber = bankAndCardNumber;
        this.incurAmount = incurAmount;
        this.incurDate = incurDate;
        this.incurTitle = incurTitle;
        this.loader = loader;
        this.ownerName = ownerName;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardIncurDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardIncurDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_incur_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardIncurDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bankAndCardNumber;
            View bankAndCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (bankAndCardNumber == null) {
                break missingId;
            }

            id = R.id.incurAmount;
            View incurAmount = ViewBindings.findChildViewById(rootView, id);
            if (incurAmount == null) {
                break missingId;
            }

            id = R.id.incurDate;
            TextView incurDate = ViewBindings.findChildViewById(rootView, id);
            if (incurDate == null) {
                break missingId;
            }

            id = R.id.incurTitle;
            TextView incurTitle = ViewBindings.findChildViewById(rootView, id);
            if (incurTitle == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.ownerName;
            TextView ownerName = ViewBindings.findChildViewById(rootView, id);
            if (ownerName == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new CardIncurDetailBinding((FrameLayout) rootView, bankAndCardNumber, incurAmount, incurDate, incurTitle, loader, ownerName, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
