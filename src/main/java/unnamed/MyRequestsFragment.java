package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * The subscription management screen's "my requests" tab: the user's subscription files; its title
 * shows when the screen shows this tab alone (no tab strip to name it), as OffersFragment does for the
 * offers tab.
 */
public final class MyRequestsFragment extends BaseFragment {
    private static final String DISPLAY_TITLE = "SUBSCRIPTION_MANAGEMENT_DISPLAY_FRAGMENT_TITLE_ARGUMENT_KEY";

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final MyRequestsFragment newInstance(boolean displayTitle) {
            MyRequestsFragment fragment = new MyRequestsFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(DISPLAY_TITLE, displayTitle);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    private Disposable requests;

    public MyRequestsFragment() {
        super(R.layout.my_requests_fragment);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(SingleLabelIds.labelId);
        Bundle arguments = getArguments();
        title.setVisibility(arguments != null && arguments.getBoolean(DISPLAY_TITLE) ? View.VISIBLE : View.GONE);
        // The user's files, as the screen's presenter loads them for this tab's badge: one row each.
        RecyclerView list = view.findViewById(R.id.myRequestsList);
        RecyclerViewExtensionsKt.setupLinearLayout$default(list, 0, false, 3, null);
        requests = new SubscriptionManagementRepository((SignaturesUseCase) KoinJavaComponent.get(SignaturesUseCase.class)).subscriptions()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(contracts -> {
                    List<SelectableDateItem> rows = new ArrayList<>();
                    for (Contract contract : contracts) {
                        rows.add(new SelectableDateItem(contract, false, (ClickAction<Contract, Unit>) tapped -> Unit.INSTANCE));
                    }
                    list.setAdapter(new ItemListAdapter<>(rows));
                }, error -> Timber.Forest.e(error, "Fail to get the subscriptions"));
    }

    @Override
    public void onDestroyView() {
        requests.dispose();
        super.onDestroyView();
    }
}
