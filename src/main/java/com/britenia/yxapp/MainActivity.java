/*
 * Hosts the app's Flutter screen and connects it to MobSDK-based verification-code requests and to
 * the system URL viewer. onCreate initializes MobSDK and registers an anonymous listener with
 * d_2.f, and onDestroy passes the same listener to d_2.h. z registers the plugins and then
 * installs handlers for three named channels: one opens a URL, one requests a code send for a
 * phone number, and one submits a code for checking, with country code "86" fixed for both code
 * requests. The listener reports outcomes through two status channels that z creates last and
 * stores in fields.
 */
package com.britenia.yxapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.mob.MobSDK;

import e.a.a;
import e.a.d_2;

import h.a.c.a.k;

import io.flutter.embedding.android.e_2;
import io.flutter.embedding.engine.b;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MainActivity extends e_2 {

    /**
     * Assigned only at the end of z, so it stays null until then, and the listener's null checks
     * silently drop any send outcome that arrives earlier.
     */
    private k sendStatusChannel;
    private k checkStatusChannel;
    /**
     * Kept in a field so that onDestroy can hand d_2.h the same instance that onCreate gave to
     * d_2.f.
     */
    private a smsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
        MobSDK.submitPolicyGrantResult(true);

        // Events 2 and 8 both go to sendStatusChannel and event 3 goes to checkStatusChannel; any
        // other event is ignored. A result of -1 maps to status "1" with a success message, and
        // every other result maps to status "0".
        smsListener = new a() {
            @Override
            public void a(int event, int result, Object data) {
                super.a(event, result, i.v.d.i_2.a);
                switch (event) {
                    case 2://发送结果
                        // runOnUiThread moves the channel call onto the main thread, whatever
                        // thread delivers the callback.
                        runOnUiThread(()->{
                            String msg = "";
                            if(result == -1){
                                msg = "发送成功";
                                // The map has two string entries, for example {msg: 发送成功, status:
                                // "1"}, so status is sent as text rather than as a number.
                                Map<?, ?> params = MapsKt.mapOf(TuplesKt.to("msg", "发送成功"), TuplesKt.to("status", "1"));
                                if(sendStatusChannel != null){
                                    sendStatusChannel.c("verifyCodeSendStatus", params);
                                }
                            }else{
                                msg = "发送失败";
                                Map<?, ?> params = MapsKt.mapOf(TuplesKt.to("msg", "发送失败"), TuplesKt.to("status", "0"));
                                if(sendStatusChannel != null){
                                    sendStatusChannel.c("verifyCodeSendStatus", params);
                                }
                            }
                            System.out.print(msg);

                        });
                        break;
                    case 3:// 验证结果
                        runOnUiThread(() -> {
                            String msg = "";
                            if(result == -1){
                                msg = "验证成功";
                                Map<?, ?> params = MapsKt.mapOf(TuplesKt.to("msg", "验证成功"), TuplesKt.to("status", "1"));
                                if(checkStatusChannel != null) {
                                    checkStatusChannel.c("verifyCodeCheckStatus", params);
                                }
                            }else{
                                msg = "验证失败";
                                Map<?, ?> params = MapsKt.mapOf(TuplesKt.to("msg", "验证失败"), TuplesKt.to("status", "0"));
                                if(checkStatusChannel != null) {
                                    checkStatusChannel.c("verifyCodeCheckStatus", params);
                                }
                            }
                            System.out.print(msg);
                        });
                        break;
                    // Handled the same way as event 2, so both events produce verifyCodeSendStatus
                    // messages.
                    case 8://发送结果
                        runOnUiThread(() -> {
                            String msg = "";
                            if(result == -1){
                                msg = "发送成功";
                                Map<?, ?> params = MapsKt.mapOf(TuplesKt.to("msg", "发送成功"), TuplesKt.to("status", "1"));
                                if(sendStatusChannel != null){
                                    sendStatusChannel.c("verifyCodeSendStatus", params);
                                }
                            }else{
                                msg = "发送失败";
                                Map<?, ?> params = MapsKt.mapOf(TuplesKt.to("msg", "发送失败"), TuplesKt.to("status", "0"));
                                if(sendStatusChannel != null){
                                    sendStatusChannel.c("verifyCodeSendStatus", params);
                                }
                            }
                            System.out.print(msg);
                        });
                        break;
                }
            }
        };
        // Registration comes last, after the listener object has been built.
        d_2.f(smsListener);
    }

    @Override
    protected void onDestroy() {
        // Unregistering happens before the superclass teardown runs.
        d_2.h(smsListener);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void z(b flutterEngine) {
        super.z(flutterEngine);
        // Plugins are registered before the custom handlers below are attached.
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        // Any string sent as the argument is parsed and opened with a VIEW intent. When no app
        // handles it, the call is answered with the error ACTIVITY_NOT_FOUND.
        new k(flutterEngine.h().l(), "channel:wb.qmh.browser/open")
                .e((call, result) -> {
                    // A call with any other method name gets no reply through result.
                    if (call.a.contentEquals("openUrl")) {
                        // The argument is converted with toString, so a non-string argument is
                        // opened as its text form.
                        String openUrl = call.b.toString();
                        System.out.print(openUrl);

                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(openUrl);
                        intent.setData(content_url);
                        try {
                            MainActivity.this.startActivity(intent);
                            // Success is answered with null once startActivity returns without
                            // throwing.
                            result.a(null);
                        } catch (ActivityNotFoundException e) {
                            result.b("ACTIVITY_NOT_FOUND", e.getMessage(), null);
                        }
                    }
                });

        new k(flutterEngine.h().l(), "channel:wb.qmh.sms/send")
                .e((call, result) -> {
                    if (call.a.contentEquals("verifyCodeSend")) {
                        String phone = call.b.toString();
                        // The country code is fixed to "86". The send outcome is not part of this
                        // reply; the listener reports it separately on sendStatusChannel.
                        d_2.b("86", phone);
                        // Echoes the phone number straight back as the reply.
                        result.a(phone);
                    }
                });

        new k(flutterEngine.h().l(), "channel:wb.qmh.sms/check")
                .e((call, result) -> {
                    if (call.a.contentEquals("verifyCodeCheck")) {
                        // Reads the account and verifyCode entries from the call's arguments. This
                        // handler never answers through result, so its outcome reaches Flutter
                        // only through checkStatusChannel.
                        String phone = (String) call.a("account");
                        String code = (String) call.a("verifyCode");
                        d_2.g("86", phone, code);
                    }
                });

        // No handler is set on these two channels; they are used only for the listener's outgoing
        // calls.
        sendStatusChannel =  new k(flutterEngine.h().l(), "channel:wb.qmh.sms/send_status");
        checkStatusChannel =  new k(flutterEngine.h().l(), "channel:wb.qmh.sms/check_status");


    }
}
