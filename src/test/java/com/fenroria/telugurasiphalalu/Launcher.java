package com.fenroria.telugurasiphalalu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a phone starts it, taps the signs named in -Dsigns (view ids such
 * as simhaRasi, comma separated) and prints what each detail screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Starts the activity that the intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the launcher activity that the manifest names. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Taps the view and starts the screen that the tap asked for. */
    static Activity tap(Activity home, int id) throws Exception {
        home.findViewById(id).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        Activity home = launch();
        System.out.println("Started " + home.getLocalClassName() + ": " + home.getTitle());
        for (String sign : System.getProperty("signs", "").split(",")) {
            if (sign.isBlank()) {
                continue;
            }
            int id = home.getResources().getIdentifier(sign.trim(), "id", home.getPackageName());
            if (home.findViewById(id) == null) {
                System.out.println(sign + ": no such sign on the home screen");
                continue;
            }
            Activity detail = tap(home, id);
            System.out.println(sign + " -> " + detail.getLocalClassName() + ": " + text(detail, R.id.rasiName)
                    + " | aadayam " + text(detail, R.id.aadhayam) + ", vyayam " + text(detail, R.id.vyam)
                    + ", rajapujyam " + text(detail, R.id.rajapujyam) + ", avamanam " + text(detail, R.id.avamanam)
                    + " | " + text(detail, R.id.mantram));
        }
    }
}
