package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the view-binding library's child lookup, which is not served here.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the first view with the given id among the descendants of root, or null; root
     * itself is not matched.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Returns View, unlike the library's generic version, so callers must cast.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
