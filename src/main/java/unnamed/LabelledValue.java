/*
 * Abstract base for entries carrying an integer kind, an enabled flag and optional start and end
 * text. Subclasses call the mask constructor, which fills left-out arguments with defaults. It
 * then chains through the marker constructor to the private one that stores the fields.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LabelledValue implements NewslettersDetailsEntry {
   private final int kind;
   private final boolean enabled;
   @Nullable
   private final TextResource startContent;
   @Nullable
   private final TextResource endContent;

   // Bits of the mask mark arguments that were left out and take their defaults.
   public LabelledValue(int kind, boolean enabled, TextResource startContent, TextResource endContent, int mask, DefaultConstructorMarker marker) {
      // Bit 2 gives enabled false, bit 4 a null start text and bit 8 a null end text, while kind
      // has no default; for example mask 6 resets enabled and startContent but keeps endContent as
      // passed.
      this(kind, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? null : startContent, (mask & 8) != 0 ? null : endContent, (DefaultConstructorMarker)null);
   }

   private LabelledValue(int kind, boolean enabled, TextResource startContent, TextResource endContent) {
      this.kind = kind;
      this.enabled = enabled;
      this.startContent = startContent;
      this.endContent = endContent;
   }

   @Nullable
   public final TextResource getStartContent() {
      return this.startContent;
   }

   @Nullable
   public final TextResource getEndContent() {
      return this.endContent;
   }

   public int getKind() {
      return this.kind;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public LabelledValue(int kind, boolean enabled, TextResource startContent, TextResource endContent, DefaultConstructorMarker marker) {
      this(kind, enabled, startContent, endContent);
   }
}
