/*
 * Joins a list into a string: the prefix, then the elements separated by the separator, then a
 * truncation marker once a limit is passed, then the postfix. joinToString checks its arguments
 * and runs joinTo on a new StringBuilder; the masked overload fills in defaults for omitted
 * arguments first. appendElement turns each element into text, through the transform when one is
 * given. Exceptions from appending are rethrown unchanged by sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionJoiner {
    /**
     * Without a transform, null and CharSequence elements go to append(CharSequence), which writes
     * a null as the text null; a Character is appended as one char, and anything else goes through
     * String.valueOf.
     */
    private static final <T> void  appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append(transform.invoke(element));
        } else {
            if (element == null ? true : element instanceof CharSequence) {
                appendable.append((CharSequence)element);
            } else if (element instanceof Character) {
                appendable.append(((Character)element).charValue());
            } else {
                appendable.append(String.valueOf(element));
            }
        }

    }

    private static final <T, A extends Appendable> A joinTo(List<? extends T> list, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        try {
            buffer.append(prefix);
            int size = list.size();
            int count = 0;

            for (int index = 0; index < size; index++) {
                T element = list.get(index);
                ++count;
                if (count > 1) {
                    buffer.append(separator);
                }

                // A negative limit means no limit. Limit 0 on a non-empty list breaks at the first
                // element before any separator, giving prefix, marker and postfix; an empty list
                // never trips the limit and gives just prefix and postfix.
                if (limit >= 0 && count > limit) {
                    break;
                }

                appendElement(buffer, element, transform);
            }

            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }

            buffer.append(postfix);
            return buffer;
        } catch (Throwable e) {
            // StringBuilder never throws IOException here, but the catch lets checked exceptions
            // from other Appendables escape unwrapped.
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public static final <T> String joinToString(@NotNull List<? extends T> list, @NotNull CharSequence separator, @NotNull CharSequence prefix, @NotNull CharSequence postfix, int limit, @NotNull CharSequence truncated, @Nullable Function1<? super T, ? extends CharSequence> transform) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(truncated, "truncated");
        String result = joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString();
        Intrinsics.checkNotNullExpressionValue(result, "fastJoinTo(StringBuilder…form)\n        .toString()");
        return result;
    }

    // Fills in the defaults for the arguments whose bits are set in the mask
    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Each bit stands for one argument in declaration order: 1 separator, 2 prefix, 4 postfix,
        // 8 limit, 16 truncated, 32 transform. Mask 62 keeps only the given separator; the marker
        // is never read.
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        if ((mask & 2) != 0) {
            prefix = "";
        }

        if ((mask & 4) != 0) {
            postfix = "";
        }

        if ((mask & 8) != 0) {
            limit = -1;
        }

        if ((mask & 16) != 0) {
            truncated = "...";
        }

        if ((mask & 32) != 0) {
            transform = null;
        }

        return joinToString(list, separator, prefix, postfix, limit, truncated, transform);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
