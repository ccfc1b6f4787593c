// Stand-in for NeoForge FML's common setup event: queued work waits until the host runs it after the event.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public final class FMLCommonSetupEvent extends Event {
	private final List<Runnable> queuedWork = new ArrayList<>();

	public void enqueueWork(Runnable work) {
		queuedWork.add(work);
	}

	public void runQueuedWork() {
		queuedWork.forEach(Runnable::run);
	}
}
