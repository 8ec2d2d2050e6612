/*
 * Supplies the help screen's view binding on demand: invoke() inflates HelpBinding with the owning
 * activity's layout inflater. HelpActivity wraps it in an unsynchronized lazy, so inflation
 * happens once, on first getBinding().
 */
package fr.lantabex.pulsar.profile.ui.help;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.HelpBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class HelpBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity owner;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        final LayoutInflater layoutInflater = owner.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return HelpBinding.inflate(layoutInflater);
    }

    public HelpBindingProvider(AppCompatActivity activity) {
        super(0);
        this.owner = activity;
    }
}
