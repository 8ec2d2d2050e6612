/*
 * Implements a zero-argument Kotlin function that, each time it is invoked, reads the stored
 * activity's layout inflater and inflates the subscription screen binding with it, so nothing is
 * inflated until a caller such as a lazy delegate asks.
 */
package fr.lantabex.pulsar.insurancesblue.ui.simulations.subscription;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.InsurancesBlueSubscriptionBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily inflates the view binding of the subscription screen.
 */
public final class BindingInitializer extends Lambda implements Function0 {
   final AppCompatActivity activity;

   public BindingInitializer(AppCompatActivity activity) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      // Throws if the activity returns a null inflater, rather than passing null into inflate.
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return InsurancesBlueSubscriptionBinding.inflate(layoutInflater);
   }
}
