/*
 * Holds one global mutable flag that stays false until code sets it.
 */
package abc.apartmentwise.report.apprater;

public class Constant {
    public static boolean rater = false;
}
