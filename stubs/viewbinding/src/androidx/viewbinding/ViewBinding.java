// Stand-in for androidx.databinding:viewbinding (not served by Maven Central): ViewBinding.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
