package me.daltavia;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * There is a single static map, and it is public, so every instance and every caller sees the same
 * entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to their data binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(582);

    static {
        // The static block runs once, when the class loads, so the map is filled before any code
        // can read layoutIds through this class.
        fillLayoutIds();
        // This runs after fillLayoutIds and writes to the same map. SparseIntArray.put replaces
        // the value of an existing key, so a layout id written by both keeps the index set here.
        populateLayoutIds();
    }

    // Registers the layouts with binding indices 501 to 582.
    public static void populateLayoutIds() {
        // Calling this again only puts the same pairs, so the map's contents stay as they were.
        SparseIntArray sparseIntArray = DataBinderMapperImpl.layoutIds;
        // Keys are generated layout resource ids and values are binding indices. SparseIntArray
        // keeps its keys sorted, so the order of these calls does not change lookups. In this
        // method each index belongs to exactly one layout, for example 501 only to
        // databinding_layout_501.
        sparseIntArray.put(R.layout.databinding_layout_501, 501);
        sparseIntArray.put(R.layout.databinding_layout_502, 502);
        sparseIntArray.put(R.layout.databinding_layout_503, 503);
        sparseIntArray.put(R.layout.databinding_layout_504, 504);
        sparseIntArray.put(R.layout.databinding_layout_505, 505);
        sparseIntArray.put(R.layout.databinding_layout_506, 506);
        sparseIntArray.put(R.layout.databinding_layout_507, 507);
        sparseIntArray.put(R.layout.databinding_layout_508, 508);
        sparseIntArray.put(R.layout.databinding_layout_509, 509);
        sparseIntArray.put(R.layout.databinding_layout_510, 510);
        sparseIntArray.put(R.layout.databinding_layout_511, 511);
        sparseIntArray.put(R.layout.databinding_layout_512, 512);
        sparseIntArray.put(R.layout.databinding_layout_513, 513);
        sparseIntArray.put(R.layout.databinding_layout_514, 514);
        sparseIntArray.put(R.layout.databinding_layout_515, 515);
        sparseIntArray.put(R.layout.databinding_layout_516, 516);
        sparseIntArray.put(R.layout.databinding_layout_517, 517);
        sparseIntArray.put(R.layout.databinding_layout_518, 518);
        sparseIntArray.put(R.layout.databinding_layout_519, 519);
        sparseIntArray.put(R.layout.databinding_layout_520, 520);
        sparseIntArray.put(R.layout.databinding_layout_521, 521);
        sparseIntArray.put(R.layout.databinding_layout_522, 522);
        sparseIntArray.put(R.layout.databinding_layout_523, 523);
        sparseIntArray.put(R.layout.databinding_layout_524, 524);
        sparseIntArray.put(R.layout.databinding_layout_525, 525);
        sparseIntArray.put(R.layout.databinding_layout_526, 526);
        sparseIntArray.put(R.layout.databinding_layout_527, 527);
        sparseIntArray.put(R.layout.databinding_layout_528, 528);
        sparseIntArray.put(R.layout.databinding_layout_529, 529);
        sparseIntArray.put(R.layout.databinding_layout_530, 530);
        sparseIntArray.put(R.layout.databinding_layout_531, 531);
        sparseIntArray.put(R.layout.databinding_layout_532, 532);
        sparseIntArray.put(R.layout.databinding_layout_533, 533);
        sparseIntArray.put(R.layout.databinding_layout_534, 534);
        sparseIntArray.put(R.layout.databinding_layout_535, 535);
        sparseIntArray.put(R.layout.databinding_layout_536, 536);
        sparseIntArray.put(R.layout.databinding_layout_537, 537);
        sparseIntArray.put(R.layout.databinding_layout_538, 538);
        sparseIntArray.put(R.layout.databinding_layout_539, 539);
        sparseIntArray.put(R.layout.databinding_layout_540, 540);
        sparseIntArray.put(R.layout.databinding_layout_541, 541);
        sparseIntArray.put(R.layout.databinding_layout_542, 542);
        sparseIntArray.put(R.layout.databinding_layout_543, 543);
        sparseIntArray.put(R.layout.databinding_layout_544, 544);
        sparseIntArray.put(R.layout.databinding_layout_545, 545);
        sparseIntArray.put(R.layout.databinding_layout_546, 546);
        sparseIntArray.put(R.layout.databinding_layout_547, 547);
        sparseIntArray.put(R.layout.databinding_layout_548, 548);
        sparseIntArray.put(R.layout.databinding_layout_549, 549);
        sparseIntArray.put(R.layout.databinding_layout_550, 550);
        sparseIntArray.put(R.layout.databinding_layout_551, 551);
        sparseIntArray.put(R.layout.databinding_layout_552, 552);
        sparseIntArray.put(R.layout.databinding_layout_553, 553);
        sparseIntArray.put(R.layout.databinding_layout_554, 554);
        sparseIntArray.put(R.layout.databinding_layout_555, 555);
        sparseIntArray.put(R.layout.databinding_layout_556, 556);
        sparseIntArray.put(R.layout.databinding_layout_557, 557);
        sparseIntArray.put(R.layout.databinding_layout_558, 558);
        sparseIntArray.put(R.layout.databinding_layout_559, 559);
        sparseIntArray.put(R.layout.databinding_layout_560, 560);
        sparseIntArray.put(R.layout.databinding_layout_561, 561);
        sparseIntArray.put(R.layout.databinding_layout_562, 562);
        sparseIntArray.put(R.layout.databinding_layout_563, 563);
        sparseIntArray.put(R.layout.databinding_layout_564, 564);
        sparseIntArray.put(R.layout.databinding_layout_565, 565);
        sparseIntArray.put(R.layout.databinding_layout_566, 566);
        sparseIntArray.put(R.layout.databinding_layout_567, 567);
        sparseIntArray.put(R.layout.databinding_layout_568, 568);
        sparseIntArray.put(R.layout.databinding_layout_569, 569);
        sparseIntArray.put(R.layout.databinding_layout_570, 570);
        sparseIntArray.put(R.layout.databinding_layout_571, 571);
        sparseIntArray.put(R.layout.databinding_layout_572, 572);
        sparseIntArray.put(R.layout.databinding_layout_573, 573);
        sparseIntArray.put(R.layout.databinding_layout_574, 574);
        sparseIntArray.put(R.layout.databinding_layout_575, 575);
        sparseIntArray.put(R.layout.databinding_layout_576, 576);
        sparseIntArray.put(R.layout.databinding_layout_577, 577);
        sparseIntArray.put(R.layout.databinding_layout_578, 578);
        sparseIntArray.put(R.layout.databinding_layout_579, 579);
        sparseIntArray.put(R.layout.databinding_layout_580, 580);
        sparseIntArray.put(R.layout.databinding_layout_581, 581);
        // 582 is the highest index written here and also the initial capacity given to layoutIds.
        // SparseIntArray grows when it runs out of room, so more entries would still work, but
        // would cause a reallocation.
        sparseIntArray.put(R.layout.databinding_layout_582, 582);
    }
}
