package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.CardNumberInput;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding for the SecurPass card step (secur_pass_verify_card / verify_card): the card visual,
 * holder, company and card info, the masked card number typed from the keypad (cardList), the
 * wrong-input error, the submit button, the shimmer while the card loads and the toaster.
 */
public final class VerifyCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ShimmeringFrameLayout shimmeringLayout;
    public final View verifyCardContent;
    public final ImageView cardImage;
    public final TextView cardHolderName;
    public final TextView cardInfo;
    public final View companyNameHolder;
    public final TextView companyName;
    public final CardNumberInput cardNumberInput;
    public final TextView wrongInputError;
    public final RecyclerView cardList;
    public final MaterialButton submitButton;
    public final ToasterLoadingProgressBar toaster;

    private VerifyCardBinding(FrameLayout rootView, ShimmeringFrameLayout shimmeringLayout, View verifyCardContent,
            ImageView cardImage, TextView cardHolderName, TextView cardInfo, View companyNameHolder, TextView companyName,
            CardNumberInput cardNumberInput, TextView wrongInputError, RecyclerView cardList, MaterialButton submitButton,
            ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.shimmeringLayout = shimmeringLayout;
        this.verifyCardContent = verifyCardContent;
        this.cardImage = cardImage;
        this.cardHolderName = cardHolderName;
        this.cardInfo = cardInfo;
        this.companyNameHolder = companyNameHolder;
        this.companyName = companyName;
        this.cardNumberInput = cardNumberInput;
        this.wrongInputError = wrongInputError;
        this.cardList = cardList;
        this.submitButton = submitButton;
        this.toaster = toaster;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static VerifyCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.verify_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The child with the id named name (declared by the layout). Looked up by name so this binding
     * does not depend on the R of a given build; throws like generated bindings when it is missing.
     */
    private static <T extends View> T required(View rootView, String name) {
        int id = rootView.getResources().getIdentifier(name, "id", rootView.getContext().getPackageName());
        T view = id == 0 ? null : ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }

    public static VerifyCardBinding bind(View rootView) {
        return new VerifyCardBinding((FrameLayout) rootView,
                required(rootView, "shimmeringLayout"),
                required(rootView, "verifyCardContent"),
                required(rootView, "cardImage"),
                required(rootView, "cardHolderName"),
                required(rootView, "cardInfo"),
                required(rootView, "companyNameHolder"),
                required(rootView, "companyName"),
                required(rootView, "cardNumberInput"),
                required(rootView, "wrongInputError"),
                required(rootView, "cardList"),
                required(rootView, "submitButton"),
                required(rootView, "toaster"));
    }
}

