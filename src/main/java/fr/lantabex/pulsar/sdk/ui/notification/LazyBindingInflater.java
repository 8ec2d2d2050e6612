/*
 * Lazy initializer that inflates the notification center's view binding from the owning activity's
 * LayoutInflater when it is first needed.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationCenterBinding;

public final class LazyBindingInflater extends Lambda implements Function0 {
    /**
     * Held until invoke runs; the inflater is fetched from the activity only at that point.
     */
    final AppCompatActivity activity;

    @NotNull
    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflates with no parent view, so NotificationCenterActivity.initView must set the root
        // as the content view itself.
        return NotificationCenterBinding.inflate(layoutInflater);
    }

    public LazyBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
