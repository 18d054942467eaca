/*
 * Gson mapping of a temperature graph response. An envelope of status, message and returnCode
 * wraps Data, which bundles the axis captions and values, the threshold trend lines, the chart
 * configuration and the recent alarm entries. The axis values (tempDate, tempValue, value) arrive
 * as strings, so plotting them needs parsing by the caller. The fields carry no Expose, so a Gson
 * instance built to require that annotation would leave them all null.
 */
package com.belvomex.evin.pojos.evin;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TempGraphResponse {

    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    public static class ChartConfigItem {

        /**
         * Key casing differs between keys, such as "xaxisname" here and "yaxisName" below, and
         * each string must match the JSON exactly because Gson's matching is case-sensitive.
         */
        @SerializedName("xaxisname")
        public String xaxisname;

        @SerializedName("snumbersuffix")
        public String snumbersuffix;

        @SerializedName("yaxisName")
        public String yaxisName;

        @SerializedName("numberSuffix")
        public String numberSuffix;

        @SerializedName("caption")
        public String caption;

        @SerializedName("subCaption")
        public String subCaption;

    }

    public static class RecentActivityItem {

        /**
         * These snake_case keys map onto camelCase fields only through SerializedName; without it,
         * Gson would look for "sensorName" and find nothing.
         */
        @SerializedName("sensor_name")
        public String sensorName;

        @SerializedName("time")
        public String time;

        @SerializedName("alarm_message")
        public String alarmMessage;

        @SerializedName("monitoring_point")
        public String monitoringPoint;

    }

    public static class XaxisData {

        @SerializedName("xaxisCaption")
        public String xaxisCaption;

        @SerializedName("tempDate")
        public String tempDate;

    }

    public static class TrendLineItem {

        /**
         * Numeric JSON values fill these Double fields directly, and a missing key leaves them
         * null rather than 0.0.
         */
        @SerializedName("startValue")
        public Double startValue;

        @SerializedName("displayValue")
        public Double displayValue;

        @SerializedName("colorCode")
        public String colorCode;

        @SerializedName("displayName")
        public String displayName;

    }

    public static class Y1axisData {

        @SerializedName("y1axisCaption")
        public String y1axisCaption;

        @SerializedName("tempValue")
        public String tempValue;

    }

    public static class Y2axisData {

        @SerializedName("y2axisCaption")
        public String y2axisCaption;

        @SerializedName("value")
        public String value;

    }

    /**
     * Every member is nullable, and each list stays null when its key is absent.
     */
    public static class Data {

        @SerializedName("recentActivity")
        public List<RecentActivityItem> recentActivity;

        @SerializedName("xaxisData")
        public XaxisData xaxisData;

        @SerializedName("y1axisData")
        public Y1axisData y1axisData;

        @SerializedName("trendLine")
        public List<TrendLineItem> trendLine;

        @SerializedName("y2axisData")
        public Y2axisData y2axisData;

        @SerializedName("chartConfig")
        public List<ChartConfigItem> chartConfig;

        /**
         * Because this is declared as Object, Gson builds generic values for it: a JSON object
         * becomes a map, an array becomes a list, and a number becomes a Double, so {"t": 5} reads
         * back as a map holding 5.0.
         */
        @SerializedName("data")
        public Object data;

    }

}
