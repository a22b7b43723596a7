/*
 * Builds short text records and writes each into a file, but only into a file that already exists,
 * so none of these methods creates a file. The text comes from the clock, from constants or from
 * the system display metrics. The class holds no fields, and the methods share state only through
 * the files on disk. Every birth-year method targets the same relative path "birth", so when
 * several run, the file keeps the text of whichever ran last; the elapsed-time and screen-density
 * methods each use their own path. Write failures are caught and printed, never passed to the
 * caller, and the methods can be called in any order.
 */
package com.torratro.qianyu.feature.Exception8;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun290Controller {
    /**
     * Formats the current year with the default locale and time zone, subtracts 277, and adds a
     * fixed -01-01 month and day. It then appends 277 again as a trailing suffix, so for a year Y
     * the text is (Y-277)-01-01277.
     */
    public void writeBirthYearFirst() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year text; the result stays positive here for any
        // year above 277.
        int tmpYear = Integer.valueOf(nowYear) - 277;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        // The suffix is joined with no separator, so the day field "01" and the suffix run
        // together in the file text.
        String writeData = timeString + "277";
        File outfile;
        // A relative path, so it resolves against the process's current working directory.
        outfile = new File(("birth"));
        // A missing file is skipped silently; nothing is created.
        if (outfile.exists()) {
            FileWriter fw;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes into an empty file and the result holds only writeData.
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                // Errors from opening, writing or closing are printed to standard error and
                // swallowed, so the caller can't tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration label from three constants, each followed by its hour, minute or
     * second unit character. It appends 9531, giving 2小时38分51秒9531 in birth_9531.
     */
    public void writeElapsedTimeFirst() {
        String timeString = "";
        long hour = 2;
        // Concatenating a long with a String gives plain decimal text with no zero padding, so 2
        // becomes "2".
        timeString += (hour + "小时");
        long min = 38;
        timeString += (min + "分");
        long sec = 51;
        timeString += (sec + "秒");
        String writeData = timeString + "9531";
        File outfile;
        outfile = new File(("birth_9531"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1, 4 and 39, giving 1小时4分39秒3879; the minute is written as "4", not "04".
     */
    public void writeElapsedTimeSecond() {
        String timeString = "";
        long hour = 1;
        timeString += (hour + "小时");
        long min = 4;
        timeString += (min + "分");
        long sec = 39;
        timeString += (sec + "秒");
        String writeData = timeString + "3879";
        File outfile;
        outfile = new File(("birth_3879"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearFirst but subtracts 6924. For any current year below that, tmpYear is
     * negative and the text starts with a minus sign: a year Y gives -(6924-Y)-01-016924.
     */
    public void writeBirthYearSecond() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 6924;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "6924";
        File outfile;
        // Shares the "birth" path with the other birth-year methods, so calling this after
        // writeBirthYearFirst replaces that method's text.
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds still print as "0秒", giving 1小时19分0秒4740.
     */
    public void writeElapsedTimeThird() {
        String timeString = "";
        long hour = 1;
        timeString += (hour + "小时");
        long min = 19;
        timeString += (min + "分");
        long sec = 0;
        timeString += (sec + "秒");
        String writeData = timeString + "4740";
        File outfile;
        outfile = new File(("birth_4740"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1734 and appends 1734, so the written text always ends in -01-011734.
     */
    public void writeBirthYearThird() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 1734;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "1734";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2544 and reuses it as the suffix; the result lands in the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 2544;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "2544";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7547, so for years below 7547 the date part is negative and begins with a minus
     * sign.
     */
    public void writeBirthYearFifth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 7547;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "7547";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时48分16秒6496 into birth_6496.
     */
    public void writeElapsedTimeFourth() {
        String timeString = "";
        long hour = 1;
        timeString += (hour + "小时");
        long min = 48;
        timeString += (min + "分");
        long sec = 16;
        timeString += (sec + "秒");
        String writeData = timeString + "6496";
        File outfile;
        outfile = new File(("birth_6496"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7352 and appends it; like the other large subtrahends, it yields a leading minus
     * sign for current years below it.
     */
    public void writeBirthYearSixth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 7352;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "7352";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi. The int is widened to
     * float, so the division keeps its fraction: 1080 px at 400 dpi gives 2.7 and the text
     * "2.71341".
     */
    public void writeScreenDensityFirst() {
        // The metrics come from the system resources, not from an activity or application context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(像素)
        int width = metric.widthPixels;
        //精确密度
        float xdpi = metric.xdpi;
        // 屏幕宽度(英寸)
        float pixelsDensity = width / xdpi;
        // Float.toString output is joined straight to the suffix, so the decimal digits and 1341
        // are not separated.
        String writeData = pixelsDensity + "1341";
        File outfile;
        // An absolute path on shared storage; if exists() reports false, the method returns
        // without writing.
        outfile = new File(("/sdcard/prefs_1341.pf"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时24分21秒5061 into birth_5061.
     */
    public void writeElapsedTimeFifth() {
        String timeString = "";
        long hour = 1;
        timeString += (hour + "小时");
        long min = 24;
        timeString += (min + "分");
        long sec = 21;
        timeString += (sec + "秒");
        String writeData = timeString + "5061";
        File outfile;
        outfile = new File(("birth_5061"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2800 and appends 2800, overwriting whatever another birth-year method left in
     * "birth".
     */
    public void writeBirthYearSeventh() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 2800;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "2800";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7293; the date part is negative for current years below 7293.
     */
    public void writeBirthYearEighth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 7293;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "7293";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5208 and reuses it as the suffix.
     */
    public void writeBirthYearNinth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 5208;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "5208";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5737 and reuses it as the suffix.
     */
    public void writeBirthYearTenth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 5737;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "5737";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityFirst, tagged 9040 and written to
     * prefs_9040.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度(像素)
        int width = metric.widthPixels;
        //精确密度
        float xdpi = metric.xdpi;
        // 屏幕宽度(英寸)
        float pixelsDensity = width / xdpi;
        String writeData = pixelsDensity + "9040";
        File outfile;
        outfile = new File(("/sdcard/prefs_9040.pf"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds no hour field, so the text begins with minutes: 37分2秒2222, with the single-digit
     * second left unpadded.
     */
    public void writeElapsedTimeSixth() {
        String timeString = "";
        long min = 37;
        timeString += (min + "分");
        long sec = 2;
        timeString += (sec + "秒");
        String writeData = timeString + "2222";
        File outfile;
        outfile = new File(("birth_2222"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 26分35秒1595 into birth_1595, again without an hour part.
     */
    public void writeElapsedTimeSeventh() {
        String timeString = "";
        long min = 26;
        timeString += (min + "分");
        long sec = 35;
        timeString += (sec + "秒");
        String writeData = timeString + "1595";
        File outfile;
        outfile = new File(("birth_1595"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 561 and appends 561. Because this suffix has three digits, the file text is one
     * character shorter than in the four-digit variants.
     */
    public void writeBirthYearEleventh() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int tmpYear = Integer.valueOf(nowYear) - 561;
        String timeString = String.valueOf(tmpYear);
        timeString += "-";
        timeString += "01";
        timeString += "-";
        timeString += "01";
        String writeData = timeString + "561";
        File outfile;
        outfile = new File(("birth"));
        if (outfile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(outfile);
                fw.append(writeData);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
