// Stand-in for Mob's SMS service: no server; a code is "sent" by writing it to the log.
package e.a;

import android.util.Log;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class d_2 {

    private static final List<a> handlers = new ArrayList<>();
    private static final Map<String, String> lastCodes = new HashMap<>();
    private static final Random random = new Random();

    public static void f(a handler) {
        handlers.add(handler);
    }

    /** Removes a handler that f added. */
    public static void h(a handler) {
        handlers.remove(handler);
    }

    /** Sends a code to phone; reports event 2. */
    public static void b(String country, String phone) {
        if (!MobSDK.isReady()) {
            report(2, 0, new IllegalStateException("MobSDK is not initialised with the policy granted"));
        } else if (phone == null || !phone.matches("[0-9]+")) {
            report(2, 0, new IllegalArgumentException("invalid phone: " + phone));
        } else {
            String code = String.format("%04d", random.nextInt(10000));
            lastCodes.put(country + " " + phone, code);
            Log.i("SMSSDK", "+" + country + " " + phone + ": " + code);
            report(2, -1, true);
        }
    }

    /** Checks code against the last one sent to phone; reports event 3. */
    public static void g(String country, String phone, String code) {
        boolean valid = code != null && code.equals(lastCodes.get(country + " " + phone));
        report(3, valid ? -1 : 0, valid ? phone : new IllegalArgumentException("wrong code"));
    }

    private static void report(int event, int result, Object data) {
        for (a handler : handlers) {
            handler.a(event, result, data);
        }
    }
}
