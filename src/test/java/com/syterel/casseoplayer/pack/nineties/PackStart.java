/*
 * Prints, rather than asserts, what a host would see. It prints each showcase row's caption and
 * whether its preview drawable is set, then for each URI its MIME type and every cursor row,
 * column by column. Unexpected output does not fail the run; only an exception ends it.
 */
package com.syterel.casseoplayer.pack.nineties;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syterel.casseoplayer.pack.nineties.Activities.ShowcaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, with Robolectric as Android: the launcher starts ShowcaseActivity, whose rows
 * are printed, then the player app queries each URI of -Duris=uri,uri,… through the
 * ContentResolver. Run: mvn -B -q test -Dtest=PackStart -Duris=…
 */
@RunWith(RobolectricTestRunner.class)
public class PackStart {

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume, so BaseActivity.onCreate
        // has already built the list.
        ShowcaseActivity activity = Robolectric.buildActivity(ShowcaseActivity.class, launch).setup().get();
        // BaseActivity sets the ListView as the only content view, so it is child 0 of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter adapter = list.getAdapter();
        System.out.println("showcase:");
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing a null convertView makes the renderer inflate a fresh row.
            View row = adapter.getView(i, null, list);
            ImageView preview = row.findViewById(R.id.cassette_preview);
            System.out.println("  " + ((TextView) row.findViewById(R.id.cassette_text)).getText()
                    + " | preview " + (preview.getDrawable() != null ? "set" : "none"));
        }
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Without the property, the default "" splits into one empty string, which the isEmpty
        // check skips. The same check skips empty pieces left by doubled or trailing commas.
        for (String text : System.getProperty("uris", "").split(",")) {
            if (text.isEmpty()) continue;
            Uri uri = Uri.parse(text);
            System.out.println(uri + " (" + resolver.getType(uri) + "):");
            // try-with-resources accepts a null cursor and closes only a non-null one.
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                if (cursor == null) {
                    System.out.println("  null");
                    continue;
                }
                while (cursor.moveToNext()) {
                    StringBuilder row = new StringBuilder(" ");
                    for (int c = 0; c < cursor.getColumnCount(); c++) {
                        // Blob columns print as their length, for example "12345 bytes", instead
                        // of their content.
                        row.append(' ').append(cursor.getColumnName(c)).append('=').append(
                                cursor.getType(c) == Cursor.FIELD_TYPE_BLOB ? cursor.getBlob(c).length + " bytes" : cursor.getString(c));
                    }
                    System.out.println(row);
                }
                // This runs after the loop, so an empty cursor still prints a line under its URI.
                if (cursor.getCount() == 0) System.out.println("  no rows");
            }
        }
    }
}
