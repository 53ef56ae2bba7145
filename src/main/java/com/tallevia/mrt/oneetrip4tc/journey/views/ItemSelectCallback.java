/*
 * Callback reporting a selected item by its text, optionally with a Long id.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

/**
 * 交互
 */
public interface ItemSelectCallback {
    void onSelected(String string);
    void onSelected(Long id, String string);
}
