/*
 * Shows a long-duration themed toast at a top, centered or bottom spot chosen from a position
 * code, logging any exception instead of passing it to the caller.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;

import app.common.util.log.ErrorLogger;
import app.shared.model.PositionCodes;

public class ToastDispatcher {

	public static String TAG = "b";

	public static void showAtPosition(Context context, String message, int position) {
		try {
			// Codes other than 0 to 2 show nothing.
			switch (PositionCodes.fromPosition(position)) {
				case 0:
					ThemedToast.show(context, message, true, Gravity.TOP, 0);
					break;
				case 1:
					ThemedToast.show(context, message, true, Gravity.CENTER_VERTICAL, 0);
					break;
				case 2:
					ThemedToast.show(context, message, true, Gravity.BOTTOM, 0);				
					break;
			}
		}		
		catch (Exception ex) {ErrorLogger.log(TAG, ex);}
	}
}
