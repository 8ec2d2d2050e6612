/*
 * Income kinds, each with title and description message keys and an optional link key, which only
 * PROMO sets.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IncomeType {
    SALARY(MessageKey.v0, MessageKey.z0, null, 4, null),
    RETIREMENT_DEPOSIT(MessageKey.v0, MessageKey.x0, null, 4, null),
    PROMO_WITHOUT_LINK(MessageKey.F0, MessageKey.D0, null, 4, null),
    PROMO(MessageKey.F0, MessageKey.D0, Integer.valueOf(MessageKey.E0));

    private final int title;
    private final int description;
    @Nullable
    private final Integer link;

    private IncomeType(int title, int description, Integer link) {
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public final int getDescription() {
        return this.description;
    }

    @Nullable
    public final Integer getLink() {
        return this.link;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * Default-argument form: when bit 4 of mask is set, link falls back to null; the first three
     * constants are built this way.
     */
    IncomeType(int title, int description, Integer link, int mask, DefaultConstructorMarker marker) {
        this(title, description, (mask & 4) != 0 ? null : link);
    }

}
