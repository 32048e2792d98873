/*
 * Groups network and SIM identifiers with signal and cell numbers. Every field has a default, so a
 * partial reading can be built with named arguments.
 */
package com.obvovan.finder.data.model

/**
 * simSlotIndex defaults to -1 and countryName to "None", not to zero or empty.
 */
data class NetworkInfo(
    val networkName: String = "",
    val networkType: String = "",
    val mcc: String = "",
    val mnc: String = "",
    val countryName: String = "None",
    val rsrp: Int = 0,
    val rsrq: Int = 0,
    val cid: Int = 0,
    val lac: Int = 0,
    val tac: Int = 0,
    val pci: Int = 0,
    val earfcn: Int = 0,
    val uarfcn: Int = 0,
    val nci: Long = 0,
    val simSlotIndex: Int = -1,
    val simDisplayName: String = ""
)
