/*
 * Builds the notification screen's view binding when invoked, inflating ButtonBarBinding with the
 * layout inflater of the held activity. The result is returned as a ViewBinding that callers cast
 * back.
 */
package fr.lantabex.pulsar.securpass.ui.notification;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.ButtonBarBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function0 {
    final AppCompatActivity activity;

    public BindingFactory(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return ButtonBarBinding.inflate(layoutInflater);
    }
}
