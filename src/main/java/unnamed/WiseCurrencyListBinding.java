package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

/** View binding for the wise_currency_list layout (the Wise currency picker). */
public final class WiseCurrencyListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView currentListRecyclerView;

    public final TransferInfoBox currencyListNoContentMessage;

    private WiseCurrencyListBinding(FrameLayout rootView, RecyclerView currentListRecyclerView, TransferInfoBox currencyListNoContentMessage) {
        this.rootView = rootView;
        this.currentListRecyclerView = currentListRecyclerView;
        this.currencyListNoContentMessage = currencyListNoContentMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WiseCurrencyListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.wise_currency_list, null, false));
    }

    public static WiseCurrencyListBinding bind(View rootView) {
        int id = R.id.currentListRecyclerView;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.currencyListNoContentMessage;
            TransferInfoBox noContent = ViewBindings.findChildViewById(rootView, id);
            if (noContent != null) {
                return new WiseCurrencyListBinding((FrameLayout) rootView, list, noContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
