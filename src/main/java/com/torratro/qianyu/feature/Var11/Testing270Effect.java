/*
 * Produces the same four kinds of records as the sibling class in this package: fixed durations,
 * dates offset from the current year, screen width in inches, and the process name. It uses
 * different numbers and different target files. Each method computes a string, appends its own
 * numeric suffix, and overwrites a file only if it already exists. There are no fields, so each
 * method can be called alone and in any order. The process-name methods pick the platform API on
 * Android P and later, and otherwise read procfs. All birth-year methods write the same relative
 * "birth" file that the sibling class also uses.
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
 * No state is held, so an instance is interchangeable with a new one and calls from several
 * threads touch only the files.
 */
public class Testing270Effect {
    /**
     * The minutes-and-seconds form gives "49分43秒", so the file receives "49分43秒2983".
     */
    public void writeDurationRecord0() {
        int second_2 = 43;
        int minute_2 = 49;

        String duration_2 = ""+minute_2+"分"+second_2+"秒";

        // The path is relative and checked for existence first, so the record lands only where a
        // file with this name is already present in the working directory.
        File f_2 = new File("birth_2983");
        if (f_2.exists()){
            try {
                // Opening without append mode truncates the file, so each call leaves exactly one
                // record in it.
                FileWriter fw = new FileWriter(f_2);
                fw.append(duration_2+"2983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "1832" to pid_1832.txt on external storage, or does nothing if
     * that file is absent.
     */
    public void writeProcessCmdlineRecord1() {
        // getProcessName is available only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_5 = Application.getProcessName();
            File pidFile_5 = new File("/sdcard/pid_1832.txt");
            if (pidFile_5.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_5);
                    fw.append(processName_5+"1832");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read the /proc entry lands in the outer catch, so nothing is
            // written in that case.
            try {
                int pid_5 = android.os.Process.myPid();
                // Builds the procfs path for this process, for example "/proc/1234/cmdline" for
                // pid 1234.
                String cmdPath_5 = "/proc/" + pid_5 + "/cmdline";
                BufferedReader bufferedReader_5 = new BufferedReader(new FileReader(cmdPath_5));
                // The cmdline entry is NUL-separated and usually has no line break, so one
                // readLine returns the whole content, or null if the entry is empty.
                String cmdLine_5 = bufferedReader_5.readLine();
                bufferedReader_5.close();
                // Keeps the text before the first NUL, for example "com.example.app" from
                // "com.example.app\0--flag". A null result skips this step and later prints as
                // "null".
                if (cmdLine_5 != null && cmdLine_5.indexOf('\0') >= 0) {
                    cmdLine_5 = cmdLine_5.substring(0, cmdLine_5.indexOf('\0'));
                }

                File pidFile_5 = new File("/sdcard/pid_1832.txt");
                if (pidFile_5.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_5);
                        fw.append(cmdLine_5+"1832");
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
     * Process-name record for pid_456.txt with the suffix "456", using the same API-level split.
     */
    public void writeProcessCmdlineRecord10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_4 = Application.getProcessName();
            File pidFile_4 = new File("/sdcard/pid_456.txt");
            if (pidFile_4.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_4);
                    fw.append(processName_4+"456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On API levels below 28, the name is taken from procfs because
            // Application.getProcessName is unavailable.
            try {
                int pid_4 = android.os.Process.myPid();
                String cmdPath_4 = "/proc/" + pid_4 + "/cmdline";
                BufferedReader bufferedReader_4 = new BufferedReader(new FileReader(cmdPath_4));
                String cmdLine_4 = bufferedReader_4.readLine();
                bufferedReader_4.close();
                if (cmdLine_4 != null && cmdLine_4.indexOf('\0') >= 0) {
                    cmdLine_4 = cmdLine_4.substring(0, cmdLine_4.indexOf('\0'));
                }

                File pidFile_4 = new File("/sdcard/pid_456.txt");
                if (pidFile_4.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_4);
                        fw.append(cmdLine_4+"456");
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
     * Hour form: 2, 11 and 49 give "2小时11分49秒", and the written text is "2小时11分49秒7909".
     */
    public void writeDurationRecord11() {
        int second_0 = 49;
        int hour_0 = 2;
        int minute_0 = 11;

        String duration_0 = ""+hour_0+"小时"+minute_0+"分"+second_0+"秒";

        File f_0 = new File("birth_7909");
        if (f_0.exists()){
            try {
                FileWriter fw = new FileWriter(f_0);
                fw.append(duration_0+"7909");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_9358.txt with the suffix "9358".
     */
    public void writeProcessCmdlineRecord12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_0 = Application.getProcessName();
            File pidFile_0 = new File("/sdcard/pid_9358.txt");
            if (pidFile_0.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_0);
                    fw.append(processName_0+"9358");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try only prints errors, so an unreadable /proc entry leaves the target
            // file untouched.
            try {
                int pid_0 = android.os.Process.myPid();
                String cmdPath_0 = "/proc/" + pid_0 + "/cmdline";
                BufferedReader bufferedReader_0 = new BufferedReader(new FileReader(cmdPath_0));
                String cmdLine_0 = bufferedReader_0.readLine();
                bufferedReader_0.close();
                if (cmdLine_0 != null && cmdLine_0.indexOf('\0') >= 0) {
                    cmdLine_0 = cmdLine_0.substring(0, cmdLine_0.indexOf('\0'));
                }

                File pidFile_0 = new File("/sdcard/pid_9358.txt");
                if (pidFile_0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_0);
                        fw.append(cmdLine_0+"9358");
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
     * Width in inches from the pixel width and horizontal dpi. For example, 720 pixels at 320 dpi
     * gives 2.25, so "2.25854" is written to prefs_854.pf.
     */
    public void writeScreenRatioRecord13() {
        // Resources.getSystem returns metrics for the default display without needing a Context.
        DisplayMetrics dm_6 = Resources.getSystem().getDisplayMetrics();
        float ratio_6 = (float) dm_6.widthPixels / dm_6.xdpi;

        File f_6 = new File("/sdcard/prefs_854.pf");
        if (f_6 .exists()){
            try {
                FileWriter fw = new FileWriter(f_6);
                fw.append(ratio_6+"854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4473 from the current year and fixes month and day at 01, so any four-digit year
     * yields a negative year part, for example "-2442-01-01", followed by "4473".
     */
    public void writeBirthYearRecord14() {
        // The year is formatted in the default time zone before being parsed back to an int.
        String year_str_7 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_7 = Integer.valueOf(year_str_7);

        int minusYear_7 = 4473;
        int minusMonth_7 = 1;
        int minusDay_7 = 1;
        String newYear_7 = ""+(year_int_7-minusYear_7);
        // The zero prefix pads correctly only because the month and day are single digits.
        String newMonth_7 = "0"+minusMonth_7;
        String newDay_7 = "0"+minusDay_7;
        String birth_7= newYear_7+"-"+newMonth_7+"-"+newDay_7;

        // This is the same "birth" file used by every birth-year method in both classes, so only
        // the last write survives.
        File f_7 = new File("birth");
        if (f_7.exists()){
            try {
                FileWriter fw = new FileWriter(f_7);
                fw.append(birth_7+"4473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds duration: 49 and 45 become "49分45秒2985" in birth_2985, a separate file
     * from the one used by writeDurationRecord0.
     */
    public void writeDurationRecord15() {
        int second_6 = 45;
        int minute_6 = 49;

        String duration_6 = ""+minute_6+"分"+second_6+"秒";

        File f_6 = new File("birth_2985");
        if (f_6.exists()){
            try {
                FileWriter fw = new FileWriter(f_6);
                fw.append(duration_6+"2985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_9251.txt with the suffix "9251".
     */
    public void writeProcessCmdlineRecord16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_7 = Application.getProcessName();
            File pidFile_7 = new File("/sdcard/pid_9251.txt");
            if (pidFile_7.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_7);
                    fw.append(processName_7+"9251");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading /proc/<pid>/cmdline is the fallback below API 28. Only the first
            // NUL-separated field is kept.
            try {
                int pid_7 = android.os.Process.myPid();
                String cmdPath_7 = "/proc/" + pid_7 + "/cmdline";
                BufferedReader bufferedReader_7 = new BufferedReader(new FileReader(cmdPath_7));
                String cmdLine_7 = bufferedReader_7.readLine();
                bufferedReader_7.close();
                if (cmdLine_7 != null && cmdLine_7.indexOf('\0') >= 0) {
                    cmdLine_7 = cmdLine_7.substring(0, cmdLine_7.indexOf('\0'));
                }

                File pidFile_7 = new File("/sdcard/pid_9251.txt");
                if (pidFile_7.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_7);
                        fw.append(cmdLine_7+"9251");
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
     * Birth-year record with an offset of 7737. Any four-digit year gives a negative year part,
     * and the suffix is "7737".
     */
    public void writeBirthYearRecord17() {
        String year_str_1 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_1 = Integer.valueOf(year_str_1);

        int minusYear_1 = 7737;
        int minusMonth_1 = 1;
        int minusDay_1 = 1;
        String newYear_1 = ""+(year_int_1-minusYear_1);
        String newMonth_1 = "0"+minusMonth_1;
        String newDay_1 = "0"+minusDay_1;
        String birth_1= newYear_1+"-"+newMonth_1+"-"+newDay_1;

        File f_1 = new File("birth");
        if (f_1.exists()){
            try {
                FileWriter fw = new FileWriter(f_1);
                fw.append(birth_1+"7737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_3422.txt with the suffix "3422".
     */
    public void writeProcessCmdlineRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_6 = Application.getProcessName();
            File pidFile_6 = new File("/sdcard/pid_3422.txt");
            if (pidFile_6.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_6);
                    fw.append(processName_6+"3422");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_6 = android.os.Process.myPid();
                String cmdPath_6 = "/proc/" + pid_6 + "/cmdline";
                BufferedReader bufferedReader_6 = new BufferedReader(new FileReader(cmdPath_6));
                String cmdLine_6 = bufferedReader_6.readLine();
                bufferedReader_6.close();
                // If no NUL is present, indexOf returns -1 and the line is kept whole.
                if (cmdLine_6 != null && cmdLine_6.indexOf('\0') >= 0) {
                    cmdLine_6 = cmdLine_6.substring(0, cmdLine_6.indexOf('\0'));
                }

                File pidFile_6 = new File("/sdcard/pid_3422.txt");
                if (pidFile_6.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_6);
                        fw.append(cmdLine_6+"3422");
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
     * Screen-width record for prefs_2570.pf with the suffix "2570".
     */
    public void writeScreenRatioRecord19() {
        DisplayMetrics dm_2 = Resources.getSystem().getDisplayMetrics();
        float ratio_2 = (float) dm_2.widthPixels / dm_2.xdpi;

        File f_2 = new File("/sdcard/prefs_2570.pf");
        if (f_2 .exists()){
            try {
                FileWriter fw = new FileWriter(f_2);
                fw.append(ratio_2+"2570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_3597.txt with the suffix "3597".
     */
    public void writeProcessCmdlineRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the platform, so no file is read
            // and no IOException can come from this step.
            String processName_9 = Application.getProcessName();
            File pidFile_9 = new File("/sdcard/pid_3597.txt");
            if (pidFile_9.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_9);
                    fw.append(processName_9+"3597");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_9 = android.os.Process.myPid();
                String cmdPath_9 = "/proc/" + pid_9 + "/cmdline";
                BufferedReader bufferedReader_9 = new BufferedReader(new FileReader(cmdPath_9));
                String cmdLine_9 = bufferedReader_9.readLine();
                bufferedReader_9.close();
                if (cmdLine_9 != null && cmdLine_9.indexOf('\0') >= 0) {
                    cmdLine_9 = cmdLine_9.substring(0, cmdLine_9.indexOf('\0'));
                }

                File pidFile_9 = new File("/sdcard/pid_3597.txt");
                if (pidFile_9.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_9);
                        fw.append(cmdLine_9+"3597");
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
     * Offset of 642: for present-day years the year part stays positive with four digits, so the
     * text reads "NNNN-01-01642".
     */
    public void writeBirthYearRecord3() {
        String year_str_5 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_5 = Integer.valueOf(year_str_5);

        int minusYear_5 = 642;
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
                fw.append(birth_5+"642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with an offset of 7039 and the suffix "7039"; the year part is negative
     * for any year below 7039.
     */
    public void writeBirthYearRecord4() {
        String year_str_3 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_3 = Integer.valueOf(year_str_3);

        int minusYear_3 = 7039;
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
                fw.append(birth_3+"7039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_9976.txt with the suffix "9976".
     */
    public void writeProcessCmdlineRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_3 = Application.getProcessName();
            File pidFile_3 = new File("/sdcard/pid_9976.txt");
            if (pidFile_3.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_3);
                    fw.append(processName_3+"9976");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_3 = android.os.Process.myPid();
                String cmdPath_3 = "/proc/" + pid_3 + "/cmdline";
                BufferedReader bufferedReader_3 = new BufferedReader(new FileReader(cmdPath_3));
                String cmdLine_3 = bufferedReader_3.readLine();
                bufferedReader_3.close();
                if (cmdLine_3 != null && cmdLine_3.indexOf('\0') >= 0) {
                    cmdLine_3 = cmdLine_3.substring(0, cmdLine_3.indexOf('\0'));
                }

                File pidFile_3 = new File("/sdcard/pid_9976.txt");
                if (pidFile_3.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_3);
                        fw.append(cmdLine_3+"9976");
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
     * Screen-width record for prefs_5777.pf with the suffix "5777".
     */
    public void writeScreenRatioRecord6() {
        DisplayMetrics dm_3 = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float dpi yields a fractional number of inches rather than a
        // truncated count.
        float ratio_3 = (float) dm_3.widthPixels / dm_3.xdpi;

        File f_3 = new File("/sdcard/prefs_5777.pf");
        if (f_3 .exists()){
            try {
                FileWriter fw = new FileWriter(f_3);
                fw.append(ratio_3+"5777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_7760.txt with the suffix "7760".
     */
    public void writeProcessCmdlineRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName_2 = Application.getProcessName();
            File pidFile_2 = new File("/sdcard/pid_7760.txt");
            if (pidFile_2.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_2);
                    fw.append(processName_2+"7760");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_2 = android.os.Process.myPid();
                String cmdPath_2 = "/proc/" + pid_2 + "/cmdline";
                BufferedReader bufferedReader_2 = new BufferedReader(new FileReader(cmdPath_2));
                String cmdLine_2 = bufferedReader_2.readLine();
                bufferedReader_2.close();
                if (cmdLine_2 != null && cmdLine_2.indexOf('\0') >= 0) {
                    cmdLine_2 = cmdLine_2.substring(0, cmdLine_2.indexOf('\0'));
                }

                File pidFile_2 = new File("/sdcard/pid_7760.txt");
                if (pidFile_2.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_2);
                        fw.append(cmdLine_2+"7760");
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
     * Values are not zero-padded, so 2, 31 and 3 give "2小时31分3秒", and the file receives
     * "2小时31分3秒9063".
     */
    public void writeDurationRecord8() {
        int second_1 = 3;
        int hour_1 = 2;
        int minute_1 = 31;

        String duration_1 = ""+hour_1+"小时"+minute_1+"分"+second_1+"秒";

        File f_1 = new File("birth_9063");
        if (f_1.exists()){
            try {
                FileWriter fw = new FileWriter(f_1);
                fw.append(duration_1+"9063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year record with an offset of 2766 and the suffix "2766", written to the shared
     * "birth" file only if that file already exists.
     */
    public void writeBirthYearRecord9() {
        String year_str_4 = new SimpleDateFormat("yyyy").format(new Date());
        int year_int_4 = Integer.valueOf(year_str_4);

        int minusYear_4 = 2766;
        int minusMonth_4 = 1;
        int minusDay_4 = 1;
        String newYear_4 = ""+(year_int_4-minusYear_4);
        String newMonth_4 = "0"+minusMonth_4;
        String newDay_4 = "0"+minusDay_4;
        String birth_4= newYear_4+"-"+newMonth_4+"-"+newDay_4;

        File f_4 = new File("birth");
        if (f_4.exists()){
            try {
                FileWriter fw = new FileWriter(f_4);
                fw.append(birth_4+"2766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
