/*
 * Supplies the consent learn-more screen's view binding on demand. invoke() inflates
 * ConsentRgpdLearnMoreBinding with the owning activity's layout inflater, and the activity wraps
 * this provider in a lazy so inflation happens on first access.
 */
package fr.lantabex.pulsar.profile.ui.consent.learnmore;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ConsentRgpdLearnMoreBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConsentLearnMoreBindingProvider extends Lambda implements Function0 {
    final AppCompatActivity owner;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        final LayoutInflater layoutInflater = owner.getLayoutInflater();
        // Throws NullPointerException right here if the activity returns no inflater.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ConsentRgpdLearnMoreBinding.inflate(layoutInflater);
    }

    public ConsentLearnMoreBindingProvider(AppCompatActivity activity) {
        super(0);
        this.owner = activity;
    }
}
