/*
 * Holds one list of InsuranceAndAssistanceItemModel and derives equality, hash code and toString
 * from that list alone; the list reference is stored as passed.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsuranceAndAssistanceEntity {
  @NotNull
  private final List<InsuranceAndAssistanceItemModel> insurances;

  public InsuranceAndAssistanceEntity(@NotNull List<InsuranceAndAssistanceItemModel> insurances) {
    Checks.checkNotNullParameter(insurances, "insurances");
    this.insurances = insurances;
  }

  @NotNull
  public final List<InsuranceAndAssistanceItemModel> getInsurances() {
    return this.insurances;
  }

  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InsuranceAndAssistanceEntity)) {
      return false;
    }
    InsuranceAndAssistanceEntity insuranceAndAssistanceEntity = (InsuranceAndAssistanceEntity) obj;
    // Equality depends only on the lists as compared by Checks.areEqual, and an object of any
    // other class is unequal.
    if (!Checks.areEqual(this.insurances, insuranceAndAssistanceEntity.insurances)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Agrees with equals: entities whose lists are equal return that list's hash code.
    return this.insurances.hashCode();
  }

  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InsuranceAndAssistanceEntity(insurances=");
    sb.append(this.insurances);
    sb.append(')');
    return sb.toString();
  }
}
