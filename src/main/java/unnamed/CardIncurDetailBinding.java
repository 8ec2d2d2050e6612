package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the card_incur_detail layout: the incur header (date, title, amount, bank and
 * card number, owner), the detail list, its no-data view and the loader over them.
 */
public final class CardIncurDetailBinding implements ViewBinding {
    private final MotionLayout rootView;

    public final TextView bankAndCardNumber;

    public final DiscreetTextView incurAmount;

    public final TextView incurDate;

    public final TextView incurTitle;

    public final ContentLoadingProgressBar loader;

    public final View noData;

    public final TextView ownerName;

    public final RecyclerView recyclerView;

    private CardIncurDetailBinding(MotionLayout rootView, TextView bankAndCardNumber, DiscreetTextView incurAmount, TextView incurDate, TextView incurTitle, ContentLoadingProgressBar loader, View noData, TextView ownerName, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bankAndCardNumber = bankAndCardNumber;
        this.incurAmount = incurAmount;
        this.incurDate = incurDate;
        this.incurTitle = incurTitle;
        this.loader = loader;
        this.noData = noData;
        this.ownerName = ownerName;
        this.recyclerView = recyclerView;
    }

    @Override
    public MotionLayout getRoot() {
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
            TextView bankAndCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (bankAndCardNumber == null) {
                break missingId;
            }

            id = R.id.incurAmount;
            DiscreetTextView incurAmount = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.noData;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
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

            return new CardIncurDetailBinding((MotionLayout) rootView, bankAndCardNumber, incurAmount, incurDate, incurTitle, loader, noData, ownerName, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
