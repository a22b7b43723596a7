/*
 * Writes small text values into files that must already exist: the screen's physical width, the
 * current process name, a date built from the current year, or a fixed minutes-and-seconds string,
 * each joined to a numeric suffix specific to the method. A missing target file means nothing is
 * written, because each method checks exists() before opening a FileWriter. The writer is opened
 * without append mode, so old contents are replaced. The class has no fields, though its
 * birth-year methods share the relative file "birth", so call order decides which value stays
 * there. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class New192Ark {

    /**
     * widthPixels is an int and xdpi is a float, so the quotient is the physical width in inches
     * as a float; 720 pixels at 320.0 dpi gives 2.25.
     */
    public void writeDisplayRatioStamp() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_854.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                // The float is joined to the suffix with no separator, so 2.25 is written as
                // "2.25854"; Infinity or NaN from a zero xdpi would be written the same way.
                fw.append(screenDp + "854");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below Android P this writes the first cmdline line plus "679".
     */
    public void writeProcessIdStamp() {
        // The API 28 check is needed because Application.getProcessName does not exist on earlier
        // releases, where the name comes from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_679.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 679);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // cmdline under /proc holds NUL-separated arguments and no newline, so one
                // readLine call returns everything, or null when the file is empty.
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                br.close();
                // Keeps only the text before the first NUL; a null cmdline skips this block and is
                // written later as "null679".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_679.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 679);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2912 from the parsed current year, so any four-digit year above 2912 gives a
     * positive year part, and the text "-01-01" and then "2912" follow it.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 2912;
        stamp += year;
        stamp += "-01-01";
        // The relative path "birth" is shared by every birth-year method here, so the last one
        // called overwrites the rest.
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 2912);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "25分52秒" from literals; the first + is string concatenation because "分" is a String,
     * and each later int is appended as digits.
     */
    public void writeUptimeMark() {
        String stamp = 25 + "分";
        stamp += 52;
        stamp += "秒";
        // The file is named after the suffix, so the stamp "25分52秒1552" goes to birth_1552 only if
        // that file already exists.
        File f = new File("birth_1552");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 1552);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 3842 for both the subtraction and the appended text; a NumberFormatException from
     * parsing would escape, since only IOException is caught.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 3842;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 3842);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the same width in inches and writes it with the suffix "6242" to prefs_6242.pf
     * under /sdcard.
     */
    public void writeDisplayRatioEntry() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_6242.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "6242");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 7948 as the offset and the suffix, so a four-digit year gives a negative year part and
     * a stamp such as "-6000-01-017948".
     */
    public void writeBirthYearMark() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String stamp = "";
        int year = Integer.valueOf(formatter.format(new Date())) - 7948;
        stamp += year;
        stamp += "-01-01";
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 7948);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "1191" to pid_1191.txt, taking the name from the API 28 method
     * or from procfs on older releases.
     */
    public void writeProcessIdMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_1191.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 1191);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is held at a time in this branch.
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1191.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 1191);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with the suffix "4740"; the metrics are fetched fresh on each call,
     * so a rotation between calls changes widthPixels and the value.
     */
    public void writeDisplayRatioNote() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_4740.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "4740");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the suffix "6568" and the file prefs_6568.pf; apart from those, the steps match every
     * other display method in this class.
     */
    public void writeDisplayRatioBadge() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_6568.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "6568");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name joined with 8067 to pid_8067.txt; both branches share the same
     * target and output format.
     */
    public void writeProcessIdTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_8067.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 8067);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8067.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 8067);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "880" to prefs_880.pf, but only when that file is already
     * present.
     */
    public void writeDisplayRatioToken() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_880.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "880");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the suffix "6300" for prefs_6300.pf; FileWriter truncates the file before the new text
     * is appended.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_6300.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "6300");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width value plus "2680" to prefs_2680.pf; like the other display methods, it
     * returns nothing and reports no errors beyond a printed stack trace.
     */
    public void writeDisplayRatioMark() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_2680.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "2680");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text "1小时12分24秒" followed by "4344" to birth_4344; no clock is consulted.
     */
    public void writeUptimeStamp() {
        String stamp = 1 + "小时";
        stamp += 12;
        stamp += "分";
        stamp += 24;
        stamp += "秒";
        File f = new File("birth_4344");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 4344);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed minutes-and-seconds text "12分40秒760" to birth_760.
     */
    public void writeUptimeRecord() {
        String stamp = 12 + "分";
        stamp += 40;
        stamp += "秒";
        File f = new File("birth_760");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + 760);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width value with the suffix "1271" to prefs_1271.pf.
     */
    public void writeDisplayRatioTag() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_1271.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "1271");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process cmdline plus "491".
     */
    public void writeProcessIdRecord() {
        // Application.getProcessName is used from API 28 onward; earlier releases read the first
        // NUL-separated entry of /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_491.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 491);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String cmdline = br.readLine();
                br.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_491.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + 491);
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "1810" to prefs_1810.pf, skipping the write when the file is
     * absent.
     */
    public void writeDisplayRatioLabel() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_1810.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "1810");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width value plus "5127" to prefs_5127.pf; since it only checks exists(), a
     * directory at that path would make FileWriter throw an IOException that is printed here.
     */
    public void writeDisplayRatioSeal() {
        DisplayMetrics densityMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDp = densityMetrics.widthPixels / densityMetrics.xdpi;
        File sd = new File("/sdcard/prefs_5127.pf");
        try {
            if (sd.exists()) {
                FileWriter fw = new FileWriter(sd);
                fw.append(screenDp + "5127");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
