/*
 * Shows a rules dialog whose content area, llContent, holds one rule view at a time, chosen by the
 * tab buttons in btngroup. The first child of btngroup loads RuleB, and any later child loads
 * RuleL. A click rebuilds the content with a new instance of the chosen class and marks that tab
 * as selected and disabled. The dialog opens with RuleB content, and showRule keeps one instance
 * for each context.
 */
package com.app.a88.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.a88.R;
import com.app.a88.base.BaseDialog;
import com.app.a88.databinding.DialogRuleBinding;

/*
 * 规则
 * */
public class GameRule extends BaseDialog {

    /**
     * One shared instance, created under a class lock with a second check.
     */
    private static GameRule _instance;
    private Context mContext;
    private DialogRuleBinding binding;

    /**
     * The first caller's context builds the dialog; later calls with the same context just show
     * it, and a call from another context builds a new one in its window.
     */
    public static void showRule(Context mContext) {
        if (_instance == null || _instance.mContext != mContext) {
            synchronized (GameRule.class) {
                if (_instance == null || _instance.mContext != mContext) {
                    _instance = new GameRule(mContext, R.style.CommonDialogTheme);
                    // 设置window属性
                    _instance.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation; // 设置窗口弹出动画
                }
            }
        }
        _instance.show();//显示对话框
    }

    public GameRule(Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;
        binding = DialogRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addListener();
        // The starting state matches the RuleB view added next. bjlBtn is selected but left
        // enabled, so clicking it first rebuilds the RuleB view.
        binding.bjlBtn.setSelected(true);
        binding.lhBtn.setEnabled(true);
        addView(RuleB.class);

        binding.closeBtn.setOnClickListener(view -> {
            dismiss();
        });

    }


    private void addListener() {
        for (int i = 0; i < binding.btngroup.getChildCount(); i++) {
            View child = binding.btngroup.getChildAt(i);
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            child.setOnClickListener(v -> {
                // Index 0 maps to RuleB; indexes 1, 2 and so on all map to RuleL.
                if (finalI == 0) {
                    addView(RuleB.class);
                } else {
                    addView(RuleL.class);
                }
                setSelected(child);
            });
        }
    }

    /**
     * Every tab is reset to unselected and enabled before the clicked one is set. Disabling the
     * chosen tab stops repeat clicks from rebuilding the same view.
     */
    private void setSelected(View child) {
        for (int i = 0; i < binding.btngroup.getChildCount(); i++) {
            View child_ = binding.btngroup.getChildAt(i);
            child_.setSelected(false);
            child_.setEnabled(true);
        }
        child.setSelected(true);
        child.setEnabled(false);
    }

    /**
     * The class needs a constructor that takes just a Context, as RuleB and RuleL have. If
     * construction fails, the exception is printed and llContent stays empty, because
     * removeAllViews has already run.
     */
    private void addView(Class<?> view) {
        binding.llContent.removeAllViews();
        try {
            //这里传递多个参数的话修改一下newInstance方法就称了
            Object obj = view.getDeclaredConstructor(Context.class).newInstance(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels: 30 above and 30 below, none at the sides.
            params.setMargins(0,30,0,30);
            binding.llContent.addView((View) obj,params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window mWindow = getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams mParams = mWindow.getAttributes();
            mParams.gravity = Gravity.CENTER; //居中显示
            mWindow.setAttributes(mParams);
        }
    }
}
