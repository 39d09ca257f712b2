/*
 * Checks which API base addresses answer, then lets the user pick one before opening Login. On
 * start, every preset address in apiArr gets a line-test request while a loader is shown. A reply
 * whose decompressed text is "test ok" lights and enables the button at the same index, and
 * tapping that button stores the address in Constants.MainApi and opens Login. A typed address
 * goes through the same request with state set to 1, where success opens Login directly and
 * failure shows a toast.
 */
package com.app.a88.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.view.forEachIndexed
import com.app.a88.R
import com.app.a88.api.ApiModel
import com.app.a88.base.BaseActivity
import com.app.a88.data.Constants
import com.app.a88.databinding.ActivityLineBinding
import com.app.a88.dialog.Language
import com.app.a88.dialog.LoaderDialog
import com.app.a88.helper.SharedHelper
import com.app.a88.tools.GZIP
import com.app.a88.view.LineBtn
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Line : BaseActivity() {
    lateinit var binding: ActivityLineBinding
    // 0 while probing the preset lines, 1 once the user tests a custom address
    private var state = 0
    private var getUserIP: String? = null
    var apiArr = arrayOf(
        "https://api1.line-host.example/",
        "https://api2.line-host.example/",
        "https://apis.backup-host.example/"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ipAddres.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                getUserIP = binding.ipAddres.text.toString()
                // The custom button can only be clicked after text has been entered, so getUserIP
                // already holds a value when its click handler dereferences it.
                binding.cusBtn.isEnabled = getUserIP!!.isNotEmpty()
            }
        })


        binding.languageBtn.setOnClickListener {
            Language.newInstance().show(supportFragmentManager, "Language")
        }

        binding.cusBtn.setOnClickListener {
            state = 1
            lineApi(getUserIP!!)
        }
        // Buttons start disabled and unlit until their probe succeeds. Child index matches the
        // apiArr index, so tapping child 2 selects apiArr[2].
        binding.btngroup.forEachIndexed { index, view ->
            val lineBtn = view as LineBtn
            lineBtn.isEnabled = false
            lineBtn.setState(false)
            lineBtn.setOnClickListener {
                Constants.MainApi = apiArr[index]
                startActivity(Intent(this, Login::class.java))
            }
        }
        LoaderDialog.show(supportFragmentManager)
        // One probe per preset address. Replies can arrive in any order, and each one is matched
        // back to its button by endpoint.
        apiArr.forEach {
            lineApi(it)
        }
        binding.laday.setOnClickListener {
            // Opens Constants.kfUrl in whatever app handles a view intent for that URI.
            val intent = Intent()
            intent.setAction("android.intent.action.VIEW")
            val contentUrl =
                Uri.parse(Constants.kfUrl)
            intent.setData(contentUrl)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        val selectedLanguage = SharedHelper.getSharedLanguage(Constants.LANGUAGE)

        // An empty stored value means no language was chosen, so the zh flag is shown.
        if (selectedLanguage.isNotEmpty()) {


            updateLanguageFlag(selectedLanguage)
        } else {

            updateLanguageFlag("zh")
        }
    }

    private fun updateLanguageFlag(language: String) {
        // Any code other than en or ko, including zh, shows the cn flag.
        val flagResId = when (language) {
            "en" -> R.mipmap.en
            "ko" -> R.mipmap.kr
            else -> R.mipmap.cn
        }

        binding.languagePic.setImageResource(flagResId)
    }


    private fun lineApi(apiEndPoint: String) {
        // The state when the probe is sent, so a preset probe answering after the custom button
        // was pressed still goes to its own button.
        val state = state
        val call = ApiModel.getUserService()?.lineTest(
            apiEndPoint + "httpapi.aspx",
            Constants.skey,
            Constants.LINETEST,
        )
        call?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                LoaderDialog.hide()
                // An HTTP error status has no body and fails like an unanswered probe.
                val byteCode = response.body()?.bytes() ?: return onFailure(call, HttpException(response))
                // The reply is zlib-compressed; only the decompressed text "test ok" counts as a
                // working line.
                val body = GZIP.unCompress(byteCode)

                if (state == 0) {
                    // The button index follows the position of the endpoint in apiArr
                    val btnView = when (apiEndPoint) {
                        apiArr[1] -> 1
                        apiArr[2] -> 2
                        else -> 0
                    }
                    val lineBtn = binding.btngroup.getChildAt(btnView) as LineBtn
                    lineBtn.setState(body == "test ok")
                    lineBtn.isEnabled = body == "test ok"
                } else if (state == 1) {
                    if (body == "test ok") {
                        // The raw typed text is stored as the base address, without the appended
                        // path.
                        Constants.MainApi = getUserIP
                        val intent = Intent(this@Line, Login::class.java)
                        startActivity(intent)
                    }
                }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                LoaderDialog.hide()
                // A failed preset probe only hides the loader, and its button stays disabled and
                // unlit from onCreate. Only a custom probe reports the failure with a toast.
                if (state == 1) {
                    Toast.makeText(this@Line, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
                }

            }

        })
    }
}
