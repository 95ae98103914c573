/*
 * Holds one cell of the schedule's month grid. It carries the day label and two observable flags,
 * has-live and selected, which ScheduleViewModel sets from outside.
 */
package com.velmemex.study.viewmodel;

import androidx.databinding.ObservableBoolean;

import java.time.LocalDate;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A day of the schedule's month grid (a blank cell when date is null).
 */
public class MonthViewModel extends ItemViewModel<ScheduleViewModel> {
    public LocalDate date;
    public final String day;
    public ObservableBoolean hasLive = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();

    public MonthViewModel(ScheduleViewModel viewModel, LocalDate date) {
        super(viewModel);
        this.date = date;
        // Blank cells get an empty label.
        this.day = date == null ? "" : String.valueOf(date.getDayOfMonth());
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        // Clicks on blank cells are ignored, which keeps selectDay from reading a null date.
        if (date != null) {
            viewModel.selectDay(this);
        }
    });
}
