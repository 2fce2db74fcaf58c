/*
 * Stand-in for the BlackBerry device information, which no registry serves. The stand-in phone's
 * id is the system property device.id (1 when it is not set), so that two players can be told
 * apart.
 */
package net.rim.device.api.system;

public class DeviceInfo {

	public static int getDeviceId() {
		return Integer.getInteger("device.id", 1).intValue();
	}
}
