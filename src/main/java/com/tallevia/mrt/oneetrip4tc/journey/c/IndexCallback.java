/*
 * Callback that receives a single selected index.
 */
package com.tallevia.mrt.oneetrip4tc.journey.c;

/**
 * Index callback
 */
public interface IndexCallback {

     void onIndexSelected(int index);
}
