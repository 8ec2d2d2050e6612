package fr.lantabex.pulsar.profile.ui.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.ScreenListBinding2;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.np2;
import unnamed.q78;

/**
 * Inflates ScreenListBinding2 with the activity's layout inflater, without a parent. initView
 * later sets its root as the content view.
 */
public final class ViewBindingProvider extends bi3 implements np2 {
    final c activity;

    public ViewBindingProvider(c activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final q78 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        cc3.e(layoutInflater, "layoutInflater");
        return ScreenListBinding2.inflate(layoutInflater);
    }
}
