/*
 * Has no behaviour: execute takes no arguments and its body is empty.
 */
package net.mcreator.mcdnd.procedures;

public class EnemySummonProcedureProcedure {
	public static void execute() {
	}
}
