/*
 * Name and value pair whose value may be null; both fields take part in equals, hashCode and
 * toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueElement {
  @NotNull
  private final String name;

  @Nullable
  private final Object value;

  public ValueElement(@NotNull String name, @Nullable Object value) {
    Checks.checkNotNullParameter(name, "name");
    this.name = name;
    this.value = value;
  }

  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ValueElement)) {
      return false;
    }
    ValueElement valueElement = (ValueElement) obj;
    if (!Checks.areEqual(this.name, valueElement.name)) {
      return false;
    }
    if (!Checks.areEqual(this.value, valueElement.value)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Computes 31 times the name hash plus the value hash, and a null value counts as a boxed 0
    // whose hash is 0. For example, name "a" with a null value gives 97 * 31 + 0 = 3007.
    int hashCode = this.name.hashCode() * 31;
    Object obj = this.value;
    if (obj == null) {
      obj = 0;
    }
    return hashCode + obj.hashCode();
  }

  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ValueElement(name=");
    sb.append(this.name);
    sb.append(", value=");
    sb.append(this.value);
    sb.append(')');
    return sb.toString();
  }
}
