/*
 * Writes small text records into files that must already exist: a screen width in inches, the
 * current process name, a year-based "-01-01" date string, or a fixed hours-minutes-seconds
 * string, each followed by the numeric suffix from the method name. Every method stands alone,
 * reads only system or process state, and shares no fields with the others, so calls may come in
 * any order. Each write opens a fresh FileWriter, which replaces the file's previous contents, and
 * a missing file is skipped rather than created. I/O failures are printed and swallowed, so no
 * method throws a checked exception or reports whether it wrote anything.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so any instance works and methods may repeat; the last call to touch a given
 * path decides what that file contains.
 */
public class Hashable278Sibling {
    /**
     * Computes the physical screen width as widthPixels divided by xdpi and writes it, followed by
     * 3431, into /sdcard/prefs_3431.pf when that file exists.
     */
    public void writeDisplayRatio3431(){
        // Resources.getSystem() gives device-wide metrics without any Context, so app-level
        // configuration overrides are not reflected.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so the fraction survives: 1080
        // pixels at 400 dpi gives 2.7 inches. An xdpi of 0 yields Infinity rather than an
        // exception.
        float crowdHandReview = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3431.pf");
         // Only a file that already exists is overwritten; with no file the method does nothing.
         if (f.exists()) {
             FileWriter out = null;
             try {
                 // FileWriter(File) opens in truncate mode, so earlier contents are replaced even
                 // though the next line calls append.
                 out = new FileWriter(f);
                 // Float-to-string concatenation adds no separator, so 2.7 becomes "2.73431"; a
                 // reader must know the suffix length to split value from suffix.
                 out.append(crowdHandReview +"3431");
                 out.close();
             } catch (IOException e) {
                 // Any open or write failure, such as missing storage permission, is only printed;
                 // the caller gets no signal.
                 e.printStackTrace();
             }
         }
    }
    /**
     * Same width-in-inches computation as the 3431 variant, written to /sdcard/prefs_1064.pf; 720
     * pixels at 320 dpi writes "2.251064".
     */
    public void writeDisplayRatio1064(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float licensePermission = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1064.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(licensePermission +"1064");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Width in inches followed by 503 into /sdcard/prefs_503.pf; 1200 pixels at 300 dpi gives 4.0,
     * and the float always prints its ".0", so the file reads "4.0503".
     */
    public void writeDisplayRatio503(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float stencilRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_503.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(stencilRatio +"503");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Writes the current year minus 3480 as a "<year>-01-01" string, followed by "3480", into the
     * relative file "birth".
     */
    public void writeBirthYear3480(){
        int currentYear;
        // A year of 2024 gives 2024 - 3480 = -1456.
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3480;
        // 生日
        StringBuilder dryingWall = new StringBuilder();
        // Appending the int keeps its sign, so a negative year gives a leading minus, as in
        // "-1456-01-01".
        dryingWall.append(currentYear);
        dryingWall.append("-01-01");
        // The relative path resolves against the process working directory; every birth-year
        // method here and in Hashable292Sibling uses this same name, so each overwrites the
        // others' output.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(dryingWall.toString() +"3480");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 6047 into /sdcard/prefs_6047.pf, skipped when that file is
     * absent.
     */
    public void writeDisplayRatio6047(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float innovationSubfield = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6047.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(innovationSubfield +"6047");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Writes the current process name plus "8366" into /sdcard/pid_8366.txt, taking the name from
     * the platform on API 28 and later and from /proc on older releases.
     */
    public void writeProcessCmdline8366(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // version check guards it.
            String channelInteractive = Application.getProcessName();
            File f = new File("/sdcard/pid_8366.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(channelInteractive +"8366");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the /proc fallback below from running a second write on newer
            // devices.
            return ;
        }
        try {
            int dictPinyin = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes, with the
            // process name as the first.
            BufferedReader customPinyin = new BufferedReader(new FileReader("/proc/" + dictPinyin + "/cmdline"));
            // readLine stops only at line breaks, so the NUL-separated arguments arrive as one
            // string; an empty file gives null.
            String processCircle = customPinyin.readLine();
            customPinyin.close();
            if (processCircle != null && processCircle.indexOf('\0') >= 0) {
                // Cutting at the first NUL keeps only the first argument:
                // "com.example.app\0--flag" becomes "com.example.app".
                processCircle = processCircle.substring(0, processCircle.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_8366.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    // A null name from an empty cmdline is concatenated as the text "null", giving
                    // "null8366".
                    out.append(processCircle +"8366");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            // This outer handler covers opening and reading /proc; the inner one covers only the
            // write.
            e.printStackTrace();
        }
    }
    /**
     * Writes a fixed duration, 1 hour 46 minutes 37 seconds in Chinese units, plus "6397" into the
     * relative file "birth_6397"; no time is measured.
     */
    public void writeElapsedTime6397(){
        StringBuilder professionActivation = new StringBuilder();
        professionActivation.append(1);
        professionActivation.append("小时");
        professionActivation.append(46);
        professionActivation.append("分");
        professionActivation.append(37);
        professionActivation.append("秒");
        //经过的时间
        File f = new File("birth_6397");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                // Produces "1小时46分37秒6397"; FileWriter encodes the Chinese unit characters with
                // the platform default charset.
                out.append(professionActivation.toString() +"6397");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 863 into /sdcard/prefs_863.pf.
     */
    public void writeDisplayRatio863(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float switchOperate = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_863.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(switchOperate +"863");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Process name plus "2068" into /sdcard/pid_2068.txt, with the same API split and NUL trimming
     * as the 8366 variant.
     */
    public void writeProcessCmdline2068(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String designPlane = Application.getProcessName();
            File f = new File("/sdcard/pid_2068.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(designPlane +"2068");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int screenSubmission = android.os.Process.myPid();
            BufferedReader readerENUS = new BufferedReader(new FileReader("/proc/" + screenSubmission + "/cmdline"));
            String alphabeticalBest = readerENUS.readLine();
            readerENUS.close();
            // The null test must come first, since indexOf on null would throw
            // NullPointerException, which the IOException handler does not catch.
            if (alphabeticalBest != null && alphabeticalBest.indexOf('\0') >= 0) {
                alphabeticalBest = alphabeticalBest.substring(0, alphabeticalBest.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_2068.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(alphabeticalBest +"2068");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches followed by 8789 into /sdcard/prefs_8789.pf.
     */
    public void writeDisplayRatio8789(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float stencilPanel = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8789.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(stencilPanel +"8789");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Current year minus 165 as a date string plus "165" into "birth"; a year of 2024 writes
     * "1859-01-01165".
     */
    public void writeBirthYear165(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-165;
        // 生日
        StringBuilder wmLyrics = new StringBuilder();
        wmLyrics.append(currentYear);
        wmLyrics.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(wmLyrics.toString() +"165");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed "7分28秒", 7 minutes 28 seconds with no hour part, plus "448" into "birth_448", giving
     * "7分28秒448".
     */
    public void writeElapsedTime448(){
        StringBuilder jobLoan = new StringBuilder();
        jobLoan.append(7);
        jobLoan.append("分");
        jobLoan.append(28);
        jobLoan.append("秒");
        //经过的时间
        File f = new File("birth_448");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(jobLoan.toString() +"448");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed "1小时36分9秒" plus "5769" into "birth_5769"; the seconds are appended as the int 9, with
     * no zero padding.
     */
    public void writeElapsedTime5769(){
        StringBuilder zbarChinese = new StringBuilder();
        zbarChinese.append(1);
        zbarChinese.append("小时");
        zbarChinese.append(36);
        zbarChinese.append("分");
        zbarChinese.append(9);
        zbarChinese.append("秒");
        //经过的时间
        File f = new File("birth_5769");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(zbarChinese.toString() +"5769");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 2477 plus "2477" into "birth"; a year of 2024 gives "-453-01-012477".
     */
    public void writeBirthYear2477(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2477;
        // 生日
        StringBuilder contentSent = new StringBuilder();
        contentSent.append(currentYear);
        contentSent.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(contentSent.toString() +"2477");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "2304" into /sdcard/pid_2304.txt, chosen by API level like the other
     * process-name methods.
     */
    public void writeProcessCmdline2304(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String switchApply = Application.getProcessName();
            File f = new File("/sdcard/pid_2304.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(switchApply +"2304");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int posterStayed = android.os.Process.myPid();
            BufferedReader pairedSymmetric = new BufferedReader(new FileReader("/proc/" + posterStayed + "/cmdline"));
            String toneNeutral = pairedSymmetric.readLine();
            pairedSymmetric.close();
            if (toneNeutral != null && toneNeutral.indexOf('\0') >= 0) {
                toneNeutral = toneNeutral.substring(0, toneNeutral.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_2304.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(toneNeutral +"2304");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process name plus "1566" into /sdcard/pid_1566.txt.
     */
    public void writeProcessCmdline1566(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String squareLimit = Application.getProcessName();
            File f = new File("/sdcard/pid_1566.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(squareLimit +"1566");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int clickInstalled = android.os.Process.myPid();
            BufferedReader stencilBoard = new BufferedReader(new FileReader("/proc/" + clickInstalled + "/cmdline"));
            String colorDownload = stencilBoard.readLine();
            stencilBoard.close();
            if (colorDownload != null && colorDownload.indexOf('\0') >= 0) {
                colorDownload = colorDownload.substring(0, colorDownload.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_1566.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(colorDownload +"1566");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches followed by 3063 into /sdcard/prefs_3063.pf.
     */
    public void writeDisplayRatio3063(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fixedSynchronize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3063.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(fixedSynchronize +"3063");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Width in inches followed by 7348 into /sdcard/prefs_7348.pf.
     */
    public void writeDisplayRatio7348(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pointerQuadratic = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7348.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(pointerQuadratic +"7348");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Fixed "2小时40分17秒" plus "9617" into "birth_9617".
     */
    public void writeElapsedTime9617(){
        StringBuilder agentServe = new StringBuilder();
        agentServe.append(2);
        agentServe.append("小时");
        agentServe.append(40);
        agentServe.append("分");
        agentServe.append(17);
        agentServe.append("秒");
        //经过的时间
        File f = new File("birth_9617");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(agentServe.toString() +"9617");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed "36分38秒" plus "2198" into "birth_2198"; like the 448 variant it has no hour field.
     */
    public void writeElapsedTime2198(){
        StringBuilder transactionCard = new StringBuilder();
        transactionCard.append(36);
        transactionCard.append("分");
        transactionCard.append(38);
        transactionCard.append("秒");
        //经过的时间
        File f = new File("birth_2198");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(transactionCard.toString() +"2198");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
