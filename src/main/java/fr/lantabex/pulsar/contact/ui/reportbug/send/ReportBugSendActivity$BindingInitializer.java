/*
 * Zero-argument function that builds a SettingsFormBinding from the layout inflater of the
 * captured activity. Each invoke inflates a new binding. ReportBugSendActivity keeps one in
 * binding$delegate, created with LazyThreadSafetyMode.NONE, and reads it through getBinding.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.send;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SettingsFormBinding;

public final class ReportBugSendActivity$BindingInitializer extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;
    
    public ReportBugSendActivity$BindingInitializer(final AppCompatActivity $this_viewBinding) {
        super(0);
        this.$this_viewBinding = $this_viewBinding;
    }
    
    @Override
    @NotNull
    public final ViewBinding invoke() {
        final LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return SettingsFormBinding.inflate(layoutInflater);
    }
}
