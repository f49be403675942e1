package a1;

import android.view.View;

/**
 * Stand-in for the view-binding library's binding interface, which is not served here: a binding
 * hands out the root view of the layout it holds.
 */
public interface a_2 {

    View getRoot();
}
