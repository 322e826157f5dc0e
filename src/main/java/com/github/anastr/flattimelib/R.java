package com.github.anastr.flattimelib;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backgroundCircleColor = 2130968660;
        public static final int bigMarkColor = 2130968696;
        public static final int elapsedTimeColor = 2130969113;
        public static final int hourGlassColor = 2130969269;
        public static final int hourIndicatorColor = 2130969270;
        public static final int indicatorColor = 2130969293;
        public static final int minIndicatorColor = 2130969545;
        public static final int remainingTimeColor = 2130969713;
        public static final int sandColor = 2130969740;
        public static final int secIndicatorColor = 2130969761;
        public static final int smallMarkColor = 2130969839;
        public static final int strokeColor = 2130969894;
        public static final int strokeWidth = 2130969895;
        public static final int time = 2130970036;
        public static final int withBackground = 2130970139;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017230;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CountDownTimerView = new int[]{R.attr.elapsedTimeColor, R.attr.indicatorColor, R.attr.remainingTimeColor, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int CountDownTimerView_elapsedTimeColor = 0;
        public static final int CountDownTimerView_indicatorColor = 1;
        public static final int CountDownTimerView_remainingTimeColor = 2;
        public static final int CountDownTimerView_strokeColor = 3;
        public static final int CountDownTimerView_strokeWidth = 4;
        public static final int[] FlatClockView = new int[]{R.attr.backgroundCircleColor, R.attr.bigMarkColor, R.attr.hourIndicatorColor, R.attr.minIndicatorColor, R.attr.secIndicatorColor, R.attr.smallMarkColor, R.attr.time, R.attr.withBackground};
        public static final int FlatClockView_backgroundCircleColor = 0;
        public static final int FlatClockView_bigMarkColor = 1;
        public static final int FlatClockView_hourIndicatorColor = 2;
        public static final int FlatClockView_minIndicatorColor = 3;
        public static final int FlatClockView_secIndicatorColor = 4;
        public static final int FlatClockView_smallMarkColor = 5;
        public static final int FlatClockView_time = 6;
        public static final int FlatClockView_withBackground = 7;
        public static final int[] HourGlassView = new int[]{R.attr.hourGlassColor, R.attr.sandColor};
        public static final int HourGlassView_hourGlassColor = 0;
        public static final int HourGlassView_sandColor = 1;

        private styleable() {
        }
    }
}
