/*
 * Immutable value for one link entry holding a display title, a target URL and an icon resource
 * id, with equality and hashing over all three fields.
 */
package app.home;

public final class LinkItem {
    public final String title;
    public final String url;
    public final int icon;

    public LinkItem(String title, String url, int icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    /**
     * title and url are dereferenced directly, so a null in either makes equals and hashCode throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkItem)) return false;
        LinkItem that = (LinkItem) other;
        return title.equals(that.title)
            && url.equals(that.url)
            && icon == that.icon;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + Integer.hashCode(icon);
        return result;
    }

    @Override
    public final String toString() {
        return "Item(title=" + title
            + ", url=" + url
            + ", icon=" + icon
            + ")";
    }
}
