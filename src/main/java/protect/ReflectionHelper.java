/*
 * Finds fields and methods by name and type-name strings, reads field values and invokes methods,
 * mostly turning failures into null. Field and method searches try the declared members, then an
 * inherited or public set, then the direct superclass, and make any hit accessible; matchField,
 * matchMethod and parametersMatch compare candidates by name and by class-name strings. Most small
 * helpers read a guard from computeMask, computeFlags, ConstantProvider.computeBits or
 * MemberUtil.computeBits2 and do their work only when the guard has the expected sign, otherwise
 * giving null, 0 or false. Fixed text is sliced from encodedTable with hash-derived offsets,
 * lengths and XOR keys.
 */
package protect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reflection lookups and invocations driven by XOR-keyed state machines; texts are
 * decoded from a shared table of encoded shorts.
 */
public class ReflectionHelper {
    public static boolean enabled = true;
    /**
     * Read only through getEncodedTable, which hands out this same array. Every decoder slices it
     * with an offset, a length and a key computed from string hash codes XORed with constants, so
     * changing the order or length of these entries changes every text built from it.
     */
    private static final short[] encodedTable = {2606, 2258, 2270, 3144, 3155, 3146, 3146, 2915, 527};

    /**
     * Turns a class name into a Class through toClass and reports any failure as null. Exceptions
     * and Errors thrown while loading are both caught here, so a missing class or an Error during
     * loading gives null rather than a throw. toClass itself can also give null when its guard
     * does not pass.
     */
    public static Class loadClassSafe(String s) {
        // Counters for the two catch paths; each one runs a short XOR sequence whose only exit is
        // a null return.
        int state = 1740;
        int state1 = 1616;
        try {
            return toClass(s);
        } catch (Exception ex) {
            while (true) {
                // Worked trace: 1616 ^ 0x661 is 49, which resets the counter to 1647; 1647 ^ 0x661
                // is 14, which returns null. The exception itself is dropped.
                state1 ^= 0x661;
                if (state1 == 14) {
                    return null;
                }
                if (state1 != 49) {
                    continue;
                }
                state1 = 1647;
            }
        } catch (Error ex) {
            while (true) {
                // Worked trace: 1740 ^ 0x6DD is 17, so the counter becomes 1771; 1771 ^ 0x6DD is
                // 54, which returns null. Errors are swallowed the same way as exceptions.
                state ^= 0x6dd;
                if (state != 17) {
                    if (state != 54) {
                        continue;
                    }
                    return null;
                }
                state = 1771;
            }
        }
    }

    /**
     * Looks up a field of cls by name and type-name string in three stages and returns it after
     * passing it to FieldAccess.makeAccessible, or returns null. The stages are
     * ReflectHelper.findField over the declared fields, then over FieldAccess.superFieldsOf(cls),
     * then FieldAccess.findFieldIn on the direct superclass when there is one. A later stage runs
     * only when every earlier one gave null. Exceptions from a lookup are dropped; an Error from
     * the lookups or from the accessibility step ends the method with whatever result holds at
     * that point.
     */
    public static Object findFieldSafe(Class cls, String name, String fieldType) {
        // Stays null until the whole search finishes, because it is assigned only after all three
        // stages; an exception in any stage therefore leaves it null.
        Field result = null;
        int state = 50689;
        block1:
        {
            Error e;
            block2:
            {
                try {
                    try {
                        // First stage: only the fields declared directly on cls. field stays typed
                        // as Object until the final cast to Field.
                        Object field = ReflectHelper.findField(name, fieldType, MemberInspector.declaredFieldsOf(cls));
                        int state1 = 1864;
                        while (true) {
                            // Worked trace: 1864 ^ 0x759 is 17. With field still null the counter
                            // moves to 48736, and 48736 ^ 0x759 is 47417, the second-stage branch;
                            // with a hit it moves to 48705, and 48705 ^ 0x759 is 47384, which
                            // skips straight to the superclass check.
                            state1 ^= 0x759;
                            block4:
                            {
                                if (state1 != 17) {
                                    if (state1 != 47384) {
                                        if (state1 != 47417) {
                                            if (state1 != 47483) {
                                                continue;
                                            }
                                            break block4;
                                        }
                                        // Second stage, reached only when the declared lookup gave
                                        // null; it replaces field with the result of searching
                                        // FieldAccess.superFieldsOf(cls).
                                        field = ReflectHelper.findField(name, fieldType, FieldAccess.superFieldsOf(cls));
                                    }
                                    int state2 = 48767;
                                    while (true) {
                                        // Worked trace: 48767 ^ 0xBE90 is 239. A null field moves
                                        // the counter to 48860, whose XOR is 76, the superclass
                                        // branch; a found field moves it to 48829, whose XOR is
                                        // 45, which goes straight to storing the result.
                                        state2 ^= 0xbe90;
                                        block6:
                                        {
                                            if (state2 != 14) {
                                                if (state2 != 45) {
                                                    if (state2 != 76) {
                                                        if (state2 != 239) {
                                                            continue;
                                                        }
                                                        if (field == null) {
                                                            state2 = 48860;
                                                            continue;
                                                        }
                                                        break block6;
                                                    }
                                                    // Third stage: the superclass is fetched once to
                                                    // test for null, and FieldAccess.superClassOf is
                                                    // called again for the actual lookup. When
                                                    // superClassOf gives null the stage is skipped and
                                                    // field stays null.
                                                    Class superCls = FieldAccess.superClassOf(cls);
                                                    int state3 = 48891;
                                                    while (true) {
                                                        // Worked trace: 48891 ^ 0xBF0C is 503. A non-null
                                                        // superclass moves the counter to 49635, whose XOR
                                                        // is 32495 and runs findFieldIn; a null one moves it
                                                        // to 48953, whose XOR is 53 and leaves field
                                                        // unchanged.
                                                        state3 ^= 0xbf0c;
                                                        if (state3 != 22) {
                                                            if (state3 == 53) {
                                                                break;
                                                            }
                                                            if (state3 != 503) {
                                                                if (state3 != 32495) {
                                                                    continue;
                                                                }
                                                                field = FieldAccess.findFieldIn(FieldAccess.superClassOf(cls), name, fieldType);
                                                                break;
                                                            }
                                                            if (superCls != null) {
                                                                state3 = 49635;
                                                                continue;
                                                            }
                                                        }
                                                        state3 = 48953;
                                                    }
                                                }
                                                int state3 = 49666;
                                                while (true) {
                                                    // Worked trace: 49666 ^ 0xC213 is 17. A non-null
                                                    // field leads to 49759, XOR 76, which casts and
                                                    // stores it in result; a null field leads to 49728,
                                                    // XOR 83, which leaves result null. A lookup that
                                                    // hands back something other than a Field makes the
                                                    // cast throw ClassCastException, which the Exception
                                                    // handler below catches.
                                                    state3 ^= 0xc213;
                                                    if (state3 != 17) {
                                                        if (state3 != 50) {
                                                            if (state3 != 76) {
                                                                if (state3 != 83) {
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                            result = (Field) field;
                                                            break;
                                                        }
                                                    } else if (field != null) {
                                                        state3 = 49759;
                                                        continue;
                                                    }
                                                    state3 = 49728;
                                                }
                                                break block2;
                                            }
                                        }
                                        state2 = 48829;
                                    }
                                }
                                if (field == null) {
                                    state1 = 48736;
                                    continue;
                                }
                            }
                            state1 = 48705;
                        }
                    } catch (Exception ex) {
                    }
                } catch (Error ex) {
                    // An Error from any lookup jumps to the final exit and skips the accessibility
                    // step. result is returned as it stood, which is null here because result is
                    // only set at the end of the search.
                    e = ex;
                    break block1;
                }
                while (true) {
                    // Reached after a swallowed Exception: 50689 ^ 0xC612 is 19, the counter
                    // becomes 50720, and 50720 ^ 0xC612 is 50, which leaves the loop and falls
                    // through to the accessibility step with result still null.
                    state ^= 0xc612;
                    if (state != 19) {
                        if (state != 50) {
                            continue;
                        }
                        break;
                    }
                    state = 50720;
                }
            }
            int state1 = 49790;
            try {
                try {
                    // Passes true to FieldAccess.makeAccessible for whatever result holds,
                    // including null after a failed search. Any Exception from this call is
                    // ignored and result is returned anyway.
                    FieldAccess.makeAccessible(result, true);
                    return result;
                } catch (Exception ex) {
                }
            } catch (Error ex) {
                e = ex;
                break block1;
            }
            while (true) {
                // Worked trace for a swallowed Exception: 49790 ^ 0xC28F is 241, the counter
                // becomes 49821, and 49821 ^ 0xC28F is 18, which returns result unchanged.
                state1 ^= 0xc28f;
                if (state1 == 18) {
                    return result;
                }
                if (state1 != 241) {
                    continue;
                }
                state1 = 49821;
            }
        }
        int state1 = 49914;
        // Exit for a caught Error: 49914 ^ 0xC30B is 497, the counter becomes 50596, and 50596 ^
        // 0xC30B is 1711, which breaks out to return result.
        while (true) {
            state1 ^= 0xc30b;
            if (state1 != 497) {
                if (state1 != 1711) {
                    continue;
                }
                break;
            }
            state1 = 50596;
        }
        return result;
    }

    /**
     * Finds a method of cls by name, return-type name and parameter-type names, or returns null. A
     * null cls, or any null entry in paramTypes, gives null before any search. The search runs
     * ReflectHelper.findMethod over the declared methods and falls back to the public methods when
     * that throws an Exception. If the result is still null, it asks MemberUtil.findMethodIn on
     * the direct superclass. A found method gets FieldAccess.makeMethodAccessible(result, true);
     * an Exception or Error there, or during the superclass stage, still returns the current
     * result.
     */
    public static Object findMethodSafe(Class cls, String name, String returnType, String... paramTypes) {
        int state = 50813;
        while (true) {
            // Worked trace: 50813 ^ 0xC68E is 243, the null check on cls. A null cls leads to
            // 51557, XOR 4075, which returns null; otherwise the counter becomes 50875, XOR 53,
            // which starts the search with result reset to null.
            state ^= 0xc68e;
            if (state != 18) {
                Method result = null;
                if (state == 53) {
                    int i = 0;
                    block2:
                    while (true) {
                        block3:
                        {
                            block4:
                            {
                                block5:
                                {
                                    block6:
                                    {
                                        Error e;
                                        block7:
                                        {
                                            int state1;
                                            block8:
                                            {
                                                int length;
                                                try {
                                                    try {
                                                        // When paramTypes is null, reading its length throws
                                                        // NullPointerException. The Exception handler
                                                        // catches it and answers with the public-method
                                                        // lookup instead of returning null.
                                                        length = paramTypes.length;
                                                        int state2 = 51588;
                                                        while (true) {
                                                            // Worked trace: 51588 ^ 0xC995 is 17. While i is
                                                            // below the length, the counter moves to 51681, XOR
                                                            // 116, which leaves to check paramTypes[i]; once
                                                            // every entry is checked, it moves to 51650, XOR 87,
                                                            // which runs the declared-method lookup.
                                                            state2 ^= 0xc995;
                                                            if (state2 != 17) {
                                                                if (state2 != 54) {
                                                                    if (state2 != 87) {
                                                                        if (state2 != 116) {
                                                                            continue;
                                                                        }
                                                                        break block3;
                                                                    }
                                                                    // First lookup: the class name of cls and its
                                                                    // declared methods are handed to
                                                                    // ReflectHelper.findMethod together with the
                                                                    // requested name and type strings.
                                                                    result = ReflectHelper.findMethod(ReflectHelper.getClassName(cls), ReflectHelper.declaredMethodsOf(cls), name, returnType, paramTypes);
                                                                    break block7;
                                                                }
                                                            } else if (i < length) {
                                                                state2 = 51681;
                                                                continue;
                                                            }
                                                            state2 = 51650;
                                                        }
                                                    } catch (Exception ex) {
                                                        try {
                                                            // Fallback when the declared lookup throws an
                                                            // Exception: the same search over
                                                            // ReflectHelper.getPublicMethods(cls). If this
                                                            // throws as well, result stays null and control goes
                                                            // on to the superclass stage.
                                                            result = ReflectHelper.findMethod(ReflectHelper.getClassName(cls), ReflectHelper.getPublicMethods(cls), name, returnType, paramTypes);
                                                            state1 = 54533;
                                                            break block8;
                                                        } catch (Exception ex2) {
                                                        }
                                                    }
                                                } catch (Error ex) {
                                                    // An Error from the declared lookup skips every
                                                    // later stage, including the superclass search and
                                                    // the accessibility step, and the method returns
                                                    // result as it stands.
                                                    e = ex;
                                                    break block6;
                                                }
                                                int state2 = 55556;
                                                while (true) {
                                                    // Reached when the public lookup also threw: 55556 ^
                                                    // 0xD915 is 17, the counter becomes 55587, and 55587
                                                    // ^ 0xD915 is 54, which moves on to the superclass
                                                    // stage.
                                                    state2 ^= 0xd915;
                                                    if (state2 != 17) {
                                                        if (state2 != 54) {
                                                            continue;
                                                        }
                                                        break block7;
                                                    }
                                                    state2 = 55587;
                                                }
                                            }
                                            while (true) {
                                                // Worked trace after the public-method fallback:
                                                // 54533 ^ 0xD516 is 19, the counter becomes 54564,
                                                // and 54564 ^ 0xD516 is 50, which leaves the loop
                                                // for the superclass stage.
                                                state1 ^= 0xd516;
                                                if (state1 != 19) {
                                                    if (state1 != 50) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                state1 = 54564;
                                            }
                                        }
                                        int state1 = 52735;
                                        block12:
                                        while (true) {
                                            // Worked trace: 52735 ^ 0xCE10 is 1007, the result
                                            // check. A null result leads to 53479, XOR 7927, the
                                            // superclass lookup; a found method leads to 52797,
                                            // XOR 45, which goes directly to the accessibility
                                            // step.
                                            state1 ^= 0xce10;
                                            block13:
                                            {
                                                if (state1 != 14) {
                                                    block14:
                                                    {
                                                        Exception ex;
                                                        block15:
                                                        {
                                                            if (state1 != 45) {
                                                                if (state1 != 1007) {
                                                                    if (state1 != 7927) {
                                                                        continue;
                                                                    }
                                                                    try {
                                                                        try {
                                                                            // Superclass stage. As in findFieldSafe, the
                                                                            // superclass is fetched once to test for null and
                                                                            // again for the lookup itself;
                                                                            // MemberUtil.findMethodIn receives the name, return
                                                                            // type and parameter strings unchanged. With no
                                                                            // superclass, result stays null.
                                                                            Class superCls = FieldAccess.superClassOf(cls);
                                                                            int state2 = 53510;
                                                                            while (true) {
                                                                                state2 ^= 0xd117;
                                                                                if (state2 != 17) {
                                                                                    if (state2 != 50) {
                                                                                        if (state2 != 83) {
                                                                                            if (state2 != 116) {
                                                                                                continue;
                                                                                            }
                                                                                            result = (Method) MemberUtil.findMethodIn(FieldAccess.superClassOf(cls), name, returnType, paramTypes);
                                                                                        }
                                                                                        break block15;
                                                                                    }
                                                                                } else if (superCls != null) {
                                                                                    state2 = 53603;
                                                                                    continue;
                                                                                }
                                                                                state2 = 53572;
                                                                            }
                                                                        } catch (Exception ex2) {
                                                                            // An Exception from the superclass stage skips the
                                                                            // accessibility step. The method then returns
                                                                            // result, which is still null at this point.
                                                                            ex = ex2;
                                                                            break block14;
                                                                        }
                                                                    } catch (Error ex2) {
                                                                        e = ex2;
                                                                        break block12;
                                                                    }
                                                                }
                                                                if (result == null) {
                                                                    state1 = 53479;
                                                                    continue;
                                                                }
                                                                break block13;
                                                            }
                                                        }
                                                        int state2 = 53634;
                                                        while (true) {
                                                            // Worked trace: 53634 ^ 0xD193 is 17. A non-null
                                                            // result leads to 53727, XOR 76, which makes the
                                                            // method accessible; a null result leads to 53696,
                                                            // XOR 83, which goes to the exit and returns null.
                                                            state2 ^= 0xd193;
                                                            if (state2 != 17) {
                                                                if (state2 != 50) {
                                                                    if (state2 != 76) {
                                                                        if (state2 != 83) {
                                                                            continue;
                                                                        }
                                                                        break block4;
                                                                    }
                                                                    try {
                                                                        try {
                                                                            // Runs only for a found method. If this throws an
                                                                            // Exception or an Error, the method is still
                                                                            // returned, without the accessibility change.
                                                                            FieldAccess.makeMethodAccessible(result, true);
                                                                            break block4;
                                                                        } catch (Exception ex2) {
                                                                            ex = ex2;
                                                                            break;
                                                                        }
                                                                    } catch (Error ex3) {
                                                                        e = ex3;
                                                                        break block12;
                                                                    }
                                                                }
                                                            } else if (result != null) {
                                                                state2 = 53727;
                                                                continue;
                                                            }
                                                            state2 = 53696;
                                                        }
                                                    }
                                                    int state2 = 55432;
                                                    while (true) {
                                                        state2 ^= 0xd899;
                                                        if (state2 != 17) {
                                                            if (state2 != 62) {
                                                                continue;
                                                            }
                                                            break block5;
                                                        }
                                                        state2 = 55463;
                                                    }
                                                }
                                            }
                                            state1 = 52797;
                                        }
                                    }
                                    int state2 = 54657;
                                    while (true) {
                                        state2 ^= 0xd592;
                                        if (state2 != 19) {
                                            if (state2 != 50) {
                                                continue;
                                            }
                                            break;
                                        }
                                        state2 = 54688;
                                    }
                                }
                            }
                            int state2 = 53758;
                            while (true) {
                                // Common exit: 53758 ^ 0xD20F is 1009, the counter becomes 54440,
                                // and 54440 ^ 0xD20F is 1703, which returns result.
                                state2 ^= 0xd20f;
                                if (state2 != 1009) {
                                    if (state2 != 1703) {
                                        continue;
                                    }
                                    return result;
                                }
                                state2 = 54440;
                            }
                        }
                        // Pre-check of one parameter-type name. It runs before any lookup, so a
                        // single null entry makes the whole call return null even if a matching
                        // method exists.
                        String expectedParam = paramTypes[i];
                        int state1 = 51712;
                        while (true) {
                            // Worked trace: 51712 ^ 0xCA11 is 17. A null entry leads to 51805, XOR
                            // 76, and then to the null return; a non-null entry leads to 51774,
                            // XOR 47, which advances i.
                            state1 ^= 0xca11;
                            if (state1 != 14) {
                                if (state1 != 17) {
                                    if (state1 != 47) {
                                        if (state1 != 76) {
                                            continue;
                                        }
                                        int state2 = 51836;
                                        while (true) {
                                            state2 ^= 0xca8d;
                                            if (state2 != 241) {
                                                if (state2 != 1963) {
                                                    continue;
                                                }
                                                return null;
                                            }
                                            state2 = 52518;
                                        }
                                    }
                                    // Same as i + 1. The loop then re-reads paramTypes.length and
                                    // re-enters the check.
                                    i = 1 - (0 - i);
                                    int state2 = 52611;
                                    while (true) {
                                        state2 ^= 0xcd94;
                                        if (state2 != 23) {
                                            if (state2 != 54) {
                                                continue;
                                            }
                                            continue block2;
                                        }
                                        state2 = 52642;
                                    }
                                }
                                if (expectedParam == null) {
                                    state1 = 51805;
                                    continue;
                                }
                            }
                            state1 = 51774;
                        }
                    }
                }
                if (state != 243) {
                    if (state != 4075) {
                        continue;
                    }
                    return null;
                }
                if (cls == null) {
                    state = 51557;
                    continue;
                }
            }
            state = 50875;
        }
    }

    /**
     * Returns a String token as it is. Any other token is cast to Field and read through
     * FieldAccess.readField, with MemberUtil.defaultValueOf(field) as the second argument. Any
     * Exception gives null, including the ClassCastException for a token that is neither a String
     * nor a Field.
     */
    public static Object resolveValue(Object token) {
        int state = 56579;
        Object value;
        int state2;
        try {
            boolean isString = token instanceof String;
            int state1 = 55680;
            while (true) {
                // Worked trace: 55680 ^ 0xD991 is 17. A String leads to 56424, XOR 1529, which
                // returns the token; anything else leads to 56393, XOR 1496, which takes the field
                // path.
                state1 ^= 0xd991;
                if (state1 != 17) {
                    if (state1 != 1467) {
                        if (state1 != 1496) {
                            if (state1 != 1529) {
                                continue;
                            }
                            return token;
                        }
                        Field field = (Field) token;
                        value = FieldAccess.readField(field, MemberUtil.defaultValueOf(field));
                        state2 = 56455;
                        break;
                    }
                } else if (isString) {
                    state1 = 56424;
                    continue;
                }
                state1 = 56393;
            }
        } catch (Exception ex) {
            while (true) {
                // Worked trace: 56579 ^ 0xDD14 is 23, the counter becomes 56610, and 56610 ^
                // 0xDD14 is 54, which returns null; the exception is dropped.
                state ^= 0xdd14;
                if (state != 23) {
                    if (state != 54) {
                        continue;
                    }
                    return null;
                }
                state = 56610;
            }
        }
        while (true) {
            // Field-path exit: 56455 ^ 0xDC98 is 31, the counter becomes 56486, and 56486 ^ 0xDC98
            // is 62, which returns the value read.
            state2 ^= 0xdc98;
            if (state2 != 31) {
                if (state2 != 62) {
                    continue;
                }
                return value;
            }
            state2 = 56486;
        }
    }

    /**
     * Reads the value of a Field, passed as Object, from instance through FieldAccess.readField.
     * Any Exception yields null, including a ClassCastException when the first argument is not a
     * Field. A null result therefore does not tell a failed read from a field that holds null.
     */
    public static Object getFieldValue(Object field, Object instance) {
        int state = 1507503;
        try {
            return FieldAccess.readField((Field) field, instance);
        } catch (Exception ex) {
            while (true) {
                // Worked trace: 1507503 ^ 0x1700C0 is 111, the counter becomes 1507534, and
                // 1507534 ^ 0x1700C0 is 14, which returns null.
                state ^= 0x1700c0;
                if (state == 14) {
                    return null;
                }
                if (state != 111) {
                    continue;
                }
                state = 1507534;
            }
        }
    }

    /**
     * Invokes a Method, passed as Object, on instance with args through
     * ReflectHelper.invokeMethod. An exception thrown by the invoked method arrives as
     * InvocationTargetException and is rethrown in the form MemberUtil.wrapInvocation gives it.
     * IllegalAccessException and IllegalArgumentException give null. Any other exception, such as
     * a ClassCastException for a non-Method argument, reaches the caller.
     */
    public static Object invokeSafe(Object method, Object instance, Object[] args) throws Throwable {
        int state = 1507751;
        try {
            return ReflectHelper.invokeMethod((Method) method, instance, args);
        } catch (InvocationTargetException ex) {
            throw MemberUtil.wrapInvocation(ex);
        } catch (IllegalAccessException ex) {
            while (true) {
                // Worked trace: 1507751 ^ 0x1701B8 is 31, the counter becomes 1508433, and 1508433
                // ^ 0x1701B8 is 1513, which leaves for the shared null exit.
                state ^= 0x1701b8;
                if (state != 31) {
                    if (state != 1513) {
                        continue;
                    }
                    break;
                }
                state = 1508433;
            }
        } catch (IllegalArgumentException ex) {
        }
        int state1 = 1507627;
        while (true) {
            // Shared exit for access and argument failures: 1507627 ^ 0x17013C is 23, the counter
            // becomes 1507658, and 1507658 ^ 0x17013C is 118, which returns null.
            state1 ^= 0x17013c;
            if (state1 != 23) {
                if (state1 != 118) {
                    continue;
                }
                return null;
            }
            state1 = 1507658;
        }
    }

    /**
     * Loads a class by name with FieldAccess.loadClassNamed and looks up a field in it with
     * FieldAccess.findFieldIn, returning the lookup result. Nothing is caught, so failures from
     * either call reach the caller.
     */
    public static Object findFieldByName(String className, String fieldName, String fieldType) {
        Object result = null;
        String step = "\u06eb\u06da\u06da";
        Class cls = null;
        while (true) {
            // The hash code of step picks the action: one value returns result, another runs the
            // field lookup, and any other value loads the class. Each action stores a new step
            // string, so the order of actions depends on these strings and the constants together;
            // changing one requires changing the other.
            int hash = hashCodeOf(step);
            if (hash == 1740169) {
                return result;
            }
            if (hash != 1754645) {
                cls = FieldAccess.loadClassNamed(className);
                step = "\u06e7\u06e8\u06d6";
            } else {
                // Uses cls as set by the class-loading action; the lookup receives the field name
                // and type string unchanged.
                result = FieldAccess.findFieldIn(cls, fieldName, fieldType);
                step = "\u06d8\u06e6\u06d7";
            }
        }
    }

    /**
     * Same pattern as findFieldByName, for methods: FieldAccess.loadClassNamed loads the class and
     * MemberUtil.findMethodIn searches it with the method name, return-type name and
     * parameter-type names. No exception is caught here.
     */
    public static Object findMethodByName(String className, String methodName, String returnType, String... paramTypes) {
        Class cls = null;
        String step = "\u06d6\u06e2\u06ec";
        Object result = null;
        while (true) {
            // The hash code of step selects the action: one value loads the class, another runs
            // the method lookup, and every other value returns result. Each action replaces step,
            // which drives the next pass.
            int hash = hashCodeOf(step);
            if (hash != 1738144) {
                if (hash != 1747688) {
                    return result;
                }
                result = MemberUtil.findMethodIn(cls, methodName, returnType, paramTypes);
                step = "\u06da\u06e1\u06e2";
            } else {
                cls = FieldAccess.loadClassNamed(className);
                step = "\u06e0\u06e0\u06e8";
            }
        }
    }

    /**
     * Returns the first entry of fields whose name, as given by MemberUtil.fieldNameOf, equals
     * targetName and whose type's class name, through ReflectHelper.getClassName, equals
     * targetType. Returns null when none matches. The type is compared only after the name
     * matches. fields must not be null, because its length is read on every pass.
     */
    public static Object matchField(String targetName, String targetType, Field[] fields) {
        int i = 0;
        block1:
        while (true) {
            int length = fields.length;
            int state = 1508526;
            while (true) {
                // Worked trace: 1508526 ^ 0x1704BF is 17, the bounds test. With i below the
                // length, the counter becomes 1508619, XOR 436, which examines fields[i]; at the
                // end it becomes 1508588, XOR 83, which leads to the null return.
                state ^= 0x1704bf;
                if (state != 17) {
                    if (state == 83) {
                        int state1 = 1509673;
                        while (true) {
                            state1 ^= 0x17093a;
                            if (state1 != 19) {
                                if (state1 != 745) {
                                    continue;
                                }
                                return null;
                            }
                            state1 = 1510355;
                        }
                    }
                    if (state != 114) {
                        if (state != 436) {
                            continue;
                        }
                        Field field = fields[i];
                        boolean nameMatch = MemberInspector.stringEquals(MemberUtil.fieldNameOf(field), targetName);
                        int state1 = 1508650;
                        while (true) {
                            // Worked trace: 1508650 ^ 0x17053B is 17. A name match leads to
                            // 1509394, XOR 3369, the type comparison; a mismatch leads to 1508712,
                            // XOR 83, which advances to the next field.
                            state1 ^= 0x17053b;
                            block5:
                            {
                                if (state1 != 17) {
                                    block6:
                                    {
                                        if (state1 != 83) {
                                            if (state1 != 114) {
                                                if (state1 != 3369) {
                                                    continue;
                                                }
                                                boolean typeMatch = MemberInspector.stringEquals(ReflectHelper.getClassName(ReflectHelper.getFieldType(field)), targetType);
                                                int state2 = 1509425;
                                                while (true) {
                                                    // Worked trace: 1509425 ^ 0x170842 is 115. A type
                                                    // match leads to 1509518, XOR 204, which returns
                                                    // this field; a mismatch leads to 1509487, XOR 45,
                                                    // which advances i. With two fields of the same name
                                                    // but different types, only the one whose type name
                                                    // equals targetType is returned.
                                                    state2 ^= 0x170842;
                                                    if (state2 != 18) {
                                                        if (state2 == 45) {
                                                            break block6;
                                                        }
                                                        if (state2 != 115) {
                                                            if (state2 != 204) {
                                                                continue;
                                                            }
                                                            return field;
                                                        }
                                                        if (typeMatch) {
                                                            state2 = 1509518;
                                                            continue;
                                                        }
                                                    }
                                                    state2 = 1509487;
                                                }
                                            }
                                            break block5;
                                        }
                                    }
                                    // Same as i + 1; the outer loop re-reads fields.length.
                                    i = 0 - (-1 - i);
                                    int state2 = 1509549;
                                    while (true) {
                                        state2 ^= 0x1708be;
                                        if (state2 != 19) {
                                            if (state2 != 114) {
                                                continue;
                                            }
                                            continue block1;
                                        }
                                        state2 = 1509580;
                                    }
                                }
                                if (nameMatch) {
                                    state1 = 1509394;
                                    continue;
                                }
                            }
                            state1 = 1508712;
                        }
                    }
                } else if (i < length) {
                    state = 1508619;
                    continue;
                }
                state = 1508588;
            }
        }
    }

    /**
     * List form of resolveValue. The element at index is returned as it is when it is a String;
     * otherwise it is cast to Field and read through FieldAccess.readField with
     * MemberUtil.defaultValueOf(field) as the second argument. ReflectHelper.getListItem is called
     * separately for the type test and for the use. Any Exception from the lookup, the cast or the
     * read gives null.
     */
    public static Object listValue(List list, int index) {
        int state = 1511347;
        Object resultValue;
        int state2;
        try {
            boolean isString = ReflectHelper.getListItem(list, index) instanceof String;
            int state1 = 1510448;
            while (true) {
                // Worked trace: 1510448 ^ 0x170C41 is 113. A String element leads to 1510541, XOR
                // 204, which returns the element; otherwise the counter becomes 1510510, XOR 47,
                // which reads the field.
                state1 ^= 0x170c41;
                if (state1 != 14) {
                    if (state1 == 47) {
                        Field field = (Field) ReflectHelper.getListItem(list, index);
                        resultValue = FieldAccess.readField(field, MemberUtil.defaultValueOf(field));
                        state2 = 1510572;
                        break;
                    }
                    if (state1 != 113) {
                        if (state1 != 204) {
                            continue;
                        }
                        return ReflectHelper.getListItem(list, index);
                    }
                    if (isString) {
                        state1 = 1510541;
                        continue;
                    }
                }
                state1 = 1510510;
            }
        } catch (Exception ex) {
            while (true) {
                // Worked trace: 1511347 ^ 0x170FC4 is 119, the counter becomes 1511378, and
                // 1511378 ^ 0x170FC4 is 22, which returns null.
                state ^= 0x170fc4;
                if (state == 22) {
                    return null;
                }
                if (state != 119) {
                    continue;
                }
                state = 1511378;
            }
        }
        while (true) {
            // Field-path exit: 1510572 ^ 0x170CBD is 17, the counter becomes 1510603, and 1510603
            // ^ 0x170CBD is 118, which returns the value read.
            state2 ^= 0x170cbd;
            if (state2 != 17) {
                if (state2 != 118) {
                    continue;
                }
                return resultValue;
            }
            state2 = 1510603;
        }
    }

    /**
     * Takes the element at index, casts it to Field and returns FieldAccess.readField of it with
     * value as the second argument. This is the same call shape getFieldValue uses with an
     * instance. Any Exception gives null.
     */
    public static Object setListField(List list, int index, Object value) {
        int state = 1511471;
        try {
            return FieldAccess.readField((Field) ReflectHelper.getListItem(list, index), value);
        } catch (Exception ex) {
            while (true) {
                // Worked trace: 1511471 ^ 0x171040 is 111, the counter becomes 1511502, and
                // 1511502 ^ 0x171040 is 14, which returns null.
                state ^= 0x171040;
                if (state == 14) {
                    return null;
                }
                if (state != 111) {
                    continue;
                }
                state = 1511502;
            }
        }
    }

    /**
     * List form of invokeSafe: the element at index is cast to Method and invoked on instance with
     * args. An InvocationTargetException is rethrown as MemberUtil.wrapInvocation returns it.
     * IllegalAccessException and IllegalArgumentException give null, and other exceptions reach
     * the caller.
     */
    public static Object invokeListMethod(List list, int index, Object instance, Object[] args) throws Throwable {
        int state = 1512370;
        try {
            return ReflectHelper.invokeMethod((Method) ReflectHelper.getListItem(list, index), instance, args);
        } catch (InvocationTargetException ex) {
            throw MemberUtil.wrapInvocation(ex);
        } catch (IllegalAccessException ex) {
            while (true) {
                // Worked trace: 1512370 ^ 0x1713C3 is 113, the counter becomes 1512401, and
                // 1512401 ^ 0x1713C3 is 18, which leaves for the null exit.
                state ^= 0x1713c3;
                if (state == 18) {
                    break;
                }
                if (state != 113) {
                    continue;
                }
                state = 1512401;
            }
        } catch (IllegalArgumentException ex) {
        }
        int state1 = 1511595;
        while (true) {
            // Shared exit: 1511595 ^ 0x1710BC is 23, the counter becomes 1512277, and 1512277 ^
            // 0x1710BC is 1001, which returns null.
            state1 ^= 0x1710bc;
            if (state1 != 23) {
                if (state1 != 1001) {
                    continue;
                }
                return null;
            }
            state1 = 1512277;
        }
    }

    // Joins the parts between decoded delimiters, with a decoded separator between entries.
    private static String buildString(String[] parts) {
        StringBuilder sb = new StringBuilder();
        // getEncodedTable returns null when its guard fails, and that null is passed on to the
        // decoders unchanged.
        short[] table = getEncodedTable();
        // These three hashes become the decode arguments below. computeHash gives a string's hash
        // code only when computeMask() is negative and 0 otherwise, so every number handed to the
        // decoders here depends on that guard too.
        int b = computeHash(constantValue());
        int xBits = computeHash(lookupConstantName());
        int r = computeHash(ReflectHelper.getKeyStringA());
        // x & ~c | ~x & c is x ^ c, so each of the three numbers passed to decodeSequence is a
        // hash XORed with a constant. When computeHash returns 0, the number is just the constant.
        appendTo(sb, decodeSequence(table, xBits & ~0x1a8606 | ~xBits & 0x1a8606, r & ~0x1aa7d3 | ~r & 0x1aa7d3, b & ~0x1acb4f | ~b & 0x1acb4f));
        int state = 1512494;
        while (true) {
            // Worked trace: 1512494 ^ 0x17143F is 17, the null test on parts. A non-null array
            // leads to 1513238, XOR 809, the join loop; a null array leads to 1512556, XOR 83,
            // which skips straight to the closing text, so null gives just the opening and closing
            // pieces.
            state ^= 0x17143f;
            block2:
            {
                if (state != 17) {
                    block3:
                    {
                        if (state != 83) {
                            if (state != 114) {
                                if (state != 809) {
                                    continue;
                                }
                                int i = 0;
                                block4:
                                while (true) {
                                    int length = parts.length;
                                    int state1 = 1513269;
                                    while (true) {
                                        // Worked trace: 1513269 ^ 0x171746 is 115. While i is
                                        // below parts.length, the counter becomes 1513362, XOR
                                        // 212, which emits one entry; at the end it becomes
                                        // 1513331, XOR 53, which leaves for the closing text.
                                        state1 ^= 0x171746;
                                        if (state1 != 18) {
                                            if (state1 == 53) {
                                                break block3;
                                            }
                                            if (state1 != 115) {
                                                if (state1 != 212) {
                                                    continue;
                                                }
                                                int state2 = 1513393;
                                                while (true) {
                                                    // Worked trace: 1513393 ^ 0x1717C2 is 115, the i > 0
                                                    // test. From the second entry on, the counter
                                                    // becomes 1513486, XOR 4044, which appends the
                                                    // separator first; for the first entry it becomes
                                                    // 1513455, XOR 45, so no separator precedes it.
                                                    // Parts of length 3 give entry, separator, entry,
                                                    // separator, entry.
                                                    state2 ^= 0x1717c2;
                                                    block7:
                                                    {
                                                        if (state2 != 18) {
                                                            if (state2 != 45) {
                                                                if (state2 == 115) {
                                                                    if (i > 0) {
                                                                        state2 = 1513486;
                                                                        continue;
                                                                    }
                                                                    break block7;
                                                                }
                                                                if (state2 != 4044) {
                                                                    continue;
                                                                }
                                                                // Separator text, decoded with decodeSequence like
                                                                // the opening piece but from different hashes and
                                                                // constants.
                                                                short[] table2 = getEncodedTable();
                                                                int b2 = computeHash(FieldAccess.keyPartB());
                                                                int b3 = computeHash(MemberInspector.getKeyStringD());
                                                                int xBits2 = computeHash(constantLabel());
                                                                appendTo(sb, decodeSequence(table2, b3 & ~0x1ab3d9 | ~b3 & 0x1ab3d9, xBits2 & ~0x1a8db0 | ~xBits2 & 0x1a8db0, b2 & ~0x1ab9d2 | ~b2 & 0x1ab9d2));
                                                            }
                                                            String str = parts[i];
                                                            int state3 = 1513517;
                                                            while (true) {
                                                                // Worked trace: 1513517 ^ 0x17183E is 19, the null
                                                                // test on the entry. A null entry leads to 1514261,
                                                                // XOR 811, which replaces it with text decoded
                                                                // through decodeBytes; a non-null entry leads to
                                                                // 1514230, XOR 712, which appends it unchanged.
                                                                state3 ^= 0x17183e;
                                                                block9:
                                                                {
                                                                    if (state3 != 19) {
                                                                        if (state3 != 712) {
                                                                            if (state3 == 745) {
                                                                                break block9;
                                                                            }
                                                                            if (state3 != 811) {
                                                                                continue;
                                                                            }
                                                                            short[] table3 = getEncodedTable();
                                                                            int b4 = computeHash(MemberUtil.keyPartD());
                                                                            int b5 = computeHash(ReflectHelper.getKeyStringC());
                                                                            int xBits3 = computeHash(MemberUtil.keyPartE());
                                                                            // Replacement text for a null entry, sliced from the
                                                                            // shared table by decodeBytes, which forwards to
                                                                            // decodeShortArray only when computeMask() is zero
                                                                            // or less.
                                                                            str = decodeBytes(table3, b5 & ~0x1ad316 | ~b5 & 0x1ad316, xBits3 & ~0x1aca57 | ~xBits3 & 0x1aca57, b4 & ~0x1aa3c8 | ~b4 & 0x1aa3c8);
                                                                        }
                                                                        appendTo(sb, str);
                                                                        int state4 = 1514292;
                                                                        while (true) {
                                                                            // Worked trace: 1514292 ^ 0x171B45 is 113, the
                                                                            // counter becomes 1514323, and 1514323 ^ 0x171B45 is
                                                                            // 22, which leaves to advance i by one and re-test
                                                                            // the bounds.
                                                                            state4 ^= 0x171b45;
                                                                            if (state4 == 22) {
                                                                                break;
                                                                            }
                                                                            if (state4 != 113) {
                                                                                continue;
                                                                            }
                                                                            state4 = 1514323;
                                                                        }
                                                                        i = 0 - (-1 - i);
                                                                        continue block4;
                                                                    }
                                                                    if (str == null) {
                                                                        state3 = 1514261;
                                                                        continue;
                                                                    }
                                                                }
                                                                state3 = 1514230;
                                                            }
                                                        }
                                                    }
                                                    state2 = 1513455;
                                                }
                                            }
                                            if (i < length) {
                                                state1 = 1513362;
                                                continue;
                                            }
                                        }
                                        state1 = 1513331;
                                    }
                                }
                            }
                            break block2;
                        }
                    }
                    // Closing text, decoded through decodeChunk, which forwards to
                    // ReflectHelper.decodeString only when ConstantProvider.computeBits() is zero
                    // or less.
                    short[] table4 = getEncodedTable();
                    int i2 = computeHash(FieldAccess.keyPartA());
                    int mixB = computeHash(MemberUtil.keyPartC());
                    int mixC = computeHash(ReflectHelper.getKeyStringC2());
                    appendTo(sb, decodeChunk(table4, mixB & ~0x1a8630 | ~mixB & 0x1a8630, mixC & ~0x1ab29e | ~mixC & 0x1ab29e, i2 & ~0x1aa2a2 | ~i2 & 0x1aa2a2));
                    // The builder is turned into the result by MemberInspector.builderToString.
                    return MemberInspector.builderToString(sb);
                }
                if (parts != null) {
                    state = 1513238;
                    continue;
                }
            }
            state = 1512556;
        }
    }

    /**
     * Scans methods for the first one whose name equals paramName, whose parameter classes match
     * paramTypes through argumentsMatch, and whose return type's class name equals returnType.
     * methodName takes no part in matching and only starts the NoSuchMethodException message. The
     * checks run in that order and stop at the first mismatch, so the parameter and return checks
     * run only for methods whose name matches.
     */
    public static Method matchMethod(String methodName, Method[] methods, String paramName, String returnType, String[] paramTypes) throws NoSuchMethodException {
        int i = 0;
        block1:
        while (true) {
            int length = methods.length;
            int state = 1514416;
            while (true) {
                // Worked trace: 1514416 ^ 0x171BC1 is 113, the bounds test. In range, the counter
                // becomes 1515160, XOR 1369, which examines methods[i]; past the end, the labelled
                // break sets it to 1514478, XOR 47, which clears method and heads for the throw.
                state ^= 0x171bc1;
                block3:
                {
                    if (state != 14) {
                        Method method;
                        block4:
                        {
                            if (state != 47) {
                                if (state != 113) {
                                    if (state != 1369) {
                                        continue;
                                    }
                                    method = methods[i];
                                    boolean nameMatch = MemberInspector.stringEquals(MemberInspector.getMethodName(method), paramName);
                                    int state1 = 1515191;
                                    while (true) {
                                        // Worked trace: 1515191 ^ 0x171EC8 is 127. A name match
                                        // leads to 1515284, XOR 476, the parameter check; a
                                        // mismatch leads to 1515253, XOR 61, which advances to the
                                        // next method.
                                        state1 ^= 0x171ec8;
                                        block6:
                                        {
                                            if (state1 != 30) {
                                                block7:
                                                {
                                                    if (state1 != 61) {
                                                        if (state1 != 127) {
                                                            if (state1 != 476) {
                                                                continue;
                                                            }
                                                            // paramTypes supplies the expected side of the
                                                            // comparison. Each expected name is compared with
                                                            // the class name of the method's parameter at the
                                                            // same index, and the counts must be equal.
                                                            boolean paramMatch = argumentsMatch(paramTypes, getParameterTypes2(method));
                                                            int state2 = 1515315;
                                                            while (true) {
                                                                // Worked trace: 1515315 ^ 0x171F44 is 119. Matching
                                                                // parameters lead to 1515408, XOR 212, the
                                                                // return-type check; otherwise the counter becomes
                                                                // 1515377, XOR 53, which moves on.
                                                                state2 ^= 0x171f44;
                                                                if (state2 != 22) {
                                                                    if (state2 == 53) {
                                                                        break block7;
                                                                    }
                                                                    if (state2 != 119) {
                                                                        if (state2 != 212) {
                                                                            continue;
                                                                        }
                                                                        boolean returnMatch = MemberInspector.stringEquals(ReflectHelper.getClassName(MemberInspector.returnTypeOf(method)), returnType);
                                                                        int state3 = 1515439;
                                                                        while (true) {
                                                                            // Worked trace: 1515439 ^ 0x171FC0 is 111. A
                                                                            // return-type match leads to 1516183, XOR 15703,
                                                                            // which keeps this method for the return; otherwise
                                                                            // the counter becomes 1516152, XOR 15800, which
                                                                            // moves on.
                                                                            state3 ^= 0x171fc0;
                                                                            if (state3 != 111) {
                                                                                if (state3 == 15703) {
                                                                                    break block4;
                                                                                }
                                                                                if (state3 != 15769) {
                                                                                    if (state3 != 15800) {
                                                                                        continue;
                                                                                    }
                                                                                    break block7;
                                                                                }
                                                                            } else if (returnMatch) {
                                                                                state3 = 1516183;
                                                                                continue;
                                                                            }
                                                                            state3 = 1516152;
                                                                        }
                                                                    } else if (paramMatch) {
                                                                        state2 = 1515408;
                                                                        continue;
                                                                    }
                                                                    state2 = 1515377;
                                                                }
                                                            }
                                                        } else if (nameMatch) {
                                                            state1 = 1515284;
                                                            continue;
                                                        } else {
                                                            break block6;
                                                        }
                                                    }
                                                }
                                                // Same as i + 1; methods.length is read again on the
                                                // next pass.
                                                i = 1 - (0 - i);
                                                int state2 = 1516338;
                                                while (true) {
                                                    state2 ^= 0x172343;
                                                    if (state2 == 18) {
                                                        continue block1;
                                                    }
                                                    if (state2 != 113) {
                                                        continue;
                                                    }
                                                    state2 = 1516369;
                                                }
                                            }
                                        }
                                        state1 = 1515253;
                                    }
                                }
                                if (i < length) {
                                    state = 1515160;
                                    continue;
                                }
                                break block3;
                            }
                            method = null;
                        }
                        int state1 = 1516214;
                        while (true) {
                            // Worked trace: 1516214 ^ 0x1722C7 is 113. A null method leads to
                            // 1516307, XOR 468, which throws; a found method leads to 1516276, XOR
                            // 51, which returns it.
                            state1 ^= 0x1722c7;
                            if (state1 != 18) {
                                if (state1 == 51) {
                                    return method;
                                }
                                if (state1 != 113) {
                                    if (state1 != 468) {
                                        continue;
                                    }
                                    // The message parts are appended in this order: methodName,
                                    // decoded text from the shared table, paramName, the result of
                                    // decodeStringArray(paramTypes), and returnType.
                                    StringBuilder sb = appendTo(new StringBuilder(), methodName);
                                    short[] table5 = getEncodedTable();
                                    int keyA = computeHash(constantName());
                                    int keyC = computeHash(constantText());
                                    int keyB = computeHash(FieldAccess.keyPartD());
                                    throw new NoSuchMethodException(MemberInspector.builderToString(appendTo(appendTo(appendTo(appendTo(sb, decodeShortChars(table5, keyC & ~0x1abd85 | ~keyC & 0x1abd85, keyB & ~0x1ab00a | ~keyB & 0x1ab00a, keyA & ~0x1ac066 | ~keyA & 0x1ac066)), paramName), decodeStringArray(paramTypes)), returnType)));
                                }
                                if (method == null) {
                                    state1 = 1516307;
                                    continue;
                                }
                            }
                            state1 = 1516276;
                        }
                    }
                }
                state = 1514478;
            }
        }
    }

    // Compares expected type names with the class names of the given parameter types.
    private static boolean parametersMatch(Object[] args, Class[] paramTypes) {
        int state = 1537294;
        while (true) {
            // Worked trace: 1537294 ^ 0x17751F is 17, the null test on args. A null args leads to
            // 1537387, XOR 116, the empty-array rules; a non-null args leads to 1537356, XOR 83,
            // the element-wise comparison.
            state ^= 0x17751f;
            if (state != 17) {
                if (state != 50) {
                    boolean result = true;
                    if (state != 83) {
                        if (state != 116) {
                            continue;
                        }
                        int state1 = 1537418;
                        while (true) {
                            // With args null, a null paramTypes leads to 1537480, XOR 83, and
                            // returns true. Otherwise the counter becomes 1537511, XOR 124, which
                            // checks the length: an empty array gives true and any other gives
                            // false. So a null args matches only a null or empty parameter list.
                            state1 ^= 0x17759b;
                            if (state1 != 17) {
                                if (state1 != 50) {
                                    if (state1 != 83) {
                                        if (state1 != 124) {
                                            continue;
                                        }
                                        int state2 = paramTypes.length;
                                        int s2 = 1537542;
                                        while (true) {
                                            // Worked trace: 1537542 ^ 0x177617 is 17. A length of
                                            // 0 leads to 1538286, XOR 3833, which returns true;
                                            // any other length leads to 1538255, XOR 3800, which
                                            // returns false.
                                            s2 ^= 0x177617;
                                            if (s2 != 17) {
                                                if (s2 != 3751) {
                                                    if (s2 != 3800) {
                                                        if (s2 != 3833) {
                                                            continue;
                                                        }
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                            } else if (state2 == 0) {
                                                s2 = 1538286;
                                                continue;
                                            }
                                            s2 = 1538255;
                                        }
                                    }
                                    return true;
                                }
                            } else if (paramTypes != null) {
                                state1 = 1537511;
                                continue;
                            }
                            state1 = 1537480;
                        }
                    }
                    int state13 = 1538317;
                    while (true) {
                        // With args non-null: 1538317 ^ 0x17791E is 19, the null test on
                        // paramTypes. A null paramTypes leads to 1538410, XOR 116, where only an
                        // empty args returns true; otherwise the counter becomes 1538379, XOR 85,
                        // which compares lengths and elements.
                        state13 ^= 0x17791e;
                        if (state13 != 19) {
                            if (state13 != 50) {
                                if (state13 != 85) {
                                    if (state13 != 116) {
                                        continue;
                                    }
                                    int len = args.length;
                                    int state22 = 1538441;
                                    while (true) {
                                        // Worked trace: 1538441 ^ 0x17799A is 19. An empty args
                                        // leads to 1539185, XOR 1515, which returns result, true
                                        // here; a non-empty one leads to 1538503, XOR 93, which
                                        // returns false.
                                        state22 ^= 0x17799a;
                                        if (state22 != 19) {
                                            if (state22 != 50) {
                                                if (state22 == 93) {
                                                    int state3 = 1539340;
                                                    while (true) {
                                                        state3 ^= 0x177d1d;
                                                        if (state3 != 17) {
                                                            if (state3 != 54) {
                                                                continue;
                                                            }
                                                            return false;
                                                        }
                                                        state3 = 1539371;
                                                    }
                                                } else if (state22 != 1515) {
                                                    continue;
                                                }
                                                int state32 = 1539216;
                                                while (true) {
                                                    state32 ^= 0x177ca1;
                                                    if (state32 == 14) {
                                                        return result;
                                                    }
                                                    if (state32 != 49) {
                                                        continue;
                                                    }
                                                    state32 = 1539247;
                                                }
                                            }
                                        } else if (len == 0) {
                                            state22 = 1539185;
                                            continue;
                                        }
                                        state22 = 1538503;
                                    }
                                } else {
                                    int len2 = args.length;
                                    int pl = paramTypes.length;
                                    int state23 = 1539464;
                                    while (true) {
                                        // Worked trace: 1539464 ^ 0x177D99 is 17. Equal lengths
                                        // lead to 1540208, XOR 65001, the element loop; unequal
                                        // ones lead to 1540177, XOR 64968, which returns false.
                                        // Two names against three parameters are therefore false
                                        // without any element compared.
                                        state23 ^= 0x177d99;
                                        if (state23 != 17) {
                                            if (state23 != 64939) {
                                                if (state23 != 64968) {
                                                    if (state23 != 65001) {
                                                        continue;
                                                    }
                                                    int i2 = 0;
                                                    block9:
                                                    while (true) {
                                                        int len4 = args.length;
                                                        int state33 = 1540239;
                                                        while (true) {
                                                            // Worked trace: 1540239 ^ 0x1780A0 is 47. In range,
                                                            // the counter becomes 1540332, XOR 76, which
                                                            // compares element i2; after the last element it
                                                            // becomes 1540301, XOR 109, which returns true.
                                                            state33 ^= 0x1780a0;
                                                            if (state33 != 14) {
                                                                if (state33 != 47) {
                                                                    if (state33 != 76) {
                                                                        if (state33 != 109) {
                                                                            continue;
                                                                        }
                                                                        int state4 = 1541262;
                                                                        while (true) {
                                                                            state4 ^= 0x17849f;
                                                                            if (state4 != 17) {
                                                                                if (state4 != 50) {
                                                                                    continue;
                                                                                }
                                                                                return true;
                                                                            }
                                                                            state4 = 1541293;
                                                                        }
                                                                    }
                                                                    // valuesEqual calls equals on args[i2], so a null
                                                                    // element throws NullPointerException on that path
                                                                    // instead of giving false. The expected string must
                                                                    // equal exactly what ReflectHelper.getClassName
                                                                    // returns for the parameter type.
                                                                    boolean vm = valuesEqual(args[i2], ReflectHelper.getClassName(paramTypes[i2]));
                                                                    int state5 = 1540363;
                                                                    while (true) {
                                                                        // Worked trace: 1540363 ^ 0x17811C is 23. A match
                                                                        // leads to 1541107, XOR 751, which advances i2 and
                                                                        // loops; a mismatch leads to 1540425, XOR 85, which
                                                                        // returns false at the first differing position.
                                                                        state5 ^= 0x17811c;
                                                                        if (state5 != 23) {
                                                                            if (state5 != 54) {
                                                                                if (state5 != 85) {
                                                                                    if (state5 != 751) {
                                                                                        continue;
                                                                                    }
                                                                                    i2 = 0 - (-1 - i2);
                                                                                    int state6 = 1541138;
                                                                                    while (true) {
                                                                                        state6 ^= 0x178423;
                                                                                        if (state6 == 18) {
                                                                                            continue block9;
                                                                                        }
                                                                                        if (state6 != 49) {
                                                                                            continue;
                                                                                        }
                                                                                        state6 = 1541169;
                                                                                    }
                                                                                }
                                                                                return false;
                                                                            }
                                                                        } else if (vm) {
                                                                            state5 = 1541107;
                                                                            continue;
                                                                        }
                                                                        state5 = 1540425;
                                                                    }
                                                                }
                                                                if (i2 < len4) {
                                                                    state33 = 1540332;
                                                                    continue;
                                                                }
                                                            }
                                                            state33 = 1540301;
                                                        }
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            }
                                        } else if (len2 == pl) {
                                            state23 = 1540208;
                                            continue;
                                        }
                                        state23 = 1540177;
                                    }
                                }
                            }
                        } else if (paramTypes == null) {
                            state13 = 1538410;
                            continue;
                        }
                        state13 = 1538379;
                    }
                }
            } else if (args == null) {
                state = 1537387;
                continue;
            }
            state = 1537356;
        }
    }

    /**
     * Returns a fixed string when ConstantProvider.computeBits() is zero or less and null
     * otherwise; buildString hashes the result through computeHash. Worked trace: 1541386 ^
     * 0x17851B is 17. A guard of zero or less leads to 1542130, XOR 745, the string return; a
     * positive guard leads to 1542099, XOR 712, the null return.
     */
    public static String lookupConstantName() {
        int key = ConstantProvider.computeBits();
        int state = 1541386;
        while (true) {
            state ^= 0x17851b;
            if (state != 17) {
                if (state != 687) {
                    if (state != 712) {
                        if (state != 745) {
                            continue;
                        }
                        return "\u06d6\u06e6\u06d6";
                    }
                    int state12 = 1542161;
                    while (true) {
                        state12 ^= 0x178822;
                        if (state12 == 18) {
                            return null;
                        }
                        if (state12 != 51) {
                            continue;
                        }
                        state12 = 1542192;
                    }
                }
            } else if (key <= 0) {
                state = 1542130;
                continue;
            }
            state = 1542099;
        }
    }

    // XOR-decodes b entries of the table r, starting at offset g, with key bBits.
    public static String decodeShortArray(short[] r, int g, int b, int bBits) {
        // One output char per entry, so b must be zero or more and g + b must not exceed r.length,
        // or the array accesses throw.
        char[] chars = new char[b];
        int i = 0;
        block1:
        while (true) {
            int state = 1542285;
            while (true) {
                // Worked trace: 1542285 ^ 0x17889E is 19, the bounds test. While i < b, the
                // counter becomes 1543029, XOR 1003, which decodes one char; afterwards it becomes
                // 1542347, XOR 85, which returns the string. A b of 0 returns an empty string.
                state ^= 0x17889e;
                if (state != 19) {
                    if (state != 50) {
                        if (state != 85) {
                            if (state != 1003) {
                                continue;
                            }
                            // g - (0 - i) is g + i. With g = 2 and b = 3, the entries at indexes
                            // 2, 3 and 4 are read.
                            short val = r[g - (0 - i)];
                            // ~val & bBits | ~bBits & val is val ^ bBits. The char cast keeps only
                            // the low 16 bits of that int, so key bits above bit 15 make no
                            // difference to the output.
                            chars[i] = (char) (char) (~val & bBits | ~bBits & val);
                            i = 0 - (-1 - i);
                            int state1 = 1543060;
                            while (true) {
                                state1 ^= 0x178ba5;
                                if (state1 == 22) {
                                    continue block1;
                                }
                                if (state1 != 49) {
                                    continue;
                                }
                                state1 = 1543091;
                            }
                        }
                        return new String(chars);
                    }
                } else if (i < b) {
                    state = 1543029;
                    continue;
                }
                state = 1542347;
            }
        }
    }

    /**
     * Forwards to ReflectHelper.decodeString with the table cast to short[] when
     * ConstantProvider.computeBits() is zero or less, and returns null otherwise. Worked trace:
     * 1543184 ^ 0x178C21 is 49. A guard of zero or less leads to 1543277, XOR 76, the forward; a
     * positive guard leads to 1543246, XOR 111, and on to the null return.
     */
    public static String decodeChunk(Object r, int g, int b, int bBits) {
        int key = ConstantProvider.computeBits();
        int state = 1543184;
        while (true) {
            state ^= 0x178c21;
            if (state != 14) {
                if (state != 49) {
                    if (state != 76) {
                        if (state != 111) {
                            continue;
                        }
                        int state2 = 1543308;
                        while (true) {
                            state2 ^= 0x178c9d;
                            if (state2 != 17) {
                                if (state2 != 939) {
                                    continue;
                                }
                                return null;
                            }
                            state2 = 1543990;
                        }
                    }
                    return ReflectHelper.decodeString((short[]) r, g, b, bBits);
                }
                if (key <= 0) {
                    state = 1543277;
                    continue;
                }
            }
            state = 1543246;
        }
    }

    /**
     * Returns value.hashCode() when computeMask() is negative and 0 otherwise. When the guard
     * fails, every key this class builds as hash XOR constant is just the constant. Worked trace:
     * 1544083 ^ 0x178FA4 is 55. A negative mask leads to 1544176, XOR 84, the hash; any other
     * leads to 1544145, XOR 117, then 0. On the hash path, a null value throws
     * NullPointerException in hashCodeOf.
     */
    public static int computeHash(Object value) {
        int key = computeMask();
        int state = 1544083;
        while (true) {
            state ^= 0x178fa4;
            if (state != 22) {
                if (state != 55) {
                    if (state != 84) {
                        if (state != 117) {
                            continue;
                        }
                        int state2 = 1544207;
                        while (true) {
                            state2 ^= 0x179020;
                            if (state2 == 14) {
                                return 0;
                            }
                            if (state2 != 47) {
                                continue;
                            }
                            state2 = 1544238;
                        }
                    }
                    return hashCodeOf(value);
                }
                if (key < 0) {
                    state = 1544176;
                    continue;
                }
            }
            state = 1544145;
        }
    }

    /**
     * Returns a fixed string when computeFlags() is negative and null otherwise; matchMethod
     * hashes it as one of the keys for the NoSuchMethodException text. Worked trace: 1544982 ^
     * 0x179327 is 49. A negative guard leads to 1545075, XOR 84, the string; any other leads to
     * 1545044, XOR 115, the null.
     */
    public static String constantText() {
        int key = ReflectHelper.computeFlags();
        int state = 1544982;
        while (true) {
            state ^= 0x179327;
            if (state != 18) {
                if (state != 49) {
                    if (state != 84) {
                        if (state != 115) {
                            continue;
                        }
                        int state2 = 1545106;
                        while (true) {
                            state2 ^= 0x1793a3;
                            if (state2 == 18) {
                                return null;
                            }
                            if (state2 != 49) {
                                continue;
                            }
                            state2 = 1545137;
                        }
                    }
                    return "\u06e5\u06df\u06e7";
                }
                if (key < 0) {
                    state = 1545075;
                    continue;
                }
            }
            state = 1545044;
        }
    }

    /**
     * Casts array to String[] and joins it through buildString when computeFlags() is negative;
     * otherwise returns null. Worked trace: 1545230 ^ 0x17941F is 17. A negative guard leads to
     * 1545974, XOR 745, the join; any other leads to 1545943, XOR 712, the null. A non-String[]
     * argument throws ClassCastException on the join path.
     */
    public static String decodeStringArray(Object array) {
        int key = ReflectHelper.computeFlags();
        int state = 1545230;
        while (true) {
            state ^= 0x17941f;
            if (state != 17) {
                if (state != 679) {
                    if (state != 712) {
                        if (state != 745) {
                            continue;
                        }
                        return buildString((String[]) array);
                    }
                    int state2 = 1546005;
                    while (true) {
                        state2 ^= 0x179726;
                        if (state2 == 18) {
                            return null;
                        }
                        if (state2 != 51) {
                            continue;
                        }
                        state2 = 1546036;
                    }
                }
            } else if (key < 0) {
                state = 1545974;
                continue;
            }
            state = 1545943;
        }
    }

    /**
     * Forwards to FieldAccess.decodeShortCharsImpl with the table cast to short[] when
     * MemberUtil.computeBits2() is positive, and returns null otherwise. Here, state holds that
     * guard rather than a machine state. Worked trace: 1546129 ^ 0x1797A2 is 51. A positive guard
     * leads to 1567054, XOR 32492, the forward; any other leads to 1546191, XOR 109, the null
     * path.
     */
    public static String decodeShortChars(Object value, int b, int e, int xBits) {
        int state = MemberUtil.computeBits2();
        int state2 = 1546129;
        while (true) {
            state2 ^= 0x1797a2;
            if (state2 != 18) {
                if (state2 != 51) {
                    if (state2 != 109) {
                        if (state2 != 32492) {
                            continue;
                        }
                        return FieldAccess.decodeShortCharsImpl((short[]) value, b, e, xBits);
                    }
                    int state3 = 1567085;
                    while (true) {
                        state3 ^= 0x17e97e;
                        if (state3 != 19) {
                            if (state3 != 242) {
                                continue;
                            }
                            return null;
                        }
                        state3 = 1567116;
                    }
                }
                if (state > 0) {
                    state2 = 1567054;
                    continue;
                }
            }
            state2 = 1546191;
        }
    }

    /**
     * Returns the parameter classes of a Method passed as Object when computeMask() is negative,
     * and null otherwise. Worked trace: 1567209 ^ 0x17E9FA is 19. A negative mask leads to
     * 1567302, XOR 956, the getParameterTypes call; any other leads to 1567271, XOR 989, the null.
     * A null result sends parametersMatch down its null-paramTypes rules.
     */
    public static Class[] getParameterTypes2(Object method) {
        int bits = computeMask();
        int state = 1567209;
        while (true) {
            state ^= 0x17e9fa;
            if (state != 19) {
                if (state == 956) {
                    return ((Method) method).getParameterTypes();
                }
                if (state == 989) {
                    int state2 = 1567333;
                    while (true) {
                        state2 ^= 0x17ea76;
                        if (state2 != 19) {
                            if (state2 != 1913) {
                                continue;
                            }
                            return null;
                        }
                        state2 = 1568015;
                    }
                }
                if (state != 1010) {
                    continue;
                }
            } else if (bits < 0) {
                state = 1567302;
                continue;
            }
            state = 1567271;
        }
    }

    /**
     * Returns a fixed string when computeMask() is negative and null otherwise; matchMethod hashes
     * it for one key of the exception text. Worked trace: 1568108 ^ 0x17ED7D is 17. A negative
     * mask leads to 1568201, XOR 180, the string; any other leads to 1568170, XOR 215, the null.
     */
    public static String constantName() {
        int key = computeMask();
        int state = 1568108;
        while (true) {
            state ^= 0x17ed7d;
            if (state != 17) {
                if (state == 180) {
                    return "\u06e6\u06e7\u06e8";
                }
                if (state == 215) {
                    int state2 = 1568232;
                    while (true) {
                        state2 ^= 0x17edf9;
                        if (state2 != 17) {
                            if (state2 != 1022) {
                                continue;
                            }
                            return null;
                        }
                        state2 = 1568263;
                    }
                }
                if (state != 246) {
                    continue;
                }
            } else if (key < 0) {
                state = 1568201;
                continue;
            }
            state = 1568170;
        }
    }

    /**
     * Casts sb to StringBuilder and append to String, appends, and returns the same builder, so
     * calls can be nested as in matchMethod. When computeFlags() is positive, it returns null
     * without appending. Worked trace: 1569007 ^ 0x17F100 is 495. A guard of zero or less leads to
     * 1569100, XOR 76, the append; a positive one leads to 1569069, XOR 45, the null. Appending a
     * null String adds the four characters null.
     */
    public static StringBuilder appendTo(Object sb, Object append) {
        int key = ReflectHelper.computeFlags();
        int state = 1569007;
        while (true) {
            state ^= 0x17f100;
            if (state != 14) {
                if (state == 45) {
                    int state2 = 1569131;
                    while (true) {
                        state2 ^= 0x17f17c;
                        if (state2 != 23) {
                            if (state2 != 246) {
                                continue;
                            }
                            return null;
                        }
                        state2 = 1569162;
                    }
                }
                if (state == 76) {
                    return ((StringBuilder) sb).append((String) append);
                }
                if (state != 495) {
                    continue;
                }
                if (key <= 0) {
                    state = 1569100;
                    continue;
                }
            }
            state = 1569069;
        }
    }

    /**
     * Casts its arguments to Object[] and Class[] and returns parametersMatch of them when
     * computeMask() is negative, false otherwise. A String[] passes the Object[] cast, which is
     * how matchMethod supplies expected type names. Worked trace: 1569255 ^ 0x17F1F8 is 31. A
     * negative mask leads to 1569999, XOR 1335, the comparison; any other leads to 1569968, XOR
     * 1352, false.
     */
    public static boolean argumentsMatch(Object args, Object types) {
        int key = computeMask();
        int state = 1569255;
        while (true) {
            state ^= 0x17f1f8;
            if (state != 31) {
                if (state == 1335) {
                    return parametersMatch((Object[]) args, (Class[]) types);
                }
                if (state == 1352) {
                    int state2 = 1570030;
                    while (true) {
                        state2 ^= 0x17f4ff;
                        if (state2 != 17) {
                            if (state2 != 498) {
                                continue;
                            }
                            return false;
                        }
                        state2 = 1570061;
                    }
                }
                if (state != 1385) {
                    continue;
                }
            } else if (key < 0) {
                state = 1569999;
                continue;
            }
            state = 1569968;
        }
    }

    /**
     * Plain hashCode, used to steer the step-string machines and to derive decode keys; a null
     * argument throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Uses the single-argument Class.forName, so the named class is initialized and found through
     * the class loader of this class. ClassNotFoundException is declared, not caught.
     */
    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Decodes e entries of s starting at index b, each XORed with xBits and cut to a char, the
     * same scheme as decodeShortArray. Worked trace: 1570154 ^ 0x17F57B is 17. While i < e, the
     * counter becomes 1570898, XOR 3369, which decodes one char; afterwards it becomes 1570216,
     * XOR 211, which returns the string.
     */
    public static String decodeCharsXor(short[] s, int b, int e, int xBits) {
        char[] chars = new char[e];
        int i = 0;
        block1:
        while (true) {
            int state = 1570154;
            while (true) {
                state ^= 0x17f57b;
                if (state != 17) {
                    if (state == 211) {
                        return new String(chars);
                    }
                    if (state != 242) {
                        if (state != 3369) {
                            continue;
                        }
                        // 0 - (0 - b - i) is b + i, so b + e must stay within s.length. With b = 5
                        // and e = 2, s[5] and s[6] are read.
                        short val = s[0 - (0 - b - i)];
                        chars[i] = (char) (char) (~val & xBits | ~xBits & val);
                        i = 0 - (-1 - i);
                        int state1 = 1570929;
                        while (true) {
                            state1 ^= 0x17f882;
                            if (state1 == 18) {
                                continue block1;
                            }
                            if (state1 != 243) {
                                continue;
                            }
                            state1 = 1570960;
                        }
                    }
                } else if (i < e) {
                    state = 1570898;
                    continue;
                }
                state = 1570216;
            }
        }
    }

    /**
     * Returns actual.equals(expected) when computeFlags() is zero or less, and false otherwise; a
     * failing guard makes every element test in parametersMatch fail. Worked trace: 1571053 ^
     * 0x17F8FE is 19. A guard of zero or less leads to 1571146, XOR 436, the equals call; a
     * positive one leads to 1571115, XOR 469, false. A null actual throws NullPointerException on
     * the equals path.
     */
    public static boolean valuesEqual(Object actual, Object expected) {
        int key = ReflectHelper.computeFlags();
        int state = 1571053;
        while (true) {
            state ^= 0x17f8fe;
            if (state != 19) {
                if (state == 436) {
                    return actual.equals(expected);
                }
                if (state == 469) {
                    int state2 = 1571177;
                    while (true) {
                        state2 ^= 0x17f97a;
                        if (state2 != 19) {
                            if (state2 != 1385) {
                                continue;
                            }
                            return false;
                        }
                        state2 = 1571859;
                    }
                }
                if (state != 498) {
                    continue;
                }
            } else if (key <= 0) {
                state = 1571146;
                continue;
            }
            state = 1571115;
        }
    }

    /**
     * Forwards to decodeShortArray with the input cast to short[] when computeMask() is zero or
     * less, and returns null otherwise. Worked trace: 1571952 ^ 0x17FC81 is 241. A mask of zero or
     * less leads to 1572045, XOR 76, the decode; a positive mask leads to 1572014, XOR 47, the
     * null path.
     */
    public static String decodeBytes(Object s, int b, int e, int xBits) {
        int bits = computeMask();
        int state = 1571952;
        while (true) {
            state ^= 0x17fc81;
            if (state != 14) {
                if (state == 47) {
                    int state2 = 1572076;
                    while (true) {
                        state2 ^= 0x17fcfd;
                        if (state2 != 17) {
                            if (state2 != 502) {
                                continue;
                            }
                            return null;
                        }
                        state2 = 1572107;
                    }
                }
                if (state == 76) {
                    return decodeShortArray((short[]) s, b, e, xBits);
                }
                if (state != 241) {
                    continue;
                }
                if (bits <= 0) {
                    state = 1572045;
                    continue;
                }
            }
            state = 1572014;
        }
    }

    /**
     * Forwards to MemberInspector.decodeSequenceImpl with the input cast to short[] when
     * MemberUtil.computeBits2() is positive, and returns null otherwise; buildString uses it for
     * its opening and separator text. Worked trace: 1572851 ^ 0x180004 is 1048567. A positive
     * guard leads to 1572944, XOR 84, the forward; any other leads to 1572913, XOR 53, the null.
     */
    public static String decodeSequence(Object input, int b, int e, int xBits) {
        int key = MemberUtil.computeBits2();
        int state = 1572851;
        while (true) {
            state ^= 0x180004;
            if (state != 22) {
                if (state == 53) {
                    int state2 = 1572975;
                    while (true) {
                        state2 ^= 0x180080;
                        if (state2 == 14) {
                            return null;
                        }
                        if (state2 != 239) {
                            continue;
                        }
                        state2 = 1573006;
                    }
                }
                if (state == 84) {
                    return MemberInspector.decodeSequenceImpl((short[]) input, b, e, xBits);
                }
                if (state != 1048567) {
                    continue;
                }
                if (key > 0) {
                    state = 1572944;
                    continue;
                }
            }
            state = 1572913;
        }
    }

    /**
     * Loads the class named by key, cast to String, through loadClass when
     * ConstantProvider.computeBits() is zero or less, and returns null otherwise. Every Throwable,
     * including the checked ClassNotFoundException, is rethrown unchanged through rethrow$, so no
     * throws clause is needed. Worked trace: 1573099 ^ 0x1800FC is 23. A guard of zero or less
     * leads to 1573843, XOR 815, the load; a positive one leads to 1573812, XOR 840, the null.
     */
    public static Class toClass(Object key) {
        try {
            int bits = ConstantProvider.computeBits();
            int state = 1573099;
            while (true) {
                state ^= 0x1800fc;
                if (state != 23) {
                    if (state == 815) {
                        return loadClass((String) key);
                    }
                    if (state == 840) {
                        int state2 = 1573874;
                        while (true) {
                            state2 ^= 0x180403;
                            if (state2 == 18) {
                                return null;
                            }
                            if (state2 != 2033) {
                                continue;
                            }
                            state2 = 1573905;
                        }
                    }
                    if (state != 873) {
                        continue;
                    }
                } else if (bits <= 0) {
                    state = 1573843;
                    continue;
                }
                state = 1573812;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Derives a guard value from the hash codes of fixed strings.
    public static int computeMask() {
        // p, q, val and result carry intermediate values between steps; each case updates one of
        // them and names the next step.
        int p = 0;
        String str = "\u06d6\u06e0\u06e7";
        int q = 0;
        int val = 0;
        int result = 0;
        while (true) {
            // Each pass switches on the hash code of str, and the case reached sets the next str,
            // so the sequence of operations is fixed by these strings and the case constants
            // together. Only the case that returns q ends the loop. q is built from 1743724 and
            // result by the AND, OR and NOT steps below, in the order the strings set.
            switch (hashCodeOf(str)) {
                case 1739224:
                    q = val | p;
                    str = "\u06da\u06e4\u06e1";
                    continue;
                case 1741884:
                    val = ~0x1a9b6c & q;
                    str = "\u06e6\u06e4\u06e5";
                    continue;
                case 1742039:
                    return q;
                case 1749759:
                    q = ~result;
                    str = "\u06da\u06df\u06e1";
                    continue;
                case 1752642:
                    p = q & result;
                    str = "\u06d7\u06e6\u06e7";
                    continue;
                case 1753575:
                    // 1743724 is the same number as the 0x1A9B6C mask used in the val step.
                    q = 1743724;
                    str = "\u06e5\u06e5\u06e2";
                    continue;
                default:
                    // Default case: stores the hash code of a fixed string in result, the input
                    // that the other steps combine with the constant.
                    result = hashCodeOf("\u06dc\u06da\u06e4");
                    str = "\u06e2\u06e5\u06e2";
                    continue;
            }
        }
    }

    /**
     * Returns a fixed string when ConstantProvider.computeBits() is negative and null otherwise;
     * buildString hashes it for one of the separator keys. Worked trace: 1573998 ^ 0x18047F is 17.
     * A negative guard leads to 1574742, XOR 809, the string; any other leads to 1574060, XOR 211,
     * the null.
     */
    public static String constantLabel() {
        int key = ConstantProvider.computeBits();
        int state = 1573998;
        while (true) {
            state ^= 0x18047f;
            if (state != 17) {
                if (state == 211) {
                    int state2 = 1574773;
                    while (true) {
                        state2 ^= 0x180786;
                        if (state2 == 18) {
                            return null;
                        }
                        if (state2 != 243) {
                            continue;
                        }
                        state2 = 1574804;
                    }
                }
                if (state != 242) {
                    if (state != 809) {
                        continue;
                    }
                    return "\u06d8\u06e7\u06e1";
                }
            } else if (key < 0) {
                state = 1574742;
                continue;
            }
            state = 1574060;
        }
    }

    /**
     * Returns a fixed string when computeFlags() is negative and null otherwise; buildString
     * hashes it for the third number passed when decoding the opening text. Worked trace: 1574897
     * ^ 0x180802 is 4083. A negative guard leads to 1574990, XOR 76, the string; any other leads
     * to 1574959, XOR 45, the null.
     */
    public static String constantValue() {
        int key = ReflectHelper.computeFlags();
        int state = 1574897;
        while (true) {
            state ^= 0x180802;
            if (state != 18) {
                if (state == 45) {
                    int state2 = 1575021;
                    while (true) {
                        state2 ^= 0x18087e;
                        if (state2 != 19) {
                            if (state2 != 873) {
                                continue;
                            }
                            return null;
                        }
                        state2 = 1575703;
                    }
                }
                if (state == 76) {
                    return "\u06e6\u06df\u06e2";
                }
                if (state != 4083) {
                    continue;
                }
                if (key < 0) {
                    state = 1574990;
                    continue;
                }
            }
            state = 1574959;
        }
    }

    /**
     * Returns encodedTable itself when computeFlags() is negative, and null otherwise, so a change
     * made through the returned array is seen by every later decode. Worked trace: 1575796 ^
     * 0x180B85 is 241. A negative guard leads to 1575889, XOR 84, the array; any other leads to
     * 1575858, XOR 55, the null path.
     */
    public static short[] getEncodedTable() {
        int key = ReflectHelper.computeFlags();
        int state = 1575796;
        while (true) {
            state ^= 0x180b85;
            if (state != 22) {
                if (state == 55) {
                    int state2 = 1575920;
                    while (true) {
                        state2 ^= 0x180c01;
                        if (state2 == 14) {
                            return null;
                        }
                        if (state2 != 2033) {
                            continue;
                        }
                        state2 = 1575951;
                    }
                }
                if (state == 84) {
                    return encodedTable;
                }
                if (state != 241) {
                    continue;
                }
                if (key < 0) {
                    state = 1575889;
                    continue;
                }
            }
            state = 1575858;
        }
    }

    /**
     * Throws t unchanged. The cast to T is unchecked and erased, so the compiler treats the throw
     * as T while the runtime throws the original object, letting checked exceptions leave toClass
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
