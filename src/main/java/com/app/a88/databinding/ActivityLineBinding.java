/*
 * Gives typed access to twenty views of the activity_line layout, plus its ConstraintLayout root.
 * inflate inflates the layout, optionally attaches it to a parent, and hands the root to bind;
 * bind can also be called on a root that is already inflated. bind finds each view by id in a
 * fixed order. It constructs the binding only when all are present, otherwise it throws with the
 * name of the first id it could not find.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.view.LineBtn;

/**
 * Instances come only from bind, so every public field of a returned binding is non-null.
 */
public final class ActivityLineBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout btngroup;

    public final Button cusBtn;

    public final ConstraintLayout firstT;

    public final AppCompatImageView firstlogo;

    /**
     * Bound to R.id.ip_addres as an AppCompatEditText. The layout element must be that class or a
     * subclass, or the lookup in bind fails with ClassCastException.
     */
    public final AppCompatEditText ipAddres;

    public final ImageView laday;

    /**
     * Declared as plain View, so callers must cast for anything beyond View methods.
     */
    public final View languageBtn;

    public final AppCompatImageView languagePic;

    public final AppCompatTextView languageText;

    /**
     * line1 to line3 share the LineBtn type and differ only by id. A swapped id in the layout
     * would silently swap which field a caller gets.
     */
    public final LineBtn line1;

    public final LineBtn line2;

    public final LineBtn line3;

    public final AppCompatTextView linechoose;

    public final AppCompatImageView sch;

    public final ImageView sdh;

    public final AppCompatTextView t2;

    public final AppCompatTextView tt1;

    public final AppCompatTextView tt2;

    public final AppCompatTextView tt3;

    public final TextView version;

    /**
     * Parameter order must match the call at the end of bind. Several adjacent parameters share a
     * type, so a mismatch compiles yet assigns the wrong view.
     */
    private ActivityLineBinding(ConstraintLayout rootView,
                                ConstraintLayout btngroup, Button cusBtn,
                                ConstraintLayout firstT, AppCompatImageView firstlogo,
                                AppCompatEditText ipAddres, ImageView laday, View languageBtn,
                                AppCompatImageView languagePic, AppCompatTextView languageText,
                                LineBtn line1, LineBtn line2, LineBtn line3,
                                AppCompatTextView linechoose, AppCompatImageView sch,
                                ImageView sdh, AppCompatTextView t2,
                                AppCompatTextView tt1, AppCompatTextView tt2,
                                AppCompatTextView tt3, TextView version) {
        this.rootView = rootView;
        this.btngroup = btngroup;
        this.cusBtn = cusBtn;
        this.firstT = firstT;
        this.firstlogo = firstlogo;
        this.ipAddres = ipAddres;
        this.laday = laday;
        this.languageBtn = languageBtn;
        this.languagePic = languagePic;
        this.languageText = languageText;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.linechoose = linechoose;
        this.sch = sch;
        this.sdh = sdh;
        this.t2 = t2;
        this.tt1 = tt1;
        this.tt2 = tt2;
        this.tt3 = tt3;
        this.version = version;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached for the caller to place.
     */
    public static ActivityLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    public static ActivityLineBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root rather than parent, while a
        // non-null parent still supplies layout params. Attachment happens on the next line if
        // requested.
        View root = inflater.inflate(R.layout.activity_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each id up beneath rootView. Breaking out of the labeled block on the first null skips
     * the constructor and goes to the error path.
     */
    public static ActivityLineBinding bind(View rootView) {
        // Left holding the id of the failed lookup. For example, it holds R.id.line2 if btngroup
        // through line1 were found but line2 was not.
        int id;
        missingId:
        {
            id = R.id.btngroup;
            ConstraintLayout btngroup = ViewBindings.findChildViewById(rootView, id);
            if (btngroup == null) {
                break missingId;
            }

            id = R.id.cusBtn;
            Button cusBtn = ViewBindings.findChildViewById(rootView, id);
            if (cusBtn == null) {
                break missingId;
            }

            id = R.id.firstT;
            ConstraintLayout firstT = ViewBindings.findChildViewById(rootView, id);
            if (firstT == null) {
                break missingId;
            }

            id = R.id.firstlogo;
            AppCompatImageView firstlogo = ViewBindings.findChildViewById(rootView, id);
            if (firstlogo == null) {
                break missingId;
            }

            id = R.id.ip_addres;
            AppCompatEditText ipAddres = ViewBindings.findChildViewById(rootView, id);
            if (ipAddres == null) {
                break missingId;
            }

            id = R.id.laday;
            ImageView laday = ViewBindings.findChildViewById(rootView, id);
            if (laday == null) {
                break missingId;
            }

            id = R.id.languageBtn;
            View languageBtn = ViewBindings.findChildViewById(rootView, id);
            if (languageBtn == null) {
                break missingId;
            }

            id = R.id.languagePic;
            AppCompatImageView languagePic = ViewBindings.findChildViewById(rootView, id);
            if (languagePic == null) {
                break missingId;
            }

            id = R.id.languageText;
            AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
            if (languageText == null) {
                break missingId;
            }

            id = R.id.line1;
            LineBtn line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LineBtn line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            LineBtn line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.linechoose;
            AppCompatTextView linechoose = ViewBindings.findChildViewById(rootView, id);
            if (linechoose == null) {
                break missingId;
            }

            id = R.id.sch;
            AppCompatImageView sch = ViewBindings.findChildViewById(rootView, id);
            if (sch == null) {
                break missingId;
            }

            id = R.id.sdh;
            ImageView sdh = ViewBindings.findChildViewById(rootView, id);
            if (sdh == null) {
                break missingId;
            }

            id = R.id.t2;
            AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.tt1;
            AppCompatTextView tt1 = ViewBindings.findChildViewById(rootView, id);
            if (tt1 == null) {
                break missingId;
            }

            id = R.id.tt2;
            AppCompatTextView tt2 = ViewBindings.findChildViewById(rootView, id);
            if (tt2 == null) {
                break missingId;
            }

            id = R.id.tt3;
            AppCompatTextView tt3 = ViewBindings.findChildViewById(rootView, id);
            if (tt3 == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityLineBinding((ConstraintLayout) rootView, btngroup, cusBtn, firstT,
                    firstlogo, ipAddres, laday, languageBtn, languagePic, languageText, line1, line2,
                    line3, linechoose, sch, sdh, t2, tt1, tt2, tt3, version);
        }
        // Converts the numeric id to its full resource name for the message. Only the first
        // missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
