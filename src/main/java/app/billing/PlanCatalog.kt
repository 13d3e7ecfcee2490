/*
 * Immutable value types: PlanCatalog groups the premium PlanPrice with payment availability,
 * providers and the checkout and management host sets.
 */
package app.billing

data class PlanPrice(val priceMinor: Long, val currency: String, val interval: String)

data class PlanCatalog(
    val premium: PlanPrice,
    val paymentsEnabled: Boolean,
    val providers: List<String>,
    val checkoutHosts: Set<String>,
    val managementHosts: Set<String>,
)
