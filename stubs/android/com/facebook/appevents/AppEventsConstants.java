// Stand-in for AppEventsConstants of the Facebook SDK (see AppEventsLogger): the parameter name the
// app uses.
package com.facebook.appevents;

public class AppEventsConstants {
    public static final String EVENT_PARAM_DESCRIPTION = "fb_description";
}
