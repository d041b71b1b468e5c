/*
 * Passes the base context to EvtevelLoader on attach and the application itself on create, each
 * after the super call.
 */
package com.pririzo;

import android.app.Application;
import android.content.Context;

import com.libEvtevel.EvtevelLoader;

/**
 * 如果游戏自己定义了Application，则继承此类，因为vigame必须在application里初始化
 */
public class EvtevelApplication extends Application{
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        EvtevelLoader.a(this, base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        EvtevelLoader.a(this);
    }
}
