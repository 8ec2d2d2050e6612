/*
 * Inflates the subscription-list binding with the activity's layout inflater; the list activity's
 * lazy delegate delays this until the binding is first read.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListBinding;
import unnamed.Action;

public final class ListBindingFactory extends Lambda implements Action {
  final AppCompatActivity viewBindingActivity;

  public ListBindingFactory(AppCompatActivity activity) {
    super(0);
    this.viewBindingActivity = activity;
  }

  @Override
  @NotNull
  public final ViewBinding invoke() {
    LayoutInflater layoutInflater = this.viewBindingActivity.getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
    return ListBinding.inflate(layoutInflater);
  }
}
