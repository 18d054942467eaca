package com.belvomex.evin.pojos.evin;

import java.util.List;

import n6.c_2;

/**
 * Top-level reply for the graph. Chart content sits under data.
 */
public class TempGraphResponse {

    @c_2("data")
    public Data data;

    @c_2("message")
    public String message;

    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    /**
     * Labels and suffixes only. All fields are strings.
     */
    public static class ChartConfigItem {

        @c_2("xaxisname")
        public String xaxisname;

        @c_2("snumbersuffix")
        public String snumbersuffix;

        @c_2("yaxisName")
        public String yaxisName;

        @c_2("numberSuffix")
        public String numberSuffix;

        @c_2("caption")
        public String caption;

        @c_2("subCaption")
        public String subCaption;

    }

    public static class RecentActivityItem {

        @c_2("sensor_name")
        public String sensorName;

        @c_2("time")
        public String time;

        @c_2("alarm_message")
        public String alarmMessage;

        @c_2("monitoring_point")
        public String monitoringPoint;

    }

    public static class XaxisData {

        @c_2("xaxisCaption")
        public String xaxisCaption;

        @c_2("tempDate")
        public String tempDate;

    }

    /**
     * startValue and displayValue are Double, so either may be null when absent.
     */
    public static class TrendLineItem {

        @c_2("startValue")
        public Double startValue;

        @c_2("displayValue")
        public Double displayValue;

        @c_2("colorCode")
        public String colorCode;

        @c_2("displayName")
        public String displayName;

    }

    /**
     * tempValue is a String, not a number, so it must be parsed before any arithmetic.
     */
    public static class Y1axisData {

        @c_2("y1axisCaption")
        public String y1axisCaption;

        @c_2("tempValue")
        public String tempValue;

    }

    /**
     * value is also a String, like tempValue.
     */
    public static class Y2axisData {

        @c_2("y2axisCaption")
        public String y2axisCaption;

        @c_2("value")
        public String value;

    }

    /**
     * chartConfig and trendLine are lists, while the axis data fields are single objects.
     */
    public static class Data {

        @c_2("recentActivity")
        public List<RecentActivityItem> recentActivity;

        @c_2("xaxisData")
        public XaxisData xaxisData;

        @c_2("y1axisData")
        public Y1axisData y1axisData;

        @c_2("trendLine")
        public List<TrendLineItem> trendLine;

        @c_2("y2axisData")
        public Y2axisData y2axisData;

        @c_2("chartConfig")
        public List<ChartConfigItem> chartConfig;

        /**
         * Typed as Object, so its runtime shape is not fixed here. Cast only after checking the
         * type.
         */
        @c_2("data")
        public Object data;

    }

}
