// Stand-in for com.android.billingclient.api.ProductDetails (its pricing phase, as the plan texts read it).
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }

    /**
     * The billing library's pricing phases also give price micros and currency code, which this
     * stub lacks.
     */
    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;
        private final int recurrenceMode;
        private final int billingCycleCount;

        public PricingPhase(String formattedPrice, String billingPeriod, int recurrenceMode, int billingCycleCount) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
            this.recurrenceMode = recurrenceMode;
            this.billingCycleCount = billingCycleCount;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }
    }
}
