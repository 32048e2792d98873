// Stand-in for the ironSource mediation SDK's bidding-data callback interface.
package com.ironsource.mediationsdk.bidding;

/**
 * Empty here; ironSource's interface declares onSuccess and onFailure callbacks.
 */
public interface BiddingDataCallback {
}
