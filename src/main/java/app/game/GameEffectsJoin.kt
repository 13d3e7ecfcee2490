package app.game

// The Kotlin loops read the game's Java classes under the letters of their properties'
// declaration order; these join the letters to the Java fields.

@Suppress("UNCHECKED_CAST")
val GameEffects.a: ArrayList<Particle> get() = particles as ArrayList<Particle>
@Suppress("UNCHECKED_CAST")
val GameEffects.b: ArrayList<FloatingText> get() = floatingTexts as ArrayList<FloatingText>
var GameEffects.c: FallingPiece?
    get() = piece
    set(value) { piece = value }
var GameEffects.d: Float
    get() = timer
    set(value) { timer = value }
var GameEffects.e: Float
    get() = scale
    set(value) { scale = value }
var GameEffects.f: Float
    get() = alpha
    set(value) { alpha = value }

val TowerRun.a: Float get() = width
val TowerRun.b: GameMode get() = mode
val TowerRun.d: ArrayList<*> get() = blocks
var TowerRun.e: Float
    get() = swingX
    set(value) { swingX = value }
var TowerRun.f: Float
    get() = currentWidth
    set(value) { currentWidth = value }
var TowerRun.g: Int
    get() = streak
    set(value) { streak = value }
// The fever timer (GameFrameUpdate sets it to 4 s on a combo of three).
var TowerRun.o: Float
    get() = speed
    set(value) { speed = value }
var TowerRun.p: Float
    get() = timeLeft
    set(value) { timeLeft = value }
fun TowerRun.a(): Int = getTopIndex()
fun TowerRun.b(): Boolean = isTimeUp()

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
