/*
 * Lists two message kinds; getText uses the NullableTextSource default for every constant.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum MessageType implements NullableTextSource {
   NOTIFICATION,
   ACKNOWLEDGEMENT;

   @Override
   @Nullable
   public String getText() {
      return NullableTextSource.DefaultImpls.getText(this);
   }
}
