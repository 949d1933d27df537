package com.control.shopping;

import android.content.Context;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import update.UpdateAppUtils;

public final class ZHApplication extends Application {
    @Nullable
    private static ZHApplication instance;
    @NotNull
    public static final ZHApplication.Companion Companion = new ZHApplication.Companion();

    public static final ZHApplication getInstance() {
        return instance;
    }

    private final void initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return createRefreshHeader(context, layout);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return createRefreshFooter(context, layout);
        });
    }

    private static final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    private static final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSmartRefresh();
        UpdateAppUtils.init(this);
    }

        public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final ZHApplication requireInstance() {
            ZHApplication instance = ZHApplication.getInstance();
            if (instance == null) {
                throw new NullPointerException();
            }
            return instance;
        }
    }
}
