/*
 * An immutable record of one SIM subscription, holding its slot, identifiers, carrier, network and
 * roaming details, with the network type and SIM state stored as strings.
 */
package com.obvovan.finder.data.model

/**
 * Being a data class, two instances are equal only when every field matches, and copy() creates
 * changed variants.
 */
data class SimCardInfo(
    val slotIndex: Int,
    val subscriptionId: Int,
    val displayName: String,
    val carrierName: String,
    val iccId: String,
    val phoneNumber: String,
    val countryIso: String,
    val mcc: String,
    val mnc: String,
    val isEmbedded: Boolean,
    val isRoaming: Boolean,
    val networkType: String,
    val dataRoaming: Boolean,
    val simState: String
)
