package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the login_service_fragment layout.
 */
public final class LoginServiceFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaintenanceMessagesBinding maintenanceMessages;

    public final UnavailabilityBinding unavailability;

    private LoginServiceFragmentBinding(FrameLayout rootView, MaintenanceMessagesBinding maintenanceMessages, UnavailabilityBinding unavailability) {
        this.rootView = rootView;
        this.maintenanceMessages = maintenanceMessages;
        this.unavailability = unavailability;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LoginServiceFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginServiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_service_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginServiceFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.maintenanceMessages;
            View maintenanceMessagesView = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceMessagesView == null) {
                break missingId;
            }
            MaintenanceMessagesBinding maintenanceMessages = MaintenanceMessagesBinding.bind(maintenanceMessagesView);

            id = R.id.unavailability;
            View unavailabilityView = ViewBindings.findChildViewById(rootView, id);
            if (unavailabilityView == null) {
                break missingId;
            }
            UnavailabilityBinding unavailability = UnavailabilityBinding.bind(unavailabilityView);

            return new LoginServiceFragmentBinding((FrameLayout) rootView, maintenanceMessages, unavailability);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
