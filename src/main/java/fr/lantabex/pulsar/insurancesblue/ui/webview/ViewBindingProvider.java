package fr.lantabex.pulsar.insurancesblue.ui.webview;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.PegaWebViewBinding;
import unnamed.bi3;
import unnamed.np2;
import unnamed.q78;

/**
 * Each invoke inflates a new PegaWebViewBinding from the activity's layout inflater. The activity
 * keeps the first result in its binding delegate.
 */
public final class ViewBindingProvider extends bi3 implements np2 {

    public ViewBindingProvider(AppCompatActivity $this_viewBinding) {
        super(0);
        this.activity = $this_viewBinding;
    }

    @Override
    @NotNull
    public final q78 invoke() {

        PegaWebViewBinding inflate;
        inflate = PegaWebViewBinding.inflate(activity.getLayoutInflater());
        return inflate;


    }

    final AppCompatActivity activity;

}
