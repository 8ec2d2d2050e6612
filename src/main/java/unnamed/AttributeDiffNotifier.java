package unnamed;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BaseAttribute;
import com.tealium.internal.listeners.EventListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners how a group of visitor attributes changed: compared by id with the old group,
 * an attribute is added (new id), updated (same id, not equal) or removed (id gone). Subclasses
 * say which listener call each kind makes (notifyListener).
 */
abstract class AttributeDiffNotifier<L extends EventListener, A extends BaseAttribute> extends ListenerNotifier<L> {

    private final AttributeGroup<A> oldAttributes;
    private final List<A> added = new ArrayList<>();
    private final List<A> updated = new ArrayList<>();
    private final List<A> removed = new ArrayList<>();

    AttributeDiffNotifier(Class<L> listenerClass, AttributeGroup<A> newAttributes, AttributeGroup<A> oldAttributes) {
        super(listenerClass);
        this.oldAttributes = oldAttributes;
        if (newAttributes != null) {
            for (A attribute : newAttributes) {
                A old = oldAttributes == null ? null : oldAttributes.get(attribute.getId());
                if (old == null) {
                    this.added.add(attribute);
                } else if (!old.equals(attribute)) {
                    this.updated.add(attribute);
                }
            }
        }
        if (oldAttributes != null) {
            for (A attribute : oldAttributes) {
                if (newAttributes == null || !newAttributes.contains(attribute.getId())) {
                    this.removed.add(attribute);
                }
            }
        }
    }

    public abstract void notifyListener(L listener);

    @Override
    public final void deliver(L listener) {
        notifyListener(listener);
    }

    public List<A> getAdded() {
        return this.added;
    }

    public List<A> getUpdated() {
        return this.updated;
    }

    public List<A> getRemoved() {
        return this.removed;
    }

    public AttributeGroup<A> getOldAttributes() {
        return this.oldAttributes;
    }
}
