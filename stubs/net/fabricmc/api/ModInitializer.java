// Stand-in for Fabric Loader's ModInitializer: the loader constructs the entry and calls onInitialize.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
