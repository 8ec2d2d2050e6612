package fr.lantabex.pulsar.accounts.ui.customtabs.creation;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.accounts.ui.customtabs.CustomTabsActivity;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Account;
import unnamed.CustomTabsCreationBinding;
import unnamed.CustomTabsViewModel;
import unnamed.R;
import unnamed.TabInformation;

/**
 * First screen of the custom tab flow: the tab's name and the accounts it shows (one box each), saved through the activity's
 * CustomTabsViewModel. When editing (isEdition) the field starts with the tab's name; a user-made
 * tab (isCustom) can also be deleted. The activity finishes once the tab is saved or deleted.
 */
public final class CustomTabsCreationFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private static final String ARG_IS_EDITION = "ARG_IS_EDITION";
    private static final String ARG_IS_CUSTOM = "ARG_IS_CUSTOM";

    @Nullable
    private CustomTabsCreationBinding binding;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CustomTabsCreationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        boolean isEdition = arguments != null && arguments.getBoolean(ARG_IS_EDITION);
        boolean isCustom = arguments != null && arguments.getBoolean(ARG_IS_CUSTOM);
        CustomTabsCreationBinding views = binding;
        TabInformation tab = getViewModel().getEditedTab();
        if (isEdition && tab != null && savedInstanceState == null) {
            views.tabName.setText(tab.getLabel());
        }
        views.deleteButton.setVisibility(isEdition && isCustom ? View.VISIBLE : View.GONE);
        getViewModel().loadAccounts(accounts -> {
            for (Account account : accounts) {
                CheckBox box = new CheckBox(requireContext());
                box.setText(account.getContractLabel() != null ? account.getContractLabel() : account.getProductLabel());
                box.setTag(account.getId());
                box.setChecked(tab != null && (tab.getViewIds().contains(account.getId()) || tab.getViewIds().contains(account.getPfmId())));
                if (binding != null) {
                    binding.accountsChoice.addView(box);
                }
            }
            return Unit.INSTANCE;
        });
        views.saveButton.setOnClickListener(v -> save());
        views.deleteButton.setOnClickListener(v -> delete());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private CustomTabsViewModel getViewModel() {
        return ((CustomTabsActivity) requireActivity()).getViewModel();
    }

    private void save() {
        Editable text = binding.tabName.getText();
        String label = text == null ? "" : text.toString().trim();
        if (label.isEmpty()) {
            binding.tabName.setError(getString(R.string.custom_tabs_name_hint));
            return;
        }
        setButtonsEnabled(false);
        CustomTabsViewModel viewModel = getViewModel();
        viewModel.setLabel(label);
        // The accounts ticked, once they are shown (before, the tab keeps its own).
        if (binding.accountsChoice.getChildCount() > 0) {
            List<String> viewIds = new ArrayList<>();
            for (int index = 0; index < binding.accountsChoice.getChildCount(); index++) {
                CheckBox box = (CheckBox) binding.accountsChoice.getChildAt(index);
                if (box.isChecked()) {
                    viewIds.add((String) box.getTag());
                }
            }
            viewModel.setViewIds(viewIds);
        }
        viewModel.save(this::finishFlow, this::showFailure);
    }

    private void delete() {
        setButtonsEnabled(false);
        getViewModel().delete(this::finishFlow, this::showFailure);
    }

    private Unit finishFlow() {
        requireActivity().setResult(android.app.Activity.RESULT_OK);
        requireActivity().finish();
        return Unit.INSTANCE;
    }

    private Unit showFailure(Throwable error) {
        if (binding != null) {
            setButtonsEnabled(true);
            ToasterLoadingProgressBar.showFailure(binding.toaster, R.string.custom_tabs_save_error, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    private void setButtonsEnabled(boolean enabled) {
        binding.saveButton.setEnabled(enabled);
        binding.deleteButton.setEnabled(enabled);
    }

    public static final class Companion {
        private Companion() {
        }

        /** isEdition: an existing tab is edited; isCustom: that tab is one the user made (so deletable). */
        @NotNull
        public final CustomTabsCreationFragment newInstance(boolean isEdition, boolean isCustom) {
            CustomTabsCreationFragment fragment = new CustomTabsCreationFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARG_IS_EDITION, isEdition);
            arguments.putBoolean(ARG_IS_CUSTOM, isCustom);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
