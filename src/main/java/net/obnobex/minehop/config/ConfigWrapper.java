/*
 * Keeps one shared Config, read from a JSON file when the class initializes; any read or parse
 * failure falls back to defaults. saveConfig writes the given object but leaves the loaded field
 * unchanged.
 */
package net.obnobex.minehop.config;

import com.google.gson.Gson;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigWrapper {

    private static final Path FILE = Path.of("config/minehop.json");

    public static class Config {
        /**
         * Gson builds Config through its no-argument constructor, so a key missing from the file
         * keeps this initializer value.
         */
        public boolean enabled = true;
        public boolean fall_damage;
    }

    public static Config config;

    static {
        loadConfig();
    }

    public static void loadConfig() {
        try {
            config = new Gson().fromJson(Files.readString(FILE), Config.class);
        } catch (Exception e) {
            config = new Config();
        }
    }

    public static void saveConfig(Config config) {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(config));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
