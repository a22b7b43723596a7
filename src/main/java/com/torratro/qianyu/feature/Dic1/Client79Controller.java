/*
 * Produces fixed duration labels, the screen's physical width in inches, and January 1 dates
 * offset back from the current year, and writes each with a per-method constant appended into a
 * file that must already exist. The methods share no state and need no call order. Each builds its
 * text, truncates the target with a new FileWriter and writes once, printing and swallowing any
 * IOException. All birth-year methods target the same relative "birth" file, so the last one to
 * run determines its content.
 */
package com.torratro.qianyu.feature.Dic1;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless; any method can run alone, and its only effect is the file it overwrites.
 */
public class Client79Controller {
    /**
     * Writes "1小时46分47秒" (1 hour 46 minutes 47 seconds) followed by "6407" into birth_6407.
     */
    public void saveDuration0() {
        String durationString;
        durationString = (1 + "" + "小时" + 46 + "分" + 47 + "秒");
        File file = new File("birth_6407");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 6407);
                fw.close();

            }catch (IOException e)
            {
                // An existing but unwritable file lands here; the method still returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads the system-wide display metrics, so the value ignores any app-level density override.
     */
    public void saveScreenRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        // widthPixels (int) divided by xdpi (float) is float division; e.g. 720 px at 320.0 dpi
        // gives 2.25, which is written as "2.252122".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2122.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 2122);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * The label "12分29秒" and the constant 749 run together with no separator, giving "12分29秒749".
     */
    public void saveDuration10() {
        String durationString;
        durationString = (12 + "" + "分" + 29 + "秒");
        File file = new File("birth_749");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 749);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation, writing to prefs_1596.pf with 1596 appended.
     */
    public void saveScreenRatio11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1596.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 1596);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * For a current year Y this writes "(Y - 8108)-01-01" followed by "8108" into the shared
     * "birth" file.
     */
    public void saveBirthYear12() {
        String birthdayDate;
        // Any
        // four-digit year below 8108 makes the result negative.
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8108) + "";
        // The suffix goes after any minus sign, so a negative year yields text shaped like
        // "-N-01-01".
        birthdayDate += "-01-01";
        // A relative path, resolved against the process working directory, not against external
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 8108);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9254, so the year part is negative for any four-digit current year.
     */
    public void saveBirthYear13() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9254) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 9254);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with 5881 appended, written only if prefs_5881.pf already exists.
     */
    public void saveScreenRatio14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5881.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 5881);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with 6502 appended into prefs_6502.pf, truncating whatever was there.
     */
    public void saveScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6502.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 6502);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "54分18秒" with 3258 appended, into birth_3258.
     */
    public void saveDuration16() {
        String durationString;
        durationString = (54 + "" + "分" + 18 + "秒");
        File file = new File("birth_3258");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 3258);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "1小时37分10秒" with 5830 appended, into birth_5830.
     */
    public void saveDuration17() {
        String durationString;
        durationString = (1 + "" + "小时" + 37 + "分" + 10 + "秒");
        File file = new File("birth_5830");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 5830);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7747; it overwrites the shared "birth" file like every birth-year method here.
     */
    public void saveBirthYear18() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7747) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 7747);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with 2653 appended into prefs_2653.pf.
     */
    public void saveScreenRatio19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2653.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 2653);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * The integers 1, 6 and 4 are concatenated without padding, giving "1小时6分4秒" and then "3964".
     */
    public void saveDuration2() {
        String durationString;
        durationString = (1 + "" + "小时" + 6 + "分" + 4 + "秒");
        File file = new File("birth_3964");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 3964);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts only 295, so the year part stays positive for any current year above 295.
     */
    public void saveBirthYear3() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 295) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 295);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with 5157 appended into prefs_5157.pf.
     */
    public void saveScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5157.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 5157);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 7702: the file receives "(Y - 7702)-01-01" followed by "7702".
     */
    public void saveBirthYear5() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7702) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 7702);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 1148, written into the same relative "birth" file.
     */
    public void saveBirthYear6() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1148) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 1148);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed "7分27秒" with 447 appended, into birth_447.
     */
    public void saveDuration7() {
        String durationString;
        durationString = (7 + "" + "分" + 27 + "秒");
        File file = new File("birth_447");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(durationString + "" + 447);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset 2706: for a current year Y the text is "(Y - 2706)-01-01" followed by "2706".
     */
    public void saveBirthYear8() {
        String birthdayDate;
        birthdayDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2706) + "";
        birthdayDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(birthdayDate + "" + 2706);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with 6943 appended into prefs_6943.pf, skipped when that file is absent.
     */
    public void saveScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio;
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6943.pf");
        if (file.exists()) {
            try{
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio+"" + 6943);
                fw.close();

            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }


}
