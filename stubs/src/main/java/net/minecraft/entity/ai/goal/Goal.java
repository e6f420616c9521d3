// Stand-in for Minecraft 1.14.4's Goal, which cannot be had here: no AI runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
