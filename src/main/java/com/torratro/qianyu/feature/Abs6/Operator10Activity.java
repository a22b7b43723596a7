/*
 * This activity only sets its layout when created. Every other method is a separate public writer:
 * it builds one short text value and overwrites a file with it, but only when that file already
 * exists. There are three kinds of value. The duration writers write fixed minute/second text, or
 * hour/minute/second text, to a relative "birth_N" file. The year writers write a year offset,
 * shaped as a January-first date, to the shared relative file "birth". The screen writers write
 * the system display's physical width in inches to "/sdcard/prefs_N.pf". None of the methods calls
 * another. Because all year writers share "birth", the last one called decides what that file
 * holds.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The class holds no fields, so all state lives in the files it writes. Call order matters only
 * for the shared "birth" file.
 */
public class Operator10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. No writer method is called from this lifecycle code, so
        // each runs only when some caller invokes it.
        setContentView(ResourceIds.qyww);
    }

    /**
     * Builds "39分12秒" (39 minutes, 12 seconds) from fixed parts. It then writes "39分12秒2352" to
     * "birth_2352", a path resolved against the process's current working directory.
     */
    public void writeDuration2352() {
        StringBuilder a = new StringBuilder();
        // StringBuilder.append(int) adds the decimal digits, so 39 becomes the text "39".
        a.append(39);
        String b = "分";
        a.append(b);
        a.append(12);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_2352");
        // The write happens only if the file already exists. A missing file is neither created nor
        // reported.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file without append mode, so it is truncated first.
                // The later append() call therefore writes into an empty file, leaving exactly one
                // value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "2352");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to the stack trace. The caller gets no return value or
                // exception to react to.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as four digits and parses it back to an int. It then subtracts 886
     * and appends "-01-01" and the suffix, so a year Y becomes "(Y-886)-01-01886".
     */
    public void writeBirthYear886() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        // Java evaluates this left to right, so the int difference b - 886 is computed first and
        // only then turned into text.
        String c = b - 886+ "";
        String d = c + "-01-01";
        // Every writeBirthYear method targets this same relative "birth" file, and each one
        // truncates it. Whichever runs last leaves its date there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal pixels per inch to get the
     * width in inches. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.79309".
     */
    public void writeScreenRatio9309() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        // widthPixels is an int but xdpi is a float, so Java promotes the int and performs float
        // division. A fractional result is kept rather than cut off.
        float a = dm.widthPixels / dm.xdpi ;
        // This is an absolute path on external storage. As with the relative files, it is written
        // only if it already exists.
        File file = new File("/sdcard/prefs_9309.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "9309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatio9309, written with suffix "1430" to its
     * own prefs file.
     */
    public void writeScreenRatio1430() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_1430.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "1430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation again; the target file and the suffix both use "5470".
     */
    public void writeScreenRatio5470() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_5470.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "5470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 4596 from any year below 4596 gives a negative int. The date text then begins
     * with "-" before "-01-01".
     */
    public void writeBirthYear4596() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 4596+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "4596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 2289. It overwrites the same "birth" file as the other year writers.
     */
    public void writeBirthYear2289() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 2289+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "2289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "3836". Each screen method reads the display metrics afresh, so
     * a rotation between calls can change the result.
     */
    public void writeScreenRatio3836() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_3836.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "3836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 6014. The result is negative for every year below 6014.
     */
    public void writeBirthYear6014() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 6014+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "6014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_6444.pf with the matching suffix.
     */
    public void writeScreenRatio6444() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_6444.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "6444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_8283.pf with the matching suffix.
     */
    public void writeScreenRatio8283() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_8283.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "8283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 1050. It writes into the shared "birth" file.
     */
    public void writeBirthYear1050() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 1050+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "1050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_1619.pf with the matching suffix.
     */
    public void writeScreenRatio1619() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_1619.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "1619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the longer form "1小时35分30秒" (1 hour, 35 minutes, 30 seconds), with the hour part
     * first. It writes that text plus "5730" to "birth_5730".
     */
    public void writeDuration5730() {
        StringBuilder a = new StringBuilder();
        a.append(1);
        String b = "小时";
        a.append(b);
        a.append(35);
        a.append("分");
        a.append(30);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_5730");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "5730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "11分18秒" and writes it with suffix "678" to "birth_678".
     */
    public void writeDuration678() {
        StringBuilder a = new StringBuilder();
        a.append(11);
        String b = "分";
        a.append(b);
        a.append(18);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_678");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 7734. Like the other large offsets, it produces a negative year for every
     * year below 7734.
     */
    public void writeBirthYear7734() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 7734+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "7734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "40分37秒" and writes it with suffix "2437" to "birth_2437".
     */
    public void writeDuration2437() {
        StringBuilder a = new StringBuilder();
        a.append(40);
        String b = "分";
        a.append(b);
        a.append(37);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_2437");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "2437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "47分11秒" and writes it with suffix "2831" to "birth_2831".
     */
    public void writeDuration2831() {
        StringBuilder a = new StringBuilder();
        a.append(47);
        String b = "分";
        a.append(b);
        a.append(11);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_2831");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "2831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_4744.pf with the matching suffix.
     */
    public void writeScreenRatio4744() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_4744.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "4744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2743.pf with the matching suffix. This is the last writer
     * in the class.
     */
    public void writeScreenRatio2743() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_2743.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "2743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
