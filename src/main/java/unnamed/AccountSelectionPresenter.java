/*
 * Splits a flat account list into selectable groups and keeps each account's check flag and each
 * group's check state consistent as the user toggles them. buildGroups always adds an ALL group
 * holding the whole list. It adds MINE and OTHER groups, filtered by isMine, only when both kinds
 * exist, and those filtered lists hold the same AccountUi objects as ALL. removeAt toggles a whole
 * group and addItem toggles one account in every group; both finish with refreshCheckStates, which
 * recomputes each group's CheckState and sets activated. hasNext and isEmpty read only the first
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectionPresenter implements ItemListController {

    /**
     * Starts false, becomes true after each refreshCheckStates and false again on clear; isEmpty
     * can report true only while it is set.
     */
    private boolean activated;

    /**
     * Live list handed out by getGroups and getItems; buildGroups appends to it rather than
     * replacing it, so a rebuild needs clear first or the groups pile up.
     */
    @NotNull
    private List<CoachAccountsChoiceCategoryUiModel> groups = new ArrayList<>();

    public boolean isActivated() {
        return this.activated;
    }

    @NotNull
    public List<CoachAccountsChoiceCategoryUiModel> getGroups() {
        return this.groups;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setGroups(@NotNull List<CoachAccountsChoiceCategoryUiModel> groups) {
        Intrinsics.checkNotNullParameter(groups, "<set-?>");
        this.groups = groups;
    }

    /**
     * Builds a group model from its accounts, passing the CheckState computed from their current
     * flags, a fixed true and the caller's oneLinked flag.
     */
    private final CoachAccountsChoiceCategoryUiModel buildGroup(FilterTab type, List<AccountUi> accounts, boolean oneLinked) {
        CheckState checkState = CheckMappingKt.computeCheckState(accounts);
        return new CoachAccountsChoiceCategoryUiModel(type, true, oneLinked, checkState, accounts);

    }

    /**
     * Re-derives each group's CheckState from its accounts, because toggles change account flags
     * directly and would otherwise leave group states stale.
     */
    private final void refreshCheckStates() {
        for (CoachAccountsChoiceCategoryUiModel it : getGroups()) {
            it.setChecked(CheckMappingKt.computeCheckState(it.getAccounts()));
        }

        setActivated(true);
    }

    /**
     * Example: three accounts, two own and one not, give ALL with flag false, MINE with two and
     * OTHER with one; a list of only own accounts, or an empty one, gives just ALL with flag true.
     */
    public void buildGroups(@NotNull List<AccountUi> accountListUi) {
        Intrinsics.checkNotNullParameter(accountListUi, "accountListUi");
        Iterable source = accountListUi;
        Collection destination = new ArrayList();

        for (Object element : source) {
            AccountUi account = (AccountUi) element;
            if (account.isMine()) {
                destination.add(element);
            }
        }

        List mineAccounts = (List) destination;
        source = accountListUi;
        destination = new ArrayList();
        Object element;
        AccountUi account;
        for (Object candidate : source) {
            element = candidate;
            account = (AccountUi) element;
            if (!account.isMine()) {
                destination.add(element);
            }
        }

        List otherAccounts = (List) destination;
        // Split groups are only shown when both own and other accounts exist
        boolean oneLinked = !mineAccounts.isEmpty() && !otherAccounts.isEmpty();
        // ALL gets the inverted flag, which is true when only one kind of account is present.
        getGroups().add(this.buildGroup(FilterTab.ALL, accountListUi, !oneLinked));
        if (oneLinked) {
            getGroups().add(this.buildGroup(FilterTab.MINE, mineAccounts, false));
            getGroups().add(this.buildGroup(FilterTab.OTHER, otherAccounts, false));
        }
    }

    @Override
    public void clear() {
        this.setActivated(false);
        this.setGroups(new ArrayList<>());
    }

    /**
     * Toggles the first group whose type's parameter value equals index; with no match nothing is
     * toggled, but check states are still refreshed.
     */
    @Override
    public void removeAt(int index) {
        Iterator<CoachAccountsChoiceCategoryUiModel> iterator = getGroups().iterator();
        CoachAccountsChoiceCategoryUiModel found;

        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            found = (CoachAccountsChoiceCategoryUiModel) element;
        } while (found.getType().getParameterValue() != index);

        CoachAccountsChoiceCategoryUiModel group = found;
        if (group != null) {
            // CHECKED becomes UNCHECKED and any other state becomes CHECKED, so a group that is
            // not fully checked becomes fully checked on one tap.
            group.setChecked(group.getChecked() == CheckState.CHECKED ? CheckState.UNCHECKED : CheckState.CHECKED);
            Iterator<AccountUi> iterator1 = group.getAccounts().iterator();

            // Every account in the toggled group takes the group's new state.
            while (iterator1.hasNext()) {
                AccountUi account = iterator1.next();
                account.setChecked(group.getChecked() == CheckState.CHECKED);
            }

            Iterator<CoachAccountsChoiceCategoryUiModel> iterator2 = getGroups().iterator();

            // Mirror the toggled state onto the same accounts in the other groups
            while (iterator2.hasNext()) {
                CoachAccountsChoiceCategoryUiModel otherGroup = iterator2.next();
                if (otherGroup.getType() != group.getType()) {
                    Iterator<AccountUi> iterator3 = otherGroup.getAccounts().iterator();

                    while (iterator3.hasNext()) {
                        AccountUi accountUi = iterator3.next();
                        // Linear search by accountId in the toggled group; accounts with no equal
                        // id keep their own flag.
                        Iterator<AccountUi> candidates = group.getAccounts().iterator();
                        AccountUi match;
                        while (true) {
                            if (!candidates.hasNext()) {
                                match = null;
                                break;
                            }

                            Object element = candidates.next();
                            AccountUi candidate = (AccountUi) element;
                            if (Intrinsics.areEqual(candidate.getAccountId(), accountUi.getAccountId())) {
                                match = (AccountUi) element;
                                break;
                            }
                        }

                        if (match != null) {
                            accountUi.setChecked(match.isChecked());
                        }
                    }
                }
            }
        }

        this.refreshCheckStates();
    }

    /**
     * Sets the first account with the item's accountId in each group to the opposite of the item's
     * current isChecked, then refreshes group states; groups without that id are left unchanged.
     */
    @Override
    public void addItem(@NotNull AccountsChoiceItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        final boolean accountChecked = !account.isChecked();
        Iterator<CoachAccountsChoiceCategoryUiModel> groupIterator = getGroups().iterator();

        while (groupIterator.hasNext()) {
            CoachAccountsChoiceCategoryUiModel group = groupIterator.next();
            Iterator<AccountUi> accountIterator = group.getAccounts().iterator();
            AccountUi match;

            while (true) {
                if (!accountIterator.hasNext()) {
                    match = null;
                    break;
                }

                Object element = accountIterator.next();
                AccountUi candidate = (AccountUi) element;
                if (Intrinsics.areEqual(account.getAccountId(), candidate.getAccountId())) {
                    match = (AccountUi) element;
                    break;
                }
            }

            if (match != null) {
                match.setChecked(accountChecked);
            }
        }

        this.refreshCheckStates();
    }

    /**
     * True only after a refresh has run and no account of the first group is checked; before any
     * refresh it is false whatever the selection.
     */
    @Override
    public boolean isEmpty() {
        boolean empty = this.isActivated() && !this.hasNext();

        return empty;
    }

    /**
     * Toggles the expanded flag of the group matched by parameter value; an unmatched index does
     * nothing, and check states are not refreshed.
     */
    @Override
    public void setIndex(int index) {
        Iterator<CoachAccountsChoiceCategoryUiModel> iterator = this.getGroups().iterator();
        CoachAccountsChoiceCategoryUiModel found;

        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            found = (CoachAccountsChoiceCategoryUiModel) element;
        } while (found.getType().getParameterValue() != index);

        CoachAccountsChoiceCategoryUiModel group = found;
        if (group != null) {
            group.setExpanded(!group.isExpanded());
        }
    }

    @Override
    public boolean hasNext() {
        boolean result;
        // With no groups the answer is true.
        if (this.getGroups().size() != 0) {
            List<AccountUi> list = this.getGroups().get(0).getAccounts();
            // True when no account of the first group is checked; Next needs one that is
            boolean noneChecked = true;
            // For an empty first group the loop is skipped, so noneChecked stays true and the
            // result is false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<AccountUi> iterator = list.iterator();

                while (iterator.hasNext()) {
                    AccountUi account = iterator.next();
                    if (account.isChecked()) {
                        noneChecked = false;
                        break;
                    }
                }
            }

            result = !noneChecked;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Returns the live group list, so changes made through it reach this presenter.
     */
    @Override
    @NotNull
    public List<CoachAccountsChoiceCategoryUiModel> getItems() {
        return this.getGroups();
    }


}
