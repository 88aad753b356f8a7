// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	/**
	 * Not Bukkit API; sets server first.
	 */
	public final void enable(Server server) {
		this.server = server;
		onEnable();
	}
}
