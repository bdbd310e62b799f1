/*
 * Subclass of SwitchPreference that passes each of its three constructor forms straight to the
 * parent and overrides nothing, so it behaves as a SwitchPreference.
 */
package de.brivetor.android.preference;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;

public class FixSwitchPreference extends SwitchPreference {
    public FixSwitchPreference(Context context) {
        super(context);
    }

    public FixSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
