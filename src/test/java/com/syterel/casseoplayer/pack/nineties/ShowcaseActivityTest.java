/*
 * Checks that the launcher intent resolves to ShowcaseActivity alone, and that its list shows all
 * 15 cassettes with a caption and a preview. It also checks that a subclass with a smaller limit
 * cuts the list.
 */
package com.syterel.casseoplayer.pack.nineties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syterel.casseoplayer.pack.nineties.Activities.ShowcaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowcaseActivityTest {

    /**
     * Overrides only the limit, so everything else comes from ShowcaseActivity; a limit of 4 keeps
     * the first four of the 15 cassettes.
     */
    public static class LimitedShowcase extends ShowcaseActivity {
        @Override
        public int getItemLimit() {
            return 4;
        }
    }

    private static ListView listOf(ShowcaseActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherOpensTheShowcaseList() {
        // setPackage restricts the lookup to this application's own activities.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, entries.size());
        assertEquals(ShowcaseActivity.class.getName(), entries.get(0).activityInfo.name);

        ListView list = listOf(Robolectric.buildActivity(ShowcaseActivity.class, launch).setup().get());
        // Fifteen rows means the default limit does not cut the list.
        assertEquals(15, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        // The caption is the name, the year and the resolved country name, joined by ", ".
        assertEquals("FUJI DR-I 90, 1990, Japan", ((TextView) first.findViewById(R.id.cassette_text)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.cassette_preview)).getDrawable());
        // Position 14 is the last of the 15 rows.
        View last = list.getAdapter().getView(14, null, list);
        assertEquals("MAXELL XL II-S 90, 1998, Japan", ((TextView) last.findViewById(R.id.cassette_text)).getText().toString());
    }

    @Test
    public void itemLimitCutsTheList() {
        ListView list = listOf(Robolectric.buildActivity(LimitedShowcase.class).setup().get());
        assertEquals(4, list.getAdapter().getCount());
        // getItemId returns the cassette's id, which equals 3 at position 3 because the ids start
        // at 0 and follow list order.
        assertEquals(3, list.getAdapter().getItemId(3));
    }
}
