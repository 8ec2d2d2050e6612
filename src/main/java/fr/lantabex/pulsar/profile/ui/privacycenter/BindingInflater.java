/*
 * Supplies a zero-argument function that inflates the privacy center layout binding from an
 * activity's own layout inflater, so the binding can serve as that activity's lazy view binding.
 */
package fr.lantabex.pulsar.profile.ui.privacycenter;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PrivacyCenterBinding;

/**
 * Implemented to be able to use "by viewBinding()"
 */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;
    
    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @NotNull
    @Override
    public final ViewBinding invoke() {
        // Nothing is cached here, so any caching is left to the caller, such as the lazy delegate
        // in PrivacyCenterActivity.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return PrivacyCenterBinding.inflate(layoutInflater);
    }
}
