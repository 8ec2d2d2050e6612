/*
 * Decides whether an attached document's status counts as valid by reading its status typology and
 * accepting only the codes "0" and "3"; a missing status or a missing code makes it invalid.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DigitalFolderAttachedDocumentByStatusBapiKt {

  public static final boolean isValid(@NotNull DigitalFolderAttachedDocumentByStatusBapi $this$isValid) {
    Intrinsics.checkNotNullParameter($this$isValid, "<this>");
    ShortTypologyBapi attachedDocumentStatus = $this$isValid.getAttachedDocumentStatus();
    if (Intrinsics.areEqual(attachedDocumentStatus == null ? null : attachedDocumentStatus.getCode(), "0")) {
      return true;
    }
    // The status is read a second time here, and a null status or null code turns the comparison
    // with "3" false.
    ShortTypologyBapi currentStatus = $this$isValid.getAttachedDocumentStatus();
    return Intrinsics.areEqual(currentStatus != null ? currentStatus.getCode() : null, "3");
  }
}
