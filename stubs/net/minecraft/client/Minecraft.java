// Stand-in; main is the launcher.
package net.minecraft.client;

import com.galrolor.GogglesOnMod;
import com.simibubi.create.content.equipment.goggles.GogglesItem;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * The real client has no such entry point; this one runs setup and key registration once, then
     * one tick per argument, with each character of the argument counting as a click on a mapping
     * with the same key code.
     */
    public static void main(String[] args) {
        var modEventBus = BusBuilder.builder().build();
        new GogglesOnMod(modEventBus);
        modEventBus.post(new FMLClientSetupEvent());
        var keyMappings = modEventBus.post(new RegisterKeyMappingsEvent()).keyMappings;
        INSTANCE.player = new Player();
        for (String arg : args) {
            keyMappings.forEach(mapping -> mapping.clickCount += arg.toUpperCase().chars().filter(key -> key == mapping.key).count());
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            System.out.println("Wearing goggles: " + GogglesItem.isWearingGoggles(INSTANCE.player));
        }
    }
}
