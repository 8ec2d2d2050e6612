/*
 * A SwitchMaterial that can change its checked state without notifying its listener. The
 * overridden setOnCheckedChangeListener keeps its own copy of each listener it is given.
 * setSafeChecked and toggleSilently use that copy to detach the listener, change the state and
 * then reattach the same listener.
 */
package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ThemeAttrs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SafeSwitch extends SwitchMaterial {
   /**
    * Holds the last listener given to setOnCheckedChangeListener and is reattached after each
    * silent change, so it must stay in step with the listener set on the superclass.
    */
   @Nullable
   private CompoundButton.OnCheckedChangeListener changeListener;

   public SafeSwitch(@NotNull Context context, @Nullable AttributeSet attrs) {
      // Mask 4 keeps attrs and replaces defStyleAttr with ThemeAttrs.switchStyle.
      this(context, attrs, 0, 4, null);
   }

   public SafeSwitch(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   // The bit mask selects which arguments take their default values.
   public SafeSwitch(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? ThemeAttrs.switchStyle : defStyleAttr);
   }

   public final void setSafeChecked(boolean checked) {
      // The listener is detached first, so the state change below fires no callback; it is then
      // restored from changeListener.
      super.setOnCheckedChangeListener(null);
      super.setChecked(checked);
      super.setOnCheckedChangeListener(this.changeListener);
   }

   @Override
   public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
      this.changeListener = listener;
      super.setOnCheckedChangeListener(listener);
   }

   // Toggles the switch; the listener is only notified when notify is true.
   public final void toggleSilently(boolean notify) {
      if (notify) {
         super.toggle();
      } else {
         super.setOnCheckedChangeListener(null);
         super.toggle();
         super.setOnCheckedChangeListener(this.changeListener);
      }

   }
}
