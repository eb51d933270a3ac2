/*
 * Defines eight public static final int constants in a final class that has no methods, state or
 * behavior.
 */
package com.unity3d.adaptiveperformance.samsung.PX.nffdnegchotgcdfnzxogtzf;

public final class wsjaajyuwlaasqapurmmlpspmsybr
{
    /**
     * These are compile-time constants, so code that reads them embeds the numbers directly, and
     * changing one means recompiling that code too.
     */
    public static final int CRQBXTGMQW = -968503148;
    public static final int EJMNBPULPN = -9741016;
    public static final int KLZPFXYCZH = -1244123236;
    public static final int LCDGEGAKUH = -1428123856;
    public static final int LHHXDQIECQ = 1816102551;
    public static final int ODHBYQJHJN = 1986666859;
    public static final int WOTADBMMTA = -1691987511;
    public static final int XMJPQZBSZZ = -298687080;
}
