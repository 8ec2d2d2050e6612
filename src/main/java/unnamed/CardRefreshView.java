/*
 * MvpView parameterised by CardListener that adds a single refresh method taking no arguments.
 */
package unnamed;

public interface CardRefreshView extends MvpView<CardListener> {
   void refresh();
}
