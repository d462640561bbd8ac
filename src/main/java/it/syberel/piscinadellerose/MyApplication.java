/*
 * Runs once at application start: it copies a string resource, the name of the first listed
 * running process and a fixed label into static fields of k, counts launches in private shared
 * preferences, then calls k.a with that label and 1.
 */
package it.syberel.piscinadellerose;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import e.a.a.c1;
import e.a.a.k;

import java.util.List;

public class MyApplication extends Application{
    

    @Override
    public void onCreate() {
        super.onCreate();
        k.a = getResources().getString(R.string.google_api_key);
        String packageString = null;
        Context context = getApplicationContext();
        // Below API 21 k.d is set to false; otherwise it keeps whatever value k already holds.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            k.d = false;
        }
        if(context != null){
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            if(runningProcesses != null){
                // only the first running process is used
                for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
                    // If the list is empty the loop body never runs, so k.c is left unchanged.
                    packageString = process.processName;
                    k.c = packageString;
                    Log.d("CustomerValue","packageString: " + packageString);
                    break;
                }
            }
        }
        k.b = "piscinadellerose";
        if(context != null){
            // count how many times the app has been opened
            SharedPreferences sharedPref = context.getSharedPreferences(context.getString(c1.openedTimes), Context.MODE_PRIVATE);
            int defaultValue = 0;
            // Defaults to 0, so the first launch stores 1 and the second 2.
            int highScore = sharedPref.getInt("openedTimes", defaultValue);
            highScore++;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("openedTimes",highScore);
            // apply writes asynchronously, so startup does not wait on disk.
            editor.apply();
        }
        k.a(k.b,1);
    }

}
