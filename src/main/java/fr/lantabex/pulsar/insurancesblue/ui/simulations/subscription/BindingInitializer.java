package fr.lantabex.pulsar.insurancesblue.ui.simulations.subscription;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.InsurancesBlueSubscriptionBinding;
import unnamed.Intrinsics;
import unnamed.ViewBinding2;

/**
 * Lazily inflates the view binding of the subscription screen.
 */
public final class BindingInitializer extends FunctionBase implements Function0 {
   final AppCompatActivity activity;

   /**
    * The activity is stored, not its inflater, so getLayoutInflater is only called when invoke
    * runs.
    */
   public BindingInitializer(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ViewBinding2 invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      // Each call inflates a new binding, and the lazy holder makes it run only once.
      return InsurancesBlueSubscriptionBinding.inflate(layoutInflater);
   }
}
