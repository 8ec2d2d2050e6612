/*
 * Defines pluggable equality with matching hashing. The final equivalent and hash methods settle
 * identical references and nulls themselves, and call doEquivalent or doHash only for distinct
 * non-null values. Two serializable singletons supply equals-based and identity-based behaviour,
 * and readResolve returns the existing INSTANCE so that deserializing yields no second copy.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {
  protected Equivalence() {
  }

  public static Equivalence<Object> equalsEquivalence() {
    return EqualsEquivalence.INSTANCE;
  }

  public static Equivalence<Object> identityEquivalence() {
    return IdentityEquivalence.INSTANCE;
  }

  public final boolean equivalent(T a, T b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    return doEquivalent(a, b);
  }

  public final int hash(T t) {
    return t == null ? 0 : doHash(t);
  }

  protected abstract boolean doEquivalent(T a, T b);

  protected abstract int doHash(T t);

  static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
    static final IdentityEquivalence INSTANCE = new IdentityEquivalence();
    private static final long serialVersionUID = 1L;

    private Object readResolve() {
      return INSTANCE;
    }

    @Override
    protected int doHash(Object o) {
      return System.identityHashCode(o);
    }

    @Override
    protected boolean doEquivalent(Object a, Object b) {
      // Returning false is enough here, because equivalent already answered true for a == b. Any
      // call that reaches this method therefore has two distinct references.
      return false;
    }
  }

  static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
    static final EqualsEquivalence INSTANCE = new EqualsEquivalence();
    private static final long serialVersionUID = 1L;

    private Object readResolve() {
      return INSTANCE;
    }

    @Override
    protected boolean doEquivalent(Object o, Object o2) {
      return o.equals(o2);
    }

    @Override
    protected int doHash(Object o) {
      return o.hashCode();
    }
  }
}
