/*
 * Runs the login screen. Submitting the form sends the username and password through the ApiModel
 * user service, GZIP-uncompresses the reply and reads fields from it by key with ResponseUtils. On
 * success it stores the session values in Constants and opens Lobby. Each onResume hides the form,
 * reveals it with animations after a short delay, and asks the server for the current version to
 * offer an update dialog. LoaderDialog is shown around both requests and hidden in their
 * callbacks.
 */
package com.app.a88.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import com.app.a88.R
import com.app.a88.api.ApiModel
import com.app.a88.base.BaseActivity
import com.app.a88.data.Constants
import com.app.a88.databinding.ActivityLoginBinding
import com.app.a88.dialog.LoaderDialog
import com.app.a88.dialog.Update
import com.app.a88.tools.GZIP
import com.app.a88.utils.ErrorCheck
import com.app.a88.utils.ResponseUtils
import com.app.a88.utils.StingToIntUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Login : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is set, so every click handler and callback can use
     * it.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * Filled by doLogin just before login runs, and read again on success to store
     * Constants.username.
     */
    lateinit var username:String
    lateinit var password:String

    /**
     * Holds only the most recently loaded animation and is reassigned for each view in anim.
     */
    private var animation: Animation? = null
    //提示对话框:选择前往更新
    val updateDialog = Update()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Opens Line on top of this screen without finishing Login, so Back returns here.
        binding.back.setOnClickListener {
            startActivity(Intent(this@Login,Line::class.java))
        }

        binding.loginBtn.setOnClickListener {
            doLogin()

        }
        binding.laday.setOnClickListener {
            val uri = Uri.parse(Constants.kfUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

    }

    /**
     * Only empty fields are rejected, so input made of spaces still reaches the server.
     */
    private fun doLogin(){
        username = binding.usernameEt.text.toString()
        password = binding.passwordEt.text.toString()
        if(username.isEmpty() || password.isEmpty()){
            binding.worng.text = "请输入用户名或密码"
        }else{
            login(username,password)
            // The loader is shown after the request is queued. On Android, Retrofit delivers
            // callbacks on the main thread, so LoaderDialog.hide cannot run until this method has
            // returned.
            LoaderDialog.show(supportFragmentManager)
        }
    }

    private fun login(username:String, password:String){
        // When getUserService() returns null, call is null and the ?. skips enqueue, so no request
        // is sent.
        val call = ApiModel.getUserService()?.getLogin(Constants.skey,Constants.LOGIN, username, password,Constants.Lang)
        call?.enqueue(object: Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                LoaderDialog.hide()
                // A null body, such as from a non-2xx reply, is sent to onFailure wrapped in an
                // HttpException, so it gets the same toast as a network error.
                val body = response.body() ?: return onFailure(call, HttpException(response))
                val data = body.bytes()
                //解压data
                var out = GZIP.unCompress(data)
                // Only the value "no" counts as a rejection. Its err text is passed through
                // ErrorCheck.checkError and shown under the form, and any other result value is
                // taken as success.
                if (ResponseUtils.getValueByKey(out, "result") == "no") {
                    var msg = ResponseUtils.getValueByKey(out, "err")
                    msg = ErrorCheck.checkError(msg)
                    binding.worng.text = msg
                } else {
                    Constants.noticeLobby = ResponseUtils.getValueByKey(out, "notice")
                    Constants.sid = ResponseUtils.getValueByKey(out, "sid")
                    // UserPoint and xmRate must be integer text, because toInt() throws on
                    // anything else.
                    Constants.UserPoint = ResponseUtils.getValueByKey(out, "UserPoint").toInt()
                    val xianhongArr = ResponseUtils.getValueByKey(out, "xianhongArr")
                    Constants.LimitArr = StingToIntUtils.strToint(xianhongArr) //限红
                    Constants.xmRate = ResponseUtils.getValueByKey(out, "xmRate").toInt()
                    Constants.username = username
                    val intent = Intent(this@Login, Lobby::class.java)
                    startActivity(intent)
                    //清空数据
                    binding.usernameEt.setText("")
                    binding.passwordEt.setText("")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                LoaderDialog.hide()
                Toast.makeText(this@Login, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The steps run in order. The form is hidden, its reveal is scheduled 200 ms later, the
     * version check is queued, and the loader is shown until that check's callback hides it.
     */
    override fun onResume() {
        super.onResume()
        firstLoad()
        anim()
        checkUpdate()
        LoaderDialog.show(supportFragmentManager)
    }

    private fun checkUpdate(){
        val call = ApiModel.getUserService()?.getCall(Constants.skey,Constants.VERSION_UPDATE)
        call?.enqueue(object: Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                LoaderDialog.hide()
                val body = response.body() ?: return onFailure(call, HttpException(response))
                val data = body.bytes()
                //解压data
                var out = GZIP.unCompress(data)
                Log.i("checkUpdate",out)
                val nowVer = ResponseUtils.getValueByKey(out,"nowVer")
                val appUrl = ResponseUtils.getValueByKey(out,"url")
                // The versions are compared as plain strings. The isAdded check stops repeated
                // onResume calls from adding the same dialog twice.
                if (nowVer != Constants.version && !updateDialog.isAdded) {
                    Constants.appUpdateUrl = appUrl
                    Constants.getVersion = nowVer
                    updateDialog.setListener(object : Update.Listener{
                        override fun confirm() {
                            val uri = Uri.parse(""+Constants.appUpdateUrl)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))

                            // The dialog is dismissed after the browser intent starts, so
                            // returning to the app shows the login form again.
                            updateDialog.dismiss()

                        }

                    })
                    updateDialog.show(supportFragmentManager, "UpdateDialog")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                LoaderDialog.hide()
                Toast.makeText(this@Login, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Hides the five views that anim later makes visible, so each resume replays the entrance.
     */
    private fun firstLoad(){
        binding.loginLogo.visibility=View.GONE
        binding.usernameEt.visibility=View.GONE
        binding.passwordEt.visibility=View.GONE
        binding.loginBtn.visibility=View.GONE
        binding.laday.visibility=View.GONE
    }

    private fun anim() {
        // The reveal runs 200 ms after onResume on the thread's looper. usernameEt and laday share
        // the edtext_left_in animation object before the field is reassigned.
        Handler().postDelayed({
            binding.loginLogo.visibility=View.VISIBLE
            animation = AnimationUtils.loadAnimation(this, R.anim.loginlogo_top_in)
            binding.loginLogo.startAnimation(animation)
            binding.usernameEt.visibility=View.VISIBLE
            animation = AnimationUtils.loadAnimation(this, R.anim.edtext_left_in)
            binding.usernameEt.startAnimation(animation)
            binding.passwordEt.visibility=View.VISIBLE
            binding.laday.visibility=View.VISIBLE
            binding.laday.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(this, R.anim.edtext_right_in)
            binding.passwordEt.startAnimation(animation)
            binding.loginBtn.visibility=View.VISIBLE
            animation = AnimationUtils.loadAnimation(this, R.anim.loginbtn_bottom_in)
            binding.loginBtn.startAnimation(animation)
        }, 200)
    }



}
