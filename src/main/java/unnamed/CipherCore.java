/*
 * Runs a fixed network of AND, OR, XOR and NOT steps over the integral fields of a shared zzca
 * object and rewrites those fields in place. CipherCore keeps only a reference to that object,
 * which a constructor sets. Each call to process runs the whole network from top to bottom. Many
 * steps fold a new value into a field's previous content, so each call starts from whatever the
 * last call, or any other holder of the same object, left behind. There are no shifts or
 * arithmetic, so each bit position is transformed independently of every other, and nothing can
 * overflow or carry.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * process is the only transform; it returns nothing and never touches the two byte arrays, so
 * every result has to be read back from the referenced zzca object.
 */
public final class CipherCore implements BlockTransform {
    /**
     * Only the constructors assign this reference. It is stored as given and not copied, so every
     * change process makes is visible through any other reference to the same object.
     */
    private zzca state;
    
    /**
     * A null argument is accepted here and fails only later, with a NullPointerException at the
     * first field read in process.
     */
    private CipherCore(zzca state) {
       this.state = state;
    }
    
    // One pass of the bitwise mixing network over the shared state; the arguments are not used.
    @Override
    public final void process(byte[] message, byte[] key) {
     
        // The opening block builds fresh values in b, cv, cz, bI and aW from A and other fields,
        // then XORs them into fields such as bO, cs, bS and am. Worked on four bits, A = 1010 and
        // ao = 1100 give b = 1000 before the XOR with bJ.
        state.b = state.A & state.ao;
        
        state.b = state.bJ ^ state.b;
        
        state.b = state.b | state.Q;
        
        // ~bu & b keeps the bits of b where bu is clear. With bu = 0110 and b = 1011 the result is
        // 1001.
        state.b = ~state.bu & state.b;
        
        // cv is rebuilt from e and A instead of being accumulated, so its previous content is lost
        // at this point. Any step that needs the old cv has to stay above this assignment.
        state.cv = ~state.e & state.A;
        
        state.cv = state.Y ^ state.cv;
        
        state.bO = state.cv ^ state.bO;
        
        state.b = state.bO ^ state.b;
        
        // This step reads cz's own previous value, so the result depends on what the last pass
        // left there. With cz = 0011 and A = 1110, ~cz & A gives 1100.
        state.cz = ~state.cz & state.A;
        
        state.cz = state.cC ^ state.cz;
        
        state.bI = state.cz ^ state.bI;
        
        state.cs = state.bI ^ state.cs;
        
        // The accumulated bI has just been folded into cs. bI now restarts as a temporary built
        // from e, A and ao, which is why the cs step has to come first.
        state.bI = ~state.e & state.A;
        
        state.bI = state.ao ^ state.bI;
        
        state.aW = state.bI ^ state.aW;
        
        state.bS = state.aW ^ state.bS;
        
        state.aW = ~state.Y & state.A;
        
        state.S = state.aW ^ state.S;
        
        state.am = state.S ^ state.am;
        
        // bJ is narrowed by A, XORed with cy and folded into cm, and only then narrowed by Q.
        // Moving the cm step below the Q narrowing would change what cm receives.
        state.bJ = state.A & state.bJ;
        
        state.bJ = state.cy ^ state.bJ;
        
        state.cm = state.bJ ^ state.cm;
        
        state.bJ = state.Q & state.bJ;
        
        state.bJ = state.at ^ state.bJ;
        
        // Together with the next step this keeps the Q bits where cE and A agree. For cE = 1100, A
        // = 1010 and Q = 1111: cE ^ A = 0110, and ~0110 & Q = 1001.
        state.cE = state.cE ^ state.A;
        
        state.cE = ~state.cE & state.Q;
        
        state.cE = state.bx ^ state.cE;
        
        state.cE = state.bu | state.cE;
        
        state.cE = state.cm ^ state.cE;
        
        // This is a chain of accumulating XORs. by takes bs, aX takes the new by, aE takes the new
        // aX, and f takes the new aE. The new f is therefore its old value XOR the old aE, aX, by
        // and bs.
        state.by = state.bs ^ state.by;
        
        state.aX = state.by ^ state.aX;
        
        state.aE = state.aX ^ state.aE;
        
        state.f = state.aE ^ state.f;
        
        // aE is widened to v | f, and by is taken from it as f & ~v before aE is narrowed by L.
        // For f = 1100 and v = 1010: aE = 1110 and by = 0100.
        state.aE = state.v | state.f;
        
        state.aX = state.L | state.aE;
        
        state.by = ~state.v & state.aE;
        
        state.aE = ~state.L & state.aE;
        
        state.aE = state.f ^ state.aE;
        
        state.bs = state.f & state.v;
        
        state.cm = state.L | state.bs;
        
        state.cm = state.by ^ state.cm;
        
        state.cj = state.cm ^ state.cj;
        
        // by = bs ^ (L | bs) reduces to L & ~bs. With bs = 1000 and L = 0110: L | bs = 1110, and
        // XOR with bs gives 0110.
        state.by = state.L | state.bs;
        
        state.by = state.bs ^ state.by;
        
        state.bx = ~state.L & state.bs;
        
        state.at = state.L | state.bs;
        
        state.at = state.D & state.at;
        
        // cy = bs ^ (~L & bs) reduces to bs & L, and the next step keeps the D bits outside it.
        // For bs = 1000, L = 1001 and D = 1111: ~L & bs = 0000, cy = 1000, then ~cy & D = 0111.
        state.cy = ~state.L & state.bs;
        
        state.cy = state.bs ^ state.cy;
        
        state.cy = ~state.cy & state.D;
        
        // bs is reused from here as ~f & bY, which no longer equals the earlier f & v. Every later
        // reader sees this version until bs is rebuilt from cc further down.
        state.bs = ~state.f & state.bY;
        
        state.X = state.bs ^ state.X;
        
        state.X = state.br | state.X;
        
        // S = bs ^ (~bs & H) equals bs | H because the two operands share no bits. With bs = 0011
        // and H = 0101: ~bs & H = 0100, then XOR with bs gives 0111.
        state.S = ~state.bs & state.H;
        
        state.S = state.bs ^ state.S;
        
        state.S = ~state.br & state.S;
        
        // aW is computed as ~bs & H here and again a few steps down. In between, this copy is
        // turned into f ^ aW and consumed by X, so the second computation rebuilds the plain
        // value.
        state.aW = ~state.bs & state.H;
        
        state.aW = state.f ^ state.aW;
        
        state.X = state.aW ^ state.X;
        
        state.aW = ~state.bs & state.H;
        
        state.bI = state.f | state.bs;
        
        state.ao = ~state.br & state.bI;
        
        state.C = state.bI ^ state.C;
        
        // cz is taken from the wide bI = f | bs before bI is narrowed by H. Both forms are needed:
        // cz feeds cv, and the narrowed bI feeds cC and later bO.
        state.cz = state.bI ^ state.H;
        
        state.bI = state.H & state.bI;
        
        state.bI = state.bs ^ state.bI;
        
        state.cC = ~state.br & state.bI;
        
        state.bO = ~state.f & state.H;
        
        state.cv = state.br | state.bO;
        
        state.cv = state.cz ^ state.cv;
        
        state.cv = state.Z | state.cv;
        
        // cz becomes f ^ v, the bits where f and v differ. Below it is read both plainly and as
        // ~cz, which selects the bits where f and v agree.
        state.cz = state.f ^ state.v;
        
        state.aa = ~state.L & state.cz;
        
        state.aa = state.f ^ state.aa;
        
        state.ck = ~state.cz & state.D;
        
        state.ck = state.aE ^ state.ck;
        
        state.ck = ~state.ck & state.aG;
        
        state.aX = state.cz ^ state.aX;
        
        state.aX = ~state.aX & state.D;
        
        state.aX = state.aa ^ state.aX;
        
        // ~L & cz is recomputed because aa was already turned into f ^ aa and folded into aX. This
        // time it is combined with v instead of f.
        state.aa = ~state.L & state.cz;
        
        state.aa = state.v ^ state.aa;
        
        state.aE = ~state.aa & state.D;
        
        state.aE = state.f ^ state.aE;
        
        state.aE = state.aG & state.aE;
        
        state.aE = state.cj ^ state.aE;
        
        state.aa = ~state.aa & state.D;
        
        state.aa = state.by ^ state.aa;
        
        state.aa = ~state.aa & state.aG;
        
        state.by = ~state.cz & state.D;
        
        state.by = state.cm ^ state.by;
        
        state.by = state.aG & state.by;
        
        state.by = state.aX ^ state.by;
        
        // aX and by both come from the same by, as br | by and br & by. The OR is taken first so
        // that it still sees by before by is narrowed.
        state.aX = state.br | state.by;
        
        state.by = state.br & state.by;
        
        state.bx = state.cz ^ state.bx;
        
        state.cy = state.bx ^ state.cy;
        
        state.ck = state.cy ^ state.ck;
        
        state.cy = state.br | state.ck;
        
        state.cy = state.aE ^ state.cy;
        
        // be accumulates cy first, and only then is cy repurposed as aP ^ be. The new cy therefore
        // already includes the updated be, and swapping the two steps would change both fields.
        state.be = state.cy ^ state.be;
        
        state.cy = state.aP ^ state.be;
        
        state.ck = state.br & state.ck;
        
        state.ck = state.aE ^ state.ck;
        
        state.ci = state.ck ^ state.ci;
        
        // bp is narrowed by the freshly updated ci, mixed with bB and folded into P. After that,
        // bp and bB are reset from ci and M, so P has to take bp before those resets.
        state.bp = state.ci & state.bp;
        
        state.bp = state.bB ^ state.bp;
        
        state.P = state.bp ^ state.P;
        
        state.bp = state.ci ^ state.M;

        state.bB = state.M & state.ci;
        
        state.g = ~state.g & state.ci;
        
        state.g = state.cr ^ state.g;
        
        state.aG = state.g ^ state.aG;
        
        // g and cr receive the same value, ~ci & M. Likewise ag below gets the same M & ci as bB.
        // The copies are kept in separate fields because later steps combine them differently.
        state.g = ~state.ci & state.M;
        
        state.cr = ~state.ci & state.M;
        
        state.ag = ~state.ag & state.ci;
        
        state.ag = state.cq ^ state.ag;
        
        state.F = state.ag ^ state.F;
        
        // ag is reset to M & ci only after its earlier value, ci & ~ag XOR cq, has been folded
        // into F.
        state.ag = state.M & state.ci;
        
        state.aF = ~state.ci & state.aF;
        
        state.aF = state.cq ^ state.aF;
        
        state.aF = state.aF ^ state.bY;
        
        state.at = state.bx ^ state.at;
        
        state.aa = state.at ^ state.aa;
        
        state.aX = state.aa ^ state.aX;
        
        state.I = state.aX ^ state.I;
        
        state.bS = state.I & state.bS;
        
        state.bS = state.aq ^ state.bS;
        
        state.cf = state.bS ^ state.cf;
        
        state.cs = state.I & state.cs;
        
        state.cs = state.cE ^ state.cs;
        
        state.h = state.cs ^ state.h;
        
        state.am = ~state.am & state.I;
        
        state.am = state.aw ^ state.am;
        
        state.V = state.am ^ state.V;
        
        // Four fields receive the same V & F. Each is later combined with different values, so the
        // copies drift apart; all four are taken before V or F change again.
        state.am = state.V & state.F;
        
        state.aw = state.V & state.F;
        
        state.cs = state.V & state.F;
        
        state.cE = state.V & state.F;
        
        // v absorbs b XOR (I & ~bJ). This carries the b built at the start of the pass into v, and
        // bJ is then rebuilt as aG | v from the new v.
        state.bJ = ~state.bJ & state.I;
        
        state.bJ = state.b ^ state.bJ;
        
        state.v = state.bJ ^ state.v;
        
        state.bJ = state.aG | state.v;
        
        state.by = state.aa ^ state.by;
        
        // bT accumulates by. The group that follows uses the new bT to select bits for bk, ai, ct,
        // aQ, ae, cp, aY, cl, aT, bG and cB. Several of these read their own old value, as in bk &
        // bT, so they depend on the previous pass.
        state.bT = state.by ^ state.bT;
        
        state.bk = state.bk & state.bT;
        
        state.bk = state.cp ^ state.bk;
        
        state.ai = state.ai & state.bT;
        
        state.ai = state.aT ^ state.ai;
        
        // In this group c acts as a selector. ~c & x keeps x where c is clear, x | c forces c's
        // bits on, and c & x keeps x where c is set. Which form each field gets decides how c
        // gates it.
        state.ai = ~state.c & state.ai;
        
        state.ai = state.bk ^ state.ai;
        
        state.bk = ~state.aD & state.bT;
        
        state.bk = state.ct ^ state.bk;
        
        state.bk = state.bk | state.c;
        
        state.ct = ~state.bM & state.bT;
        
        state.ct = state.t ^ state.ct;
        
        state.ct = state.ct | state.c;
        
        state.aQ = ~state.aQ & state.bT;
        
        state.aQ = state.bM ^ state.aQ;
        
        state.aQ = state.c & state.aQ;
        
        state.ae = state.ae & state.bT;
        
        state.ae = state.O ^ state.ae;
        
        // cp is widened by bT and XORed with aD, and the result is folded into both bk and aQ.
        // Both folds have to come after this and before cp is rebuilt from aN further down.
        state.cp = state.bT | state.cp;
        
        state.cp = state.aD ^ state.cp;
        
        state.bk = state.cp ^ state.bk;
        
        state.aQ = state.cp ^ state.aQ;
        
        state.aY = state.aY ^ state.bT;
        
        state.ct = state.aY ^ state.ct;
        
        state.cl = state.bT & state.cl;
        
        state.cl = state.aT ^ state.cl;
        
        state.cl = state.cl | state.c;
        
        state.cl = state.ae ^ state.cl;
        
        // ae reads t before t is toggled by bT a few steps below. That ordering is what lets ae
        // see the untoggled t while aT later sees the toggled one.
        state.ae = ~state.bT & state.t;
        
        state.ae = state.c | state.ae;
        
        state.aT = ~state.aT & state.bT;
        
        state.aT = state.aR ^ state.aT;
        
        state.ae = state.aT ^ state.ae;
        
        state.aT = ~state.y & state.bT;
        
        state.aT = state.au ^ state.aT;
        
        state.aT = ~state.c & state.aT;
        
        // t is toggled by bT and then merged into aT. Between here and the cc block, t holds this
        // toggled value.
        state.t = state.t ^ state.bT;
        
        state.aT = state.t ^ state.aT;
        
        state.bG = ~state.bG & state.bT;
        
        state.bG = state.cc ^ state.bG;
        
        state.bG = state.c | state.bG;
        
        state.cB = state.bT & state.cB;
        
        state.cB = state.cD ^ state.cB;
        
        state.bG = state.cB ^ state.bG;
        
        // cB and cD receive the same ~f & H. cD is developed straight away with bs, br and aR,
        // while cB waits until aN is ready.
        state.cB = ~state.f & state.H;
        
        state.cD = ~state.f & state.H;
        
        state.cD = state.bs ^ state.cD;
        
        state.cD = ~state.br & state.cD;
        
        // cc is first bY | f, and three fields are derived from ~cc & H. cc is then changed to bY
        // & f. Those three derivations have to stay between the two assignments.
        state.cc = state.bY | state.f;
        
        state.t = ~state.cc & state.H;
        
        state.au = ~state.cc & state.H;
        
        state.au = state.bs ^ state.au;
        
        // bs = cc ^ (~cc & H) equals cc | H, because the two operands share no bits. With cc =
        // 1010 and H = 0110 the result is 1110.
        state.bs = ~state.cc & state.H;
        
        state.bs = state.cc ^ state.bs;
        
        state.cc = state.bY & state.f;
        
        state.aR = ~state.bY & state.f;
        
        state.cD = state.aR ^ state.cD;
        
        state.cD = state.Z | state.cD;
        
        state.cD = state.X ^ state.cD;
        
        state.X = ~state.aR & state.H;
        
        state.X = state.aR ^ state.X;
        
        state.X = ~state.X & state.br;
        
        state.X = state.bO ^ state.X;
        
        state.X = state.Z | state.X;
        
        // aR holds f & ~bY, so ~aR & f reduces to f & bY. At this point bO therefore equals cc.
        // For f = 1100 and bY = 1010: aR = 0100 and bO = 1000.
        state.bO = ~state.aR & state.f;
        
        state.aY = state.br | state.bO;
        
        state.aN = state.bO ^ state.aN;
        
        state.cv = state.aN ^ state.cv;
        
        // aN = aR ^ (H & aR) reduces to aR & ~H. It is then used both to mask with br and to widen
        // with br.
        state.aN = state.H & state.aR;
        
        state.aN = state.aR ^ state.aN;
        
        state.cp = state.aN & state.br;
        
        state.cp = state.bO ^ state.cp;
        
        state.cp = state.Z | state.cp;
        
        state.ao = state.aN ^ state.ao;
        
        state.ao = state.Z | state.ao;
        
        state.bO = state.br | state.aN;
        
        state.bO = state.bI ^ state.bO;
        
        state.cp = state.bO ^ state.cp;
        
        state.aY = state.aN ^ state.aY;
        
        state.aY = ~state.Z & state.aY;
        
        // aN becomes bY ^ f and keeps that value for the rest of the pass. It is read again in the
        // t, cB, S and ck steps, and the very last step rebuilds it from itself.
        state.aN = state.bY ^ state.f;
        
        state.aW = state.aN ^ state.aW;
        
        state.aW = ~state.br & state.aW;
        
        state.aW = state.bs ^ state.aW;
        
        state.aY = state.aW ^ state.aY;
        
        state.aY = ~state.aY & state.bt;
        
        state.aY = state.cp ^ state.aY;
        
        state.bF = state.aY ^ state.bF;
        
        state.aY = state.A & state.bF;
        
        state.aY = ~state.I & state.aY;
        
        state.aY = state.bb | state.aY;
        
        // cp = k ^ bF holds the bits where k and bF differ. aW and bs are derived from it with A
        // before bO is formed from ~bF & k.
        state.cp = state.k ^ state.bF;
        
        state.aW = state.A & state.cp;
        
        state.bs = state.cp ^ state.A;
        
        state.bO = ~state.bF & state.k;
        
        state.bI = state.A & state.bO;
        
        state.bI = state.k ^ state.bI;
        
        state.aD = state.bI | state.I;
        
        state.aD = state.k ^ state.aD;
        
        state.aD = state.bb | state.aD;
        
        state.bM = state.A & state.bO;
        
        state.by = ~state.bM & state.I;
        
        state.by = state.k ^ state.by;
        
        state.aa = ~state.bM & state.I;
        
        state.aa = state.cp ^ state.aa;
        
        state.bM = state.bM & state.I;
        
        state.bM = state.A ^ state.bM;
        
        state.bM = ~state.bb & state.bM;
        
        state.bM = state.aa ^ state.bM;
        
        state.aa = ~state.bO & state.A;
        
        state.aa = state.bF ^ state.aa;
        
        state.b = ~state.bF & state.A;
        
        state.b = state.bF ^ state.b;
        
        state.bS = ~state.I & state.b;
        
        state.bS = state.A ^ state.bS;
        
        state.bS = state.bb | state.bS;
        
        state.b = ~state.I & state.b;
        
        state.ct = ~state.ct & state.bF;
        
        state.ct = state.aQ ^ state.ct;
        
        // L accumulates ct. The new L and h are then split into their overlap, their difference
        // and each one's own bits; several of these are read much later, once D exists.
        state.L = state.ct ^ state.L;
        
        state.ct = state.h ^ state.L;
        
        state.aQ = state.h & state.L;
        
        // aQ = h & L, so aq = ~aQ & L reduces to L & ~h, which is the same value as aX. Likewise
        // bx = ~L & (h | L) equals h & ~L, the same as cq. For h = 1100 and L = 1010: aq = aX =
        // 0010 and bx = cq = 0100.
        state.aq = ~state.aQ & state.L;
        
        state.aX = ~state.h & state.L;
        
        state.at = state.h | state.L;
        
        state.bx = ~state.L & state.at;
        
        state.cq = state.h & ~state.L;
        
        state.cl = ~state.cl & state.bF;
        
        state.cl = state.bk ^ state.cl;
        
        state.aL = state.cl ^ state.aL;
        
        state.cl = state.bF & state.k;
        
        state.cl = state.A & state.cl;
        
        state.cl = state.bO ^ state.cl;
        
        state.cl = state.I & state.cl;
        
        // bk = k | bF is the union. A & ~bk then keeps the A bits outside both, and bO is replaced
        // by bk ^ A, so the previous bO has to be consumed before this point.
        state.bk = state.k | state.bF;
        
        state.ck = state.A & ~state.bk;
        
        state.ck = state.bO ^ state.ck;
        
        state.ck = ~state.I & state.ck;
        
        state.bO = state.bk ^ state.A;
        
        state.cl = state.bO ^ state.cl;
        
        state.aD = state.cl ^ state.aD;
        
        state.aW = state.bk ^ state.aW;
        
        state.aW = state.aW | state.I;
        
        state.aW = state.bI ^ state.aW;
        
        // ap accumulates ai, which selects bF bits. ai is then rebuilt from ~bF & A and later
        // extended with the cl and aT terms.
        state.ai = ~state.ai & state.bF;
        
        state.ai = state.bG ^ state.ai;
        
        state.ap = state.ai ^ state.ap;
        
        state.ai = ~state.bF & state.A;
        
        state.ai = ~state.ai & state.I;
        
        state.bG = state.bF & state.A;
        
        state.bG = state.cp ^ state.bG;
        
        state.bG = state.bG | state.I;
        
        state.bG = state.k ^ state.bG;
        
        state.bG = ~state.bb & state.bG;
        
        state.bG = state.aW ^ state.bG;
        
        // The gated bG is mixed with aD and folded into bE. From here on bE acts as a mask in the
        // l, P and bi block.
        state.bG = ~state.bG & state.c;
        
        state.bG = state.aD ^ state.bG;
        
        state.bE = state.bG ^ state.bE;
        
        state.aT = ~state.aT & state.bF;
        
        state.aT = state.ae ^ state.aT;
        
        state.p = state.aT ^ state.p;
        
        // aT = ~k & bF, so ae = ~aT & bF reduces to bF & k. With k = 1100 and bF = 1010: aT = 0010
        // and ae = 1000.
        state.aT = ~state.k & state.bF;
        
        state.ae = ~state.aT & state.bF;
        
        state.ae = ~state.ae & state.I;
        
        state.ae = state.bb | state.ae;
        
        state.ae = state.by ^ state.ae;
        
        state.ae = ~state.ae & state.c;
        
        state.b = state.aT ^ state.b;
        
        state.b = state.bb | state.b;
        
        state.b = state.ck ^ state.b;
        
        state.b = state.c & state.b;
        
        state.b = state.bM ^ state.b;
        
        // N accumulates b. The following steps pair the new N with F, V, h, p and aL, and b itself
        // is reused at once as N & F.
        state.N = state.b ^ state.N;
        
        state.b = state.N & state.F;
        
        state.bM = state.V & state.b;
        
        state.bM = state.N ^ state.bM;
        
        state.bM = ~state.bM & state.aL;
        
        state.ck = state.V & state.b;
        
        state.by = ~state.N & state.V;
        
        state.by = state.F ^ state.by;
        
        state.by = state.by | state.aL;
        
        state.bG = state.N & state.h;
        
        state.aD = ~state.bG & state.h;
        
        state.cE = state.N ^ state.cE;
        
        state.aW = ~state.N & state.V;
        
        state.cp = ~state.h & state.N;
        
        // cl = F ^ N is read both directly and as ~cl, which selects the bits where F and N agree,
        // in building bO, aE, cz, cm and cj.
        state.cl = state.F ^ state.N;
        
        state.bO = ~state.cl & state.V;
        
        state.bO = state.F ^ state.bO;
        
        state.bO = state.aL & state.bO;
        
        state.bO = state.N ^ state.bO;
        
        state.aE = ~state.cl & state.V;
        
        state.aE = state.b ^ state.aE;
        
        state.aE = ~state.aL & state.aE;
        
        state.cz = state.cl & state.V;
        
        state.cm = state.cl & state.V;
        
        state.aw = state.cl ^ state.aw;
        
        state.aw = ~state.aL & state.aw;
        
        state.cj = ~state.cl & state.V;
        
        state.cu = state.N & state.p;
        
        // cA starts as F | N. Its complement masked by V then gives the V bits outside both, which
        // is XORed with b.
        state.cA = state.F | state.N;
        
        state.aW = state.cA ^ state.aW;
        
        state.bh = state.aW | state.aL;
        
        state.bh = state.cm ^ state.bh;
        
        state.bM = state.aW ^ state.bM;
        
        state.cA = ~state.cA & state.V;
        
        state.cA = state.b ^ state.cA;
        
        state.aw = state.cA ^ state.aw;
        
        state.cA = state.aL & state.cA;
        
        // b is reset to ~N & h after its N & F value has been used by bM, ck, aE and cA above.
        state.b = ~state.N & state.h;
        
        state.aW = ~state.N & state.F;
        
        state.cz = state.aW ^ state.cz;

        state.by = state.cz ^ state.by;
        
        state.cz = state.aW | state.aL;
        
        state.cw = ~state.aW & state.V;
        
        state.cs = state.aW ^ state.cs;
        
        state.aV = ~state.aL & state.cs;
        
        state.aV = state.cE ^ state.aV;
        
        state.cs = ~state.aL & state.cs;
        
        state.cs = state.F ^ state.cs;
        
        // aW had been ~N & F, so N | aW reduces to N | F. For N = 1100 and F = 1010 that gives
        // 1110.
        state.aW = state.N | state.aW;
        
        state.ch = state.aW & state.V;
        
        state.ch = ~state.aL & state.ch;
        
        state.cj = state.aW ^ state.cj;
        
        state.cj = state.aL & state.cj;
        
        state.cj = state.cm ^ state.cj;
        
        state.cm = state.aW & state.V;
        
        state.cm = state.aW ^ state.cm;
        
        state.cm = ~state.aL & state.cm;
        
        state.cm = state.cE ^ state.cm;
        
        // aW becomes ~h & (h | N), which reduces to N & ~h, and bj then ORs in p.
        state.cE = state.h | state.N;
        
        state.aW = ~state.h & state.cE;
        
        state.bj = state.aW | state.p;
        
        // bZ = ~F & N is read by ck, cw and am before being reset to N ^ h.
        state.bZ = ~state.F & state.N;
        
        state.ck = state.bZ ^ state.ck;
        
        state.cA = state.ck ^ state.cA;
        
        state.ck = ~state.aL & state.ck;
        
        state.ck = state.N ^ state.ck;
        
        state.cw = state.bZ ^ state.cw;
        
        state.cz = state.cw ^ state.cz;
        
        state.cw = state.bZ & state.V;
        
        state.cw = state.cl ^ state.cw;
        
        state.ch = state.cw ^ state.ch;
        
        state.am = state.bZ ^ state.am;
        
        state.cw = ~state.aL & state.am;
        
        state.cw = state.bZ ^ state.cw;
        
        state.am = ~state.aL & state.am;
        
        state.am = state.V ^ state.am;
        
        // bZ now holds the bits where N and h differ. This assignment replaces the ~F & N value
        // the steps above relied on.
        state.bZ = state.N ^ state.h;
        
        state.cl = state.A & state.aT;
        
        state.ai = state.cl ^ state.ai;
        
        state.ai = ~state.bb & state.ai;
        
        state.cl = ~state.aT & state.I;
        
        state.cl = state.bs ^ state.cl;
        
        state.ai = state.cl ^ state.ai;
        
        state.ae = state.ai ^ state.ae;
        
        // ae takes H XORed in without H being updated; the earlier ai ^ ae has already been folded
        // in. H is then read again unchanged in the aN step below.
        state.ae = state.ae ^ state.H;
        
        state.aT = ~state.aT & state.A;
        
        state.aT = state.bk ^ state.aT;
        
        state.bk = ~state.aT & state.I;
        
        state.bk = state.aa ^ state.bk;
        
        state.bS = state.bk ^ state.bS;
        
        state.bS = ~state.bS & state.c;
        
        state.aT = state.I & state.aT;
        
        state.aT = state.bI ^ state.aT;
        
        state.aY = state.aT ^ state.aY;
        
        state.bS = state.aY ^ state.bS;
        
        // T accumulates bS. bS and aY are then both set to h & T, so the two fields start equal
        // and diverge.
        state.T = state.bS ^ state.T;
        
        state.bS = state.h & state.T;
        
        state.aY = state.h & state.T;
        
        state.bx = ~state.bx & state.T;
        
        state.t = state.aN ^ state.t;
        
        state.cC = state.t ^ state.cC;
        
        state.cB = state.aN ^ state.cB;
        
        state.S = state.cB ^ state.S;
        
        state.X = state.S ^ state.X;
        
        state.S = ~state.aN & state.H;
        
        state.S = state.bY ^ state.S;
        
        state.S = ~state.Z & state.S;
        
        state.S = state.au ^ state.S;
        
        state.S = ~state.S & state.bt;
        
        state.S = state.X ^ state.S;
        
        // u accumulates S and is then combined with e. e | u followed by ~e & that value gives u &
        // ~e: for e = 1100 and u = 1010, e | u = 1110 and the result is 0010.
        state.u = state.S ^ state.u;
        
        state.S = state.e | state.u;
        
        state.S = ~state.e & state.S;
        
        // X, au, bY and cB all receive K | S from the same S, before S is rebuilt as u & e.
        state.X = state.K | state.S;
        
        state.X = state.e ^ state.X;
        
        state.au = state.K | state.S;
        
        state.bY = state.K | state.S;
        
        state.cB = state.K | state.S;
        
        state.t = ~state.u & state.e;
        
        state.t = ~state.K & state.t;
        
        state.t = state.S ^ state.t;
        
        state.t = ~state.t & state.bK;
        
        // S = u & e, so aT = ~S & e reduces to e & ~u. The later u & ~e rebuilds the opposite
        // one-sided difference directly.
        state.S = state.u & state.e;
        
        state.aT = ~state.S & state.e;
        
        state.bI = state.K | state.aT;
        
        state.bI = state.S ^ state.bI;
        
        state.S = state.u & ~state.e;
        
        state.au = state.S ^ state.au;
        
        state.au = ~state.au & state.bK;
        
        state.bk = ~state.K & state.S;
        
        state.bk = ~state.bk & state.bK;
        
        state.S = ~state.K & state.S;
        
        state.S = state.aT ^ state.S;
        
        state.au = state.S ^ state.au;
        
        state.bk = state.S ^ state.bk;
        
        // S = u & bK is combined with bY after bY has taken aT = u ^ e. So bY is updated first and
        // S then reads the updated bY.
        state.S = state.u & state.bK;
        
        state.aT = state.u ^ state.e;
        
        state.bY = state.aT ^ state.bY;
        
        state.S = state.bY ^ state.S;
        
        state.bY = state.aT & state.bK;
        
        state.bY = state.X ^ state.bY;
        
        state.bY = state.bY & state.m;
        
        state.X = state.K | state.aT;
        
        state.X = state.u ^ state.X;
        
        state.t = state.X ^ state.t;
        
        state.bY = state.t ^ state.bY;
        
        // bY is split into disjoint parts, bu & ~bY into t and bY & ~bu back into bY. t is written
        // first because it needs bY before the narrowing.
        state.t = state.bu & ~state.bY;
        
        state.bY = state.bY & ~state.bu;
        
        state.X = state.K | state.aT;
        
        state.X = state.e ^ state.X;
        
        state.aa = state.bK & ~state.X;
        
        state.aa = state.cB ^ state.aa;
        
        state.aa = state.m & state.aa;
        
        state.aa = state.au ^ state.aa;
        
        state.t = state.aa ^ state.t;
        
        // al accumulates t. The new al then gates cw, bM, aV, cs, aE, bh, cA and am, either as al
        // & x or al & ~x.
        state.al = state.t ^ state.al;
        
        state.cw = state.al & state.cw;
        
        state.cw = state.ck ^ state.cw;
        
        state.bM = state.al & state.bM;
        
        state.bM = state.cz ^ state.bM;
        
        state.aV = ~state.aV & state.al;
        
        state.aV = state.cm ^ state.aV;
        
        state.cs = state.al & ~state.cs;
        
        state.cs = state.ch ^ state.cs;
        
        state.aE = state.al & ~state.aE;
        
        state.aE = state.aw ^ state.aE;
        
        state.bh = state.al & state.bh;
        
        state.bh = state.cj ^ state.bh;
        
        state.cA = state.al & ~state.cA;
        
        state.cA = state.by ^ state.cA;
        
        state.am = state.al & state.am;
        
        state.am = state.bO ^ state.am;
        
        state.bY = state.aa ^ state.bY;
        
        // ab accumulates bY. ab is later read as a mask in the D block.
        state.ab = state.bY ^ state.ab;
        
        state.X = state.bK & ~state.X;
        
        state.X = state.e ^ state.X;
        
        state.X = state.m & ~state.X;
        
        state.X = state.S ^ state.X;
        
        state.aT = state.bK & state.aT;
        
        state.aT = state.bI ^ state.aT;
        
        state.aT = state.m & state.aT;
        
        state.aT = state.bk ^ state.aT;
        
        state.bk = state.bu & ~state.aT;
        
        state.bk = state.X ^ state.bk;
        
        // l accumulates bk. l and P are then split into union, overlap and one-sided differences
        // for the bE-masked steps.
        state.l = state.bk ^ state.l;
        
        // bk = P ^ (l & ~P) reduces to P | l because the operands are disjoint. For P = 1100 and l
        // = 1010: l & ~P = 0010, and the result is 1110.
        state.bk = state.l & ~state.P;
        
        state.bk = state.P ^ state.bk;
        
        // S = P ^ (l & P) reduces to P & ~l. For P = 1100 and l = 1010: l & P = 1000, and the
        // result is 0100.
        state.bI = state.l & state.P;
        
        state.S = state.l & state.P;
        
        state.S = state.P ^ state.S;
        
        state.bY = state.S & ~state.bE;
        
        state.bY = state.bI ^ state.bY;
        
        state.S = state.S & ~state.bE;
        
        state.bI = ~state.P & state.l;
        
        state.aT = state.aT & ~state.bu;
        
        state.aT = state.X ^ state.aT;
        
        // aT takes bt XORed in, and the result is paired with aF to form union, overlap,
        // difference and one-sided values for the bn block.
        state.aT = state.aT ^ state.bt;
        
        state.X = ~state.aF & state.aT;
        
        state.aa = state.X | state.aF;
        
        state.bO = state.aT | state.aF;
        
        state.by = state.ap | state.bO;
        
        state.cj = state.ap | state.bO;
        
        state.aw = state.aT ^ state.aF;
        
        state.ch = state.aF & state.aT;
        
        state.cm = ~state.aT & state.aF;
        
        state.cj = state.cm ^ state.cj;
        
        state.cz = ~state.cm & state.aF;
        
        state.ck = state.H & state.aN;
        
        state.ck = state.cc ^ state.ck;
        
        state.bv = state.ck ^ state.bv;
        
        state.bv = ~state.Z & state.bv;
        
        state.bv = state.cC ^ state.bv;
        
        state.bv = state.bt & state.bv;
        
        state.bv = state.cD ^ state.bv;
        
        // bC accumulates bv. bC then drives a long stretch of selections with W, ba, o, aP, be and
        // K.
        state.bC = state.bv ^ state.bC;
        
        // bv reads a here, before a is rewritten further down as bC & ~a XOR B.
        state.bv = state.a ^ state.bC;
        
        state.cD = state.K | state.bC;
        
        state.cC = ~state.W & state.bC;
        
        state.cC = state.bL ^ state.cC;
        
        state.cC = state.E | state.cC;
        
        state.ck = ~state.bC & state.ba;
        
        state.ck = state.cF ^ state.ck;
        
        state.ck = state.E | state.ck;
        
        state.ca = ~state.ca & state.bC;
        
        state.ca = state.d ^ state.ca;
        
        state.cC = state.ca ^ state.cC;
        
        state.ca = state.bC & state.o;
        
        state.ca = state.s ^ state.ca;
        
        state.ca = state.E | state.ca;
        
        state.ca = state.bv ^ state.ca;
        
        state.bL = ~state.bL & state.bC;
        
        state.bL = state.W ^ state.bL;
        
        state.bL = state.E | state.bL;
        
        // W = ba ^ (bC & ba) reduces to ba & ~bC. bv = W ^ (~E & W) then reduces to W & E.
        state.W = state.bC & state.ba;
        
        state.W = state.ba ^ state.W;
        
        state.bv = ~state.E & state.W;
        
        state.bv = state.W ^ state.bv;
        
        state.bv = state.bv | state.M;
        
        state.W = ~state.aP & state.bC;
        
        state.s = state.be & state.W;
        
        state.d = state.W ^ state.be;
        
        state.d = state.d & state.K;
        
        state.d = ~state.cF & state.d;
        
        state.cc = state.W & state.K;
        
        state.cg = ~state.cg & state.bC;
        
        state.cg = state.bH ^ state.cg;
        
        state.r = state.cg ^ state.r;
        
        state.bv = state.r ^ state.bv;
        
        // bi accumulates bv, and bv is reset to P ^ bi. From that bv, bH = bv ^ (~bv & l) reduces
        // to bv | l.
        state.bi = state.bv ^ state.bi;
        
        state.bv = state.P ^ state.bi;
        
        state.r = state.bv ^ state.l;
        
        state.r = state.r | state.bE;
        
        state.cg = ~state.bv & state.l;
        
        state.bH = ~state.bv & state.l;
        
        state.bH = state.bv ^ state.bH;
        
        state.bH = state.bH | state.bE;
        
        state.t = ~state.P & state.bi;
        
        state.bI = state.t ^ state.bI;
        
        state.bI = state.bE & state.bI;
        
        state.bI = state.bk ^ state.bI;
        
        state.au = ~state.t & state.bi;
        
        state.au = ~state.au & state.l;
        
        state.au = state.t ^ state.au;
        
        state.au = state.au | state.bE;
        
        state.cB = state.l & state.t;
        
        state.cB = ~state.bE & state.cB;
        
        state.ai = ~state.bE & state.t;
        
        state.ai = state.l ^ state.ai;
        
        state.cl = state.t ^ state.l;
        
        state.bs = state.cl | state.bE;
        
        state.bs = state.bk ^ state.bs;
        
        state.bk = ~state.t & state.l;
        
        state.bk = state.bv ^ state.bk;
        
        state.bv = state.bk | state.bE;
        
        state.bk = state.bk ^ state.bE;
        
        // i = ~bi & P feeds cg, and cg = bi | i is in turn read by aH, cx, cl and ce before i is
        // narrowed by l.
        state.i = ~state.bi & state.P;
        
        state.cg = state.i ^ state.cg;
        
        state.S = state.cg ^ state.S;
        
        state.cg = state.bi | state.i;
        
        state.aH = state.l & state.cg;
        
        state.aH = state.i ^ state.aH;
        
        state.cx = state.bE & state.cg;
        
        state.cx = state.cl ^ state.cx;
        
        state.cl = state.l & state.cg;
        
        state.cl = state.t ^ state.cl;
        
        state.cl = state.cl ^ state.bE;
        
        state.ce = state.l & state.cg;
        
        state.ce = state.bi ^ state.ce;
        
        state.ce = state.ce | state.bE;
        
        state.i = state.l & state.i;
        
        state.i = state.t ^ state.i;
        
        state.ce = state.i ^ state.ce;
        
        state.i = state.l & state.bi;
        
        state.au = state.i ^ state.au;
        
        state.i = state.l & state.bi;
        
        state.t = state.P & state.bi;
        
        state.i = state.t ^ state.i;
        
        state.bH = state.i ^ state.bH;
        
        state.t = state.t ^ state.l;
        
        state.bv = state.t ^ state.bv;
        
        state.t = state.bi | state.P;
        
        state.t = state.l & ~state.t;
        
        state.t = state.cg ^ state.t;
        
        state.t = state.t & ~state.bE;
        
        state.t = state.aH ^ state.t;
        
        // aS reads its own previous value as ~aS & bC, so it depends on the previous pass, and it
        // is masked by ~E.
        state.aS = ~state.aS & state.bC;
        
        state.aS = state.aU ^ state.aS;
        
        state.aS = state.aS & ~state.E;
        
        state.aU = state.aP ^ state.bC;
        
        state.cc = state.aU ^ state.cc;
        
        state.cc = state.cF | state.cc;
        
        // aH = (be & bC) ^ (aP & bC) equals bC & (be ^ aP). With bC = 1110, be = 1100 and aP =
        // 1010 the result is 0110.
        state.aH = state.be & state.bC;
        
        state.cg = state.aP & state.bC;
        
        state.aH = state.cg ^ state.aH;
        
        state.aH = state.K | state.aH;
        
        state.i = ~state.cg & state.be;
        
        state.i = state.cg ^ state.i;
        
        state.i = state.i & ~state.cF;
        
        state.bX = ~state.cg & state.be;
        
        state.bX = state.W ^ state.bX;
        
        state.bX = state.bX & ~state.K;
        
        state.bD = ~state.cg & state.be;
        
        state.bD = state.bC ^ state.bD;
        
        state.bX = state.bD ^ state.bX;
        
        state.d = state.bX ^ state.d;
        
        state.d = state.bK | state.d;
        
        state.bX = state.be & state.cg;
        
        state.bX = state.W ^ state.bX;
        
        state.bX = state.bX & ~state.K;
        
        state.bD = ~state.cg & state.bC;

        state.bD = state.be & ~state.bD;
        
        state.bU = state.be & state.cg;
        
        state.bU = state.K | state.bU;
        
        state.bU = state.aU ^ state.bU;
        
        state.i = state.bU ^ state.i;
        
        state.d = state.i ^ state.d;
        
        // bn accumulates d. The block that follows pairs bn with cm, aT, aw, X, aF and ap.
        state.bn = state.d ^ state.bn;
        
        state.aa = state.bn & state.aa;
        
        state.aa = state.cm ^ state.aa;
        
        state.aa = state.ap | state.aa;
        
        // d = cm ^ (bn & ~cm) reduces to cm | bn, because the two parts do not overlap.
        state.d = state.bn & ~state.cm;
        
        state.d = state.cm ^ state.d;
        
        state.i = state.ap | state.d;
        
        state.bU = ~state.cm & state.bn;
        
        state.aU = state.bn & state.cm;
        
        state.aU = state.aF ^ state.aU;
        
        state.au = state.bn & state.au;
        
        state.au = state.bv ^ state.au;
        
        state.bv = state.bn & state.aT;
        
        state.bv = state.aw ^ state.bv;
        
        state.bQ = state.ap | state.bv;
        
        state.bw = state.ap | state.bv;
        
        state.an = state.bn & state.aw;
        
        state.by = state.an ^ state.by;
        
        state.an = state.bn & state.X;
        
        state.bN = state.bn & state.aT;
        
        state.bN = ~state.ap & state.bN;
        
        state.bN = state.aU ^ state.bN;
        
        state.r = ~state.r & state.bn;
        
        state.r = state.ai ^ state.r;
        
        state.r = state.cf & state.r;
        
        state.X = state.X ^ state.bn;
        
        state.X = state.ap | state.X;
        
        state.X = state.d ^ state.X;
        
        // d = cm ^ (bn & cm) reduces to cm & ~bn, and it is then further masked by ~ap.
        state.d = state.bn & state.cm;
        
        state.d = state.cm ^ state.d;
        
        state.d = state.d & ~state.ap;
        
        state.ai = ~state.bn & state.ap;
        
        state.cm = state.bn & state.cm;
        
        state.cm = state.aT ^ state.cm;
        
        state.cm = state.ap | state.cm;
        
        state.aU = ~state.aT & state.bn;
        
        state.aU = state.aF ^ state.aU;
        
        state.aM = state.aU & state.ap;
        
        state.aM = state.bv ^ state.aM;
        
        state.bw = state.aU ^ state.bw;
        
        state.ch = state.bn & state.ch;
        
        state.ch = state.bO ^ state.ch;
        
        state.bQ = state.ch ^ state.bQ;
        
        state.ch = ~state.aF & state.bn;
        
        state.ch = state.aT ^ state.ch;
        
        state.cm = state.ch ^ state.cm;
        
        state.ce = ~state.ce & state.bn;
        
        state.ce = state.t ^ state.ce;
        
        state.ch = ~state.aT & state.bn;
        
        state.ch = state.bO ^ state.ch;
        
        state.cB = ~state.cB & state.bn;
        
        state.cB = state.bk ^ state.cB;
        
        state.r = state.cB ^ state.r;
        
        state.o = state.r ^ state.o;
        
        state.r = ~state.aw & state.bn;
        
        state.r = state.cz ^ state.r;
        
        state.r = state.ap | state.r;
        
        state.r = state.ch ^ state.r;

        // ch = aT ^ (bn & aT) reduces to aT & ~bn.
        state.ch = state.bn & state.aT;
        
        state.ch = state.aT ^ state.ch;
        
        state.i = state.ch ^ state.i;
        
        state.cl = state.cl | state.bn;
        
        state.cl = state.t ^ state.cl;
        
        state.bH = ~state.bH & state.bn;
        
        state.bH = state.bI ^ state.bH;
        
        state.bH = state.bH & state.cf;
        
        state.bH = state.au ^ state.bH;
        
        // bb accumulates bH. bb is read as a mask in the next pass before this point, so its value
        // carries over between calls.
        state.bb = state.bH ^ state.bb;
        
        state.S = state.bn & state.S;
        
        state.S = state.bY ^ state.S;
        
        state.S = ~state.S & state.cf;
        
        state.S = state.ce ^ state.S;
        
        // S takes ay XORed in, and ce stores the complement of the result. Both are kept, so later
        // steps can read either polarity without another NOT.
        state.S = state.S ^ state.ay;
        
        state.ce = ~state.S;
        
        state.bs = ~state.bs & state.bn;
        
        state.bs = state.cx ^ state.bs;
        
        state.bs = ~state.bs & state.cf;
        
        state.bs = state.cl ^ state.bs;
        
        // bs takes K XORed in, and cl stores its complement, in the same way as S and ce just
        // above.
        state.bs = state.bs ^ state.K;
        
        state.cl = ~state.bs;
        
        state.aw = state.aw ^ state.bn;
        
        state.aa = state.aw ^ state.aa;
        
        // bR reads its own old value through bC & bR. It is then rebuilt from be and bC after
        // being folded into bL.
        state.bR = state.bC & state.bR;
        
        state.bR = state.cF ^ state.bR;
        
        state.bL = state.bR ^ state.bL;
        
        state.bL = state.M | state.bL;
        
        state.bR = state.be & state.bC;
        
        state.bR = state.bC ^ state.bR;
        
        state.bR = state.bR & ~state.K;
        
        state.bR = state.aP ^ state.bR;
        
        state.bR = state.cF | state.bR;
        
        state.aw = state.be & ~state.bC;
        
        state.aw = state.aw & ~state.K;
        
        // a is rebuilt from bC & ~a, so the a read earlier in the bv step was the value from
        // before this line.
        state.a = state.bC & ~state.a;
        
        state.a = state.B ^ state.a;
        
        state.ck = state.a ^ state.ck;
        
        state.bL = state.ck ^ state.bL;
        
        // Z accumulates bL. bL and ck then both receive Z & ~ae, and each is extended differently
        // later.
        state.Z = state.bL ^ state.Z;
        
        state.bL = state.Z & ~state.ae;
        
        state.ck = state.Z & ~state.ae;
        
        state.av = state.bC & ~state.av;
        
        state.av = state.ba ^ state.av;
        
        state.av = ~state.E & state.av;
        
        state.bA = state.bC & ~state.bA;
        
        state.bA = state.af ^ state.bA;
        
        state.aS = state.bA ^ state.aS;
        
        state.aS = ~state.M & state.aS;
        
        state.aS = state.cC ^ state.aS;
        
        state.ad = state.aS ^ state.ad;
        
        state.cs = state.ad & ~state.cs;
        
        state.cs = state.cA ^ state.cs;
        
        // bu accumulates cs, and cs is reset to ~bu. Likewise am and aE, and aI and cw below,
        // store a value and its complement as pairs.
        state.bu = state.cs ^ state.bu;
        
        state.cs = ~state.bu;
        
        state.am = state.ad & state.am;
        
        state.am = state.aE ^ state.am;
        
        state.am = state.am ^ state.cF;
        
        state.aE = ~state.am;
        
        state.cw = state.ad & ~state.cw;
        
        state.cw = state.bh ^ state.cw;
        
        state.aI = state.cw ^ state.aI;
        
        state.cw = ~state.aI;
        
        state.aV = state.ad & state.aV;
        
        state.aV = state.bM ^ state.aV;
        
        // k accumulates aV. aV is then rebuilt as bC ^ be and later as aP | bC for the be and K
        // selections.
        state.k = state.aV ^ state.k;
        
        state.aV = state.bC ^ state.be;
        
        state.aH = state.aV ^ state.aH;
        
        state.aV = state.aP | state.bC;
        
        // aV = aP | bC, so be & ~aV keeps the be bits outside both aP and bC.
        state.bM = state.be & ~state.aV;
        
        state.bM = state.cg ^ state.bM;
        
        state.cg = state.be & state.aV;
        
        state.cg = state.aV ^ state.cg;
        
        state.cg = state.K | state.cg;
        
        state.cg = state.bM ^ state.cg;
        
        state.s = state.aV ^ state.s;
        
        state.s = ~state.cF & state.s;
        
        state.s = state.cg ^ state.s;
        
        state.cg = ~state.aV & state.be;
        
        state.cg = state.aP ^ state.cg;
        
        state.cg = ~state.K & state.cg;
        
        state.cg = state.cy ^ state.cg;
        
        state.cc = state.cg ^ state.cc;
        
        state.cg = ~state.aV & state.be;
        
        state.cg = state.W ^ state.cg;
        
        state.cg = state.cg & state.K;
        
        state.cg = state.aP ^ state.cg;
        
        state.bR = state.cg ^ state.bR;
        
        state.bR = state.bR | state.bK;
        
        state.bR = state.s ^ state.bR;
        
        // f accumulates bR. f then drives many derived values with aG, ae, Z and v, several of
        // which are later folded into D.
        state.f = state.bR ^ state.f;
        
        state.bR = ~state.aG & state.f;
        
        // s = ~ae & f, so cg = ~s & f reduces to f & ae, and the next step keeps the Z bits
        // outside that.
        state.s = ~state.ae & state.f;
        
        state.cg = ~state.s & state.f;
        
        state.cg = ~state.cg & state.Z;
        
        state.ck = state.s ^ state.ck;
        
        state.W = state.s ^ state.Z;
        
        // cy and bM receive the same s & Z and diverge later: cy takes bv, and bM takes bk.
        state.cy = state.s & state.Z;
        
        state.bM = state.s & state.Z;
        
        state.bh = ~state.aG & state.f;
        
        state.bh = state.v ^ state.bh;
        
        state.cA = ~state.v & state.f;
        
        state.aS = state.f ^ state.v;
        
        state.cC = state.aG | state.aS;
        
        state.bA = ~state.aG & state.aS;
        
        state.af = state.aG | state.aS;
        
        state.ba = ~state.aG & state.aS;
        
        state.a = state.f & state.Z;
        
        state.cx = ~state.f & state.Z;
        
        state.bY = state.f | state.aG;
        
        state.bY = state.aS ^ state.bY;
        
        // aS = f | v is first used for bH and then narrowed to f & ~v. bH has to read it before
        // the narrowing.
        state.aS = state.f | state.v;
        
        state.bH = state.aG | state.aS;
        
        state.aS = ~state.v & state.aS;
        
        state.au = state.aG | state.aS;
        
        state.bH = state.aS ^ state.bH;
        
        state.aS = state.f & state.Z;
        
        state.bI = ~state.f & state.Z;
        
        state.t = state.ae | state.f;
        
        state.ch = state.t ^ state.Z;
        
        state.cz = ~state.t & state.Z;
        
        state.cz = state.ae ^ state.cz;
        
        state.cB = ~state.t & state.Z;
        
        state.bL = state.t ^ state.bL;
        
        state.bL = ~state.bL & state.aT;
        
        state.t = ~state.f & state.Z;
        
        state.t = state.s ^ state.t;
        
        // bk = f & v, so bO = ~bk & v reduces to v & ~f.
        state.bk = state.f & state.v;
        
        state.bO = ~state.bk & state.v;
        
        state.cC = state.bO ^ state.cC;
        
        state.ba = state.bO ^ state.ba;
        
        state.aU = state.aG | state.bO;
        
        state.aU = state.bO ^ state.aU;
        
        state.bJ = state.bk ^ state.bJ;
        
        state.bk = ~state.f & state.ae;
        
        state.bO = ~state.bk & state.Z;
        
        state.cg = state.bk ^ state.cg;
        
        state.aS = state.bk ^ state.aS;
        
        state.bM = state.bk ^ state.bM;
        
        state.bv = state.f | state.bk;
        
        state.cy = state.bv ^ state.cy;
        
        state.bO = state.bv ^ state.bO;
        
        state.bO = state.bO & state.aT;
        
        state.bv = ~state.bk & state.Z;
        
        state.bv = state.bk ^ state.bv;
        
        state.as = state.bk & state.Z;
        
        state.as = state.s ^ state.as;
        
        state.bI = state.bk ^ state.bI;
        
        state.cb = state.Z ^ state.bk;
        
        state.aK = state.f & state.Z;
        
        state.aK = state.ae ^ state.aK;
        
        state.aJ = state.f ^ state.ae;
        
        state.R = state.aJ & state.Z;
        
        state.R = state.ae ^ state.R;
        
        state.aO = state.Z ^ state.aJ;
        
        state.cx = state.aJ ^ state.cx;
        
        state.aJ = ~state.f & state.v;
        
        state.bR = state.aJ ^ state.bR;
        
        state.ar = state.f ^ state.aG;
        
        // aV still holds aP | bC, so ~bC & aV reduces to aP & ~bC. For aP = 1100 and bC = 1010: aP
        // | bC = 1110, and the result is 0100.
        state.aV = ~state.bC & state.aV;
        
        state.K = state.aV | state.K;
        
        state.K = state.bD ^ state.K;
        
        state.K = ~state.cF & state.K;
        
        state.bD = ~state.bC & state.be;
        
        state.bD = state.bC ^ state.bD;
        
        state.bX = state.bD ^ state.bX;
        
        state.K = state.bX ^ state.K;
        
        state.K = ~state.bK & state.K;
        
        state.K = state.cc ^ state.K;
        
        // bl accumulates K, and K is reset to ~bl & aL. bD, bf and J also start from that same
        // value, and bo repeats bX = aL | bl.
        state.bl = state.K ^ state.bl;
        
        state.K = ~state.bl & state.aL;
        
        state.cc = state.aL ^ state.bl;
        
        state.bX = state.aL | state.bl;
        
        state.bD = ~state.bl & state.aL;
        
        state.bo = state.aL | state.bl;
        
        state.bf = ~state.bl & state.aL;
        
        state.J = ~state.bl & state.aL;
        
        state.J = state.aL ^ state.J;
        
        state.J = state.bi & state.J;
        
        state.J = ~state.J & state.bE;
        
        state.aA = state.bC & ~state.aA;
        
        state.aA = state.B ^ state.aA;
        
        state.av = state.aA ^ state.av;
        
        state.av = state.av | state.M;
        
        state.av = state.ca ^ state.av;
        
        // D accumulates av. The D block then combines D with at, L, T, h, aX, cq and ab.
        state.D = state.av ^ state.D;
        
        state.av = state.at & ~state.D;
        
        state.av = state.L ^ state.av;
        
        state.av = state.T | state.av;
        
        state.ca = state.cq & ~state.D;
        
        state.ca = state.cq ^ state.ca;
        
        state.aA = state.ca & ~state.T;
        
        state.cA = state.cA & state.D;
        
        state.cA = state.aU ^ state.cA;
        
        state.cA = state.L & state.cA;
        
        state.B = state.D | state.at;
        
        state.B = state.h ^ state.B;
        
        state.B = ~state.B & state.T;
        
        state.bA = state.D & ~state.bA;
        
        state.bA = state.bH ^ state.bA;
        
        state.bH = state.aX & ~state.D;
        
        state.bV = state.D | state.L;
        
        state.bV = state.L ^ state.bV;
        
        state.aA = state.bV ^ state.aA;
        
        state.bS = state.bV ^ state.bS;
        
        state.bS = state.ab & ~state.bS;
        
        state.bS = state.aA ^ state.bS;
        
        state.bV = state.bV & ~state.T;
        
        // aA = D | h, and T & ~aA is computed three times because each copy is developed
        // separately into bg, n and aA.
        state.aA = state.D | state.h;
        
        state.bg = state.T & ~state.aA;
        
        state.bg = state.aX ^ state.bg;
        
        state.bg = state.ab & state.bg;
        
        state.n = state.T & ~state.aA;
        
        state.n = state.bH ^ state.n;
        
        state.bg = state.n ^ state.bg;
        
        state.aA = state.T & ~state.aA;
        
        state.aA = state.L ^ state.aA;
        
        state.aA = ~state.aA & state.ab;
        
        state.aq = state.D | state.aq;
        
        state.aq = state.at ^ state.aq;
        
        state.bx = state.aq ^ state.bx;
        
        state.aA = state.bx ^ state.aA;
        
        state.bx = state.ct ^ state.D;
        
        state.bV = state.bx ^ state.bV;
        
        state.cC = state.cC & ~state.D;
        
        state.cC = state.aU ^ state.cC;
        
        state.cC = ~state.cC & state.L;
        
        state.aU = state.aQ & ~state.D;
        
        state.aU = state.cq ^ state.aU;
        
        state.aY = state.aU ^ state.aY;
        
        state.aY = state.ab & state.aY;
        
        state.av = state.aU ^ state.av;
        
        state.aQ = state.aQ & ~state.D;
        
        state.aQ = ~state.aQ & state.T;
        
        state.aQ = state.bx ^ state.aQ;
        
        state.bh = state.D & state.bh;
        
        state.bh = state.ar ^ state.bh;
        
        // ar is reset to T | D after the earlier ar = f ^ aG has been consumed by bh.
        state.ar = state.T | state.D;
        
        state.aY = state.ar ^ state.aY;
        
        state.af = state.D | state.af;
        
        state.af = state.aJ ^ state.af;
        
        state.af = state.L & state.af;
        
        state.af = state.bh ^ state.af;
        
        state.aJ = state.D & state.aJ;
        
        state.aJ = state.au ^ state.aJ;
        
        state.aJ = ~state.aJ & state.L;
        
        state.aJ = state.bA ^ state.aJ;
        
        state.bA = state.cq & ~state.D;
        
        state.bA = state.ct ^ state.bA;
        
        state.bA = state.bA & ~state.T;
        
        state.bA = state.ca ^ state.bA;
        
        state.bA = ~state.bA & state.ab;
        
        state.bR = state.D & state.bR;
        
        state.bR = state.bY ^ state.bR;
        
        state.cC = state.bR ^ state.cC;
        
        state.ba = state.D & ~state.ba;
        
        state.ba = state.bJ ^ state.ba;
        
        state.cA = state.ba ^ state.cA;
        
        state.ba = state.at & ~state.D;
        
        state.ba = state.aX ^ state.ba;
        
        state.ba = state.ba & ~state.T;
        
        state.ba = state.bx ^ state.ba;
        
        state.bA = state.ba ^ state.bA;
        
        state.ct = state.D | state.ct;
        
        state.ct = state.at ^ state.ct;
        
        state.B = state.ct ^ state.B;
        
        state.B = ~state.B & state.ab;
        
        state.B = state.bV ^ state.B;
        
        state.bV = state.h & ~state.D;
        
        state.bV = state.h ^ state.bV;
        
        state.bV = state.bV & ~state.T;
        
        state.bV = state.D ^ state.bV;
        
        state.bV = state.ab & state.bV;
        
        state.bV = state.av ^ state.bV;
        
        state.cq = state.cq & ~state.D;
        
        state.cq = state.cq & state.T;
        
        state.cq = ~state.cq & state.ab;
        
        state.cq = state.aQ ^ state.cq;
        
        // aQ is rebuilt as aP & ~bC, the same value aV holds after its narrowing above. It is then
        // masked by be and folded into cD and aw.
        state.aQ = state.aP & ~state.bC;
        
        state.aQ = state.be & state.aQ;
        
        state.cD = state.aQ ^ state.cD;
        
        state.cD = state.cF | state.cD;
        
        state.cD = state.aV ^ state.cD;
        
        state.cD = state.cD & ~state.bK;
        
        state.aw = state.aQ ^ state.aw;
        
        state.aw = state.cF | state.aw;
        
        state.aw = state.aH ^ state.aw;
        
        state.cD = state.aw ^ state.cD;
        
        // x accumulates cD, which combines the aQ, aw and bK terms just built.
        state.x = state.cD ^ state.x;
        
        // The pass ends by rebuilding aN from its own value as H & ~aN, which leaves it ready for
        // the next call.
        state.aN = ~state.aN & state.H;
    }
    
    // The parameters are not used.
    public CipherCore(zzca state, CipherParams params) {
        // This constructor delegates to the private one, so the instance gets exactly the given
        // zzca reference and keeps nothing from params.
        this(state);
    }
}
