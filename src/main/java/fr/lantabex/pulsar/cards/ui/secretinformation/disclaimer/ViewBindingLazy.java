package fr.lantabex.pulsar.cards.ui.secretinformation.disclaimer;

import android.view.LayoutInflater;

import androidx.appcompat.app.c;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.LambdaBase;
import unnamed.TransferEligibilityBinding;
import unnamed.ViewBindingHolder;

/**
 * Inflates TransferEligibilityBinding with the host's layout inflater and no parent; the activity
 * then attaches the root with setContentView.
 */
public final class ViewBindingLazy extends LambdaBase implements Action {
    final c host;

    @Override
    @NotNull
    public final ViewBindingHolder invoke() {
        LayoutInflater layoutInflater = this.host.getLayoutInflater();
        return TransferEligibilityBinding.inflate(layoutInflater);
    }

    public ViewBindingLazy(c activity) {
        super(0);
        this.host = activity;
    }
}
