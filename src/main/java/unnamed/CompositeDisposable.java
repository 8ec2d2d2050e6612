/*
 * Collects Dismissible items so that all of them can be dismissed together. After it has been
 * dismissed it stays dismissed, and any item offered later is dismissed at once instead of being
 * stored. The volatile disposed flag is checked first without a lock and then again inside
 * synchronized(this), so the list is only read or changed while the lock is held. dismiss takes
 * the list out under the lock and dismisses the items outside it, collecting their failures.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Dismissible, ItemPredicate {
    /**
     * Created lazily on the first add and set to null by dismiss, so null means either empty or
     * already dismissed.
     */
    List<Dismissible> disposables;
    volatile boolean disposed;

    @Override
    public boolean accepts(Dismissible d) {
        ComparisonUtils2.requireNonNullWith(d, "d is null");
        if (!this.disposed) {
            synchronized(this) {
                if (!this.disposed) {
                    List<Dismissible> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        this.disposables = list;
                    }

                    list.add(d);
                    return true;
                }
            }
        }

        // Reached only once disposed: the item is dismissed rather than kept, and false tells the
        // caller it was not added.
        d.dismiss();
        return false;
    }

    @Override
    public void dismiss() {
        if (!this.disposed) {
            List<Dismissible> list;
            synchronized(this) {
                if (this.disposed) {
                    return;
                }
                // Setting the flag and taking the list happen in one locked step, so a concurrent
                // accepts either adds before the swap or sees disposed and dismisses its own item.
                this.disposed = true;
                list = this.disposables;
                this.disposables = null;
            }
            // dismiss outside the lock
            this.disposeAll(list);
        }
    }

    /**
     * Removes the item and dismisses it. Returns true only if it was held; an item that was not
     * held is left untouched.
     */
    @Override
    public boolean matches(Dismissible disposable) {
        if (this.rejects(disposable)) {
            disposable.dismiss();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean rejects(Dismissible disposable) {
        ComparisonUtils2.requireNonNullWith(disposable, "Disposable item is null");
        // Removes without dismissing. After dismiss it always returns false, since the list is
        // gone.
        if (this.disposed) {
            return false;
        } else {
            synchronized(this) {
                if (this.disposed) {
                    return false;
                } else {
                    List<Dismissible> list = this.disposables;
                    return list != null && list.remove(disposable);
                }
            }
        }
    }

    /**
     * Returns the disposed flag, which is true once dismiss has run.
     */
    @Override
    public boolean isActive() {
        return this.disposed;
    }

    void disposeAll(List<Dismissible> list) {
        if (list != null) {
            List<Throwable> errors = null;

            for (Dismissible d : list) {
                try {
                    d.dismiss();
                } catch (Throwable error) {
                    // Fatal errors are rethrown at once and skip the remaining items. Other errors
                    // are collected so that every item still gets its dismiss call.
                    Exceptions.throwIfFatal(error);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }

                    errors.add(error);
                }
            }

            if (errors != null) {
                // A single error is rethrown through wrapOrThrow, which wraps checked exceptions.
                // Two or more errors are thrown together as a CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                } else {
                    throw new CompositeException(errors);
                }
            }
        }
    }
}
