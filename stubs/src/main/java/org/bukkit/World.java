// Stand-in for the Bukkit API: the world's blocks are held in memory, air until set.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(new Location(this, x, y, z)));
	}

	public Block getBlockAt(Location loc) {
		return getBlockAt(loc.x, loc.y, loc.z);
	}

	/**
	 * Not in Bukkit; counts non-air blocks per type id.
	 */
	public Map<Integer, Integer> countTypes() {
		Map<Integer, Integer> counts = new TreeMap<>();
		for (Block block : blocks.values()) {
			if (block.getTypeId() != 0) {
				counts.merge(block.getTypeId(), 1, Integer::sum);
			}
		}
		return counts;
	}
}
