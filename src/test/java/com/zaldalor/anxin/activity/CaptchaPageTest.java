/*
 * Checks the captcha page screen: it loads its page from the app's assets, and its JS bridge
 * answers each verify request by evaluating a call to the named callback.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import cn.rongcloud.im.AppTest;

/** Job: the captcha page (MainActivity of com.zaldalor.anxin) answers its page through the JS bridge. */
public class CaptchaPageTest extends AppTest {

    @Test
    public void theBundledPageGetsItsVerifyResultThroughTheBridge() throws Exception {
        MainActivity page = open(MainActivity.class);
        assertEquals("file:///android_asset/index.html", shadowOf(page.webview).getLastLoadedUrl());
        MainActivity.testJsInterface bridge = (MainActivity.testJsInterface) shadowOf(page.webview).getJavascriptInterface("testInterface");

        // A callback name with a space and parentheses gets no script at all. waitUntil with an
        // always-true check still idles the main looper once, so any evaluation that had been
        // posted would have run.
        bridge.getVerifyResult("{\"data\":\"param-1\",\"callback\":\"bad name()\"}");
        waitUntil(() -> true);
        assertNull(shadowOf(page.webview).getLastEvaluatedJavascript());

        // Empty data is answered as a failed check.
        bridge.getVerifyResult("{\"data\":\"\",\"callback\":\"onResult\"}");
        waitUntil(() -> shadowOf(page.webview).getLastEvaluatedJavascript() != null);
        assertEquals("javascript:onResult('{\\\"captchaResult\\\":false,\\\"bizResult\\\":false}')",
                shadowOf(page.webview).getLastEvaluatedJavascript());

        // Non-empty data is answered as a passed check, through the same callback.
        bridge.getVerifyResult("{\"data\":\"param-1\",\"callback\":\"onResult\"}");
        waitUntil(() -> shadowOf(page.webview).getLastEvaluatedJavascript().contains("true"));
        assertEquals("javascript:onResult('{\\\"captchaResult\\\":true,\\\"bizResult\\\":true}')",
                shadowOf(page.webview).getLastEvaluatedJavascript());
    }
}
