/*
 * Defines the expression tree: variables, unary and binary operators, member and index access and
 * calls, with literals coming from LiteralValue. The data class nodes compare by their fields.
 */
package unnamed

/**
 * Knoten des Ausdrucksbaums, den [ExpressionParser] baut. Not sealed: the Java class
 * [LiteralValue] implements it, and javac refuses a Java class under a Kotlin sealed type.
 */
interface Expression

typealias AexpNode = Expression
typealias ParsedExpression = Expression

data class VariableExpression(val name: String) : Expression

data class UnaryExpression(val operator: UnOp, val operand: Expression) : Expression

data class BinaryExpression(val operator: BinOp, val left: Expression, val right: Expression) : Expression

/** Feldzugriff `target.name`. */
data class Member(val target: Expression, val name: String) : Expression

/** Indexzugriff `target[index]`. */
data class IndexExpression(val target: Expression, val index: Expression) : Expression

/** Funktionsaufruf `name(arguments)`. */
data class CallExpression(val name: String, val arguments: List<Expression>) : Expression

/**
 * This order does not set precedence; ExpressionParser's LEVELS does.
 */
enum class BinOp { ELVIS, OR, AND, EQ, NE, LT, LE, GT, GE, ADD, SUB, MUL, DIV, MOD }

enum class UnOp { NOT, NEG }
