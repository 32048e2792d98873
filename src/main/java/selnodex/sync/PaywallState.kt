/*
 * Base type of a paywall's load state; IdleState is its one stateless value.
 */
package selnodex.sync

/** The load state of one paywall in PaywallStateStore: IdleState while loading, then ReadyState or ErrorResult. */
abstract class PaywallState

object IdleState : PaywallState()
