package com.control.shopping;

import android.content.Context;

import c.o.a.b.b.RefreshFooter;
import c.o.a.b.b.RefreshHeader;
import c.o.a.b.b.RefreshLayout;
import c.o.a.b.e.b_2;
import c.u.b.a.d_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import h.Metadata;

import o.c.a.NotNull;
import o.c.a.Nullable;

import update.UpdateAppUtils;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 \u00032\u00020\u0001:\u0001\u0007B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0004\u00a8\u0006\b", d2 = {"Lcom/control/shopping/ZHApplication;", "Lc/u/b/a/d;", "Lh/u1;", "c", "()V", "onCreate", "<init>", "a", "app_release"}, k = 1, mv = {1, 5, 1})
public final class ZHApplication extends d_2 {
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
        return new b_2(context);
    }

    private static final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new c.o.a.b.d.b_2(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSmartRefresh();
        UpdateAppUtils updateAppUtils = UpdateAppUtils.h_4;
        UpdateAppUtils.i(this);
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\r\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004R\u0018\u0010\u0005\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/control/shopping/ZHApplication$a", "", "Lcom/control/shopping/ZHApplication;", "a", "()Lcom/control/shopping/ZHApplication;", "instance", "Lcom/control/shopping/ZHApplication;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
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
