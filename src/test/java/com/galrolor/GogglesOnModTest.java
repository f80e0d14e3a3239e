/*
 * Runs the stub launcher with the single argument "oo" and captures standard output to check that
 * it prints two overlay toggles followed by one wearing line.
 */
package com.galrolor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

public class GogglesOnModTest {
    public void testToggleThroughLauncher() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each matching character counts as one click in the same tick, so "oo" gives two presses
        // but only one "Wearing goggles" line.
        Minecraft.main(new String[] {"oo"});
        assert out.toString().equals("Engineer's Goggles Overlay: OFF\nEngineer's Goggles Overlay: ON\nWearing goggles: true\n") : out;
    }
}
