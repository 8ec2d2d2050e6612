/*
 * Lists the three legal documents LegalActivity offers, each carrying the string resource id of
 * its title, read through getTitle.
 */
package fr.lantabex.pulsar.login.ui.home.legal;

import unnamed.StringIds;

public enum LegalEntry {
   COOKIES(StringIds.legalCookies),
   PERSONAL_DATA(StringIds.legalPersonalData),
   LEGAL_MENTIONS(StringIds.legalMentions);

   private final int title;

   private LegalEntry(int title) {
      this.title = title;
   }

   public final int getTitle() {
      return this.title;
   }
}
