package Shield;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class DomeBlockListener extends JavaPlugin implements Listener {
	
	public static Block Glass;

	/**
	 * The incoming w, b, m, r, y and winkel are overwritten below, so their passed values never
	 * matter.
	 */
	public static void Dome(Player p, Location loc, int XLoc, int YLoc, int ZLoc, World w, Block b, int m, double r, double x, double z, int y, int winkel) {

		w = loc.getWorld();
		b = w.getBlockAt(loc);

		m = b.getTypeId(); // Typ des Blocks an der Position
		r = 10; // Radius in bloecken
		y = YLoc; // Ausgangs-hoehenlevel
		winkel = 0; // Zaehler fuer Bewegung entlang des 360 Grad Kreises

		// Nothing is built unless the block at loc has type id 41.
		if (m == 41) { // Ist der BlockTypeId gesuchte BlockTypeId?
			p.sendMessage("Key accepted!");
			p.sendMessage("Generating Shield...");
			// Eleven layers, YLoc to YLoc+10, with the radius shrinking 10, 9, … 0, so the top
			// layer is a single block.
			while (y <= YLoc + 10) {
				while (winkel <= 360) { 
					// winkel goes into sin/cos as radians, so its 361 integer steps per layer are
					// not degree steps.
					x = XLoc + Math.sin(winkel) * r;
					z = ZLoc + Math.cos(winkel) * r - 1;
					Shield.df.format(x);
					Shield.df.format(z);
					// The int cast truncates toward zero, so negative coordinates round up.
					Glass = w.getBlockAt((int) x, y, (int) z);
					// Only air is replaced, so existing blocks inside the shell stay.
					if (Glass.getTypeId() == 0) {
						Glass.setTypeId(20);// Ersetzt luft mit Glass					
					}
					winkel++;
				}
				winkel = 0;
				r = r - 1;
				y++;
			}
			p.sendMessage("Shield generated!");
		}
	}
	
	/**
	 * This walks the same points as Dome, so it removes exactly the glass Dome could have placed.
	 */
	public static void DomeCollapse(Player p, Location loc, int XLoc, int YLoc, int ZLoc, World w, Block b, int m, double r, double x, double z, int y, int winkel) {

		w = loc.getWorld();
		b = w.getBlockAt(loc);

		m = b.getTypeId(); // Typ des Blocks an der Position
		r = 10; // Radius in bloecken
		y = YLoc; // Ausgangs-hoehenlevel
		winkel = 0; // Zaehler fuer Bewegung entlang des 360 Grad Kreises

		if (m == 41) { // Ist der BlockTypeId gesuchte BlockTypeId?
			p.sendMessage("Shutting down Shield!");
			while (y <= YLoc + 10) {
				while (winkel <= 360) { 
					x = XLoc + Math.sin(winkel) * r;
					z = ZLoc + Math.cos(winkel) * r - 1;
					Shield.df.format(x);
					Shield.df.format(z);
					Glass = w.getBlockAt((int) x, y, (int) z);
					// Any glass on those points is removed, including glass that Dome did not
					// place.
					if (Glass.getTypeId() == 20) {
						Glass.setTypeId(0);// Ersetzt Glass mit luft
					}
					winkel++;
				}
				winkel = 0;
				r = r - 1;
				y++;
			}
			p.sendMessage("Shield down!");
		}
	}

}
