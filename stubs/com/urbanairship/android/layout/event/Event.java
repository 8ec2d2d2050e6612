// Stand-in for com.urbanairship.android.layout.event.Event (the Airship layout module is not served
// here): the base of the events Airship's layout views and controllers pass to their listeners, each
// with its EventType; a model's init and its view's attach to the window are events of their own.
// The model is the tree's copy of Airship's BaseModel (unnamed.BaseLayoutItem).
package com.urbanairship.android.layout.event;

import com.urbanairship.android.layout.property.ViewType;

import unnamed.BaseLayoutItem;

public abstract class Event {
    private final EventType type;

    public Event(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{type=" + type + "}";
    }

    public static final class ViewInit extends Event {
        private final BaseLayoutItem model;

        public ViewInit(BaseLayoutItem model) {
            super(EventType.VIEW_INIT);
            this.model = model;
        }

        public BaseLayoutItem getModel() {
            return model;
        }

        public ViewType getViewType() {
            return model.getSize();
        }
    }

    public static final class ViewAttachedToWindow extends Event {
        private final BaseLayoutItem model;

        public ViewAttachedToWindow(BaseLayoutItem model) {
            super(EventType.VIEW_ATTACHED);
            this.model = model;
        }

        public ViewType getViewType() {
            return model.getSize();
        }
    }
}
