/*
 * Adds one icon to a loading view, which must be a LinearLayout, drawing the resource id stored in
 * default shared preferences.
 */
package others;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the icon stored under "pref_icon" on the loading layout.
 */
public class Starting {
    public void start(Context context, View loading, int chenhlech) {
        ImageView icon = new ImageView(context);
        // Zero is used when the key was never written.
        icon.setImageResource(PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_icon", 0));
        ((LinearLayout) loading).addView(icon);
    }
}
