/*
 * Reports whether a list of attached documents is fully valid by running
 * DigitalFolderAttachedDocumentByStatusBapiKt.isValid on each one in turn and stopping at the
 * first document that fails.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DigitalFolderIdentityBapiKt {

  /**
   * True when the list is not empty and every document has a valid status.
   */
  public static final boolean areAllDocumentSent(@NotNull List<DigitalFolderAttachedDocumentByStatusBapi> $this$areAllDocumentSent) {
    Intrinsics.checkNotNullParameter($this$areAllDocumentSent, "<this>");
    // An empty list gives false, not true, so a folder with no documents never counts as all sent.
    if ($this$areAllDocumentSent.isEmpty()) {
      return false;
    }
    Iterator<DigitalFolderAttachedDocumentByStatusBapi> iterator = $this$areAllDocumentSent.iterator();
    while (iterator.hasNext()) {
      // One invalid document is enough to return false; later items are not examined.
      if (!DigitalFolderAttachedDocumentByStatusBapiKt.isValid(iterator.next())) {
        return false;
      }
    }
    return true;
  }
}
