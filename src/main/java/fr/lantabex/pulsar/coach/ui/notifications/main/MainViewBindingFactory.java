package fr.lantabex.pulsar.coach.ui.notifications.main;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.NotificationsMainBinding;
import unnamed.ViewBinding2;

/**
 * Inflates the main notifications layout with the activity's own inflater, so the views use the
 * activity's theme.
 */
public final class MainViewBindingFactory
extends Lambda
implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Not attached to a parent; the activity sets the root as its content view itself.
        return NotificationsMainBinding.inflate(layoutInflater);
    }

    public MainViewBindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
