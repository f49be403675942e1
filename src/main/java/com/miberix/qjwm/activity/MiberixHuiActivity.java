/*
 * Sells cards. It fetches the card list, the payment modes and the shared header parameters in
 * onCreate, then starts a payment for the chosen card and mode. The current choice lives in
 * miberixCardModel and miberixPayModel. Each starts as the first item of its response and is
 * replaced when a list item is tapped. The pay button calls checkPay, which sends the WeChat or
 * Alipay path. The Alipay result returns through mHandler; the WeChat path saves an order id that
 * onResume queries when the user comes back. Both paths finish in onPaid, which opens the main
 * screen and closes this one.
 */
package com.miberix.qjwm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixAliPayModel;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixCardModel;
import com.miberix.qjwm.net.model.MiberixParamsModel;
import com.miberix.qjwm.net.model.MiberixPayModel;
import com.miberix.qjwm.net.model.MiberixPayResult;
import com.miberix.qjwm.net.model.MiberixQueryModel;
import com.miberix.qjwm.net.model.MiberixWxPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import adapter.PayModeAdapter;
import databinding.HuiBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.view.View;

public class MiberixHuiActivity extends AppCompatActivity {
    /**
     * what value that tags the Alipay result message, so mHandler can tell it from any other
     * message.
     */
    private static final int SDK_PAY_FLAG = 1;
    HuiBinding huiBinding;
    /**
     * Shared with the grid and its click listener; its selectIndex drives which card looks
     * selected.
     */
    MiberixCardAdapter cardAdapter = new MiberixCardAdapter();
    PayModeAdapter modeAdapter = new PayModeAdapter();
    MiberixHuiTitleAdapter titleAdapter = new MiberixHuiTitleAdapter();
    /**
     * Card the user will pay for. It is null until loadCardData's callback or a tap sets it, and
     * alipay and wxpay read it, so paying requires the card list to have loaded.
     */
    private MiberixCardModel miberixCardModel;
    /**
     * Chosen payment mode, set like the card. checkPay reads its qianjunwanmap to pick the
     * channel, and both pay paths send its qianjunwanmad.
     */
    private MiberixPayModel miberixPayModel;
    /**
     * Order id of a pending WeChat payment. A non-empty value makes onResume query its status, and
     * onPaid resets it to "".
     */
    private String wxOrderId = "";

    /**
     * Posts the chosen card id and mode id to get an Alipay order string. That string is passed to
     * the Alipay SDK's payV2.
     */
    public void alipay() {
        Map<String, String> alipayparams = new HashMap<>();
        alipayparams.put("qianjunwanmac", miberixCardModel.getQianjunwanmad());
        alipayparams.put("qianjunwanmam", miberixPayModel.getQianjunwanmad());
        MiberixApiRequest alipayRequest = new MiberixApiRequest();
        alipayRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmaa", alipayparams, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<MiberixAliPayModel> baseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<MiberixAliPayModel>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // payV2 runs on a separate thread, started from the UI thread. Its result
                        // map is handed back to the main thread through mHandler, tagged with
                        // SDK_PAY_FLAG.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(MiberixHuiActivity.this);
                                Map<String, String> result = alipay.payV2(baseModel.getData().getQianjunwanmau(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
            }
        });
    }


    /**
     * String.valueOf turns qianjunwanmap into text, so a number 1 and a string "1" both pick
     * WeChat. Any other value goes to Alipay, including null, which becomes "null".
     */
    public void checkPay() {
        if (String.valueOf(miberixPayModel.getQianjunwanmap()).equals("1")) {
            wxpay();
        } else {
            alipay();
        }
    }

    /**
     * Built in a field initializer without a Looper argument, so it binds to the thread
     * constructing the activity. handleMessage therefore runs there and may show toasts and start
     * activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    MiberixPayResult payResult = new MiberixPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaid();
                    } else {
                        // Any status other than exactly "9000", a missing one included, shows this
                        // failure toast and leaves the screen open.
                        Toast.makeText(MiberixHuiActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Fetches the card list, shows it, and makes the first card the default choice so paying
     * without a tap still has a card. The response must hold at least one card, since get(0) is
     * read.
     */
    private void loadCardData() {
        Map<String, String> cardparams = new HashMap<>();
        cardparams.put("", "");
        MiberixApiRequest cardRequest = new MiberixApiRequest();
        cardRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmac", cardparams, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<List<MiberixCardModel>> baseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<List<MiberixCardModel>>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the adapter's data with the response list before the default
                        // card is read from it.
                        cardAdapter.setNewInstance(baseModel.getData());
                        cardAdapter.notifyDataSetChanged();
                        miberixCardModel = baseModel.getData().get(0);
                        // The summary text shows qianjunwanmap of the chosen card, the same field
                        // the tap listener uses.
                        huiBinding.selectedCardText.setText(miberixCardModel.getQianjunwanmap());
                    }
                });
            }
        });
    }

    /**
     * Fetches payment modes and makes the first the default choice. As with cards, the list must
     * not be empty because get(0) is read.
     */
    private void loadModeData() {
        Map<String, String> modeparams = new HashMap<>();
        modeparams.put("", "");
        MiberixApiRequest modeRequest = new MiberixApiRequest();
        modeRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmam", modeparams, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<List<MiberixPayModel>> baseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<List<MiberixPayModel>>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<MiberixPayModel> payModeList = baseModel.getData();
                        modeAdapter.setNewInstance(payModeList);
                        modeAdapter.notifyDataSetChanged();

                        miberixPayModel = payModeList.get(0);
                    }
                });
            }
        });
    }

    /**
     * Fills the header image and title rows from the shared params. Params already held in
     * MiberixBaseApplication.params are used directly. Otherwise they are fetched once and stored
     * there, so later loads skip the request.
     */
    private void loadParams() {
        if (MiberixBaseApplication.params != null) {
            Glide.with(this).load(MiberixBaseApplication.params.getQianjunwanmai()).into(huiBinding.headerImage);
            // qianjunwanmac is split on underscores into one row per piece. For example, "a_b_c"
            // gives three rows, and a string with no "_" gives a single row.
            List<String> paramsList = Arrays.asList(MiberixBaseApplication.params.getQianjunwanmac().split("_"));
            titleAdapter.setNewInstance(paramsList);
            titleAdapter.notifyDataSetChanged();
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("", "");
            MiberixApiRequest apiRequest = new MiberixApiRequest();
            apiRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmap", params, new MiberixHttpBack() {
                @Override
                public void onSuccess(String s) {
                    MiberixBaseModel<MiberixParamsModel> paramsModelMiberixBaseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<MiberixParamsModel>>() {
                    }.getType());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A code other than 200 shows the server message and leaves the cached
                            // params null, so the next load requests them again.
                            if (paramsModelMiberixBaseModel.getCode() != 200) {
                                Toast.makeText(MiberixHuiActivity.this, paramsModelMiberixBaseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Cached in the application object before use, so other screens and
                            // later visits reuse it.
                            MiberixBaseApplication.params = paramsModelMiberixBaseModel.getData();
                            Glide.with(MiberixHuiActivity.this).load(MiberixBaseApplication.params.getQianjunwanmai()).into(huiBinding.headerImage);
                            List<String> paramsList = Arrays.asList(MiberixBaseApplication.params.getQianjunwanmac().split("_"));
                            titleAdapter.setNewInstance(paramsList);
                            titleAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    /**
     * Asks the server about wxOrderId. Only a qianjunwanmas of "1" counts as paid and calls
     * onPaid. Any other value keeps the id, so the next onResume asks again.
     */
    public void queryWxOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("qianjunwanmad", wxOrderId);
        MiberixApiRequest apiRequest = new MiberixApiRequest();
        apiRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmaq", params, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<MiberixQueryModel> baseModel = new Gson().fromJson(s,
                        new TypeToken<MiberixBaseModel<MiberixQueryModel>>() {
                        }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MiberixQueryModel queryModel = baseModel.getData();
                        if (queryModel.getQianjunwanmas().equals("1")) {
                            //成功
                            onPaid();
                        }
                    }
                });
            }
        });

    }

    /**
     * Shared end of both payment paths. It opens the main screen and removes this one from the
     * back stack.
     */
    public void onPaid() {
        // 重置查询id
        wxOrderId = "";
        // Runs only after the order id is cleared, so a later onResume of this instance cannot
        // query the finished order again.
        Intent intent = new Intent(MiberixHuiActivity.this, MiberixMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        huiBinding = HuiBinding.inflate(getLayoutInflater());
        setContentView(huiBinding.getRoot());
        huiBinding.backButton.setOnClickListener(view -> {
            finish();
        });
        // Three-column vertical grid for the cards.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        huiBinding.cardList.setLayoutManager(gridLayoutManager);
        huiBinding.cardList.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Stores the position plus one, matching the adapter's one-based rule. Tapping the
                // first cell (i = 0) sets 1, which highlights the card whose qianjunwanmas is 1.
                cardAdapter.setSelectIndex(i + 1);
                cardAdapter.notifyDataSetChanged();
                // The chosen card comes from the tapped position itself, independent of the
                // highlight rule.
                miberixCardModel = cardAdapter.getItem(i);
                huiBinding.selectedCardText.setText(miberixCardModel.getQianjunwanmap());
            }
        });
        // A one-column grid, so payment modes stack as a single vertical list.
        GridLayoutManager modelManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        huiBinding.modeList.setLayoutManager(modelManager);
        huiBinding.modeList.setAdapter(modeAdapter);
        modeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The mode adapter gets the plain zero-based position, unlike the card adapter.
                modeAdapter.setSelectedPosition(i);
                modeAdapter.notifyDataSetChanged();
                miberixPayModel = modeAdapter.getItem(i);
            }
        });
        huiBinding.titleList.setAdapter(titleAdapter);
        // The open button shows the payment overlay, and tapping the overlay itself hides it
        // again.
        huiBinding.openButton.setOnClickListener(view -> {
            huiBinding.payLayout.setVisibility(View.VISIBLE);
        });
        huiBinding.payLayout.setOnClickListener(view -> {
            huiBinding.payLayout.setVisibility(View.INVISIBLE);
        });
        // Hides the overlay, then pays with whatever card and mode are currently chosen.
        huiBinding.payButton.setOnClickListener(view -> {
            huiBinding.payLayout.setVisibility(View.INVISIBLE);
            checkPay();
        });
        // Three separate requests; each callback fills only its own list and selection.
        loadCardData();
        loadModeData();
        loadParams();
    }


    /**
     * Runs on every resume, for example after the user returns from the WeChat app. A pending
     * order id triggers a status query; without it, a finished WeChat payment would never reach
     * onPaid.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (wxOrderId.length() > 0) {
            queryWxOrder();
        }
    }

    /**
     * Posts the chosen card id and mode id to get WeChat pay parameters. It records the order id,
     * creates and registers the SDK API object, and then sends a PayReq built from the response
     * fields on a separate thread.
     */
    public void wxpay() {
        Map<String, String> params = new HashMap<>();
        params.put("qianjunwanmac", miberixCardModel.getQianjunwanmad());
        params.put("qianjunwanmam", miberixPayModel.getQianjunwanmad());
        MiberixApiRequest apiRequest = new MiberixApiRequest();
        apiRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmaw", params, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<MiberixWxPayModel> baseModel =
                        new Gson().fromJson(s, new TypeToken<MiberixBaseModel<MiberixWxPayModel>>() {
                        }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MiberixWxPayModel wxModel = baseModel.getData();
                        // Saved before WeChat opens, so onResume has an id to query once the user
                        // comes back.
                        wxOrderId = wxModel.getQianjunwanmad();
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(MiberixHuiActivity.this, null); //初始化微信api
                        iwxapi.registerApp(wxModel.getQianjunwanmad());
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayReq request = new PayReq(); //创建PayReq对象
                                //这里的这些参数需要服务器给提供
                                request.appId = wxModel.getQianjunwanmaa();
                                request.partnerId = wxModel.getQianjunwanmam();
                                request.prepayId = wxModel.getQianjunwanmay();
                                request.packageValue = wxModel.getQianjunwanmap();
                                request.nonceStr = wxModel.getQianjunwanman();
                                request.timeStamp = wxModel.getQianjunwanmat();
                                request.sign = wxModel.getQianjunwanmas();
                                //发送调起微信的请求
                                iwxapi.sendReq(request);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
            }
        });
    }

}
