/*
 * Shows an editable friendly name capped at 35 characters with a live remaining-characters count,
 * and sends the entered text to a presenter on save. The presenter is fetched lazily from Koin
 * with the process type from the fragment arguments as parameter, so the container decides which
 * presenter implementation is used. Companion.newInstance writes those arguments as the SetupMode
 * ordinal. The presenter calls back through the view methods: setFriendlyName fills the field,
 * showLoader shows the loader, and close or setCloseAction complete the loader with an action.
 */
package fr.lantabex.pulsar.securpass.ui.settings.friendlyName;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.ContextColors;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.FragmentViewBindings;
import unnamed.FriendlyNameInputFilter;
import kotlin.jvm.functions.Function0;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PluralIds;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SecurPassFriendlyNameFragmentBinding;
import unnamed.SecurPassFriendlyNamePresenter;
import unnamed.SecurPassFriendlyNameView;
import unnamed.SetupMode;
import unnamed.StringRes;
import unnamed.TextInputLayoutUtils;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class SecurPassFriendlyNameFragment
        extends PresenterFragment<SecurPassFriendlyNameView, SecurPassFriendlyNamePresenter>
        implements SecurPassFriendlyNameView {

    /**
     * Property metadata passed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(
            SecurPassFriendlyNameFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/securpass/databinding/SecurPassFriendlyNameFragmentBinding;", 0))};

    private static final String FRIENDLY_NAME_PROCESS_VALUE = "FRIENDLY_NAME_PROCESS_VALUE";
    private static final int FRIENDLY_NAME_LENGTH = 35;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final ValueProvider presenter;
    @NotNull
    private final FragmentViewBindingDelegate binding;
    @NotNull
    private final ValueProvider processType;
    @NotNull
    private final TextWatcher textWatcher;

    public SecurPassFriendlyNameFragment() {
        // The parameter lambda calls getProcessType, so arguments must be set before the presenter
        // is first read.
        presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> ScopeExtensionsKt.getKoin(this).get(
                        Reflection.getOrCreateKotlinClass(SecurPassFriendlyNamePresenter.class),
                        null,
                        () -> ParametersHolderKt.parametersOf(getProcessType())));

        binding = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);

        processType = LazyFactory.lazy(() -> {
            Bundle arguments = getArguments();
            SetupMode mode;
            if (arguments == null) {
                mode = null;
            } else {
                // Arguments present without the key read 0, the first SetupMode constant; only
                // absent arguments fall back to SETTINGS.
                mode = SetupMode.values()[arguments.getInt(FRIENDLY_NAME_PROCESS_VALUE, 0)];
            }
            return mode == null ? SetupMode.SETTINGS : mode;
        });

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                // Example: 30 typed characters leave 5 remaining. At 35 the count is 0, but
                // quantity 1 is passed, so the singular plural form is chosen while the text still
                // shows 0.
                int remainingCharacters = FRIENDLY_NAME_LENGTH - s.length();
                int quantity = remainingCharacters == 0 ? 1 : remainingCharacters;
                getBinding().remainingCharactersTextView.setText(requireContext().getResources().getQuantityString(
                        PluralIds.remaining_characters,
                        quantity,
                        String.valueOf(remainingCharacters)));

                // Save is enabled only for non-empty text; whitespace counts as content.
                getBinding().saveButton.setEnabled(s.length() > 0);

                // Shown on any text change, including a programmatic setText from setFriendlyName.
                getBinding().remainingCharactersTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(@NotNull Editable s) {
            }
        };
    }

    private final SecurPassFriendlyNameFragmentBinding getBinding() {
        return (SecurPassFriendlyNameFragmentBinding) binding.getValue(this, delegatedProperties[0]);
    }

    private final SetupMode getProcessType() {
        return (SetupMode) processType.getValue();
    }

    @Override
    @NotNull
    public SecurPassFriendlyNamePresenter getPresenter() {
        return (SecurPassFriendlyNamePresenter) presenter.getValue();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The parent's return value is discarded. The fragment inflates its own layout without
        // attaching it, and the binding delegate binds from that root.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(LayoutIds.securpass_friendly_name_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextInputLayoutUtils.transform(getBinding().friendlyNameInputLayout, null, null, 3, null);

        // The field is read at click time and passed to the presenter, so the saved value is
        // whatever the input filters let through.
        com.appdynamics.eumagent.runtime.b.E(getBinding().saveButton, clickedView ->
                getPresenter().saveFriendlyName(String.valueOf(getBinding().friendlyNameEditText.getText())));

        EditText friendlyNameEditText = getBinding().friendlyNameEditText;
        // The custom filter is appended after any existing filters and the length filter after it,
        // so input passes the custom filter before the length cap.
        friendlyNameEditText.setFilters(ArraysKt.plus(friendlyNameEditText.getFilters(), new FriendlyNameInputFilter()));

        friendlyNameEditText.setFilters(ArraysKt.plus(friendlyNameEditText.getFilters(),
                new InputFilter.LengthFilter(FRIENDLY_NAME_LENGTH)));

        friendlyNameEditText.setOnTouchListener((touchedView, event) -> {
            Integer action = event == null ? null : event.getAction();
            if (action != null && action == MotionEvent.ACTION_DOWN) {
                Context context = requireContext();
                // On press, the text color is reset to the theme's primary text color.
                getBinding().friendlyNameEditText.setTextColor(
                        ContextColors.getColorFromAttr(context, android.R.attr.textColorPrimary));
            } else if (action != null && action == MotionEvent.ACTION_UP) {
                // Release calls performClick on the fragment's root view, not on the edit text.
                // Every event is then forwarded to the root's onTouchEvent, whose result becomes
                // the listener's return value.
                view.performClick();
            }
            return view.onTouchEvent(event);
        });

        friendlyNameEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public void close() {
        // The activity is finished only once the loader's complete callback runs.
        getBinding().loaderLayout.complete(() -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setFriendlyName(@NotNull String friendlyName) {
        getBinding().friendlyNameEditText.setText(friendlyName);
    }

    @Override
    public void showLoader() {
        getBinding().loaderLayout.show(StringRes.loading);
    }

    @Override
    public void setCloseAction(@Nullable Function0<Unit> closeAction) {
        // The action, possibly null, goes straight to the loader's complete; the enrolment
        // presenter relies on this to store its state.
        getBinding().loaderLayout.complete(closeAction);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final SecurPassFriendlyNameFragment newInstance(@NotNull SetupMode friendlyNameProcessType) {
            SecurPassFriendlyNameFragment fragment = new SecurPassFriendlyNameFragment();
            fragment.setArguments(BundleUtils.bundleOf(
                    TuplesKt.to(FRIENDLY_NAME_PROCESS_VALUE, friendlyNameProcessType.ordinal())));
            return fragment;
        }
    }
}
