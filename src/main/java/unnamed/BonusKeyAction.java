/*
 * The bound references BaseGameViewModel::unpick and ::key of the card-game bonus keyboard
 * (BonusPickScreen; were EventDispatcher kinds 3 and 4, which stays out). Kind 3 (unpick) drops the
 * letter from the picks while the game takes input (canSpin); kind 4 (key) hands the letter to the
 * bonus input (setGuessedLetter: a pick while picking, a typed letter while solving).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BonusKeyAction extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public BonusKeyAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        Character character = (Character) o;
        BaseGameViewModel game = (BaseGameViewModel) this.receiver;
        if (this.caseId == 3) {
            if (game.canSpin()) {
                game.setGuessedLetters(CollectionsKt.minus(game.getGuessedLetters(), character));
            }
        } else {
            game.setGuessedLetter(character.charValue());
        }
        return Unit.INSTANCE;
    }
}
