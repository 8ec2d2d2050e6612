package fr.lantabex.pulsar.securpass.ui.mocksettings;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.MockSettingsBinding;
import unnamed.ViewBinding2;

/**
 * Lazy initializer that inflates MockSettingsBinding with the activity's inflater. Each invoke
 * builds a new binding, so callers must cache the result.
 */
public final class BindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return MockSettingsBinding.inflate(layoutInflater);
    }
}
