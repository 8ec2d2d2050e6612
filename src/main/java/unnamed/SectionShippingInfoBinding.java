package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import fr.lantabex.pulsar.ui.widget.InfoBox;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the section_shipping_info layout.
 */
public final class SectionShippingInfoBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final InfoBox cardSecretInfoBox;

    public final TextView cardShippingMessage;

    public final TextView cardShippingSubMessage;

    public final CardShowSecretCodeBinding cardShowSecretCode;

    public final View cardShowSecretCodeDividerBottom;

    public final View cardShowSecretCodeDividerTop;

    private SectionShippingInfoBinding(FrameLayout rootView, InfoBox cardSecretInfoBox, TextView cardShippingMessage, TextView cardShippingSubMessage, CardShowSecretCodeBinding cardShowSecretCode, View cardShowSecretCodeDividerBottom, View cardShowSecretCodeDividerTop) {
        this.rootView = rootView;
        this.cardSecretInfoBox = cardSecretInfoBox;
        this.cardShippingMessage = cardShippingMessage;
        this.cardShippingSubMessage = cardShippingSubMessage;
        this.cardShowSecretCode = cardShowSecretCode;
        this.cardShowSecretCodeDividerBottom = cardShowSecretCodeDividerBottom;
        this.cardShowSecretCodeDividerTop = cardShowSecretCodeDividerTop;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SectionShippingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionShippingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_shipping_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionShippingInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardSecretInfoBox;
            InfoBox cardSecretInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (cardSecretInfoBox == null) {
                break missingId;
            }

            id = R.id.cardShippingMessage;
            TextView cardShippingMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardShippingMessage == null) {
                break missingId;
            }

            id = R.id.cardShippingSubMessage;
            TextView cardShippingSubMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardShippingSubMessage == null) {
                break missingId;
            }

            id = R.id.cardShowSecretCode;
            View cardShowSecretCodeView = ViewBindings.findChildViewById(rootView, id);
            if (cardShowSecretCodeView == null) {
                break missingId;
            }
            CardShowSecretCodeBinding cardShowSecretCode = CardShowSecretCodeBinding.bind(cardShowSecretCodeView);

            id = R.id.cardShowSecretCodeDividerBottom;
            View cardShowSecretCodeDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (cardShowSecretCodeDividerBottom == null) {
                break missingId;
            }

            id = R.id.cardShowSecretCodeDividerTop;
            View cardShowSecretCodeDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (cardShowSecretCodeDividerTop == null) {
                break missingId;
            }

            return new SectionShippingInfoBinding((FrameLayout) rootView, cardSecretInfoBox, cardShippingMessage, cardShippingSubMessage, cardShowSecretCode, cardShowSecretCodeDividerBottom, cardShowSecretCodeDividerTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
