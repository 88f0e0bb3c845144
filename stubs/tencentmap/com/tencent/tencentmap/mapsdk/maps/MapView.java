/*
 * Stand-in for the Tencent map SDK's MapView (see TencentMap). It shows a plain map of the area around
 * its camera: a grid, the circles, the markers and the my-location point, placed by their coordinates
 * (about 1000 m across the view at zoom 16, twice as much for each level less), and the camera's
 * coordinates in a corner. The lifecycle calls only start and stop drawing.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.CamerParameter;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapView extends View {

    private static final double METRES_PER_DEGREE = 111320d;

    private final Map map = new Map();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
        running = true;
    }

    public void onResume() {
        running = true;
        invalidate();
    }

    public void onPause() {
    }

    public void onStop() {
        running = false;
    }

    public void onDestroy() {
        running = false;
        map.markers.clear();
        map.circles.clear();
        map.setMyLocationEnabled(false);
    }

    /**
     * Draws a flat grid, filled circles and plain dots over a fixed background colour, while the
     * SDK's MapView renders real map tiles, marker icons and its own my-location icon.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(0xDD, 0xD8, 0xCF));
        int step = Math.max(1, Math.min(w, h) / 6);
        for (int x = 0; x < w; x += step) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (int y = 0; y < h; y += step) {
            canvas.drawLine(0, y, w, y, paint);
        }
        if (map.target == null) {
            return;
        }
        for (CircleItem c : map.circles) {
            float[] p = toScreen(c.options.getCenter());
            float r = (float) (c.options.getRadius() / metresPerPixel());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.options.getFillColor());
            canvas.drawCircle(p[0], p[1], r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.options.getStrokeWidth());
            paint.setColor(c.options.getStrokeColor());
            canvas.drawCircle(p[0], p[1], r, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (MarkerItem m : map.markers) {
            float[] p = toScreen(m.position);
            paint.setColor(Color.rgb(0xE5, 0x20, 0x20));
            canvas.drawCircle(p[0], p[1], 12, paint);
        }
        if (map.myLocation != null) {
            float[] p = toScreen(map.myLocation);
            paint.setColor(Color.rgb(0x3F, 0x7C, 0xF6));
            canvas.drawCircle(p[0], p[1], 9, paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(24);
        canvas.drawText(String.format(Locale.ROOT, "%.5f, %.5f", map.target.latitude, map.target.longitude), 12, h - 12, paint);
    }

    private double metresPerPixel() {
        int w = Math.max(1, getWidth());
        return 1000d * Math.pow(2, 16 - map.zoom) / w;
    }

    private float[] toScreen(LatLng point) {
        double mpp = metresPerPixel();
        double dx = (point.longitude - map.target.longitude) * METRES_PER_DEGREE * Math.cos(Math.toRadians(map.target.latitude));
        double dy = (point.latitude - map.target.latitude) * METRES_PER_DEGREE;
        return new float[]{(float) (getWidth() / 2d + dx / mpp), (float) (getHeight() / 2d - dy / mpp)};
    }

    private final class Map implements TencentMap {
        final List<MarkerItem> markers = new ArrayList<>();
        final List<CircleItem> circles = new ArrayList<>();
        LatLng target;
        float zoom = 16;
        LatLng myLocation;
        LocationSource source;
        boolean myLocationEnabled;

        /**
         * Only the position is kept from the options here, while the SDK also applies the icon,
         * anchor, title and the other marker options.
         */
        @Override
        public Marker addMarker(MarkerOptions options) {
            MarkerItem m = new MarkerItem(options.getPosition());
            markers.add(m);
            invalidate();
            return m;
        }

        @Override
        public Circle addCircle(CircleOptions options) {
            CircleItem c = new CircleItem(options);
            circles.add(c);
            invalidate();
            return c;
        }

        /**
         * Only these four kinds of update move the camera here, and any other kind only redraws,
         * while the SDK applies every CameraUpdate it is given.
         */
        @Override
        public void moveCamera(CameraUpdate update) {
            CamerParameter p = update.getParams();
            CameraPosition position = p.newCameraPosition_cameraPosition;
            if (position != null) {
                target = position.target;
                zoom = position.zoom;
            } else if (p.newLatLngZoom_latLng != null) {
                target = p.newLatLngZoom_latLng;
                zoom = p.newLatLngZoom_zoom;
            } else if (p.newLatLng_latLng != null) {
                target = p.newLatLng_latLng;
            } else if (p.zoomTo_zoom > 0) {
                zoom = p.zoomTo_zoom;
            }
            invalidate();
        }

        @Override
        public void setLocationSource(LocationSource source) {
            if (myLocationEnabled && this.source != null) {
                this.source.deactivate();
            }
            this.source = source;
            if (myLocationEnabled && source != null) {
                activate();
            }
        }

        @Override
        public void setMyLocationEnabled(boolean enabled) {
            if (enabled == myLocationEnabled) {
                return;
            }
            myLocationEnabled = enabled;
            if (source == null) {
                return;
            }
            if (enabled) {
                activate();
            } else {
                source.deactivate();
            }
        }

        private void activate() {
            source.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    if (target == null) {
                        target = myLocation;
                    }
                    invalidate();
                }
            });
        }
    }

    private final class MarkerItem implements Marker {
        LatLng position;

        MarkerItem(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public void setPosition(LatLng position) {
            this.position = position;
            invalidate();
        }

        @Override
        public void remove() {
            map.markers.remove(this);
            invalidate();
        }
    }

    private final class CircleItem implements Circle {
        final CircleOptions options;

        CircleItem(CircleOptions options) {
            this.options = options;
        }

        @Override
        public LatLng getCenter() {
            return options.getCenter();
        }

        @Override
        public double getRadius() {
            return options.getRadius();
        }

        @Override
        public void remove() {
            map.circles.remove(this);
            invalidate();
        }
    }
}
