/*
 * Maps a cell TextView to its current text as a String; VerificationInput.getEntries passes the
 * shared INSTANCE to joinToString to concatenate its input cells.
 */
package fr.lantabex.pulsar.ui.widget;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class CellTextGetter extends Lambda<CharSequence> implements Function1<TextView, CharSequence> {
   public static final CellTextGetter INSTANCE = new CellTextGetter();

   CellTextGetter() {
      super(1);
   }

   @Override
   @NotNull
   public final CharSequence invoke(@NotNull TextView cell) {
      // Throws if the cell is null, before getText is read.
      Intrinsics.checkNotNullParameter(cell, "it");
      return cell.getText().toString();
   }
}
