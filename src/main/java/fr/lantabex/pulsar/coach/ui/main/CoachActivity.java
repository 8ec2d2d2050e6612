package fr.lantabex.pulsar.coach.ui.main;

import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoachContract;
import unnamed.CoachMainBinding;
import unnamed.CoachNavigationKt;
import unnamed.CoachView;
import unnamed.IconTextItem;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScopeExtensionsKt;
import unnamed.ValueProvider;

/**
 * The coach's main screen ("my budget"): one row per enabled section (top categories, money in
 * and out, recurring subscriptions, notification settings), each opening its screen.
 */
public final class CoachActivity extends PresenterActivity<CoachView, CoachContract> implements CoachView {
    /** Set by the menus that open the coach as a screen of their own (with a way back). */
    public static final String EXTRA_DISPLAY_HOME = "COACH_INTENT_MAIN_DISPLAY_HOME";

    @NotNull
    private final ValueProvider presenterDelegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CoachContract.class), null, null));
    @NotNull
    private final ValueProvider bindingDelegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
            () -> CoachMainBinding.inflate(getLayoutInflater()));
    @NotNull
    private final ItemListAdapter<MainSection> sectionsAdapter = new ItemListAdapter<>(null, 1, null);

    private CoachMainBinding getBinding() {
        return (CoachMainBinding) bindingDelegate.getValue();
    }

    @Override
    @NotNull
    public CoachContract getPresenter() {
        return (CoachContract) presenterDelegate.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupToolbar(getIntent().getBooleanExtra(EXTRA_DISPLAY_HOME, false), true);
        getBinding().recyclerView.setAdapter(sectionsAdapter);
        RecyclerViewExtensionsKt.setLinearLayout(getBinding().recyclerView, 0, false, 3, null);
    }

    @Override
    public void showSections(@NotNull List<? extends MainSection> sections) {
        List<ItemBinder2<? extends MainSection>> items = new ArrayList<>();
        for (MainSection section : sections) {
            items.add(new IconTextItem(section, () -> {
                openSection(section);
                return Unit.INSTANCE;
            }));
        }
        sectionsAdapter.updateItems(items);
    }

    private void openSection(MainSection section) {
        switch (section) {
            case TOP_CATEGORIES:
                CoachNavigationKt.openCoachTopCategories(this);
                break;
            case BALANCE:
                CoachNavigationKt.openCoachBalance(this);
                break;
            case SUBSCRIPTIONS:
                CoachNavigationKt.openCoachSubscriptions(this);
                break;
            case NOTIFICATIONS:
                CoachNavigationKt.openCoachNotifications(this);
                break;
        }
    }
}
