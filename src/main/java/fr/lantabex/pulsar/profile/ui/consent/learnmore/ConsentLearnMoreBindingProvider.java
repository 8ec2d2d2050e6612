package fr.lantabex.pulsar.profile.ui.consent.learnmore;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.ConsentRgpdLearnMoreBinding;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Inflates the learn-more layout with the owning activity's inflater. initView then passes its
 * root to setContentView.
 */
public final class ConsentLearnMoreBindingProvider extends bi3 implements np2 {
    final AppCompatActivity owner;

    @Override
    @NotNull
    public final q78 invoke() {
        final LayoutInflater layoutInflater = owner.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return ConsentRgpdLearnMoreBinding.inflate(layoutInflater);
    }

    public ConsentLearnMoreBindingProvider(AppCompatActivity activity) {
        super(0);
        this.owner = activity;
    }
}
