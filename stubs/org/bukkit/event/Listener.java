// Stand-in for Spigot's Listener marker.
package org.bukkit.event;

public interface Listener {
}
