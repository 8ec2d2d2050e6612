/*
 * View contract tied to FraudView through MvpView; shows a nullable message.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface MessageView4 extends MvpView<FraudView> {
    void showMessage(@Nullable String str);
}
