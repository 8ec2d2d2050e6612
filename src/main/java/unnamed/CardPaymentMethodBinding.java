package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card_payment_method layout.
 */
public final class CardPaymentMethodBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView cardPaymentMethodList;

    private CardPaymentMethodBinding(FrameLayout rootView, RecyclerView cardPaymentMethodList) {
        this.rootView = rootView;
        this.cardPaymentMethodList = cardPaymentMethodList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardPaymentMethodBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardPaymentMethodList;
            RecyclerView cardPaymentMethodList = ViewBindings.findChildViewById(rootView, id);
            if (cardPaymentMethodList == null) {
                break missingId;
            }

            return new CardPaymentMethodBinding((FrameLayout) rootView, cardPaymentMethodList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
