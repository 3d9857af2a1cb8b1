/*
 * Holds one process-wide SharedPreferences slot, which stays null until some caller assigns it.
 */
package app.media;

import android.content.SharedPreferences;

public class PrefsHolder {
	public static SharedPreferences preferences;
}
