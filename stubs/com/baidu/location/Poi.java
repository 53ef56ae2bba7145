// Stand-in for com.baidu.location.Poi (Baidu location SDK, not served): a point of interest near the fix.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
