package com.fenmevia.shunTz.kickstartc;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows of TabHost and TabSpec are fakes that never put the tabs into the
 * TabWidget. These empty shadows take their place (robolectric.properties), so the framework's
 * real TabHost runs, as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * TabSpec needs its own empty shadow as well, or Robolectric's fake would still build the
     * tabs.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
