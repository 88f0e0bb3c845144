/*
 * Declares an empty class that has no fields or methods.
 */
package com.cq.mine.invitation.model

class `CurrentMonthContributeInfo$$ExternalSyntheticBackport0` {
}
