/*
 * Shows the traffic services page, whose path WebActivity appends to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web6Activity extends WebActivity {
    public Web6Activity() {
        super("trafficservices");
    }
}
