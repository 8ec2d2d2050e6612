/*
 * Inflates TransferHistoryBinding from the given activity's layout inflater each time invoke runs.
 * TransferHistoryActivity wraps it in a Lazy, so getBinding reuses one binding, whose root
 * initView sets as content.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TransferHistoryBinding;

public final class ViewBindingInflater extends Lambda implements Action {
   final AppCompatActivity activity;

   @Override
   @NotNull
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      // Throws, naming layoutInflater, if the activity returns null.
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return TransferHistoryBinding.inflate(layoutInflater);
   }

   public ViewBindingInflater(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }
}
