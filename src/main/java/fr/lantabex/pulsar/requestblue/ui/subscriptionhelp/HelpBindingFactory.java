/*
 * Inflates the subscription-help view binding with the given activity's layout inflater. The help
 * activity wraps this in a lazy delegate, so inflation happens on the first read of the binding,
 * not at construction.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionhelp;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HelpBinding;
import unnamed.Action;

public final class HelpBindingFactory extends Lambda implements Action {
  /**
   * The activity is kept so that its inflater is read only when invoke runs.
   */
  final AppCompatActivity viewBindingActivity;

  public HelpBindingFactory(AppCompatActivity activity) {
    super(0);
    this.viewBindingActivity = activity;
  }

  @Override
  @NotNull
  public final ViewBinding invoke() {
    LayoutInflater layoutInflater = this.viewBindingActivity.getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
    return HelpBinding.inflate(layoutInflater);
  }
}
