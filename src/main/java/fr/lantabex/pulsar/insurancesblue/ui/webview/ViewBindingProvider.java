/*
 * Function0 that inflates a PegaWebViewBinding with the stored activity's layout inflater; the
 * activity keeps it in an unsynchronized Lazy, so inflation happens on the first getBinding call.
 */
package fr.lantabex.pulsar.insurancesblue.ui.webview;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.PegaWebViewBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewBindingProvider extends Lambda implements Function0 {

    public ViewBindingProvider(AppCompatActivity $this_viewBinding) {
        super(0);
        this.activity = $this_viewBinding;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {

        PegaWebViewBinding inflate;
        // Inflates with no parent, so the caller attaches the root itself, as initView does with
        // setContentView.
        inflate = PegaWebViewBinding.inflate(activity.getLayoutInflater());
        return inflate;


    }

    final AppCompatActivity activity;

}
