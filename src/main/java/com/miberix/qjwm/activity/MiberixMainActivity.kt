/*
 * Main screen that wires navigation and fills a horizontal list from a network response. onCreate
 * inflates the binding and sets it as the content view before onNewInit runs, because every
 * listener and the list lookup need those views to exist. onNewInit attaches click handlers that
 * start other screens, sets up the RecyclerView with the shared adapter, and then calls
 * loadListData. loadListData posts a request and, on success, parses the body with Gson and hands
 * the list to the adapter on the main thread.
 */
package com.miberix.qjwm.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MainBinding
import com.miberix.qjwm.adapter.MiberixListAdapter
import com.miberix.qjwm.net.MiberixApiRequest
import com.miberix.qjwm.net.MiberixHttpBack
import com.miberix.qjwm.net.model.MiberixBaseModel
import com.miberix.qjwm.net.model.MiberixListModel
import com.xiangrikuidomgyy.app.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MiberixMainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before that throws, so onNewInit must not run earlier.
     */
    lateinit var miberixActivityMainBinding: MainBinding
    /**
     * The same adapter instance is attached to the RecyclerView and later filled by loadListData,
     * so new data reaches the list without reattaching anything.
     */
    var listAdapter: MiberixListAdapter = MiberixListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        miberixActivityMainBinding = MainBinding.inflate(layoutInflater)
        setContentView(miberixActivityMainBinding.root)
        onNewInit()
    }

    /**
     * Each banner view passes its own index "1" to "4" under the key "miberix", so the joke
     * screen can tell which banner opened it.
     */
    fun onNewInit() {
        // These four handlers open their screens with no extras, unlike the banner views below.
        miberixActivityMainBinding.banner.setOnClickListener {
            startActivity(Intent(this, MiberixRiddleActivity::class.java))
        }
        miberixActivityMainBinding.settingsButton.setOnClickListener {
            startActivity(Intent(this, MiberixMineActivity::class.java))
        }
        miberixActivityMainBinding.fileManButton.setOnClickListener {
            startActivity(Intent(this, MiberixRandomActivity::class.java))
        }
        miberixActivityMainBinding.videoManButton.setOnClickListener {
            startActivity(Intent(this, MiberixLetterActivity::class.java))
        }
        miberixActivityMainBinding.bannerView1.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("miberix", "1")
            val intent = Intent(this, MiberixJokeActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        miberixActivityMainBinding.bannerView2.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("miberix", "2")
            val intent = Intent(this, MiberixJokeActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        miberixActivityMainBinding.bannerView3.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("miberix", "3")
            val intent = Intent(this, MiberixJokeActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        miberixActivityMainBinding.bannerView4.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("miberix", "4")
            val intent = Intent(this, MiberixJokeActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // One span with HORIZONTAL orientation lays all items in a single row that scrolls
        // sideways.
        val layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        val recyclerView = findViewById<RecyclerView>(R.id.list_view)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = listAdapter
        // Called after the adapter is attached, so the parsed result lands in an adapter the list
        // already shows.
        loadListData()
    }

    private fun loadListData() {
        val param = mutableMapOf<String, String>()
        // The request body carries this single fixed field.
        param["qianjunwanmat"] = "2"
        MiberixApiRequest().post(this, "miberix/qianjunwanmat", param, object : MiberixHttpBack() {
            // The raw response body is parsed here, before switching threads, so only the adapter
            // update runs on the main thread.
            override fun onSuccess(data: String) {
                // The anonymous subclass keeps the generic list type for Gson
                val model = Gson().fromJson<MiberixBaseModel<List<MiberixListModel>>>(
                    data,
                    object : TypeToken<MiberixBaseModel<List<MiberixListModel>>>() {}.type
                )
                // runOnUiThread posts the block to the main thread when called from another thread
                // and runs it at once when already there; the adapter and views must only be
                // touched on that thread.
                runOnUiThread {
                    // The cast treats the parsed data as a mutable list, and notifyDataSetChanged
                    // then makes the RecyclerView rebind every visible row.
                    listAdapter.setNewInstance(model.data as MutableList<MiberixListModel>)
                    listAdapter.notifyDataSetChanged()
                }
            }
        })
    }
}
