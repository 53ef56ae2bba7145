/*
 * A named list type whose elements are TrainStationInfo, adding nothing beyond ArrayList.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.util.ArrayList;

/**
 * 经停站列表
 */
public class TrainStationListResult extends ArrayList<TrainStationInfo> {

    private static final long serialVersionUID = 4196228803371052648L;
}
