/*
 * Looks up the counter screen's views once from the inflated root, so MainActivity can reach them
 * as fields instead of calling findViewById again. An id missing from the layout leaves its field
 * null.
 */
package app.listeners.binding;

import android.view.View;
import android.widget.TextView;

import com.utonish.tapcounter.R;

/**
 * Hand-written view binding of layout activity_main.
 */
public final class MainBinding {
    public final View root;
    public final View container;
    public final TextView levelText;
    public final TextView levelRewardText;
    public final TextView tapPointText;
    public final TextView tapRewardText;
    public final TextView countText;
    public final TextView totalText;
    public final View cancelBoostButton;
    public final View progressBar;
    public final View contentLayout;
    public final View progressOverlay;

    /**
     * root must be the inflated activity_main view. The lookups work before setContentView because
     * they search only root's own subtree.
     */
    public MainBinding(View root) {
        this.root = root;
        this.container = root.findViewById(R.id.container);
        this.levelText = root.findViewById(R.id.levelText);
        this.levelRewardText = root.findViewById(R.id.levelRewardText);
        this.tapPointText = root.findViewById(R.id.tapPointText);
        this.tapRewardText = root.findViewById(R.id.tapRewardText);
        this.countText = root.findViewById(R.id.countText);
        this.totalText = root.findViewById(R.id.totalText);
        this.cancelBoostButton = root.findViewById(R.id.cancelBoostButton);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.progressOverlay = root.findViewById(R.id.progressOverlay);
    }
}
