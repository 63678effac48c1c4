// Stand-in for Spigot's JavaPlugin; its config file is plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Configuration description = new Configuration(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
    private final Path configFile = Path.of("plugins", description.getString("name"), "config.yml");
    private Configuration config;

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Configuration getDescription() { return description; }
    public Server getServer() { return new Server(); }
    /**
     * Null until saveDefaultConfig or reloadConfig runs, unlike Spigot, which loads the file on
     * first use.
     */
    public Configuration getConfig() { return config; }

    public void saveDefaultConfig() { loadConfig(true); }
    public void reloadConfig() { loadConfig(false); }

    private void loadConfig(boolean saveDefault) {
        try {
            if (saveDefault && Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
            // No defaults from the jar's config.yml are set here, unlike Spigot's reloadConfig, so
            // missing keys give null.
            config = new Configuration(new Yaml().load(Files.readString(configFile)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public record Configuration(Object root) {
        public String getString(String path) {
            Object value = root;
            for (String key : path.split("\\.")) {
                value = value instanceof Map<?, ?> map ? map.get(key) : null;
            }
            return value == null ? null : value.toString();
        }

        public boolean getBoolean(String path) { return Boolean.parseBoolean(getString(path)); }

        public String getVersion() { return getString("version"); }
    }
}
