// Stand-in for the IronSource mediation SDK's impression record (see IronSource.java).
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
