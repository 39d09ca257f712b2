/*
 * A layout that inflates rule_l into itself and binds it, so GameRule can create it from a Context
 * alone. The shorter constructors chain to the three-argument one.
 */
package com.app.a88.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.a88.R;
import com.app.a88.databinding.RuleLBinding;

/*
* 规则(龙虎)
* */
public class RuleL extends ConstraintLayout{
    RuleLBinding binding;

    public RuleL(Context context) {
        this(context,null);
    }

    public RuleL(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RuleL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, the inflated children join this layout, and bind receives this
        // layout.
        View view = View.inflate(context, R.layout.rule_l, this);
        binding = RuleLBinding.bind(view);
    }

}
