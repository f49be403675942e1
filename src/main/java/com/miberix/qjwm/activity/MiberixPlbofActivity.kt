/*
 * Full-screen video player whose address arrives in the intent extra "qianjunwanmau". onCreate
 * reads the address, hands it to the video view when present, shows a spinner dialog and starts
 * playback. Once the player reports it is prepared, an info listener is installed and the dialog
 * is hidden; onDestroy hides it again. Tapping the cover closes the screen.
 */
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
    lateinit var videoView: Qianjunwanmav
    /**
     * Stays null when the extra is missing, in which case no URI is given to the view.
     */
    var videoUrl: String? = null

    /**
     * Built lazily by showLoading and reused afterwards; null until the first call.
     */
    var loadingDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        miberixActivityPlayerBinding = PlayerBinding.inflate(layoutInflater)
        setContentView(miberixActivityPlayerBinding.root)
        miberixActivityPlayerBinding.cover.setOnClickListener {
            finish()
        }
        videoUrl = intent.extras?.getString("qianjunwanmau")
        videoView = findViewById(R.id.qianjunwanmav)
        if (videoUrl != null) {
            videoView.setVideoURI(Uri.parse(videoUrl))
        }
        showLoading(this@MiberixPlbofActivity)
        videoView.start()
        videoView.setOnPreparedListener { mp ->
            mp.setOnInfoListener { _, what, _ ->
                // Clear the view's background once the first video frame is rendered
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView.setBackgroundColor(Color.TRANSPARENT)
                }
                // Returning true reports every info event as handled.
                true
            }
            // Because this runs from the prepared callback, the spinner stays up until the player
            // is ready.
            hideLoading()
        }
    }

    override fun onDestroy() {
        // A dialog still showing would leak its window once the activity is gone.
        hideLoading()
        super.onDestroy()
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so both the prepared
     * callback and onDestroy can call it.
     */
    fun hideLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

    }

    /**
     * The dialog is built once and only shown when hidden, so repeated calls never stack dialogs;
     * the transparent window background leaves just the spinner visible.
     */
    fun showLoading(context: Context) {
        if (loadingDialog == null) {
            loadingDialog = AlertDialog.Builder(context).setView(ProgressBar(context)).create()
            loadingDialog!!.setCanceledOnTouchOutside(false)
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }
}
