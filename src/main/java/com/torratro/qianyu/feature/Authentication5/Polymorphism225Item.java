/*
 * Holds the same kinds of file writers as Polymorphism14Item, each using its own offsets, paths
 * and suffixes. Every method builds a record string from the current year, fixed duration counts,
 * the system screen width or the process name. It then overwrites a file only if that file already
 * exists. The year-based methods all share the relative file "birth", so the last of them called
 * wins, while each duration, screen and process method has its own file. There are no fields, and
 * the methods can run in any order.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Keeps no state, and every method opens and closes its own writer within the call.
 */
public class Polymorphism225Item {
    public void saveBirthYearOffset4010() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Any four-digit year below 4010 gives a negative year here, so the stored text starts
        // with a minus sign.
        int dd = Integer.valueOf(year) - 4010;
        result += dd + "-01-01";
        // This file resolves against the working directory and is the same "birth" file that
        // Polymorphism14Item's year methods overwrite.
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The offset 4010 is appended straight after "-01-01", with no separator.
                fileWriter.append(result + "4010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffset7649() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For a year Y the stored text is (Y − 7649) followed by "-01-01" and then "7649".
        int dd = Integer.valueOf(year) - 7649;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "7649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTime1h17m41s() {
        String duration = "";
        long h = 1;
        // The hour count comes first, so the text begins "1小时", and the minutes and seconds follow
        // to give "1小时17分41秒".
        duration += h + "小时";
        long m = 17;
        duration += m + "分";
        long s = 41;
        duration += s + "秒";
        File prefere = new File("birth_4661");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The final content is "1小时17分41秒4661", which replaces anything already in
                // "birth_4661".
                fileWriter.append(duration + "4661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime42m20s() {
        String duration = "";
        // This is the minutes-and-seconds form without hours, giving "42分20秒".
        long d = 42;
        duration += d + "分";
        long s = 20;
        duration += s + "秒";
        File prefere = new File("birth_2540");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(duration + "2540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime2h46m28s() {
        String duration = "";
        // Unlike the other hour variants, the hour count here is 2.
        long h = 2;
        duration += h + "小时";
        long m = 46;
        duration += m + "分";
        long s = 28;
        duration += s + "秒";
        File prefere = new File("birth_9988");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The stored text is "2小时46分28秒9988".
                fileWriter.append(duration + "9988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineD() {
        // The static getProcessName is used only when SDK_INT is at least 28, and older levels
        // fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_7848.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "7848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated argument is kept, and text after it is
                    // dropped.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefere = new File("/sdcard/pid_7848.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        // If the read returned null, the written text is "null7848".
                        fileWriter.append(line + "7848");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc skips the write entirely, and the error is only printed.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset6133() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 6133 from a four-digit year gives a negative year in the text.
        int dd = Integer.valueOf(year) - 6133;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "6133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches comes from dividing the pixel width by the horizontal density, both
        // taken from the system metrics.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_9205.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The ratio is written with Java's default float formatting, followed by "9205".
                fileWriter.append(screenWidthRatio + "9205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime1h14m2s() {
        String duration = "";
        long h = 1;
        duration += h + "小时";
        long m = 14;
        duration += m + "分";
        long s = 2;
        // The seconds count is not zero-padded, so the text reads "1小时14分2秒".
        duration += s + "秒";
        File prefere = new File("birth_4442");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The final content is "1小时14分2秒4442".
                fileWriter.append(duration + "4442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_3154.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The stored text is the float ratio followed by "3154".
                fileWriter.append(screenWidthRatio + "3154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_4146.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // If "/sdcard/prefs_4146.pf" is missing, the method returns without writing.
                fileWriter.append(screenWidthRatio + "4146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset1924() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // A four-digit year of at least 1924 leaves a small non-negative year, written without
        // zero padding.
        int dd = Integer.valueOf(year) - 1924;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "1924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This variant targets "/sdcard/pid_2802.txt" with suffix "2802".
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_2802.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "2802");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test for a NUL and once to cut the string at
                // it.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefere = new File("/sdcard/pid_2802.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "2802");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefere = new File("/sdcard/prefs_8606.pf");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The file holds only this record after the write, because the FileWriter
                // truncates the file when it opens it.
                fileWriter.append(screenWidthRatio + "8606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // This variant targets "/sdcard/pid_9155.txt" with suffix "9155".
            File prefere = new File("/sdcard/pid_9155.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "9155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefere = new File("/sdcard/pid_9155.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "9155");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset3495() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 3495 from any four-digit year below 3495 gives a negative year.
        int dd = Integer.valueOf(year) - 3495;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "3495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffset8513() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 8513 gives a negative year for every four-digit year.
        int dd = Integer.valueOf(year) - 8513;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "8513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTime1h13m51s() {
        String duration = "";
        long h = 1;
        // With 1 hour, 13 minutes and 51 seconds the text becomes "1小时13分51秒".
        duration += h + "小时";
        long m = 13;
        duration += m + "分";
        long s = 51;
        duration += s + "秒";
        File prefere = new File("birth_4431");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                // The final content is "1小时13分51秒4431".
                fileWriter.append(duration + "4431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearOffset8027() {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Subtracting 8027 likewise gives a negative year for every four-digit year.
        int dd = Integer.valueOf(year) - 8027;
        result += dd + "-01-01";
        File prefere = new File("birth");
        if (prefere.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefere);
                fileWriter.append(result + "8027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineC() {
        // This variant targets "/sdcard/pid_686.txt" with suffix "686".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefere = new File("/sdcard/pid_686.txt");
            if (prefere.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefere);
                    fileWriter.append(line + "686");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // If the line holds no NUL it is kept whole, and if it is null the write
                    // produces "null686".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefere = new File("/sdcard/pid_686.txt");
                if (prefere.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefere);
                        fileWriter.append(line + "686");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only the read of /proc, since the write has its own
                // inner catch.
                e.printStackTrace();
            }
        }
    }

}
