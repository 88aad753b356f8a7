// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;
	private int typeId;

	public Block(Location location) {
		this.location = location;
	}

	public int getTypeId() {
		return typeId;
	}

	/**
	 * Stores the id only, without Bukkit's physics updates.
	 */
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public Location getLocation() {
		return location;
	}

	public int getX() {
		return location.x;
	}

	public int getY() {
		return location.y;
	}

	public int getZ() {
		return location.z;
	}
}
