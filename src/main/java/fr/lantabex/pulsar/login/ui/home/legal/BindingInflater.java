/*
 * Defers building LegalActivity's view binding to first use, so the activity's layout inflater is
 * read when invoke runs rather than while the activity is being constructed.
 */
package fr.lantabex.pulsar.login.ui.home.legal;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LegalActivityBinding;

/**
 * Inflates LegalActivityBinding with the activity's own inflater. LegalActivity's bindingLazy
 * calls it once, so each activity holds one binding.
 */
public final class BindingInflater extends Lambda implements Function0 {
   final AppCompatActivity activity;

   @Override
   @NotNull
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      // If the inflater is null this throws before LegalActivityBinding.inflate is reached.
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return LegalActivityBinding.inflate(layoutInflater);
   }

   public BindingInflater(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }
}
