/*
 * Fetches dynamic content entries for a list of MWDynamicMap keys and caches each returned entry
 * by its key. The static update method posts one JSON request built from app, user, location and
 * device fields. DynamicCallbackWrapper then parses the reply, fills the shared dynamicCache and
 * reports each found entry to an optional callback. bindMWViewWithParam answers from the cache
 * when its key is present and fetches otherwise, so a key is cached only after a response
 * containing it has been handled.
 */
package com.lorvirex;

import android.text.TextUtils;

import com.lorvirex.analytics.config.AnalyticsConstants;
import com.lorvirex.analytics.domain.response.DynamicResponse;
import com.lorvirex.analytics.domain.response.MWDynamicData;
import com.lorvirex.common.http.PostRequest;
import com.lorvirex.common.http.Request;
import com.lorvirex.common.http.RequestManager;
import com.lorvirex.common.util.AppKeyProvider;
import com.lorvirex.common.util.BoundedCache;
import com.lorvirex.common.util.CollectionUtils;
import com.lorvirex.common.util.DeviceUtils;
import com.lorvirex.common.util.UserInfoStore;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MWDynamic {

    /**
     * Shared by every instance and by the static prefetch path, keyed by MWDynamicMap.key, with a
     * capacity argument of 100.
     */
    static BoundedCache<String, DynamicResponse.Dynamic> dynamicCache
            = new BoundedCache<String, DynamicResponse.Dynamic>(100);

    /**
     * Prefetch only: the null callback means results land in the cache with nobody notified.
     */
    public static void getAllDynamicMW(List<MWDynamicMap> dynamicMWs){
        update(dynamicMWs, null);
    }

    public MWDynamic bindMWViewWithParam(DynamicParamsBuilder params){
        if(params == null || params.callback == null
                || params.dynamicMap == null){
            throw new IllegalArgumentException("DynamicMap and DynamicCallback in DynamicParamsBuilder must not be null");
        }
        // Serve from the cache when the key was already fetched
        if(dynamicCache.get(params.dynamicMap.key) != null){
            params.callback.success(new MWDynamicData(dynamicCache.get(params.dynamicMap.key)));
        }else{
            update(params.dynamicMaps, params.callback);
        }
        return this;
    }

    private static void update(List<MWDynamicMap> dynamicMWs, MWDynamicCallback callback){
        // A null or empty list sends nothing, and the callback is never called.
        if(CollectionUtils.isEmpty(dynamicMWs)){return;}
        String url = AnalyticsConstants.DYNAMIC_MW_URL;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        UserInfoStore store = UserInfoStore.getInstance();
        try {
            jsonObject.put("ak", AppKeyProvider.getAppKey());
            jsonObject.put("av", DeviceUtils.getAppVersion(MWConfiguration.getContext()));
            jsonObject.put("sv", "3.9.161021");
            for (MWDynamicMap map : dynamicMWs) {
                jsonArray.put(map.getJsonObject());
            }
            jsonObject.put("dmw", jsonArray);
            if(!TextUtils.isEmpty(store.getUserId())){
                jsonObject.put("uid", store.getUserId());
            }
            if(LocationConfig.getInstance().isLocationEnabled()){
                jsonObject.put("lat", store.getString("latitude"));
                jsonObject.put("lng", store.getString("longitude"));
            }
            jsonObject.put("fp", DeviceUtils.getFingerprint(MWConfiguration.getContext()));
            jsonObject.put("d", DeviceUtils.getDeviceInfo(MWConfiguration.getContext()));
            jsonObject.put("os", DeviceUtils.getOsName());
            jsonObject.put("osv", DeviceUtils.getOsVersion());
            jsonObject.put("sr", DeviceUtils.getScreenResolution(MWConfiguration.getContext()));
            jsonObject.put("re", store.getReferrer());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request request = new PostRequest(Request.HttpMethod.POST, url, new DynamicCallbackWrapper(callback, dynamicMWs));
        request.setBody(jsonObject);
        // One-second connect and read timeouts, and a failed attempt is not retried.
        request.setConnectTimeout(1000);
        request.setReadTimeout(1000);
        request.setRetryCount(0);
        RequestManager.getInstance(MWConfiguration.getContext()).add(request);
    }

    private static class DynamicCallbackWrapper implements Request.Listener {

        private final MWDynamicCallback callback;

        private final List<MWDynamicMap> dynamicMWs;

        DynamicCallbackWrapper(MWDynamicCallback callback, List<MWDynamicMap> dynamicMWs) {
            this.callback = callback;
            this.dynamicMWs = dynamicMWs;
        }

        public void onResponse(String response) throws JSONException {
            // Throws JSONException when the reply has no dmw object, before anything is cached.
            JSONObject items = new JSONObject(response).getJSONObject("dmw");
            // Iterates the requested maps rather than the reply, so keys returned unasked are
            // ignored and requested keys missing from the reply get no cache entry and no
            // callback. For example, asking for a and b when only a comes back gives one success
            // call.
            for (MWDynamicMap map : dynamicMWs) {
                if (items.has(map.key)) {
                    DynamicResponse.Dynamic dynamic = new DynamicResponse.Dynamic(map.key, items.getJSONObject(map.key));
                    // The entry is cached before notifying, so a later bind for this key hits the
                    // cache even if the callback throws.
                    dynamicCache.put(map.key, dynamic);
                    if (callback != null) {
                        callback.success(new MWDynamicData(dynamic));
                    }
                }
            }
        }
    }
}
