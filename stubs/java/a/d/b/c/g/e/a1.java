// Stand-in for the User Messaging Platform (consent), which cannot be had here: the platform of one application: its stored
// consent status, the executor of update requests, the consent information and the form manager.
package a.d.b.c.g.e;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a1 {
    private static a1 instance;

    final Application app;
    public final SharedPreferences a;
    public final Executor c = Executors.newSingleThreadExecutor();
    final w1 info = new w1(this);
    final y forms;

    private a1(Application app) {
        this.app = app;
        this.a = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.forms = new y(app);
    }

    public static synchronized a1 a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new a1(app);
        }
        return instance;
    }

    public w1 b() {
        return info;
    }

    public y c() {
        return forms;
    }
}
