package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterItemIdBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's settings kept by the bank: the synthesis tabs the user made (BAPI synthesis-view
 * filters). Reads go through SynthesisViewFilterRepository's cache; a read error gives no tab.
 */
public class UserSettingRepository {
    @NotNull
    private final SynthesisViewFilterRepository viewFilterRepository;

    public UserSettingRepository(@NotNull SynthesisViewFilterRepository viewFilterRepository) {
        this.viewFilterRepository = viewFilterRepository;
    }

    /** The user's tabs, in the server's order; each shows the accounts the user picked for it. */
    @NotNull
    public Single<List<ViewFilter>> getViewFilters(boolean forceRefresh) {
        return viewFilterRepository.getFilters(forceRefresh).map(UserSettingRepository::toViewFilters);
    }

    @NotNull
    public Single<List<UserSetting>> getUserSettings(boolean forceRefresh) {
        return getViewFilters(forceRefresh).map(filters -> new ArrayList<UserSetting>(filters));
    }

    /** forceRefresh defaults to false (bit 0 of mask). */
    public static Single<List<UserSetting>> getUserSettings$default(UserSettingRepository repository,
            boolean forceRefresh, int mask, Object marker) {
        return repository.getUserSettings((mask & 1) != 0 ? false : forceRefresh);
    }

    @NotNull
    public Completable createViewFilter(@NotNull String label, @NotNull List<String> accountIds) {
        return viewFilterRepository.createFilter(label, accountIds);
    }

    @NotNull
    public Completable editViewFilter(@NotNull String filterId, @NotNull String label, @NotNull List<String> accountIds) {
        return viewFilterRepository.editFilter(filterId, label, accountIds);
    }

    @NotNull
    public Completable deleteViewFilter(@NotNull String filterId) {
        return viewFilterRepository.deleteFilter(filterId);
    }

    /** Each pair is (filter id, new position). */
    @NotNull
    public Completable reorderViewFilters(@NotNull List<Pair<String, Integer>> positions) {
        return viewFilterRepository.reorderFilters(positions);
    }

    @NotNull
    private static List<ViewFilter> toViewFilters(@NotNull HalResourceList<SynthesisViewFilterBapi> list) {
        List<ViewFilter> filters = new ArrayList<>();
        int index = 0;
        for (SynthesisViewFilterBapi item : list.getItems()) {
            ViewFilter filter = toViewFilter(item, index++);
            if (filter != null) {
                filters.add(filter);
            }
        }
        return filters;
    }

    /** A filter without an id cannot be edited or deleted: it is left out. */
    @Nullable
    private static ViewFilter toViewFilter(@NotNull SynthesisViewFilterBapi item, int index) {
        SynthesisViewFilterIdentificationBapi identification = item.getIdentification();
        IdBapi idBapi = identification == null ? null : identification.getAugmentedSynthesisViewFilterId();
        String id = idBapi == null ? null : idBapi.idValue();
        if (id == null || id.isEmpty()) {
            return null;
        }
        SynthesisViewFilterIdentityBapi identity = item.getIdentity();
        List<String> accountIds = new ArrayList<>();
        String label = "";
        String viewType = "";
        int position = index;
        if (identity != null) {
            label = identity.getLabel() == null ? "" : identity.getLabel();
            position = identity.getOrder() == null ? index : identity.getOrder();
            ShortTypologyBapi type = identity.getViewType();
            viewType = type == null || type.getCode() == null ? "" : type.getCode();
            if (identity.getAugmentedSynthesisViews() != null) {
                for (SynthesisViewFilterItemBapi view : identity.getAugmentedSynthesisViews()) {
                    SynthesisViewFilterItemIdBapi viewId = view.getAugmentedSynthesisViewId();
                    if (viewId != null && viewId.getId() != null) {
                        accountIds.add(viewId.getId());
                    }
                }
            }
        }
        return new ViewFilter(id, viewType, label, position, TabType.CUSTOM,
                new FilterCriteria.Selection(accountIds), accountIds);
    }
}
