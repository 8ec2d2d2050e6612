/*
 * Mutable builder for a runtime-permission request. It describes the permissions, an optional
 * request code, rationale title and message, whether a refusal leads to settings, and the granted,
 * denied and rationale callbacks. Fluent methods set fields and return this. request hands the
 * object itself to a PermissionRequester, which reads it through the getters, so every setting
 * must be made before that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionRequest {
  @Nullable
  private Integer rationaleResId;
  @Nullable
  private Integer requestCode;
  @NotNull
  private final String[] permissions;
  @Nullable
  private Function0<Unit> onRationale;
  @NotNull
  private Function0<Unit> onDenied;
  private boolean isSettingsRequired;

  /**
   * The caller's array is stored without copying, so later changes to it show here. onDenied
   * starts as a no-op so its getter is never null, while onRationale stays null until set.
   */
  public PermissionRequest(@NotNull String[] perms) {
    Intrinsics.checkNotNullParameter(perms, "perms");
    this.permissions = perms;
    onDenied = () -> Unit.INSTANCE;
  }

  @NotNull
  public PermissionRequest configure(@Nullable Integer requestCode, int rationaleResId, boolean isSettingsRequired) {
    setRequestCode(requestCode);
    setRationaleResId(rationaleResId);
    setSettingsRequired(isSettingsRequired);
    return this;
  }

  public boolean isSettingsRequired() {
    return isSettingsRequired;
  }

  @Nullable
  public Integer getRationaleResId() {
    return rationaleResId;
  }

  @Nullable
  public Function0<Unit> getOnRationale() {
    return onRationale;
  }

  @NotNull
  public String[] getPermissions() {
    return permissions;
  }

  @NotNull
  public Function0<Unit> getOnDenied() {
    return onDenied;
  }

  @Nullable
  public Integer getRequestCode() {
    return requestCode;
  }

  @NotNull
  public PermissionRequest withOnRationale(@NotNull Function0<Unit> lambda) {
    Intrinsics.checkNotNullParameter(lambda, "lambda");
    // Replaces any earlier rationale callback. The setter itself accepts null, but this path
    // rejects it first.
    setOnRationale(lambda);
    return this;
  }

  @NotNull
  public PermissionRequest withOnDenied(@NotNull Function0<Unit> lambda) {
    Intrinsics.checkNotNullParameter(lambda, "lambda");
    setOnDenied(lambda);
    return this;
  }

  public void setSettingsRequired(boolean isSettingsRequired) {
    this.isSettingsRequired = isSettingsRequired;
  }

  public void setRationaleResId(@Nullable Integer rationaleResId) {
    this.rationaleResId = rationaleResId;
  }

  public void setOnRationale(@Nullable Function0<Unit> onRationale) {
    this.onRationale = onRationale;
  }

  public void setOnDenied(@NotNull Function0<Unit> onDenied) {
    // "<set-?>" is the setter's parameter name as reported in the null-check message.
    Intrinsics.checkNotNullParameter(onDenied, "<set-?>");
    this.onDenied = onDenied;
  }

  public void setRequestCode(@Nullable Integer requestCode) {
    this.requestCode = requestCode;
  }

  /** Runs once every permission of the request is granted; a shared no-op until set. */
  @NotNull
  private Function0<Unit> onGranted = () -> Unit.INSTANCE;

  /** The title of the rationale whose message is rationaleResId (rationale). */
  @Nullable
  private Integer rationaleTitleResId;

  @NotNull
  public Function0<Unit> getOnGranted() {
    return onGranted;
  }

  public void setOnGranted(@NotNull Function0<Unit> onGranted) {
    Intrinsics.checkNotNullParameter(onGranted, "<set-?>");
    this.onGranted = onGranted;
  }

  /** Same as setOnGranted, for chaining. */
  @NotNull
  /** What to do when the user refuses the permission (the DSL name of withOnDenied). */
  public PermissionRequest onDenied(@NotNull Function0<Unit> lambda) {
    // Delegating keeps withOnDenied's null check on this path.
    return withOnDenied(lambda);
  }

  /** Same as onGranted (the builder name the onboarding screens use). */
  public PermissionRequest withOnGranted(@NotNull Function0<Unit> lambda) {
    // Forwards to onGranted, whose only guard is the null check in setOnGranted.
    return onGranted(lambda);
  }

  public PermissionRequest onGranted(@NotNull Function0<Unit> lambda) {
    setOnGranted(lambda);
    return this;
  }

  @Nullable
  public Integer getRationaleTitleResId() {
    return rationaleTitleResId;
  }

  /**
   * Why the permissions are asked (title and message), and whether a refusal sends the user to
   * the app's settings.
   */
  @NotNull
  public PermissionRequest rationale(int titleResId, int messageResId, boolean isSettingsRequired) {
    // Unlike configure, this also sets the title. Calling configure afterwards replaces the
    // message and the settings flag but leaves this title in place.
    this.rationaleTitleResId = titleResId;
    setRationaleResId(messageResId);
    setSettingsRequired(isSettingsRequired);
    return this;
  }

  public void request(@NotNull PermissionRequester requester) {
    Intrinsics.checkNotNullParameter(requester, "requester");
    // The requester gets this same instance, so callbacks and codes are read as they stand at that
    // moment.
    requester.requestPermissions(this);
  }
}
