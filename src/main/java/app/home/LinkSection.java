/*
 * Immutable value pairing a section title with its list of link items; equality compares both
 * fields through Intrinsics.areEqual.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSection {
    public final String title;
    public final List items;

    public LinkSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkSection)) return false;
        LinkSection that = (LinkSection) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    /**
     * Adds the items hash to 31 times the title hash: a title hash of 2 and items hash of 5 give 5
     * + 62 = 67. A null field throws here.
     */
    @Override
    public final int hashCode() {
        return items.hashCode() + title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Section(title=" + title
            + ", items=" + items
            + ")";
    }
}
