package unnamed;

import android.graphics.Shader;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrushFactory {
   @NotNull
   public static final rh6 toBrush(@NotNull Shader shader) {
      Intrinsics.checkNotNullParameter(shader, "shader");
      // The requested size is ignored; every size gets the same shader.
      return new rh6() {
         @Override
         @NotNull
         public Shader b(long size) {
            return shader;
         }
      };
   }
}
