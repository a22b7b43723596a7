/*
 * Writes fixed elapsed-time strings, January 1 dates derived from the current year, and the screen
 * width in inches, each followed by a numeric tag, into files that must already exist. Every
 * method is self-contained and keeps no state. The only interaction is the relative "birth" file,
 * which all four year-offset methods truncate and rewrite, so the last one called decides its
 * contents. The elapsed-time and density methods each use a file named after their tag, and failed
 * writes are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so its methods can run on any instance in any order, apart from the shared
 * "birth" file.
 */
public class Validation199Bean {
    
    /**
     * Writes "1小时21分40秒4900" to birth_4900, a path relative to the working directory.
     */
    public void writeElapsedTime4900() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(21).append("分").append(40).append("秒");
        File birthFilePath = new File("birth_4900");
        // A missing target is skipped, never created.
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "4900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the physical width in inches as pixels over horizontal dots per inch and writes it
     * to /sdcard/prefs_8932.pf. For example, 1440 px at 560 xdpi gives about 2.571 before the tag.
     */
    public void writeScreenDensity8932() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_8932.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "8932");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeScreenDensity8932, with tag 9072 and its own prefs file.
     */
    public void writeScreenDensity9072() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_9072.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "9072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year minus 942 as a January 1 string, followed by the tag "942". A year of 2000
     * gives "1058-01-01942". It shares the relative "birth" file with the three methods below, so
     * the last one run wins.
     */
    public void writeBirthYearOffset942() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        // With this small offset the result stays positive for any year from 943 on, unlike the
        // other offsets in this class.
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 942;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * A year of 2000 gives "-1903-01-013903". Years below 3903 turn negative.
     */
    public void writeBirthYearOffset3903() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 3903;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "3903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Writes the year minus 4868 to "birth". A year of 2000 gives "-2868-01-014868".
     */
    public void writeBirthYearOffset4868() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 4868;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "4868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Year minus 6429. A year of 2000 gives "-4429-01-016429", and if this method runs last among
     * the offset methods, this is the value that "birth" keeps.
     */
    public void writeBirthYearOffset6429() {
        SimpleDateFormat yDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yDateFormat.format(new Date())) - 6429;
        String birthYear = "" + year;
        String birthDate = birthYear + "-01-01";

        File birthFilePath = new File("birth");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(birthDate + "6429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        
    /**
     * Unlike most of the others, this string has no hours part: it writes "14分34秒874", meaning 14
     * minutes and 34 seconds, followed by the tag.
     */
    public void writeElapsedTime874() {
        StringBuilder sb = new StringBuilder();
        sb.append(14).append("分").append(34).append("秒");
        File birthFilePath = new File("birth_874");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density ratio tagged 1775, written to /sdcard/prefs_1775.pf only if that file already
     * exists.
     */
    public void writeScreenDensity1775() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_1775.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "1775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Tag 1846. The ratio depends only on the current display metrics, so back-to-back density
     * calls write the same number ahead of different tags.
     */
    public void writeScreenDensity1846() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_1846.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "1846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时31分2秒5462".
     */
    public void writeElapsedTime5462() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(31).append("分").append(2).append("秒");
        File birthFilePath = new File("birth_5462");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "5462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Differs from writeElapsedTime5462 only by one minute, writing "1小时32分2秒5522".
     */
    public void writeElapsedTime5522() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(32).append("分").append(2).append("秒");
        File birthFilePath = new File("birth_5522");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "5522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density ratio tagged 4808, written to /sdcard/prefs_4808.pf.
     */
    public void writeScreenDensity4808() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_4808.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "4808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Minutes and seconds only: "27分8秒1628".
     */
    public void writeElapsedTime1628() {
        StringBuilder sb = new StringBuilder();
        sb.append(27).append("分").append(8).append("秒");
        File birthFilePath = new File("birth_1628");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "1628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density ratio tagged 7646, written to its own prefs file.
     */
    public void writeScreenDensity7646() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_7646.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "7646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时28分13秒5293" to birth_5293.
     */
    public void writeElapsedTime5293() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(28).append("分").append(13).append("秒");
        File birthFilePath = new File("birth_5293");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "5293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "1小时29分7秒5347" to birth_5347.
     */
    public void writeElapsedTime5347() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(29).append("分").append(7).append("秒");
        File birthFilePath = new File("birth_5347");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "5347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density ratio tagged 8234, written to /sdcard/prefs_8234.pf.
     */
    public void writeScreenDensity8234() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_8234.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "8234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * No hours part here either: "36分51秒2211".
     */
    public void writeElapsedTime2211() {
        StringBuilder sb = new StringBuilder();
        sb.append(36).append("分").append(51).append("秒");
        File birthFilePath = new File("birth_2211");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(sb.toString() + "2211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Density writer with tag 9871. An xdpi of 0 would make the float division give Infinity,
     * which would be written as "Infinity9871".
     */
    public void writeScreenDensity9871() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;

        File birthFilePath = new File("/sdcard/prefs_9871.pf");
        if (birthFilePath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFilePath);
                fw.append(dpi + "9871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
