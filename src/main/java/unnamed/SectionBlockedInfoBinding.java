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
 * View binding for the section_blocked_info layout.
 */
public final class SectionBlockedInfoBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View cardBlockedCallAdvisor;

    public final TextView cardBlockedMessage;

    public final View cardBlockedOrderCard;

    public final View cardBlockedOrderWithAdvisorMessage;

    public final TextView cardBlockedShowOrderedCard;

    public final TextView cardBlockedSubMessage;

    public final InfoBox cardFraudDeclarationBox;

    private SectionBlockedInfoBinding(FrameLayout rootView, View cardBlockedCallAdvisor, TextView cardBlockedMessage, View cardBlockedOrderCard, View cardBlockedOrderWithAdvisorMessage, TextView cardBlockedShowOrderedCard, TextView cardBlockedSubMessage, InfoBox cardFraudDeclarationBox) {
        this.rootView = rootView;
        this.cardBlockedCallAdvisor = cardBlockedCallAdvisor;
        this.cardBlockedMessage = cardBlockedMessage;
        this.cardBlockedOrderCard = cardBlockedOrderCard;
        this.cardBlockedOrderWithAdvisorMessage = cardBlockedOrderWithAdvisorMessage;
        this.cardBlockedShowOrderedCard = cardBlockedShowOrderedCard;
        this.cardBlockedSubMessage = cardBlockedSubMessage;
        this.cardFraudDeclarationBox = cardFraudDeclarationBox;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SectionBlockedInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionBlockedInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_blocked_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionBlockedInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardBlockedCallAdvisor;
            View cardBlockedCallAdvisor = ViewBindings.findChildViewById(rootView, id);
            if (cardBlockedCallAdvisor == null) {
                break missingId;
            }

            id = R.id.cardBlockedMessage;
            TextView cardBlockedMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardBlockedMessage == null) {
                break missingId;
            }

            id = R.id.cardBlockedOrderCard;
            View cardBlockedOrderCard = ViewBindings.findChildViewById(rootView, id);
            if (cardBlockedOrderCard == null) {
                break missingId;
            }

            id = R.id.cardBlockedOrderWithAdvisorMessage;
            View cardBlockedOrderWithAdvisorMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardBlockedOrderWithAdvisorMessage == null) {
                break missingId;
            }

            id = R.id.cardBlockedShowOrderedCard;
            TextView cardBlockedShowOrderedCard = ViewBindings.findChildViewById(rootView, id);
            if (cardBlockedShowOrderedCard == null) {
                break missingId;
            }

            id = R.id.cardBlockedSubMessage;
            TextView cardBlockedSubMessage = ViewBindings.findChildViewById(rootView, id);
            if (cardBlockedSubMessage == null) {
                break missingId;
            }

            id = R.id.cardFraudDeclarationBox;
            InfoBox cardFraudDeclarationBox = ViewBindings.findChildViewById(rootView, id);
            if (cardFraudDeclarationBox == null) {
                break missingId;
            }

            return new SectionBlockedInfoBinding((FrameLayout) rootView, cardBlockedCallAdvisor, cardBlockedMessage, cardBlockedOrderCard, cardBlockedOrderWithAdvisorMessage, cardBlockedShowOrderedCard, cardBlockedSubMessage, cardFraudDeclarationBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
