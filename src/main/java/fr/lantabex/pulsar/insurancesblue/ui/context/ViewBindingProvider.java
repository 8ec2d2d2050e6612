package fr.lantabex.pulsar.insurancesblue.ui.context;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.InsurancesBlueContextBinding;
import unnamed.Intrinsics;
import unnamed.ViewBinding2;

/**
 * Inflates the context layout without a parent; initView then installs its root through
 * setContentView.
 */
public final class ViewBindingProvider extends FunctionBase implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public ViewBindingProvider(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.e(layoutInflater, "layoutInflater");
        return InsurancesBlueContextBinding.inflate(layoutInflater);
    }
}
