// Stand-in for com.tealium.collect.visitor.VisitorProfile (Tealium is not served here): the visitor's
// flag attributes. The code only passes profiles on to listeners.
package com.tealium.collect.visitor;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.FlagAttribute;

import java.util.Collections;

public final class VisitorProfile {
    private final AttributeGroup<FlagAttribute> flags;

    public VisitorProfile(AttributeGroup<FlagAttribute> flags) {
        this.flags = flags != null ? flags : new AttributeGroup<FlagAttribute>(Collections.<FlagAttribute>emptyList());
    }

    public AttributeGroup<FlagAttribute> getFlags() {
        return flags;
    }
}
