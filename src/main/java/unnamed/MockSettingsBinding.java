package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;

/**
 * View binding for the mock_settings layout.
 */
public final class MockSettingsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CompoundButton blockedRadio;

    public final SafeSwitch cardSwitch;

    public final SafeSwitch eligibilityUndefinedSwitch;

    public final SafeSwitch eligibleSwitch;

    public final CompoundButton enrolledLocallyRadio;

    public final CompoundButton enrolledOnOtherDeviceRadio;

    public final View firstButton;

    public final SafeSwitch localOptionSwitch;

    public final CompoundButton notEnrolledRadio;

    public final CompoundButton onValidationRadio;

    public final SafeSwitch phoneNumberSwitch;

    public final View secondButton;

    public final RadioGroup statusGroup;

    public final CompoundButton temporaryLockedRadio;

    public final CompoundButton unknownStatusRadio;

    private MockSettingsBinding(FrameLayout rootView, CompoundButton blockedRadio, SafeSwitch cardSwitch, SafeSwitch eligibilityUndefinedSwitch, SafeSwitch eligibleSwitch, CompoundButton enrolledLocallyRadio, CompoundButton enrolledOnOtherDeviceRadio, View firstButton, SafeSwitch localOptionSwitch, CompoundButton notEnrolledRadio, CompoundButton onValidationRadio, SafeSwitch phoneNumberSwitch, View secondButton, RadioGroup statusGroup, CompoundButton temporaryLockedRadio, CompoundButton unknownStatusRadio) {
        this.rootView = rootView;
        this.blockedRadio = blockedRadio;
        this.cardSwitch = cardSwitch;
        this.eligibilityUndefinedSwitch = eligibilityUndefinedSwitch;
        this.eligibleSwitch = eligibleSwitch;
        this.enrolledLocallyRadio = enrolledLocallyRadio;
        this.enrolledOnOtherDeviceRadio = enrolledOnOtherDeviceRadio;
        this.firstButton = firstButton;
        this.localOptionSwitch = localOptionSwitch;
        this.notEnrolledRadio = notEnrolledRadio;
        this.onValidationRadio = onValidationRadio;
        this.phoneNumberSwitch = phoneNumberSwitch;
        this.secondButton = secondButton;
        this.statusGroup = statusGroup;
        this.temporaryLockedRadio = temporaryLockedRadio;
        this.unknownStatusRadio = unknownStatusRadio;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MockSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MockSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mock_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MockSettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.blockedRadio;
            CompoundButton blockedRadio = ViewBindings.findChildViewById(rootView, id);
            if (blockedRadio == null) {
                break missingId;
            }

            id = R.id.cardSwitch;
            SafeSwitch cardSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cardSwitch == null) {
                break missingId;
            }

            id = R.id.eligibilityUndefinedSwitch;
            SafeSwitch eligibilityUndefinedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (eligibilityUndefinedSwitch == null) {
                break missingId;
            }

            id = R.id.eligibleSwitch;
            SafeSwitch eligibleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (eligibleSwitch == null) {
                break missingId;
            }

            id = R.id.enrolledLocallyRadio;
            CompoundButton enrolledLocallyRadio = ViewBindings.findChildViewById(rootView, id);
            if (enrolledLocallyRadio == null) {
                break missingId;
            }

            id = R.id.enrolledOnOtherDeviceRadio;
            CompoundButton enrolledOnOtherDeviceRadio = ViewBindings.findChildViewById(rootView, id);
            if (enrolledOnOtherDeviceRadio == null) {
                break missingId;
            }

            id = R.id.firstButton;
            View firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.localOptionSwitch;
            SafeSwitch localOptionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (localOptionSwitch == null) {
                break missingId;
            }

            id = R.id.notEnrolledRadio;
            CompoundButton notEnrolledRadio = ViewBindings.findChildViewById(rootView, id);
            if (notEnrolledRadio == null) {
                break missingId;
            }

            id = R.id.onValidationRadio;
            CompoundButton onValidationRadio = ViewBindings.findChildViewById(rootView, id);
            if (onValidationRadio == null) {
                break missingId;
            }

            id = R.id.phoneNumberSwitch;
            SafeSwitch phoneNumberSwitch = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberSwitch == null) {
                break missingId;
            }

            id = R.id.secondButton;
            View secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.statusGroup;
            RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusGroup == null) {
                break missingId;
            }

            id = R.id.temporaryLockedRadio;
            CompoundButton temporaryLockedRadio = ViewBindings.findChildViewById(rootView, id);
            if (temporaryLockedRadio == null) {
                break missingId;
            }

            id = R.id.unknownStatusRadio;
            CompoundButton unknownStatusRadio = ViewBindings.findChildViewById(rootView, id);
            if (unknownStatusRadio == null) {
                break missingId;
            }

            return new MockSettingsBinding((FrameLayout) rootView, blockedRadio, cardSwitch, eligibilityUndefinedSwitch, eligibleSwitch, enrolledLocallyRadio, enrolledOnOtherDeviceRadio, firstButton, localOptionSwitch, notEnrolledRadio, onValidationRadio, phoneNumberSwitch, secondButton, statusGroup, temporaryLockedRadio, unknownStatusRadio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
