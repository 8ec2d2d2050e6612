/*
 * Maps each bank connector to a numeric id, a drawable resource for its logo and a list of BIC
 * strings read from BankEnum. All values are fixed when the enum is initialised, and callers read
 * them through the three getters. No lookup from id or BIC back to a constant is kept here, so
 * going the other way means scanning values().
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.BankEnum;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Ids are set per connector rather than by position. They are sparse and out of declaration order
 * (59, 15, 780, ...), so ordinal() does not in general match getId(). Each constant's logo is the
 * DimensionResources field ending in the same number as its id.
 */
public enum BankConnector {
   TEST_CONNECTOR(59, DimensionResources.logo59, CollectionsKt.listOf(BankEnum.DEFAULT_OTHER_BANK.getBic())),
   BANQUE_POPULAIRE(15, DimensionResources.logo15, CollectionsKt.listOf(BankEnum.BP.getBic())),
   CAISSE_EPARGNE(780, DimensionResources.logo780, CollectionsKt.listOf(BankEnum.CE.getBic())),
   BRED(11, DimensionResources.logo11, CollectionsKt.listOf(BankEnum.BP_BRED.getBic())),
   CREDIT_AGRICOLE(6, DimensionResources.logo6, CollectionsKt.listOf(BankEnum.CREDIT_AGRICOLE.getBic())),
   BNP_PARIBAS(3, DimensionResources.logo3, CollectionsKt.listOf(BankEnum.BNP_PARIBAS.getBic())),
   /**
    * This is the only constant whose list holds more than one BIC; it holds three. Code that
    * matches a BIC must therefore test membership in the whole list, not just the first element.
    */
   SOCIETE_GENERALE(9, DimensionResources.logo9, CollectionsKt.listOf(new String[]{BankEnum.SOCIETE_GENERALE_1.getBic(), BankEnum.SOCIETE_GENERALE_2.getBic(), BankEnum.SOCIETE_GENERALE_3.getBic()})),
   CIC(10, DimensionResources.logo10, CollectionsKt.listOf(BankEnum.CIC.getBic())),
   LCL(8, DimensionResources.logo8, CollectionsKt.listOf(BankEnum.LCL.getBic())),
   BANQUE_POSTALE(5, DimensionResources.logo5, CollectionsKt.listOf(BankEnum.LA_BANQUE_POSTALE.getBic())),
   CREDIT_NORD(25, DimensionResources.logo25, CollectionsKt.listOf(BankEnum.CREDIT_NORD.getBic())),
   CREDIT_MUTUEL(1, DimensionResources.logo1, CollectionsKt.listOf(BankEnum.CREDIT_MUTUEL.getBic())),
   HSBC(2, DimensionResources.logo2, CollectionsKt.listOf(BankEnum.HSBC.getBic())),
   N26(418, DimensionResources.logo418, CollectionsKt.listOf(BankEnum.N26.getBic())),
   REVOLUT(524, DimensionResources.logo524, CollectionsKt.listOf(BankEnum.REVOLUT.getBic())),
   FORTUNEO(13, DimensionResources.logo13, CollectionsKt.listOf(BankEnum.FORTUNEO_BANQUE.getBic())),
   BOURSORAMA(4, DimensionResources.logo4, CollectionsKt.listOf(BankEnum.BOURSORAMA.getBic())),
   ING(7, DimensionResources.logo7, CollectionsKt.listOf(BankEnum.ING_DIRECT.getBic())),
   HELLO_BANK(33, DimensionResources.logo33, CollectionsKt.listOf(BankEnum.HELLO_BANK.getBic())),
   ORANGE_BANK(744, DimensionResources.logo744, CollectionsKt.listOf(BankEnum.ORANGE_BANQUE.getBic()));

   private final int drawable;
   private final int id;
   @NotNull
   private final List<String> bicList;

   private BankConnector(final int id, final int drawable, final List<String> bicList) {
      this.id = id;
      this.drawable = drawable;
      this.bicList = bicList;
   }

   @NotNull
   public final List<String> getBicList() {
      return this.bicList;
   }

   public final int getDrawableRes() {
      return this.drawable;
   }

   public final int getId() {
      return this.id;
   }
}
