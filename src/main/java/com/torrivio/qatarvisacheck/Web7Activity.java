/*
 * Shows the other services page, whose path WebActivity appends to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web7Activity extends WebActivity {
    public Web7Activity() {
        super("otherservices");
    }
}
