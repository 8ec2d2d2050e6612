package fr.lantabex.pulsar.login.ui.home.legal;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.ToolbarLayoutBinding2;
import unnamed.ViewBinding2;

/**
 * Inflates ToolbarLayoutBinding2 with the activity's own inflater. LegalActivity's bindingLazy
 * calls it once, so each activity holds one binding.
 */
public final class BindingInflater extends FunctionBase implements Function0 {
   final AppCompatActivity activity;

   @Override
   @NotNull
   public final ViewBinding2 invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return ToolbarLayoutBinding2.inflate(layoutInflater);
   }

   public BindingInflater(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }
}
