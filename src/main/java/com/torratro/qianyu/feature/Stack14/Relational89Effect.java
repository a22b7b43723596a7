/*
 * Writes small text records into files that already exist: the process name, the display width in
 * inches, fixed durations in hours, minutes and seconds, and years counted back from the current
 * year. Each method computes its value, returns silently if the target file is absent, truncates
 * the file, and writes the value followed by the number in the method's own name. The methods
 * share no fields. The writeBirthYearRecord methods all write the same relative "birth" file that
 * Relational212Effect also uses, so call order across both classes decides which text survives.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Like Relational212Effect, it has no fields or constructor, and its methods are independent apart
 * from the files they share on disk.
 */
public class Relational89Effect {
    /**
     * Writes the display width in inches plus the tag "2008" to /sdcard/prefs_2008.pf, but only
     * when that file already exists.
     */
    public void writeDisplayRecord2008() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels over 320.0 dpi gives 2.25, which Float's string form renders as
        // "2.25", so the file receives "2.252008".
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2008.pf");
        // If the file is missing, nothing is created and no error is reported.
        if (file.exists()) {
            FileWriter fw;
            try {
                // Opening with FileWriter(File) truncates the file, so the single append becomes
                // the whole content.
                fw = new FileWriter(file);
                fw.append(width + "2008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_2220.pf with tag "2220".
     */
    public void writeDisplayRecord2220() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2220.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "2220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the process name in one of two ways depending on SDK level, then writes it with tag
     * "1871" to /sdcard/pid_1871.txt.
     */
    public void writePidRecord1871() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call is available only from API 28; the else branch reaches the same name
            // through /proc for older releases.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1871.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1871");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and its
                // first argument is taken as the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the remaining arguments: "app.main\0-v\0"
                // gives "app.main". If readLine returns null, the check is skipped and "null1871"
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1871.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1871");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_5887.pf with tag "5887".
     */
    public void writeDisplayRecord5887() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5887.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the year 2258 years back from the current year, plus the tag "2258", to
     * the shared relative file "birth".
     */
    public void writeBirthYearRecord2258() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        // The year is parsed from the locale-formatted "yyyy" string and reduced by 2258; any
        // current year below 2258 yields a negative result with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(currYear) - 2258);
        String birthDate = birthYear + "-01-01";
        // This is the same relative path used by every writeBirthYearRecord method, so each call
        // overwrites the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "2258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_7351.pf with tag "7351".
     */
    public void writeDisplayRecord7351() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7351.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "7351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_1062.pf with tag "1062".
     */
    public void writeDisplayRecord1062() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1062.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch pid record as writePidRecord1871, targeting pid_6176.txt with tag "6176".
     */
    public void writePidRecord6176() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6176.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6176");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6176.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6176");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch pid record, targeting pid_9518.txt with tag "9518".
     */
    public void writePidRecord9518() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9518.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9518");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9518.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9518");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width record with the three-digit tag "469", so a width of 2.25 is written as
     * "2.25469".
     */
    public void writeDisplayRecord469() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_469.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string to the relative file birth_1332; nothing in the method
     * measures elapsed time.
     */
    public void writeElapsedRecord1332() {
        // With string concatenation running left to right, 22 and 12 are not summed; the text is
        // "22分12秒", and the file receives "22分12秒1332".
        String elapsedDays = 22 + "分" + 12 + "秒";
        File file = new File("birth_1332");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "1332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_1708.pf with tag "1708".
     */
    public void writeDisplayRecord1708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1708.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeBirthYearRecord2258 with offset and tag 5219; a NumberFormatException from
     * parsing the year would propagate, because only IOException is caught.
     */
    public void writeBirthYearRecord5219() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        String birthYear = "" + (Integer.valueOf(currYear) - 5219);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "5219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时49分10秒" with tag "6550", written to birth_6550 if it exists.
     */
    public void writeElapsedRecord6550() {
        String elapsedDays = 1 + "小时" + 49 + "分" + 10 + "秒";
        File file = new File("birth_6550");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "6550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with offset and tag 257, for a final form of "<year>-01-01257" in "birth".
     */
    public void writeBirthYearRecord257() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        String birthYear = "" + (Integer.valueOf(currYear) - 257);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with offset and tag 9227; when the current year is smaller than 9227, the
     * year part is negative.
     */
    public void writeBirthYearRecord9227() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        String birthYear = "" + (Integer.valueOf(currYear) - 9227);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "9227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_7073.pf with tag "7073".
     */
    public void writeDisplayRecord7073() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7073.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "7073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, "9分10秒", followed by tag "550" in birth_550.
     */
    public void writeElapsedRecord550() {
        String elapsedDays = 9 + "分" + 10 + "秒";
        File file = new File("birth_550");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_8093.pf with tag "8093".
     */
    public void writeDisplayRecord8093() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8093.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "8093");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with offset and tag 711, writing to the same "birth" file as every other
     * writeBirthYearRecord method.
     */
    public void writeBirthYearRecord711() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        String birthYear = "" + (Integer.valueOf(currYear) - 711);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The tag runs directly into the day digits, so a birth year of X gives
                // "X-01-01711".
                fw.append(birthDate + "711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
