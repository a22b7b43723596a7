/*
 * Writes small text values into files, but only into files that already exist, and replaces
 * whatever those files held. Each public method builds one string, checks for its target file, and
 * writes the string followed by a method-specific number. The strings come from three sources:
 * fixed hour/minute/second text, the current year minus a constant, and platform data (the process
 * name or the screen width in inches). The methods share no fields and need no call order, except
 * that every birth-year method writes the same relative file named birth, so the last one called
 * decides what it holds. IOExceptions are printed and swallowed, so no caller ever receives one.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so every method works from its own locals and can be called independently of the
 * others.
 */
public class Authentication83Manage {

    /**
     * Writes 58分21秒 (58 minutes 21 seconds) plus the suffix 3501 into the relative file
     * birth_3501, which is resolved against the process working directory.
     */
    public void writeMinuteSecondBirth() {
        // Mixed int and String concatenation runs left to right, so 58 + "分" becomes the text 58分
        // rather than a sum, and the whole value is 58分21秒.
        String matter = 58 + "分" + 21 + "秒";
        File existFile = new File("birth_"+ 3501);
        // Nothing is ever created: when birth_3501 is absent the method returns without writing.
        if (existFile.exists()) {
            try {
                // The FileWriter is opened without an append flag, so the file is truncated first
                // and ends up holding only the value written next, despite the call to append().
                FileWriter fileWriter = new FileWriter(existFile);
                // Concatenation gives 58分21秒3501, encoded in the platform default charset.
                fileWriter.append(matter+ 3501);
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        } else {
            return;
        }
    }
    /**
     * Writes the current process name plus 7737 into /sdcard/pid_7737.txt if that file exists,
     * taking the name from a source that depends on the API level.
     */
    public void writeProcessInfo() {
        // Application.getProcessName() is a static method available from API 28 (P); older devices
        // fall through to the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 7737 +".txt");
            // As with every writer here, a missing target file means nothing is written.
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 7737);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            // Returning here stops API 28+ devices from also running the /proc path.
            return ;
        }
        // The outer try covers opening and reading /proc; write errors are caught by the inner
        // try.
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually no
            // newline, so readLine() returns the whole list as one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine() returns null for an empty cmdline; name then stays null and is written as
            // null7737 through string concatenation.
            String name = reader.readLine();
            reader.close();
            // Keeps only the first argument: for "app\0-v\0", indexOf gives 3 and substring(0, 3)
            // yields app.
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 7737 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    // Writes name7737 in the same way as the API 28 branch, replacing any earlier
                    // content.
                    fileWriter.append(name+ 7737);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 309 as a yyyy-01-01 style string into the relative file birth,
     * which every birth-year method in both classes also overwrites.
     */
    public void writeBirthYearB() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone as at least
        // four digits.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text, 309 is subtracted, and -01-01 is appended, so a
        // year Y gives (Y-309)-01-01.
        String birthYear = String.valueOf(Integer.valueOf(year)- 309) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                // The + on a String concatenates, so 309 is added as literal text, producing
                // (Y-309)-01-01309.
                fileWriter.append(birthYear+309);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same flow as writeProcessInfo, with 2526 used both in the path /sdcard/pid_2526.txt and as
     * the written suffix.
     */
    public void writeProcessInfoC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 2526 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 2526);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 2526 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 2526);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites an existing birth_3792 with 1小时3分12秒3792, where 小时, 分 and 秒 mark hours, minutes
     * and seconds.
     */
    public void writeHourMinuteSecondBirthE() {
        String matter = 1 + "小时" + 3 + "分" + 12 + "秒";
        File existFile = new File("birth_"+ 3792);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 3792);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Writes into the shared birth file with an offset of 7440, replacing whatever another
     * birth-year method left there.
     */
    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 7440 the difference is negative, so the text begins with a minus sign
        // followed by 7440 minus the year, then -01-01.
        String birthYear = String.valueOf(Integer.valueOf(year)- 7440) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+7440);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_1141.txt and the suffix 1141.
     */
    public void writeProcessInfoD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 1141 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 1141);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 1141 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 1141);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches, taken from the system display metrics, into
     * /sdcard/prefs_9991.pf when that file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() returns the system resources, so the metrics carry no app-level
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7 inches.
        float matter = metrics.widthPixels / metrics.xdpi;
        File existFile = new File("/sdcard/prefs_" + 9991 +".pf");
        // With no else branch, an absent prefs file simply falls through to the end of the method.
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                // The float is converted to text and "9991" appended, so 2.7 is written as
                // 2.79991.
                fileWriter.append(matter + "9991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name flow, using /sdcard/pid_1997.txt and the suffix 1997.
     */
    public void writeProcessInfoE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 1997 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 1997);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 1997 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 1997);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the birth file with the year minus 8331, which is negative for years below 8331,
     * followed by -01-01 and the literal 8331.
     */
    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 8331) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+8331);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same as the other birth-year writers with an offset of 9956; whichever of them runs last
     * leaves its value in birth.
     */
    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year Y gives (Y-9956)-01-01, and the write below adds the text 9956 after it.
        String birthYear = String.valueOf(Integer.valueOf(year)- 9956) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+9956);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same width-in-inches calculation, written to /sdcard/prefs_361.pf, so 2.7 inches is stored
     * as 2.7361.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float matter = metrics.widthPixels / metrics.xdpi;
        File existFile = new File("/sdcard/prefs_" + 361 +".pf");
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter + "361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Overwrites an existing birth_8213 with 2小时16分53秒8213.
     */
    public void writeHourMinuteSecondBirth() {
        String matter = 2 + "小时" + 16 + "分" + 53 + "秒";
        File existFile = new File("birth_"+ 8213);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 8213);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Overwrites an existing birth_3827 with 1小时3分47秒3827.
     */
    public void writeHourMinuteSecondBirthB() {
        String matter = 1 + "小时" + 3 + "分" + 47 + "秒";
        File existFile = new File("birth_"+ 3827);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 3827);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Overwrites an existing birth_6897 with 1小时54分57秒6897.
     */
    public void writeHourMinuteSecondBirthC() {
        String matter = 1 + "小时" + 54 + "分" + 57 + "秒";
        File existFile = new File("birth_"+ 6897);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 6897);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Overwrites an existing birth_6582 with 1小时49分42秒6582.
     */
    public void writeHourMinuteSecondBirthD() {
        String matter = 1 + "小时" + 49 + "分" + 42 + "秒";
        File existFile = new File("birth_"+ 6582);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 6582);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Overwrites an existing birth_2791 with 46分31秒2791.
     */
    public void writeMinuteSecondBirthB() {
        String matter = 46 + "分" + 31 + "秒";
        File existFile = new File("birth_"+ 2791);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 2791);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_8188.txt and the suffix 8188.
     */
    public void writeProcessInfoB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 8188 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 8188);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 8188 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 8188);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites an existing birth_2970 with 49分30秒2970.
     */
    public void writeMinuteSecondBirthC() {
        String matter = 49 + "分" + 30 + "秒";
        File existFile = new File("birth_"+ 2970);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 2970);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Writes (Y-1249)-01-011249 into the shared birth file for the current year Y.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 1249) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+1249);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }
}
