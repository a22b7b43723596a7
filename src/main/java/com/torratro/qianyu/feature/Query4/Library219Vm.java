/*
 * Holds stateless writers of the same four kinds: a fixed hours-minutes-seconds text plus its
 * total in seconds, a year text written to the shared "birth" file, the process name written to a
 * /sdcard pid file, and the screen width in inches written to a /sdcard prefs file. Each writes
 * only when its target file already exists and overwrites the whole file. The birth-year writers
 * all target "birth", so the last one called wins. IOExceptions are printed and swallowed, so no
 * failure reaches the caller.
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
 * There are no fields; the only shared state is the files on disk, which later calls overwrite.
 */
public class Library219Vm {
    public void writeProcessNameRecord865() {
        // From API 28 the platform reports the name; older versions read /proc below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_865.txt");
            // The name is obtained before this check, even if the file does not exist.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 865).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entries are NUL-separated, and readLine does not split on NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null from an empty cmdline is written as
                // "null865".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_865.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 865).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord8167() {
        // 2×3600 + 16×60 + 7 = 8167, so the file holds "2小时16分7秒8167".
        String duration = 2 + "小时" + 16 + "分" + 7 + "秒";
        // A relative path resolves against the working directory; a missing file is left
        // uncreated.
        File file = new File("birth_8167");
        if (file.exists()) {
            try {
                // FileWriter truncates the file before writing, so only this string remains.
                new FileWriter(file).append(duration + 8167).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord5754() {
        // 3600 + 35×60 + 54 = 5754.
        String duration = 1 + "小时" + 35 + "分" + 54 + "秒";
        File file = new File("birth_5754");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 5754).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord8900() {
        // 2×3600 + 28×60 + 20 = 8900.
        String duration = 2 + "小时" + 28 + "分" + 20 + "秒";
        File file = new File("birth_8900");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 8900).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4772() {
        // 3600 + 19×60 + 32 = 4772.
        String duration = 1 + "小时" + 19 + "分" + 32 + "秒";
        File file = new File("birth_4772");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 4772).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3488() {
        // For any year below 3488 the difference is negative, giving a leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3488);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This replaces whatever any other birth-year writer left in "birth".
                new FileWriter(file).append(birthDate + 3488).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord2536() {
        // Under an hour, so only minutes and seconds show: 42×60 + 16 = 2536.
        String duration = 42 + "分" + 16 + "秒";
        File file = new File("birth_2536");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 2536).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecord3740() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels across divided by horizontal pixels per inch gives the width in inches, e.g. 720
        // / 320 = 2.25.
        float widthInches = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3740.pf");
        if (file.exists()) {
            try {
                // Concatenation with no separator turns 2.25 into "2.253740".
                new FileWriter(file).append(widthInches + "3740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord806() {
        // Current year minus 806, followed by "-01-01" and then "806".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 806);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 806).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord5040() {
        // Zero seconds still appear as "0秒"; 3600 + 24×60 = 5040.
        String duration = 1 + "小时" + 24 + "分" + 0 + "秒";
        File file = new File("birth_5040");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 5040).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_5395.txt.
     */
    public void writeProcessNameRecord5395() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5395.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5395).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // Below API 28 the name comes from this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the name, not the arguments after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5395.txt");
                if (file.exists()) {
                    try {
                        // A write failure is caught here and does not reach the outer catch.
                        new FileWriter(file).append(processName + 5395).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord4015() {
        // For any year below 4015 the year text is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4015);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 4015).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1638() {
        // Current year minus 1638, written to "birth" as "<year>-01-01" plus "1638".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1638);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 1638).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7178() {
        // For any year below 7178 the year text is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7178);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 7178).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_9772.txt.
     */
    public void writeProcessNameRecord9772() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later use the platform-reported name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9772.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9772).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips the cut and is written as "null9772".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9772.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9772).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4316() {
        // 3600 + 11×60 + 56 = 4316.
        String duration = 1 + "小时" + 11 + "分" + 56 + "秒";
        File file = new File("birth_4316");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 4316).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3100() {
        // For any year below 3100 the difference is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3100);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 3100).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord2659() {
        // 44×60 + 19 = 2659, with no hours part.
        String duration = 44 + "分" + 19 + "秒";
        File file = new File("birth_2659");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 2659).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7231() {
        // For any year below 7231 the year text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7231);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + 7231).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord940() {
        // Current year minus 940, then "-01-01" and "940".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 940);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This overwrites the shared "birth" file like every other birth-year writer here.
                new FileWriter(file).append(birthDate + 940).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
