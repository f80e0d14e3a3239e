/*
 * Adds a toggle for whether Create's goggles check passes. At client setup a predicate reading the
 * shared static flag is added to that check, and a key mapping is registered. Each client tick
 * drains the key's presses, flipping the flag and reporting the new state.
 */
package com.galrolor;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.logging.LogUtils;
import com.simibubi.create.content.equipment.goggles.GogglesItem;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.common.NeoForge;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(GogglesOnMod.MODID)
public class GogglesOnMod {
    public static final String MODID = "galrolor";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Starts true and, being a plain static field, starts true again on each launch; written by
     * the tick handler and read by the predicate.
     */
    public static boolean isEnabled = true;

    public GogglesOnMod(IEventBus modEventBus) {
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(ClientEvents::onRegisterKeyMappings);
        // Tick events arrive on the game bus, not the mod bus that the other two listeners use.
        NeoForge.EVENT_BUS.addListener(ClientEvents::onClientTick);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        LOGGER.info("Goggles On! Mod initializing for Create on NeoForge 1.21.1...");
        
        // The predicate ignores the player and returns the current flag.
        GogglesItem.addIsWearingPredicate(player -> isEnabled);
    }

    public static class ClientEvents {
        public static final KeyMapping TOGGLE_KEY = new KeyMapping(
                "key.galrolor.toggle",
                KeyConflictContext.IN_GAME,
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_O,
                "category.galrolor.main"
        );

        public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
            event.register(TOGGLE_KEY);
        }

        public static void onClientTick(ClientTickEvent.Post event) {
            // Each queued press flips once, so two presses within one tick leave the state
            // unchanged.
            while (TOGGLE_KEY.consumeClick()) {
                isEnabled = !isEnabled;
                
                // The flag still flips with no world loaded; only the message is skipped.
                if (Minecraft.getInstance().player != null) {
                    String stateText = isEnabled ? "ON" : "OFF";
                    
                    // Passing true sends the text to the action bar instead of chat.
                    Minecraft.getInstance().player.displayClientMessage(
                            Component.literal("Engineer's Goggles Overlay: " + stateText), 
                            true
                    );
                }
            }
        }
    }
}
