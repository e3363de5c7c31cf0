// Stand-in for the file the Flutter tool generates: no plugin is known, so none is registered.
package io.flutter.plugins;

import io.flutter.embedding.engine.b;

public final class GeneratedPluginRegistrant {

    public static void registerWith(b flutterEngine) {
    }
}
