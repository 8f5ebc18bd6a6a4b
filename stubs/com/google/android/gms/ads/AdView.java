// Stand-in for the ad service's SDK, which is not to be had here: only the type of a field of Home.
package com.google.android.gms.ads;

public class AdView {
}
