/*
 * Each test deletes the config file and enables a fresh plugin. It then feeds text lines to
 * Server.run, which turns each line into an interact event, a dispense event or a command, and
 * compares the returned messages and the cancelled or allowed verdict.
 */
package io.github.alvevel.antibonemeal;

import static org.bukkit.Server.run;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;

public class AntiBoneMealTest {
    private static final Path CONFIG = Path.of("plugins/AntiBoneMeal/config.yml");
    private AntiBoneMeal plugin = new AntiBoneMeal();

    @Before
    public void enable() throws Exception {
        Files.deleteIfExists(CONFIG);
        plugin.onEnable();
    }

    @Test
    public void playerPlace() {
        String click = "interact RIGHT_CLICK_BLOCK AIR BONE_MEAL";
        // A main hand of AIR makes run fire a second event holding BONE_MEAL, and that event must
        // be cancelled with an action-bar warning.
        assertEquals("ACTION_BAR: §cYou can't right click blocks with bone meal in your hand.\ncancelled", run(plugin, click));
        assertEquals("allowed", run(plugin, click, "antibonemeal.bypass"));
        assertEquals("allowed", run(plugin, "interact RIGHT_CLICK_BLOCK DIRT BONE_MEAL"));
    }

    @Test
    public void dispenserPlace() {
        assertEquals("cancelled", run(plugin, "dispense BONE_MEAL"));
    }

    @Test
    public void command() throws Exception {
        assertTrue(run(plugin, "antibonemeal info").contains("ABM v1.0"));
        Files.writeString(CONFIG, "messages: {player-place: x}");
        // Reloading without antibonemeal.reload is expected to keep the old config. Reloading with
        // that permission should load the written file, after which dispensing is allowed.
        run(plugin, "antibonemeal reload");
        assertEquals("cancelled", run(plugin, "dispense BONE_MEAL"));
        run(plugin, "antibonemeal reload", "antibonemeal.reload");
        assertEquals("allowed", run(plugin, "dispense BONE_MEAL"));
        Files.delete(CONFIG);
    }
}
