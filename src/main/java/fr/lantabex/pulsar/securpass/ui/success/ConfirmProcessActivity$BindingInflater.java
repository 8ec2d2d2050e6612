/*
 * Builds the ConfirmProcessBinding for the owning activity from that activity's layout inflater.
 * The activity's lazy binding field runs it on first access.
 */
package fr.lantabex.pulsar.securpass.ui.success;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfirmProcessBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmProcessActivity$BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public ConfirmProcessActivity$BindingInflater(AppCompatActivity cVar) {
        super(0);
        $this_viewBinding = cVar;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        // If the inflater is null, this throws with a message naming layoutInflater, so inflation
        // never runs on a null inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ConfirmProcessBinding.inflate(layoutInflater);
    }
}
