/*
 * Fills a list row for each sensor monitoring point with its name and sensor, temperature, last
 * update time and optional MAC. The temperature is coloured against the point's high and low
 * bounds. Rows are inflated from sensor_item or reused when a convert view is passed in.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belvomex.evin.R;
import com.belvomex.evin.pojos.evin.SensorMonitoringPointUI;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;

public class SensorsAdapter extends ArrayAdapter<SensorMonitoringPointUI> {

    Context context;

    public SensorsAdapter(Context context, ArrayList<SensorMonitoringPointUI> monitoringPointUIS) {
        // Resource id 0 is passed because getView inflates and fills every row itself.
        super(context, 0, monitoringPointUIS);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final SensorMonitoringPointUI data = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sensor_item, parent, false);
        }
        // Lookup view for data population

        TextView sensorName = (TextView) convertView.findViewById(R.id.sensor_name);

        String name = data.monitoringPoint;
        if (name != null) {

            sensorName.setText(name);
        } else {
            sensorName.setText("");
        }
        // The sensor is appended after the name, so a point with no name shows just " : " and the
        // sensor.
        if (data.sensor != null) {
            sensorName.append(" : " + data.sensor);
        }
        TextView temperature = (TextView) convertView.findViewById(R.id.temperature);
        if (data.temperature != null) {

            temperature.setText(data.temperature + "°C");
        } else {
            temperature.setText("?");
        }
        // Gray unless the point is known, has a reading, and has at least one bound. Example: low
        // 2, high 8, reading 9 gives red, reading 1 gives blue, and reading 5 gives green.
        if (!data.isUnknown && data.temperature != null && (data.tempHigh != null || data.tempLow != null)) {
            if (data.tempHigh != null && data.tempLow != null && data.temperature <= data.tempHigh && data.temperature >= data.tempLow) {
                temperature.setTextColor(context.getResources().getColor(R.color.green));
                temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(R.color.green), 0));
            } else if (data.tempHigh != null && data.temperature > data.tempHigh) {
                temperature.setTextColor(context.getResources().getColor(R.color.red));
                temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(R.color.red), 0));
            } else if (data.tempLow != null && data.temperature < data.tempLow) {
                temperature.setTextColor(context.getResources().getColor(R.color.lenin_blue));
                temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(R.color.lenin_blue), 0));
            } else {
                temperature.setTextColor(context.getResources().getColor(R.color.green));
                temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(R.color.green), 0));
            }

        } else {
            temperature.setTextColor(context.getResources().getColor(R.color.gray));
            temperature.setBackground(Utils.cornerDrawable(25, 3, context.getResources().getColor(R.color.gray), 0));
        }
        TextView updated = (TextView) convertView.findViewById(R.id.updated_time);
        // A value containing "-" is taken as a date-time string, and any other value as a
        // timestamp, each with its own formatter.
        if (data.lastUpdated != null && data.lastUpdated.contains("-")) {
            updated.setText(Utils.convertyyymmddToddmmyyyyAMPM2(data.lastUpdated));
        } else if (data.lastUpdated != null) {
            updated.setText(Utils.convertTimeStampToddmmyyyyAMPM2(data.lastUpdated));
        } else {
            updated.setText("");
        }
        TextView mac = (TextView) convertView.findViewById(R.id.mac);
        // The MAC line is removed entirely when absent, so the row closes up.
        if (data.mac != null) {
            mac.setVisibility(View.VISIBLE);
            mac.setText(data.mac);
        } else {
            mac.setVisibility(View.GONE);
        }
        // Return the completed view to render on screen
        return convertView;
    }
}
