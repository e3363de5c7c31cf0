// Stand-in for the Mob SDK's device-helper interface: the methods its implementation d_2 overrides.
package com.mob.tools.a;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

public interface f_2 {

    PackageInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException;

    String a();

    String a(int index);

    String a(String key);

    String a(String key, String defaultValue);

    Enumeration<InetAddress> a(NetworkInterface networkInterface);

    List<ResolveInfo> a(Intent intent, int flags);

    void a(String provider, long minTime, float minDistance, LocationListener listener);

    Location b(String provider);

    String b();

    List<ResolveInfo> b(Intent intent, int flags);

    ResolveInfo c(Intent intent, int flags);

    Enumeration<NetworkInterface> c();

    int d();

    int e();
}
