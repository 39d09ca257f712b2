/*
 * A layout that inflates rule_b into itself and binds it, so GameRule can create it from a Context
 * alone. The shorter constructors pass null attributes and a zero style to the three-argument one.
 */
package com.app.a88.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.a88.R;
import com.app.a88.databinding.RuleBBinding;

/*
* 规则(百家乐)
* */
public class RuleB extends ConstraintLayout {

    RuleBBinding binding;

    public RuleB(Context context) {
        this(context,null);
    }

    public RuleB(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RuleB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children to this layout, so the returned
        // view is this layout and is what gets bound.
        View view = View.inflate(context, R.layout.rule_b, this);
        binding = RuleBBinding.bind(view);

    }

}
