/*
 * Launch screen that shows the splash layout and then routes the user onward. The dialog branch
 * waits for the user's choice: agreeing opens the login screen, declining just closes. Every
 * branch finishes the splash activity, so pressing back never returns to it.
 */
package com.miberix.qjwm.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.miberix.qjwm.base.MiberixBaseApplication
import com.miberix.qjwm.view.MiberixServiceDialog
import com.xiangrikuidomgyy.app.R

class MiberixSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.miberix_activity_splash)
        // An empty or null value of MiberixBaseApplication.token sends the user
        // through the service dialog; otherwise the main screen opens directly.
        if (TextUtils.isEmpty(MiberixBaseApplication.token)) {
            MiberixServiceDialog().apply {
                // The listener is set before show, so both callbacks are in place when the user
                // taps.
                setListener(object : MiberixServiceDialog.OnMiberixListener {
                    override fun onAgree(dialog: MiberixServiceDialog) {
                        dialog.dismiss()
                        val intent = Intent(
                            this@MiberixSplashActivity,
                            MiberixLoginActivity::class.java
                        )
                        this@MiberixSplashActivity.startActivity(intent)
                        // Finishing after startActivity drops the splash from the back stack.
                        this@MiberixSplashActivity.finish()
                    }

                    override fun onDecline(dialog: MiberixServiceDialog) {
                        dialog.dismiss()
                        // Declining starts no other screen, so the splash simply closes.
                        this@MiberixSplashActivity.finish()
                    }
                })
                show(supportFragmentManager, "")
            }
        } else {
            startActivity(Intent(this, MiberixMainActivity::class.java))
            finish()
        }
    }

}
