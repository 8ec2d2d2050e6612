package fr.lantabex.pulsar.profile.ui.media.mobile.incitement;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.IncitementBinding;
import unnamed.Lambda;
import unnamed.ViewBinding2;

/**
 * Lazy initializer that inflates IncitementBinding with the activity's own LayoutInflater, so
 * views get the activity's context.
 */
public final class IncitementBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public IncitementBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        return IncitementBinding.inflate(this.activity.getLayoutInflater());
    }
}
