// Stand-in for the mobile ads SDK's initialization status, which is not served here.
package com.google.android.gms.ads.initialization;

/**
 * Has no methods, unlike the SDK's status, which reports each adapter's state.
 */
public interface InitializationStatus {
}
