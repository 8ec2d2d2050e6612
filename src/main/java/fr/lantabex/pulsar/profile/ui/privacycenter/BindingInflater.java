package fr.lantabex.pulsar.profile.ui.privacycenter;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.FunctionBase;
import unnamed.PrivacyCenterBinding;
import unnamed.ViewBinding2;

/**
 * Implemented to be able to use "by viewBinding()"
 */
public final class BindingInflater extends FunctionBase implements Function0 {
    final AppCompatActivity activity;
    
    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @NotNull
    @Override
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with the activity's own inflater and no parent; the caller attaches the root
        // through setContentView.
        return PrivacyCenterBinding.inflate(layoutInflater);
    }
}
