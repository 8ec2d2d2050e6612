/*
 * Two-state enum, ON and OFF, each carrying its lowercase text, "on" or "off", readable through
 * both getValue and getText.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public enum ToggleState {
   @NotNull
   ON("on"),
   @NotNull
   OFF("off");

   @NotNull
   private final String text;

   static {
      // Creates a Companion when the class is initialized and discards it, because the instance is
      // not stored anywhere.
      new Companion(null);
   }

   private ToggleState(String text) {
      this.text = text;
   }

   /** getText under the name the SecurPass settings tag reads. */
   @NotNull
   public final String getValue() {
      return text;
   }

   @NotNull
   public final String getText() {
      return this.text;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
