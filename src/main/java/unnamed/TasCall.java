/*
 * Runs one native TAS call and keeps its outcome for logging: execute times returnCode(), maps the
 * raw code to a TasResultCode, stores it, and throws if that code is not in the subclass's
 * accepted set. Each nested class binds its arguments in its constructor, supplies the native call
 * and a description built once, and toString joins that description with whichever of result, time
 * and duration are set. Calling execute again overwrites the recorded values.
 */
package unnamed;

import android.content.Context;

import com.talratia.tas.TAS_CLIENT_INFO;
import com.talratia.tas.TAS_LONG_REF;
import com.talratia.tas.TAS_OBJECT_REF;
import com.talratia.tas.TAS_RA_ACTIVITY_DATA_REF;
import com.talratia.tas.TAS_STRING_REF;
import com.talratia.tas.TAS_VERSION_INFO;
import com.talratia.tas.atas;
import com.talratia.tas.tas;

import fr.lantabex.pulsar.risk.datasource.exceptions.TasCallNotAcceptableReturnCodeException;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a TAS call and records its result code, start time and duration.
 */
public abstract class TasCall {

  private @Nullable TasResultCode result;
  private @Nullable LocalDateTime time;
  private @Nullable Duration duration;
  /**
   * Result codes that execute accepts; any other code makes execute throw.
   */
  private final @NotNull Set<TasResultCode> acceptedCodes;

  /**
   * Private, so only the nested call classes can extend TasCall.
   */
  private TasCall(@NotNull Set<TasResultCode> acceptedCodes) {
    this.acceptedCodes = acceptedCodes;
  }

  protected abstract int returnCode();

  protected abstract @NotNull String describe();

  public final void execute() {
    try {
      // time is set before the call, so if returnCode() throws, toString shows the start time but
      // no result or duration.
      time = LocalDateTime.now();
      int returnCode = returnCode();
      duration = Duration.between(time, LocalDateTime.now());

      // result is stored before the acceptance check, so a rejected call still reports its code in
      // toString.
      TasResultCode result = ResultCodes.fromCode(returnCode);
      this.result = result;

      if (!acceptedCodes.contains(result)) {
        throw new TasCallNotAcceptableReturnCodeException(result, acceptedCodes);
      }
    } catch (Throwable thrown) {
      // Rethrows the caught throwable unchanged, including TasCallNotAcceptableReturnCodeException
      // and checked exceptions; the outer throw is never reached because sneakyThrow always
      // throws.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Each of these text helpers returns null when its field is unset, so listOfNotNull drops that
   * part.
   */
  private String resultText() {
    return result == null ? null : "return " + result;
  }

  private String timeText() {
    return time == null ? null : "at " + time.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
  }

  private String durationText() {
    return duration == null ? null : "in " + duration.toMillis() + "ms";
  }

  @Override
  public @NotNull String toString() {
    // Joins with single spaces, with no prefix, suffix or limit; before execute only the
    // description appears, after it for example "tas.TasGetCurrentVersion(v) return SUCCESS at
    // <start> in 3ms".
    return CollectionsKt.joinToString(
        CollectionsKt.listOfNotNull(
            describe(), resultText(), timeText(), durationText()
        ),
        " ",
        "",
        "",
        -1,
        "...",
        null
    );
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is.
    throw (T) thrown;
  }

  public static final class InitializeCall extends TasCall {
    private final @NotNull Context appContext;
    private final @NotNull TAS_CLIENT_INFO tasClient;
    private final int flags;
    private final @NotNull String description;

    public InitializeCall(@NotNull Context appContext, @NotNull TAS_CLIENT_INFO tasClient, int flags) {
      // ALREADY_INITIALIZED is accepted alongside SUCCESS, so initializing twice does not throw.
      super(SetsKt.setOf(
          TasResultCode.ALREADY_INITIALIZED, TasResultCode.SUCCESS
      ));

      this.appContext = appContext;
      this.tasClient = tasClient;
      this.flags = flags;

      // Built once from the arguments' toString values, so later changes to those objects do not
      // show in the description.
      this.description = "atas.TasInitialize(" + appContext + "," + tasClient + "," + flags + ")";
    }

    @Override
    protected int returnCode() {
      return atas.TasInitialize(appContext, tasClient, flags);
    }

    @Override
    protected @NotNull String describe() {
      return description;
    }
  }

  public static final class VersionCall extends TasCall {
    private final @NotNull TAS_VERSION_INFO versionInfo;
    private final @NotNull String description;

    public VersionCall(@NotNull TAS_VERSION_INFO versionInfo) {
      super(SetsKt.setOf(TasResultCode.SUCCESS));

      this.versionInfo = versionInfo;

      this.description = "tas.TasGetCurrentVersion(" + versionInfo + ")";
    }

    @Override
    protected int returnCode() {
      return tas.TasGetCurrentVersion(versionInfo);
    }

    @Override
    protected @NotNull String describe() {
      return description;
    }
  }

  public static final class DeviceKeyCall extends TasCall {
    private final @NotNull TAS_STRING_REF deviceKeyRef;
    private final @NotNull TAS_LONG_REF length;
    private final @NotNull String description;

    public DeviceKeyCall(
        @NotNull TAS_STRING_REF deviceKeyRef,
        @NotNull TAS_LONG_REF tasInOutKeyLen
    ) {
      super(SetsKt.setOf(TasResultCode.SUCCESS));

      this.deviceKeyRef = deviceKeyRef;
      this.length = tasInOutKeyLen;

      this.description = "tas.TasGetDeviceKey(" + deviceKeyRef + "," + tasInOutKeyLen + ")";
    }

    @Override
    protected int returnCode() {
      return tas.TasGetDeviceKey(deviceKeyRef, length);
    }

    @Override
    protected @NotNull String describe() {
      return description;
    }
  }

  public static final class CreateSessionCall extends TasCall {
    private final @NotNull TAS_OBJECT_REF sessionRef;
    private final @NotNull String bankSessionId;
    private final @NotNull String description;

    public CreateSessionCall(@NotNull TAS_OBJECT_REF sessionRef, @NotNull String bankSessionId) {
      super(SetsKt.setOf(TasResultCode.SUCCESS));

      this.sessionRef = sessionRef;
      this.bankSessionId = bankSessionId;

      // The description includes the session id as plain text, so it appears wherever toString is
      // logged.
      this.description = "tas.TasRaCreateSession(" + sessionRef + "," + bankSessionId + ")";
    }

    @Override
    protected int returnCode() {
      return tas.TasRaCreateSession(sessionRef, bankSessionId);
    }

    @Override
    protected @NotNull String describe() {
      return description;
    }
  }

  public static final class DestroySessionCall extends TasCall {
    private final @NotNull TAS_OBJECT_REF sessionRef;
    private final @NotNull String description;

    public DestroySessionCall(@NotNull TAS_OBJECT_REF sessionRef) {
      super(SetsKt.setOf(TasResultCode.SUCCESS));

      this.sessionRef = sessionRef;

      this.description = "tas.TasRaDestroySession(" + sessionRef + ")";
    }

    @Override
    protected int returnCode() {
      // Passes the value held in the reference at call time, not the reference itself as
      // CreateSessionCall does.
      return tas.TasRaDestroySession(sessionRef.get_value());
    }

    @Override
    protected @NotNull String describe() {
      return description;
    }
  }

  public static final class NotifyActivityCall extends TasCall {
    private final @NotNull TAS_OBJECT_REF sessionRef;
    private final @NotNull String code;
    private final @Nullable TAS_RA_ACTIVITY_DATA_REF activityData;
    private final int flags;
    private final @NotNull String description;

    public NotifyActivityCall(
        @NotNull TAS_OBJECT_REF sessionRef,
        @NotNull String code,
        @Nullable TAS_RA_ACTIVITY_DATA_REF activityData,
        int flags
    ) {
      // TIMEOUT is accepted as well as SUCCESS, so a timed-out notification does not make execute
      // throw.
      super(SetsKt.setOf(
          TasResultCode.SUCCESS, TasResultCode.TIMEOUT
      ));

      this.sessionRef = sessionRef;
      this.code = code;
      this.activityData = activityData;
      this.flags = flags;

      this.description = "tas.TasRaNotifyUserActivity(" + sessionRef + "," + code + "," + activityData + "," + flags + ")";
    }

    @Override
    protected int returnCode() {
      // A null activityData reaches the native call as null.
      return tas.TasRaNotifyUserActivity(
          sessionRef.get_value(),
          code,
          activityData == null ? null : activityData.get_value(),
          flags
      );
    }

    @Override
    protected @NotNull String describe() {
      return description;
    }
  }

}
