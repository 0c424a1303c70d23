/*
 * Shows the traffic violations inquiry page, appended by WebActivity to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web5Activity extends WebActivity {
    public Web5Activity() {
        super("inquiries/trafficservices/trafficviolations");
    }
}
