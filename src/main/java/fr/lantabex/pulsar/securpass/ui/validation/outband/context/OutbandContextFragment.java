package fr.lantabex.pulsar.securpass.ui.validation.outband.context;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.securpass.ui.validation.outband.SettingsView;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.R;
import unnamed.RequestStatus;
import unnamed.SecurPassTransaction;
import unnamed.TextResource;
import unnamed.TransactionHolder;
import unnamed.ValidationResult;

/**
 * One operation pushed to this phone, as ConfirmOperationOutbandActivity shows it before the user
 * decides: what the operation is (the transaction's context texts: description and detail rows,
 * from the TransactionHolder, which also keeps it for the end screen), a biometry switch, and the
 * two choices: validate (the host opens the PIN screen, with biometry as the switch says) or
 * refuse (the host asks for confirmation, as on back).
 */
public final class OutbandContextFragment extends Fragment {
    public static final String ARG_ID = "OUTBAND_TRANSACTION_ID";
    public static final String ARG_KEYRING_ID = "OUTBAND_TRANSACTION_KEYRING_ID";
    public static final String ARG_PAYLOAD = "OUTBAND_TRANSACTION_PAYLOAD";
    public static final String ARG_STATUS = "OUTBAND_TRANSACTION_STATUS";

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final OutbandContextFragment newInstance(@NotNull SecurPassTransaction transaction) {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_ID, transaction.getId());
            arguments.putString(ARG_KEYRING_ID, transaction.getKeyringId());
            arguments.putString(ARG_PAYLOAD, transaction.getPayload());
            arguments.putString(ARG_STATUS, transaction.getStatus().name());
            OutbandContextFragment fragment = new OutbandContextFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.outband_context, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title);
        LinearLayout details = view.findViewById(R.id.container);
        CompoundButton biometry = view.findViewById(R.id.biometry);
        TextView validate = view.findViewById(R.id.firstButton);
        TextView refuse = view.findViewById(R.id.secondButton);

        ValidationResult context = readContext();
        if (context != null) {
            title.setText(text(context.getTransactionDescription()));
            List<Pair<TextResource, TextResource>> rows = context.getDetailsList();
            for (Pair<TextResource, TextResource> row : rows) {
                details.addView(detailRow(text(row.getFirst()), text(row.getSecond())));
            }
            CharSequence first = text(context.getFirstButtonTitle());
            CharSequence second = text(context.getSecondButtonTitle());
            validate.setText(first != null ? first : getString(R.string.validation_first_button));
            refuse.setText(second != null ? second : getString(R.string.validation_second_button));
        } else {
            validate.setText(R.string.validation_first_button);
            refuse.setText(R.string.validation_second_button);
        }

        validate.setOnClickListener(v -> {
            if (requireActivity() instanceof SettingsView) {
                ((SettingsView) requireActivity()).switchChecked(biometry.isChecked());
            }
        });
        refuse.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    /** The operation's context texts, or null when its payload can't be read. */
    @Nullable
    private ValidationResult readContext() {
        Bundle arguments = requireArguments();
        String id = arguments.getString(ARG_ID, "");
        String keyringId = arguments.getString(ARG_KEYRING_ID, "");
        String payload = arguments.getString(ARG_PAYLOAD);
        RequestStatus status = RequestStatus.valueOf(arguments.getString(ARG_STATUS, RequestStatus.UNKNOWN.name()));
        try {
            TransactionHolder holder = KoinJavaComponent.get(TransactionHolder.class);
            holder.setTransaction(new SecurPassTransaction(id, keyringId, payload, status));
            return holder.getContext(KoinJavaComponent.get(AppConfiguration.class));
        } catch (RuntimeException e) {
            Timber.Forest.e(e, "Operation %s not readable", id);
            return null;
        }
    }

    @Nullable
    private CharSequence text(@Nullable TextResource resource) {
        return resource == null ? null : ResourceTextKt.resolve(resource, requireContext());
    }

    private View detailRow(@Nullable CharSequence label, @Nullable CharSequence value) {
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        row.setPadding(0, padding, 0, padding);
        TextView labelView = new TextView(requireContext());
        labelView.setText(label);
        TextView valueView = new TextView(requireContext());
        valueView.setText(value);
        row.addView(labelView);
        row.addView(valueView);
        return row;
    }
}
