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
    private static final int SDK_PAY_FLAG = 1;
    HuiBinding democodeHuiActivityBinding;
    MiberixCardAdapter democodeCardAdapter = new MiberixCardAdapter();
    PayModeAdapter democodeModeAdapter = new PayModeAdapter();
    MiberixHuiTitleAdapter democodeTitleAdapter = new MiberixHuiTitleAdapter();
    private MiberixCardModel miberixCardModel;
    private MiberixPayModel miberixPayModel;
    private String democodeidstring = "";

    public void alipay() {
        Map<String, String> alipayparams = new HashMap<>();
        alipayparams.put("qianjunwanmac", miberixCardModel.getQianjunwanmad());
        alipayparams.put("qianjunwanmam", miberixPayModel.getQianjunwanmad());
        MiberixApiRequest alipayRequest = new MiberixApiRequest();
        alipayRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmaa", alipayparams, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<MiberixAliPayModel> democodeBaseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<MiberixAliPayModel>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(MiberixHuiActivity.this);
                                Map<String, String> result = alipay.payV2(democodeBaseModel.getData().getQianjunwanmau(), true);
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


    public void checkPay() {
        if (String.valueOf(miberixPayModel.getQianjunwanmap()).equals("1")) {
            wxpay();
        } else {
            alipay();
        }
    }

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
                        democodeu();
                    } else {
                        Toast.makeText(MiberixHuiActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    private void loadCardData() {
        Map<String, String> cardparams = new HashMap<>();
        cardparams.put("", "");
        MiberixApiRequest cardRequest = new MiberixApiRequest();
        cardRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmac", cardparams, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<List<MiberixCardModel>> democodeBaseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<List<MiberixCardModel>>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        democodeCardAdapter.setNewInstance(democodeBaseModel.getData());
                        democodeCardAdapter.notifyDataSetChanged();
                        miberixCardModel = democodeBaseModel.getData().get(0);
                        democodeHuiActivityBinding.selectedCardText.setText(miberixCardModel.getQianjunwanmap());
                    }
                });
            }
        });
    }

    private void loadModeData() {
        Map<String, String> modeparams = new HashMap<>();
        modeparams.put("", "");
        MiberixApiRequest modeRequest = new MiberixApiRequest();
        modeRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmam", modeparams, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<List<MiberixPayModel>> democodeBaseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<List<MiberixPayModel>>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<MiberixPayModel> payModeList = democodeBaseModel.getData();
                        democodeModeAdapter.setNewInstance(payModeList);
                        democodeModeAdapter.notifyDataSetChanged();

                        miberixPayModel = payModeList.get(0);
                    }
                });
            }
        });
    }

    private void loadParams() {
        if (MiberixBaseApplication.params != null) {
            Glide.with(this).load(MiberixBaseApplication.params.getQianjunwanmai()).into(democodeHuiActivityBinding.headerImage);
            List<String> paramsList = Arrays.asList(MiberixBaseApplication.params.getQianjunwanmac().split("_"));
            democodeTitleAdapter.setNewInstance(paramsList);
            democodeTitleAdapter.notifyDataSetChanged();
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
                            if (paramsModelMiberixBaseModel.getCode() != 200) {
                                Toast.makeText(MiberixHuiActivity.this, paramsModelMiberixBaseModel.getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            MiberixBaseApplication.params = paramsModelMiberixBaseModel.getData();
                            Glide.with(MiberixHuiActivity.this).load(MiberixBaseApplication.params.getQianjunwanmai()).into(democodeHuiActivityBinding.headerImage);
                            List<String> paramsList = Arrays.asList(MiberixBaseApplication.params.getQianjunwanmac().split("_"));
                            democodeTitleAdapter.setNewInstance(paramsList);
                            democodeTitleAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    public void democodequery() {
        Map<String, String> params = new HashMap<>();
        params.put("qianjunwanmad", democodeidstring);
        MiberixApiRequest apiRequest = new MiberixApiRequest();
        apiRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmaq", params, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<MiberixQueryModel> democodeBaseModel = new Gson().fromJson(s,
                        new TypeToken<MiberixBaseModel<MiberixQueryModel>>() {
                        }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MiberixQueryModel queryModel = democodeBaseModel.getData();
                        if (queryModel.getQianjunwanmas().equals("1")) {
                            //成功
                            democodeu();
                        }
                    }
                });
            }
        });

    }

    public void democodeu() {
        // 重置查询id
        democodeidstring = "";
        Intent intent = new Intent(MiberixHuiActivity.this, MiberixMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        democodeHuiActivityBinding = HuiBinding.inflate(getLayoutInflater());
        setContentView(democodeHuiActivityBinding.getRoot());
        democodeHuiActivityBinding.backButton.setOnClickListener(view -> {
            finish();
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        democodeHuiActivityBinding.cardList.setLayoutManager(gridLayoutManager);
        democodeHuiActivityBinding.cardList.setAdapter(democodeCardAdapter);
        democodeCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                democodeCardAdapter.setSelectIndex(i + 1);
                democodeCardAdapter.notifyDataSetChanged();
                miberixCardModel = democodeCardAdapter.getItem(i);
                democodeHuiActivityBinding.selectedCardText.setText(miberixCardModel.getQianjunwanmap());
            }
        });
        GridLayoutManager modelManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        democodeHuiActivityBinding.modeList.setLayoutManager(modelManager);
        democodeHuiActivityBinding.modeList.setAdapter(democodeModeAdapter);
        democodeModeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                democodeModeAdapter.setSelectedPosition(i);
                democodeModeAdapter.notifyDataSetChanged();
                miberixPayModel = democodeModeAdapter.getItem(i);
            }
        });
        democodeHuiActivityBinding.titleList.setAdapter(democodeTitleAdapter);
        democodeHuiActivityBinding.openButton.setOnClickListener(view -> {
            democodeHuiActivityBinding.payLayout.setVisibility(View.VISIBLE);
        });
        democodeHuiActivityBinding.payLayout.setOnClickListener(view -> {
            democodeHuiActivityBinding.payLayout.setVisibility(View.INVISIBLE);
        });
        democodeHuiActivityBinding.payButton.setOnClickListener(view -> {
            democodeHuiActivityBinding.payLayout.setVisibility(View.INVISIBLE);
            checkPay();
        });
        loadCardData();
        loadModeData();
        loadParams();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (democodeidstring.length() > 0) {
            democodequery();
        }
    }

    public void wxpay() {
        Map<String, String> params = new HashMap<>();
        params.put("qianjunwanmac", miberixCardModel.getQianjunwanmad());
        params.put("qianjunwanmam", miberixPayModel.getQianjunwanmad());
        MiberixApiRequest apiRequest = new MiberixApiRequest();
        apiRequest.post(MiberixHuiActivity.this, "miberix/qianjunwanmaw", params, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<MiberixWxPayModel> democodeBaseModel =
                        new Gson().fromJson(s, new TypeToken<MiberixBaseModel<MiberixWxPayModel>>() {
                        }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MiberixWxPayModel wxModel = democodeBaseModel.getData();
                        democodeidstring = wxModel.getQianjunwanmad();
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
