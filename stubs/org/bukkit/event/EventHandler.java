// Stand-in for Spigot's EventHandler marker.
package org.bukkit.event;

/**
 * No runtime retention here, unlike Spigot's, so reflection cannot find it.
 */
public @interface EventHandler {
}
