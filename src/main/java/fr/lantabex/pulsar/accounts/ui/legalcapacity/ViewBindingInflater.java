package fr.lantabex.pulsar.accounts.ui.legalcapacity;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.CheckLegalCapacityBinding;
import unnamed.bi3;
import unnamed.np2;
import unnamed.q78;

/**
 * Lazy factory that inflates the check layout with the activity's own LayoutInflater. The NONE
 * lazy runs it once.
 */
public final class ViewBindingInflater extends bi3 implements np2 {
    final c activity;

    @Override
    @NotNull
    public final q78 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return CheckLegalCapacityBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(c activity) {
        super(0);
        this.activity = activity;
    }
}
