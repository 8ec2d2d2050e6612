package fr.lantabex.pulsar.profile.ui.help;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.HelpBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Inflates the help layout with the owning activity's inflater. HelpActivity sets its root as the
 * content view.
 */
public final class HelpBindingProvider extends bi3 implements np2 {
    final AppCompatActivity owner;

    @Override
    @NotNull
    public final q78 invoke() {
        final LayoutInflater layoutInflater = owner.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return HelpBinding.inflate(layoutInflater);
    }

    public HelpBindingProvider(AppCompatActivity activity) {
        super(0);
        this.owner = activity;
    }
}
