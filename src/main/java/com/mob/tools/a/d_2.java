/*
 * Wraps Android package, telephony, location and network queries behind the f_2 interface. Apart
 * from the package-info lookup, which lets NameNotFoundException escape, every method catches
 * Throwable, logs it through MobLog and returns a default of null, an empty string or -1. Many
 * method and class names are produced at run time by j.a from encoded strings and invoked through
 * ReflectHelper. The context given to the constructor is the only input, and PackageManager and
 * the "phone" system service are looked up lazily and cached in fields. Telephony and location
 * reads run only after an API-level test and a boolean check obtained from c.a(context).a().h.
 */
package com.mob.tools.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.mob.commons.a.o;
import com.mob.commons.j;
import com.mob.tools.MobLog;
import com.mob.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

public class d_2 implements f_2 {

    /**
     * Every method depends on this field, so the constructor must receive a non-null context.
     */
    private Context context;
    /**
     * Filled on the first package-info lookup and reused afterward.
     */
    private PackageManager packageManager;
    /**
     * Holds whatever getSystemService("phone") returned. If that lookup failed it stays null and
     * is looked up again on the next telephony call.
     */
    private Object telephonyManager;

    public d_2(Context context) {
        this.context = context;
    }

    /**
     * Explicit parameter types let callers pass Integer.TYPE for a boxed int argument. Failures
     * are logged at debug level and give null.
     */
    public <T> T a(Object obj, String methodName, Object[] args, Class<?>[] parameterTypes) {
        T result = null;
        try {
            result = ReflectHelper.invokeInstanceMethod(obj, methodName, args, parameterTypes);
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        }
        return result;
    }

    /**
     * This varargs variant leaves parameter matching to ReflectHelper and, like the typed variant,
     * logs at debug level rather than warning level.
     */
    public <T> T a(Object obj, String methodName, Object... args) {
        T result = null;
        try {
            result = ReflectHelper.invokeInstanceMethod(obj, methodName, args);
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        }
        return result;
    }

    @Override
    public PackageInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The manager is cached lazily, but NameNotFoundException is not caught here, so callers
        // must handle an unknown package.
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }
        return packageManager.getPackageInfo(packageName, flags);
    }

    @Override
    public String a() {
        String value = null;
        try {
            // Runs only below Android 10 (Q); from Q on, the method returns null without doing any
            // lookup.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                // The telephony read runs only when this check returns true; otherwise value stays
                // null.
                boolean checkIsCan = c.a(context).a().h(j.a("035,bdbi4f?bfcabc=fVcj+cgDbfUj=bcdedebccabicjebeachdgbbeefadicdeabbcfcgchcgea"));
                if (checkIsCan) {
                    if (telephonyManager == null) {
                        telephonyManager = c("phone");
                    }
                    // The decoded method name is invoked with no arguments, and its return value
                    // is passed back unchanged.
                    value = a(telephonyManager, j.a("011'dd%gb<dg.ghWbcbeUgWceNf"));
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return value;
    }


    @Override
    public String a(int index) {
        String value = null;
        try {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                boolean checkIsCan = c.a(context).a().h(j.a("0354bdbiRf(bfcabcEfBcjGcgCbf[jFbcdedebccabicjebeachdgbbeefadicdeabbcfcgchcgea"));
                if (checkIsCan) {
                    if (telephonyManager == null) {
                        telephonyManager = c("phone");
                    }
                    // The index is boxed in the argument array and matched to Integer.TYPE, so a
                    // method with a primitive int parameter is selected.
                    value = a(telephonyManager, j.a("011-ddVgbUdg5ghObcbe=g?ce'f"), new Object[]{index}, new Class[]{Integer.TYPE});
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return value;
    }


    @Override
    public String a(String arg) {
        // Starts as an empty string, so a failed or null lookup yields "" here, while the
        // two-argument variant below yields null.
        String result = "";
        try {
            Object obj = ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(j.a("0273bdbi0fAbfcabc.f_cjcadecjcfbgde^bgj>eebfca4cg>bf!b-bc4g6de")), j.a("003Zdd7gb"), arg);
            if (obj != null) {
                result = String.valueOf(obj);
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return result;
    }

    @Override
    public String a(String firstArg, String secondArg) {
        // Defaults to null, so callers must expect null on failure.
        String result = null;
        try {
            Object obj = ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(j.a("027Tbdbi,f5bfcabcDfPcjcadecjcfbgdeZbgj>eebfcaCcg%bfQb!bc g'de")), j.a("003@dd;gb"), firstArg, secondArg);
            if (obj != null) {
                result = String.valueOf(obj);
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return result;
    }

    //获取网络接口的地址
    @Override
    public Enumeration<InetAddress> a(NetworkInterface networkInterface) {
        Enumeration<InetAddress> inetAddressEnumeration = null;
        try {
            // Invoked by name through reflection, and null is returned if the call throws.
            inetAddressEnumeration = ReflectHelper.invokeInstanceMethod(networkInterface, "getInetAddresses");
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return inetAddressEnumeration;
    }

    @Override
    public List<ResolveInfo> a(Intent intent, int flags) {
        List<ResolveInfo> resolveInfoList = null;
        try {
            // flags is boxed but declared as Integer.TYPE, which selects the int overload of
            // queryIntentActivities.
            resolveInfoList = ReflectHelper.invokeInstanceMethod(context.getPackageManager(), "queryIntentActivities", new Object[]{intent, flags}, new Class[]{Intent.class, Integer.TYPE});
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return resolveInfoList;
    }

    @Override
    public void a(String provider, long minTime, float minDistance,
                  LocationListener listener) {
        try {
            // From Android 10 on, a second check can also allow the request; below Q only the
            // first check counts.
            boolean canNormal = c.a(context).a().h(j.a("0399bdbi=f+bfcabcPfHcjRcg%bf jAbcdedebccabicjchededeacfcfbbfbcecdeabbcidiedchcgcedicd"));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                canNormal = canNormal || c.a(context).a().h(j.a("045^bdbiNf;bfcabc:fPcjUcg2bfUjJbcdedebccabicjchededeacfcfbbdhchedfhfiebdicccddgbbcidiedchcgcedicd"));
            }
            if (canNormal) {
                LocationManager locMgr = (LocationManager) c(Context.LOCATION_SERVICE);
                // This null test covers a failed service lookup, because c returns null after
                // logging.
                if (locMgr != null) {
                    // Five arguments are passed with explicit types, and the last is the Looper
                    // returned by o.a().b().
                    ReflectHelper.invokeInstanceMethod(locMgr, j.a("022SbfOgiDba%gQdeCb]cicabebd;bNbccabiccEcfUbd8bgZde"), new Object[]{provider, minTime, minDistance, listener, o.a().b()}, new Class[]{String.class, long.class, float.class, LocationListener.class, Looper.class});
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
    }

    @Override
    public Location b(String provider) {
        Location location = null;
        try {
            // Uses the same two-step gate as the update request above; if neither check passes,
            // the result stays null.
            boolean canNormal = c.a(context).a().h(j.a("039,bdbi$fDbfcabc8f1cj$cgSbfNj<bcdedebccabicjchededeacfcfbbfbcecdeabbcidiedchcgcedicd"));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                canNormal = canNormal || c.a(context).a().h(j.a("0458bdbiAf4bfcabcLf0cj)cg<bfAjHbcdedebccabicjchededeacfcfbbdhchedfhfiebdicccddgbbcidiedchcgcedicd"));
            }
            if (canNormal) {
                LocationManager locMgr = (LocationManager) c(Context.LOCATION_SERVICE);
                if (locMgr != null) {
                    location = ReflectHelper.invokeInstanceMethod(locMgr, j.a("020[dd]gb'cibdde@b4fhbicadbbicicabebd9b)bccabi"), provider);
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return location;
    }

    @Override
    public String b() {
        String value = null;
        try {
            // Has the same below-Q gate and cached telephony lookup as a(), with a different
            // decoded method name.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                boolean checkIsCan = c.a(context).a().h(j.a("035(bdbi(f[bfcabcQf;cjWcg_bfGj8bcdedebccabicjebeachdgbbeefadicdeabbcfcgchcgea"));
                if (checkIsCan) {
                    if (telephonyManager == null) {
                        telephonyManager = c("phone");
                    }
                    value = a(telephonyManager, j.a("015YddUgbEcfbadadebebfbcda<gIbfceVf"));
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return value;
    }

    @Override
    public List<ResolveInfo> b(Intent intent, int flags) {
        List<ResolveInfo> resolveInfoList = null;
        try {
            // As in a(Intent, int), the Integer.TYPE entry selects the int overload of
            // queryIntentServices.
            resolveInfoList = ReflectHelper.invokeInstanceMethod(context.getPackageManager(), "queryIntentServices", new Object[]{intent, flags}, new Class[]{Intent.class, Integer.TYPE});
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return resolveInfoList;
    }

    @Override
    public ResolveInfo c(Intent intent, int flags) {
        ResolveInfo resolveInfo = null;
        try {
            resolveInfo = ReflectHelper.invokeInstanceMethod(context.getPackageManager(), "resolveActivity", new Object[]{intent, flags}, new Class[]{Intent.class, Integer.TYPE});
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return resolveInfo;
    }

    /**
     * This is the shared service lookup for the telephony and location methods; it returns null on
     * failure, which lets the cached telephonyManager be looked up again later.
     */
    public Object c(String name) {
        Object obj = null;
        try {
            obj = context.getSystemService(name);
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return obj;
    }

    @Override
    public Enumeration<NetworkInterface> c() {
        Enumeration<NetworkInterface> networkInterfaceEnumeration = null;
        try {
            // If enumeration fails, the error is logged and null is returned, so callers must
            // null-check before iterating.
            networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return networkInterfaceEnumeration;
    }

    @Override
    public int d() {
        try {
            // Unlike the other telephony reads, this one has no API-level test or check.
            if (telephonyManager == null) {
                telephonyManager = c("phone");
            }
            // The result is unboxed to int, so a null return throws inside the try and, like any
            // other failure, yields -1.
            return ReflectHelper.invokeInstanceMethod(telephonyManager, j.a("014'ddDgbCcdBgb*dbcabfbhcgbg4cg"));
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
            return -1;
        }
    }

    @Override
    public int e() {
        try {
            // Requires Android 7.0 (N) or later and a passing check; otherwise it falls through to
            // -1 without touching telephonyManager.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && c.a(context).a().h(j.a("0350bdbi,fHbfcabcYf^cjHcg]bf4j:bcdedebccabicjebeachdgbbeefadicdeabbcfcgchcgea"))) {
                if (telephonyManager == null) {
                    telephonyManager = c("phone");
                }
                return ReflectHelper.invokeInstanceMethod(telephonyManager, j.a("018SddIgbBdgbd6bNbdcd7gb,dbcabfbhcgbgZcg"));
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return -1;
    }
}
