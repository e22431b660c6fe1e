// Plain stand-in for the game: the client's connection to the server; once it is closed, no payload
// arrives any more.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public boolean isConnected() {
		return disconnectReason == null;
	}
}
