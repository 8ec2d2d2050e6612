package fr.lantabex.pulsar.accounts.ui.location;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.LocationPreferenceBinding;
import unnamed.bi3;
import unnamed.np2;
import unnamed.q78;

/**
 * Lazy factory that inflates the location layout with the activity's LayoutInflater. The NONE lazy
 * runs it once.
 */
public final class ViewBindingInflater extends bi3 implements np2 {
    final c activity;

    @Override
    @NotNull
    public final q78 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return LocationPreferenceBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(c activity) {
        super(0);
        this.activity = activity;
    }
}
