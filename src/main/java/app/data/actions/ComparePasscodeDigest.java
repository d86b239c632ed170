/*
 * Suspend block, run in a CoroutineScope, that checks a passcode against an expected value and
 * yields a Boolean. It hashes the passcode with digestInput through PasscodeHash.hashPasscode,
 * encodes that hash and expectedInput as UTF-8 bytes, and compares the two byte arrays. The three
 * strings are captured at construction, and create copies them unchanged into each new instance.
 */
package app.data.actions;

import java.security.MessageDigest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComparePasscodeDigest extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final String $digestInput;
    public final String $expectedInput;
    public final String $passcode;

    public ComparePasscodeDigest(String passcode, String digestInput, String expectedInput, Continuation continuation) {
        super(2, continuation);
        this.$passcode = passcode;
        this.$digestInput = digestInput;
        this.$expectedInput = expectedInput;
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ComparePasscodeDigest(this.$passcode, this.$digestInput, this.$expectedInput, continuation);
    }

            @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((ComparePasscodeDigest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String passcode = this.$passcode;
        // passcode is checked for null before hashing, so a null value fails here with an
        // exception instead of inside hashPasscode.
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        String digestInput = this.$digestInput;
        String expectedInput = this.$expectedInput;
        // The two strings are compared as UTF-8 bytes, so both sides must be encoded the same way
        // for a match.
        byte[] bytes = PasscodeHash.hashPasscode(passcode, digestInput).getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bytes2 = expectedInput.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        // MessageDigest.isEqual gives false when the lengths differ, and otherwise its running
        // time does not depend on where the arrays first differ.
        return Boolean.valueOf(MessageDigest.isEqual(bytes, bytes2));
    }
}
