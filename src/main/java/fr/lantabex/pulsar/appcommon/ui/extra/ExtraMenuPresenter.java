/*
 * Loads the user data for the extra menu and hands the view a filtered, sorted feature list. start
 * shows loading, publishes a page-load event and subscribes to loadUserInfo. On success it
 * refreshes the stored user name before buildMenu; on failure it still builds the menu, but with
 * no user data. buildMenu hides loading, drops the coach entry when coach is unavailable, orders
 * the items by position and decides whether the profile header is collapsed.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TechnicalParamsKt;
import unnamed.UserRepository;
import unnamed.AppConfiguration;
import unnamed.SynthesisBapiRepository;
import unnamed.ExtraMenuParams;
import io.reactivex.Single;
import unnamed.BasePresenter;
import kotlin.jvm.functions.Function1;
import unnamed.ProfileFeatures;
import unnamed.EventSink;
import unnamed.ProfileFeature;
import unnamed.ChildContract;
import unnamed.ExtraMenuView;
import kotlin.Unit;
import unnamed.AccountFeatureRegistry;

public final class ExtraMenuPresenter extends BasePresenter<ExtraMenuView> implements ChildContract {

	@NotNull
	private final UserRepository userRepository;
	@NotNull
	private final EventSink tagManager;
	@NotNull
	private final AppConfiguration configuration;
	@NotNull
	private final SynthesisBapiRepository synthesisBapiRepository;

	public ExtraMenuPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull UserRepository userRepository, @NotNull EventSink tagManager, @NotNull SynthesisBapiRepository synthesisBapiRepository) {
		super(scheduler);
		Intrinsics.checkNotNullParameter(scheduler, "scheduler");
		Intrinsics.checkNotNullParameter(configuration, "configuration");
		Intrinsics.checkNotNullParameter(userRepository, "userRepository");
		Intrinsics.checkNotNullParameter(tagManager, "tagManager");
		Intrinsics.checkNotNullParameter(synthesisBapiRepository, "synthesisBapiRepository");
		this.configuration = configuration;
		this.userRepository = userRepository;
		this.tagManager = tagManager;
		this.synthesisBapiRepository = synthesisBapiRepository;
	}

	/**
	 * Runs on both the success path and the error path, so the view always leaves the loading
	 * state.
	 */
	private final void buildMenu(UserParameters userParams, UserInfo userInfo) {
		getView().hideLoading();
		Iterable features = ExtraMenuParams.of(configuration).getFeatures();
		Collection visibleItems = new ArrayList<>();
		for (Object item : features) {
			boolean visible = true;
			// Coach is the only entry filtered here; every other feature from ExtraMenuParams
			// passes through.
			if ((ExtraMenuFeature) item == ExtraMenuFeature.EXTRA_MENU_FEATURE_COACH) {
				visible = AccountConfigurationKt.isCoachAvailable(configuration);
			}
			if (visible) {
				visibleItems.add(item);
			}
		}
		List menuItems = CollectionsKt.toMutableList(visibleItems);

		// Lists of zero or one item need no ordering. Ties in position keep their input order
		// because the sort is stable.
		if (menuItems.size() > 1) {
			CollectionsKt.sortWith(menuItems, new MenuItemComparator<>());
		}

		// the header expands only for a user with the profile feature and legal situation "0" or "1"
		boolean collapsed = userParams == null ||
				!TechnicalParamsKt.isFeatureEnabled(ProfileFeatures.findProfileModule(configuration), ProfileFeature.PROFILE_FEATURE_MAIN) ||
				!(Intrinsics.areEqual(userInfo == null ? null : userInfo.getLegalSituationCode(), "0") ||
						Intrinsics.areEqual(userInfo == null ? null : userInfo.getLegalSituationCode(), "1"));

		// After a load error userParams is null, so collapsed is true. With user data and the
		// profile feature on, legal situation "2" also gives true, while "1" gives false.
		getView().showMenuItems(menuItems, userParams, collapsed);
	}

	/**
	 * Waits for both sources. When the coach-from-settings flag is on, the second source is the
	 * synthesis load, mapped to true on completion and false on error; otherwise it is just false.
	 * The zipper discards that flag and returns userInfo, so only a userRepository failure fails
	 * the result.
	 */
	private final Single<UserInfo> loadUserInfo() {
		Single<UserInfo> zip = Single.zip(userRepository.loadUserInfo(),
				TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(configuration), FeatureFlag.COACH_FEATURE_COACH_FEATURE_FROM_SETTINGS) ?
						synthesisBapiRepository.loadSynthesis(AccountFeatureRegistry.isClassicViewEnabled(configuration))
								.toSingleDefault(true).onErrorReturn((it) -> {
									return false;
								}) :
						Single.just(false),
				(userInfo, isCoachEnabled) -> {
					return userInfo;
				});

		return zip;
	}

	@Override
	public void start() {
		getView().showLoading();
		tagManager.publish("application_Pageload_menuplus");

		BasePresenter.subscribeSingle$default(this, loadUserInfo(), (Function1<UserInfo, Unit>) ((userInfo) -> {
			Intrinsics.checkNotNullParameter(userInfo, "userInfo");
			// The name is updated before buildMenu reads the same UserParameters, so the header
			// shows the fresh name.
			configuration.getUserParameters().updateName(userInfo);
			buildMenu(configuration.getUserParameters(), userInfo);
			return Unit.INSTANCE;
		}), (Function1<Throwable, Unit>) ((error) -> {
			// A failure still shows the menu, with a collapsed header and an empty name and
			// initials.
			buildMenu(null, null);
			return Unit.INSTANCE;
		}), null, 4, null);
	}
}
