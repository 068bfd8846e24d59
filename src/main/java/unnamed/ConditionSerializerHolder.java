/*
 * Builds the sealed codec that picks a Condition subclass's codec from the value's runtime class
 * when encoding and from the recorded class when decoding.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Holds the polymorphic serializer for [Condition] and its six subclasses.
 */
public final class ConditionSerializerHolder {

    /**
     * Shared instance; the holder keeps no state.
     */
    public static final ConditionSerializerHolder INSTANCE = new ConditionSerializerHolder();

    public final Codec serializer() {
        // A new SealedCodec is made on each call; the class array and the codec array are
        // parallel, so the n-th codec serves the n-th class, and AlwaysCondition is written as a
        // singleton object under the name always.
        return new SealedCodec("com.privelor.kurzbefehle.core.model.condition.Condition", ProviderFactory.create(Condition.class),
                new KClassRef[]{ProviderFactory.create(GroupCondition.class), ProviderFactory.create(AlwaysCondition.class),
                        ProviderFactory.create(StateCondition.class), ProviderFactory.create(TimeCondition.class),
                        ProviderFactory.create(ValueCondition.class), ProviderFactory.create(EventCondition.class)},
                new Codec[]{GroupConditionCodec.INSTANCE, new ObjectCodec("always", AlwaysCondition.INSTANCE, new Annotation[0]),
                        StateConditionCodec.INSTANCE, TimeConditionCodec.INSTANCE, ValueConditionCodec.INSTANCE,
                        EventConditionCodec.INSTANCE},
                new Annotation[0]);
    }
}
