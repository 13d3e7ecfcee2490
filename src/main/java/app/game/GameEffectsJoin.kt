package app.game

// The Kotlin loops read the game's Java classes under the letters of their properties'
// declaration order; these join the letters to the Java fields.

typealias GameEffects = MissEffect

typealias OverlayState = SheetType

@Suppress("UNCHECKED_CAST")
val MissEffect.a: ArrayList<Particle> get() = particles as ArrayList<Particle>
@Suppress("UNCHECKED_CAST")
val MissEffect.b: ArrayList<FloatingText> get() = floatingTexts as ArrayList<FloatingText>
var MissEffect.c: FallingPiece?
    get() = piece
    set(value) { piece = value }
var MissEffect.d: Float
    get() = timer
    set(value) { timer = value }
var MissEffect.e: Float
    get() = scale
    set(value) { scale = value }
var MissEffect.f: Float
    get() = alpha
    set(value) { alpha = value }

val GameState2.a: Float get() = width
val GameState2.b: GameMode get() = mode
val GameState2.d: ArrayList<*> get() = blocks
var GameState2.e: Float
    get() = swingX
    set(value) { swingX = value }
var GameState2.f: Float
    get() = currentWidth
    set(value) { currentWidth = value }
var GameState2.g: Int
    get() = streak
    set(value) { streak = value }
// The fever timer (GameFrameUpdate sets it to 4 s on a combo of three).
var GameState2.o: Float
    get() = speed
    set(value) { speed = value }
var GameState2.p: Float
    get() = timeLeft
    set(value) { timeLeft = value }
fun GameState2.a(): Int = getTopIndex()
fun GameState2.b(): Boolean = isTimeUp()

var Particle.a: Float
    get() = x
    set(value) { x = value }
var Particle.b: Float
    get() = y
    set(value) { y = value }
val Particle.c: Float get() = vx
var Particle.d: Float
    get() = vy
    set(value) { vy = value }
var Particle.e: Float
    get() = life
    set(value) { life = value }

var FloatingText.c: Float
    get() = y
    set(value) { y = value }
var FloatingText.d: Float
    get() = life
    set(value) { life = value }

var FallingPiece.a: Float
    get() = x
    set(value) { x = value }
var FallingPiece.b: Float
    get() = y
    set(value) { y = value }
val FallingPiece.e: Float get() = vx
var FallingPiece.f: Float
    get() = vy
    set(value) { vy = value }
var FallingPiece.g: Float
    get() = rotation
    set(value) { rotation = value }

// removeAll with the app's predicate lambdas, which answer Any? (LambdaDispatcher 19/20).
fun <T> MutableList<T>.removeAll(predicate: (Any?) -> Any?): Boolean = removeIf { predicate(it) == true }
