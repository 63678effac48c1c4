// Stand-in for Spigot's Material; the type stands for the item.
package org.bukkit;

public enum Material {
    AIR, BONE_MEAL, DIRT;

    public Material getType() { return this; }
}
