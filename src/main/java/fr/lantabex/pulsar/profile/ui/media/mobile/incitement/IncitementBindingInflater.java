/*
 * Supplier for MobileIncitementActivity's lazy binding holder; each invocation inflates a new
 * IncitementBinding with the captured activity's layout inflater, deferring inflation until the
 * binding is first read.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.incitement;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.IncitementBinding;
import kotlin.jvm.internal.Lambda;

public final class IncitementBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public IncitementBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        return IncitementBinding.inflate(this.activity.getLayoutInflater());
    }
}
