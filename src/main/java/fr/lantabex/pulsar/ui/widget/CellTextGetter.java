package fr.lantabex.pulsar.ui.widget;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import unnamed.bi3;
import unnamed.cc3;
import unnamed.pp2;

/**
 * Maps a cell to its current text as a String; getEntries uses it to join the cells.
 */
final class CellTextGetter extends bi3<CharSequence> implements pp2<TextView, CharSequence> {
   public static final CellTextGetter INSTANCE = new CellTextGetter();

   CellTextGetter() {
      super(1);
   }

   @Override
   @NotNull
   public final CharSequence invoke(@NotNull TextView cell) {
      cc3.f(cell, "it");
      return cell.getText().toString();
   }
}
