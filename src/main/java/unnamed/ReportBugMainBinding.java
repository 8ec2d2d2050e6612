package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the report_bug_main layout.
 */
public final class ReportBugMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ContentLoadingProgressBar loader;

    public final View reportBugContent;

    public final TextInputEditText reportBugDetail;

    public final TextInputLayout reportBugDetailLayout;

    public final View reportBugErrorFeature;

    public final View reportBugErrorSubFeature;

    public final MaterialAutoCompleteTextView reportBugFeatures;

    public final RecyclerView reportBugPictures;

    public final View reportBugSend;

    public final MaterialAutoCompleteTextView reportBugSubFeatures;

    public final View reportBugSubFeaturesLayout;

    private ReportBugMainBinding(LinearLayout rootView, ContentLoadingProgressBar loader, View reportBugContent, TextInputEditText reportBugDetail, TextInputLayout reportBugDetailLayout, View reportBugErrorFeature, View reportBugErrorSubFeature, MaterialAutoCompleteTextView reportBugFeatures, RecyclerView reportBugPictures, View reportBugSend, MaterialAutoCompleteTextView reportBugSubFeatures, View reportBugSubFeaturesLayout) {
        this.rootView = rootView;
        this.loader = loader;
        this.reportBugContent = reportBugContent;
        this.reportBugDetail = reportBugDetail;
        this.reportBugDetailLayout = reportBugDetailLayout;
        this.reportBugErrorFeature = reportBugErrorFeature;
        this.reportBugErrorSubFeature = reportBugErrorSubFeature;
        this.reportBugFeatures = reportBugFeatures;
        this.reportBugPictures = reportBugPictures;
        this.reportBugSend = reportBugSend;
        this.reportBugSubFeatures = reportBugSubFeatures;
        this.reportBugSubFeaturesLayout = reportBugSubFeaturesLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReportBugMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBugMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_bug_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportBugMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.reportBugContent;
            View reportBugContent = ViewBindings.findChildViewById(rootView, id);
            if (reportBugContent == null) {
                break missingId;
            }

            id = R.id.reportBugDetail;
            TextInputEditText reportBugDetail = ViewBindings.findChildViewById(rootView, id);
            if (reportBugDetail == null) {
                break missingId;
            }

            id = R.id.reportBugDetailLayout;
            TextInputLayout reportBugDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportBugDetailLayout == null) {
                break missingId;
            }

            id = R.id.reportBugErrorFeature;
            View reportBugErrorFeature = ViewBindings.findChildViewById(rootView, id);
            if (reportBugErrorFeature == null) {
                break missingId;
            }

            id = R.id.reportBugErrorSubFeature;
            View reportBugErrorSubFeature = ViewBindings.findChildViewById(rootView, id);
            if (reportBugErrorSubFeature == null) {
                break missingId;
            }

            id = R.id.reportBugFeatures;
            MaterialAutoCompleteTextView reportBugFeatures = ViewBindings.findChildViewById(rootView, id);
            if (reportBugFeatures == null) {
                break missingId;
            }

            id = R.id.reportBugPictures;
            RecyclerView reportBugPictures = ViewBindings.findChildViewById(rootView, id);
            if (reportBugPictures == null) {
                break missingId;
            }

            id = R.id.reportBugSend;
            View reportBugSend = ViewBindings.findChildViewById(rootView, id);
            if (reportBugSend == null) {
                break missingId;
            }

            id = R.id.reportBugSubFeatures;
            MaterialAutoCompleteTextView reportBugSubFeatures = ViewBindings.findChildViewById(rootView, id);
            if (reportBugSubFeatures == null) {
                break missingId;
            }

            id = R.id.reportBugSubFeaturesLayout;
            View reportBugSubFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
            if (reportBugSubFeaturesLayout == null) {
                break missingId;
            }

            return new ReportBugMainBinding((LinearLayout) rootView, loader, reportBugContent, reportBugDetail, reportBugDetailLayout, reportBugErrorFeature, reportBugErrorSubFeature, reportBugFeatures, reportBugPictures, reportBugSend, reportBugSubFeatures, reportBugSubFeaturesLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
