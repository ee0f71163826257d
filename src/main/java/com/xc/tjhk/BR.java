package com.xc.tjhk;

/**
 * Binding ids of the layouts' variables (the ids DataBinderMapperImpl names) and observed
 * properties. Several names stand for one id:
 * a whole-object change is reported as _all, and the screen's view model slot is viewModel.
 */
public class BR {
    public static final int _all = 0;
    public static final int chooseSeat = 1;
    public static final int noDataViewModel = 2;
    public static final int ticketChangeListDateViewModel = 3;
    public static final int ticketInternationalDateViewModel = 4;
    public static final int ticketListDateViewModel = 5;
    public static final int titleViewModel = 6;
    public static final int viewModel = 7;

    // Other names of the view model slot.
    public static final int variableId = viewModel;
    public static final int h = viewModel;
    public static final int vm = viewModel;
    public static final int buyAncillaryBusinessDetailItemViewModel = viewModel;

    // Other names of the whole-object change that observable fields report.
    public static final int all = _all;
    public static final int changed = _all;
    public static final int fieldId = _all;
    public static final int observable = _all;
    public static final int imageSrc = _all;
    public static final int isUserLogged = _all;
}
