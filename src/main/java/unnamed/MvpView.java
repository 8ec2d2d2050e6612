package unnamed;

/**
 * A component that is given a view of type T and has start and stop hooks.
 */
public interface MvpView<T> {
   void setView(T view);

   /**
    * Gives the component its view: the screen (activity or fragment) that implements the view
    * type attaches itself before it starts the component.
    */
   @SuppressWarnings("unchecked")
   default void attachView(Object view) {
      setView((T) view);
   }

   void start();

   void stop();
}
