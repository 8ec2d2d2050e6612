/*
 * Builds the LoadingLayoutBinding2 for the given activity, inflating it with that activity's own
 * LayoutInflater. OnBoardingActivity runs it once through its lazy binding field and casts the
 * returned ViewBinding back to LoadingLayoutBinding2.
 */
package fr.lantabex.pulsar.login.ui.onboarding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingLayoutBinding2;

public final class ViewBindingInflater extends Lambda implements Function0 {
    final AppCompatActivity $this_viewBinding;

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        return LoadingLayoutBinding2.inflate(layoutInflater);
    }

    public ViewBindingInflater(AppCompatActivity activity) {
        super(0);
        this.$this_viewBinding = activity;
    }
}
