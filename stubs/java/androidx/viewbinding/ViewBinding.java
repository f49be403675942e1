package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding library's binding interface, which is not served here: a binding
 * hands out the root view of the layout it holds.
 */
public interface ViewBinding {

    View getRoot();
}
