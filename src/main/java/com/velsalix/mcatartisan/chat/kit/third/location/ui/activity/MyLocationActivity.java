/*
 * Builds a small form in code: two text fields and a confirm button. On confirm it needs at least
 * one field filled, copies that value into the empty one, takes the freshest last known position
 * from lastKnownLocation, and returns a LocationData to the caller before finishing.
 */
package com.velsalix.mcatartisan.chat.kit.third.location.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.velsalix.network.common.info.LocationData;

/**
 * Picks the place of an appointment. No map SDK runs here: the user names the place and its
 * address, and the coordinates are the device's last known position (0 when there is none or
 * location may not be read). Answers RESULT_OK with the LocationData under "location".
 */
public class MyLocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择位置");
        // 16dp in pixels: at density 2.0 this is 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tip = new TextView(this);
        tip.setText("请输入地点名称和详细地址");
        root.addView(tip);
        final EditText poiEdit = new EditText(this);
        poiEdit.setHint("地点名称");
        poiEdit.setSingleLine(true);
        root.addView(poiEdit);
        final EditText addressEdit = new EditText(this);
        addressEdit.setHint("详细地址");
        root.addView(addressEdit);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        root.addView(confirm);
        setContentView(root);
        confirm.setOnClickListener(v -> {
            String poi = poiEdit.getText().toString().trim();
            String address = addressEdit.getText().toString().trim();
            // Only both fields empty is refused; one filled field is enough.
            if (TextUtils.isEmpty(poi) && TextUtils.isEmpty(address)) {
                Toast.makeText(this, "请输入地点", Toast.LENGTH_SHORT).show();
                return;
            }
            Location location = lastKnownLocation();
            // No location gives coordinates 0, 0. An empty field takes the other's value: a name
            // "公园" with no address sends "公园" as both name and address.
            LocationData data = new LocationData(location == null ? 0 : location.getLatitude(),
                    location == null ? 0 : location.getLongitude(),
                    TextUtils.isEmpty(poi) ? address : poi, TextUtils.isEmpty(address) ? poi : address);
            Intent intent = new Intent();
            intent.putExtra("location", data);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private Location lastKnownLocation() {
        // Either fine or coarse permission suffices; none is requested here, so without a grant
        // the result is null and the coordinates are 0.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null; that is treated as no location.
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked, and the fix with the latest time wins: gps at time 100
        // and network at time 200 gives the network fix. Providers with no cached fix are skipped,
        // so if none has one the result is null.
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }
}
