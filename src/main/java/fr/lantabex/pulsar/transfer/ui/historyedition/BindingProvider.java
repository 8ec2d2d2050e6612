/*
 * Creates the PtoSubscriptionBinding for an activity the first time the activity's binding
 * delegate is read, inflating it with that activity's LayoutInflater.
 */
package fr.lantabex.pulsar.transfer.ui.historyedition;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PtoSubscriptionBinding;

public final class BindingProvider extends Lambda implements Function0 {
   final AppCompatActivity activity;

   public BindingProvider(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final PtoSubscriptionBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      // The inflater is null-checked before inflation, so a missing inflater fails here with a
      // named null error rather than inside inflate.
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return PtoSubscriptionBinding.inflate(layoutInflater);
   }
}
