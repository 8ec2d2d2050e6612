/*
 * Lazy initializer that inflates the crash screen's view binding from the owning activity's
 * LayoutInflater, so the binding is created on first use.
 */
package fr.lantabex.pulsar.sdk.ui.crash;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CrashActivityBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyBindingInflater extends Lambda implements Function0 {
    /**
     * The activity is held for as long as this initializer lives; its inflater is read only when
     * invoke runs.
     */
    final AppCompatActivity activity;

    @NotNull
    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflates without a parent view, so the caller must pass the root view to setContentView
        // itself, as CrashActivity.onCreate does.
        return CrashActivityBinding.inflate(layoutInflater);
    }

    public LazyBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
