/*
 * Holds the settings screen's root view and its criteria text, found once in the inflated layout
 * before setContentView.
 */
package app.listeners.binding;

import android.view.View;
import android.widget.TextView;

import com.utonish.tapcounter.R;

/**
 * Hand-written view binding of layout activity_setting.
 */
public final class SettingBinding {
    public final View root;
    public final TextView criteriaText;

    public SettingBinding(View root) {
        this.root = root;
        this.criteriaText = root.findViewById(R.id.criteriaText);
    }
}
