/*
 * Checks under Robolectric that ToastDispatcher.showAtPosition shows a long toast with a custom
 * message view. The toast is placed at the top, centre or bottom for positions 0 to 2, and nothing
 * is shown for any other position.
 */
package app.toast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.syterel.casseoplayer.pack.nineties.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastDispatcherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsALongThemedToastAtThePosition() {
        // The array is indexed by position, so position 1 expects CENTER_HORIZONTAL |
        // CENTER_VERTICAL.
        int[] gravities = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
        for (int position = 0; position < 3; position++) {
            ToastDispatcher.showAtPosition(context, "Saved " + position, position);
            // getLatestToast returns the toast that was just shown, so each pass checks its own
            // toast.
            Toast toast = ShadowToast.getLatestToast();
            assertEquals(Gravity.CENTER_HORIZONTAL | gravities[position], toast.getGravity());
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            assertEquals("Saved " + position, ((TextView) toast.getView().findViewById(R.id.toast_message)).getText().toString());
        }
    }

    @Test
    public void unknownPositionShowsNothing() {
        ToastDispatcher.showAtPosition(context, "Saved", 3);
        ToastDispatcher.showAtPosition(context, "Saved", -1);
        // A count of zero means neither position 3 nor position -1 produced a toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
