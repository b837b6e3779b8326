package com.lormevio.valrovo.user.view;
public class ClipImageActivity extends android.app.Activity {}
