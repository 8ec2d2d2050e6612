package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.technical;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ModeBinding;
import unnamed.ViewBinding2;

/**
 * Lazy initializer that inflates ModeBinding with the activity's own LayoutInflater, so views get
 * the activity's context.
 */
public final class ModeBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public ModeBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding2 invoke() {
        return ModeBinding.inflate(this.activity.getLayoutInflater());
    }
}
