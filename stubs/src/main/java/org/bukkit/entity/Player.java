// Stand-in for the Bukkit API: the player's messages go to standard output.
package org.bukkit.entity;

public class Player {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
