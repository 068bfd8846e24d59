/*
 * Each object is a Codec and delegates every KSerializer member to the generated serializer of its
 * condition class. One value thus serves both roles, with identical encoding.
 */
package unnamed

import kotlinx.serialization.KSerializer

// The plugin's serializers of the conditions under the names ConditionSerializerHolder uses.

object GroupConditionCodec : Codec<GroupCondition>, KSerializer<GroupCondition> by GroupCondition.serializer()

object StateConditionCodec : Codec<StateCondition>, KSerializer<StateCondition> by StateCondition.serializer()

object TimeConditionCodec : Codec<TimeCondition>, KSerializer<TimeCondition> by TimeCondition.serializer()

object ValueConditionCodec : Codec<ValueCondition>, KSerializer<ValueCondition> by ValueCondition.serializer()

object EventConditionCodec : Codec<EventCondition>, KSerializer<EventCondition> by EventCondition.serializer()
