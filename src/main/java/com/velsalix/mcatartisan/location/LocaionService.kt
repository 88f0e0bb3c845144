/*
 * Background service that keeps Tencent location updates running and uploads each successful fix
 * through LocationViewModel while a login token is stored. onCreate registers this service as the
 * listener. onLocationChanged rereads the token on every callback and either stops the service or
 * uploads the fix. onDestroy removes the listener that onCreate added.
 */
package com.velsalix.mcatartisan.location

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.viewmodel.LocationViewModel
import com.socks.library.KLog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

class LocaionService : Service(), TencentLocationListener {
    private var locationManager: TencentLocationManager? = null

    override fun onBind(intent: Intent?): IBinder? {
        return Binder()
    }

    override fun onCreate() {
        super.onCreate()
        locationManager = TencentLocationManager.getInstance(this)
        val request = TencentLocationRequest.create()
        // The interval is in milliseconds: 3,600,000 ms = 60 × 60 × 1000, which asks for one
        // update per hour.
        request.interval = 3600000
        request.requestLevel = TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA
        request.isAllowGPS = true
        request.isAllowDirection = true
        request.isIndoorLocationMode = true
        locationManager?.requestLocationUpdates(request, this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // The token is reread on each update, so once "maojiang_token" is empty or missing, the
        // next callback stops the service.
        val token = SharedPreferenceUtils.getInstance(this).getSharedPreference("maojiang_token", "").toString()
        KLog.e("===lat:" + location?.latitude + "===lon:" + location?.longitude)
        // The token check comes before the error check, so an empty token stops the service even
        // when the fix itself failed.
        if (TextUtils.isEmpty(token)) {
            this@LocaionService.stopSelf()
        } else if (error == TencentLocation.ERROR_OK) {
            // A failed fix (no permission, no signal) uploads nothing; the next update tries again.
            LocationViewModel.getInstance().upLoadLocation(location?.latitude.toString(), location?.longitude.toString())
        }
    }

    override fun onStatusUpdate(provider: String?, status: Int, description: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager?.removeUpdates(this)
    }
}
