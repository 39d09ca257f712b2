/*
 * Shows a centred loading dialog with a rotating image. loadingShow does nothing for a finishing
 * Activity, and it only builds a new dialog when none is cached or the cached one is not showing.
 * Because of this, repeated calls while the spinner is visible do not stack dialogs. onStart
 * restarts the animation each time the dialog appears.
 */
package com.app.a88.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.app.a88.R;
import com.app.a88.base.BaseDialog;

public class Loading extends BaseDialog {
    private static Loading _instance;
    ImageView loadRoad;

    public static void loadingShow(Context context) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // For example, a second call while the first dialog is still visible creates and shows
        // nothing.
        if (_instance == null || !_instance.isShowing()) {
            _instance = new Loading(context, R.style.CommonDialog);
            _instance.show();//显示对话框
        }
    }


    public Loading(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.loading);
        loadRoad = findViewById(R.id.loadingRoad);
    }


    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        // Keeps the image at the animation's last frame after the animation ends.
        anim.setFillAfter(true);
        loadRoad.startAnimation(anim);
        mParams.gravity = Gravity.CENTER; //居中显示
    }

    /**
     * The context is not used; this dismisses the last created instance, if any, and lets it and
     * its Activity go.
     */
    public static void remove(Context context) {
        if (_instance != null)
            _instance.dismiss();
        _instance = null;
    }
}
