/*
 * Writes short generated strings into files that must already exist. The strings are fixed
 * hour/minute/second text, a year derived by subtracting a constant from the current year, the
 * running process name, and the display width in inches. Every method is independent and follows
 * the same sequence: compute the text, return at once if the target File does not exist, otherwise
 * overwrite it with the text plus a numeric suffix and close the writer. The seven birth-year
 * methods all write the relative file "birth", so calling several in a row leaves only the last
 * one's output. Errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Refacted0Injection {
    /**
     * Writes "2小时7分53秒7673" over the contents of an existing birth_7673 in the working directory.
     * If the file is absent, nothing is written.
     */
    public void writeBirthHoursMinutesSecondsA() {
        String format = new StringBuilder().append(2).append("小时").append(7).append("分").append(53).append("秒").toString();
        File destFile = new File("birth_7673");
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            // The suffix follows the seconds unit directly, with no separator between them.
            fileWriter.append(format + "7673");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_543.txt. The suffix is appended directly, so a name
     * "proc" becomes "proc543".
     */
    public void writeProcessCmdlineA() {
        // VERSION_CODES.P is API level 28, the level that added Application.getProcessName();
        // earlier devices take the /proc branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_543.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // cmdline uses NUL separators rather than line breaks, so this first readLine
                // covers all arguments and needs trimming below.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, and the whole line is then kept. A
                // null line skips the trim and is later written as "null543".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target is checked after /proc was read, so a missing file still costs one
                // read of /proc.
                File destFile = new File("/sdcard/pid_543.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "543");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时19分8秒8348" into an existing birth_8348.
     */
    public void writeBirthHoursMinutesSecondsB() {
        String format = new StringBuilder().append(2).append("小时").append(19).append("分").append(8).append("秒").toString();
        File destFile = new File("birth_8348");
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + "8348");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时5分41秒7541" into an existing birth_7541.
     */
    public void writeBirthHoursMinutesSecondsC() {
        String format = new StringBuilder().append(2).append("小时").append(5).append("分").append(41).append("秒").toString();
        File destFile = new File("birth_7541");
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + "7541");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seconds-only form: writes "15秒15" into birth_15, with 15 used both as the value and as the
     * suffix.
     */
    public void writeBirthSecondsA() {
        String format = new StringBuilder().append(15).append("秒").toString();
        File destFile = new File("birth_15");
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + "15");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the current year minus 6217, formats it as year-01-01 followed by 6217, and uses that
     * to replace the contents of "birth". Any four-digit year below 6217 gives a negative value,
     * so the text then starts with a minus sign.
     */
    public void writeBirthYearStartA() {
        // SimpleDateFormat uses the default time zone, so the year read here follows the device's
        // local clock.
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 6217;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "6217");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With offset 390 every four-digit year gives a positive result. For example, Y becomes
     * "(Y-390)-01-01390".
     */
    public void writeBirthYearStartB() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 390;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "390");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 4714, written to the same shared "birth" file.
     */
    public void writeBirthYearStartC() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 4714;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "4714");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2627.txt with suffix 2627.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_2627.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "2627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_2627.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "2627");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_9145.txt with suffix 9145.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9145.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "9145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_9145.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "9145");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches written to /sdcard/prefs_5574.pf. For example, 1080 px at 432.0 dpi gives
     * 2.5 and the text "2.55574".
     */
    public void writeScreenWidthRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because the divisor is a float, an xdpi of 0 would give Infinity instead of throwing,
        // and "Infinity5574" would be written.
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_5574.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "5574");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6777.txt with suffix 6777.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_6777.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "6777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_6777.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "6777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 1155: a current year above 1155 gives a positive value, and the text reads
     * "(Y-1155)-01-011155".
     */
    public void writeBirthYearStartD() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 1155;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "1155");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width ratio for /sdcard/prefs_6308.pf.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = metrics.widthPixels / metrics.xdpi;
        File dest = new File("/sdcard/prefs_6308.pf");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(screenWidthRatio + "6308");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name writer for /sdcard/pid_8711.txt with suffix 8711.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_8711.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "8711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_8711.txt");

                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "8711");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 6927, again into the shared "birth" file, which replaces any earlier birth-year
     * output.
     */
    public void writeBirthYearStartE() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 6927;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "6927");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 9987 is the largest offset in this class. Four-digit years give results from -8987 (year
     * 1000) up to 12 (year 9999).
     */
    public void writeBirthYearStartF() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 9987;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "9987");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset 4580, into "birth" like the other year writers.
     */
    public void writeBirthYearStartG() {
        String nowYear = new SimpleDateFormat("yyyy")
                .format(new Date());
        int year = Integer.valueOf(nowYear) - 4580;
        String birthYear = "" + year + "-01" + "-01";
        File dest = new File("birth");
        if (!dest.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(dest);
            fileWriter.append(birthYear + "4580");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "58分16秒3496" into an existing birth_3496.
     */
    public void writeBirthMinutesSecondsA() {
        String format = new StringBuilder().append(58).append("分").append(16).append("秒").toString();
        File destFile = new File("birth_3496");
        if (!destFile.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(destFile);
            fileWriter.append(format + "3496");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7679.txt with suffix 7679.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_7679.txt");
            if (!destFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(destFile);
                fileWriter.append(processName + "7679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument; without this trim the written text
                // would contain embedded NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_7679.txt");

                // Returns without writing when the file is missing; nothing is created on shared
                // storage.
                if (!destFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.append(processName + "7679");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
