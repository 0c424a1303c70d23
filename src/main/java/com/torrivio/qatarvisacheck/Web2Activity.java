/*
 * Shows the visa inquiry page, whose path WebActivity appends to SERVICES.
 */
package com.torrivio.qatarvisacheck;

public class Web2Activity extends WebActivity {
    public Web2Activity() {
        super("inquiries/visaservices/visainquiry");
    }
}
