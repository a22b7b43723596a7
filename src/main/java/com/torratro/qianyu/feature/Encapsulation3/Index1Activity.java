/*
 * An Android activity that shows a layout on creation and also offers public helpers, each of
 * which computes one value and writes it into a file, followed by a method-specific number. The
 * values are the current process name, the screen width in inches, the current year minus a fixed
 * offset formatted as a date, or a fixed second count rendered as hours, minutes and seconds. Each
 * helper writes only when its target file already exists, and it replaces that file's content.
 * Each helper prints any IOException instead of throwing, so a caller gets neither a result nor an
 * error signal. The helpers share no state, so they can be called in any order, and onCreate
 * invokes none of them.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields, so the helpers depend only on system resources, the clock and the file
 * system, not on the activity's lifecycle state.
 */
public class Index1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call; if it is left out, the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout comes from the qymj id in ResourceIds; the helpers below never look up a
        // view, so they do not depend on this layout.
        setContentView(ResourceIds.qymj);
    }

    // 获取进程名称，低版本时写入本地文件
    public void writeProcessCmdlineA() {

        // Application.getProcessName() exists only from API 28 (P), so this check keeps older
        // devices from reaching a missing method. On 28 and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework returns just the name, with no /proc parsing needed; a null result
            // would be concatenated below as the text "null94".
            String processNameA = Application.getProcessName();
            // This is an absolute path on shared storage; because of the exists check, the method
            // writes nothing unless something else has already created this file.
            File fileC = new File("/sdcard/pid_94.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    // FileWriter(File) opens without append mode, so the file's old content is
                    // replaced, despite the append call that follows.
                    fileWriterD = new FileWriter(fileC);
                    // String plus int concatenates without a separator, so a process named
                    // com.example.app is written as "com.example.app94".
                    fileWriterD.append(processNameA + 94);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases fall back to the kernel's view of this process, read through its
                // own /proc entry.
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and usually has no
                // newline, so readLine returns the whole buffer, or null if the file is empty.
                String processNameB = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument, the process
                // name; for example, "com.example.app\0" becomes "com.example.app". The null check
                // covers an empty cmdline.
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                // Uses the same target and exists check as the API 28 branch, so both branches
                // write the same format.
                File fileC = new File("/sdcard/pid_94.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 94);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称，低版本时写入本地文件
    public void writeProcessCmdlineB() {

        // Follows the same flow as writeProcessCmdlineA, with 1572 as both the file-name number
        // and the written suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_1572.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 1572);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_1572.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        // If cmdline was empty, processNameB is still null here, and the written
                        // text becomes "null1572".
                        fileWriterD.append(processNameB + 1572);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeA() {
        // The pattern yyyy formats the current year in the default locale and time zone, and
        // Integer.valueOf parses that text back to an int.
        SimpleDateFormat simpleDateFormatA = new SimpleDateFormat("yyyy");
        String yearsPart1B = "";
        int startYearC = 7527;
        // Holds the current year minus 7527, which is negative for any year below 7527, so the
        // text built next then begins with a minus sign.
        int yearsD = Integer.valueOf(simpleDateFormatA.format(new Date())) - startYearC;
        yearsPart1B = yearsPart1B + yearsD;
        // Appends a fixed month and day; for example, a difference of -5500 becomes "-5500-01-01".
        String yearsFinalE = yearsPart1B + "-01-01";
        // java.io.File resolves this relative name against the process's current working
        // directory.
        File fileF = new File("birth");
        if (fileF.exists()) {
            FileWriter fileWriterG = null;
            try {
                fileWriterG = new FileWriter(fileF);
                // The offset is appended directly, so "-5500-01-01" is written as
                // "-5500-01-017527".
                fileWriterG.append(yearsFinalE + 7527);
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeB() {
        SimpleDateFormat simpleDateFormatA = new SimpleDateFormat("yyyy");
        String yearsPart1B = "";
        int startYearC = 7348;
        // Same steps as writeYearAgeA with the offset 7348; all six year helpers target the same
        // "birth" file, so the last one called decides its content.
        int yearsD = Integer.valueOf(simpleDateFormatA.format(new Date())) - startYearC;
        yearsPart1B = yearsPart1B + yearsD;
        String yearsFinalE = yearsPart1B + "-01-01";
        File fileF = new File("birth");
        if (fileF.exists()) {
            FileWriter fileWriterG = null;
            try {
                fileWriterG = new FileWriter(fileF);
                fileWriterG.append(yearsFinalE + 7348);
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeC() {
        SimpleDateFormat simpleDateFormatA = new SimpleDateFormat("yyyy");
        String yearsPart1B = "";
        int startYearC = 1391;
        // With offset 1391, any year above 1391 gives a positive difference, so the date carries
        // no minus sign.
        int yearsD = Integer.valueOf(simpleDateFormatA.format(new Date())) - startYearC;
        yearsPart1B = yearsPart1B + yearsD;
        String yearsFinalE = yearsPart1B + "-01-01";
        File fileF = new File("birth");
        if (fileF.exists()) {
            FileWriter fileWriterG = null;
            try {
                fileWriterG = new FileWriter(fileF);
                fileWriterG.append(yearsFinalE + 1391);
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeD() {
        SimpleDateFormat simpleDateFormatA = new SimpleDateFormat("yyyy");
        String yearsPart1B = "";
        int startYearC = 9856;
        // With offset 9856, any year below 9856 gives a negative difference and a leading minus
        // sign.
        int yearsD = Integer.valueOf(simpleDateFormatA.format(new Date())) - startYearC;
        yearsPart1B = yearsPart1B + yearsD;
        String yearsFinalE = yearsPart1B + "-01-01";
        File fileF = new File("birth");
        if (fileF.exists()) {
            FileWriter fileWriterG = null;
            try {
                fileWriterG = new FileWriter(fileF);
                fileWriterG.append(yearsFinalE + 9856);
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeE() {
        SimpleDateFormat simpleDateFormatA = new SimpleDateFormat("yyyy");
        String yearsPart1B = "";
        int startYearC = 8091;
        // With offset 8091, any year below 8091 gives a negative difference; the written suffix is
        // 8091.
        int yearsD = Integer.valueOf(simpleDateFormatA.format(new Date())) - startYearC;
        yearsPart1B = yearsPart1B + yearsD;
        String yearsFinalE = yearsPart1B + "-01-01";
        File fileF = new File("birth");
        if (fileF.exists()) {
            FileWriter fileWriterG = null;
            try {
                fileWriterG = new FileWriter(fileF);
                fileWriterG.append(yearsFinalE + 8091);
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeF() {
        SimpleDateFormat simpleDateFormatA = new SimpleDateFormat("yyyy");
        String yearsPart1B = "";
        int startYearC = 2725;
        // With offset 2725, any year below 2725 gives a negative difference; the written suffix is
        // 2725.
        int yearsD = Integer.valueOf(simpleDateFormatA.format(new Date())) - startYearC;
        yearsPart1B = yearsPart1B + yearsD;
        String yearsFinalE = yearsPart1B + "-01-01";
        File fileF = new File("birth");
        if (fileF.exists()) {
            FileWriter fileWriterG = null;
            try {
                fileWriterG = new FileWriter(fileF);
                fileWriterG.append(yearsFinalE + 2725);
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度(英寸)写入本地文件
    public void writeScreenWidthRatioA() {

        // Resources.getSystem() supplies the system-wide display metrics rather than ones taken
        // from this activity's configuration.
        DisplayMetrics metricsB = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the width in inches; for example, 1080
        // px at 400 xdpi gives 2.7.
        float ratioWidthC = (float) metricsB.widthPixels / metricsB.xdpi;
        File fileD = new File("/sdcard/prefs_6886.pf");
        if (fileD.exists()) {
            FileWriter fileWriterE = null;
            try {
                fileWriterE = new FileWriter(fileD);
                // The float's text is followed directly by the suffix, so 2.7 is written as
                // "2.76886".
                fileWriterE.append(ratioWidthC + "6886");
                fileWriterE.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度(英寸)写入本地文件
    public void writeScreenWidthRatioB() {

        DisplayMetrics metricsB = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthRatioA; only the file name and the suffix 4877
        // differ, so 2.7 becomes "2.74877".
        float ratioWidthC = (float) metricsB.widthPixels / metricsB.xdpi;
        File fileD = new File("/sdcard/prefs_4877.pf");
        if (fileD.exists()) {
            FileWriter fileWriterE = null;
            try {
                fileWriterE = new FileWriter(fileD);
                fileWriterE.append(ratioWidthC + "4877");
                fileWriterE.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度(英寸)写入本地文件
    public void writeScreenWidthRatioC() {

        DisplayMetrics metricsB = Resources.getSystem().getDisplayMetrics();
        // Same width computation again; the target is prefs_6083.pf, and 2.7 would be written as
        // "2.76083".
        float ratioWidthC = (float) metricsB.widthPixels / metricsB.xdpi;
        File fileD = new File("/sdcard/prefs_6083.pf");
        if (fileD.exists()) {
            FileWriter fileWriterE = null;
            try {
                fileWriterE = new FileWriter(fileD);
                fileWriterE.append(ratioWidthC + "6083");
                fileWriterE.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度(英寸)写入本地文件
    public void writeScreenWidthRatioD() {

        DisplayMetrics metricsB = Resources.getSystem().getDisplayMetrics();
        // Same width computation again; the target is prefs_4269.pf, and 2.7 would be written as
        // "2.74269".
        float ratioWidthC = (float) metricsB.widthPixels / metricsB.xdpi;
        File fileD = new File("/sdcard/prefs_4269.pf");
        if (fileD.exists()) {
            FileWriter fileWriterE = null;
            try {
                fileWriterE = new FileWriter(fileD);
                fileWriterE.append(ratioWidthC + "4269");
                fileWriterE.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度(英寸)写入本地文件
    public void writeScreenWidthRatioE() {

        DisplayMetrics metricsB = Resources.getSystem().getDisplayMetrics();
        // Same width computation again; the target is prefs_5595.pf, and 2.7 would be written as
        // "2.75595".
        float ratioWidthC = (float) metricsB.widthPixels / metricsB.xdpi;
        File fileD = new File("/sdcard/prefs_5595.pf");
        if (fileD.exists()) {
            FileWriter fileWriterE = null;
            try {
                fileWriterE = new FileWriter(fileD);
                fileWriterE.append(ratioWidthC + "5595");
                fileWriterE.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 28分14秒
    public void writeMinuteSecondRecord() {

        String pt15C = "";
        // Integer division gives whole minutes: 1694 / 60 = 28.
        int pt15MinutesD = 1694 / 60;
        pt15C = pt15MinutesD + "分";
        // Subtracts the whole minutes to leave the seconds: 1694 - 28 * 60 = 14.
        int pt15SecondsE = 1694 - pt15MinutesD * 60;
        pt15C = pt15C + pt15SecondsE + "秒";
        File pt15RecordFileF = new File("birth_1694");
        if (pt15RecordFileF.exists()) {
            FileWriter pt15RecordFileWriterG = null;
            try {
                pt15RecordFileWriterG = new FileWriter(pt15RecordFileF);
                // The written text is "28分14秒1694", and only if the relative file birth_1694
                // already exists.
                pt15RecordFileWriterG.append(pt15C + 1694);
                pt15RecordFileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时6分23秒
    public void writeElapsedHmsA() {

        String pt17HmsC = "";
        // Treats the constant as seconds and takes whole hours: 3983 / 3600 = 1.
        int hoursD = 3983 / (60 * 60);
        pt17HmsC += hoursD + "小时";
        // Takes the remainder within the hour, then whole minutes: 3983 % 3600 = 383, and 383 / 60
        // = 6.
        int minutesE = 3983 % (60 * 60) / 60;
        pt17HmsC += minutesE + "分";
        // Takes the seconds within the minute: 3983 % 60 = 23.
        int secondsF = 3983 % 60;
        pt17HmsC += secondsF + "秒";
        File fileG = new File("birth_3983");
        if (fileG.exists()) {
            FileWriter fileWriterH = null;
            try {
                fileWriterH = new FileWriter(fileG);
                // The written text is "1小时6分23秒3983".
                fileWriterH.append(pt17HmsC + 3983);
                fileWriterH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2小时41分11秒
    public void writeElapsedHmsB() {

        String pt17HmsC = "";
        // Trace: 9671 / 3600 = 2; 9671 % 3600 = 2471, and 2471 / 60 = 41; 9671 % 60 = 11.
        int hoursD = 9671 / (60 * 60);
        pt17HmsC += hoursD + "小时";
        int minutesE = 9671 % (60 * 60) / 60;
        pt17HmsC += minutesE + "分";
        int secondsF = 9671 % 60;
        pt17HmsC += secondsF + "秒";
        File fileG = new File("birth_9671");
        if (fileG.exists()) {
            FileWriter fileWriterH = null;
            try {
                fileWriterH = new FileWriter(fileG);
                fileWriterH.append(pt17HmsC + 9671);
                fileWriterH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时38分37秒
    public void writeElapsedHmsC() {

        String pt17HmsC = "";
        // Trace: 5917 / 3600 = 1; 5917 % 3600 = 2317, and 2317 / 60 = 38; 5917 % 60 = 37.
        int hoursD = 5917 / (60 * 60);
        pt17HmsC += hoursD + "小时";
        int minutesE = 5917 % (60 * 60) / 60;
        pt17HmsC += minutesE + "分";
        int secondsF = 5917 % 60;
        pt17HmsC += secondsF + "秒";
        File fileG = new File("birth_5917");
        if (fileG.exists()) {
            FileWriter fileWriterH = null;
            try {
                fileWriterH = new FileWriter(fileG);
                fileWriterH.append(pt17HmsC + 5917);
                fileWriterH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2小时46分14秒
    public void writeElapsedHmsD() {

        String pt17HmsC = "";
        // Trace: 9974 / 3600 = 2; 9974 % 3600 = 2774, and 2774 / 60 = 46; 9974 % 60 = 14.
        int hoursD = 9974 / (60 * 60);
        pt17HmsC += hoursD + "小时";
        int minutesE = 9974 % (60 * 60) / 60;
        pt17HmsC += minutesE + "分";
        int secondsF = 9974 % 60;
        pt17HmsC += secondsF + "秒";
        File fileG = new File("birth_9974");
        if (fileG.exists()) {
            FileWriter fileWriterH = null;
            try {
                fileWriterH = new FileWriter(fileG);
                fileWriterH.append(pt17HmsC + 9974);
                fileWriterH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时33分14秒
    public void writeElapsedHmsE() {

        String pt17HmsC = "";
        // Trace: 5594 / 3600 = 1; 5594 % 3600 = 1994, and 1994 / 60 = 33; 5594 % 60 = 14.
        int hoursD = 5594 / (60 * 60);
        pt17HmsC += hoursD + "小时";
        int minutesE = 5594 % (60 * 60) / 60;
        pt17HmsC += minutesE + "分";
        int secondsF = 5594 % 60;
        pt17HmsC += secondsF + "秒";
        File fileG = new File("birth_5594");
        if (fileG.exists()) {
            FileWriter fileWriterH = null;
            try {
                fileWriterH = new FileWriter(fileG);
                fileWriterH.append(pt17HmsC + 5594);
                fileWriterH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 2小时35分46秒
    public void writeElapsedHmsF() {

        String pt17HmsC = "";
        // Trace: 9346 / 3600 = 2; 9346 % 3600 = 2146, and 2146 / 60 = 35; 9346 % 60 = 46.
        int hoursD = 9346 / (60 * 60);
        pt17HmsC += hoursD + "小时";
        int minutesE = 9346 % (60 * 60) / 60;
        pt17HmsC += minutesE + "分";
        int secondsF = 9346 % 60;
        pt17HmsC += secondsF + "秒";
        File fileG = new File("birth_9346");
        if (fileG.exists()) {
            FileWriter fileWriterH = null;
            try {
                fileWriterH = new FileWriter(fileG);
                // The written text is "2小时35分46秒9346" into birth_9346, replacing whatever it held.
                fileWriterH.append(pt17HmsC + 9346);
                fileWriterH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
