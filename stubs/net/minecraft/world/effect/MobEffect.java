// Stand-in for Minecraft 1.18.2, written for this mod: a kind of status effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
