/*
 * Binds the activity_line2 layout, exposing no child views here, only its ConstraintLayout root
 * through getRoot.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.a88.R;

public final class ActivityLine2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityLine2Binding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLine2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLine2Binding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_line2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLine2Binding bind(View rootView) {
        // Null is rejected explicitly because no child lookup touches rootView before the cast. A
        // non-null root of another type throws ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLine2Binding((ConstraintLayout) rootView);
    }
}
