/*
 * Supplies the FAQ screen's view binding on demand, so inflation happens the first time the
 * activity reads its binding rather than when the activity object is built.
 */
package fr.lantabex.pulsar.securpass.ui.settings.faq;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SecurPassFaqBinding;

/**
 * Inflates the {@link SecurPassFaqBinding} with the activity's layout inflater.
 */
public final class BindingLazyInitializer extends Lambda implements Function0 {
    /**
     * The activity whose layout inflater is used; it is held until invoke runs.
     */
    final AppCompatActivity activity;

    public BindingLazyInitializer(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        return SecurPassFaqBinding.inflate(layoutInflater);
    }
}
