// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    public void displayClientMessage(Component message, boolean overlay) {
        // This stub prints the text and ignores overlay; Minecraft shows it on screen.
        System.out.println(message.getString());
    }
}
