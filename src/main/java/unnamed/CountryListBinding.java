package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the country_list layout: the Paylib contact list (TransferPtoPPayeeContactListActivity):
 * the contacts, the empty message, the loader, and the "new payee" button in its card.
 */
public final class CountryListBinding implements ViewBinding {
    private final FrameLayout rootView;

    /** The root, also the parent the phone number rows are inflated against. */
    public final FrameLayout layout;

    public final RecyclerView recyclerViewContactList;

    public final TransferInfoBox accountListNoContentMessage;

    public final ContentLoadingProgressBar transferLoader;

    public final CardView ptopPayeeContactListButtonContainer;

    public final MaterialButton button;

    private CountryListBinding(FrameLayout rootView, RecyclerView recyclerViewContactList, TransferInfoBox accountListNoContentMessage,
                               ContentLoadingProgressBar transferLoader, CardView ptopPayeeContactListButtonContainer, MaterialButton button) {
        this.rootView = rootView;
        this.layout = rootView;
        this.recyclerViewContactList = recyclerViewContactList;
        this.accountListNoContentMessage = accountListNoContentMessage;
        this.transferLoader = transferLoader;
        this.ptopPayeeContactListButtonContainer = ptopPayeeContactListButtonContainer;
        this.button = button;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CountryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountryListBinding bind(View rootView) {
        int id = R.id.recyclerViewContactList;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.accountListNoContentMessage;
            TransferInfoBox noContent = ViewBindings.findChildViewById(rootView, id);
            if (noContent != null) {
                id = R.id.transferLoader;
                ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
                if (loader != null) {
                    id = R.id.ptopPayeeContactListButtonContainer;
                    CardView container = ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        id = R.id.button;
                        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
                        if (button != null) {
                            return new CountryListBinding((FrameLayout) rootView, list, noContent, loader, container, button);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
