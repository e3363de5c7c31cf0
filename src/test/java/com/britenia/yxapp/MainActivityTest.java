/*
 * Drives MainActivity under Robolectric while playing the Dart side through the engine's in-memory
 * messenger. Tests call the browser and SMS method channels with send, and read back the status
 * maps that native code invokes on the send_status and check_status channels. Every test relies on
 * activity creation alone to register the channel handlers and an SMS event handler with the SMS
 * service. The SMS service logs each code it sends under the tag SMSSDK, and the check test reads
 * the code back from ShadowLog.
 */
package com.britenia.yxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import h.a.c.a.b_2;
import h.a.c.a.j;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private b_2 dart;

    @Before
    public void start() {
        // setup runs create, start, resume and visible, so onCreate has built the engine and run
        // the activity's registrations before any test starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the messenger of the engine that e_2.onCreate built; every send and received
        // call in these tests goes through this one object.
        dart = activity.engine.h().l();
    }

    /**
     * Gives the arguments of the newest call that native code invoked on the channel, after
     * asserting its method name; if nothing was invoked there, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private Map<?, ?> lastStatus(String channel, String method) {
        List<j> calls = dart.received(channel);
        j call = calls.get(calls.size() - 1);
        assertEquals(method, call.a);
        return (Map<?, ?>) call.b;
    }

    @Test
    public void startRegistersChannelsAndSmsHandler() {
        for (String channel : new String[]{"browser/open", "sms/send", "sms/check"}) {
            // An unknown method must answer null, so the handler must either reply with null or
            // not reply at all; a channel with no handler would instead throw NullPointerException
            // from handlers.get.
            assertNull(dart.send("channel:wb.qmh." + channel, "unknown", null));
        }
        // This calls the SMS service directly, not through the channel. A status of "1" therefore
        // shows that a handler the activity registered with d_2.f turns event 2 into a send_status
        // call, and that the activity initialised MobSDK with the policy granted, since otherwise
        // d_2 reports result 0.
        e.a.d_2.b("86", "13800138000");
        assertEquals("1", lastStatus("channel:wb.qmh.sms/send_status", "verifyCodeSendStatus").get("status"));
    }

    @Test
    public void openUrlStartsViewIntent() {
        dart.send("channel:wb.qmh.browser/open", "openUrl", "https://example.com/a");
        // If nothing was started, this is null and the next line throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        // checkActivities(true) makes Robolectric fail startActivity for intents that no activity
        // resolves. The test expects the handler to report that failure as error code
        // ACTIVITY_NOT_FOUND, which send rethrows as the message of an IllegalStateException.
        shadowOf(activity.getApplication()).checkActivities(true);
        Exception error = assertThrows(IllegalStateException.class, () -> dart.send("channel:wb.qmh.browser/open", "openUrl", "https://example.com/b"));
        assertEquals("ACTIVITY_NOT_FOUND", error.getMessage());
    }

    @Test
    public void verifyCodeSendReportsStatus() {
        // The reply is the phone number itself, while success or failure arrives separately
        // through the SMS event handler on send_status.
        assertEquals("13800138000", dart.send("channel:wb.qmh.sms/send", "verifyCodeSend", "13800138000"));
        assertEquals(Map.of("msg", "发送成功", "status", "1"), lastStatus("channel:wb.qmh.sms/send_status", "verifyCodeSendStatus"));
        // An empty number fails d_2's digits-only check, so event 2 is reported with result 0 and
        // the status map carries "0".
        dart.send("channel:wb.qmh.sms/send", "verifyCodeSend", "");
        assertEquals(Map.of("msg", "发送失败", "status", "0"), lastStatus("channel:wb.qmh.sms/send_status", "verifyCodeSendStatus"));
    }

    @Test
    public void verifyCodeCheckReportsStatus() {
        dart.send("channel:wb.qmh.sms/send", "verifyCodeSend", "13900139000");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        String log = logs.get(logs.size() - 1).msg;
        // The log line ends with ": " followed by the four-digit code, so for a code of 0427 this
        // extracts "0427".
        String code = log.substring(log.indexOf(": ") + 2);
        // Appending 0 gives five characters, for example 04270, which can never equal the stored
        // four-digit code, so verification must fail.
        dart.send("channel:wb.qmh.sms/check", "verifyCodeCheck", Map.of("account", "13900139000", "verifyCode", code + "0"));
        assertEquals(Map.of("msg", "验证失败", "status", "0"), lastStatus("channel:wb.qmh.sms/check_status", "verifyCodeCheckStatus"));
        // d_2 keys stored codes by country and phone, so this passes only if the activity uses the
        // same country for checking as for sending.
        dart.send("channel:wb.qmh.sms/check", "verifyCodeCheck", Map.of("account", "13900139000", "verifyCode", code));
        assertEquals(Map.of("msg", "验证成功", "status", "1"), lastStatus("channel:wb.qmh.sms/check_status", "verifyCodeCheckStatus"));
    }
}
