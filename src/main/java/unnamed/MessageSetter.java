/*
 * View contract bound to FraudDeclarationPresenterContract: it receives a title as a TextResource
 * and a message as a plain String.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageSetter extends MvpView2<FraudDeclarationPresenterContract> {

	void setTitle(@NotNull TextResource title);

	void setMessage(@NotNull String message);
}
