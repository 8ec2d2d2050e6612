/*
 * Builds the activity's CardLayoutBinding on demand: the activity wraps it in an unsynchronized
 * Lazy, so the layout is inflated once, on the first getBinding call, with the activity's own
 * layout inflater.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CardLayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Returned as a ViewBinding; getBinding casts it back to CardLayoutBinding.
        return CardLayoutBinding.inflate(layoutInflater);
    }
}
