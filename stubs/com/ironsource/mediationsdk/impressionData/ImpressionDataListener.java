// Stand-in for the IronSource mediation SDK's impression callback (see IronSource.java).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
