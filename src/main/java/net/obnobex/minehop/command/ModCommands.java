/*
 * Registers a `/minehop` command tree with subcommands that flip the `enabled` and `fall_damage`
 * flags on the shared static `ConfigWrapper.config`, hand that object to `saveConfig`, call
 * `loadConfig`, or print help. Flips change only the in-memory object until `save` runs.
 */
package net.obnobex.minehop.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.obnobex.minehop.config.ConfigWrapper;

public class ModCommands {

    public static void register() {
        // The tree is attached inside the registration callback, so it is added each time the
        // event fires, with the given dispatcher.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Adding the built literal node straight to the dispatcher root makes `minehop` a
            // top-level command whose children are the `.then` branches.
            dispatcher.getRoot().addChild(
                class_2170.method_9247("minehop")
                    .then(class_2170.method_9247("toggle")
                        .executes(ctx -> {
                            // The flip happens before the message is built, so the reply shows the
                            // new state: `enabled` true becomes false and the reply reads "Minehop
                            // §cOFF".
                            ConfigWrapper.config.enabled = !ConfigWrapper.config.enabled;
                            // The § codes colour the text: §a green for ON, §c red for OFF.
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§aMinehop " + (ConfigWrapper.config.enabled ? "§aON" : "§cOFF")), false);
                            // Brigadier treats the returned int as the command's result; each
                            // branch returns 1.
                            return 1;
                        }))
                    .then(class_2170.method_9247("falldamage")
                        .executes(ctx -> {
                            ConfigWrapper.config.fall_damage = !ConfigWrapper.config.fall_damage;
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§aFall damage " + (ConfigWrapper.config.fall_damage ? "§aON" : "§cOFF")), false);
                            return 1;
                        }))
                    .then(class_2170.method_9247("save")
                        .executes(ctx -> {
                            // The current in-memory object is passed, including any unsaved
                            // toggles.
                            ConfigWrapper.saveConfig(ConfigWrapper.config);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§aConfig saved"), false);
                            return 1;
                        }))
                    .then(class_2170.method_9247("reload")
                        .executes(ctx -> {
                            ConfigWrapper.loadConfig();
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§aConfig reloaded"), false);
                            return 1;
                        }))
                    .then(class_2170.method_9247("help")
                        .executes(ctx -> {
                            // These lines only list the subcommands, so they must be edited by
                            // hand whenever a branch is added or renamed.
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§6--- Minehop Upport Commands ---"), false);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§e/minehop toggle §7- Enable/disable"), false);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§e/minehop falldamage §7- Toggle fall damage"), false);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§e/minehop save §7- Save config"), false);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§e/minehop reload §7- Reload config"), false);
                            ctx.getSource().method_9226(() -> class_2561.method_43470("§7Settings are in ModMenu (config)"), false);
                            return 1;
                        }))
                    .build()
            );
        });
    }
}
