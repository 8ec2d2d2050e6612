package unnamed;

import fr.lantabex.pulsar.ui.widget.ResponseStatusContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the coach_notifications_cards_choice layout.
 */
public final class CoachNotificationsCardsChoiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ContentLoadingProgressBar cardsLoader;

    public final RecyclerView cardsRecyclerView;

    public final ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout;

    public final View saveChoiceButton;

    public final View saveChoiceButtonInformationEmptyList;

    public final MaterialCardView saveChoiceDock;

    public final ResponseStatusContainer sdkResponseStatusContainer;

    private CoachNotificationsCardsChoiceBinding(ConstraintLayout rootView, ContentLoadingProgressBar cardsLoader, RecyclerView cardsRecyclerView, ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout, View saveChoiceButton, View saveChoiceButtonInformationEmptyList, MaterialCardView saveChoiceDock, ResponseStatusContainer sdkResponseStatusContainer) {
        this.rootView = rootView;
        this.cardsLoader = cardsLoader;
        this.cardsRecyclerView = cardsRecyclerView;
        this.errorGenericServiceUnavailableLayout = errorGenericServiceUnavailableLayout;
        this.saveChoiceButton = saveChoiceButton;
        this.saveChoiceButtonInformationEmptyList = saveChoiceButtonInformationEmptyList;
        this.saveChoiceDock = saveChoiceDock;
        this.sdkResponseStatusContainer = sdkResponseStatusContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CoachNotificationsCardsChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoachNotificationsCardsChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coach_notifications_cards_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoachNotificationsCardsChoiceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardsLoader;
            ContentLoadingProgressBar cardsLoader = ViewBindings.findChildViewById(rootView, id);
            if (cardsLoader == null) {
                break missingId;
            }

            id = R.id.cardsRecyclerView;
            RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardsRecyclerView == null) {
                break missingId;
            }

            id = R.id.errorGenericServiceUnavailableLayout;
            View errorGenericServiceUnavailableLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (errorGenericServiceUnavailableLayoutView == null) {
                break missingId;
            }
            ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout = ErrorGenericServiceUnavailableLayoutBinding.bind(errorGenericServiceUnavailableLayoutView);

            id = R.id.saveChoiceButton;
            View saveChoiceButton = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceButton == null) {
                break missingId;
            }

            id = R.id.saveChoiceButtonInformationEmptyList;
            View saveChoiceButtonInformationEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceButtonInformationEmptyList == null) {
                break missingId;
            }

            id = R.id.saveChoiceDock;
            MaterialCardView saveChoiceDock = ViewBindings.findChildViewById(rootView, id);
            if (saveChoiceDock == null) {
                break missingId;
            }

            id = R.id.sdkResponseStatusContainer;
            ResponseStatusContainer sdkResponseStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (sdkResponseStatusContainer == null) {
                break missingId;
            }

            return new CoachNotificationsCardsChoiceBinding((ConstraintLayout) rootView, cardsLoader, cardsRecyclerView, errorGenericServiceUnavailableLayout, saveChoiceButton, saveChoiceButtonInformationEmptyList, saveChoiceDock, sdkResponseStatusContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
