/*
 * Stand-in for the Tencent map SDK's place search, TencentSearch (com.tencent.lbssearch): the served
 * one asks Tencent's web service, which no run here may reach. Written from this app's callers: a
 * keyword search around a point (search) and the places around a point (geo2address) are asked of the
 * app's own server stand-in (network.AppServiceConfig.BASE_URL, paths api/unlimit/lbs/place/*), with
 * the parameters the served SearchParam / Geo2AddressParam build; the answer comes back as the served
 * result objects, on the main thread.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.ParamObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.velsalix.network.AppServiceConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TencentSearch {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /**
     * Each result keeps only id, title, address and position, and count is just the length of this
     * list, whereas the web service's place search reports its total number of matches, which can
     * exceed one page.
     */
    public void search(SearchParam param, HttpResponseListener listener) {
        ask("search", param, listener, places -> {
            SearchResultObject result = new SearchResultObject();
            result.data = new ArrayList<>();
            for (JsonObject p : places) {
                SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
                d.id = text(p, "id");
                d.title = text(p, "title");
                d.address = text(p, "address");
                d.latLng = new LatLng(p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                result.data.add(d);
            }
            result.count = result.data.size();
            return result;
        });
    }

    /**
     * The reverse-geocoded address here is only the first place's address, or stays null when
     * there are no places, whereas the SDK gives the address the web service resolves for the
     * point itself.
     */
    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        ask("geocoder", param, listener, places -> {
            Geo2AddressResultObject result = new Geo2AddressResultObject();
            result.result = new Geo2AddressResultObject.ReverseAddressResult();
            result.result.pois = new ArrayList<>();
            for (JsonObject p : places) {
                Poi poi = new Poi();
                poi.id = text(p, "id");
                poi.title = text(p, "title");
                poi.address = text(p, "address");
                poi.latLng = new LatLng(p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                poi._distance = p.has("_distance") ? p.get("_distance").getAsFloat() : 0f;
                result.result.pois.add(poi);
            }
            result.result.poi_count = result.result.pois.size();
            if (!result.result.pois.isEmpty()) {
                result.result.address = result.result.pois.get(0).address;
            }
            return result;
        });
    }

    private interface Reader {
        Object read(List<JsonObject> places);
    }

    @SuppressWarnings("unchecked")
    private void ask(String what, ParamObject param, HttpResponseListener listener, Reader reader) {
        String query = param.buildParameters().getParamString();
        String url = AppServiceConfig.BASE_URL + "api/unlimit/lbs/place/" + what + (query.isEmpty() ? "" : "?" + query);
        WORKER.execute(() -> {
            int status = 0;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                status = connection.getResponseCode();
                String body;
                try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    body = in == null ? "" : read(in);
                }
                JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
                JsonElement data = envelope.get("data");
                if (status != 200 || data == null || !data.isJsonArray()) {
                    String msg = envelope.has("msg") ? envelope.get("msg").getAsString() : "HTTP " + status;
                    int code = status;
                    main.post(() -> listener.onFailure(code, msg, null));
                    return;
                }
                List<JsonObject> places = new ArrayList<>();
                for (JsonElement e : (JsonArray) data) {
                    places.add(e.getAsJsonObject());
                }
                Object result = reader.read(places);
                main.post(() -> listener.onSuccess(200, result));
            } catch (IOException | RuntimeException e) {
                int code = status;
                main.post(() -> listener.onFailure(code, e.getMessage(), e));
            }
        });
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
