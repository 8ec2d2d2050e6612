package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.HapticFeedback;
import unnamed.UserPreferences;
import unnamed.VibratorHapticFeedback;

/** The login keypad's haptic feedback, through the device's vibrator. */
final class HapticFeedbackDefinition extends Lambda<HapticFeedback> implements Function2<Scope, ParametersHolder, HapticFeedback> {
   public static final HapticFeedbackDefinition instance = new HapticFeedbackDefinition();

   private HapticFeedbackDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final HapticFeedback invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      return new VibratorHapticFeedback((Context)single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
            (UserPreferences)single.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null));
   }
}
