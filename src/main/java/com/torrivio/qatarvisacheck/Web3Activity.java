/*
 * Shows the visa extension page, whose path WebActivity appends to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web3Activity extends WebActivity {
    public Web3Activity() {
        super("visaservices/visaextension");
    }
}
