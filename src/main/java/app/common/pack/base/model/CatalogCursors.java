/*
 * Builds the provider's read-only answers as in-memory MatrixCursors: one package row, one row per
 * cassette, and one image row that carries a drawable's raw bytes. Every call reads the static
 * catalog field, so a CatalogCursors must be constructed with the catalog before getPackageCursor
 * runs. Each row's values are placed by position, so their order must match the column array
 * passed in.
 */
package app.common.pack.base.model;

import android.content.ContentProvider;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;

import app.common.pack.base.model.cassette.Cassette;
import app.provider.catalog.CassetteCatalog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Turns the pack's catalog, its package info and its resources into cursors for the provider.
 */
public class CatalogCursors {

    /**
     * The most recent constructor call replaces this static field for every caller, and it stays
     * null until the first construction.
     */
    public static CassetteCatalog catalog;

    public CatalogCursors(CassetteCatalog catalog) {
        CatalogCursors.catalog = catalog;
    }

    /** The pack's one row: package name, app label, number of cassettes and item limit. */
    public static Cursor getPackageCursor(ContentProvider provider, String[] columns, int limit) {
        Context context = provider.getContext();
        MatrixCursor cursor = new MatrixCursor(columns);
        String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // The _id is always 0 because there is only one row, and the values line up with
        // ColumnSets.packageColumns. MatrixCursor.addRow throws when the number of values differs
        // from the number of columns.
        cursor.addRow(new Object[]{0, context.getPackageName(), label, catalog.getCassettes().size(), limit});
        return cursor;
    }

    /** A row a cassette, in list order. */
    public static Cursor toCursor(List<Cassette> cassettes, String[] columns) {
        MatrixCursor cursor = new MatrixCursor(columns, cassettes.size());
        for (Cassette c : cassettes) {
            // There are thirteen values, in the order of ColumnSets.cassetteColumns; unset image
            // fields go out as 0 and unset bounds as null.
            cursor.addRow(new Object[]{c.id, c.name, c.year, c.country, c.iecType, c.value, c.tapeType,
                    c.reelImage, c.frontImage, c.previewImage, c.backgroundImage,
                    flatten(c.windowBounds), flatten(c.labelBounds)});
        }
        return cursor;
    }

    private static String flatten(Rect rect) {
        return rect == null ? null : rect.flattenToString();
    }

    /** One row: the drawable id from the URI's last segment and that drawable's bytes. */
    public static Cursor getImageCursor(ContentProvider provider, Uri uri, String[] columns) throws IOException {
        // If the last segment is not a decimal int, for example a number beyond the int range,
        // parseInt throws NumberFormatException.
        int resourceId = Integer.parseInt(uri.getLastPathSegment());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An id that is not a resource makes this throw Resources.NotFoundException, and the
        // stream closes even if reading fails.
        try (InputStream in = provider.getContext().getResources().openRawResource(resourceId)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(new Object[]{resourceId, bytes.toByteArray()});
        return cursor;
    }
}
