/*
 * Enumerates the three insurance simulations. Each pairs a label string id, a pictogram drawable
 * id and the screen route opened on click, and the companion maps enabled SubscriptionKey features
 * onto them.
 */
package fr.lantabex.pulsar.subscription.ui.subscription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenRoute;
import unnamed.SubscriptionDrawables;
import unnamed.SubscriptionKey;
import unnamed.SubscriptionStrings;

public enum SubscriptionInsurancesModel {
    SimulationCar(SubscriptionStrings.insurance_car_label, SubscriptionDrawables.picto_car, ScreenRoute.SUBSCRIPTION_INSURANCE_CAR),
    SimulationMotorCycle(SubscriptionStrings.insurance_motorcycle_label, SubscriptionDrawables.picto_motorcycle, ScreenRoute.SUBSCRIPTION_INSURANCE_MOTORCYCLE),
    SimulationHouse(SubscriptionStrings.insurance_house_label, SubscriptionDrawables.picto_house, ScreenRoute.SUBSCRIPTION_INSURANCE_HOUSE);

    @NotNull public static final Companion companion = new Companion(null);
    private final int label;
    @NotNull private final ScreenRoute navigationKey;
    private final int picto;

    /**
     * Parameters arrive as label, picto, route, the order the constants above use, not the field
     * declaration order.
     */
    private SubscriptionInsurancesModel(int label, int picto, ScreenRoute navigationKey) {
        this.label = label;
        this.picto = picto;
        this.navigationKey = navigationKey;
    }

    public final int getLabel() {
        return this.label;
    }

    /**
     * The route that the presenter passes to the fragment's showDetails when this item is clicked.
     */
    @NotNull
    public final ScreenRoute getNavigationKey() {
        return this.navigationKey;
    }

    public final int getPicto() {
        return this.picto;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        /**
         * SIMULATION_CAR, SIMULATION_MOTORCYCLE and SIMULATION_HOUSE each give a value, and any
         * other key gives null. The presenter drops the nulls and keeps feature order, so enabled
         * features [CREDITS, SIMULATION_HOUSE, SIMULATION_CAR] list house before car.
         */
        @Nullable
        public final SubscriptionInsurancesModel fromFeature(@NotNull SubscriptionKey feature) {
            Intrinsics.checkNotNullParameter(feature, "feature");
            switch (feature) {
                case SIMULATION_CAR:
                    return SimulationCar;
                case SIMULATION_MOTORCYCLE:
                    return SimulationMotorCycle;
                case SIMULATION_HOUSE:
                    return SimulationHouse;
                default:
                    return null;
            }
        }
    }
}
