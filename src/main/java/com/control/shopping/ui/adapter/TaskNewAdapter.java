package com.control.shopping.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.task.TaskItem;

import h.Metadata;

import o.c.a.NotNull;
import o.c.a.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0015\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bJ!\u0010\u000b\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u000b\u0010\fR\u0016\u0010\r\u001a\u00020\u00048\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000e\u00a8\u0006\u0011", d2 = {"Lcom/control/shopping/ui/adapter/TaskNewAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/control/shopping/ui/task/TaskItem;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "", "mState", "Lh/u1;", "setState", "(I)V", "helper", "item", "convert", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/control/shopping/ui/task/TaskItem;)V", "state", "I", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class TaskNewAdapter extends BaseQuickAdapter<TaskItem, BaseViewHolder> {
    private int state = 1;

    public TaskNewAdapter() {
        super(R.layout.f2);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable TaskItem taskItem) {
        if (taskItem != null) {
            Integer state = taskItem.getState();
            if (state == null || state.intValue() != 1) {
                baseViewHolder.setVisible(R.id.w6, true);
            } else {
                baseViewHolder.setVisible(R.id.w6, false);
            }
            baseViewHolder.setText(R.id.IA, taskItem.getName());
            baseViewHolder.setText(R.id.HB, taskItem.getRemark());
            baseViewHolder.setText(R.id.HA, String.valueOf(taskItem.getTotal_days()));
            baseViewHolder.setText(R.id.xz, String.valueOf(taskItem.getDeferred_days()));
            baseViewHolder.setText(R.id.OA, String.valueOf(taskItem.getTotal_days()));
            baseViewHolder.setText(R.id.Dz, String.valueOf(taskItem.getExchange()));
            baseViewHolder.setText(R.id.MA, String.valueOf(taskItem.getTotal_output()));
            baseViewHolder.setText(R.id.vz, String.valueOf(taskItem.getDaily_output()));
            baseViewHolder.setText(R.id.Vy, String.valueOf(taskItem.getAdvertise()));
            baseViewHolder.setText(R.id.Pz, String.valueOf(taskItem.getPull_new()));
            baseViewHolder.setText(R.id.Gz, String.valueOf(taskItem.getDays_released()));
            baseViewHolder.setText(R.id.gz, String.valueOf(taskItem.getShopping()));
            Double not_released = taskItem.getNot_released();
            Double total_output = taskItem.getTotal_output();
            double totalOutputValue = total_output.doubleValue();
            Double notReleasedValue = taskItem.getNot_released();
            // Released amount = total output minus the part not yet released
            baseViewHolder.setText(R.id.sA, String.valueOf(totalOutputValue - notReleasedValue.doubleValue()));
            baseViewHolder.setText(R.id.Zz, String.valueOf(not_released));
            baseViewHolder.setText(R.id.GA, taskItem.getAdd_time());
            baseViewHolder.setText(R.id.Bz, taskItem.getEnd_time());
        }
    }

    public final void setState(int state) {
        this.state = state;
    }
}
