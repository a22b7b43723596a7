/*
 * Writes small text records into files that must already exist, and never creates them. The
 * records are a fixed duration, a date computed from the current year, the screen width in inches,
 * or the current process name. Each method builds its string and adds its own number as a suffix.
 * It then checks that the target file exists and, if so, replaces the file's content with that
 * string. The class has no fields, so the methods share no state and need no call order. Their
 * only link is the file paths they share, most notably the relative file "birth", which every
 * birth-year method writes.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Calling a method again rewrites the same file with the same text, except for the birth-year
 * methods, whose text follows the clock's current year.
 */
public class Testing112Effect {
    /**
     * Builds minutes then seconds with the Chinese unit characters and no padding, so 22 and 42
     * give "22分42秒", and the written text is "22分42秒1362".
     */
    public void writeDurationRecord0() {
        int second_0 = 42;
        int minute_0 = 22;

        String duration_0 = ""+minute_0+"分"+second_0+"秒";

        // The relative name resolves against the process working directory, and the exists check
        // means a missing file is skipped rather than created.
        File f_0 = new File("birth_1362");
        if (f_0.exists()){
            try {
                // FileWriter(File) opens without append mode, so any earlier content is truncated,
                // and append here just writes from the start of the emptied file.
                FileWriter fw = new FileWriter(f_0);
                fw.append(duration_0+"1362");
                fw.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the method still returns normally, so
                // callers get no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2140 from the current calendar year and fixes month and day at 01, giving
     * "year-01-01" followed by "2140". For any year below 2140 the difference is negative, so the
     * text starts with a minus sign.
     */
    public void writeBirthYearRecord1() {
        // The year comes from the default time zone, so it can differ from UTC near midnight on
        // New Year's Eve.
        String year_str_1 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_1 = Integer.valueOf(year_str_1);

        int minusYear_1 = 2140;
        int minusMonth_1 = 1;
        int minusDay_1 = 1;
        String newYear_1 = ""+(year_int_1-minusYear_1);
        // Prefixing "0" pads only one-digit values: 1 gives "01", while 10 would give "010".
        String newMonth_1 = "0"+minusMonth_1;
        String newDay_1 = "0"+minusDay_1;
        String birth_1= newYear_1+"-"+newMonth_1+"-"+newDay_1;

        // Every birth-year method in this class and the next shares this file, so whichever runs
        // last decides its content.
        File f_1 = new File("birth");
        if (f_1.exists()){
            try {
                FileWriter fw = new FileWriter(f_1);
                fw.append(birth_1+"2140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the width in pixels by the horizontal dots per inch to get the screen width in
     * inches. For example, 1080 pixels at 400 dpi gives 2.7, written as "2.7563".
     */
    public void writeScreenRatioRecord10() {
        // The system Resources object needs no Context, so this works from any code but reflects
        // the default display rather than an app-specific configuration.
        DisplayMetrics dm_10 = Resources.getSystem().getDisplayMetrics();
        float ratio_10 = (float) dm_10.widthPixels / dm_10.xdpi;

        File f_10 = new File("/sdcard/prefs_563.pf");
        if (f_10 .exists()){
            try {
                FileWriter fw = new FileWriter(f_10);
                fw.append(ratio_10+"563");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches end at the same file, pid_2896.txt, with the process name followed by "2896";
     * only the way the name is obtained depends on the API level.
     */
    public void writeProcessCmdlineRecord11() {
        // Application.getProcessName exists only from API 28 (P), so the call must stay behind
        // this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_1 = Application.getProcessName();
            File pidFile_1 = new File("/sdcard/pid_2896.txt");
            if (pidFile_1.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_1);
                    fw.append(processName_1+"2896");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening the /proc file, so if it cannot be read, nothing is
            // written and the exception is only printed.
            try {
                int pid_1 = android.os.Process.myPid();
                // The file /proc/<pid>/cmdline holds the process arguments separated by NUL bytes,
                // usually with no newline. As a result, readLine returns everything, or null if
                // the file is empty.
                String cmdPath_1 = "/proc/" + pid_1 + "/cmdline";
                BufferedReader bufferedReader_1 = new BufferedReader(new FileReader(cmdPath_1));
                String cmdLine_1 = bufferedReader_1.readLine();
                bufferedReader_1.close();
                // Cutting at the first NUL keeps only the first argument. If the file was empty,
                // cmdLine_1 stays null and string concatenation later writes "null2896".
                if (cmdLine_1 != null && cmdLine_1.indexOf('\0') >= 0) {
                    cmdLine_1 = cmdLine_1.substring(0, cmdLine_1.indexOf('\0'));
                }

                File pidFile_1 = new File("/sdcard/pid_2896.txt");
                if (pidFile_1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_1);
                        fw.append(cmdLine_1+"2896");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other birth-year methods, with an offset of 79, so the year stays positive for
     * any clock year from 80 onward; the text ends with "79".
     */
    public void writeBirthYearRecord12() {
        String year_str_2 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_2 = Integer.valueOf(year_str_2);

        int minusYear_2 = 79;
        int minusMonth_2 = 1;
        int minusDay_2 = 1;
        String newYear_2 = ""+(year_int_2-minusYear_2);
        String newMonth_2 = "0"+minusMonth_2;
        String newDay_2 = "0"+minusDay_2;
        String birth_2= newYear_2+"-"+newMonth_2+"-"+newDay_2;

        File f_2 = new File("birth");
        if (f_2.exists()){
            try {
                FileWriter fw = new FileWriter(f_2);
                fw.append(birth_2+"79");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as writeProcessCmdlineRecord11, but targeting pid_9709.txt with the
     * suffix "9709".
     */
    public void writeProcessCmdlineRecord13() {
        // Application.getProcessName exists only on API 28 and later, so this check must come
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_2 = Application.getProcessName();
            File pidFile_2 = new File("/sdcard/pid_9709.txt");
            if (pidFile_2.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_2);
                    fw.append(processName_2+"9709");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from procfs using this process's own pid.
                int pid_2 = android.os.Process.myPid();
                String cmdPath_2 = "/proc/" + pid_2 + "/cmdline";
                BufferedReader bufferedReader_2 = new BufferedReader(new FileReader(cmdPath_2));
                String cmdLine_2 = bufferedReader_2.readLine();
                bufferedReader_2.close();
                // Truncates at the first NUL, so only the program name remains and the later
                // arguments are dropped.
                if (cmdLine_2 != null && cmdLine_2.indexOf('\0') >= 0) {
                    cmdLine_2 = cmdLine_2.substring(0, cmdLine_2.indexOf('\0'));
                }

                File pidFile_2 = new File("/sdcard/pid_9709.txt");
                if (pidFile_2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_2);
                        fw.append(cmdLine_2+"9709");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches as the other screen-ratio methods do, writing it to
     * prefs_6537.pf with the suffix "6537".
     */
    public void writeScreenRatioRecord14() {
        DisplayMetrics dm_14 = Resources.getSystem().getDisplayMetrics();
        float ratio_14 = (float) dm_14.widthPixels / dm_14.xdpi;

        File f_14 = new File("/sdcard/prefs_6537.pf");
        if (f_14 .exists()){
            try {
                FileWriter fw = new FileWriter(f_14);
                fw.append(ratio_14+"6537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hour part ahead of minutes and seconds: 1, 7 and 20 give "1小时7分20秒", so the file
     * receives "1小时7分20秒4040".
     */
    public void writeDurationRecord15() {
        int second_3 = 20;
        int hour_3 = 1;
        int minute_3 = 7;

        String duration_3 = ""+hour_3+"小时"+minute_3+"分"+second_3+"秒";

        File f_3 = new File("birth_4040");
        if (f_3.exists()){
            try {
                FileWriter fw = new FileWriter(f_3);
                fw.append(duration_3+"4040");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour-form duration: 2, 24 and 42 become "2小时24分42秒8682" in birth_8682.
     */
    public void writeDurationRecord16() {
        int second_4 = 42;
        int hour_4 = 2;
        int minute_4 = 24;

        String duration_4 = ""+hour_4+"小时"+minute_4+"分"+second_4+"秒";

        File f_4 = new File("birth_8682");
        if (f_4.exists()){
            try {
                FileWriter fw = new FileWriter(f_4);
                fw.append(duration_4+"8682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * An offset of 9631 exceeds any four-digit year, so the year part is always negative here, for
     * example "-7600-01-01" for a year of 2031, followed by "9631".
     */
    public void writeBirthYearRecord17() {
        String year_str_5 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_5 = Integer.valueOf(year_str_5);

        int minusYear_5 = 9631;
        int minusMonth_5 = 1;
        int minusDay_5 = 1;
        String newYear_5 = ""+(year_int_5-minusYear_5);
        String newMonth_5 = "0"+minusMonth_5;
        String newDay_5 = "0"+minusDay_5;
        String birth_5= newYear_5+"-"+newMonth_5+"-"+newDay_5;

        File f_5 = new File("birth");
        if (f_5.exists()){
            try {
                FileWriter fw = new FileWriter(f_5);
                fw.append(birth_5+"9631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with an offset of 2971: the year part is negative for years below 2971,
     * and the suffix is "2971".
     */
    public void writeBirthYearRecord18() {
        String year_str_6 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_6 = Integer.valueOf(year_str_6);

        int minusYear_6 = 2971;
        int minusMonth_6 = 1;
        int minusDay_6 = 1;
        String newYear_6 = ""+(year_int_6-minusYear_6);
        String newMonth_6 = "0"+minusMonth_6;
        String newDay_6 = "0"+minusDay_6;
        String birth_6= newYear_6+"-"+newMonth_6+"-"+newDay_6;

        File f_6 = new File("birth");
        if (f_6.exists()){
            try {
                FileWriter fw = new FileWriter(f_6);
                fw.append(birth_6+"2971");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with an offset of 7745 and the suffix "7745", written to the shared
     * "birth" file.
     */
    public void writeBirthYearRecord19() {
        String year_str_7 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_7 = Integer.valueOf(year_str_7);

        int minusYear_7 = 7745;
        int minusMonth_7 = 1;
        int minusDay_7 = 1;
        String newYear_7 = ""+(year_int_7-minusYear_7);
        String newMonth_7 = "0"+minusMonth_7;
        String newDay_7 = "0"+minusDay_7;
        String birth_7= newYear_7+"-"+newMonth_7+"-"+newDay_7;

        File f_7 = new File("birth");
        if (f_7.exists()){
            try {
                FileWriter fw = new FileWriter(f_7);
                fw.append(birth_7+"7745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record: the width in inches plus "1739" goes into prefs_1739.pf on external
     * storage.
     */
    public void writeScreenRatioRecord2() {
        DisplayMetrics dm_2 = Resources.getSystem().getDisplayMetrics();
        float ratio_2 = (float) dm_2.widthPixels / dm_2.xdpi;

        File f_2 = new File("/sdcard/prefs_1739.pf");
        if (f_2 .exists()){
            try {
                FileWriter fw = new FileWriter(f_2);
                fw.append(ratio_2+"1739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_5542.pf. Float-to-string conversion may print many digits,
     * such as 2.6999998, before the suffix.
     */
    public void writeScreenRatioRecord3() {
        DisplayMetrics dm_3 = Resources.getSystem().getDisplayMetrics();
        float ratio_3 = (float) dm_3.widthPixels / dm_3.xdpi;

        File f_3 = new File("/sdcard/prefs_5542.pf");
        if (f_3 .exists()){
            try {
                FileWriter fw = new FileWriter(f_3);
                fw.append(ratio_3+"5542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with an offset of 2097 and the suffix "2097"; it overwrites whatever the
     * other birth-year methods left in "birth".
     */
    public void writeBirthYearRecord4() {
        String year_str_0 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_0 = Integer.valueOf(year_str_0);

        int minusYear_0 = 2097;
        int minusMonth_0 = 1;
        int minusDay_0 = 1;
        String newYear_0 = ""+(year_int_0-minusYear_0);
        String newMonth_0 = "0"+minusMonth_0;
        String newDay_0 = "0"+minusDay_0;
        String birth_0= newYear_0+"-"+newMonth_0+"-"+newDay_0;

        File f_0 = new File("birth");
        if (f_0.exists()){
            try {
                FileWriter fw = new FileWriter(f_0);
                fw.append(birth_0+"2097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with an offset of 4664 and the suffix "4664".
     */
    public void writeBirthYearRecord5() {
        String year_str_3 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_3 = Integer.valueOf(year_str_3);

        int minusYear_3 = 4664;
        int minusMonth_3 = 1;
        int minusDay_3 = 1;
        String newYear_3 = ""+(year_int_3-minusYear_3);
        String newMonth_3 = "0"+minusMonth_3;
        String newDay_3 = "0"+minusDay_3;
        String birth_3= newYear_3+"-"+newMonth_3+"-"+newDay_3;

        File f_3 = new File("birth");
        if (f_3.exists()){
            try {
                FileWriter fw = new FileWriter(f_3);
                fw.append(birth_3+"4664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_6848.pf with the suffix "6848".
     */
    public void writeScreenRatioRecord6() {
        DisplayMetrics dm_6 = Resources.getSystem().getDisplayMetrics();
        float ratio_6 = (float) dm_6.widthPixels / dm_6.xdpi;

        File f_6 = new File("/sdcard/prefs_6848.pf");
        if (f_6 .exists()){
            try {
                FileWriter fw = new FileWriter(f_6);
                fw.append(ratio_6+"6848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_7385.pf with the suffix "7385".
     */
    public void writeScreenRatioRecord7() {
        DisplayMetrics dm_7 = Resources.getSystem().getDisplayMetrics();
        float ratio_7 = (float) dm_7.widthPixels / dm_7.xdpi;

        File f_7 = new File("/sdcard/prefs_7385.pf");
        if (f_7 .exists()){
            try {
                FileWriter fw = new FileWriter(f_7);
                fw.append(ratio_7+"7385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for prefs_2537.pf with the suffix "2537".
     */
    public void writeScreenRatioRecord8() {
        DisplayMetrics dm_8 = Resources.getSystem().getDisplayMetrics();
        float ratio_8 = (float) dm_8.widthPixels / dm_8.xdpi;

        File f_8 = new File("/sdcard/prefs_2537.pf");
        if (f_8 .exists()){
            try {
                FileWriter fw = new FileWriter(f_8);
                fw.append(ratio_8+"2537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_2103.txt. It uses the platform call on API 28 and later, and
     * earlier it uses the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineRecord9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_0 = Application.getProcessName();
            File pidFile_0 = new File("/sdcard/pid_2103.txt");
            if (pidFile_0.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_0);
                    fw.append(processName_0+"2103");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_0 = android.os.Process.myPid();
                String cmdPath_0 = "/proc/" + pid_0 + "/cmdline";
                BufferedReader bufferedReader_0 = new BufferedReader(new FileReader(cmdPath_0));
                String cmdLine_0 = bufferedReader_0.readLine();
                bufferedReader_0.close();
                if (cmdLine_0 != null && cmdLine_0.indexOf('\0') >= 0) {
                    cmdLine_0 = cmdLine_0.substring(0, cmdLine_0.indexOf('\0'));
                }

                File pidFile_0 = new File("/sdcard/pid_2103.txt");
                if (pidFile_0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_0);
                        fw.append(cmdLine_0+"2103");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
