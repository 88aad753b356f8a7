// Stand-in for a Minecraft server: loads one plugin jar, then plays one player's blocks from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Player player = new Player();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld() {
		return world;
	}

	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() });
		Properties description = new Properties();
		// Parses plugin.yml as Java properties rather than YAML, so only flat lines such as main:
		// resolve.
		description.load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.enable(this);
		return plugin;
	}

	public void command(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		Block block = world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		if (words[0].equals("place")) {
			block.setTypeId(Integer.parseInt(words[4]));
			pluginManager.callEvent(new BlockPlaceEvent(player, block));
		} else if (words[0].equals("break")) {
			pluginManager.callEvent(new BlockBreakEvent(player, block));
			block.setTypeId(0);
		}
		System.out.println("blocks: " + world.countTypes());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.command(line);
		}
	}
}
