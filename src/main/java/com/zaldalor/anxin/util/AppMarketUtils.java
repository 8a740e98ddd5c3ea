package com.zaldalor.anxin.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

public class AppMarketUtils {

    /**
     * 跳转到应用市场（如 Google Play）查看应用
     *
     * @param context     上下文
     * @param packageName 应用包名（可为 null 或空，则默认跳转到 Google Play 自身的页面）
     */
    public static void goToMarket(Context context, String packageName) {
        Uri marketUri = Uri.parse("market://details?id="
                + (packageName != null && !packageName.isEmpty() ? packageName : "com.android.vending"));
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // NEW_TASK lets the caller pass a non-Activity context such as the application context,
        // whose startActivity would otherwise throw.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // 检查是否有能处理此 intent 的应用（比如 Google Play）
        if (context.getPackageManager().queryIntentActivities(marketIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            Toast.makeText(context, "No application market found", Toast.LENGTH_SHORT).show();
            // 改用浏览器打开 Google Play 网页版
            try {
                // Unlike the market link, a null or empty name here leaves the id empty, giving a
                // URL that ends in details?id=.
                Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id="
                        + (packageName == null || packageName.isEmpty() ? "" : packageName));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The toast above has already been shown, so even a successful browser launch
                // still reports that no market was found.
                context.startActivity(webIntent);
            } catch (Exception e) {
                Toast.makeText(context, "Failed to open in browser", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            // Returning here keeps the chooser below from being started for an intent that no
            // activity can handle.
            return;
        }

        // 启动应用市场的 intent
        context.startActivity(Intent.createChooser(marketIntent, "Select an app market").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * （可选）检测当前设备上是否装有某个应用市场
     *
     * @param context 上下文
     * @return true 表示存在能处理 market:// 协议的应用，false 表示不存在
     */
    public static boolean isMarketInstalled(Context context) {
        // 检查是否有应用能处理 market:// 协议
        Uri uri = Uri.parse("market://details?id=com.android.vending"); // Google Play 包名
        // This intent is only resolved and never started, so it needs no task flag.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // 判断是否存在匹配的应用
        List<android.content.pm.ResolveInfo> list =
                context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return !list.isEmpty();
    }

    /**
     * （可选）获取所有支持 market:// 协议的应用（即应用商店）
     * @param context 上下文
     * @return 商店列表
     */
    public static List<android.content.pm.ResolveInfo> getInstalledMarketApps(Context context) {
        Uri uri = Uri.parse("market://details?id=com.android.vending");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    // 示例用法
    public static void exampleUsage(Context context) {
        // 1. 打开自己当前应用的商店页
        goToMarket(context, context.getPackageName());

        // 2. 检查是否安装了应用商店
        isMarketInstalled(context);

        // 3. 列出所有可用应用商店（例如多个）
        List<android.content.pm.ResolveInfo> markets = getInstalledMarketApps(context);
        for (android.content.pm.ResolveInfo info : markets) {
            // loadLabel gives the user-visible name, and activityInfo supplies the package that
            // owns the matching activity.
            Log.d("MarketApp", "Name: " + info.loadLabel(context.getPackageManager()).toString() +
                    ", Package: " + info.activityInfo.packageName);
        }
    }
}
