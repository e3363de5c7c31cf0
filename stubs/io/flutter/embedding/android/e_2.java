// Stand-in for Flutter's host activity: no engine runs; it creates the engine stand-in and hands it to z.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.b;

public class e_2 extends Activity {

    /** The engine, where the Dart side (the tests) reaches its messenger. */
    public b engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new b();
        z(engine);
    }

    public void z(b flutterEngine) {
    }
}
