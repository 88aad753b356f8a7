// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
	public final World world;
	/**
	 * Integer coordinates, unlike Bukkit's doubles.
	 */
	public final int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}
}
