/*
 * Function object that inflates the location preference screen's view binding from an activity's
 * layout inflater. The activity runs it through a lazy delegate, so inflation happens on the first
 * getBinding call.
 */
package fr.lantabex.pulsar.accounts.ui.location;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.LocationPreferenceBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with no parent view; the activity later passes the binding's root to
        // setContentView.
        return LocationPreferenceBinding.inflate(layoutInflater);
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
