/*
 * Robolectric tests of the grid screen. launch() starts Activi1 through the package's launcher
 * intent with native graphics, and the tests check the toolbar, the three-column grid, the start
 * toast online and offline, and that up and Back finish the activity. One test serves a real PNG
 * from a loopback HTTP server to show that a cell shows the picture at its address. launch and
 * goOffline are static so MenuTest can reuse them.
 */
package com.lanneno.mangaleke.ferrwalpaper11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridTest {
    /** Starts Activi1 from the manifest's launcher intent, as the launcher does. */
    static Activi1 launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Activi1.class, intent).setup().get();
    }

    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network makes the shadowed ConnectivityManager report no connection;
        // it must run before launch() for the activity to start offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static RecyclerView grid(Activi1 activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    @Test
    public void launchShowsToolbarAndThreeColumnGridOfEveryEntry() {
        Activi1 activity = launch();

        // With the default shadow network left in place, the start toast is the loading message.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        RecyclerView grid = grid(activity);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // 101 entries are expected both online and offline, as withoutNetworkTheGridIsStillBuilt
        // also checks.
        assertEquals(101, grid.getAdapter().getItemCount());
        // Child 0 already has a drawable straight after launch because the adapter sets the
        // placeholder colour before any load completes.
        assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());
    }

    @Test
    public void cellShowsThePictureServedAtItsAddress() throws Exception {
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back through getAddress below;
        // backlog 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            // The declared length is the PNG's exact size, so the client reads one complete body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Activi1 activity = launch();
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";
            // Swaps in a one-item adapter so child 0 is the cell bound to the served address.
            grid(activity).setAdapter(new CustomAdapter(Collections.singletonList(new Custom_Items(address)), activity));

            ImageView cell = null;
            // Glide decodes off the main thread, so each pass idles the main looper to run its
            // callbacks, then checks whether the placeholder was replaced by a BitmapDrawable,
            // polling every 20 ms for up to ten seconds.
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                cell = (ImageView) grid(activity).getChildAt(0);
                if (cell != null && cell.getDrawable() instanceof BitmapDrawable) {
                    break;
                }
            }
            assertTrue(cell.getDrawable() instanceof BitmapDrawable);
            // A red pixel at (0,0) shows that the served picture, not the placeholder colour,
            // reached the cell.
            assertEquals(Color.RED, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0));
        } finally {
            // Stopping with delay 0 frees the port even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void withoutNetworkTheGridIsStillBuilt() {
        goOffline();
        Activi1 activity = launch();

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(101, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void upButtonFinishes() {
        Activi1 activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicking each ImageButton child reaches the toolbar's navigation button without relying
        // on its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishes() {
        Activi1 activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
