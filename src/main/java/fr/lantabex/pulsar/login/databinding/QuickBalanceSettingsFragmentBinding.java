package fr.lantabex.pulsar.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import unnamed.R;

/**
 * View binding for the quickbalance_settings_fragment layout (QuickBalanceSettingsFragment): the
 * quick balance switch, the activation / selection messages, the account list, the dock with the
 * action button, the loader and the toaster.
 */
public final class QuickBalanceSettingsFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final View content;

    public final SafeSwitch quickBalanceSwitch;

    public final View messageActivation;

    public final View messageSelection;

    public final RecyclerView recyclerView;

    public final MaterialCardView dock;

    public final View actionButton;

    public final ContentLoadingProgressBar loader;

    public final ToasterLoadingProgressBar toaster;

    private QuickBalanceSettingsFragmentBinding(ConstraintLayout rootView, MaterialToolbar toolbar, View content,
            SafeSwitch quickBalanceSwitch, View messageActivation, View messageSelection, RecyclerView recyclerView,
            MaterialCardView dock, View actionButton, ContentLoadingProgressBar loader, ToasterLoadingProgressBar toaster) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.content = content;
        this.quickBalanceSwitch = quickBalanceSwitch;
        this.messageActivation = messageActivation;
        this.messageSelection = messageSelection;
        this.recyclerView = recyclerView;
        this.dock = dock;
        this.actionButton = actionButton;
        this.loader = loader;
        this.toaster = toaster;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static QuickBalanceSettingsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickBalanceSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quickbalance_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickBalanceSettingsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.quickBalanceSwitch;
            SafeSwitch quickBalanceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (quickBalanceSwitch == null) {
                break missingId;
            }
            id = R.id.messageActivation;
            View messageActivation = ViewBindings.findChildViewById(rootView, id);
            if (messageActivation == null) {
                break missingId;
            }
            id = R.id.messageSelection;
            View messageSelection = ViewBindings.findChildViewById(rootView, id);
            if (messageSelection == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.dock;
            MaterialCardView dock = ViewBindings.findChildViewById(rootView, id);
            if (dock == null) {
                break missingId;
            }
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.toaster;
            ToasterLoadingProgressBar toaster = ViewBindings.findChildViewById(rootView, id);
            if (toaster == null) {
                break missingId;
            }
            return new QuickBalanceSettingsFragmentBinding((ConstraintLayout) rootView, toolbar, content, quickBalanceSwitch,
                    messageActivation, messageSelection, recyclerView, dock, actionButton, loader, toaster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
