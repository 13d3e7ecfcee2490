package app.subscription

/** One Play product the subscription screen offers. */
class SkuItem(@JvmField val sku: String)

/** The plan the user holds, with its Play products. */
class PlanInfo(@JvmField val skus: List<SkuItem>)

/** What the subscription management screen shows; [error] is its banner. */
data class ManageUiState(
    val loading: Boolean = false,
    val purchasing: Boolean = false,
    val owned: Boolean = false,
    val plans: List<PlanInfo>? = null,
    val manageAvailable: Boolean = false,
    val error: String = "",
) {
    companion object {
        /** copy with Kotlin's default mask: a set bit i keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: ManageUiState, loading: Boolean, purchasing: Boolean, owned: Boolean, plans: List<PlanInfo>?,
            manageAvailable: Boolean, error: String?, mask: Int,
        ): ManageUiState = state.copy(
            loading = if (mask and 1 != 0) state.loading else loading,
            purchasing = if (mask and 2 != 0) state.purchasing else purchasing,
            owned = if (mask and 4 != 0) state.owned else owned,
            plans = if (mask and 8 != 0) state.plans else plans,
            manageAvailable = if (mask and 16 != 0) state.manageAvailable else manageAvailable,
            error = if (mask and 32 != 0) state.error else error as String,
        )
    }
}

/** The Play subscription the user manages: the plan held and the screen's state. */
class SubscriptionState(@JvmField val currentPlan: PlanInfo?) {
    @JvmField val uiState = Z4.G_2(ManageUiState())
}
