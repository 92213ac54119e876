/*
 * Lets a player with an empty main hand rip out their lodged harpoons by right-clicking. Clicks on
 * blocks and entities are handled on the server. An air click, which only the client sees, sends a
 * packet that ends in the same performReel call. performReel groups the player's harpoons by the
 * entity they ride, hurts each entity once with the combined damage and marks those harpoons as
 * returning.
 */
package net.mcreator.catastrophe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.catastrophe.entity.HarpoonProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "catastrophe", bus = EventBusSubscriber.Bus.GAME)
public class HarpoonReelEvents {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only the main-hand, server-side copy of the event reels, so the off-hand and client
        // copies do nothing.
        if (event.getHand() == InteractionHand.MAIN_HAND && !event.getLevel().isClientSide()) {
            if (event.getEntity().getMainHandItem().isEmpty()) {
                performReel(event.getEntity());
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() == InteractionHand.MAIN_HAND && !event.getLevel().isClientSide()) {
            if (event.getEntity().getMainHandItem().isEmpty()) {
                performReel(event.getEntity());
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty event) {
        // The side check is reversed here, because only the client fires this event; the server
        // repeats the empty-hand check in performReel.
        if (event.getHand() == InteractionHand.MAIN_HAND && event.getLevel().isClientSide()) {
            if (event.getEntity().getMainHandItem().isEmpty()) {
                // Kliknięcie w powietrze dociera tylko do klienta, więc serwer dostaje pakiet
                PacketDistributor.sendToServer(new HarpoonReelPayload());
            }
        }
    }

    public static void performReel(Player player) {
        if (player.level().isClientSide()) return;
        if (!player.getMainHandItem().isEmpty()) return;

        // Only harpoons within 64 blocks of the player's box count. The filter keeps harpoons this
        // player owns that ride an entity and are not yet returning, so a second reel skips
        // harpoons already released.
        AABB searchBox = player.getBoundingBox().inflate(64.0);
        List<HarpoonProjectileEntity> harpoons = player.level().getEntitiesOfClass(
                HarpoonProjectileEntity.class,
                searchBox,
                harpoon -> harpoon.getOwner() == player &&
                           harpoon.isPassenger() &&
                           !harpoon.isReturning()
        );

        // Grouping by victim turns several harpoons in one entity into one hurt call.
        Map<Entity, List<HarpoonProjectileEntity>> targetMap = new HashMap<>();
        for (HarpoonProjectileEntity harpoon : harpoons) {
            Entity victim = harpoon.getVehicle();
            if (victim != null && victim.isAlive()) {
                targetMap.computeIfAbsent(victim, k -> new ArrayList<>()).add(harpoon);
            }
        }

        for (Map.Entry<Entity, List<HarpoonProjectileEntity>> entry : targetMap.entrySet()) {
            Entity victim = entry.getKey();
            List<HarpoonProjectileEntity> lodgedHarpoons = entry.getValue();

            float totalRipDamage = 0;
            for (HarpoonProjectileEntity harpoon : lodgedHarpoons) {
                // Each harpoon adds 1.5 times its base damage, so two harpoons with base 4.0 give
                // one hit of 12.
                float ripDamage = (float) (harpoon.getBaseDamage() * 1.5);
                totalRipDamage += ripDamage;
            }

            DamageSource damageSource = victim.damageSources().playerAttack(player);
            // The hit counts as a player attack by the reeling player, and the harpoons are set
            // returning whether or not hurt succeeds.
            victim.hurt(damageSource, totalRipDamage);

            for (HarpoonProjectileEntity harpoon : lodgedHarpoons) {
                harpoon.setReturning(true);
            }
        }
    }
}
