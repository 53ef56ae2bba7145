package com.tallevia.mrt.oneetrip4tc;

/**
 * Variable ids of the bound layouts, as the bindings' setVariable and notifyPropertyChanged use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 2;

  public static final int passengerCount = 4;

  public static final int photoItem = 7;

  public static final int stateHelper = 8;

  public static final int textObservable = 9;

  public static final int viewModel = 10;

  public static final int pnrInfo = 13;
}
