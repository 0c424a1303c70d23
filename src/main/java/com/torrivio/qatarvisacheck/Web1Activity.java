/*
 * Shows the visa tracking page, whose path WebActivity appends to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web1Activity extends WebActivity {
    public Web1Activity() {
        super("inquiries/visaservices/visatracking");
    }
}
