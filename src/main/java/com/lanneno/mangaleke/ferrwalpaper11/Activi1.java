/*
 * Shows a fixed set of remote wallpaper images in a three-column grid and connects the toolbar
 * menu to actions that close or restart the screen, open store pages or share a link. onCreate
 * takes one connectivity snapshot, fills an in-memory list of image items in order, and then
 * getdata hands that list to a CustomAdapter attached to the RecyclerView. Nothing here adds items
 * after getdata runs, so the list is complete before the adapter sees it. The snapshot in info is
 * shared with the menu handler, which reads it instead of querying again. Back presses close an
 * open side drawer before leaving, and MoreApp and rateme open store pages with a web fallback.
 */
package com.lanneno.mangaleke.ferrwalpaper11;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Activi1 extends AppCompatActivity {
    /**
     * Connectivity snapshot taken once in onCreate; null means there was no active network at that
     * moment. The menu's refresh action reads this same value rather than checking again, so it
     * reflects the state at creation, not the state when the item is tapped.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    private RecyclerView recyclerView;
    /**
     * Replaced by a new instance each time getdata runs, so a reference to an earlier adapter is
     * no longer the one the grid is using.
     */
    public CustomAdapter adapter;
    /**
     * Image items in display order; onCreate fills it completely before getdata builds the adapter
     * over it.
     */
    private List<Custom_Items> list;
    private TextView textView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups return
        // null and the toolbar and grid setup fail.
        setContentView(R.layout.activity_1);

        toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the status bar stays visible even if the theme or
        // an earlier screen asked for fullscreen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before the getSupportActionBar calls, which configure the action bar that this
        // toolbar now provides.
        setSupportActionBar(toolbar);
        // Turns on the home button, shown with the gallery drawable set below instead of the usual
        // up arrow. Taps on it reach onOptionsItemSelected as android.R.id.home, which closes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_gallery);

        dialog = new ProgressDialog(this);
        // getActiveNetworkInfo returns null when there is no default network. A non-null result
        // only means some network exists; it is not checked for being connected here.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();

        // Only the toast differs between the two branches; the grid and its items are built either
        // way, so without a network the cells are created but their images cannot be fetched.
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that changes in adapter content do not change its own size, so it
        // can skip relaying out its parent when items change.
        recyclerView.setHasFixedSize(true);
        // Three columns. The 101 cells fill 34 rows, with the last row partly empty.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        list = new ArrayList<>();

        //download Backgrounds web link
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/53/e5/9a53e5e3ff6a86ba44bcf1332393eb99.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        // Each add appends, so an item's place in this sequence is its adapter position. With
        // three columns, item n sits in row n / 3 and column n % 3; for example, item 7 is in row
        // 2, column 1, counting from zero.
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/b1/98/0fb198934f720ed92ef91af060dec786.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/14/11/8c1411bacbcdfff38d3bde4f8e337283.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/45/1c/02/451c029793a9266827f2531786cc748c.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/ac/7d/2cac7db3654249316aff8fb3414213e5.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/a8/93/d0a893fa4b3eeeecdbd39e96e201c6bc.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/3c/ff/0c3cff75effd12cbd87fff61356fb1fc.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6c/cb/cb/6ccbcb7d96f3d1e8b1c4d2e9e8409783.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/11/6d/fb116dd2437e1df1fa27e417b6959e78.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/3f/57/9b3f5751c24a74b4943b9a7dfc9b0e99.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/57/6e/6f576edcf44e0f87ef7fd468c07467a6.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/25/07/ac25079be5bb31b207daf793a91d7646.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/19/f0/5f19f0ea1d7ff18d04ae8528c8630a60.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/83/9b/78839be0818fac6d62d9292e15486cf4.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1d/5c/4f/1d5c4fe6a092e4132e458289a29e1a32.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/59/d1/7c59d1963af080aff8b64c20e940e62c.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/cd/46/99cd467585f55651d661c091f4d787c0.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/d8/c4/8ad8c4233357c9b4e774c76953039822.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        // From this entry on, the query asks for a width of 1500 rather than 940. The rest of each
        // address keeps the same pattern.
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/85/b6/a585b6983832efa1b87a5ced8ad5710c.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/bd/d0/3ebdd0fa08a8ac2f98a61a7dbf1152d6.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/f1/ff/a2f1ffaa15bf6e713ef2461a693da1dd.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/57/6f/f3/576ff3ce881f93307f7125bf9e77eaaf.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/80/23/fc802347aef052401e2b4bbc68352610.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/84/99/fc/8499fc7d2ae4f6c62fce6ed26a41e731.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/91/f7/8191f7b861937d4202c36fd476f1e34e.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/28/3b/44283b3bd2f827eaabbf833d82f471bd.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/25/f1/9225f1c6eb457948cb547fcae80f8eec.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/60/69/d36069a1a25f54f89a04a5d99658075f.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/fb/b1/34fbb1ee051dc34e7da4043a5f9e1821.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/a6/ee/2ea6ee88f2d0f771207f3ffad8feefa1.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/1f/69/fe1f6978747acc6796d70fdc2f63fcbd.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a3/08/c3/a308c3a577d91495f3d0278d2a45c705.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/7d/db/e47ddbaf817f02bd98e4af0bb5b7f8e3.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/84/dc/2384dcaf23a41137a070d1f3c3631462.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/26/6d/9f266d579ea8545ff76d8a5671246f3d.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3b/ca/bd/3bcabdca50251138a2333ba1a8d32b2d.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/08/94/e9/0894e9a865b1c9d80a1743bda417e5db.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bd/0c/68/bd0c6860ca3cd042dfe3a8dbf443bfe2.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/80/73/158073d53ca98ec6bc64d6addca280dd.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/dc/b6/75dcb60abc87c7eb75438c0d5ae8befa.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/9e/42/709e427400572b47cef05d04b4ba96a2.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/48/b8/f148b894fc50d854621ce4d33a754431.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/e2/d5/81e2d5e5768022fff82802f101550609.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/84/bc/1c/84bc1ca465057f1c59f16afa0c202c2f.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/e2/c4/10e2c46f1e1e2ee407da9823618cc0a0.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/7e/c5/997ec546e5f3cd18e0e2a2b2600ff09f.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/fe/26/0cfe26eb7ec28e817354672ca19cb793.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/d7/2b/73d72b4ff693b927e855e4be70d31a8a.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        // Some addresses repeat; this one matches an earlier entry. Each add still creates its own
        // item, so the same image fills more than one cell.
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/25/07/ac25079be5bb31b207daf793a91d7646.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/82/db/4b/82db4bd5cdf07f577c28038b461147b3.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/a1/cc/44a1cc7e602ae21bf6c0d2c89a1af185.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/63/3d/ac633d513b8a57a12780139f4f7b0662.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/06/82/8c/06828ce1ede44152f4ff78aa4a4fbd5e.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/d8/c4/8ad8c4233357c9b4e774c76953039822.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/c0/cf/6ac0cf74f5a1866ccb364edb0326686a.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/e4/90/b5e49087be47a3b6879a4d695d2846c2.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1b/fa/e4/1bfae4eb22c882bddfc40fa9f600c81f.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/86/60/bf86600c93e799579add0c76822e8466.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/3b/33/663b33530004a4216e11ded6b90fbd70.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/3c/c7/8c3cc763e63773a6b63f8b1d98e4a5c6.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/19/f0/5f19f0ea1d7ff18d04ae8528c8630a60.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/4c/33/234c3386c07fa8b9bbf5344c86e685bf.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/28/39/ac28392693abb3f1fd793e4f978309b2.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/25/07/ac25079be5bb31b207daf793a91d7646.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/0b/52/3d0b52cf41e75527f1650485d27ec185.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/3b/53/fd3b535063d9a33be4d876045d9d2f6d.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/a1/cc/44a1cc7e602ae21bf6c0d2c89a1af185.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/21/c8/03/21c80337299567ad27c8592739898e68.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/19/e9/2b19e99be0d3b54e9a4bc70e0dcc1ac2.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/81/2e/79812e2aea5f4f4388350b4c3d95277b.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/8b/4c/428b4c27cab6ed9620692f23c40b41b2.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/3f/57/9b3f5751c24a74b4943b9a7dfc9b0e99.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/57/6e/f3/576ef34e68df6f260c24baf941da6c35.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3a/d1/03/3ad103341313e6966bbb0f04a111c0ba.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/c9/db/eec9db5e706253dd749568250988e237.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/80/19/0f801960073505227dd15276b2db402c.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/b6/90/41b690ff6c791bc84a8b76ae5fb6c240.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/3a/bb/e23abbad22967b916aaa01a4993592de.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/7e/c7/ef7ec746fcee8b6341d36c45158de20c.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/08/60/01086043cbf35e67a2540130c2aaea17.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/57/e5/7a57e5f327d9a65c82bc220d96e83961.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/63/8e/a6638ed0cdf154eae48cf331c664c67a.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/f6/01/aaf601d5fc8457df29e4d4ccd750d6dd.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/52/2f/15522f96fb2d33bf299b022a35f18276.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/35/1d/b6/351db6143441b5e665ddb42dd02b33b0.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/5f/1a/d95f1ada39d169694e842a661613a08b.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/42/6e/ef426ea5f83b3902df5fd6eb70ba55ac.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/d6/ae/7dd6ae6d9863895258a021527e0ade4a.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/b8/55/41b855b59b0b82dfd3ed7278a24349bd.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/d4/ba/d0d4bac2301226562ad4ccc3e67fa47e.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/50/00/135000b8dd36a9cd2f859f04d9986c5a.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/8b/96/108b961286a17d55bc669728701055fa.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/7d/db/e47ddbaf817f02bd98e4af0bb5b7f8e3.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/cf/63/accf630a895869f7935a33b74b5f32e0.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/18/8f/40188f2222e3dc60ef9dc435776fce76.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/23/a5/0b23a5c65de69bdffe0c9cdb4c9fcd15.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6e/75/c3/6e75c3bb8a8f40eebaf4e7573eaf42ad.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/db/11/38db111aa14e45f8fc75247ceeb9777d.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/7f/15/8b7f15b2ed67c6b4a453e1350ebe34fe.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/4d/73/0c4d731f44c2aa0508e264fe279f3117.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/7e/c5/997ec546e5f3cd18e0e2a2b2600ff09f.jpg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=1500"));
        // Runs last, after the layout manager is set and every item is in the list, so the adapter
        // starts with the full set.
        getdata();

    }

    /**
     * Wraps the shared list and this activity in a new CustomAdapter and installs it on the grid,
     * replacing any adapter set before. It depends on recyclerView already being found, which is
     * why onCreate calls it only after the lookup and list building.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up on each back press rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, the first back press only closes it and the activity stays. A
        // second press, with the drawer now closed, goes to the default handling, which finishes
        // the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource into the toolbar; returning true makes the menu display.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }



    /**
     * Handles toolbar taps with a chain of separate if checks rather than else-if. The item ids
     * are distinct, so at most one branch acts, and every path then falls through to the
     * superclass call at the end.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The home button set up in onCreate closes this screen rather than navigating up a
        // hierarchy.
        if (id == android.R.id.home) {
            finish();
        }
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_more) {

            // Tries the store app's market scheme first. If no app handles it, startActivity
            // throws ActivityNotFoundException, and the catch opens the same search as a web page
            // instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample_Studio")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/search?q=pub:Sample_Studio")));
            }
        }
        if (id == R.id.action_share) {
            // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
            // text.
            Intent iShare = new Intent(Intent.ACTION_SEND);
            iShare.setType("text/plain");
            // The store link is built from getPackageName, so it follows whatever package id the
            // app is installed under.
            iShare.putExtra(Intent.EXTRA_TEXT, "Hey my friend check out this app\n https://play.google.com/store/apps/details?id=" + getPackageName() + "\n");
            startActivity(iShare);
        }
        if (id == R.id.action_exit) {
            // Builds the exit dialog; the activity keeps running until QUIT is pressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setTitle("Thank You");
            // This later setMessage replaces the earlier text, so the dialog shows this feedback
            // message rather than the exit question.
            builder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
            // The negative button opens the store listing over the web with a fixed package id,
            // unlike the share and rateme paths, which use getPackageName. The toast is shown
            // right after the listing is launched, whether or not a rating is given.
            builder.setNegativeButton("RATE US", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent rated = new Intent(Intent.ACTION_VIEW);
                    rated.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lanneno.mangaleke.ferrwalpaper11"));
                    startActivity(rated);
                    Toast.makeText(Activi1.this, "Thank you for your Rating", Toast.LENGTH_SHORT).show();
                }
            });
            // Only this button ends the activity; dismissing the dialog in any other way leaves
            // the screen open.
            builder.setPositiveButton("QUIT", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.show();
        }

        // Relaunches the screen by finishing this instance and starting a new one from the same
        // intent, which runs onCreate again with a fresh connectivity check. The getdata call and
        // toast below run in the finishing instance and test the info it captured at creation.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Every branch falls through to here, so the result is the superclass's answer even for
        // items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the developer's store page through the store app's market scheme. When no app resolves
     * that scheme, the catch opens the equivalent web address instead.
     */
    public void MoreApp() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample_Studio!")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Sample_Studio!")));

        }

    }


    /**
     * Opens this app's store listing, trying the market scheme first. If no app handles it, the
     * fallback builds a web address from getPackageName rather than from the fixed id used in the
     * market link.
     */
    public void rateme() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=com.lanneno.mangaleke.ferrwalpaper11")));

        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getPackageName())));

        }
    }

}
