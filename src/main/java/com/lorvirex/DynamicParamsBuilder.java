/*
 * Plain holder of one or many dynamic keys and the result callback.
 */
package com.lorvirex;

import java.util.List;

public class DynamicParamsBuilder {

    public MWDynamicMap dynamicMap;

    public List<MWDynamicMap> dynamicMaps;

    public MWDynamicCallback callback;
}
