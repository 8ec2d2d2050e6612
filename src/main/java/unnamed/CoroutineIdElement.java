/*
 * Coroutine context element carrying a numeric id that tags the running thread's name while the
 * coroutine runs. saveState rewrites the thread name to include the coroutine name and id, and
 * returns the old name for restoreState to put back, so the two calls must be paired. Equality and
 * hashing use only the id.
 */
package unnamed;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

@IgnoreJRERequirement
public final class CoroutineIdElement extends kotlin.coroutines.AbstractCoroutineContextElement implements StateSaver<String> {

    /**
     * A single shared key, so a context holds at most one element of this type.
     */
    @NotNull
    public static final Key2 key = new Key2(null);
    private final long id;

    public static final class Key2 implements CoroutineContext.Key<CoroutineIdElement> {
        private Key2() {
        }

        public Key2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CoroutineIdElement(long id) {
        super(key);
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    @Override
    public void restoreState(@NotNull CoroutineContext context, @NotNull String oldState) {
        Thread.currentThread().setName(oldState);
    }

    @Override
    @NotNull
    public String saveState(@NotNull CoroutineContext context) {
        String coroutineName = "coroutine";
        CoroutineName coroutineName2 = (CoroutineName) context.get(CoroutineName.Key);
        if (coroutineName2 != null) {
            coroutineName = coroutineName2.getName();
            // A present name element whose name is null also falls back to "coroutine".
            if (coroutineName == null) {
                coroutineName = "coroutine";
            }
        }
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        // Searches backwards from the last index for an earlier " @" suffix, so a previous tag is
        // replaced rather than stacked.
        int index = kotlin.text.StringsKt.lastIndexOf(name, " @", StringsKt.getLastIndex(name), false);
        if (index < 0) {
            index = name.length();
        }
        StringBuilder sb = new StringBuilder(coroutineName.length() + index + 10);
        String strSubstring = name.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
        sb.append(strSubstring);
        sb.append(" @");
        sb.append(coroutineName);
        sb.append('#');
        // Example: thread "worker-1 @old#3", no CoroutineName and id 42 give "worker-1
        // @coroutine#42".
        sb.append(getId());
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        threadCurrentThread.setName(string);
        // Returns the full original name, not the trimmed prefix, so restoreState puts it back
        // exactly.
        return name;
    }

    @NotNull
    public String toString() {
        return "CoroutineId(" + id + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineIdElement)) {
            return false;
        }
        return id == ((CoroutineIdElement) other).id;
    }

    public int hashCode() {
        return Long.hashCode(id);
    }
}
