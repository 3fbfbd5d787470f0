/*
 * Fixed column arrays that the cursor builders fill by position, so adding or moving a name means
 * changing the matching row.
 */
package app.shared.schema;

import android.provider.BaseColumns;

/**
 * The column lists of the provider's tables, each starting with BaseColumns._ID.
 */
public final class ColumnSets {

    public static final String[] packageColumns = {
            BaseColumns._ID, "package_name", "label", "cassette_count", "item_limit"};

    /** One column a Cassette value; bounds are Rect.flattenToString() or null. */
    public static final String[] cassetteColumns = {
            BaseColumns._ID, "name", "year", "country", "iec_type", "value", "tape_type",
            "reel_image", "front_image", "preview_image", "background_image",
            "window_bounds", "label_bounds"};

    /**
     * Two columns: the string's resource id and its resolved text.
     */
    public static final String[] stringColumns = {BaseColumns._ID, "text"};

    /**
     * These match getImageCursor's row: the resource id, then the raw bytes as a blob.
     */
    public static final String[] imageColumns = {BaseColumns._ID, "image"};
}
