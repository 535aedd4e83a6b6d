/*
 * Defines the fixed family lists shown on the opcode screens for the IOP, EE and VU recompilers.
 * Each family has an id used as its stored key, a label shown on screen and the opcode names it
 * groups. The same id, such as "alu", appears in more than one list. The settings state keeps a
 * separate disabled set for each recompiler, so these ids do not clash.
 */
package unnamed

/** A family of recompiler opcodes that can be turned off together, stored under its id. */
class OpcodeFamily(@JvmField val id: String, @JvmField val label: String, @JvmField val opcodes: List<String>)

/** The IOP (R3000A) opcode families; each opcode may also be turned off by itself. */
object IopOpcodes {
    /**
     * Ids must stay unique within this list because they are the keys of the IOP's disabled-family
     * set.
     */
    @JvmField
    val families = listOf(
        OpcodeFamily("alu", "ALU", listOf("ADD", "ADDU", "SUB", "SUBU", "AND", "OR", "XOR", "NOR", "SLT", "SLTU")),
        OpcodeFamily("immediate", "Immediate", listOf("ADDI", "ADDIU", "SLTI", "SLTIU", "ANDI", "ORI", "XORI", "LUI")),
        OpcodeFamily("shift", "Shift", listOf("SLL", "SRL", "SRA", "SLLV", "SRLV", "SRAV")),
        OpcodeFamily("multdiv", "Multiply / divide", listOf("MULT", "MULTU", "DIV", "DIVU", "MFHI", "MTHI", "MFLO", "MTLO")),
        OpcodeFamily("branch", "Branch", listOf("BEQ", "BNE", "BLEZ", "BGTZ", "BLTZ", "BGEZ", "BLTZAL", "BGEZAL")),
        OpcodeFamily("jump", "Jump", listOf("J", "JAL", "JR", "JALR")),
        OpcodeFamily("load", "Load", listOf("LB", "LBU", "LH", "LHU", "LW", "LWL", "LWR")),
        OpcodeFamily("store", "Store", listOf("SB", "SH", "SW", "SWL", "SWR")),
        OpcodeFamily("cop0", "COP0", listOf("MFC0", "MTC0", "RFE")),
    )
}

/** The EE (R5900) opcode families; each opcode may also be turned off by itself. */
object EeOpcodes {
    /**
     * The EE list reuses most IOP ids and adds the mmi, fpu and cop2 families; ids must stay
     * unique here, because they key the EE's disabled-family set.
     */
    @JvmField
    val families = listOf(
        OpcodeFamily("alu", "ALU", listOf("ADD", "ADDU", "SUB", "SUBU", "DADD", "DADDU", "DSUB", "DSUBU", "AND", "OR", "XOR", "NOR", "SLT", "SLTU")),
        OpcodeFamily("immediate", "Immediate", listOf("ADDI", "ADDIU", "DADDI", "DADDIU", "SLTI", "SLTIU", "ANDI", "ORI", "XORI", "LUI")),
        OpcodeFamily("shift", "Shift", listOf("SLL", "SRL", "SRA", "SLLV", "SRLV", "SRAV", "DSLL", "DSRL", "DSRA", "DSLL32", "DSRL32", "DSRA32")),
        OpcodeFamily("multdiv", "Multiply / divide", listOf("MULT", "MULTU", "DIV", "DIVU", "MULT1", "MULTU1", "DIV1", "DIVU1", "MADD", "MADDU")),
        OpcodeFamily("mmi", "MMI", listOf("PADDW", "PSUBW", "PAND", "POR", "PXOR", "PNOR", "PCPYLD", "PCPYUD", "PEXTLW", "PMFHI", "PMFLO")),
        OpcodeFamily("branch", "Branch", listOf("BEQ", "BNE", "BLEZ", "BGTZ", "BLTZ", "BGEZ", "BEQL", "BNEL")),
        OpcodeFamily("jump", "Jump", listOf("J", "JAL", "JR", "JALR")),
        OpcodeFamily("load", "Load", listOf("LB", "LBU", "LH", "LHU", "LW", "LWU", "LD", "LQ", "LWL", "LWR", "LDL", "LDR")),
        OpcodeFamily("store", "Store", listOf("SB", "SH", "SW", "SD", "SQ", "SWL", "SWR", "SDL", "SDR")),
        OpcodeFamily("fpu", "FPU (COP1)", listOf("ADD.S", "SUB.S", "MUL.S", "DIV.S", "SQRT.S", "MADD.S", "MSUB.S", "CVT.S.W", "CVT.W.S", "LWC1", "SWC1")),
        OpcodeFamily("cop2", "VU0 macro (COP2)", listOf("LQC2", "SQC2", "QMFC2", "QMTC2", "CFC2", "CTC2", "VCALLMS", "VCALLMSR")),
    )
}

/** The VU families (VU0 and VU1 alike), turned off as whole families. */
object VuOpcodes {
    /**
     * Every family has an empty opcode list, so the VU screens offer family toggles only, and VU0
     * and VU1 read the same list.
     */
    @JvmField
    val families = listOf(
        OpcodeFamily("upper_arith", "Upper: add / sub / mul", emptyList()),
        OpcodeFamily("upper_madd", "Upper: multiply-add", emptyList()),
        OpcodeFamily("upper_minmax", "Upper: max / min / abs", emptyList()),
        OpcodeFamily("upper_convert", "Upper: convert / clip", emptyList()),
        OpcodeFamily("lower_integer", "Lower: integer", emptyList()),
        OpcodeFamily("lower_loadstore", "Lower: load / store", emptyList()),
        OpcodeFamily("lower_branch", "Lower: branch", emptyList()),
        OpcodeFamily("lower_flags", "Lower: flags", emptyList()),
        OpcodeFamily("lower_div", "Lower: div / sqrt", emptyList()),
        OpcodeFamily("lower_random", "Lower: random", emptyList()),
        OpcodeFamily("lower_efu", "Lower: EFU", emptyList()),
        OpcodeFamily("lower_xgkick", "Lower: XGKICK", emptyList()),
    )
}
