package com.lanneno.mangaleke.ferrwalpaper11;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the toolbar's settings item opens over the grid. Nothing in the app reads a
 * setting, so it only shows its title; Back returns to the grid.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the whole screen; MenuTest expects its first child to show the activity's
        // title.
        setContentView(R.layout.activity_settings);
    }
}
