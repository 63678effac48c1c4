// Stand-in for the Spigot server; its console starts the plugin.
package org.bukkit;

import io.github.alvevel.antibonemeal.AntiBoneMeal;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Server {
    /**
     * In this stub the server hands back itself, unlike Spigot, where getPluginManager returns a
     * separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    // run() hands each event on.
    public void registerEvents(Object listener, Object plugin) {}

    public static void main(String[] permissions) {
        AntiBoneMeal plugin = new AntiBoneMeal();
        plugin.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            System.out.println(run(plugin, console.nextLine(), permissions));
        }
    }

    public static String run(AntiBoneMeal plugin, String line, String... permissions) {
        String[] words = line.trim().split(" +");
        Player player = new Player(permissions);
        if (words[0].equals("interact")) {
            // The off hand gets its own event when the main hand is empty.
            PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[1]), Material.valueOf(words[2]));
            plugin.onInteract(event);
            if (event.getMaterial() == Material.AIR) {
                event = new PlayerInteractEvent(player, event.getAction(), Material.valueOf(words[3]));
                plugin.onInteract(event);
            }
            player.messages.add(event.isCancelled() ? "cancelled" : "allowed");
        } else if (words[0].equals("dispense")) {
            BlockDispenseEvent event = new BlockDispenseEvent(Material.valueOf(words[1]));
            plugin.onDispense(event);
            player.messages.add(event.isCancelled() ? "cancelled" : "allowed");
        } else {
            plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        return String.join("\n", player.messages);
    }
}
