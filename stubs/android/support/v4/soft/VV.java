// Stand-in for the protection runtime's VV, which ships natively with a protected app and can't be had here.
// Its values are this stand-in's own; I1I and Ill are set so that D.jj1() ^ I1I and D.lij() ^ Ill
// give the keys that route the tasks' entry points to their cases.
package android.support.v4.soft;

public class VV {
    public static int I1I = 764528442;
    public static int Ill = 1019241321;
    public static int jI1 = 0x6C3F0A92;
    public static int Iii = 0x27D91B54;
    public static int iji = 0x7A4E11C3;
    public static int jIi = 0x0B5F3E81;
    public static int[] iIi = {0x3A, 0xC5, 0x71, 0x9E};
}
