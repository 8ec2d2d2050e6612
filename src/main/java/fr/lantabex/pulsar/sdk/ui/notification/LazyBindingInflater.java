package fr.lantabex.pulsar.sdk.ui.notification;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.NotificationCenterBinding;
import unnamed.ViewBinding2;

/**
 * Inflates NotificationCenterBinding with the activity's LayoutInflater. Runs on the first
 * getBinding call, which is in initView.
 */
public final class LazyBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @NotNull
    @Override
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        return NotificationCenterBinding.inflate(layoutInflater);
    }

    public LazyBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
