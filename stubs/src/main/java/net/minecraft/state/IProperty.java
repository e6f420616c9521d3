// Stand-in for Minecraft 1.14.4's IProperty, which cannot be had here.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
