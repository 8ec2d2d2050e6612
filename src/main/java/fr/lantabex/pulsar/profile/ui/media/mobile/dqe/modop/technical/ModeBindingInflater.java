/*
 * Supplier for the technical-error activity's lazy binding holder; each invocation inflates a new
 * ModeBinding with the captured activity's layout inflater, so inflation waits until the binding
 * is first read.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.technical;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ModeBinding;

public final class ModeBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public ModeBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        return ModeBinding.inflate(this.activity.getLayoutInflater());
    }
}
