package unnamed;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A tab of the synthesis: its id, the code of its view type, its name, its position among the
 * tabs, its kind, which accounts it shows and the ids of the accounts it showed last.
 */
public final class ViewFilter implements UserSetting {
    @NotNull
    private final String id;
    @NotNull
    private final String viewType;
    @NotNull
    private final String name;
    private final int position;
    @NotNull
    private final TabType type;
    @NotNull
    private final FilterCriteria criteria;
    @NotNull
    private final List<String> accounts;

    public ViewFilter(@NotNull String id, @NotNull String viewType, @NotNull String name, int position,
            @NotNull TabType type, @NotNull FilterCriteria criteria, @NotNull List<String> accounts) {
        this.id = id;
        this.viewType = viewType;
        this.name = name;
        this.position = position;
        this.type = type;
        this.criteria = criteria;
        this.accounts = accounts;
    }

    @NotNull
    @Override
    public String getId() {
        return id;
    }

    @NotNull
    public final String getViewType() {
        return viewType;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    /** Same as getPosition: the filter's rank among the user's saved filters. */
    public final int getOrder() {
        return getPosition();
    }

    public final int getPosition() {
        return position;
    }

    @NotNull
    public final TabType getType() {
        return type;
    }

    @NotNull
    public final FilterCriteria getCriteria() {
        return criteria;
    }

    /** Ids (PFM ids) of the accounts the tab shows. */
    @NotNull
    public final List<String> getAccounts() {
        return accounts;
    }

    /** The tab's label (its name), as the customize list reads it. */
    @NotNull
    public final String getLabel() {
        return name;
    }

    /** The ids the tab shows (getAccounts), as the customize list reads them. */
    @NotNull
    public final List<String> getViewIds() {
        return accounts;
    }

    /** Whether the tab shows this account. */
    public final boolean accepts(@NotNull Account2 account) {
        return matches(account);
    }

    public final boolean matches(@NotNull Account2 account) {
        return criteria.matches(account);
    }

    @NotNull
    public final ViewFilter copy(@NotNull String id, @NotNull String viewType, @NotNull String name, int position,
            @NotNull TabType type, @NotNull FilterCriteria criteria, @NotNull List<String> accounts) {
        return new ViewFilter(id, viewType, name, position, type, criteria, accounts);
    }

    /** Kotlin-style copy: each bit of mask set keeps this filter's value for that field (bit 0 = id). */
    public static ViewFilter copy$default(ViewFilter filter, String id, String viewType, String name, int position,
            TabType type, FilterCriteria criteria, List<String> accounts, int mask, Object marker) {
        return filter.copy((mask & 1) != 0 ? filter.id : id,
                (mask & 2) != 0 ? filter.viewType : viewType,
                (mask & 4) != 0 ? filter.name : name,
                (mask & 8) != 0 ? filter.position : position,
                (mask & 16) != 0 ? filter.type : type,
                (mask & 32) != 0 ? filter.criteria : criteria,
                (mask & 64) != 0 ? filter.accounts : accounts);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewFilter)) return false;
        ViewFilter that = (ViewFilter) other;
        return position == that.position && id.equals(that.id) && viewType.equals(that.viewType)
                && name.equals(that.name) && type == that.type && criteria.equals(that.criteria)
                && accounts.equals(that.accounts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, viewType, name, position, type, criteria, accounts);
    }

    @NotNull
    @Override
    public String toString() {
        return "ViewFilter(id=" + id + ", viewType=" + viewType + ", name=" + name + ", position=" + position
                + ", type=" + type + ", criteria=" + criteria + ", accounts=" + accounts + ")";
    }
}
