package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syterel.casseoplayer.pack.nineties.R;

public class ThemedToast {

    /**
     * Shows a toast with this pack's layout. The margin is the y offset in pixels, and the
     * caller's gravity is combined with horizontal centring.
     */
    public static void show(final Context context, final String message, final boolean longDuration,
                            final int gravity, final int margin) {
        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout's root layout attributes are not applied.
        View toastView = inflater.inflate(R.layout.view_themed_toast, null);

        // Set message text
        TextView messageTextView = toastView.findViewById(R.id.toast_message);
        messageTextView.setText(message);

        // Prepare toast with custom view and show
        Toast toast = new Toast(context);
        toast.setView(toastView);
        // Horizontal centring is always added, so callers only choose the vertical placement.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | gravity, 0, margin);
        // Without a y offset, keep a small relative vertical margin
        toast.setMargin(0, margin == 0 ? 0.04f : 0);
        toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
