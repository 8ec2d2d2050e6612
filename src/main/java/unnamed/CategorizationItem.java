/*
 * Abstract, stateless base; subclasses reach the private constructor through the marker-taking
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CategorizationItem {

  private CategorizationItem() {
  }

  public /* synthetic */ CategorizationItem(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}
