/*
 * Decides whether a phone contact matches a search string and supplies the name order used to sort
 * the results. A contact matches when the input appears, ignoring case, in its name, in its tokens
 * joined by spaces, or in those tokens with their inner spaces removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSearchMatcher
implements Searchable<PhoneContact> {
    @Override
    public boolean matches(@NotNull PhoneContact phoneContact, @NotNull String searchInput) {
        boolean bl;
        Intrinsics.checkNotNullParameter(phoneContact, "item");
        Intrinsics.checkNotNullParameter(searchInput, "searchInput");
        String[] candidates = new String[3];
        candidates[0] = phoneContact.getName();
        // The limit of -1 means every token is joined, so the "..." marker never appears.
        candidates[1] = CollectionsKt.joinToString(phoneContact.getTokens(), " ", "", "", -1, "...", null);
        // For example, tokens "06 12" and "34" give "06 12 34" on the line above and "0612 34"
        // here, so the input "0612" matches only through this form.
        candidates[2] = CollectionsKt.joinToString(phoneContact.getTokens(), " ", "", "", -1, "...", SpaceRemover.INSTANCE);
        List list = CollectionsKt.listOf(candidates);
        if (!(list instanceof Collection) || !list.isEmpty()) {
            boolean bl2;
            Iterator iterator2 = list.iterator();
            do {
                if (!iterator2.hasNext()) {
                    bl2 = false;
                    break;
                }
                Object t = iterator2.next();
                // An empty input is contained in every candidate, so it matches every contact.
                if (!StringsKt.contains((String)t, searchInput, true)) continue;
                bl2 = true;
                break;
            } while (true);
            bl = bl2;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    @NotNull
    public Comparator<PhoneContact> getComparator() {
        return new ItemComparator<PhoneContact>();
    }
}
