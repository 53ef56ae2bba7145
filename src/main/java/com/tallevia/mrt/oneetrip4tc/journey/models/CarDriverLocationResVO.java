package com.tallevia.mrt.oneetrip4tc.journey.models;

/**
 * 司机位置查询结果
 */
public class CarDriverLocationResVO extends CarDriverResultVO {

    private static final long serialVersionUID = -5205430216791637714L;
}
