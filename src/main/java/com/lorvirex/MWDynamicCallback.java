/*
 * Callback receiving the resolved dynamic data once a lookup succeeds.
 */
package com.lorvirex;

import com.lorvirex.analytics.domain.response.MWDynamicData;

public interface MWDynamicCallback {

    void success(MWDynamicData data);
}
