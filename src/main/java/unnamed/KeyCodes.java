/*
 * Holds a fixed set of packed key codes as long values. The static initializer packs code numbers
 * with CodePacker.pack, which puts each number in the high 32 bits, and keeps ten of the results
 * in private fields. Static getters expose those ten values, the Companion object forwards to the
 * same getters, and sameCode compares two packed values. The values never change after class
 * initialization. Because CodePacker.pack calls back into identity here, the first pack call from
 * anywhere also initializes this class.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;

@Immutable
public final class KeyCodes {
    /**
     * Reading this field, like calling any static getter, triggers class initialization if it has
     * not yet run.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Each field holds its number shifted into the high 32 bits, so codeFour is 4 << 32 =
     * 17179869184; the low 32 bits are always zero.
     */
    private static final long codeFour;
    private static final long codeNineteen;
    private static final long codeTwenty;
    private static final long codeTwentyOne;
    private static final long codeTwentyTwo;
    private static final long codeTwentyThree;
    private static final long codeSixtyOne;
    private static final long codeSixtySix;
    private static final long codeOneEleven;
    private static final long codeOneSixty;

    static {
        // Every code is packed; only the ones exposed below are kept.
        CodePacker.pack(0);
        CodePacker.pack(1);
        CodePacker.pack(2);
        CodePacker.pack(3);
        // Each pack call re-enters this class through KeyCodes.identity while the class is still
        // initializing. The JVM lets the initializing thread do that, and identity reads no static
        // state, so nothing it returns depends on these fields being set yet.
        codeFour = CodePacker.pack(4);
        CodePacker.pack(259);
        CodePacker.pack(260);
        CodePacker.pack(261);
        CodePacker.pack(262);
        CodePacker.pack(263);
        CodePacker.pack(280);
        CodePacker.pack(281);
        CodePacker.pack(282);
        CodePacker.pack(283);
        CodePacker.pack(5);
        CodePacker.pack(6);
        // Fields are assigned in the initializer's order, not their declaration order; pack has no
        // side effects on these fields, so the order changes no value.
        codeNineteen = CodePacker.pack(19);
        // codeTwenty through codeTwentyThree pack consecutive numbers, so their values step by 1
        // << 32 = 4294967296: 85899345920, 90194313216, 94489280512 and 98784247808.
        codeTwenty = CodePacker.pack(20);
        codeTwentyOne = CodePacker.pack(21);
        codeTwentyTwo = CodePacker.pack(22);
        codeTwentyThree = CodePacker.pack(23);
        CodePacker.pack(268);
        CodePacker.pack(269);
        CodePacker.pack(270);
        CodePacker.pack(271);
        CodePacker.pack(24);
        CodePacker.pack(25);
        CodePacker.pack(26);
        CodePacker.pack(27);
        CodePacker.pack(28);
        CodePacker.pack(7);
        CodePacker.pack(8);
        CodePacker.pack(9);
        CodePacker.pack(10);
        CodePacker.pack(11);
        CodePacker.pack(12);
        CodePacker.pack(13);
        CodePacker.pack(14);
        CodePacker.pack(15);
        CodePacker.pack(16);
        CodePacker.pack(81);
        CodePacker.pack(69);
        CodePacker.pack(17);
        CodePacker.pack(70);
        CodePacker.pack(18);
        CodePacker.pack(29);
        CodePacker.pack(30);
        CodePacker.pack(31);
        CodePacker.pack(32);
        CodePacker.pack(33);
        CodePacker.pack(34);
        CodePacker.pack(35);
        CodePacker.pack(36);
        CodePacker.pack(37);
        CodePacker.pack(38);
        CodePacker.pack(39);
        CodePacker.pack(40);
        CodePacker.pack(41);
        CodePacker.pack(42);
        CodePacker.pack(43);
        CodePacker.pack(44);
        CodePacker.pack(45);
        CodePacker.pack(46);
        CodePacker.pack(47);
        CodePacker.pack(48);
        CodePacker.pack(49);
        CodePacker.pack(50);
        CodePacker.pack(51);
        CodePacker.pack(52);
        CodePacker.pack(53);
        CodePacker.pack(54);
        CodePacker.pack(55);
        CodePacker.pack(56);
        CodePacker.pack(57);
        CodePacker.pack(58);
        CodePacker.pack(59);
        CodePacker.pack(60);
        codeSixtyOne = CodePacker.pack(61);
        CodePacker.pack(62);
        CodePacker.pack(63);
        CodePacker.pack(64);
        CodePacker.pack(65);
        codeSixtySix = CodePacker.pack(66);
        CodePacker.pack(67);
        CodePacker.pack(112);
        // codeOneEleven is packed after 112, which changes nothing; its value is 111 << 32 =
        // 476741369856.
        codeOneEleven = CodePacker.pack(111);
        CodePacker.pack(113);
        CodePacker.pack(114);
        CodePacker.pack(115);
        CodePacker.pack(116);
        CodePacker.pack(117);
        CodePacker.pack(118);
        CodePacker.pack(119);
        CodePacker.pack(120);
        CodePacker.pack(121);
        CodePacker.pack(122);
        CodePacker.pack(123);
        CodePacker.pack(124);
        CodePacker.pack(277);
        CodePacker.pack(278);
        CodePacker.pack(279);
        CodePacker.pack(68);
        CodePacker.pack(71);
        CodePacker.pack(72);
        CodePacker.pack(76);
        CodePacker.pack(73);
        CodePacker.pack(74);
        CodePacker.pack(75);
        CodePacker.pack(77);
        CodePacker.pack(78);
        CodePacker.pack(79);
        CodePacker.pack(80);
        CodePacker.pack(82);
        CodePacker.pack(83);
        CodePacker.pack(84);
        CodePacker.pack(92);
        CodePacker.pack(93);
        CodePacker.pack(94);
        CodePacker.pack(95);
        CodePacker.pack(96);
        CodePacker.pack(97);
        CodePacker.pack(98);
        CodePacker.pack(99);
        CodePacker.pack(100);
        CodePacker.pack(101);
        CodePacker.pack(102);
        CodePacker.pack(103);
        CodePacker.pack(104);
        CodePacker.pack(105);
        CodePacker.pack(106);
        CodePacker.pack(107);
        CodePacker.pack(108);
        CodePacker.pack(109);
        CodePacker.pack(110);
        CodePacker.pack(188);
        CodePacker.pack(189);
        CodePacker.pack(190);
        CodePacker.pack(191);
        CodePacker.pack(192);
        CodePacker.pack(193);
        CodePacker.pack(194);
        CodePacker.pack(195);
        CodePacker.pack(196);
        CodePacker.pack(197);
        CodePacker.pack(198);
        CodePacker.pack(199);
        CodePacker.pack(200);
        CodePacker.pack(201);
        CodePacker.pack(202);
        CodePacker.pack(203);
        CodePacker.pack(125);
        CodePacker.pack(131);
        CodePacker.pack(132);
        CodePacker.pack(133);
        CodePacker.pack(134);
        CodePacker.pack(135);
        CodePacker.pack(136);
        CodePacker.pack(137);
        CodePacker.pack(138);
        CodePacker.pack(139);
        CodePacker.pack(140);
        CodePacker.pack(141);
        CodePacker.pack(142);
        CodePacker.pack(143);
        CodePacker.pack(144);
        CodePacker.pack(145);
        CodePacker.pack(146);
        CodePacker.pack(147);
        CodePacker.pack(148);
        CodePacker.pack(149);
        CodePacker.pack(150);
        CodePacker.pack(151);
        CodePacker.pack(152);
        CodePacker.pack(153);
        CodePacker.pack(154);
        CodePacker.pack(155);
        CodePacker.pack(156);
        CodePacker.pack(157);
        CodePacker.pack(158);
        CodePacker.pack(159);
        // codeOneSixty is 160 << 32 = 687194767360.
        codeOneSixty = CodePacker.pack(160);
        CodePacker.pack(161);
        CodePacker.pack(162);
        CodePacker.pack(163);
        CodePacker.pack(126);
        CodePacker.pack(127);
        CodePacker.pack(85);
        CodePacker.pack(86);
        CodePacker.pack(130);
        CodePacker.pack(87);
        CodePacker.pack(88);
        CodePacker.pack(89);
        CodePacker.pack(90);
        CodePacker.pack(128);
        CodePacker.pack(222);
        CodePacker.pack(129);
        CodePacker.pack(226);
        CodePacker.pack(272);
        CodePacker.pack(273);
        CodePacker.pack(274);
        CodePacker.pack(275);
        CodePacker.pack(91);
        CodePacker.pack(164);
        CodePacker.pack(165);
        CodePacker.pack(166);
        CodePacker.pack(167);
        CodePacker.pack(168);
        CodePacker.pack(169);
        CodePacker.pack(170);
        CodePacker.pack(171);
        CodePacker.pack(172);
        CodePacker.pack(173);
        CodePacker.pack(174);
        CodePacker.pack(175);
        CodePacker.pack(176);
        CodePacker.pack(177);
        CodePacker.pack(178);
        CodePacker.pack(179);
        CodePacker.pack(180);
        CodePacker.pack(181);
        CodePacker.pack(182);
        CodePacker.pack(183);
        CodePacker.pack(184);
        CodePacker.pack(185);
        CodePacker.pack(186);
        CodePacker.pack(187);
        CodePacker.pack(204);
        CodePacker.pack(205);
        CodePacker.pack(206);
        CodePacker.pack(207);
        CodePacker.pack(208);
        CodePacker.pack(209);
        CodePacker.pack(210);
        CodePacker.pack(211);
        CodePacker.pack(212);
        CodePacker.pack(213);
        CodePacker.pack(214);
        CodePacker.pack(215);
        CodePacker.pack(216);
        CodePacker.pack(217);
        CodePacker.pack(218);
        CodePacker.pack(219);
        CodePacker.pack(220);
        CodePacker.pack(221);
        CodePacker.pack(223);
        CodePacker.pack(224);
        CodePacker.pack(276);
        CodePacker.pack(225);
        CodePacker.pack(229);
        CodePacker.pack(230);
        CodePacker.pack(231);
        CodePacker.pack(232);
        CodePacker.pack(233);
        CodePacker.pack(234);
        CodePacker.pack(235);
        CodePacker.pack(236);
        CodePacker.pack(237);
        CodePacker.pack(238);
        CodePacker.pack(239);
        CodePacker.pack(240);
        CodePacker.pack(241);
        CodePacker.pack(242);
        CodePacker.pack(243);
        CodePacker.pack(244);
        CodePacker.pack(245);
        CodePacker.pack(246);
        CodePacker.pack(247);
        CodePacker.pack(248);
        CodePacker.pack(249);
        CodePacker.pack(250);
        CodePacker.pack(251);
        CodePacker.pack(252);
        CodePacker.pack(253);
        CodePacker.pack(254);
        CodePacker.pack(255);
        CodePacker.pack(256);
        CodePacker.pack(257);
        CodePacker.pack(258);
        CodePacker.pack(264);
        CodePacker.pack(265);
        CodePacker.pack(266);
        CodePacker.pack(267);
        CodePacker.pack(284);
        CodePacker.pack(285);
        CodePacker.pack(286);
        CodePacker.pack(287);
        // Once the initializer finishes, the ten final fields are visible with these values to
        // every thread that uses the class, by the JVM's class-initialization guarantee.
        CodePacker.pack(288);
    }

    /**
     * Returns the packed value, not the plain number; CodePacker.highInt turns 17179869184 back
     * into 4.
     */
    public static final long getCodeFour() {
        return codeFour;
    }

    public static final long getCodeTwentyThree() {
        return codeTwentyThree;
    }

    public static final long getCodeTwenty() {
        return codeTwenty;
    }

    public static final long getCodeTwentyOne() {
        return codeTwentyOne;
    }

    public static final long getCodeTwentyTwo() {
        return codeTwentyTwo;
    }

    /**
     * Gives 19 << 32 = 81604378624.
     */
    public static final long getCodeNineteen() {
        return codeNineteen;
    }

    /**
     * Gives 66 << 32 = 283467841536.
     */
    public static final long getCodeSixtySix() {
        return codeSixtySix;
    }

    public static final long getCodeOneEleven() {
        return codeOneEleven;
    }

    public static final long getCodeOneSixty() {
        return codeOneSixty;
    }

    /**
     * Gives 61 << 32 = 261993005056.
     */
    public static final long getCodeSixtyOne() {
        return codeSixtyOne;
    }

    /**
     * Returns its argument unchanged. CodePacker.pack routes every packed value through it,
     * including during this class's own initialization, so if it read a field of this class then,
     * it could see that field's default zero.
     */
    public static long identity(long j) {
        return j;
    }

    /**
     * Two packed codes match only when their numbers match, since the low bits are always zero.
     * For example, sameCode(getCodeTwenty(), CodePacker.pack(20)) is true and
     * sameCode(getCodeTwenty(), getCodeTwentyOne()) is false.
     */
    public static final boolean sameCode(long j, long j2) {
        return j == j2;
    }

    /**
     * Forwarding object for callers that reach the codes through KeyCodes.Companion; each getter
     * returns exactly what the matching static getter returns.
     */
    public static final class Companion {
        /**
         * Private, so the Companion field holds the only instance the code creates.
         */
        private Companion() {
        }

        public final long getCodeFour() {
            return KeyCodes.getCodeFour();
        }

        public final long getCodeTwentyThree() {
            return KeyCodes.getCodeTwentyThree();
        }

        public final long getCodeTwenty() {
            return KeyCodes.getCodeTwenty();
        }

        public final long getCodeTwentyOne() {
            return KeyCodes.getCodeTwentyOne();
        }

        public final long getCodeTwentyTwo() {
            return KeyCodes.getCodeTwentyTwo();
        }

        public final long getCodeNineteen() {
            return KeyCodes.getCodeNineteen();
        }

        public final long getCodeSixtySix() {
            return KeyCodes.getCodeSixtySix();
        }

        public final long getCodeOneEleven() {
            return KeyCodes.getCodeOneEleven();
        }

        public final long getCodeOneSixty() {
            return KeyCodes.getCodeOneSixty();
        }

        public final long getCodeSixtyOne() {
            return KeyCodes.getCodeSixtyOne();
        }

    }

}
