// Stand-in for Spigot's PlayerInteractEvent, one for each hand.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final Action action;
    private final Material material;

    /**
     * Takes the item's Material directly, with no hand, block or face, unlike Spigot.
     */
    public PlayerInteractEvent(Player player, Action action, Material material) {
        this.player = player;
        this.action = action;
        this.material = material;
    }

    public Player getPlayer() { return player; }

    public Action getAction() { return action; }

    public Material getMaterial() { return material; }
}
