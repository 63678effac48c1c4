/*
 * Blocks bone meal use on a server by cancelling two kinds of events: a player right-clicking a
 * block while the event's item is bone meal, and a dispenser firing bone meal. Player checks are
 * skipped for holders of the bypass permission. Those players instead get the configured message
 * on the action bar. Two toggles and that message live in fields filled from the config on enable
 * and again by the reload subcommand. Both handlers read the fields on every event, so a reload
 * takes effect at once.
 */
package io.github.alvevel.antibonemeal;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiBoneMeal extends JavaPlugin implements Listener {

    /**
     * These defaults hold only until onEnable calls reloadConfigValues, which overwrites them from
     * the config.
     */
    private boolean toggleBlockPlayerPlace = true, toggleBlockDispenserPlace = true;
    private String messagePlayerPlace = "You can't right click blocks with bone meal in your hand.";


    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when no file exists yet, so the reads that follow
        // find the keys.
        saveDefaultConfig();
        reloadConfigValues();

        getServer().getPluginManager().registerEvents(this, this);

        Bukkit.getLogger().info(colorize("&b&lAntiBoneMeal: &7Successfully enabled."));
    }

    /**
     * Copies from the config already in memory, so it picks up edits on disk only after
     * reloadConfig. The message is colorized once here rather than on each event.
     */
    public void reloadConfigValues(){
        toggleBlockPlayerPlace = getConfig().getBoolean("toggles.block-player-place");
        toggleBlockDispenserPlace = getConfig().getBoolean("toggles.block-dispenser-place");
        messagePlayerPlace = colorize(getConfig().getString("messages.player-place"));
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event){
        // Left clicks, clicks on air and physical triggers are never checked.
        if(toggleBlockPlayerPlace && event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Player player = event.getPlayer();
            // Only the hand this event is for counts; bone meal in the off hand gets its own event
            // when the main hand holds nothing usable.
            if(event.getMaterial() == Material.BONE_MEAL){
                    if(!player.hasPermission("antibonemeal.bypass")) {
                        player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(messagePlayerPlace));
                        event.setCancelled(true);
                    }
                }
        }
    }

    @EventHandler
    public void onDispense(final BlockDispenseEvent e){
        // The check uses the item type alone, so any bone meal stack is stopped, whatever its
        // amount.
        if(toggleBlockDispenserPlace) {
            if (e.getItem().getType() == Material.BONE_MEAL) {
                e.setCancelled(true);
            }
        }
    }



    /**
     * Turns '&' plus a code character into a Minecraft color code; for example "&b&l" gives aqua
     * bold text.
     */
    public String colorize(final String msg){
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args){
        // No arguments lists the subcommands, one argument picks info or reload, and two or more
        // print the usage line.
        if(cmd.getLabel().equalsIgnoreCase("antibonemeal")){
            if(args.length == 0){
                sender.sendMessage(colorize("&b&lAntiBoneMeal: &7Available commands:"));
                sender.sendMessage(colorize("&8 &m->&b /" + label + " info &8- &7View plugin information."));
                sender.sendMessage(colorize("&8 &m->&b /" + label + " reload &8- &7Reload the configuration."));
            } else if(args.length == 1){
                if(args[0].equalsIgnoreCase("info")){
                    sender.sendMessage(colorize("&b&lAntiBoneMeal: &7Running &bABM v" + this.getDescription().getVersion() + "&7 by &fexampledev&7."));
                    sender.sendMessage(colorize("&b&lAntiBoneMeal: &7SpigotMC resource link: &8&ohttps://resources.example/antibonemeal/"));
                } else if(args[0].equalsIgnoreCase("reload")){
                    if(sender.hasPermission("antibonemeal.reload")) {
                        sender.sendMessage(colorize("&b&lAntiBoneMeal: &7Reload started ..."));
                        // Re-reads the file from disk first, so the next line copies fresh values;
                        // in the reverse order the fields would keep the old ones.
                        this.reloadConfig();
                        this.reloadConfigValues();
                        sender.sendMessage(colorize("&b&lAntiBoneMeal: &7... Reload complete."));
                    } else {
                        sender.sendMessage(colorize("&b&lAntiBoneMeal: &7You don't have access to that."));
                    }

                } else {
                    sender.sendMessage(colorize("&b&lAntiBoneMeal: &7Usage: &b/" + label + " <info/reload>"));
                }
            } else {
                sender.sendMessage(colorize("&b&lAntiBoneMeal: &7Usage: &b/" + label + " <info/reload>"));
            }
        }
        // Returning true keeps Bukkit from also printing the plugin.yml usage after every handled
        // command.
        return true;
    }
}
