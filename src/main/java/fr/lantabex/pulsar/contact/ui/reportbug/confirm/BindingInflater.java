/*
 * Supplies a no-argument function that ReportBugConfirmActivity wraps in an unlocked lazy, so
 * ReportBugConfirmBinding is inflated once, on first access to the binding, with the activity's
 * own inflater.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.confirm;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ReportBugConfirmBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/* Inflates the screen's view binding with the activity's layout inflater. */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingInflater(AppCompatActivity activity) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return ReportBugConfirmBinding.inflate(layoutInflater);
    }
}
