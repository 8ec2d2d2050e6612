// Stand-in for com.urbanairship.android.layout.reporting.PagerData (the Airship layout module is not
// served here): where a pager stands (identifier, page index and id, page count) and whether its last
// page was reached.
package com.urbanairship.android.layout.reporting;

public class PagerData {
    private final String identifier;
    private final int index;
    private final String pageId;
    private final int count;
    private final boolean completed;

    public PagerData(String identifier, int index, String pageId, int count, boolean completed) {
        this.identifier = identifier;
        this.index = index;
        this.pageId = pageId;
        this.count = count;
        this.completed = completed;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getIndex() {
        return index;
    }

    public String getPageId() {
        return pageId;
    }

    public int getCount() {
        return count;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    public String toString() {
        return "PagerData{identifier='" + identifier + "', index=" + index + ", pageId='" + pageId
                + "', count=" + count + ", completed=" + completed + "}";
    }
}
