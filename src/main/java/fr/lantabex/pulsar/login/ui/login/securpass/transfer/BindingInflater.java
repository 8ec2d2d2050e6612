package fr.lantabex.pulsar.login.ui.login.securpass.transfer;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ReEnrolmentSecurPassBinding;
import unnamed.ViewBinding;

/**
 * Inflates the re-enrolment binding with the activity's own layout inflater. The activity runs it
 * through a lazy, so inflation happens on first access.
 */
public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public BindingInflater(AppCompatActivity activity) {
        this.$this_viewBinding = activity;
        super(0);
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ReEnrolmentSecurPassBinding.inflate(layoutInflater);
    }
}
