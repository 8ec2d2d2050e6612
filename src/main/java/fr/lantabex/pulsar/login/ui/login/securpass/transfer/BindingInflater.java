/*
 * Builds the re-enrolment screen's view binding on demand: it keeps the activity and, when
 * invoked, inflates ReEnrolmentSecurPassBinding with that activity's LayoutInflater.
 * ReEnrolmentSecurPassActivity wraps it in a lazy value with LazyThreadSafetyMode.NONE, so
 * inflation waits until getBinding is first called.
 */
package fr.lantabex.pulsar.login.ui.login.securpass.transfer;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ReEnrolmentSecurPassBinding;

public final class BindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    public BindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ReEnrolmentSecurPassBinding.inflate(layoutInflater);
    }
}
