/*
 * Holds a table of constants: 206 int fields and 34 int[] fields, all public static final and all
 * given their values in a single static initializer rather than where they are declared. The class
 * has no methods and no instance state, so it is used only through its static fields, and the
 * first such read triggers class initialization, which runs every assignment in the static block
 * in order. Because the values are assigned in a static block, none of the fields is a
 * compile-time constant: readers fetch them at run time instead of having them copied in, and they
 * cannot be used as switch case labels.
 */
package d;

/**
 * The class is final, so it cannot be subclassed, and since every field is static, an instance
 * would carry no data.
 */
public final class j_2 {
    /**
     * Each scalar field is a blank final, so the static block must assign it exactly once; adding
     * a field here without an assignment there, or assigning a field twice, stops compilation.
     */
    public static final int A;
    public static final int A0;
    public static final int A1;
    public static final int A2;
    public static final int A3;
    public static final int B;
    public static final int B0;
    public static final int B1;
    public static final int B2;
    public static final int B3;
    public static final int C;
    public static final int C0;
    public static final int C1;
    public static final int C2;
    public static final int D;
    public static final int D0;
    public static final int D1;
    public static final int D3;
    public static final int E0;
    public static final int E1;
    public static final int E3;
    public static final int F0;
    public static final int F1;
    public static final int F2;
    public static final int F3;
    public static final int G;
    public static final int G0;
    public static final int G1;
    public static final int G2;
    public static final int H;
    public static final int H0;
    public static final int H1;
    public static final int H2;
    public static final int I;
    public static final int I0;
    public static final int I1;
    public static final int I2;
    public static final int J;
    public static final int J0;
    public static final int J1;
    public static final int J2;
    public static final int K;
    public static final int K0;
    public static final int K1;
    public static final int K2;
    public static final int L;
    public static final int L0;
    public static final int L1;
    public static final int L2;
    public static final int M;
    public static final int M0;
    public static final int M1;
    public static final int M2;
    public static final int N;
    public static final int N1;
    public static final int N2;
    public static final int O0;
    public static final int O1;
    public static final int O2;
    public static final int P1;
    public static final int P2;
    public static final int Q;
    public static final int Q0;
    public static final int Q1;
    public static final int Q2;
    public static final int R;
    public static final int R0;
    public static final int R1;
    public static final int S;
    public static final int S0;
    public static final int S1;
    public static final int S2;
    public static final int T0;
    public static final int T2;
    public static final int U;
    public static final int U1;
    public static final int U2;
    public static final int V;
    public static final int V0;
    public static final int V1;
    public static final int V2;
    public static final int W;
    public static final int W0;
    public static final int W1;
    public static final int W2;
    public static final int X;
    public static final int X0;
    public static final int X1;
    public static final int X2;
    public static final int Y0;
    public static final int Y2;
    public static final int Z;
    public static final int Z1;
    public static final int Z2;
    public static final int a0;
    public static final int a2;
    public static final int a3;
    public static final int b;
    public static final int b0;
    public static final int b1;
    public static final int b3;
    public static final int c;
    public static final int c0;
    public static final int c1;
    public static final int c3;
    public static final int d;
    public static final int d0;
    public static final int d1;
    public static final int d2;
    public static final int d3;
    public static final int e;
    public static final int e0;
    public static final int e1;
    public static final int e2;
    public static final int e3;
    public static final int f;
    public static final int f0;
    public static final int f1;
    public static final int f3;
    public static final int g;
    public static final int g1;
    public static final int g2;
    public static final int g3;
    public static final int h;
    public static final int h0;
    public static final int h1;
    public static final int h2;
    public static final int h3;
    public static final int i;
    public static final int i0;
    public static final int i1;
    public static final int i2;
    public static final int i3;
    public static final int j;
    public static final int j0;
    public static final int j1;
    public static final int j2;
    public static final int j3;
    public static final int k;
    public static final int k0;
    public static final int k2;
    public static final int k3;
    public static final int l;
    public static final int l0;
    public static final int l2;
    public static final int l3;
    public static final int m;
    public static final int m0;
    public static final int m1;
    public static final int m2;
    public static final int m3;
    public static final int n;
    public static final int n0;
    public static final int n1;
    public static final int n2;
    public static final int n3;
    public static final int o;
    public static final int o0;
    public static final int o2;
    public static final int o3;
    public static final int p;
    public static final int p0;
    public static final int p1;
    public static final int p2;
    public static final int p3;
    public static final int q;
    public static final int q0;
    public static final int q1;
    public static final int q2;
    public static final int q3;
    public static final int r;
    public static final int r0;
    public static final int r1;
    public static final int r2;
    public static final int r3;
    public static final int s;
    public static final int s0;
    public static final int s1;
    public static final int s2;
    public static final int s3;
    public static final int t0;
    public static final int t1;
    public static final int t2;
    public static final int t3;
    public static final int u;
    public static final int u0;
    public static final int u1;
    public static final int u2;
    public static final int u3;
    public static final int v0;
    public static final int v2;
    public static final int w;
    public static final int w0;
    public static final int w1;
    public static final int w2;
    public static final int w3;
    public static final int x0;
    public static final int x1;
    public static final int x3;
    public static final int y1;
    public static final int y2;
    public static final int z;
    public static final int z0;
    public static final int z1;
    public static final int z2;
    public static final int z3;
    /**
     * final fixes only the array reference, not its contents: every reader shares the same array
     * object for each field, so a write to an element such as a[0] would be seen by all readers.
     */
    public static final int[] a;
    public static final int[] t;
    public static final int[] v;
    public static final int[] x;
    public static final int[] y;
    public static final int[] E;
    public static final int[] F;
    public static final int[] O;
    public static final int[] P;
    public static final int[] T;
    public static final int[] Y;
    public static final int[] g0;
    public static final int[] y0;
    public static final int[] N0;
    public static final int[] P0;
    public static final int[] U0;
    public static final int[] Z0;
    public static final int[] a1;
    public static final int[] k1;
    public static final int[] l1;
    public static final int[] o1;
    public static final int[] v1;
    public static final int[] T1;
    public static final int[] Y1;
    public static final int[] b2;
    public static final int[] c2;
    public static final int[] f2;
    public static final int[] x2;
    public static final int[] D2;
    public static final int[] E2;
    public static final int[] R2;
    public static final int[] v3;
    public static final int[] y3;
    public static final int[] C3;

    static {
        // Scalar values range from 0 to 126 and repeat freely; for example, A, A2, I, R, W, d, a2
        // and h2 all hold 2, so a value on its own does not tell which field it came from.
        A = 2;
        A0 = 1;
        A1 = 4;
        A2 = 2;
        A3 = 1;
        B = 3;
        // B0 at 86 stands apart from the C0 through M0 run, which counts up by one from 116 to
        // 126.
        B0 = 86;
        // A1 through S1 count up by one, from 4 to 22, one value per letter; U1, V1, W1 and X1
        // then restart at 1, 5, 7 and 8.
        B1 = 5;
        B2 = 3;
        B3 = 2;
        C = 4;
        C0 = 116;
        C1 = 6;
        C2 = 4;
        D = 5;
        D0 = 117;
        D1 = 7;
        D3 = 0;
        E0 = 118;
        E1 = 8;
        E3 = 1;
        F0 = 119;
        F1 = 9;
        F2 = 0;
        F3 = 2;
        // G through N count from 0 to 7, while A through D count from 2 to 5, so the bare
        // uppercase fields do not form one unbroken sequence.
        G = 0;
        G0 = 120;
        G1 = 10;
        G2 = 1;
        H = 1;
        H0 = 121;
        H1 = 11;
        H2 = 2;
        I = 2;
        I0 = 122;
        I1 = 12;
        I2 = 3;
        J = 3;
        J0 = 123;
        J1 = 13;
        J2 = 4;
        K = 4;
        K0 = 124;
        K1 = 14;
        K2 = 5;
        L = 5;
        L0 = 125;
        L1 = 15;
        L2 = 10;
        M = 6;
        M0 = 126;
        M1 = 16;
        M2 = 11;
        N = 7;
        N1 = 17;
        N2 = 12;
        // Several fields restart at 0 here and further down, among them O0, Q0, U, V0 and Z, so 0
        // is the most shared value in the table.
        O0 = 0;
        O1 = 18;
        O2 = 13;
        P1 = 19;
        P2 = 14;
        Q = 1;
        Q0 = 0;
        Q1 = 20;
        Q2 = 15;
        R = 2;
        R0 = 1;
        R1 = 21;
        S = 3;
        S0 = 2;
        S1 = 22;
        S2 = 0;
        T0 = 3;
        T2 = 2;
        U = 0;
        U1 = 1;
        U2 = 3;
        V = 1;
        V0 = 0;
        V1 = 5;
        V2 = 4;
        W = 2;
        W0 = 1;
        W1 = 7;
        W2 = 5;
        X = 3;
        X0 = 2;
        X1 = 8;
        X2 = 6;
        Y0 = 3;
        Y2 = 7;
        Z = 0;
        Z1 = 0;
        Z2 = 8;
        a0 = 1;
        a2 = 2;
        // a3 through u3 count up by one, from 9 to 29; w3, x3 and z3 fall outside that run at 0, 4
        // and 0.
        a3 = 9;
        b = 0;
        b0 = 2;
        b1 = 0;
        b3 = 10;
        c = 1;
        c0 = 3;
        c1 = 1;
        c3 = 11;
        d = 2;
        d0 = 4;
        d1 = 2;
        d2 = 0;
        d3 = 12;
        e = 3;
        e0 = 5;
        e1 = 3;
        e2 = 1;
        e3 = 13;
        // The bare lowercase fields rise unevenly: b to e hold 0 to 3, f jumps to 7, g to s climb
        // from 9 to 28, and u, w and z drop back to 0.
        f = 7;
        f0 = 6;
        f1 = 4;
        f3 = 14;
        g = 9;
        g1 = 5;
        g2 = 1;
        g3 = 15;
        h = 10;
        h0 = 1;
        h1 = 6;
        h2 = 2;
        h3 = 16;
        i = 12;
        i0 = 2;
        i1 = 7;
        i2 = 5;
        i3 = 17;
        j = 13;
        j0 = 3;
        j1 = 8;
        j2 = 6;
        j3 = 18;
        k = 14;
        k0 = 4;
        k2 = 10;
        k3 = 19;
        l = 15;
        l0 = 5;
        l2 = 11;
        l3 = 20;
        m = 17;
        m0 = 6;
        m1 = 0;
        m2 = 12;
        m3 = 21;
        n = 20;
        n0 = 7;
        n1 = 1;
        n2 = 13;
        n3 = 22;
        o = 22;
        o0 = 8;
        o2 = 16;
        o3 = 23;
        p = 25;
        p0 = 9;
        p1 = 0;
        p2 = 17;
        p3 = 24;
        q = 26;
        q0 = 10;
        q1 = 1;
        q2 = 18;
        q3 = 25;
        r = 27;
        r0 = 11;
        r1 = 2;
        r2 = 19;
        r3 = 26;
        s = 28;
        s0 = 12;
        s1 = 3;
        s2 = 20;
        s3 = 27;
        t0 = 13;
        t1 = 4;
        t2 = 21;
        t3 = 28;
        u = 0;
        u0 = 14;
        u1 = 5;
        u2 = 23;
        u3 = 29;
        v0 = 15;
        v2 = 24;
        w = 0;
        // h0 through v0 count from 1 to 15 one letter at a time, and then w0 and x0 jump to 18 and
        // 19, so 16 and 17 are skipped.
        w0 = 18;
        w1 = 0;
        w2 = 26;
        w3 = 0;
        x0 = 19;
        x1 = 1;
        x3 = 4;
        y1 = 2;
        y2 = 0;
        z = 0;
        z0 = 0;
        z1 = 3;
        z2 = 1;
        z3 = 0;
        // Every non-empty array here lists its values in strictly ascending order with no repeats,
        // so Arrays.binarySearch works on any of them. Entries from 16842752 to 16844165 always
        // come before entries from 2130968578 upward. a shares ten values with R2: 2130968862 to
        // 2130968867, 2130969258, 2130969434, 2130969561 and 2130969695.
        a = new int[]{2130968647, 2130968654, 2130968655, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866,
                2130968867, 2130968906, 2130968925, 2130968926, 2130968957, 2130969075, 2130969083, 2130969089,
                2130969090, 2130969094, 2130969113, 2130969135, 2130969258, 2130969386, 2130969434, 2130969441,
                2130969442, 2130969561, 2130969565, 2130969695, 2130969709};
        // t holds a single value, the same one that opens k1.
        t = new int[]{16842931};
        v = new int[]{16843071};
        // x, like O below, has zero length: a loop over either runs no times, and reading index 0
        // throws ArrayIndexOutOfBoundsException.
        x = new int[0];
        y = new int[]{2130968647, 2130968654, 2130968796, 2130969075, 2130969565, 2130969709};
        E = new int[]{2130968984, 2130969119};
        F = new int[]{16842994, 2130968711, 2130968714, 2130969247, 2130969248, 2130969382, 2130969505, 2130969513};
        O = new int[0];
        P = new int[]{16843033, 2130969531, 2130969692, 2130969693};
        T = new int[]{16843074, 2130969688, 2130969689, 2130969690};
        // Y, g0 and f2 all begin with 16842804.
        Y = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        g0 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968938, 2130968939,
                2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130968946, 2130968961, 2130969017,
                2130969053, 2130969062, 2130969161, 2130969240, 2130969607, 2130969662};
        // y0 is the longest array, with 127 entries, and includes 2130969089, which a also
        // contains. Its last entry, 2130969775, is the largest value in the table and stays below
        // Integer.MAX_VALUE, 2147483647, so every literal fits in an int without a long suffix.
        y0 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968614, 2130968619, 2130968620, 2130968621, 2130968622, 2130968639,
                2130968684, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968716, 2130968717,
                2130968743, 2130968754, 2130968809, 2130968810, 2130968811, 2130968813, 2130968814, 2130968815,
                2130968816, 2130968835, 2130968837, 2130968848, 2130968877, 2130968922, 2130968923, 2130968924,
                2130968928, 2130968933, 2130968950, 2130968951, 2130968954, 2130968955, 2130968956, 2130969089,
                2130969107, 2130969243, 2130969244, 2130969245, 2130969246, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969411, 2130969412,
                2130969413, 2130969433, 2130969435, 2130969449, 2130969451, 2130969452, 2130969453, 2130969478,
                2130969479, 2130969480, 2130969481, 2130969523, 2130969524, 2130969572, 2130969630, 2130969632,
                2130969633, 2130969634, 2130969636, 2130969637, 2130969638, 2130969639, 2130969650, 2130969651,
                2130969712, 2130969713, 2130969715, 2130969716, 2130969752, 2130969766, 2130969767, 2130969768,
                2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775};
        // N0 and b2, like t and v, hold one element each, so 0 is their only valid index.
        N0 = new int[]{2130968623};
        P0 = new int[]{16843016, 2130968740, 2130968741, 2130968742};
        U0 = new int[]{16843015, 2130968708, 2130968718, 2130968719};
        Z0 = new int[]{2130968635, 2130968636, 2130968664, 2130968808, 2130968942, 2130969068, 2130969522, 2130969673};
        a1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968926, 2130968931, 2130969320, 2130969501};
        k1 = new int[]{16842931, 16842996, 16842997, 16843137};
        // l1 holds just two consecutive values, 16843436 and 16843437.
        l1 = new int[]{16843436, 16843437};
        o1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // v1 contains five of o1's six values; only 16843232 is missing from it.
        v1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968861,
                2130969100, 2130969101, 2130969393, 2130969499, 2130969718};
        T1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969439, 2130969555};
        Y1 = new int[]{16843126, 16843465, 2130969401};
        b2 = new int[]{2130969541};
        c2 = new int[]{2130969403, 2130969409};
        // Like Y and g0, f2 begins with 16842804, and its lower-band entries run up to 16843364
        // before the upper band starts at 2130968628.
        f2 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629,
                2130968640, 2130968789, 2130968851, 2130968916, 2130969070, 2130969074, 2130969082, 2130969102,
                2130969163, 2130969446, 2130969447, 2130969475, 2130969476, 2130969477, 2130969560, 2130969569,
                2130969747, 2130969758};
        x2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969434};
        D2 = new int[]{16843044, 16843045, 16843074, 2130969504, 2130969525, 2130969570, 2130969571, 2130969573,
                2130969682, 2130969683, 2130969684, 2130969723, 2130969733, 2130969734};
        // E2 ends with 2130969053, 2130969062, 2130969607 and 2130969662, all four of which g0
        // also contains.
        E2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969053, 2130969062, 2130969607, 2130969662};
        // R2, with 30 entries, is the second-longest array after y0, and a shares ten of its
        // values.
        R2 = new int[]{16842927, 16843072, 2130968709, 2130968797, 2130968798, 2130968862, 2130968863, 2130968864,
                2130968865, 2130968866, 2130968867, 2130969258, 2130969260, 2130969313, 2130969321, 2130969383,
                2130969384, 2130969434, 2130969561, 2130969563, 2130969564, 2130969695, 2130969699, 2130969700,
                2130969701, 2130969702, 2130969703, 2130969704, 2130969706, 2130969707};
        // v3 opens with 16842752, the smallest value found in any array.
        v3 = new int[]{16842752, 16842970, 2130969405, 2130969408, 2130969672};
        y3 = new int[]{16842964, 2130968656, 2130968657};
        // C3's first value, 16842960, also appears in o1 and v1, and its other two values are
        // consecutive.
        C3 = new int[]{16842960, 16842994, 16842995};
    }
}
