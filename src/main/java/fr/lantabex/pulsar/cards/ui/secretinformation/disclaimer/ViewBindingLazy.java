/*
 * Initializer that inflates the TransferEligibilityBinding with the host activity's layout
 * inflater. The activity wraps it in an unsynchronized lazy, so inflation happens on the first
 * binding read in onCreateContent.
 */
package fr.lantabex.pulsar.cards.ui.secretinformation.disclaimer;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.TransferEligibilityBinding;

public final class ViewBindingLazy extends Lambda implements Action {
    final AppCompatActivity host;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.host.getLayoutInflater();
        // Inflates with no parent view; the activity then sets the binding's root as its content
        // view.
        return TransferEligibilityBinding.inflate(layoutInflater);
    }

    public ViewBindingLazy(AppCompatActivity activity) {
        super(0);
        this.host = activity;
    }
}
