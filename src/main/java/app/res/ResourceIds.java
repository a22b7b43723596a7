package app.res;

// Attribute id arrays for styled views and the index of each attribute within them.
public final class ResourceIds {

    /**
     * Each plain int from here through value557 is a position inside one of the idsN arrays below.
     * It is only meaningful with the array it was written for, and it must be at least 0 and less
     * than that array's length. Zero means the first entry, and a single-entry array such as ids46
     * accepts nothing but 0.
     */
    public static int value1 = 3;

    /**
     * These index fields are static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels, and any assignment at runtime is seen by every reader.
     */
    public static int value2 = 19;

    public static int value3 = 13;

    public static int value4 = 8;

    /**
     * A value of 0 selects the first entry of its array. It is valid for every array here except
     * the empty ones, ids4 and ids14.
     */
    public static int value5 = 0;

    public static int value6 = 16;

    public static int value7 = 15;

    public static int value8 = 41;

    public static int value9 = 6;

    public static int value10 = 32;

    public static int value11 = 37;

    public static int value12 = 7;

    public static int value13 = 0;

    public static int value14 = 16;

    public static int value15 = 6;

    public static int value16 = 4;

    /**
     * value17 and value18 both hold 28 but are independent fields. Changing one does not change
     * the other, and each applies only to its own array.
     */
    public static int value17 = 28;

    public static int value18 = 28;

    public static int value19 = 10;

    public static int value20 = 6;

    public static int value21 = 11;

    public static int value22 = 0;

    public static int value23 = 25;

    public static int value24 = 17;

    public static int value25 = 0;

    public static int value26 = 32;

    public static int value27 = 6;

    public static int value28 = 8;

    public static int value29 = 7;

    public static int value30 = 2;

    public static int value31 = 58;

    public static int value32 = 14;

    public static int value33 = 19;

    public static int value34 = 16;

    public static int value35 = 3;

    public static int value36 = 10;

    public static int value37 = 1;

    public static int value38 = 4;

    public static int value39 = 44;

    public static int value40 = 8;

    public static int value41 = 8;

    public static int value42 = 66;

    public static int value43 = 2;

    public static int value44 = 0;

    public static int value45 = 3;

    public static int value46 = 1;

    public static int value47 = 0;

    public static int value48 = 3;

    public static int value49 = 15;

    public static int value50 = 0;

    public static int value51 = 23;

    public static int value52 = 46;

    public static int value53 = 35;

    public static int value54 = 38;

    public static int value55 = 2;

    public static int value56 = 3;

    public static int value57 = 34;

    public static int value58 = 2;

    public static int value59 = 12;

    public static int value60 = 29;

    public static int value61 = 62;

    public static int value62 = 0;

    public static int value63 = 25;

    public static int value64 = 24;

    public static int value65 = 3;

    public static int value66 = 1;

    public static int value67 = 0;

    public static int value68 = 4;

    public static int value69 = 8;

    public static int value70 = 9;

    public static int value71 = 2;

    public static int value72 = 21;

    public static int value73 = 68;

    public static int value74 = 8;

    public static int value75 = 4;

    public static int value76 = 31;

    public static int value77 = 65;

    public static int value78 = 2;

    public static int value79 = 11;

    public static int value80 = 18;

    public static int value81 = 13;

    public static int value82 = 3;

    public static int value83 = 5;

    public static int value84 = 3;

    public static int value85 = 52;

    public static int value86 = 4;

    public static int value87 = 2;

    public static int value88 = 11;

    public static int value89 = 1;

    public static int value90 = 4;

    public static int value91 = 9;

    public static int value92 = 3;

    public static int value93 = 8;

    public static int value94 = 4;

    public static int value95 = 2;

    public static int value96 = 3;

    public static int value97 = 26;

    public static int value98 = 54;

    public static int value99 = 2;

    public static int value100 = 43;

    public static int value101 = 7;

    public static int value102 = 7;

    public static int value103 = 6;

    public static int value104 = 9;

    public static int value105 = 2;

    public static int value106 = 6;

    public static int value107 = 53;

    public static int value108 = 1;

    public static int value109 = 13;

    public static int value110 = 1;

    public static int value111 = 6;

    public static int value112 = 23;

    public static int value113 = 15;

    public static int value114 = 0;

    public static int value115 = 9;

    public static int value116 = 0;

    public static int value117 = 2;

    public static int value118 = 14;

    public static int value119 = 0;

    public static int value120 = 3;

    public static int value121 = 10;

    public static int value122 = 1;

    public static int value123 = 4;

    public static int value124 = 2;

    public static int value125 = 6;

    public static int value126 = 16;

    public static int value127 = 0;

    public static int value128 = 10;

    public static int value129 = 6;

    public static int value130 = 7;

    public static int value131 = 0;

    public static int value132 = 12;

    public static int value133 = 2;

    public static int value134 = 0;

    public static int value135 = 0;

    public static int value136 = 11;

    public static int value137 = 10;

    public static int value138 = 39;

    public static int value139 = 15;

    public static int value140 = 3;

    public static int value141 = 0;

    public static int value142 = 0;

    public static int value143 = 10;

    public static int value144 = 5;

    public static int value145 = 5;

    public static int value146 = 33;

    public static int value147 = 25;

    public static int value148 = 6;

    public static int value149 = 9;

    public static int value150 = 26;

    public static int value151 = 1;

    public static int value152 = 0;

    public static int value153 = 2;

    public static int value154 = 21;

    public static int value155 = 4;

    public static int value156 = 8;

    public static int value157 = 16;

    public static int value158 = 20;

    public static int value159 = 0;

    public static int value160 = 9;

    public static int value161 = 6;

    public static int value162 = 1;

    public static int value163 = 4;

    public static int value164 = 64;

    public static int value165 = 2;

    public static int value166 = 13;

    public static int value167 = 5;

    public static int value168 = 1;

    public static int value169 = 2;

    public static int value170 = 8;

    public static int value171 = 3;

    public static int value172 = 0;

    public static int value173 = 1;

    public static int value174 = 6;

    public static int value175 = 0;

    public static int value176 = 18;

    public static int value177 = 2;

    public static int value178 = 10;

    public static int value179 = 22;

    public static int value180 = 13;

    public static int value181 = 0;

    public static int value182 = 4;

    public static int value183 = 11;

    public static int value184 = 20;

    public static int value185 = 4;

    public static int value186 = 7;

    public static int value187 = 0;

    public static int value188 = 4;

    public static int value189 = 8;

    public static int value190 = 2;

    public static int value191 = 36;

    public static int value192 = 11;

    public static int value193 = 4;

    public static int value194 = 13;

    public static int value195 = 5;

    public static int value196 = 18;

    public static int value197 = 7;

    public static int value198 = 3;

    public static int value199 = 30;

    public static int value200 = 30;

    public static int value201 = 9;

    public static int value202 = 0;

    public static int value203 = 22;

    public static int value204 = 14;

    public static int value205 = 29;

    public static int value206 = 27;

    public static int value207 = 1;

    public static int value208 = 2;

    public static int value209 = 9;

    public static int value210 = 0;

    public static int value211 = 3;

    public static int value212 = 2;

    public static int value213 = 3;

    public static int value214 = 27;

    public static int value215 = 5;

    public static int value216 = 18;

    public static int value217 = 4;

    public static int value218 = 2;

    public static int value219 = 57;

    public static int value220 = 19;

    public static int value221 = 17;

    public static int value222 = 7;

    public static int value223 = 16;

    public static int value224 = 1;

    public static int value225 = 3;

    public static int value226 = 5;

    public static int value227 = 1;

    public static int value228 = 3;

    public static int value229 = 0;

    public static int value230 = 1;

    public static int value231 = 14;

    public static int value232 = 7;

    public static int value233 = 10;

    public static int value234 = 31;

    public static int value235 = 5;

    public static int value236 = 6;

    public static int value237 = 16;

    public static int value238 = 1;

    public static int value239 = 6;

    public static int value240 = 5;

    public static int value241 = 1;

    public static int value242 = 7;

    public static int value243 = 9;

    public static int value244 = 2;

    public static int value245 = 31;

    public static int value246 = 1;

    public static int value247 = 5;

    public static int value248 = 20;

    public static int value249 = 6;

    public static int value250 = 6;

    public static int value251 = 7;

    public static int value252 = 9;

    public static int value253 = 35;

    public static int value254 = 5;

    public static int value255 = 9;

    public static int value256 = 6;

    public static int value257 = 5;

    public static int value258 = 2;

    public static int value259 = 3;

    public static int value260 = 4;

    public static int value261 = 17;

    public static int value262 = 3;

    public static int value263 = 15;

    public static int value264 = 10;

    public static int value265 = 0;

    public static int value266 = 7;

    public static int value267 = 14;

    public static int value268 = 6;

    public static int value269 = 20;

    public static int value270 = 1;

    public static int value271 = 2;

    public static int value272 = 3;

    public static int value273 = 5;

    public static int value274 = 0;

    public static int value275 = 4;

    public static int value276 = 50;

    public static int value277 = 1;

    public static int value278 = 9;

    public static int value279 = 6;

    public static int value280 = 6;

    public static int value281 = 12;

    public static int value282 = 5;

    public static int value283 = 12;

    public static int value284 = 11;

    public static int value285 = 1;

    public static int value286 = 4;

    public static int value287 = 5;

    public static int value288 = 3;

    public static int value289 = 16;

    public static int value290 = 6;

    public static int value291 = 2;

    public static int value292 = 17;

    public static int value293 = 1;

    public static int value294 = 5;

    public static int value295 = 1;

    public static int value296 = 4;

    public static int value297 = 13;

    public static int value298 = 11;

    public static int value299 = 12;

    public static int value300 = 12;

    public static int value301 = 3;

    public static int value302 = 7;

    public static int value303 = 7;

    public static int value304 = 69;

    public static int value305 = 2;

    public static int value306 = 9;

    public static int value307 = 6;

    public static int value308 = 19;

    public static int value309 = 16;

    public static int value310 = 19;

    public static int value311 = 1;

    public static int value312 = 8;

    public static int value313 = 22;

    public static int value314 = 33;

    public static int value315 = 2;

    public static int value316 = 3;

    public static int value317 = 6;

    public static int value318 = 8;

    public static int value319 = 51;

    public static int value320 = 26;

    public static int value321 = 0;

    public static int value322 = 9;

    public static int value323 = 0;

    public static int value324 = 11;

    public static int value325 = 0;

    public static int value326 = 1;

    public static int value327 = 12;

    public static int value328 = 70;

    public static int value329 = 0;

    public static int value330 = 23;

    public static int value331 = 1;

    public static int value332 = 5;

    public static int value333 = 3;

    public static int value334 = 1;

    public static int value335 = 3;

    public static int value336 = 0;

    public static int value337 = 40;

    public static int value338 = 15;

    public static int value339 = 1;

    public static int value340 = 11;

    public static int value341 = 0;

    public static int value342 = 19;

    public static int value343 = 42;

    public static int value344 = 9;

    public static int value345 = 25;

    public static int value346 = 0;

    public static int value347 = 21;

    public static int value348 = 2;

    public static int value349 = 0;

    public static int value350 = 15;

    public static int value351 = 7;

    public static int value352 = 1;

    public static int value353 = 2;

    public static int value354 = 8;

    public static int value355 = 8;

    public static int value356 = 6;

    public static int value357 = 14;

    public static int value358 = 0;

    public static int value359 = 8;

    public static int value360 = 0;

    public static int value361 = 1;

    public static int value362 = 63;

    public static int value363 = 5;

    public static int value364 = 56;

    public static int value365 = 2;

    public static int value366 = 1;

    public static int value367 = 19;

    public static int value368 = 10;

    public static int value369 = 14;

    public static int value370 = 20;

    public static int value371 = 7;

    public static int value372 = 9;

    public static int value373 = 0;

    public static int value374 = 4;

    public static int value375 = 2;

    public static int value376 = 11;

    public static int value377 = 6;

    public static int value378 = 0;

    public static int value379 = 22;

    public static int value380 = 8;

    public static int value381 = 4;

    public static int value382 = 23;

    public static int value383 = 5;

    public static int value384 = 7;

    public static int value385 = 9;

    public static int value386 = 2;

    public static int value387 = 15;

    public static int value388 = 1;

    public static int value389 = 5;

    public static int value390 = 7;

    public static int value391 = 1;

    public static int value392 = 16;

    public static int value393 = 17;

    public static int value394 = 10;

    public static int value395 = 30;

    public static int value396 = 5;

    public static int value397 = 0;

    public static int value398 = 5;

    public static int value399 = 7;

    public static int value400 = 27;

    public static int value401 = 14;

    public static int value402 = 8;

    public static int value403 = 2;

    public static int value404 = 24;

    public static int value405 = 7;

    public static int value406 = 40;

    public static int value407 = 20;

    public static int value408 = 0;

    public static int value409 = 15;

    public static int value410 = 15;

    public static int value411 = 11;

    public static int value412 = 2;

    public static int value413 = 7;

    public static int value414 = 8;

    public static int value415 = 3;

    public static int value416 = 18;

    public static int value417 = 4;

    public static int value418 = 4;

    public static int value419 = 11;

    public static int value420 = 13;

    public static int value421 = 6;

    public static int value422 = 18;

    public static int value423 = 24;

    public static int value424 = 0;

    public static int value425 = 17;

    public static int value426 = 67;

    public static int value427 = 7;

    public static int value428 = 0;

    public static int value429 = 20;

    public static int value430 = 7;

    public static int value431 = 2;

    public static int value432 = 34;

    public static int value433 = 10;

    public static int value434 = 11;

    public static int value435 = 3;

    public static int value436 = 1;

    public static int value437 = 3;

    public static int value438 = 3;

    public static int value439 = 22;

    public static int value440 = 8;

    public static int value441 = 10;

    public static int value442 = 1;

    public static int value443 = 8;

    public static int value444 = 1;

    public static int value445 = 13;

    public static int value446 = 5;

    public static int value447 = 9;

    public static int value448 = 14;

    public static int value449 = 59;

    public static int value450 = 7;

    public static int value451 = 17;

    /**
     * At 71 this is the largest position in the class. It is only in range for an array of at
     * least 72 entries, such as ids132, ids19, ids38, ids39 or ids41.
     */
    public static int value452 = 71;

    public static int value453 = 21;

    public static int value454 = 8;

    public static int value455 = 10;

    public static int value456 = 4;

    public static int value457 = 0;

    public static int value458 = 4;

    public static int value459 = 21;

    public static int value460 = 25;

    public static int value461 = 1;

    public static int value462 = 0;

    public static int value463 = 32;

    public static int value464 = 1;

    public static int value465 = 3;

    public static int value466 = 2;

    public static int value467 = 20;

    public static int value468 = 3;

    public static int value469 = 2;

    public static int value470 = 4;

    public static int value471 = 23;

    public static int value472 = 48;

    public static int value473 = 2;

    public static int value474 = 1;

    public static int value475 = 22;

    public static int value476 = 3;

    public static int value477 = 9;

    public static int value478 = 41;

    public static int value479 = 5;

    public static int value480 = 10;

    public static int value481 = 4;

    public static int value482 = 0;

    public static int value483 = 13;

    public static int value484 = 33;

    public static int value485 = 37;

    public static int value486 = 4;

    public static int value487 = 21;

    public static int value488 = 1;

    public static int value489 = 0;

    public static int value490 = 0;

    public static int value491 = 12;

    public static int value492 = 14;

    public static int value493 = 1;

    public static int value494 = 47;

    public static int value495 = 9;

    public static int value496 = 10;

    public static int value497 = 4;

    public static int value498 = 0;

    public static int value499 = 18;

    public static int value500 = 5;

    public static int value501 = 1;

    public static int value502 = 22;

    public static int value503 = 10;

    public static int value504 = 12;

    public static int value505 = 6;

    public static int value506 = 5;

    public static int value507 = 2;

    public static int value508 = 19;

    public static int value509 = 4;

    public static int value510 = 34;

    public static int value511 = 2;

    public static int value512 = 9;

    public static int value513 = 1;

    public static int value514 = 4;

    public static int value515 = 1;

    public static int value516 = 1;

    public static int value517 = 0;

    public static int value518 = 3;

    public static int value519 = 55;

    public static int value520 = 5;

    public static int value521 = 3;

    public static int value522 = 1;

    public static int value523 = 14;

    public static int value524 = 2;

    public static int value525 = 2;

    public static int value526 = 2;

    public static int value527 = 21;

    public static int value528 = 1;

    public static int value529 = 12;

    public static int value530 = 45;

    public static int value531 = 2;

    public static int value532 = 0;

    public static int value533 = 3;

    public static int value534 = 0;

    public static int value535 = 0;

    public static int value536 = 3;

    public static int value537 = 26;

    public static int value538 = 5;

    public static int value539 = 0;

    public static int value540 = 1;

    public static int value541 = 23;

    public static int value542 = 12;

    public static int value543 = 49;

    public static int value544 = 1;

    public static int value545 = 12;

    public static int value546 = 9;

    public static int value547 = 12;

    public static int value548 = 8;

    public static int value549 = 4;

    public static int value550 = 36;

    public static int value551 = 4;

    public static int value552 = 39;

    public static int value553 = 4;

    public static int value554 = 3;

    public static int value555 = 24;

    public static int value556 = 21;

    public static int value557 = 15;

    /**
     * Every non-empty array in this class runs in ascending numeric order, and the positions above
     * depend on that exact order. Inserting an id keeps the order but moves every later entry up
     * one place, so any index pointing past the insertion point must grow by one. Removing an id
     * has the opposite effect. Example: adding an id between 2130968716 and 2130968717 here would
     * move 2130968717 from 2 to 3.
     */
    public static int[] ids1 = { 2130968709, 2130968716, 2130968717, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130969052, 2130969091, 2130969092, 2130969150, 2130969336, 2130969345, 2130969355, 2130969356, 2130969374, 2130969395, 2130969452, 2130969616, 2130969816, 2130969910, 2130969940, 2130969941, 2130970331, 2130970335, 2130970509, 2130970523 };

    /**
     * A single entry, so only index 0 addresses it. The same id is also entry 0 of ids43, ids68
     * and ids101.
     */
    public static int[] ids2 = { 16842931 };

    /**
     * A single entry, reachable only through index 0.
     */
    public static int[] ids3 = { 16843071 };

    /**
     * This array has no entries, so no index is in range for it, not even 0. It is a separate
     * object from ids14 even though both are empty.
     */
    public static int[] ids4 = new int[] {};

    /**
     * Array fields are also static and not final. Reassigning one, or changing an entry in it,
     * affects every piece of code that reads it, since all readers share the same object.
     */
    public static int[] ids5 = { 2130968709, 2130968716, 2130968909, 2130969336, 2130970335, 2130970523 };

    public static int[] ids6 = { 2130969216, 2130969415 };

    public static int[] ids7 = { 16842994, 2130968794, 2130968797, 2130969593, 2130969594, 2130969812, 2130970131, 2130970149 };

    /**
     * Same contents and order as ids123; see there for how the two relate.
     */
    public static int[] ids8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    /**
     * 16843161 is at position 1 here but at 0 in ids10 and ids124, so an index for it must be
     * chosen per array.
     */
    public static int[] ids9 = { 16842960, 16843161 };

    public static int[] ids10 = { 16843161, 16843849, 16843850, 16843851 };

    public static int[] ids11 = { 16842964, 16843919, 16844096, 2130969150, 2130969217, 2130969577, 2130969578, 2130969579, 2130970288 };

    public static int[] ids12 = { 2130970279, 2130970280, 2130970284, 2130970285 };

    public static int[] ids13 = { 2130969569, 2130969570, 2130969571 };

    /**
     * Empty like ids4, so any position used with it is out of range; this object is distinct from
     * ids4.
     */
    public static int[] ids14 = new int[] {};

    public static int[] ids15 = { 16843033, 2130970175, 2130970506, 2130970507 };

    public static int[] ids16 = { 16843074, 2130970500, 2130970501, 2130970502 };

    public static int[] ids17 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    public static int[] ids18 = { 16842804, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969154, 2130969253, 2130969299, 2130969308, 2130969487, 2130969585, 2130970414, 2130970472 };

    /**
     * Framework-range ids with smaller values come first. Every larger id follows in ascending
     * order, and the positions above count from the start of this whole list.
     */
    public static int[] ids19 = { 16842839, 16842926, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968642, 2130968649, 2130968650, 2130968651, 2130968652, 2130968694, 2130968762, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968798, 2130968799, 2130968838, 2130968849, 2130968922, 2130968923, 2130968924, 2130968926, 2130968927, 2130968928, 2130968929, 2130968949, 2130968951, 2130968961, 2130968990, 2130969082, 2130969087, 2130969088, 2130969097, 2130969102, 2130969141, 2130969142, 2130969146, 2130969147, 2130969149, 2130969355, 2130969389, 2130969589, 2130969590, 2130969591, 2130969592, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969853, 2130969854, 2130969855, 2130969909, 2130969911, 2130969949, 2130969952, 2130969953, 2130969954, 2130970073, 2130970078, 2130970080, 2130970081, 2130970162, 2130970163, 2130970356, 2130970438, 2130970440, 2130970441, 2130970442, 2130970444, 2130970445, 2130970446, 2130970447, 2130970459, 2130970460, 2130970526, 2130970527, 2130970529, 2130970530, 2130970711, 2130970751, 2130970752, 2130970753, 2130970754, 2130970755, 2130970756, 2130970757, 2130970758, 2130970759, 2130970760 };

    public static int[] ids20 = { 2130968710, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130969371, 2130969372, 2130969695, 2130969827, 2130970708, 2130970709 };

    public static int[] ids21 = { 16843065, 2130969341, 2130969396, 2130969751, 2130970120, 2130970122, 2130970542, 2130970545, 2130970550 };

    public static int[] ids22 = { 2130968646, 2130968718, 2130969150, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969346, 2130969707, 2130969815, 2130969844, 2130969846, 2130969847, 2130970016 };

    public static int[] ids23 = { 16843072, 2130968965, 2130969442 };

    /**
     * 24 entries (positions 0 to 23); ids60 is a contiguous run inside it starting at 14.
     */
    public static int[] ids24 = { 16843039, 16843040, 16843840, 2130968718, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968744, 2130969320, 2130969643, 2130969644, 2130969645, 2130969844, 2130969846, 2130969847, 2130969851, 2130970086, 2130970094, 2130970119 };

    public static int[] ids25 = { 2130968658 };

    public static int[] ids26 = { 2130969947, 2130970117 };

    public static int[] ids27 = { 16843071, 16843072, 2130968802, 2130968803, 2130968804, 2130968806, 2130968807, 2130968808, 2130968981, 2130968982, 2130968984, 2130968985, 2130968987 };

    public static int[] ids28 = { 16843016, 2130968835, 2130968836, 2130968837 };

    public static int[] ids29 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968841, 2130968842, 2130968846, 2130968847, 2130968850, 2130968851, 2130968852, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968865, 2130968866, 2130968867, 2130968869, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969184, 2130969343, 2130969375, 2130969381, 2130970024, 2130970086, 2130970094, 2130970127, 2130970461, 2130970478 };

    public static int[] ids30 = { 2130968840, 2130968861, 2130968862, 2130968863, 2130970082, 2130970150, 2130970152 };

    public static int[] ids31 = { 2130969397, 2130969399, 2130969400 };

    public static int[] ids32 = { 2130968898, 2130968901 };

    public static int[] ids33 = { 2130968899, 2130969675, 2130970083 };

    /**
     * Contains 24 entries, so its positions run from 0 to 23.
     */
    public static int[] ids34 = { 2130968913, 2130968914, 2130968915, 2130968988, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969234, 2130969310, 2130969699, 2130970062, 2130970064, 2130970289, 2130970509, 2130970511, 2130970512, 2130970519, 2130970522, 2130970525 };

    public static int[] ids35 = { 2130969499, 2130969500 };

    public static int[] ids36 = { 16843173, 16843551, 16844359, 2130968659, 2130969482 };

    public static int[] ids37 = { 16843015, 2130968791, 2130968800, 2130968801 };

    /**
     * Ascending like the rest, and many entries recur in ids39, ids41 and ids66 at different
     * positions. Each of those arrays needs its own indices.
     */
    public static int[] ids38 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968663, 2130968666, 2130968730, 2130968731, 2130968732, 2130968833, 2130968970, 2130968971, 2130969128, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969329, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969562, 2130969575, 2130969805, 2130969806, 2130969861, 2130969898, 2130969907, 2130969942, 2130969943, 2130969944, 2130970553, 2130970555, 2130970557, 2130970716 };

    /**
     * Shares long runs of ids with ids38 and ids41, but extra entries near the front shift every
     * later position. An index taken from ids38 does not carry over.
     */
    public static int[] ids39 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968730, 2130968731, 2130968732, 2130968833, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968967, 2130968970, 2130968971, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969329, 2130969490, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969562, 2130969567, 2130969575 };

    public static int[] ids40 = { 2130968973, 2130969903 };

    /**
     * Similar to ids38 but with additional ids such as 16843189 and 16843190 near the front, which
     * push later entries to higher positions than in ids38.
     */
    public static int[] ids41 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968663, 2130968666, 2130968730, 2130968731, 2130968732, 2130968833, 2130968966, 2130968970, 2130968971, 2130969079, 2130969128, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969329, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969562, 2130969575, 2130969805, 2130969806, 2130969861, 2130969898, 2130969907, 2130969944, 2130970555, 2130970557 };

    public static int[] ids42 = { 2130969481, 2130970287 };

    public static int[] ids43 = { 16842931, 2130969496, 2130969497, 2130969498, 2130969547, 2130969560, 2130969561 };

    public static int[] ids44 = { 2130968692, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969050, 2130969053, 2130969054, 2130969055, 2130969709 };

    public static int[] ids45 = { 2130968688, 2130968689, 2130968727, 2130968921, 2130969133, 2130969316, 2130970161, 2130970485 };

    /**
     * The same id sits at different positions in different arrays, so an index cannot be carried
     * from one array to another. Here 2130969150 is at 0; in ids47 it is at 1, and in ids1 it is
     * at 12.
     */
    public static int[] ids46 = { 2130969150 };

    /**
     * Here 2130969150 sits at position 1, after 2130968912. The same id is at 0 in ids46, so the
     * two arrays need different indices for it.
     */
    public static int[] ids47 = { 2130968912, 2130969150, 2130969227, 2130969228, 2130969343, 2130970127, 2130970141 };

    /**
     * Entry 0 matches the only entry of ids50; entry 1 has no counterpart there.
     */
    public static int[] ids48 = { 2130968733, 2130968734 };

    public static int[] ids49 = { 16842766, 2130968718, 2130968719, 2130968759, 2130969150, 2130969184, 2130969242, 2130969243, 2130969343, 2130969373, 2130969697, 2130969934, 2130970024, 2130970086, 2130970094, 2130970127, 2130970700 };

    /**
     * The single entry here equals entry 0 of ids48. Index 0 therefore means the same id in both,
     * while index 1 is valid only for ids48.
     */
    public static int[] ids50 = { 2130968733 };

    public static int[] ids51 = { 16842927, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969467, 2130969586 };

    public static int[] ids52 = { 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306 };

    public static int[] ids53 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969298, 2130969307, 2130969308, 2130969309, 2130970566 };

    public static int[] ids54 = { 16843017, 16843264, 2130969312 };

    public static int[] ids55 = { 16842755, 16842960, 16842961 };

    public static int[] ids56 = { 16842755, 16842961 };

    public static int[] ids57 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static int[] ids58 = { 16843173, 16844052 };

    public static int[] ids59 = { 2130968661, 2130968747, 2130968784, 2130968989, 2130969028, 2130969390, 2130969391, 2130969392, 2130969393, 2130969842, 2130970028, 2130970030, 2130970031, 2130970718 };

    /**
     * These seven ids also appear, in the same order, at positions 14 to 20 of ids24. An index
     * written for this array must add 14 to address the same id in ids24. For example, 2130969643
     * is at 0 here and at 14 there.
     */
    public static int[] ids60 = { 2130969643, 2130969644, 2130969645, 2130969844, 2130969846, 2130969847, 2130969851 };

    public static int[] ids61 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969033, 2130969314, 2130969805, 2130969807, 2130970553, 2130970555, 2130970557 };

    /**
     * Differs from ids64 only at the tail, 2130970725 here against 2130970720 there. Indices 0
     * through 15 therefore name the same ids in both, while 16 onward do not.
     */
    public static int[] ids62 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969033, 2130969314, 2130969805, 2130969807, 2130970555, 2130970557, 2130970721, 2130970722, 2130970723, 2130970724, 2130970725 };

    public static int[] ids63 = { 2130969033, 2130969128, 2130969314, 2130969479, 2130969807, 2130969861, 2130969863, 2130969864, 2130969865, 2130969866, 2130970153, 2130970555 };

    /**
     * Shares its first 16 entries with ids62; from position 16 onward the two arrays diverge.
     */
    public static int[] ids64 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969033, 2130969314, 2130969805, 2130969807, 2130970555, 2130970557, 2130970720, 2130970721, 2130970722, 2130970723, 2130970724 };

    public static int[] ids65 = { 2130969314, 2130969807, 2130969808, 2130969809, 2130969832, 2130969834, 2130969835, 2130970560, 2130970561, 2130970562, 2130970713, 2130970714, 2130970715 };

    /**
     * 76 entries, so valid positions run from 0 to 75. Index values above 71 do not occur in this
     * class.
     */
    public static int[] ids66 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968730, 2130968731, 2130968732, 2130968833, 2130968970, 2130968971, 2130969329, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969562, 2130969575, 2130969696, 2130969702, 2130969750, 2130969754 };

    public static int[] ids67 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969092, 2130969100, 2130969705, 2130970126 };

    public static int[] ids68 = { 16842931, 16842996, 16842997, 16843137 };

    public static int[] ids69 = { 2130969394, 2130969398 };

    public static int[] ids70 = { 16843436, 16843437 };

    public static int[] ids71 = { 2130968711, 2130968712, 2130968713, 2130968714 };

    public static int[] ids72 = { 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652 };

    public static int[] ids73 = { 16843296, 16843916, 2130970145, 2130970146, 2130970147, 2130970148 };

    public static int[] ids74 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968718, 2130968719, 2130968999, 2130969150, 2130969374, 2130969376, 2130969378, 2130969379, 2130969382, 2130969383, 2130970024, 2130970086, 2130970094, 2130970319, 2130970322, 2130970524 };

    public static int[] ids75 = { 16842766, 2130968839, 2130970082, 2130970152 };

    public static int[] ids76 = { 16843277, 2130969065, 2130969066, 2130969067, 2130969068, 2130969822, 2130969951, 2130970765, 2130970766, 2130970767 };

    public static int[] ids77 = { 16843191, 16843192, 16843193, 16843194, 2130969440, 2130969460, 2130969461, 2130969468, 2130969469, 2130969473 };

    public static int[] ids78 = { 16843237, 2130968805, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846, 2130970024, 2130970086, 2130970094, 2130970281, 2130970319, 2130970322 };

    public static int[] ids79 = { 16843015, 2130968791, 2130968793, 2130968795, 2130968796, 2130968800, 2130968831, 2130968848, 2130969206, 2130969213, 2130970702 };

    public static int[] ids80 = { 2130970282, 2130970283 };

    public static int[] ids81 = { 2130969093, 2130969098, 2130969099, 2130969101, 2130969488 };

    public static int[] ids82 = { 2130968800, 2130970702 };

    /**
     * This pair appears as two adjacent entries in many larger arrays, such as ids24, ids49 and
     * ids132. Its positions there differ from the 0 and 1 it has here.
     */
    public static int[] ids83 = { 2130970086, 2130970094 };

    public static int[] ids84 = { 2130970488, 2130970489, 2130970490, 2130970546, 2130970547, 2130970548 };

    public static int[] ids85 = { 16843958, 16844159, 2130969585 };

    public static int[] ids86 = { 16842804, 16844159, 2130969585 };

    public static int[] ids87 = { 2130968900, 2130969480 };

    public static int[] ids88 = { 2130969617, 2130969619, 2130969815, 2130970332, 2130970510 };

    public static int[] ids89 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    /**
     * Ids are kept ascending across both the smaller framework range and the larger range, so a
     * new id of either kind is inserted at its sorted place, not appended.
     */
    public static int[] ids90 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968618, 2130968638, 2130968640, 2130968660, 2130968974, 2130969382, 2130969383, 2130969828, 2130970121, 2130970532 };

    public static int[] ids91 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969930, 2130970325 };

    public static int[] ids92 = { 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762 };

    public static int[] ids93 = { 2130968663, 2130968666, 2130969128, 2130969804, 2130969806, 2130969861, 2130969942, 2130969943, 2130969944, 2130970555 };

    public static int[] ids94 = { 2130969833, 2130969836 };

    public static int[] ids95 = { 2130968672, 2130969032, 2130969490, 2130969765, 2130969805, 2130970128 };

    public static int[] ids96 = { 2130969069, 2130969491 };

    public static int[] ids97 = { 2130970410, 2130970411, 2130970412 };

    public static int[] ids98 = { 16843093, 16843097, 16843173, 2130969642, 2130970086 };

    public static int[] ids99 = { 2130968718, 2130969150, 2130969437, 2130969438, 2130969446, 2130969447, 2130969453, 2130969454, 2130969456, 2130969471, 2130969472, 2130969473, 2130969485, 2130969706 };

    public static int[] ids100 = { 2130969335, 2130969451, 2130969708, 2130969844, 2130969851 };

    public static int[] ids101 = { 16842931, 16842964, 16842973, 16843039, 2130968765, 2130969098, 2130969099, 2130969139, 2130969150, 2130969335, 2130969438, 2130969441, 2130969445, 2130969446, 2130969447, 2130969450, 2130969456, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969470, 2130969473, 2130969475, 2130969706, 2130970086, 2130970094, 2130970326, 2130970327, 2130970328, 2130970329, 2130970534 };

    public static int[] ids102 = { 2130968890, 2130970409 };

    public static int[] ids103 = { 2130968693, 2130969124, 2130969125, 2130969126, 2130969583, 2130969692, 2130969701, 2130969810, 2130969820, 2130969838, 2130970026, 2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970537, 2130970538, 2130970539 };

    public static int[] ids104 = { 16843126, 16843465, 2130969841 };

    public static int[] ids105 = { 2130970278 };

    public static int[] ids106 = { 16842972, 16843551, 2130969535, 2130969805, 2130970716 };

    public static int[] ids107 = { 2130969675 };

    public static int[] ids108 = { 2130969752, 2130970706 };

    public static int[] ids109 = { 2130969843, 2130969850 };

    public static int[] ids110 = { 16842948, 16842987, 16842993, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969492, 2130970020, 2130970160, 2130970244 };

    public static int[] ids111 = { 2130969418 };

    public static int[] ids112 = { 2130968740 };

    public static int[] ids113 = { 16842804, 16843087, 16843088, 2130969070, 2130969072, 2130969150, 2130969311, 2130969344, 2130969815, 2130970319, 2130970322, 2130970508 };

    public static int[] ids114 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968664, 2130968665, 2130968696, 2130968902, 2130968964, 2130969071, 2130969322, 2130969335, 2130969344, 2130969385, 2130969489, 2130969945, 2130969946, 2130970070, 2130970071, 2130970072, 2130970330, 2130970339, 2130970701, 2130970717 };

    public static int[] ids115 = { 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004 };

    public static int[] ids116 = { 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130970086, 2130970094, 2130970319, 2130970322 };

    public static int[] ids117 = { 16843039, 16843040, 16843840, 2130968718, 2130968735, 2130968993, 2130970086, 2130970094 };

    public static int[] ids118 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969330, 2130969331, 2130969483, 2130969484, 2130969753, 2130970486, 2130970487, 2130970491, 2130970492, 2130970493, 2130970497, 2130970498, 2130970499, 2130970503, 2130970542, 2130970543, 2130970544, 2130970549 };

    public static int[] ids119 = { 2130970155, 2130970156, 2130970157 };

    public static int[] ids120 = { 16843039, 2130968639, 2130968668, 2130968715, 2130968718, 2130968719, 2130969150, 2130969693, 2130970086, 2130970094 };

    public static int[] ids121 = { 16842930, 16843126, 16843131, 16843362, 2130969910 };

    public static int[] ids122 = { 16842960, 2130968972 };

    /**
     * This array holds the same six ids in the same order as ids8, so an index valid for one
     * points at the same id in the other. They remain two separate objects, and changing an entry
     * in one leaves the other unchanged.
     */
    public static int[] ids123 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    /**
     * A single entry, reachable only through index 0; the same id is entry 1 of ids9.
     */
    public static int[] ids124 = { 16843161 };

    public static int[] ids125 = { 2130969073 };

    public static int[] ids126 = { 16843044, 16843045, 16843074, 2130970130, 2130970168, 2130970352, 2130970353, 2130970357, 2130970494, 2130970495, 2130970496, 2130970541, 2130970551, 2130970552 };

    public static int[] ids127 = { 2130970702 };

    public static int[] ids128 = { 16842754, 16842994, 16843087 };

    public static int[] ids129 = { 2130970360, 2130970361, 2130970362, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970379, 2130970380, 2130970381, 2130970382, 2130970383, 2130970384, 2130970387, 2130970388, 2130970390, 2130970391, 2130970392 };

    public static int[] ids130 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969299, 2130969308, 2130970414, 2130970472 };

    public static int[] ids131 = { 2130970467 };

    /**
     * This array has 72 entries, so its valid positions are 0 through 71. That matches the largest
     * index in the class, value452 = 71; every array with fewer entries rejects an index that
     * high.
     */
    public static int[] ids132 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969218, 2130969337, 2130969338, 2130969339, 2130969340, 2130969349, 2130969351, 2130969352, 2130969353, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969900, 2130969901, 2130969902, 2130969924, 2130969925, 2130969926, 2130970086, 2130970094, 2130970270, 2130970271, 2130970272, 2130970273, 2130970274, 2130970275, 2130970276, 2130970336, 2130970337, 2130970338 };

    public static int[] ids133 = { 16842804, 2130969182, 2130969183 };

    public static int[] ids134 = { 16842927, 16843072, 2130968792, 2130968910, 2130968911, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130969616, 2130969618, 2130969694, 2130969706, 2130969813, 2130969814, 2130969910, 2130970331, 2130970333, 2130970334, 2130970509, 2130970513, 2130970514, 2130970515, 2130970516, 2130970517, 2130970518, 2130970520, 2130970521 };

    public static int[] ids135 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968718 };

    public static int[] ids136 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970553 };

    public static int[] ids137 = { 16842960, 2130968703, 2130968968, 2130968969, 2130969144, 2130969491, 2130969802, 2130969861, 2130970268, 2130970554, 2130970556 };

    public static int[] ids138 = { 2130968972, 2130970012, 2130970013, 2130970014, 2130970015 };

    public static int[] ids139 = { 16842752, 16842970, 2130969845, 2130969848, 2130970484 };

    public static int[] ids140 = { 16842964, 2130968718, 2130968719 };

    /**
     * A single entry, reachable only through index 0.
     */
    public static int[] ids141 = { 16842948 };

    public static int[] ids142 = { 16842960, 16842994, 16842995 };


}
