/*
 * Zero-argument factory that inflates the hub's tabbed pager binding with the activity's layout
 * inflater; the activity wraps it in a lazy holder, so inflation runs once, on first access.
 */
package fr.lantabex.pulsar.insurancesblue.ui.hub;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.TabbedPagerBinding;

public final class InsurancesBlueHubActivity$BindingProvider extends Lambda implements Action {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // No parent is given, so the root is attached later, when initView passes it to
        // setContentView.
        return TabbedPagerBinding.inflate(layoutInflater);
    }

    public InsurancesBlueHubActivity$BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

}
