// Stand-in.
package com.simibubi.create.content.equipment.goggles;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public class GogglesItem {
    /**
     * This starts as always false and has no head-slot goggles check like Create's, so only added
     * predicates count.
     */
    private static Predicate<Player> isWearing = player -> false;

    public static void addIsWearingPredicate(Predicate<Player> predicate) {
        isWearing = isWearing.or(predicate);
    }

    public static boolean isWearingGoggles(Player player) {
        return isWearing.test(player);
    }
}
