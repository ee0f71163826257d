package com.xc.tjhk.ui.service.adapter;

public class SelectedSeatAdapter {
}
