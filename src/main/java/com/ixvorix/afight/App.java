/*
 * Sets up app-wide libraries when the process starts and keeps a static handle to the Application.
 * MultiDex is installed in attachBaseContext, before onCreate runs. onCreate then stores the
 * instance and initializes the SDK config, LitePal, swipe-back, RxHttp and Umeng pre-init with the
 * channel string.
 */
package com.ixvorix.afight;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.ixvorix.afight.ad.AdConfig;
import com.ixvorix.afight.util.RxHttpInit;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import sdk.core.config.SdkConfig;

public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate has assigned instance.
     */
    public static App getContext() {
        return instance;
    }

    /**
     * 在 attachBaseContext 中安装 MultiDex
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so classes from secondary dex files can be
        // loaded by the time the libraries below start.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SdkConfig.setEnabled(true);
        // 初始化 LitePal 库
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        RxHttpInit.initRxHttp(this);
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
