package fr.lantabex.pulsar.securpass.ui.success;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfirmProcessBinding;
import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.Intrinsics;
import unnamed.ViewBinding2;

/**
 * Runs on the first getBinding call rather than at construction, so the layout inflater is
 * requested only after the activity is set up.
 */
public final class ConfirmProcessActivity$BindingInflater extends FunctionBase implements Function0 {
    final c $this_viewBinding;

    public ConfirmProcessActivity$BindingInflater(c cVar) {
        super(0);
        $this_viewBinding = cVar;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = $this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ConfirmProcessBinding.inflate(layoutInflater);
    }
}
