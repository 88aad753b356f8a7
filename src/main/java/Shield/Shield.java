/*
 * Registers itself for block events and passes each placed or broken block's player and
 * coordinates to DomeBlockListener, which builds or clears a glass dome only when that block's
 * type id is 41. The handlers store these values in shared static fields first, so the fields keep
 * the latest event's values.
 */
package Shield;

import java.text.DecimalFormat;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Shield extends JavaPlugin implements Listener {

	// Variables for Shield:
	
		public static Location loc;
		public static double r;
		public static double x; 
		public static double z;
		public static int y;
		public static int winkel;
		/**
		 * Evaluated once at class load while y and winkel are still 0, so zahl is 0 and does not
		 * follow later changes.
		 */
		public static int zahl = y * winkel;
		public static Block Glass;
		public static int XLoc;
		public static int YLoc;
		public static int ZLoc;
		public static World w;
		public static Player p;
		public static int m;
		public static Block b;
		
		// Formats doubles without decimal places
		public static final DecimalFormat df = new DecimalFormat("#");
		
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void GoldBlockPlace(BlockPlaceEvent event) {
		p = event.getPlayer();
		loc = event.getBlockPlaced().getLocation();
		XLoc = event.getBlockPlaced().getX();
		YLoc = event.getBlockPlaced().getY();
		ZLoc = event.getBlockPlaced().getZ();
		// Dome overwrites w, b, m, r, x, z, y and winkel before use, so their passed values have
		// no effect.
		DomeBlockListener.Dome(p, loc, XLoc, YLoc, ZLoc, w, b, m, r, x, z, y, winkel);
	}
	
	@EventHandler
	public void GoldBlockBreak(BlockBreakEvent event) {
		p = event.getPlayer();
		loc = event.getBlock().getLocation();
		XLoc = event.getBlock().getX();
		YLoc = event.getBlock().getY();
		ZLoc = event.getBlock().getZ();
		DomeBlockListener.DomeCollapse(p, loc, XLoc, YLoc, ZLoc, w, b, m, r, x, z, y, winkel);
	}
}
