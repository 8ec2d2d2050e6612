/*
 * Transition that never matches, plus a factory that returns one shared instance for every
 * request.
 */
package unnamed;

public class NoTransition<R> implements Transition<R> {
   static final NoTransition<?> instance = new NoTransition<>();
   private static final TransitionFactory<?> factory = new NoTransition.NoTransitionFactory<>();

   /**
    * One factory object serves every R; the cast only retypes that shared object, which stores
    * nothing of type R.
    */
   public static <R> TransitionFactory<R> getFactory() {
      return (TransitionFactory<R>) factory;
   }

   @Override
   public boolean matches(R current, Transition.FilterContext context) {
      return false;
   }

   public static class NoTransitionFactory<R> implements TransitionFactory<R> {
      @Override
      public Transition<R> build(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
         // Ignores both arguments and always returns the same shared instance.
         return (Transition<R>) NoTransition.instance;
      }
   }
}
