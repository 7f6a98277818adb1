/*
 * Cancels ender pearl, wind charge and thrown potion launches by players in an active jump
 * session, only while the "disable-projectiles" config flag is true.
 */
package at.minevel.jumpNRun.listeners;

import at.minevel.jumpNRun.JumpNRun;

import com.destroystokyo.paper.event.player.PlayerLaunchProjectileEvent;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.WindCharge;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class ProjectileListener implements Listener {
    @EventHandler
    public void onProjectileUse(PlayerLaunchProjectileEvent event) {
        JumpNRun plugin = JumpNRun.getInstance();
        // Any other projectile, such as arrows or snowballs, is left alone.
        if (!(event.getProjectile() instanceof EnderPearl) && !(event.getProjectile() instanceof WindCharge)
                && !(event.getProjectile() instanceof ThrownPotion)) {
            return;
        }
        // When the flag is false, no launch is cancelled.
        if (!plugin.getConfig().getBoolean("disable-projectiles")) {
            return;
        }

        // A session is detected by the player being a key in the session map.
        if (plugin.getJumpSessions().containsKey(event.getPlayer())) {
            event.setCancelled(true);
        }
    }
}
