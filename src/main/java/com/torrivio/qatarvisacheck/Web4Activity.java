/*
 * Shows the residence permit inquiry page, appended by WebActivity to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web4Activity extends WebActivity {
    public Web4Activity() {
        super("residencypermits/residencepermitinquiry");
    }
}
