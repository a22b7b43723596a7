/*
 * Writes short text values into files that must already exist: a year offset, the screen width in
 * inches, the process name, or fixed hour, minute and second strings, each followed by its own
 * digit suffix. No method calls another and there are no fields; the files are the only shared
 * state. The five birth-year methods all target the relative file "birth", and each writer opens
 * in truncating mode, so the last one called wins. The nine process-name methods each use their
 * own pid file and choose between Application.getProcessName and /proc by API level. IOExceptions
 * are printed, never rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Compilation162Proto {
    /**
     * Parses the current year via SimpleDateFormat("yyyy"), subtracts 4536, and appends "-01-01"
     * and then the digits 4536 directly, so a year Y becomes (Y-4536)-01-014536.
     */
    public void writeBirthYear() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4536);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        // Nothing is written unless "birth" already exists in the process working directory;
        // FileWriter alone would create it.
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag empties the file, so earlier content from any
                // birth-year method is replaced.
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "4536");
                fileWriter.close();
            } catch (IOException exception) {
                // The failure is only printed; the method still returns normally.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it with suffix 6513 to /sdcard/pid_6513.txt, taking the
     * name either from the platform call or from /proc.
     */
    public void writeProcessName() {
        // The method returns right after the call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6513.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "6513");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            // Stops the fallback from running as well, which would write the same file a second
            // time.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // The cmdline pseudo-file lists arguments separated by NULs with no trailing newline,
            // so one readLine returns all of it, or null if it is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps the first argument only, so "app:push\0" gives "app:push"; a null result skips
            // the trim and is written later as null6513.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_6513.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "6513");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same two-path lookup with suffix 8874 and its own file pid_8874.txt.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8874.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "8874");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Input without a NUL stays as read.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_8874.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "8874");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Offset and suffix 5050; it shares "birth" with the other four birth-year methods, so call
     * order decides what stays in the file.
     */
    public void writeBirthYearFifth() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5050);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "5050");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * A fixed string, not a measurement: 38 minutes and 2 seconds with their labels, giving
     * 38分2秒2282 in birth_2282.
     */
    public void writeElapsedTimeSecond() {
        String TimeElapsed = (38) + "分" + (2) + "秒";
        File file1 = new File("birth_2282");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "2282");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1218 into pid_1218.txt; the newer branch and the fallback both produce
     * name-then-suffix.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1218.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1218");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The reader is closed before the target is opened, so only one handle is open at a
            // time.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_1218.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1218");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Constant 1小时49分24秒 followed by 6564 into birth_6564; each elapsed-time method owns its own
     * file.
     */
    public void writeElapsedTimeThird() {
        String TimeElapsed = (1) + "小时" + (49) + "分" + (24) + "秒";
        File file1 = new File("birth_6564");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "6564");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name and 2246 into pid_2246.txt.
     */
    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2246.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "2246");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Trims at the first NUL separator.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_2246.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "2246");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Screen width in inches from pixel width over xdpi; 1440 pixels at 480 xdpi gives 3.0, which
     * is written as 3.09821.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float the quotient keeps its fraction; the width is physical, not
        // density-independent.
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        // The write only happens if prefs_9821.pf is already on external storage.
        File file1 = new File("/sdcard/prefs_9821.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidth + "9821");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时23分5秒 and 4985 into birth_4985; the seconds are not zero-padded.
     */
    public void writeElapsedTimeFourth() {
        String TimeElapsed = (1) + "小时" + (23) + "分" + (5) + "秒";
        File file1 = new File("birth_4985");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "4985");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width value with suffix 3830; on 720 pixels at 320 xdpi it writes 2.253830.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_3830.pf");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidth + "3830");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name and 7756 into pid_7756.txt by the same version split.
     */
    public void writeProcessNameNinth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7756.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7756");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // Closing the /proc reader here releases it before the write starts.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_7756.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "7756");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Suffix 5911 into pid_5911.txt; when that file is absent, both branches end with no output.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5911.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "5911");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // The first argument up to its NUL is the process name.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_5911.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "5911");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Constant 2小时22分59秒 followed by 8579 into birth_8579.
     */
    public void writeElapsedTime() {
        String TimeElapsed = (2) + "小时" + (22) + "分" + (59) + "秒";
        File file1 = new File("birth_8579");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(TimeElapsed + "8579");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 650; the three-digit suffix runs straight into the day, so the text ends
     * in -01-01650 and cannot be split back without knowing the suffix length.
     */
    public void writeBirthYearSecond() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 650);
        String birthday = birth + "-01-01";
        // Same relative "birth" file as every other birth-year method in this class.
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "650");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 1709 into pid_1709.txt.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1709.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1709");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // The /proc handle is closed once the line is read.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_1709.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1709");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Suffix 4716 into pid_4716.txt, with the same API-level split and fallback.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4716.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4716");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Drops everything from the first NUL on.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_4716.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4716");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Offset and suffix 390, so a year Y becomes (Y-390)-01-01390, again replacing the content of
     * "birth".
     */
    public void writeBirthYearThird() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 390);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "390");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Process name and 611 into pid_611.txt; the suffix is three digits here, and the written text
     * is simply the name followed by 611.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_611.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "611");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // A name with no NUL, or a null from an empty file, skips this step.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file1 = new File("/sdcard/pid_611.txt");
            if (file1.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "611");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Offset and suffix 9661; when the year is below 9661 the difference is negative, so the text
     * begins with a minus sign ahead of -01-01.
     */
    public void writeBirthYearFourth() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9661);
        String birthday = birth + "-01-01";
        File file1 = new File("birth");
        // Like every writer here, this does nothing when the target file is missing.
        if (file1.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file1);
                fileWriter.append(birthday + "9661");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
