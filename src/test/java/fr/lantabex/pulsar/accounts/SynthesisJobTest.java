package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.R;

/** Job 9: once logged in, the user sees the accounts synthesis with each account and its balance. */
@RunWith(RobolectricTestRunner.class)
public class SynthesisJobTest extends JobTest {
    @Test
    public void theSynthesisListsTheAccountsWithTheirBalances() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();

        AppHarness.await(() -> ScreenText.find(synthesis, "Livret A") != null, "the accounts");

        List<String> texts = ScreenText.of(synthesis);
        System.out.println("SCREEN " + texts);
        assertTrue(texts.toString(), texts.contains("Compte courant"));
        assertTrue(texts.toString(), texts.contains("Livret A"));
        // The promo the bank offers for savings (stand-in BankState.promos) is the row after the savings account.
        String promo = "Découvrir | Ouvrez un nouveau livret en quelques minutes. | Épargnez à votre rythme";
        AppHarness.await(() -> Screens.rows(Screens.list(synthesis)).contains(promo), "the savings promo");
        List<String> rows = Screens.rows(Screens.list(synthesis));
        assertTrue(rows.toString(), rows.get(rows.indexOf(promo) - 1).startsWith("Livret A | "));
    }

    /** The promo picker: a second promo shows only at a place the best one leaves free (PromoManager). */
    @Test
    public void aSecondPromoShowsOnlyWhereTheBestOneDoesNot() throws Exception {
        List<BankState.Promo> promos = server.getState().promos;
        promos.add(new BankState.Promo(3102, "livret-bis", "2026-12-01T10:00:00", 3,
                Arrays.asList("ACCOUNT_3"), "Un livret de plus", "Pour vos projets.", "Voir", "/web/livret"));
        promos.add(new BankState.Promo(3103, "assurance", "2026-12-01T10:00:00", 1,
                Arrays.asList("ACCOUNT_3", "ACCOUNT_1"), "Protégez vos comptes", "Une assurance moyens de paiement.", "Voir", "/web/assurance"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent loggedIn = SignIn.logIn(app, server);
            Activity synthesis = AppHarness.open(app, loggedIn).get();

            String second = "Voir | Une assurance moyens de paiement. | Protégez vos comptes";
            AppHarness.await(() -> Screens.list(synthesis) != null && Screens.rows(Screens.list(synthesis)).contains(second), "the second promo");
            List<String> rows = Screens.rows(Screens.list(synthesis));
            assertTrue(rows.toString(), rows.get(rows.indexOf(second) - 1).startsWith("Compte courant | "));
            assertFalse(rows.toString(), rows.toString().contains("Un livret de plus"));
        } finally {
            promos.subList(1, promos.size()).clear();
        }
    }

    /** When the bank switches on the external accounts, the synthesis lists the accounts the user linked from another bank. */
    @Test
    public void theAccountsLinkedFromAnotherBankShowInTheSynthesis() throws Exception {
        BankState state = server.getState();
        BankState.RealmUser linked = state.linkBank(state.aggregationBanks.get(0));
        state.topicParameters.put("Account", new java.util.LinkedHashMap<>(java.util.Map.of("ShowExternalAccounts", "true")));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent loggedIn = SignIn.logIn(app, server);
            Activity synthesis = AppHarness.open(app, loggedIn).get();

            AppHarness.await(() -> Screens.list(synthesis) != null
                    && Screens.rows(Screens.list(synthesis)).toString().contains("Compte chèques Banque Exemple"), "the linked bank's account");
        } finally {
            state.realmUsers.remove(linked);
            state.topicParameters.remove("Account");
        }
    }

    /** With the bank's "organize views" on (its default), a list the user saved is a tab of the synthesis and a row of its customize page. */
    @Test
    public void theUsersSavedListShowsInTheSynthesisAndItsCustomizePage() throws Exception {
        BankState state = server.getState();
        state.viewLists.add(new BankState.ViewList("9001", "Mes courses", Arrays.asList(state.accounts.get(0).id)));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
            TabLayout tabs = (TabLayout) Screens.first(synthesis.getWindow().getDecorView(), false, view -> view instanceof TabLayout);
            AppHarness.await(() -> tabs.getTabCount() > 1 && "Mes courses".contentEquals(tabs.getTabAt(0).getText()), "the saved list's tab first");
            tabs.getTabAt(tabs.getTabCount() - 1).select();
            AppHarness.await(() -> ScreenText.find(synthesis, app.getString(R.string.customize_my_lists)) != null
                    && ScreenText.of(synthesis).stream().filter("Mes courses"::equals).count() > 1, "the list's row on the customize page");
        } finally {
            state.viewLists.clear();
        }
    }

    /** On the customize page the user makes a new list of the account chosen: the bank keeps it with that account, and it is a tab of the synthesis. */
    @Test
    public void aListMadeOnTheCustomizePageKeepsTheAccountChosen() throws Exception {
        BankState state = server.getState();
        state.viewLists.add(new BankState.ViewList("9001", "Mes courses", Arrays.asList(state.accounts.get(0).id)));
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> screen = AppHarness.open(app, SignIn.logIn(app, server));
            TabLayout tabs = (TabLayout) Screens.first(screen.get().getWindow().getDecorView(), false, view -> view instanceof TabLayout);
            Screens.tapRow(customizePage(app, screen.get(), tabs, "Mes courses"), app.getString(R.string.customize_new_list));

            Activity creation = AppHarness.open(app, AppHarness.settle(app)).get();
            ((TextView) creation.findViewById(R.id.tabName)).setText("Mon épargne");
            Screens.awaitText(creation, state.accounts.get(1).label).performClick();
            creation.findViewById(R.id.saveButton).performClick();
            AppHarness.await(creation::isFinishing, "the new list saved");
            assertTrue(state.viewLists.get(1).accountIds.toString(), Arrays.asList(state.accounts.get(1).id).equals(state.viewLists.get(1).accountIds));
            screen.pause().stop();
            screen.restart().resume();
            AppHarness.await(() -> java.util.stream.IntStream.range(0, tabs.getTabCount()).anyMatch(i -> "Mon épargne".contentEquals(tabs.getTabAt(i).getText())), "the new list's tab");
        } finally {
            state.viewLists.clear();
        }
    }

    /** On the customize page the user renames a saved list: the bank keeps the new name and the synthesis' tab shows it. */
    @Test
    public void aListRenamedOnTheCustomizePageShowsItsNewNameInTheSynthesis() throws Exception {
        BankState state = server.getState();
        state.viewLists.add(new BankState.ViewList("9001", "Mes courses", Arrays.asList(state.accounts.get(0).id)));
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> screen = AppHarness.open(app, SignIn.logIn(app, server));
            TabLayout tabs = (TabLayout) Screens.first(screen.get().getWindow().getDecorView(), false, view -> view instanceof TabLayout);
            RecyclerView page = customizePage(app, screen.get(), tabs, "Mes courses");
            View row = page.findContainingItemView(Screens.find(page, "Mes courses"));
            assertNotNull("the saved list's edit icon", ((ImageView) row.findViewById(R.id.iconView)).getDrawable());
            Screens.tapRow(page, "Mes courses");

            Activity edition = AppHarness.open(app, AppHarness.settle(app)).get();
            TextView name = edition.findViewById(R.id.tabName);
            assertTrue(name.getText().toString(), "Mes courses".contentEquals(name.getText()));
            name.setText("Mes vacances");
            edition.findViewById(R.id.saveButton).performClick();
            AppHarness.await(edition::isFinishing, "the renamed list saved");
            assertTrue("Mes vacances".equals(state.viewLists.get(0).label));
            screen.pause().stop();
            screen.restart().resume();
            AppHarness.await(() -> "Mes vacances".contentEquals(tabs.getTabAt(0).getText()), "the tab's new name");
        } finally {
            state.viewLists.clear();
        }
    }

    /** With three saved lists, the user moves the last one first on the reorder screen of the customize page: the bank keeps that order and so do the synthesis' tabs. */
    @Test
    public void listsReorderedFromTheCustomizePageKeepTheirOrderInTheSynthesis() throws Exception {
        BankState state = server.getState();
        for (String name : Arrays.asList("Courses", "Vacances", "Travaux")) {
            state.viewLists.add(new BankState.ViewList(String.valueOf(state.nextId()), name, Arrays.asList(state.accounts.get(0).id)));
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> screen = AppHarness.open(app, SignIn.logIn(app, server));
            TabLayout tabs = (TabLayout) Screens.first(screen.get().getWindow().getDecorView(), false, view -> view instanceof TabLayout);
            customizePage(app, screen.get(), tabs, "Courses");
            Screens.tap(ScreenText.find(screen.get(), app.getString(R.string.customize_reorder_lists)));

            Activity reorder = AppHarness.open(app, AppHarness.settle(app)).get();
            RecyclerView rows = Screens.awaitList(app, reorder);
            AppHarness.await(() -> rows.findViewHolderForAdapterPosition(2) != null, "the three lists");
            ItemTouchHelper drag = null;
            for (int i = 0; i < rows.getItemDecorationCount(); i++) {
                drag = rows.getItemDecorationAt(i) instanceof ItemTouchHelper ? (ItemTouchHelper) rows.getItemDecorationAt(i) : drag;
            }
            java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            ((ItemTouchHelper.Callback) callback.get(drag)).onMove(rows, rows.findViewHolderForAdapterPosition(2), rows.findViewHolderForAdapterPosition(0));
            reorder.findViewById(R.id.button).performClick();
            AppHarness.await(() -> "Travaux".equals(state.viewLists.get(0).label), "the new order saved");
            screen.pause().stop();
            screen.restart().resume();
            AppHarness.await(() -> "Travaux".contentEquals(tabs.getTabAt(0).getText()) && "Courses".contentEquals(tabs.getTabAt(1).getText()), "the tabs in the new order");
        } finally {
            state.viewLists.clear();
        }
    }

    /** Waits for the synthesis to show the saved list's tab first, opens its last tab, the customize page, and returns that page's list. */
    private static RecyclerView customizePage(Application app, Activity synthesis, TabLayout tabs, String firstTab) throws InterruptedException {
        AppHarness.await(() -> tabs.getTabCount() > 1 && firstTab.contentEquals(tabs.getTabAt(0).getText()), "the saved list's tab first");
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        String newList = app.getString(R.string.customize_new_list);
        AppHarness.await(() -> ScreenText.find(synthesis, newList) != null, "the customize page");
        return (RecyclerView) Screens.first(synthesis.getWindow().getDecorView(), true, view -> view instanceof RecyclerView
                && !(((RecyclerView) view).getAdapter() instanceof FragmentStateAdapter) && Screens.find(view, newList) != null);
    }
}
