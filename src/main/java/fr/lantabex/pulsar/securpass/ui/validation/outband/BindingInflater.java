/*
 * Supplies the activity's view binding: when the lazy value first asks for it, it inflates
 * OutbandConfirmBinding with the activity's layout inflater. ConfirmOperationOutbandActivity wraps
 * it in an unsynchronized lazy and first reads it in initView, just before setContentView.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutBinding;
import unnamed.OutbandConfirmBinding;

/**
 * Inflates the view binding with the activity's layout inflater
 */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity activity;

    @Override
    @NotNull
    public final OutbandConfirmBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return OutbandConfirmBinding.inflate(layoutInflater);
    }

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
