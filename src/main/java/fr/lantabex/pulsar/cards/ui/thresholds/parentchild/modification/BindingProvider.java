/*
 * Serves as a deferred factory for the toolbar view binding, so the activity can keep it in a lazy
 * value and inflate it only when the binding is first read.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityToolbarBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Inflates the toolbar layout binding with the activity's layout inflater.
 */
public final class BindingProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return ActivityToolbarBinding.inflate(layoutInflater);
    }

    public BindingProvider(AppCompatActivity activity) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.activity = activity;
    }
}
