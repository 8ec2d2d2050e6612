/*
 * Supplies the binding factory for DqeSuccessActivity's lazy holder; the result is returned as a
 * ViewBinding and cast back in getBinding. The inflater is read from the stored activity when
 * invoked, not at construction.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DqeSuccessActivityBinding;

/**
 * Inflates DqeSuccessActivityBinding with the activity's inflater on first binding access. That
 * happens in initView, after the activity exists.
 */
public final class InflateBinding extends Lambda implements Function0 {
   final AppCompatActivity activity;

   @Override
   @NotNull
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      return DqeSuccessActivityBinding.inflate(layoutInflater);
   }

   public InflateBinding(AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }
}
