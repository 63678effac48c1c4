// Stand-in for Spigot's Player; the console sets what each hand holds.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Material mainHand, offHand;

    public Player(String... permissions) { super(permissions); }

    public Player getInventory() { return this; }

    public Player spigot() { return this; }

    public Material getItemInMainHand() { return mainHand; }

    public Material getItemInOffHand() { return offHand; }

    public void sendMessage(ChatMessageType type, BaseComponent... components) {
        sendMessage(type + ": " + BaseComponent.toLegacyText(components));
    }
}
