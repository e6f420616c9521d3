// Stand-in for Mojang DataFixerUpper's Dynamic, which cannot be had here: a value of named fields.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
	private final Map<String, T> value;

	public Dynamic(Map<String, T> value) {
		this.value = value;
	}

	/**
	 * Returns the raw value or null; the library's get gives an OptionalDynamic.
	 */
	public T get(String key) {
		return value.get(key);
	}
}
