/*
 * Inflation runs only when invoke is called, which WiseQuoteActivity defers to its first
 * getBinding through an unsynchronized Lazy.
 */
package fr.lantabex.pulsar.transfer.ui.wise.quote;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.TransferFormBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Inflates the quote screen binding with the activity's layout inflater. */
public final class BindingProvider extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // No parent is given, so the returned root stays unattached until the activity passes it
        // to setContentView.
        return TransferFormBinding.inflate(layoutInflater);
    }
}
