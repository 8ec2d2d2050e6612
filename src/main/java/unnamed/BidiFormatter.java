/*
 * Wraps text in Unicode direction controls so that it displays correctly inside surrounding text
 * of a given base direction. A formatter holds a context direction, a flags word and a heuristic.
 * unicodeWrapWith uses the heuristic to judge the text's own direction, encloses the text in an
 * embedding when that direction differs from the context, and adds LRM or RLM marks before and
 * after it when isolation is requested. The marks depend on DirectionalityEstimator, which scans
 * the text forward for its entry direction or backward for its exit direction. Builder takes the
 * context from the default locale and returns one of two shared instances when the settings are
 * the defaults.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {
   static final TextPredicate DEFAULT_HEURISTIC;
   private final boolean isRtlContext;
   private final int flags;
   private final TextPredicate heuristic;
   private static final String LRM_STRING;
   private static final String RLM_STRING;
   static final BidiFormatter LTR_INSTANCE;
   static final BidiFormatter RTL_INSTANCE;

   BidiFormatter(boolean isRtlContext, int flags, TextPredicate heuristic) {
      this.isRtlContext = isRtlContext;
      this.flags = flags;
      this.heuristic = heuristic;
   }

   private static int getEntryDirectionality(CharSequence s) {
      return (new DirectionalityEstimator(s, false)).getEntryDirectionality();
   }

   private static int getExitDirectionality(CharSequence s) {
      return (new DirectionalityEstimator(s, false)).getExitDirectionality();
   }

   public static BidiFormatter getDefaultInstance() {
      return (new Builder()).build();
   }

   static boolean isRtlLocale(Locale locale) {
      return LayoutDirections.fromLocale(locale) == 1;
   }

   /**
    * In a left-to-right context this returns LRM when the heuristic calls the whole text
    * right-to-left or its exit direction is 1. In a right-to-left context it returns RLM when the
    * text is not right-to-left or its exit direction is -1. Otherwise it returns no mark.
    */
   private String getTrailingMark(CharSequence str, TextPredicate heuristic) {
      boolean isRtl = heuristic.matches(str, 0, str.length());
      if (!this.isRtlContext && (isRtl || getExitDirectionality(str) == 1)) {
         return LRM_STRING;
      } else {
         return this.isRtlContext && (!isRtl || getExitDirectionality(str) == -1) ? RLM_STRING : "";
      }
   }

   /**
    * Makes the same decision as getTrailingMark, but on the entry direction, so it governs the
    * boundary before str rather than after it.
    */
   private String getLeadingMark(CharSequence str, TextPredicate heuristic) {
      boolean isRtl = heuristic.matches(str, 0, str.length());
      if (!this.isRtlContext && (isRtl || getEntryDirectionality(str) == 1)) {
         return LRM_STRING;
      } else {
         return this.isRtlContext && (!isRtl || getEntryDirectionality(str) == -1) ? RLM_STRING : "";
      }
   }

   /**
    * Tests flag bit 2. Both shared instances and the Builder default use flags 2, so this is true
    * for them.
    */
   public boolean isStereoReset() {
      return (this.flags & 2) != 0;
   }

   public CharSequence unicodeWrap(CharSequence str) {
      return this.unicodeWrapWith(str, this.heuristic, true);
   }

   /**
    * Returns null for null str. Otherwise a true heuristic result is treated as right-to-left and
    * drives both the embedding and the choice of marks.
    */
   public CharSequence unicodeWrapWith(CharSequence str, TextPredicate heuristic, boolean isolate) {
      if (str == null) {
         return null;
      } else {
         boolean isRtl = heuristic.matches(str, 0, str.length());
         SpannableStringBuilder result = new SpannableStringBuilder();
         TextPredicate markHeuristic;
         // A leading mark needs both stereo reset and isolate. The mark is judged with the fixed
         // RTL or LTR predicate matching isRtl, not with the caller's heuristic.
         if (this.isStereoReset() && isolate) {
            if (isRtl) {
               markHeuristic = TextPredicates.RTL;
            } else {
               markHeuristic = TextPredicates.LTR;
            }

            result.append(this.getLeadingMark(str, markHeuristic));
         }

         // Only a mismatch with the context adds an embedding: isRtl picks the opening character
         // and U+202C closes it. Text already in the context direction is appended unchanged.
         if (isRtl != this.isRtlContext) {
            result.append((char)(isRtl ? 8235 : 8234));
            result.append(str);
            result.append('\u202c');
         } else {
            result.append(str);
         }

         // The trailing mark depends only on isolate, not on the stereo-reset flag.
         if (isolate) {
            if (isRtl) {
               markHeuristic = TextPredicates.RTL;
            } else {
               markHeuristic = TextPredicates.LTR;
            }

            result.append(this.getTrailingMark(str, markHeuristic));
         }

         return result;
      }
   }

   public String unicodeWrapString(String str) {
      return this.unicodeWrapStringWith(str, this.heuristic, true);
   }

   public String unicodeWrapStringWith(String str, TextPredicate heuristic, boolean isolate) {
      // Null-safe like unicodeWrapWith. toString drops any spans from the builder.
      return str == null ? null : this.unicodeWrapWith(str, heuristic, isolate).toString();
   }

   static {
      DEFAULT_HEURISTIC = TextPredicates.DEFAULT;
      LRM_STRING = Character.toString('\u200e');
      RLM_STRING = Character.toString('\u200f');
      // DEFAULT_HEURISTIC must be assigned above these lines, or both shared instances would
      // capture a null heuristic.
      LTR_INSTANCE = new BidiFormatter(false, 2, DEFAULT_HEURISTIC);
      RTL_INSTANCE = new BidiFormatter(true, 2, DEFAULT_HEURISTIC);
   }

   /**
    * A stateful cursor over one CharSequence: every directionality call moves position and
    * lastChar, so one instance serves one scan. Both callers above create a fresh instance per
    * call, with isHtml false.
    */
   private static class DirectionalityEstimator {
      // Directionality of the first 0x700 characters, looked up instead of computed.
      private static final byte[] DIR_TYPE_CACHE = new byte[1792];
      private final CharSequence text;
      private final boolean isHtml;
      private final int length;
      private int position;
      private char lastChar;

      DirectionalityEstimator(CharSequence text, boolean isHtml) {
         this.text = text;
         this.isHtml = isHtml;
         this.length = text.length();
      }

      /**
       * Characters below U+0700 come from the table; all others go to Character.getDirectionality.
       */
      private static byte getCachedDirectionality(char c) {
         return c < '\u0700' ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
      }

      /**
       * Runs after a ';' was read going backward. It walks back to '&' and reports the whole
       * entity as whitespace (12). If the text start or another ';' comes first, it restores
       * position and reports the ';' as other-neutral (13).
       */
      private byte skipEntityBackward() {
         int savedPosition = this.position;

         char c;
         do {
            if (this.position <= 0) {
               this.position = savedPosition;
               this.lastChar = ';';
               return 13;
            }

            CharSequence chars = this.text;
            --this.position;
            c = chars.charAt(this.position);
            this.lastChar = c;
            if (c == '&') {
               return 12;
            }
         } while(c != ';');

         this.position = savedPosition;
         this.lastChar = ';';
         return 13;
      }

      /**
       * Runs after a '&' was read going forward. It consumes through the next ';', or to the end
       * of the text, and reports 12 in both cases.
       */
      private byte skipEntityForward() {
         char c;
         do {
            if (this.position >= this.length) {
               return 12;
            }

            CharSequence chars = this.text;
            int index = this.position++;
            c = chars.charAt(index);
            this.lastChar = c;
         } while(c != ';');

         return 12;
      }

      /**
       * Runs after a '>' was read going backward. It walks back to '<', skipping quoted values so
       * that brackets inside quotes do not end the tag, and reports 12. Reaching another '>' or
       * the text start restores position and reports the '>' as 13.
       */
      private byte skipTagBackward() {
         int savedPosition = this.position;

         while(true) {
            while(this.position > 0) {
               CharSequence chars = this.text;
               --this.position;
               char c = chars.charAt(this.position);
               this.lastChar = c;
               if (c == '<') {
                  return 12;
               }

               if (c == '>') {
                  break;
               }

               if (c == '"' || c == '\'') {
                  char quote = c;

                  do {
                     if (this.position <= 0) {
                        break;
                     }

                     chars = this.text;
                     --this.position;
                     c = chars.charAt(this.position);
                     this.lastChar = c;
                  } while(c != quote);
               }
            }

            this.position = savedPosition;
            this.lastChar = '>';
            return 13;
         }
      }

      /**
       * Forward mirror of skipTagBackward: it reads from just after '<' to '>', skipping quoted
       * runs. If the text ends first, position is restored and the '<' is reported as 13.
       */
      private byte skipTagForward() {
         int savedPosition = this.position;

         while(true) {
            while(this.position < this.length) {
               CharSequence chars = this.text;
               int index = this.position++;
               char c = chars.charAt(index);
               this.lastChar = c;
               if (c == '>') {
                  return 12;
               }

               if (c == '"' || c == '\'') {
                  char quote = c;

                  do {
                     if (this.position >= this.length) {
                        break;
                     }

                     chars = this.text;
                     index = this.position++;
                     c = chars.charAt(index);
                     this.lastChar = c;
                  } while(c != quote);
               }
            }

            this.position = savedPosition;
            this.lastChar = '<';
            return 13;
         }
      }

      /**
       * Requires position > 0. A low surrogate makes the cursor step back over the whole pair and
       * use the code point's directionality, which bypasses the table and the HTML handling.
       */
      byte getDirectionalityBefore() {
         int codePoint;
         if (Character.isLowSurrogate(this.lastChar = this.text.charAt(this.position - 1))) {
            codePoint = Character.codePointBefore(this.text, this.position);
            this.position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
         } else {
            --this.position;
            byte dir = getCachedDirectionality(this.lastChar);
            if (this.isHtml) {
               char lastChar = this.lastChar;
               if (lastChar == '>') {
                  dir = this.skipTagBackward();
               } else if (lastChar == ';') {
                  dir = this.skipEntityBackward();
               }
            }

            return dir;
         }
      }

      /**
       * Mirror of getDirectionalityBefore: it reads at position, which must be less than length,
       * and moves forward, by two chars for a surrogate pair.
       */
      byte getDirectionalityAfter() {
         int codePoint;
         if (Character.isHighSurrogate(this.lastChar = this.text.charAt(this.position))) {
            codePoint = Character.codePointAt(this.text, this.position);
            this.position += Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
         } else {
            ++this.position;
            byte dir = getCachedDirectionality(this.lastChar);
            if (this.isHtml) {
               char lastChar = this.lastChar;
               if (lastChar == '<') {
                  dir = this.skipTagForward();
               } else if (lastChar == '&') {
                  dir = this.skipEntityForward();
               }
            }

            return dir;
         }
      }

      /**
       * Returns -1 for a left-to-right start, 1 for right-to-left and 0 when nothing decides.
       * Example: RLE (directionality 16) followed by "ab". The RLE sets the level to 1 and the
       * direction to 1. Then 'a' at level 1 sets firstNonEmptyLevel to 1, which ends the loop, and
       * 1 is returned.
       */
      int getEntryDirectionality() {
         this.position = 0;
         int firstNonEmptyLevel = 0;
         int embeddingDirection = 0;
         int embeddingLevel = 0;

         while(this.position < this.length && firstNonEmptyLevel == 0) {
            byte dir = this.getDirectionalityAfter();
            // Java directionality 0 is left-to-right and 1 or 2 is right-to-left. A strong
            // character at level 0 decides at once; one inside an embedding falls through and
            // records the level.
            if (dir != 0) {
               if (dir != 1 && dir != 2) {
                  // Boundary neutrals (9) are skipped without recording a level.
                  if (dir == 9) {
                     continue;
                  }

                  switch (dir) {
                     case 14:
                     case 15:
                        ++embeddingLevel;
                        embeddingDirection = -1;
                        continue;
                     case 16:
                     case 17:
                        ++embeddingLevel;
                        embeddingDirection = 1;
                        continue;
                     case 18:
                        --embeddingLevel;
                        embeddingDirection = 0;
                        continue;
                     default:
                        break;
                  }
               } else if (embeddingLevel == 0) {
                  return 1;
               }
            } else if (embeddingLevel == 0) {
               return -1;
            }

            // At level 0 this keeps the scan going past leading neutrals. A nonzero level ends the
            // loop.
            firstNonEmptyLevel = embeddingLevel;
         }

         // Zero means only level-0 neutrals were seen, or the text is empty.
         if (firstNonEmptyLevel == 0) {
            return 0;
         } else if (embeddingDirection != 0) {
            // Holds the last opener or PDF seen, so an opener read just before the loop stopped
            // decides the result.
            return embeddingDirection;
         } else {
            // Otherwise scans back from where the forward scan stopped to find the opener that
            // started firstNonEmptyLevel. PDFs read backward raise the level, and each opener that
            // does not match lowers it.
            while(this.position > 0) {
               switch (this.getDirectionalityBefore()) {
                  case 14:
                  case 15:
                     if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                     }
                     break;
                  case 16:
                  case 17:
                     if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                     }
                     break;
                  case 18:
                     ++embeddingLevel;
                     continue;
                  default:
                     continue;
               }

               --embeddingLevel;
            }

            return 0;
         }
      }

      /**
       * Returns the direction of the last strong character at level 0 or, inside an embedding, of
       * the opener enclosing the last non-neutral character, and 0 if neither exists. Example:
       * LRE, 'a', PDF. Reading backward, the PDF raises the level to 1 and 'a' records level 1, so
       * the LRE (14) matches and -1 is returned.
       */
      int getExitDirectionality() {
         this.position = this.length;
         int embeddingLevel = 0;
         int lastNonEmptyEmbeddingLevel = 0;

         label57:
         while(this.position > 0) {
            byte dir = this.getDirectionalityBefore();
            if (dir == 0) {
               if (embeddingLevel == 0) {
                  return -1;
               }

               if (lastNonEmptyEmbeddingLevel == 0) {
                  lastNonEmptyEmbeddingLevel = embeddingLevel;
               }
            } else if (dir != 1 && dir != 2) {
               if (dir != 9) {
                  switch (dir) {
                     case 14:
                     case 15:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                           return -1;
                        }

                        --embeddingLevel;
                        continue label57;
                     case 16:
                     case 17:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                           return 1;
                        }

                        --embeddingLevel;
                        continue label57;
                     // A PDF read backward opens an embedding, so the level rises.
                     case 18:
                        ++embeddingLevel;
                        continue label57;
                     default:
                        // Weak and neutral types record the level just as strong ones inside an
                        // embedding do, so the enclosing opener decides.
                        if (lastNonEmptyEmbeddingLevel == 0) {
                           lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                  }
               }
            } else {
               if (embeddingLevel == 0) {
                  return 1;
               }

               if (lastNonEmptyEmbeddingLevel == 0) {
                  lastNonEmptyEmbeddingLevel = embeddingLevel;
               }
            }
         }

         return 0;
      }

      static {
         for(int i = 0; i < 1792; ++i) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
         }

      }
   }

   public static final class Builder {
      private boolean isRtlContext;
      private int flags;
      private TextPredicate heuristic;

      /**
       * Reads the default locale once, at construction, to set the context direction.
       */
      public Builder() {
         this.initialize(BidiFormatter.isRtlLocale(Locale.getDefault()));
      }

      private static BidiFormatter getStaticInstance(boolean isRtlContext) {
         return isRtlContext ? BidiFormatter.RTL_INSTANCE : BidiFormatter.LTR_INSTANCE;
      }

      private void initialize(boolean isRtlContext) {
         this.isRtlContext = isRtlContext;
         this.heuristic = BidiFormatter.DEFAULT_HEURISTIC;
         this.flags = 2;
      }

      /**
       * Returns LTR_INSTANCE or RTL_INSTANCE when flags is 2 and heuristic is the very same object
       * as DEFAULT_HEURISTIC. Otherwise it builds a new formatter.
       */
      public BidiFormatter build() {
         return this.flags == 2 && this.heuristic == BidiFormatter.DEFAULT_HEURISTIC ? getStaticInstance(this.isRtlContext) : new BidiFormatter(this.isRtlContext, this.flags, this.heuristic);
      }
   }
}
