/*
 * Flat display holder for one sensor: its identifiers, high and low temperature limits, latest
 * reading and the time it was last updated, all nullable.
 */
package com.belvomex.evin.pojos.evin;

public class SensorMonitoringPointUI {
    public String mac;
    public String sensor;
    public String monitoringPoint;
    public Double tempHigh;
    public Double tempLow;
    public Boolean isUnknown;
    public String lastUpdated;
    public Double temperature;
}
