/*
 * Supplies the view binding for the account balance alert settings screen, inflated with the
 * activity's own LayoutInflater, each time invoke is called; the activity hands it to
 * LazyFactory.lazyIn so the result is kept.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountamount;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.CoachNotificationsAccountAmountSettingsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingProvider extends Lambda<ViewBinding> implements Function0<ViewBinding> {

    /**
     * Activity whose inflater is used. It is held so that invoke can run later than construction.
     */
    final AppCompatActivity $this$viewBinding;

    public BindingProvider(AppCompatActivity $receiver) {
        super(0);
        this.$this$viewBinding = $receiver;
    }

    @Override
    @NotNull
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this$viewBinding.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return CoachNotificationsAccountAmountSettingsBinding.inflate(layoutInflater);
    }
}
