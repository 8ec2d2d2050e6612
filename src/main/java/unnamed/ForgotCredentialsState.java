/*
 * Models the states of a forgot-credentials flow under one abstract base. BankSelection is
 * mutable: it holds replaceable FormField objects and a Compose snapshot flag for the bank and
 * country picker. InputPassword and InputPanCard are immutable data states that carry user data,
 * the typed text, a validate flag and a request status; an update builds a new instance through
 * copy or copy$default. Rejected, Verified and Idle carry no data and exist as single shared
 * instances.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialsStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForgotCredentialsState implements Singleton {
  private ForgotCredentialsState() {
  }

  public ForgotCredentialsState(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  /**
   * Bank and country selection state, the only mutable state in the set: two of its form fields
   * can be replaced, and its expanded flag lives in Compose snapshot state.
   */
  public static final class BankSelection extends ForgotCredentialsState {
    /**
     * Starts false. Because of structuralEqualityPolicy, writing the same value again is not
     * treated as a change.
     */
    private final @NotNull
    androidx.compose.runtime.MutableState expandedState;
    private @NotNull
    FormField selectedBankState;
    private @NotNull
    FormField pickerState;
    private @NotNull
    FormField countryState;
    private @NotNull
    FormField searchState;
    private @NotNull
    FormField listState;
    private final @NotNull List<String> bankList;
    private final @NotNull Map<String, String> countryCodeList;
    /**
     * The value at defaultCountryIndex in the country map's iteration order, also shown as the
     * picker's initial text.
     */
    private final @NotNull String defaultCountry;

    public BankSelection(@NotNull List<String> bankList, @NotNull Map<String, String> countryCodeList, int defaultCountryIndex, @NotNull String userId) {
      super(null);
      this.bankList = bankList;
      this.countryCodeList = countryCodeList;
      this.expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.selectedBankState = new FormField(0, null, 3, null);
      this.countryState = new FormField(0, null, 3, null);
      this.searchState = new FormField(0, null, 3, null);
      // elementAt walks the map values in iteration order, so the result depends on the map's
      // ordering. An index outside 0 to size-1 throws IndexOutOfBoundsException.
      this.defaultCountry = (String) kotlin.collections.CollectionsKt.elementAt(this.countryCodeList.values(), defaultCountryIndex);
      // The picker starts at the default country's index and text. The other fields use mask 3,
      // which leaves both FormField arguments at their defaults.
      this.pickerState = new FormField(defaultCountryIndex, FormField.textValue(this.defaultCountry));
      this.listState = new FormField(0, null, 3, null);
    }

    /** Without a user id (blank form); the id is "". */
    public BankSelection(@NotNull List<String> bankList, @NotNull Map<String, String> countryCodeList, int defaultCountryIndex) {
      this(bankList, countryCodeList, defaultCountryIndex, "");
    }

    public BankSelection(List<String> bankList, Map countryCodeList, int defaultCountryIndex, String userId, int $mask, DefaultConstructorMarker $constructor_marker) {
      // Bits 4 and 8 default the index to 0 and the user id to an empty string; the bank list and
      // the country map have no defaults.
      this(bankList, countryCodeList, ($mask & 4) != 0 ? 0 : defaultCountryIndex, ($mask & 8) != 0 ? "" : userId);
    }

    public final @NotNull List<String> getBankList() {
      return this.bankList;
    }

    public final @NotNull Map<String, String> getCountryCodeList() {
      return this.countryCodeList;
    }

    public final @NotNull FormField getSelectedBankState() {
      return this.selectedBankState;
    }

    public final @NotNull FormField getPickerState() {
      return this.pickerState;
    }

    /**
     * Reads the snapshot state, so a composable that calls this recomposes when setExpanded
     * changes the value.
     */
    public final boolean isExpanded() {
      return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    public final @NotNull FormField getCountryState() {
      return this.countryState;
    }

    public final @NotNull FormField getSearchState() {
      return this.searchState;
    }

    public final @NotNull FormField getListState() {
      return this.listState;
    }

    /**
     * Only selectedBankState and searchState have setters. pickerState, countryState and listState
     * keep the instances created in the constructor.
     */
    public final void setSelectedBankState(@NotNull FormField selectedBankState) {
      Intrinsics.checkNotNullParameter(selectedBankState, "<set-?>");
      this.selectedBankState = selectedBankState;
    }

    public final void setExpanded(boolean z) {
      this.expandedState.setValue(Boolean.valueOf(z));
    }

    public final void setSearchState(@NotNull FormField searchState) {
      Intrinsics.checkNotNullParameter(searchState, "<set-?>");
      this.searchState = searchState;
    }
  }

  /**
   * Password-entry state. All fields are final, so each change produces a new instance through
   * copy or copy$default.
   */
  public static final class InputPassword extends ForgotCredentialsState {
    private final @NotNull UserData userData;
    private final @NotNull String password;
    private final boolean showValidate;
    private final @NotNull ForgotCredentialsStatus loaderState;

    public InputPassword(@NotNull UserData userData, @NotNull String password, boolean showValidate, @NotNull ForgotCredentialsStatus loaderState) {
      super(null);
      this.userData = userData;
      this.password = password;
      this.showValidate = showValidate;
      this.loaderState = loaderState;
    }

    /**
     * Defaults constructor: bits 2, 4 and 8 set an empty password, a false showValidate and IDLE
     * status. userData has no default and must always be passed.
     */
    public InputPassword(UserData userData, String password, boolean showValidate, ForgotCredentialsStatus loaderState, int $mask, DefaultConstructorMarker $constructor_marker) {
      this(userData, ($mask & 2) != 0 ? "" : password, ($mask & 4) != 0 ? false : showValidate, ($mask & 8) != 0 ? ForgotCredentialsStatus.IDLE : loaderState);
    }

    public final @NotNull ForgotCredentialsStatus getLoaderState() {
      return this.loaderState;
    }

    public final @NotNull String getPassword() {
      return this.password;
    }

    public final boolean isShowValidate() {
      return this.showValidate;
    }

    /** The validate button is enabled once the code is long enough (PasswordEntryScreen). */
    public final boolean isButtonEnabled() {
      return this.showValidate;
    }

    /** The request's loader (PasswordEntryScreen's toaster). */
    public final @NotNull ForgotCredentialsStatus getToasterState() {
      return this.loaderState;
    }

    public final @NotNull UserData getUserData() {
      return this.userData;
    }

    public final @NotNull InputPassword copy(@NotNull UserData userData, @NotNull String password, boolean showValidate, @NotNull ForgotCredentialsStatus loaderState) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(loaderState, "loaderState");
      return new InputPassword(userData, password, showValidate, loaderState);
    }

    /**
     * Each set mask bit keeps the current state's value for that argument: 1 for userData, 2 for
     * password, 4 for showValidate, 8 for loaderState. Example: mask 7 with a new loaderState
     * keeps the first three fields and replaces only the status.
     */
    public static InputPassword copy$default(InputPassword state, UserData userData, String password, boolean showValidate, ForgotCredentialsStatus loaderState, int mask, Object marker) {
      UserData newUserData = userData;
      String newPassword = password;
      boolean newShowValidate = showValidate;
      ForgotCredentialsStatus newLoaderState = loaderState;
      if ((mask & 1) != 0) {
        newUserData = state.userData;
      }

      if ((mask & 2) != 0) {
        newPassword = state.password;
      }

      if ((mask & 4) != 0) {
        newShowValidate = state.showValidate;
      }

      if ((mask & 8) != 0) {
        newLoaderState = state.loaderState;
      }

      return state.copy(newUserData, newPassword, newShowValidate, newLoaderState);
    }

    public @NotNull String toString() {
      return "InputPassword(userData=" + this.userData + ", password=" + this.password + ", showValidate=" + this.showValidate + ", loaderState=" + this.loaderState + ')';
    }

    /**
     * Combines the same four fields that equals compares, in declaration order with multiplier 31;
     * the flag adds 1 when true and 0 when false.
     */
    public int hashCode() {
      int result = this.userData.hashCode();
      result = result * 31 + this.password.hashCode();
      result = result * 31 + (this.showValidate ? 1 : 0);
      return result * 31 + this.loaderState.hashCode();
    }

    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof InputPassword)) {
        return false;
      } else {
        InputPassword that = (InputPassword) other;
        if (!Intrinsics.areEqual(this.userData, that.userData)) {
          return false;
        } else if (!Intrinsics.areEqual(this.password, that.password)) {
          return false;
        } else if (this.showValidate != that.showValidate) {
          return false;
        } else {
          return this.loaderState == that.loaderState;
        }
      }
    }
  }

  /**
   * Card-number entry state with the same fields, defaults and copy rules as InputPassword; the
   * typed text is held in input.
   */
  public static final class InputPanCard extends ForgotCredentialsState {
    private final @NotNull UserData userData;
    private final @NotNull String input;
    private final boolean showValidate;
    private final @NotNull ForgotCredentialsStatus loaderState;

    public InputPanCard(@NotNull UserData userData, @NotNull String input, boolean showValidate, @NotNull ForgotCredentialsStatus loaderState) {
      super(null);
      this.userData = userData;
      this.input = input;
      this.showValidate = showValidate;
      this.loaderState = loaderState;
    }

    /**
     * As in InputPassword, bits 2, 4 and 8 default input, showValidate and loaderState, and
     * userData is always required.
     */
    public InputPanCard(UserData userData, String input, boolean showValidate, ForgotCredentialsStatus loaderState, int $mask, DefaultConstructorMarker $constructor_marker) {
      this(userData, ($mask & 2) != 0 ? "" : input, ($mask & 4) != 0 ? false : showValidate, ($mask & 8) != 0 ? ForgotCredentialsStatus.IDLE : loaderState);
    }

    public final @NotNull UserData getUserData() {
      return this.userData;
    }

    /**
     * getInput and getCardNumber return the same field, and so do getStatus and getLoaderState.
     */
    public final @NotNull String getInput() {
      return this.input;
    }

    /** The typed card digits (ForgotCardNumberScreenKt's keypad). */
    public final @NotNull String getCardNumber() {
      return this.input;
    }

    /** The request's loader (ForgotCardNumberScreenKt's toaster). */
    public final @NotNull ForgotCredentialsStatus getStatus() {
      return this.loaderState;
    }

    public final boolean isShowValidate() {
      return this.showValidate;
    }

    public final @NotNull ForgotCredentialsStatus getLoaderState() {
      return this.loaderState;
    }

    public final @NotNull InputPanCard copy(@NotNull UserData userData, @NotNull String input, boolean showValidate, @NotNull ForgotCredentialsStatus loaderState) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      Intrinsics.checkNotNullParameter(input, "input");
      Intrinsics.checkNotNullParameter(loaderState, "loaderState");
      return new InputPanCard(userData, input, showValidate, loaderState);
    }

    /**
     * Same masking as InputPassword.copy$default, with bit 2 keeping the current input.
     */
    public static InputPanCard copy$default(InputPanCard state, UserData userData, String input, boolean showValidate, ForgotCredentialsStatus loaderState, int mask, Object marker) {
      UserData newUserData = userData;
      String newInput = input;
      boolean newShowValidate = showValidate;
      ForgotCredentialsStatus newLoaderState = loaderState;
      if ((mask & 1) != 0) {
        newUserData = state.userData;
      }

      if ((mask & 2) != 0) {
        newInput = state.input;
      }

      if ((mask & 4) != 0) {
        newShowValidate = state.showValidate;
      }

      if ((mask & 8) != 0) {
        newLoaderState = state.loaderState;
      }

      return state.copy(newUserData, newInput, newShowValidate, newLoaderState);
    }

    public @NotNull String toString() {
      return "InputPanCard(userData=" + this.userData + ", input=" + this.input + ", showValidate=" + this.showValidate + ", loaderState=" + this.loaderState + ')';
    }

    public int hashCode() {
      int result = this.userData.hashCode();
      result = result * 31 + this.input.hashCode();
      result = result * 31 + (this.showValidate ? 1 : 0);
      return result * 31 + this.loaderState.hashCode();
    }

    /**
     * Equal only when all four fields match, the same fields hashCode combines.
     */
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof InputPanCard)) {
        return false;
      } else {
        InputPanCard that = (InputPanCard) other;
        if (!Intrinsics.areEqual(this.userData, that.userData)) {
          return false;
        } else if (!Intrinsics.areEqual(this.input, that.input)) {
          return false;
        } else if (this.showValidate != that.showValidate) {
          return false;
        } else {
          return this.loaderState == that.loaderState;
        }
      }
    }
  }

  /**
   * A stateless state reached through INSTANCE. It does not override equals, so instances compare
   * by identity.
   */
  public static final class Rejected extends ForgotCredentialsState {
    public static final @NotNull Rejected INSTANCE = new Rejected();

    private Rejected() {
      super(null);
    }
  }

  /**
   * Stateless singleton reached through INSTANCE, compared by identity.
   */
  public static final class Verified extends ForgotCredentialsState {
    public static final @NotNull Verified INSTANCE = new Verified();

    private Verified() {
      super(null);
    }
  }

  /**
   * Stateless singleton reached through INSTANCE, compared by identity.
   */
  public static final class Idle extends ForgotCredentialsState {
    public static final @NotNull Idle INSTANCE = new Idle();

    private Idle() {
      super(null);
    }
  }
}
