/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.hayseed.procedures;

public class CTSlot1Procedure {
	public static void execute() {
	}
}
