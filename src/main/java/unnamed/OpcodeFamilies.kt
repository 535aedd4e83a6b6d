package unnamed

/** A family of recompiler opcodes that can be turned off together, stored under its id. */
class OpcodeFamily(@JvmField val id: String, @JvmField val label: String, @JvmField val opcodes: List<String>)

/** The IOP (R3000A) opcode families; each opcode may also be turned off by itself. */
object IopOpcodes {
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
