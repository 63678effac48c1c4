// Stand-in for Spigot's CommandSender: keeps the messages it was sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    public CommandSender(String... permissions) { this.permissions = List.of(permissions); }

    /**
     * Only listed names count here; Spigot also grants permissions by default or to operators.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void sendMessage(String text) { messages.add(text); }
}
