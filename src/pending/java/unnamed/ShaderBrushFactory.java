/*
 * Wraps a ready-made Shader in a Compose ShaderBrush.
 */
package unnamed;

import android.graphics.Shader;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ShaderBrushFactory {
   @NotNull
   public static final ShaderBrush toBrush(@NotNull Shader shader) {
      Intrinsics.checkNotNullParameter(shader, "shader");
      return new ShaderBrush() {
         @Override
         @NotNull
         public Shader b(long size) {
            // b ignores the requested size and returns the captured shader every time.
            return shader;
         }
      };
   }
}
