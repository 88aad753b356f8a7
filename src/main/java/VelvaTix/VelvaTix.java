/*
 * Declares a plugin main class that adds nothing beyond JavaPlugin's defaults.
 */
package VelvaTix;

import org.bukkit.plugin.java.JavaPlugin;

public class VelvaTix extends JavaPlugin {

}
