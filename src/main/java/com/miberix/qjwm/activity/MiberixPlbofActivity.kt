package com.miberix.qjwm.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PlayerBinding
import com.miberix.qjwm.view.Qianjunwanmav
import com.xiangrikuidomgyy.app.R

class MiberixPlbofActivity : AppCompatActivity() {

    lateinit var miberixActivityPlayerBinding: PlayerBinding
    lateinit var qianjunwanmavwisd: Qianjunwanmav
    var qianjunwanmau: String? = null

    var qianjunwanmad: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        miberixActivityPlayerBinding = PlayerBinding.inflate(layoutInflater)
        setContentView(miberixActivityPlayerBinding.root)
        miberixActivityPlayerBinding.cover.setOnClickListener {
            finish()
        }
        qianjunwanmau = intent.extras?.getString("qianjunwanmau")
        qianjunwanmavwisd = findViewById(R.id.qianjunwanmav)
        // Without the "qianjunwanmau" extra no source is set, and start is still called on an
        // empty view.
        if (qianjunwanmau != null) {
            qianjunwanmavwisd.setVideoURI(Uri.parse(qianjunwanmau))
        }
        // The loading dialog is shown before playback starts and dismissed once the player is
        // prepared.
        qianjunwanmas(this@MiberixPlbofActivity)
        qianjunwanmavwisd.start()
        qianjunwanmavwisd.setOnPreparedListener { mp ->
            mp.setOnInfoListener { _, what, _ ->
                // Clear the view's background once the first video frame is rendered
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    qianjunwanmavwisd.setBackgroundColor(Color.TRANSPARENT)
                }
                // Returning true marks every info event as handled.
                true
            }
            qianjunwanmah()
        }
    }

    override fun onDestroy() {
        // A dialog still showing would leak its window once the activity is gone.
        qianjunwanmah()
        super.onDestroy()
    }

    /**
     * Dismisses the loading dialog only if it exists and is showing, so repeated calls do nothing.
     */
    fun qianjunwanmah() {
        qianjunwanmad?.let {
            if (it.isShowing) {
                qianjunwanmad!!.dismiss()
            }
        }

    }

    /**
     * Reuses one dialog for the activity's lifetime; it is created on first call and only shown
     * when not already visible.
     */
    fun qianjunwanmas(context: Context) {
        if (qianjunwanmad == null) {
            qianjunwanmad = AlertDialog.Builder(context).setView(ProgressBar(context)).create()
            // Touches outside the dialog do not close it, so the spinner stays until the player is
            // prepared.
            qianjunwanmad!!.setCanceledOnTouchOutside(false)
            qianjunwanmad?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (!qianjunwanmad!!.isShowing) {
            qianjunwanmad!!.show()
        }
    }
}
