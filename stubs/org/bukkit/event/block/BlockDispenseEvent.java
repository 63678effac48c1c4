// Stand-in for Spigot's BlockDispenseEvent.
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.event.Event;

public class BlockDispenseEvent extends Event {
    private final Material item;

    /**
     * Takes only a Material, unlike Spigot, which takes a block, an ItemStack and a velocity.
     */
    public BlockDispenseEvent(Material item) { this.item = item; }

    public Material getItem() { return item; }
}
