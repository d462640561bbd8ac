package e.a.a;

import android.util.Log;

// Settings shared across the app: a is the API key, b the app's name, c the process name.
public class k {
    public static String a;
    public static String b;
    public static String c;
    public static boolean d = true;

    public static void a(String name, int value) {
        Log.d("k", name + ": " + value);
    }
}
