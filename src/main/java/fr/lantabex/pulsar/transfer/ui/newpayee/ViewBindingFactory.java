package fr.lantabex.pulsar.transfer.ui.newpayee;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityNewPayeeBinding;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ViewBinding2;

/**
 * Inflates ActivityNewPayeeBinding with the activity's own layout inflater. It is only called
 * through the binding lazy, so the layout is inflated once.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    public ViewBindingFactory(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        ActivityNewPayeeBinding binding;
        AppCompatActivity appCompatActivity = this.activity;
        LayoutInflater layoutInflater = appCompatActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The binding is not attached to a parent here. The activity sets its root as the content
        // view.
        binding = ActivityNewPayeeBinding.inflate(layoutInflater);
        return binding;
    }

    final AppCompatActivity activity;
}
