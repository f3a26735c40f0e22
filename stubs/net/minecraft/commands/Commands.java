// Stand-in for Minecraft's Commands: records each command on the level it runs in.
package net.minecraft.commands;

public class Commands {
	/**
	 * Unlike the game, nothing runs: the command is only recorded.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { source.getLevel().commands.add(command.startsWith("/") ? command.substring(1) : command); }
}
