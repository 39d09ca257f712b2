/*
 * Shows a password-change dialog, checks the three input fields on confirm, and sends the old and
 * new password to the user service only when every check passes. The click handler stores the
 * field values in oldPwd/newPwd/newPwdRe and then calls doApi, which reads them. The reply body is
 * inflated by GZIP.unCompress and read with ResponseUtils.getValueByKey. A result of "ok" posts a
 * RELOAD_CHIP event, shows a toast and closes the dialog, while "no" shows a message picked by the
 * err code. dismiss empties the form, so the cached instance reopens blank.
 */
package com.app.a88.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.app.a88.R;
import com.app.a88.api.ApiModel;
import com.app.a88.base.BaseDialog;
import com.app.a88.data.Constants;
import com.app.a88.databinding.DialogChangepwdBinding;
import com.app.a88.tools.GZIP;
import com.app.a88.utils.BussEventCode;
import com.app.a88.utils.IntentServiceResult;
import com.app.a88.utils.ResponseUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Changepwd extends BaseDialog {
    private static Changepwd _instance;
    DialogChangepwdBinding binding;
    /**
     * Filled on each confirm click; doApi reads oldPwd and newPwd, so it has to run after the
     * handler has set them.
     */
    private String oldPwd, newPwd, newPwdRe;
    Context mcontext;

    /**
     * The first call builds the dialog with its context; later calls with the same context reuse
     * that instance, and a call from another context builds a new one in its window.
     */
    public static void changepwdShow(Context mcontext) {
        if (_instance == null || _instance.mcontext != mcontext) {
            _instance = new Changepwd(mcontext, R.style.CommonDialogTheme);
            // 设置window属性
            _instance.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation; // 设置窗口弹出动画
        }
        _instance.show();//显示对话框
    }

    public Changepwd(Context mcontext, int themeResId) {
        super(mcontext, themeResId);
        this.mcontext = mcontext;
        show();
        binding = DialogChangepwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(view -> dismiss());
        binding.cancelBtn.setOnClickListener(view -> dismiss());
        binding.confirmBtn.setOnClickListener(view -> {
            oldPwd = binding.oldpwd.getText().toString();
            newPwd = binding.newpwd.getText().toString();
            newPwdRe = binding.newpwdre.getText().toString();
            // Checks run in this order and only the first failure is shown; for example, an old
            // password with new "abc" gives the too-short message, while "abcdef" repeated as
            // "abcdeg" gives the mismatch message.
            if (oldPwd.isEmpty()) {
                binding.wornginfo.setText("请输入原密码");
            } else if (newPwd.isEmpty()) {
                binding.wornginfo.setText("新密码不能为空");
            } else if (newPwd.length() < 6) {
                binding.wornginfo.setText("设定的密码不少于6位数");
            } else if (!newPwd.equals(newPwdRe)) {
                binding.wornginfo.setText("两次输入的新密码不一样");
            } else {
                binding.wornginfo.setText("");
                doApi();
            }
        });
    }

    private void doApi() {
        // The request carries the session key, the CHANGEPWD action constant, both passwords and
        // the stored user name from Constants.
        Call<ResponseBody> call = ApiModel.getUserService().Changepwd(Constants.skey, Constants.CHANGEPWD, oldPwd, newPwd, Constants.username);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A response without a successful HTTP status leaves the dialog as it is, with no
                // message.
                if (response.isSuccessful()) {
                    try {
                        byte[] dates = response.body().bytes();
                        String resultData = GZIP.unCompress(dates);
                        String data = ResponseUtils.getValueByKey(resultData, "result");
                        // Any result value other than "ok" or "no" leaves the form and its message
                        // unchanged.
                        if (data.equals("ok")) {
                            EventBus.getDefault().post(new IntentServiceResult(BussEventCode.RELOAD_CHIP, ""));
                            Toast.makeText(mcontext, "密码修改成功", Toast.LENGTH_SHORT).show();
                            dismiss();
                        } else if (data.equals("no")) {
                            String reason = ResponseUtils.getValueByKey(resultData, "err");
                            // An err of "0" shows an unknown-error message and "-1" a parameter
                            // error; every other err value is reported as a wrong old password.
                            if (reason.equals("0")) {
                                binding.wornginfo.setText("未知错误");
                            } else if (reason.equals("-1")) {
                                binding.wornginfo.setText("参数传递错误");
                            } else {
                                binding.wornginfo.setText("原密码错误");
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Calling onFailure directly reuses the network-failure toast for a body
                        // that cannot be read.
                        onFailure(call, e);
                    }
                }
            }

            // On network failure, or a body that can't be read, a toast asks for a retry and the
            // dialog stays open with its current message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(mcontext, "网络链接失败,请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void dismiss() {
        // The fields are cleared after the window closes, so the instance kept in _instance shows
        // an empty form and no old error text next time.
        super.dismiss();
        binding.oldpwd.setText("");
        binding.newpwd.setText("");
        binding.newpwdre.setText("");
        binding.newpwdre.clearFocus();
        binding.wornginfo.setText("");
    }
}
