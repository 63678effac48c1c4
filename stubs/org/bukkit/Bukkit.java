// Stand-in for Spigot's Bukkit: the server's logger.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
    public static Logger getLogger() {
        return Logger.getGlobal();
    }
}
