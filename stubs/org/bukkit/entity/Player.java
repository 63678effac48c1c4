// Stand-in for Spigot's Player.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String... permissions) { super(permissions); }

    public Player spigot() { return this; }

    /**
     * Only records the type and legacy text, unlike Spigot, which sends it to the client.
     */
    public void sendMessage(ChatMessageType type, BaseComponent... components) {
        sendMessage(type + ": " + BaseComponent.toLegacyText(components));
    }
}
