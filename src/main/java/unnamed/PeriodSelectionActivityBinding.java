package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** View binding of period_selection_activity (the coach screens' period choice). */
public final class PeriodSelectionActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout periodTabs;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final MaterialButton validateButton;

    private PeriodSelectionActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout periodTabs, @NonNull FrameLayout fragmentContainer, @NonNull MaterialButton validateButton) {
        this.rootView = rootView;
        this.periodTabs = periodTabs;
        this.fragmentContainer = fragmentContainer;
        this.validateButton = validateButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PeriodSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeriodSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.period_selection_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PeriodSelectionActivityBinding bind(@NonNull View rootView) {
        int id = R.id.periodTabs;
        TabLayout periodTabs = ViewBindings.findChildViewById(rootView, id);
        if (periodTabs != null) {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = R.id.validateButton;
                MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
                if (validateButton != null) {
                    return new PeriodSelectionActivityBinding((LinearLayout) rootView, periodTabs, fragmentContainer, validateButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
