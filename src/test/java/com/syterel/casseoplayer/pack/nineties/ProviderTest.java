/*
 * Exercises the provider through the application's ContentResolver: the package row, the full and
 * single cassette lists, strings and images by resource id, and the MIME types. It also checks
 * that unknown paths and ids give null and that writes leave the data untouched.
 */
package com.syterel.casseoplayer.pack.nineties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The player app's queries, through the ContentResolver that reaches Provider as the manifest registers it. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    /**
     * The authority prefix; each query appends a path such as cassettes/4.
     */
    private static final String BASE = "content://com.syterel.casseoplayer.pack.nineties.provider/";
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private Cursor query(String path) {
        // A null projection leaves the choice of columns to the provider.
        return resolver.query(Uri.parse(BASE + path), null, null, null, null);
    }

    private static String value(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, and a
        // null value reads as null.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    @Test
    public void packageInfo() {
        try (Cursor cursor = query("package")) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("com.syterel.casseoplayer.pack.nineties", value(cursor, "package_name"));
            assertEquals("Nineties Cassette Pack", value(cursor, "label"));
            // Numbers are read through getString, so the 15 cassettes and the 300 limit are
            // compared as text.
            assertEquals("15", value(cursor, "cassette_count"));
            assertEquals("300", value(cursor, "item_limit"));
        }
    }

    @Test
    public void cassetteListHoldsEveryCassetteInOrder() {
        try (Cursor cursor = query("cassettes")) {
            assertEquals(15, cursor.getCount());
            // The ids must run 0, 1, 2 and so on in row order, each equal to its row's position.
            for (int id = 0; cursor.moveToNext(); id++) {
                assertEquals(id, cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            }
            cursor.moveToFirst();
            assertEquals("FUJI DR-I 90", value(cursor, "name"));
            assertEquals("1990", value(cursor, "year"));
            // The country column holds the string resource id, not the country name, so it is
            // compared with that id as text.
            assertEquals(String.valueOf(R.string.country_japan), value(cursor, "country"));
            assertEquals(String.valueOf(R.drawable.cs_fuji_dr1_90_reel), value(cursor, "reel_image"));
            // Bounds use Rect.flattenToString: left, top, right and bottom, separated by spaces.
            assertEquals("509 322 1009 645", value(cursor, "window_bounds"));
            cursor.moveToLast();
            assertEquals("MAXELL XL II-S 90", value(cursor, "name"));
            assertEquals("2", value(cursor, "iec_type"));
            // An unset image field arrives as 0, and unset bounds arrive as null.
            assertEquals("0", value(cursor, "background_image"));
            assertNull(value(cursor, "window_bounds"));
            assertEquals("68 121 947 0", value(cursor, "label_bounds"));
        }
    }

    @Test
    public void oneCassetteByIndex() {
        try (Cursor cursor = query("cassettes/4")) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("MAXELL UD I 74", value(cursor, "name"));
            assertEquals("2", value(cursor, "tape_type"));
            assertEquals("509 294 920 360", value(cursor, "window_bounds"));
            assertNull(value(cursor, "label_bounds"));
        }
        // Index 15 is one past the last of the 15 cassettes, so the result is an empty cursor, not
        // null.
        try (Cursor cursor = query("cassettes/15")) {
            assertEquals(0, cursor.getCount());
        }
        // 99999999999 is beyond the int range, and the query gives no cursor at all.
        assertNull(query("cassettes/99999999999"));
    }

    @Test
    public void stringById() {
        try (Cursor cursor = query("strings/" + R.string.country_netherlands)) {
            cursor.moveToFirst();
            assertEquals(R.string.country_netherlands, cursor.getInt(0));
            assertEquals("Netherlands", cursor.getString(1));
        }
        // Id 1 is not one of the pack's strings, so there is no cursor.
        assertNull(query("strings/1"));
    }

    @Test
    public void imageBytesById() throws Exception {
        byte[] expected;
        // Reads the same resource directly, so the blob must equal these bytes exactly.
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getResources()
                .openRawResource(R.drawable.cs_sony_cdit_i_90_preview)) {
            expected = in.readAllBytes();
        }
        try (Cursor cursor = query("images/" + R.drawable.cs_sony_cdit_i_90_preview)) {
            cursor.moveToFirst();
            assertEquals(R.drawable.cs_sony_cdit_i_90_preview, cursor.getInt(0));
            byte[] image = cursor.getBlob(1);
            // The blob is the resource file as stored, beginning with the PNG signature, not a
            // decoded bitmap.
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(image, 4));
            assertArrayEquals(expected, image);
        }
        assertNull(query("images/1"));
    }

    @Test
    public void unknownUriGivesNull() {
        assertNull(query("nothing"));
        // Like query, getType gives null for a path the provider does not know.
        assertNull(resolver.getType(Uri.parse(BASE + "nothing")));
    }

    @Test
    public void mimeTypes() {
        String type = "vnd.com.syterel.casseoplayer.pack.nineties.provider.";
        // Paths without an id get the dir type and paths ending in an id get the item type; each
        // is followed by the shared prefix and the table name.
        assertEquals("vnd.android.cursor.dir/" + type + "package", resolver.getType(Uri.parse(BASE + "package")));
        assertEquals("vnd.android.cursor.dir/" + type + "cassettes", resolver.getType(Uri.parse(BASE + "cassettes")));
        assertEquals("vnd.android.cursor.item/" + type + "cassettes", resolver.getType(Uri.parse(BASE + "cassettes/3")));
        assertEquals("vnd.android.cursor.item/" + type + "strings", resolver.getType(Uri.parse(BASE + "strings/3")));
        assertEquals("vnd.android.cursor.item/" + type + "images", resolver.getType(Uri.parse(BASE + "images/3")));
    }

    @Test
    public void writesChangeNothing() {
        Uri uri = Uri.parse(BASE + "cassettes");
        ContentValues values = new ContentValues();
        values.put("name", "NEW");
        // Insert returns no URI, and update and delete report 0 rows. The list still has 15
        // cassettes afterwards.
        assertNull(resolver.insert(uri, values));
        assertEquals(0, resolver.update(uri, values, null, null));
        assertEquals(0, resolver.delete(uri, null, null));
        try (Cursor cursor = query("cassettes")) {
            assertEquals(15, cursor.getCount());
        }
    }
}
