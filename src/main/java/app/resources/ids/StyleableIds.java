/*
 * Holds two kinds of static tables, all filled once by the single static initializer when the
 * class is first initialized: int positions (the index fields) and int arrays of attribute ids
 * (the ids fields). A position is meant to be used as a zero-based subscript into an id array, so
 * array[index] yields the id stored in that slot. There are no methods or instances: the class is
 * abstract and every member is static. No field's value depends on another field, so the
 * assignment order inside the initializer has no effect on the results.
 */
package app.resources.ids;

// Attribute indices and attribute id arrays used when reading styled attributes.
public abstract class StyleableIds {

	/**
	 * Each index field is a blank final that gets its value in the static initializer rather than
	 * at its declaration, so Java does not treat it as a constant variable. It cannot serve as a
	 * switch case label, and callers read it at run time instead of inlining it. Many fields share
	 * a value such as 0, so a value alone doesn't show which array it belongs with. Used as a
	 * subscript, a value at or beyond the target array's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int indexA;
	public static final int indexA0;
	public static final int indexA2;
	public static final int indexA3;
	public static final int indexA5;
	public static final int indexB;
	public static final int indexB0;
	public static final int indexB2;
	public static final int indexB5;
	public static final int indexC;
	public static final int indexC0;
	public static final int indexC2;
	public static final int indexC5;
	public static final int indexD;
	public static final int indexD0;
	public static final int indexD2;
	public static final int indexD5;
	public static final int indexE;
	public static final int indexE0;
	public static final int indexE2;
	public static final int indexE5;
	public static final int indexF;
	public static final int indexF0;
	public static final int indexF2;
	public static final int indexF3;
	public static final int indexF5;
	public static final int indexG;
	public static final int indexG2;
	public static final int indexG4;
	public static final int indexG5;
	/**
	 * Names differing only in a digit suffix are unrelated fields, and their values do not follow
	 * from the letters: indexH is 10, indexH0 is 0, indexH2 is 9 and indexH5 is 33.
	 */
	public static final int indexH;
	public static final int indexH0;
	public static final int indexH2;
	public static final int indexH5;
	public static final int indexI;
	public static final int indexI0;
	public static final int indexI3;
	public static final int indexI5;
	public static final int indexJ;
	public static final int indexJ0;
	public static final int indexJ3;
	public static final int indexJ5;
	public static final int indexK;
	public static final int indexK0;
	public static final int indexK2;
	public static final int indexK3;
	public static final int indexK4;
	public static final int indexK5;
	public static final int indexL;
	public static final int indexL0;
	public static final int indexL2;
	public static final int indexL3;
	public static final int indexL4;
	public static final int indexL5;
	public static final int indexM;
	public static final int indexM0;
	public static final int indexM3;
	public static final int indexM4;
	public static final int indexM5;
	public static final int indexN;
	public static final int indexN0;
	public static final int indexN2;
	public static final int indexN3;
	public static final int indexN4;
	public static final int indexN5;
	public static final int indexO2;
	public static final int indexO3;
	public static final int indexO4;
	public static final int indexO5;
	public static final int indexP1;
	public static final int indexP3;
	public static final int indexP4;
	public static final int indexP5;
	public static final int indexQ0;
	public static final int indexQ2;
	public static final int indexQ3;
	public static final int indexQ4;
	public static final int indexQ5;
	public static final int indexR;
	public static final int indexR0;
	public static final int indexR1;
	public static final int indexR2;
	public static final int indexR3;
	public static final int indexR4;
	public static final int indexR5;
	public static final int indexS;
	public static final int indexS1;
	public static final int indexS4;
	public static final int indexS5;
	public static final int indexT;
	public static final int indexT0;
	public static final int indexT1;
	public static final int indexT2;
	public static final int indexT4;
	public static final int indexT5;
	public static final int indexU;
	public static final int indexU0;
	public static final int indexU1;
	public static final int indexU2;
	public static final int indexU3;
	public static final int indexU4;
	public static final int indexU5;
	public static final int indexV;
	public static final int indexV0;
	public static final int indexV1;
	public static final int indexV2;
	public static final int indexV3;
	public static final int indexV4;
	public static final int indexV5;
	public static final int indexW;
	public static final int indexW1;
	public static final int indexW3;
	public static final int indexW4;
	public static final int indexW5;
	public static final int indexX;
	public static final int indexX1;
	public static final int indexX2;
	public static final int indexX3;
	public static final int indexX5;
	public static final int indexY;
	public static final int indexY1;
	public static final int indexY2;
	public static final int indexY3;
	public static final int indexY4;
	public static final int indexY5;
	public static final int indexZ;
	public static final int indexZ1;
	public static final int indexZ2;
	public static final int indexZ3;
	public static final int indexZ5;
	/**
	 * Java names are case-sensitive, so the lower-case fields from here on are separate from their
	 * upper-case look-alikes. For example, indexa0 is 9 while indexA0 is 35, and indexa5 is 0
	 * while indexA5 is 26.
	 */
	public static final int indexa0;
	public static final int indexa2;
	public static final int indexa4;
	public static final int indexa5;
	public static final int indexa6;
	public static final int indexb0;
	public static final int indexb2;
	public static final int indexb4;
	public static final int indexb5;
	public static final int indexb6;
	public static final int indexc0;
	public static final int indexc2;
	public static final int indexc3;
	public static final int indexc4;
	public static final int indexc5;
	public static final int indexc6;
	public static final int indexd0;
	public static final int indexd2;
	public static final int indexd3;
	public static final int indexd4;
	public static final int indexd5;
	public static final int indexd6;
	public static final int indexe0;
	public static final int indexe2;
	public static final int indexe3;
	public static final int indexe4;
	public static final int indexe5;
	public static final int indexe6;
	public static final int indexf0;
	public static final int indexf2;
	public static final int indexf4;
	public static final int indexf5;
	public static final int indexf6;
	public static final int indexg0;
	public static final int indexg2;
	public static final int indexg4;
	public static final int indexg5;
	public static final int indexg6;
	public static final int indexh0;
	public static final int indexh2;
	public static final int indexh4;
	public static final int indexh5;
	public static final int indexh6;
	public static final int indexi0;
	public static final int indexi2;
	public static final int indexi4;
	public static final int indexi5;
	public static final int indexi6;
	public static final int indexj0;
	public static final int indexj2;
	public static final int indexj4;
	public static final int indexj5;
	public static final int indexj6;
	public static final int indexk0;
	public static final int indexk1;
	public static final int indexk4;
	public static final int indexk5;
	public static final int indexk6;
	public static final int indexl0;
	public static final int indexl1;
	public static final int indexl2;
	public static final int indexl4;
	public static final int indexl5;
	public static final int indexm0;
	public static final int indexm2;
	public static final int indexm4;
	public static final int indexm5;
	public static final int indexm6;
	public static final int indexn0;
	public static final int indexn2;
	public static final int indexn4;
	public static final int indexn5;
	public static final int indexn6;
	public static final int indexo0;
	public static final int indexo1;
	public static final int indexo4;
	public static final int indexo5;
	public static final int indexo6;
	public static final int indexp0;
	public static final int indexp2;
	public static final int indexp5;
	public static final int indexq0;
	public static final int indexq1;
	public static final int indexq2;
	public static final int indexq5;
	public static final int indexr0;
	public static final int indexr1;
	public static final int indexr2;
	public static final int indexr4;
	public static final int indexr5;
	public static final int indexr6;
	public static final int indexs0;
	public static final int indexs2;
	public static final int indexs4;
	public static final int indexs5;
	public static final int indexs6;
	public static final int indext0;
	public static final int indext2;
	public static final int indext4;
	public static final int indext5;
	public static final int indext6;
	public static final int indexu0;
	public static final int indexu2;
	public static final int indexu4;
	public static final int indexu5;
	public static final int indexu6;
	public static final int indexv0;
	public static final int indexv1;
	public static final int indexv2;
	public static final int indexv4;
	public static final int indexv5;
	public static final int indexv6;
	public static final int indexw0;
	public static final int indexw1;
	public static final int indexw2;
	public static final int indexw4;
	public static final int indexw5;
	public static final int indexw6;
	/**
	 * indexx, indexy and indexz take 0, 1 and 2, and the count carries on through indexA to indexN
	 * as 3 to 16. Together they form one unbroken run of 17 positions, so any array read with them
	 * needs at least 17 entries.
	 */
	public static final int indexx;
	public static final int indexx0;
	public static final int indexx1;
	public static final int indexx3;
	public static final int indexx4;
	public static final int indexx5;
	public static final int indexx6;
	public static final int indexy;
	public static final int indexy0;
	public static final int indexy2;
	public static final int indexy4;
	public static final int indexy5;
	public static final int indexz;
	public static final int indexz0;
	public static final int indexz2;
	public static final int indexz3;
	public static final int indexz5;

	/**
	 * The final modifier on these arrays fixes only the reference, not the elements. Because each
	 * array is one shared static object, a write to an element would be seen by every reader.
	 * Values come in two sizes, roughly sixteen million and roughly two billion. In the arrays
	 * that hold both sizes, the smaller values come first and each array runs in ascending order.
	 */
	public static final int[] idsA;
	public static final int[] idsB;
	public static final int[] idsC;
	public static final int[] idsD;
	public static final int[] idsE;
	public static final int[] idsF;
	public static final int[] idsG;
	public static final int[] idsH;
	public static final int[] idsI;
	public static final int[] idsJ;
	public static final int[] idsK;
	public static final int[] idsL;
	public static final int[] idsM;
	public static final int[] idsN;
	public static final int[] idsO;
	public static final int[] idsP;
	public static final int[] idsQ;
	public static final int[] idsR;
	public static final int[] idsS;
	public static final int[] idsT;
	public static final int[] idsU;
	public static final int[] idsV;
	public static final int[] idsW;
	/**
	 * The Cap prefix marks fields distinct from their plain counterparts: idsCapO holds one entry,
	 * while idsO holds four.
	 */
	public static final int[] idsCapO;
	public static final int[] idsCapP;
	public static final int[] idsCapQ;
	public static final int[] idsG0;
	public static final int[] idsO0;
	public static final int[] idsP0;
	public static final int[] idsS0;
	public static final int[] idsW0;
	public static final int[] idsX0;
	public static final int[] idsY0;
	public static final int[] idsZ0;
	public static final int[] idsa1;
	public static final int[] idsb1;
	public static final int[] idsc1;
	public static final int[] idsd1;
	public static final int[] idse1;
	public static final int[] idsf1;
	public static final int[] idsg1;
	public static final int[] idsh1;
	public static final int[] idsi1;
	public static final int[] idsj1;
	public static final int[] idsm1;
	public static final int[] idsn1;
	public static final int[] idsp1;
	public static final int[] idss1;
	public static final int[] idst1;
	public static final int[] idsu1;
	public static final int[] idsy1;
	public static final int[] idsz1;
	/**
	 * The numbered Cap arrays vary widely in size: idsCapA1 has 14 entries and idsCapO1 has a
	 * single one. Each size bounds the index values that can be used with that array.
	 */
	public static final int[] idsCapA1;
	public static final int[] idsCapB1;
	public static final int[] idsCapC1;
	public static final int[] idsCapD1;
	public static final int[] idsCapE1;
	public static final int[] idsCapF1;
	public static final int[] idsCapG1;
	public static final int[] idsCapH1;
	public static final int[] idsCapI1;
	public static final int[] idsCapJ1;
	public static final int[] idsCapK1;
	public static final int[] idsCapL1;
	public static final int[] idsCapM1;
	public static final int[] idsCapN1;
	public static final int[] idsCapO1;
	public static final int[] idsCapQ1;
	public static final int[] idsk2;
	public static final int[] idso2;
	public static final int[] idsx2;
	public static final int[] idsCapI2;
	public static final int[] idsCapJ2;
	public static final int[] idsCapM2;
	public static final int[] idsCapP2;
	public static final int[] idsCapS2;
	public static final int[] idsCapW2;
	public static final int[] idsa3;
	public static final int[] idsb3;
	public static final int[] idsf3;
	public static final int[] idsg3;
	public static final int[] idsh3;
	public static final int[] idsi3;
	public static final int[] idsj3;
	public static final int[] idsk3;
	public static final int[] idsl3;
	public static final int[] idsm3;
	public static final int[] idsn3;
	public static final int[] idso3;
	public static final int[] idsp3;
	public static final int[] idsq3;
	public static final int[] idsr3;
	public static final int[] idss3;
	public static final int[] idst3;
	public static final int[] idsu3;
	public static final int[] idsv3;
	public static final int[] idsw3;
	public static final int[] idsy3;
	public static final int[] idsCapB3;
	public static final int[] idsCapC3;
	public static final int[] idsCapD3;
	public static final int[] idsCapE3;
	public static final int[] idsCapG3;
	public static final int[] idsCapH3;
	public static final int[] idsCapS3;
	public static final int[] idsCapT3;
	public static final int[] idsp4;
	public static final int[] idsq4;
	/**
	 * idsCapZ4 is declared ahead of idsCapA4 but assigned after it. The declaration order and the
	 * assignment order do not need to match, because each array is built without reading any other
	 * field.
	 */
	public static final int[] idsCapZ4;
	public static final int[] idsCapA4;
	public static final int[] idsCapB4;
	public static final int[] idsCapC4;
	public static final int[] idsCapD4;
	public static final int[] idsCapE4;
	public static final int[] idsCapF4;
	public static final int[] idsCapH4;
	public static final int[] idsCapI4;
	public static final int[] idsCapJ4;
	public static final int[] idsCapX4;
	public static final int[] idsz4;
	public static final int[] idsl6;
	public static final int[] idsp6;
	public static final int[] idsq6;
	public static final int[] idsy6;
	public static final int[] idsz6;
	public static final int[] idsCapA6;
	public static final int[] idsCapB6;
	public static final int[] idsCapC6;
	public static final int[] idsCapD6;
	public static final int[] idsCapE6;

	static {
		// Runs once, when the class is initialized and before any outside code can read a field.
		// The compiler requires each blank final declared above to be assigned exactly once here,
		// so adding a field without an assignment, or assigning one twice, fails compilation.
		indexx = 0;
		indexy = 1;
		indexz = 2;
		indexA = 3;
		indexB = 4;
		indexC = 5;
		indexD = 6;
		indexE = 7;
		indexF = 8;
		indexG = 9;
		indexH = 10;
		indexI = 11;
		indexJ = 12;
		indexK = 13;
		indexL = 14;
		indexM = 15;
		indexN = 16;
		// indexN2 and indexO2 form a two-slot group that starts again at 0, separate from the
		// 0-to-16 run just above.
		indexN2 = 0;
		indexO2 = 1;
		// indexP1 stands alone at 0. indexR1 then starts a new run at 0 and climbs to indexh2 at
		// 16.
		indexP1 = 0;
		indexR1 = 0;
		indexS1 = 1;
		indexT1 = 2;
		indexU1 = 3;
		indexV1 = 4;
		indexW1 = 5;
		indexX1 = 6;
		indexY1 = 7;
		indexZ1 = 8;
		indexa2 = 9;
		indexb2 = 10;
		indexc2 = 11;
		indexd2 = 12;
		indexe2 = 13;
		indexf2 = 14;
		indexg2 = 15;
		indexh2 = 16;
		// The run jumps from indexh2 at 16 to indexi2 at 19, so slots 17 and 18 have no name in
		// this group. indexj2 is 20, so any array used with this group needs at least 21 entries.
		indexi2 = 19;
		indexj2 = 20;
		// Two more short groups follow, each restarting at 0: indexQ0 and indexR0 cover slots 0 to
		// 1, and indexT0 to indexV0 cover slots 0 to 2.
		indexQ0 = 0;
		indexR0 = 1;
		indexT0 = 0;
		indexU0 = 1;
		indexV0 = 2;
		// A run from indexR at 0 up to indexF0 at 41. It is contiguous except at slot 38, which is
		// skipped between indexC0 at 37 and indexD0 at 39. An array read with it needs at least 42
		// entries.
		indexR = 0;
		indexS = 1;
		indexT = 2;
		indexU = 3;
		indexV = 4;
		indexW = 5;
		indexX = 6;
		indexY = 7;
		indexZ = 8;
		indexa0 = 9;
		indexb0 = 10;
		indexc0 = 11;
		indexd0 = 12;
		indexe0 = 13;
		indexf0 = 14;
		indexg0 = 15;
		indexh0 = 16;
		indexi0 = 17;
		indexj0 = 18;
		indexk0 = 19;
		indexl0 = 20;
		indexm0 = 21;
		indexn0 = 22;
		indexo0 = 23;
		indexp0 = 24;
		indexq0 = 25;
		indexr0 = 26;
		indexs0 = 27;
		indext0 = 28;
		indexu0 = 29;
		indexv0 = 30;
		indexw0 = 31;
		indexx0 = 32;
		indexy0 = 33;
		indexz0 = 34;
		indexA0 = 35;
		indexB0 = 36;
		indexC0 = 37;
		indexD0 = 39;
		indexE0 = 40;
		indexF0 = 41;
		// indexH0 to indexN0 cover slots 0 to 6 with no gaps.
		indexH0 = 0;
		indexI0 = 1;
		indexJ0 = 2;
		indexK0 = 3;
		indexL0 = 4;
		indexM0 = 5;
		indexN0 = 6;
		// This group starts at 2, not 0: indexA2 to indexH2 cover slots 2 to 9, and slots 0 and 1
		// are not named here.
		indexA2 = 2;
		indexB2 = 3;
		indexC2 = 4;
		indexD2 = 5;
		indexE2 = 6;
		indexF2 = 7;
		indexG2 = 8;
		indexH2 = 9;
		// A series of short groups, each restarting at 0: indexK2 and indexL2, indexQ2 and
		// indexR2, indexX2 to indexZ2, and indexl2 to indexn2.
		indexK2 = 0;
		indexL2 = 1;
		indexQ2 = 0;
		indexR2 = 1;
		indexX2 = 0;
		indexY2 = 1;
		indexZ2 = 2;
		indexl2 = 0;
		indexm2 = 1;
		indexn2 = 2;
		// indexp2 starts at 1 and the run reaches indexw2 at 9. Slot 0 is unnamed, and slot 5 is
		// skipped between indexs2 at 4 and indext2 at 6.
		indexp2 = 1;
		indexq2 = 2;
		indexr2 = 3;
		indexs2 = 4;
		indext2 = 6;
		indexu2 = 7;
		indexv2 = 8;
		indexw2 = 9;
		indexy2 = 0;
		indexz2 = 1;
		// indexI3 to indexR3 cover slots 0 to 9 without gaps.
		indexI3 = 0;
		indexJ3 = 1;
		indexK3 = 2;
		indexL3 = 3;
		indexM3 = 4;
		indexN3 = 5;
		indexO3 = 6;
		indexP3 = 7;
		indexQ3 = 8;
		indexR3 = 9;
		// indexA3 is 1 with no partner at 0 next to it. indexF3, indexx3 and indexz3 each sit
		// alone at 0, and indexc3 to indexe3 cover slots 0 to 2.
		indexA3 = 1;
		indexF3 = 0;
		indexc3 = 0;
		indexd3 = 1;
		indexe3 = 2;
		indexx3 = 0;
		indexz3 = 0;
		// indexS4, indexT4, indexU4, indexV4 and indexW4 take 8, 9, 10, 12 and 14. They are
		// written between two other groups, and their placement in the source does not show which
		// array they go with.
		indexS4 = 8;
		indexT4 = 9;
		indexU4 = 10;
		indexT2 = 0;
		indexU2 = 1;
		indexV2 = 2;
		indexV4 = 12;
		// indexU3 starts a run at 0, skips slot 1 by giving indexV3 the value 2, and then counts
		// up through indexa4 at 7 to indexo4 at 21. An array read with this run needs at least 22
		// entries.
		indexU3 = 0;
		indexV3 = 2;
		indexW3 = 3;
		indexW4 = 14;
		indexX3 = 4;
		indexY3 = 5;
		indexZ3 = 6;
		indexa4 = 7;
		indexb4 = 8;
		indexc4 = 9;
		indexd4 = 10;
		indexe4 = 11;
		indexf4 = 12;
		indexg4 = 13;
		indexh4 = 14;
		indexi4 = 15;
		indexj4 = 16;
		indexk4 = 17;
		indexl4 = 18;
		indexm4 = 19;
		indexn4 = 20;
		indexo4 = 21;
		// indexG4 stands alone at 0. indexK4 to indexR4 then cover slots 0 to 7.
		indexG4 = 0;
		indexK4 = 0;
		indexL4 = 1;
		indexM4 = 2;
		indexN4 = 3;
		indexO4 = 4;
		indexP4 = 5;
		indexQ4 = 6;
		indexR4 = 7;
		// indexr4 to indexy4 cover slots 0 to 7, and indexY4 is a single-slot group at 0.
		indexr4 = 0;
		indexs4 = 1;
		indext4 = 2;
		indexu4 = 3;
		indexv4 = 4;
		indexw4 = 5;
		indexx4 = 6;
		indexy4 = 7;
		indexY4 = 0;
		// indexE5 to indexZ5 fill slots 30 to 51. Together with indexa5 to indexz5 at 0 to 25,
		// indexA5 to indexD5 at 26 to 29, and indexa6 to indexk6 at 52 to 64, the values join into
		// one sequence from 0 to 64. An array read with that sequence needs at least 65 entries.
		indexE5 = 30;
		indexF5 = 31;
		indexG5 = 32;
		indexH5 = 33;
		indexI5 = 34;
		indexJ5 = 35;
		indexK5 = 36;
		indexL5 = 37;
		indexM5 = 38;
		indexN5 = 39;
		indexO5 = 40;
		indexP5 = 41;
		indexQ5 = 42;
		indexR5 = 43;
		indexS5 = 44;
		indexT5 = 45;
		indexU5 = 46;
		indexV5 = 47;
		indexW5 = 48;
		indexX5 = 49;
		indexY5 = 50;
		indexZ5 = 51;
		// indexa5 to indexz5 give the 26 lower-case letters the slots 0 to 25 in alphabetical
		// order. For example, indexm5 is 12.
		indexa5 = 0;
		indexb5 = 1;
		indexc5 = 2;
		indexd5 = 3;
		indexe5 = 4;
		indexf5 = 5;
		indexg5 = 6;
		indexh5 = 7;
		indexi5 = 8;
		indexj5 = 9;
		indexk5 = 10;
		indexl5 = 11;
		indexm5 = 12;
		indexn5 = 13;
		indexo5 = 14;
		indexp5 = 15;
		indexq5 = 16;
		indexr5 = 17;
		indexs5 = 18;
		indext5 = 19;
		indexu5 = 20;
		indexv5 = 21;
		indexw5 = 22;
		indexx5 = 23;
		indexy5 = 24;
		indexz5 = 25;
		// The sequence skips slots 55 and 56: indexc6 is 54 and indexd6 is 57. From there it
		// counts on to indexk6 at 64.
		indexa6 = 52;
		indexb6 = 53;
		indexc6 = 54;
		indexd6 = 57;
		indexe6 = 58;
		indexf6 = 59;
		indexg6 = 60;
		indexh6 = 61;
		indexi6 = 62;
		indexj6 = 63;
		indexk6 = 64;
		// indexm6 to indexo6 cover slots 0 to 2, and indexr6 to indexx6 cover slots 0 to 6.
		indexm6 = 0;
		indexn6 = 1;
		indexo6 = 2;
		indexr6 = 0;
		indexs6 = 1;
		indext6 = 2;
		indexu6 = 3;
		indexv6 = 4;
		indexw6 = 5;
		indexx6 = 6;
		// indexA5 to indexD5 fill slots 26 to 29, between indexz5 and indexE5. They are assigned
		// after both neighbours, which is harmless because nothing reads these fields during
		// initialization.
		indexA5 = 26;
		indexB5 = 27;
		indexC5 = 28;
		indexD5 = 29;
		// The last small groups: indexk1 and indexl1 take 0 and 1, indexo1 is 0, indexq1 and
		// indexr1 take 0 and 1, and indexv1 to indexx1 take 0 to 2.
		indexk1 = 0;
		indexl1 = 1;
		indexo1 = 0;
		indexq1 = 0;
		indexr1 = 1;
		indexv1 = 0;
		indexw1 = 1;
		indexx1 = 2;
		// idsA has 29 entries, so the valid subscripts are 0 to 28. Subscript 28 reads 2130969632,
		// and subscript 12 reads 2130968920.
		idsA = new int[] { 2130968648, 2130968655, 2130968656, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
				2130968829, 2130968867, 2130968892, 2130968893, 2130968920, 2130969013, 2130969020, 2130969026,
				2130969027, 2130969030, 2130969048, 2130969072, 2130969206, 2130969299, 2130969355, 2130969376,
				2130969377, 2130969501, 2130969505, 2130969620, 2130969632 };
		// idsB and idsC each hold a single entry, so 0 is the only valid subscript for either.
		idsB = new int[] { 16842931 };
		idsC = new int[] { 16843071 };
		// idsD has length zero. No subscript is valid for it, any indexed read throws
		// ArrayIndexOutOfBoundsException, and a loop over it runs no iterations.
		idsD = new int[0];
		// The same id can occur in several arrays at different positions, so an index means
		// something only together with its own array. For example, 2130968920 sits at slot 12 in
		// idsA, slot 3 in idsK and slot 1 in idsU.
		idsE = new int[] { 2130968648, 2130968655, 2130968785, 2130969013, 2130969505, 2130969632 };
		idsF = new int[] { 2130968945, 2130969057 };
		idsG = new int[] { 16842994, 2130968706, 2130968707, 2130969195, 2130969196, 2130969295, 2130969448, 2130969451 };
		idsH = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		idsI = new int[] { 16842960, 16843161 };
		idsJ = new int[] { 16843161, 16843849, 16843850, 16843851 };
		idsK = new int[] { 16842964, 16843919, 16844096, 2130968920, 2130968946, 2130969185, 2130969186, 2130969495 };
		idsL = new int[] { 2130969489, 2130969490, 2130969492, 2130969493 };
		idsM = new int[] { 2130969181, 2130969182 };
		idsN = new int[] { 16843033, 2130969470, 2130969618, 2130969619 };
		idsO = new int[] { 16843074, 2130969613, 2130969614, 2130969615 };
		idsP = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
		idsQ = new int[] { 16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968901, 2130968902,
				2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130968909, 2130968923, 2130968970,
				2130968992, 2130969001, 2130969102, 2130969188, 2130969553, 2130969587 };
		// idsR is the largest array here, with 127 entries and valid subscripts 0 to 126. Its two
		// leading values are the small kind, and the rest rise in steps that are usually but not
		// always 1.
		idsR = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
				2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
				2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
				2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
				2130968609, 2130968610, 2130968614, 2130968616, 2130968617, 2130968618, 2130968619, 2130968638,
				2130968682, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968708, 2130968709,
				2130968735, 2130968744, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798,
				2130968799, 2130968806, 2130968807, 2130968813, 2130968839, 2130968883, 2130968888, 2130968889,
				2130968894, 2130968896, 2130968911, 2130968912, 2130968915, 2130968916, 2130968918, 2130969026,
				2130969042, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969198, 2130969199,
				2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969331, 2130969332,
				2130969333, 2130969354, 2130969356, 2130969395, 2130969397, 2130969398, 2130969399, 2130969423,
				2130969426, 2130969428, 2130969429, 2130969462, 2130969463, 2130969518, 2130969564, 2130969566,
				2130969567, 2130969568, 2130969570, 2130969571, 2130969572, 2130969573, 2130969581, 2130969582,
				2130969634, 2130969635, 2130969636, 2130969637, 2130969669, 2130969684, 2130969685, 2130969686,
				2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693 };
		// idsS holds only values from the larger range, in ascending order.
		idsS = new int[] { 2130968649, 2130968659, 2130968661, 2130969028, 2130969243, 2130969306, 2130969668 };
		idsT = new int[] { 16843065, 2130969018, 2130969049, 2130969256, 2130969440, 2130969442, 2130969644, 2130969647,
				2130969649 };
		idsU = new int[] { 2130968657, 2130968920, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969021,
				2130969324, 2130969326, 2130969327 };
		idsV = new int[] { 2130969067 };
		// idsW begins with two small values, 16843039 and 16843840. Its first large value,
		// 2130968657, therefore sits at slot 2.
		idsW = new int[] { 16843039, 16843840, 2130968657, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
				2130968675, 2130968676, 2130968677, 2130969008, 2130969324, 2130969326, 2130969327, 2130969330,
				2130969433, 2130969436 };
		// A one-entry array; only subscript 0 is valid.
		idsCapO = new int[] { 2130968623 };
		idsCapP = new int[] { 16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718,
				2130968830, 2130968831, 2130968833, 2130968834, 2130968836 };
		// idsCapQ starts with seven small values at slots 0 to 6. The large values begin at slot 7
		// with 2130968738.
		idsCapQ = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968738, 2130968739,
				2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751,
				2130968752, 2130968753, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968764,
				2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968935,
				2130969019, 2130969031, 2130969036, 2130969410, 2130969433, 2130969436, 2130969444, 2130969583,
				2130969592 };
		// These short arrays hold only large values, except idsY0 and idsZ0, which lead with small
		// ones.
		idsG0 = new int[] { 2130968737, 2130968756, 2130968757, 2130968758, 2130969430, 2130969452, 2130969454 };
		idsO0 = new int[] { 2130969050, 2130969052, 2130969053 };
		idsP0 = new int[] { 2130968774, 2130968777 };
		idsS0 = new int[] { 2130968775, 2130969234, 2130969431 };
		idsW0 = new int[] { 2130968789, 2130968790, 2130968837, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
				2130968953, 2130968954, 2130968957, 2130969003, 2130969246, 2130969418, 2130969420, 2130969496,
				2130969620, 2130969622, 2130969623, 2130969633 };
		idsX0 = new int[] { 2130969111, 2130969112 };
		idsY0 = new int[] { 16843173, 16843551, 16844359, 2130968624, 2130969092 };
		idsZ0 = new int[] { 16843015, 2130968704, 2130968710, 2130968711 };
		// idsa1 holds long runs of consecutive large ids. In the middle it jumps from 2130969158
		// to 2130969160, so 2130969159 is absent here, although idsf1 contains it.
		idsa1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968628,
				2130968663, 2130968664, 2130968665, 2130968730, 2130968819, 2130968820, 2130968900, 2130968972,
				2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980,
				2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989,
				2130968990, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
				2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
				2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
				2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
				2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
				2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969160,
				2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
				2130969172, 2130969184, 2130969289, 2130969290, 2130969339, 2130969347, 2130969352, 2130969389,
				2130969390, 2130969391, 2130969652, 2130969654, 2130969656, 2130969674 };
		// Arrays with similar contents can still place a shared id at different slots. 16842948 is
		// at slot 0 in both idsa1 and idsb1, but 16842972 is at slot 2 in idsa1 and at slot 6 in
		// idsb1, because idsb1 inserts five extra values first.
		idsb1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
				16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
				16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968663, 2130968664, 2130968665,
				2130968730, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968816, 2130968819,
				2130968820, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978,
				2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987,
				2130968988, 2130968989, 2130968990, 2130969104, 2130969113, 2130969114, 2130969115, 2130969116,
				2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
				2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
				2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
				2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
				2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
				2130969157, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
				2130969166, 2130969167, 2130969168, 2130969172, 2130969180, 2130969184 };
		idsc1 = new int[] { 2130968822, 2130969351 };
		// idsd1 matches idsa1 for its first 13 slots and then inserts 16843189 and 16843190. As a
		// result, 16843551 moves from slot 13 in idsa1 to slot 15 here.
		idsd1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968627, 2130968628, 2130968663, 2130968664, 2130968665, 2130968730, 2130968815, 2130968819,
				2130968820, 2130968882, 2130968900, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
				2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
				2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130969113, 2130969114, 2130969115,
				2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
				2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132,
				2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
				2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
				2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969155, 2130969156, 2130969157,
				2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
				2130969167, 2130969168, 2130969172, 2130969184, 2130969289, 2130969290, 2130969339, 2130969347,
				2130969352, 2130969391, 2130969654, 2130969656 };
		// These two-entry arrays accept only subscripts 0 and 1.
		idse1 = new int[] { 2130969091, 2130969494 };
		idsf1 = new int[] { 16842931, 2130969107, 2130969108, 2130969110, 2130969159, 2130969170, 2130969171 };
		idsg1 = new int[] { 2130968636, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868,
				2130968869, 2130968870, 2130969253 };
		idsh1 = new int[] { 2130968634, 2130968635, 2130968662, 2130968792, 2130968905, 2130969007, 2130969461, 2130969600 };
		idsi1 = new int[] { 2130968788, 2130968920, 2130968955, 2130969019, 2130969444, 2130969449 };
		idsj1 = new int[] { 2130968667, 2130968668 };
		// idsm1 starts with one small value, 16842766, and then 16 large ones.
		idsm1 = new int[] { 16842766, 2130968657, 2130968658, 2130968681, 2130968920, 2130968935, 2130968963, 2130968964,
				2130969019, 2130969029, 2130969245, 2130969372, 2130969410, 2130969433, 2130969436, 2130969444,
				2130969664 };
		idsn1 = new int[] { 2130968667 };
		idsp1 = new int[] { 2130969081, 2130969189 };
		// idss1 is seven consecutive values from 2130968993 to 2130968999, so the value at
		// subscript i is 2130968993 + i.
		idss1 = new int[] { 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999 };
		idst1 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968991, 2130969000, 2130969001, 2130969002,
				2130969661 };
		idsu1 = new int[] { 16843017, 16843264, 2130969004 };
		// idsy1 holds only small values, 12 of them.
		idsy1 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
				16844048, 16844049, 16844050, 16844051 };
		idsz1 = new int[] { 16843173, 16844052 };
		// idsCapA1 holds 14 large values, so valid subscripts run from 0 to 13.
		idsCapA1 = new int[] { 2130968626, 2130968678, 2130968698, 2130968838, 2130968858, 2130969043, 2130969044, 2130969045,
				2130969046, 2130969322, 2130969412, 2130969414, 2130969415, 2130969676 };
		idsCapB1 = new int[] { 2130969324, 2130969326, 2130969327, 2130969330 };
		idsCapC1 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968860, 2130969006, 2130969289, 2130969291, 2130969652, 2130969654,
				2130969656 };
		// idsCapD1 and idsCapF1 both have 21 entries and agree on slots 0 to 15. They differ from
		// slot 16 onward: subscript 16 reads 2130969678 here but 2130969677 in idsCapF1.
		idsCapD1 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968860, 2130969006, 2130969289, 2130969291, 2130969654, 2130969656, 2130969678,
				2130969679, 2130969680, 2130969681, 2130969682 };
		idsCapE1 = new int[] { 2130968860, 2130968900, 2130969006, 2130969089, 2130969291, 2130969339, 2130969341, 2130969342,
				2130969343, 2130969344, 2130969455, 2130969654 };
		idsCapF1 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968860, 2130969006, 2130969289, 2130969291, 2130969654, 2130969656, 2130969677,
				2130969678, 2130969679, 2130969680, 2130969681 };
		idsCapG1 = new int[] { 2130969006, 2130969291, 2130969292, 2130969293, 2130969310, 2130969314, 2130969315, 2130969658,
				2130969659, 2130969660, 2130969671, 2130969672, 2130969673 };
		// idsCapH1 uses many of the same small and large values as idsa1 and idsb1, but at its own
		// positions, so subscripts cannot be carried over between these arrays.
		idsCapH1 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
				2130968663, 2130968664, 2130968665, 2130968730, 2130968819, 2130968820, 2130969113, 2130969114,
				2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
				2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
				2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
				2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
				2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
				2130969156, 2130969157, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
				2130969165, 2130969166, 2130969167, 2130969168, 2130969172, 2130969184, 2130969244, 2130969249,
				2130969255, 2130969259 };
		// idsCapI1 mixes five small values with four large ones, and the large ones start at slot
		// 5.
		idsCapI1 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968893, 2130968895, 2130969250, 2130969443 };
		idsCapJ1 = new int[] { 16842931, 16842996, 16842997, 16843137 };
		idsCapK1 = new int[] { 2130969047, 2130969051 };
		idsCapL1 = new int[] { 16843436, 16843437 };
		idsCapM1 = new int[] { 2130968650, 2130968651, 2130968652, 2130968653 };
		idsCapN1 = new int[] { 2130969211, 2130969212, 2130969213, 2130969214, 2130969215 };
		// A one-entry array holding 16843296. The same value is at slot 2 of idsCapG3.
		idsCapO1 = new int[] { 16843296 };
		idsCapQ1 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968846,
				2130968920, 2130969030, 2130969032, 2130969033, 2130969034, 2130969037, 2130969038, 2130969410,
				2130969433, 2130969436, 2130969497, 2130969498 };
		// idsk2 has three entries; its last two also close idsG0.
		idsk2 = new int[] { 2130968736, 2130969430, 2130969454 };
		idso2 = new int[] { 16843277, 2130968871, 2130968872, 2130968873, 2130968874, 2130969305, 2130969396, 2130969694,
				2130969695, 2130969696 };
		idsx2 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969065, 2130969074, 2130969075, 2130969082,
				2130969083, 2130969087 };
		idsCapI2 = new int[] { 16843237, 2130968715, 2130968738, 2130968740, 2130968741, 2130968742, 2130969410, 2130969433,
				2130969436, 2130969491, 2130969497, 2130969498 };
		// idsCapJ2 and idsCapM2 hold the same two values but are separate objects. A == comparison
		// between them is false, while java.util.Arrays.equals returns true.
		idsCapJ2 = new int[] { 2130968710, 2130969665 };
		idsCapM2 = new int[] { 2130968710, 2130969665 };
		idsCapP2 = new int[] { 2130969433, 2130969436 };
		// idsCapS2 and idsCapW2 differ only in slot 0 and share slots 1 and 2.
		idsCapS2 = new int[] { 16843958, 16844159, 2130969188 };
		idsCapW2 = new int[] { 16842804, 16844159, 2130969188 };
		// These short arrays hold only large values, so any of them can be indexed only within its
		// own small length.
		idsa3 = new int[] { 2130968776, 2130969090 };
		idsb3 = new int[] { 2130969298, 2130969502, 2130969621 };
		idsf3 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		// idsg3 starts with 13 small values, so its first large value, 2130968591, sits at slot
		// 13.
		idsg3 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968823,
				2130969037, 2130969038, 2130969307, 2130969441, 2130969639 };
		idsh3 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969371, 2130969499 };
		idsi3 = new int[] { 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265 };
		idsj3 = new int[] { 2130968627, 2130968628, 2130968900, 2130969288, 2130969290, 2130969339, 2130969389, 2130969390,
				2130969391, 2130969654 };
		idsk3 = new int[] { 2130969311, 2130969316 };
		idsl3 = new int[] { 2130968632, 2130968859, 2130969104, 2130969266, 2130969289, 2130969445 };
		idsm3 = new int[] { 2130968875, 2130969105 };
		idsn3 = new int[] { 2130969550, 2130969551, 2130969552 };
		idso3 = new int[] { 2130968657, 2130968920, 2130969064, 2130969069, 2130969070, 2130969073, 2130969085, 2130969086,
				2130969087, 2130969096, 2130969251 };
		idsp3 = new int[] { 2130969012, 2130969252 };
		idsq3 = new int[] { 16842964, 16842973, 16843039, 2130968920, 2130969012, 2130969064, 2130969066, 2130969068,
				2130969069, 2130969070, 2130969071, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
				2130969079, 2130969080, 2130969084, 2130969087, 2130969251, 2130969433, 2130969436 };
		idsr3 = new int[] { 2130968773, 2130969549 };
		idss3 = new int[] { 2130968637, 2130968897, 2130968898, 2130968899, 2130969187, 2130969240, 2130969248, 2130969294,
				2130969303, 2130969318, 2130969411, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469,
				2130969640, 2130969641, 2130969642 };
		idst3 = new int[] { 16843126, 16843465, 2130969321 };
		// Single-entry arrays such as idsu3 and idsw3 accept only subscript 0. The value in idsw3,
		// 2130969234, is also at slot 1 of idsS0.
		idsu3 = new int[] { 2130969488 };
		idsv3 = new int[] { 16842972, 16843551, 2130969147, 2130969289, 2130969674 };
		idsw3 = new int[] { 2130969234 };
		idsy3 = new int[] { 2130969257, 2130969667 };
		idsCapB3 = new int[] { 2130969323, 2130969329 };
		// idsCapC3 leads with three small values, so its large values start at slot 3.
		idsCapC3 = new int[] { 16842948, 16842987, 16842993, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
				2130969106, 2130969409, 2130969460, 2130969471 };
		idsCapD3 = new int[] { 2130969059 };
		idsCapE3 = new int[] { 2130968674 };
		idsCapG3 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968778, 2130968814, 2130968876, 2130969009,
				2130969039, 2130969103, 2130969392, 2130969393, 2130969421, 2130969422, 2130969500, 2130969509,
				2130969675 };
		idsCapH3 = new int[] { 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849,
				2130968850, 2130968851 };
		// idsCapS3 repeats five of the values that idsCapP holds at slots 8 to 12, but here they
		// occupy slots 0, 1, 3, 4 and 6, with other values between them.
		idsCapS3 = new int[] { 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969433,
				2130969436, 2130969497, 2130969498 };
		idsCapT3 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969010, 2130969011, 2130969094, 2130969095,
				2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969610, 2130969611, 2130969612,
				2130969616, 2130969644, 2130969645, 2130969646, 2130969648 };
		// idsp4 holds three consecutive values from 2130969457 to 2130969459.
		idsp4 = new int[] { 2130969457, 2130969458, 2130969459 };
		idsq4 = new int[] { 16843039, 2130968612, 2130968629, 2130968654, 2130968657, 2130968658, 2130968920, 2130969241 };
		idsz4 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969355 };
		idsCapA4 = new int[] { 16842960, 2130968821 };
		// idsCapB4 has the same contents as idsH but is a separate array object, so a write to one
		// would not show in the other.
		idsCapB4 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		// Its single value, 16843161, is at slot 1 in idsI and at slot 0 in idsJ.
		idsCapC4 = new int[] { 16843161 };
		idsCapD4 = new int[] { 2130968877 };
		idsCapE4 = new int[] { 16843044, 16843045, 16843074, 2130969447, 2130969464, 2130969514, 2130969515, 2130969519,
				2130969607, 2130969608, 2130969609, 2130969643, 2130969650, 2130969651 };
		idsCapF4 = new int[] { 2130969665 };
		idsCapH4 = new int[] { 16842754, 16842994, 16843087 };
		// idsCapI4 has 26 entries, and each one exceeds the one before by 1 except that 2130969545
		// is skipped. As a result, slots 0 to 22 hold 2130969522 + i, while slots 23 to 25 hold
		// 2130969523 + i. For example, subscript 23 reads 2130969546.
		idsCapI4 = new int[] { 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529,
				2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537,
				2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969546,
				2130969547, 2130969548 };
		// idsCapJ4 holds twelve small values followed by four large ones, at slots 12 to 15.
		idsCapJ4 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130968992, 2130969001, 2130969553, 2130969587 };
		idsCapX4 = new int[] { 2130969585 };
		// idsCapZ4 has 65 entries, so valid subscripts run from 0 to 64. It starts with five small
		// values, and its large values start at slot 5.
		idsCapZ4 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 2130968687, 2130968688, 2130968689, 2130968690,
				2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968852,
				2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968927, 2130968928, 2130968929,
				2130968930, 2130968931, 2130968932, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942,
				2130968943, 2130968944, 2130968947, 2130969014, 2130969015, 2130969016, 2130969017, 2130969022,
				2130969023, 2130969024, 2130969025, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
				2130969348, 2130969349, 2130969350, 2130969368, 2130969369, 2130969370, 2130969433, 2130969436,
				2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969506, 2130969507, 2130969508 };
		// idsl6 has one small value followed by two large ones.
		idsl6 = new int[] { 16842804, 2130968933, 2130968934 };
		// idsp6 has 30 entries, so valid subscripts run from 0 to 29. It shares a run from
		// 2130968824 to 2130968829 with idsA, at slots 5 to 10 here and slots 3 to 8 there.
		idsp6 = new int[] { 16842927, 16843072, 2130968705, 2130968786, 2130968787, 2130968824, 2130968825, 2130968826,
				2130968827, 2130968828, 2130968829, 2130969206, 2130969207, 2130969242, 2130969251, 2130969296,
				2130969297, 2130969355, 2130969501, 2130969503, 2130969504, 2130969620, 2130969624, 2130969625,
				2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631 };
		idsq6 = new int[] { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657 };
		// idsy6 holds eleven small values and one large one, 2130969652, at slot 11.
		idsy6 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130969652 };
		idsz6 = new int[] { 16842960, 2130968644, 2130968817, 2130968818, 2130968914, 2130969105, 2130969286, 2130969339,
				2130969472, 2130969653, 2130969655 };
		idsCapA6 = new int[] { 2130968821, 2130969405, 2130969406, 2130969407, 2130969408 };
		// These final arrays are the last fields assigned. When the initializer finishes, every
		// declared field has its value, and only then can other classes read them.
		idsCapB6 = new int[] { 16842752, 16842970, 2130969325, 2130969328, 2130969598 };
		idsCapC6 = new int[] { 16842964, 2130968657, 2130968658 };
		idsCapD6 = new int[] { 16842948 };
		idsCapE6 = new int[] { 16842960, 16842994, 16842995 };
	}
}
