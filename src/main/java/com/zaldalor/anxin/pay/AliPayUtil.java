/*
 * Runs an Alipay order through the Alipay SDK off the main thread and broadcasts the outcome.
 * startAliPay hands the order string to an AsyncTask. doInBackground calls payV2 and keeps only
 * the resultStatus value. onPostExecute then posts a PayRefreshEvent to the shared PayRefreshData
 * and shows a toast chosen by that status.
 */
package com.zaldalor.anxin.pay;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.rongcloud.im.utils.ToastUtils;

import com.alipay.sdk.app.PayTask;
import com.garrotix.mylibrary.util.pay.PayRefreshEvent;
import com.zaldalor.anxin.livedata.PayRefreshData;

import java.util.Map;

public class AliPayUtil {


    //支付宝支付
    public void startAliPay(Activity activity, String payDto) {
        AliPayTask aliPayTask = new AliPayTask(activity);
        aliPayTask.execute(payDto);
    }

    /**
     * Keeps the Activity passed in, because the PayTask is built from it on the worker thread.
     */
    private final class AliPayTask extends AsyncTask<String, Void, String> {
        private Activity mActivity;

        public AliPayTask(Activity activity) {
            this.mActivity = activity;
        }

        @Override
        protected String doInBackground(String... params) {
            String rawAliPayInfo = params[0];
            PayTask payTask = new PayTask(mActivity);
            String status = "";
            // payV2 blocks until the SDK returns, so this call must stay in doInBackground.
            Map<String, String> resultMap = payTask.payV2(rawAliPayInfo, false);
            if (resultMap != null) {
                String result = "";
                String alertMsg = "";
                for (String key : resultMap.keySet()) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        status = resultMap.get(key);
                    } else if (TextUtils.equals(key, "result")) {
                        result = resultMap.get(key);
                    } else if (TextUtils.equals(key, "memo")) {
                        alertMsg = resultMap.get(key);
                    }
                }
            } else {
                // A null map becomes status "-1". A map lacking resultStatus leaves status as "".
                // Both fall through to the generic failure branch.
                status = "-1";
            }

            return status;
        }

        @Override
        protected void onPostExecute(String result) {
            // Every branch posts an event tagged "Aliwap" with the raw status, and only "9000"
            // marks it successful. "8000" posts a failure event without a toast, and "6001" shows
            // a cancellation toast. Anything else, for example "-1", shows a failure toast
            // containing the status.
            if ("9000".equals(result)) {
                PayRefreshData.Companion.getInstance().postValue(new PayRefreshEvent(true, "Aliwap", result, ""));
                ToastUtils.showToast("支付成功");
            } else if ("8000".equals(result)) {
                PayRefreshData.Companion.getInstance().postValue(new PayRefreshEvent(false, "Aliwap", result, ""));
            } else if ("6001".equals(result)) {
                PayRefreshData.Companion.getInstance().postValue(new PayRefreshEvent(false, "Aliwap", result, ""));
                ToastUtils.showToast("已取消支付");
            } else {
                PayRefreshData.Companion.getInstance().postValue(new PayRefreshEvent(false, "Aliwap", result, ""));
                ToastUtils.showToast(String.format("支付失败，错误码：%s", result));
            }
        }
    }
}
