// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served by Maven Central).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
