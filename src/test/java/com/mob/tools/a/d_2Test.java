/*
 * Exercises the device helper d_2 against Robolectric's application context. Package lookup,
 * launcher resolution, system services, network interfaces and reflective calls are expected to
 * match what the platform itself gives. The remaining calls are expected to end in fixed defaults:
 * null, -1 or the empty string.
 */
package com.mob.tools.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.britenia.yxapp.MainActivity;

import java.net.NetworkInterface;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {

    private final Context context = RuntimeEnvironment.getApplication();
    private final d_2 helper = new d_2(context);

    @Test
    public void queriesPackagesServicesNetworkAndReflection() throws Exception {
        assertEquals("com.britenia.yxapp", helper.a("com.britenia.yxapp", 0).packageName);
        // An unknown package is expected to propagate NameNotFoundException rather than give null.
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.a("no.such.app", 0));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.britenia.yxapp");
        assertEquals(MainActivity.class.getName(), helper.a(launcher, 0).get(0).activityInfo.name);
        assertEquals(MainActivity.class.getName(), helper.c(launcher, 0).activityInfo.name);
        // The same launcher intent that a and c resolve to MainActivity is expected to give an
        // empty list from b.
        assertTrue(helper.b(launcher, 0).isEmpty());

        assertTrue(helper.c("phone") instanceof TelephonyManager);
        assertNull(helper.c("no_such_service"));
        // This takes the first interface, so it throws IndexOutOfBoundsException on a host that
        // lists no network interfaces.
        NetworkInterface networkInterface = Collections.list(helper.c()).get(0);
        assertEquals(Collections.list(networkInterface.getInetAddresses()), Collections.list(helper.a(networkInterface)));

        assertEquals("abcd", helper.a("abc", "concat", "d"));
        // The boxed 1 has runtime class Integer, and String declares only charAt(int), so the form
        // without parameter types is expected to give null. Supplying Integer.TYPE on the next
        // line matches charAt(int) and gives 'b'.
        assertNull(helper.a("abc", "charAt", 1));
        assertEquals((Character) 'b', helper.a("abc", "charAt", new Object[]{1}, new Class[]{Integer.TYPE}));
    }

    @Test
    public void hiddenCallsEndInDefaults() {
        assertNull(helper.a());
        assertNull(helper.a(0));
        assertNull(helper.b());
        assertEquals(-1, helper.d());
        assertEquals(-1, helper.e());
        assertEquals("", helper.a("key"));
        // The one-key form is expected to give "" but the two-key form null, not its "default"
        // argument.
        assertNull(helper.a("key", "default"));
        // A request with zero interval and distance must not throw, and the GPS provider is still
        // expected to report no location afterwards.
        helper.a(LocationManager.GPS_PROVIDER, 0L, 0f, location -> { });
        assertNull(helper.b(LocationManager.GPS_PROVIDER));
    }
}
