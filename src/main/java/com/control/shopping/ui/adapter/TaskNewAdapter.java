package com.control.shopping.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.task.TaskItem;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
            Double notReleased = taskItem.getNot_released();
            double totalOutputValue = taskItem.getTotal_output().doubleValue();
            Double notReleasedValue = taskItem.getNot_released();
            // Released amount = total output minus the part not yet released
            baseViewHolder.setText(R.id.sA, String.valueOf(totalOutputValue - notReleasedValue.doubleValue()));
            baseViewHolder.setText(R.id.Zz, String.valueOf(notReleased));
            baseViewHolder.setText(R.id.GA, taskItem.getAdd_time());
            baseViewHolder.setText(R.id.Bz, taskItem.getEnd_time());
        }
    }

    public final void setState(int state) {
        this.state = state;
    }
}
