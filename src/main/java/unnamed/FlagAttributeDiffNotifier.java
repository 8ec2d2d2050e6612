package unnamed;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.collect.listeners.FlagUpdateListener;

/**
 * Reports each flag change through onFlagUpdate as a pair of attributes.
 */
final class FlagAttributeDiffNotifier extends AttributeDiffNotifier<FlagUpdateListener, FlagAttribute> {

    public FlagAttributeDiffNotifier(AttributeGroup<FlagAttribute> changedValues, AttributeGroup<FlagAttribute> oldAttributes) {
        super(FlagUpdateListener.class, changedValues, oldAttributes);
    }

    @Override
    public void notifyListener(FlagUpdateListener listener) {
        // A null group is skipped. Calls come in order: added, then updated, then removed. Added
        // flags pass null first and the flag second.
        if (getAdded() != null) {
            for (FlagAttribute attribute : getAdded()) {

                listener.onFlagUpdate(null, attribute);
            }
        }

        if (getUpdated() != null) {
            for (FlagAttribute attribute : getUpdated()) {

                // The old value is looked up by id in the previous group and passed first, with
                // the new value second.
                FlagAttribute oldAttribute = getOldAttributes().get(attribute.getId());
                listener.onFlagUpdate(oldAttribute, attribute);
            }
        }

        if (getRemoved() != null) {
            for (FlagAttribute attribute : getRemoved()) {

                // Removed flags pass the flag first and null second.
                listener.onFlagUpdate(attribute, null);
            }
        }
    }
}
