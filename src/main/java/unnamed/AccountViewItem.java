package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the synthesis pager for one account view (a custom tab, or the static tab of all
 * accounts): the tab is titled with the view's name, and the page lists the accounts the view
 * filter accepts (SynthesisAccountFragment with the view id).
 */
public final class AccountViewItem extends StateHolder {
    @NotNull
    private final ViewFilter accountView;

    public AccountViewItem(@NotNull ViewFilter accountView) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(accountView, "accountView");
        this.accountView = accountView;
    }

    @NotNull
    public final ViewFilter getAccountView() {
        return accountView;
    }

    @Override
    @NotNull
    public TextResource getState() {
        return DocumentKt.text(accountView.getName());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountViewItem && accountView.equals(((AccountViewItem) other).accountView));
    }

    @Override
    public int hashCode() {
        return accountView.hashCode();
    }

    @Override
    public String toString() {
        return "AccountViewItem(accountView=" + accountView + ')';
    }
}
