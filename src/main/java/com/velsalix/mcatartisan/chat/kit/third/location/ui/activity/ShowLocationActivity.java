/*
 * Reads a place from the intent extras and shows it as three text lines built in code, with a
 * button that sends a geo: view intent to whatever app handles it.
 */
package com.velsalix.mcatartisan.chat.kit.third.location.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A place of a message or appointment: its name, address and coordinates (extras "title",
 * "address", "Lat", "Long"). No map SDK runs here; 导航 hands the place to a map app (geo: URI).
 */
public class ShowLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String title = getIntent().getStringExtra("title");
        final String address = getIntent().getStringExtra("address");
        // Missing coordinates read as 0, so a place sent without them shows, and navigates to, 0,
        // 0.
        final double lat = getIntent().getDoubleExtra("Lat", 0);
        final double lng = getIntent().getDoubleExtra("Long", 0);
        // The screen title falls back to "位置" when no title was passed; the title line itself then
        // shows empty.
        setTitle(title == null ? "位置" : title);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(17);
        root.addView(titleView);
        TextView addressView = new TextView(this);
        addressView.setText(address);
        root.addView(addressView);
        TextView coordinates = new TextView(this);
        coordinates.setText("纬度 " + lat + "，经度 " + lng);
        root.addView(coordinates);
        Button navigate = new Button(this);
        navigate.setText("导航");
        root.addView(navigate);
        setContentView(root);
        navigate.setOnClickListener(v -> {
            // The label falls back from title to address to empty, and is URI-encoded so spaces or
            // brackets in it don't break the query.
            String label = Uri.encode(title == null ? (address == null ? "" : address) : title);
            // Shape: geo:lat,lng?q=lat,lng(label), so the map pins the coordinates under the
            // label.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + label + ")"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "未安装地图应用", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
