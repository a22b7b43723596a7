/*
 * Writes small pieces of runtime and device text into files that must already exist: the current
 * process name, the screen width in inches, a year computed from the clock, and fixed
 * hour-minute-second strings. Every method stands alone, reads no fields and can run in any order,
 * and each one adds its own numeric literal to the end of its text before writing. A FileWriter
 * opened without append mode truncates the target, so each file holds only the text from the most
 * recent call. IOExceptions are printed and swallowed, so none of them reaches the caller.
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

/**
 * Holds no state, so calls on one instance share nothing except the files they write.
 */
public class Interpreter146Item {

    /**
     * Process name with the suffix 2896.
     */
    public void writeProcessNameAlpha() {
        // Application.getProcessName only exists from API 28 (P), so older releases fall back to
        // reading this pid's cmdline entry under /proc.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing is created here: a missing file makes this branch a no-op, so the caller
            // must create pid_2896.txt beforehand for any output to appear.
            File file = new File("/sdcard/pid_2896.txt");
            if(file.exists()) {
                try {
                    // Without the append flag the constructor empties the file, so the append
                    // below writes into an empty file; a process named app.main leaves exactly
                    // app.main2896.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2896");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The read is inside the outer try, so a missing or unreadable cmdline entry skips
                // the write entirely and only a stack trace is printed.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // cmdline holds NUL-terminated arguments with no newline, so readLine returns
                // everything up to end of file; cutting at the first NUL keeps only the first
                // argument, e.g. app.main followed by NULs becomes app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path as the API 28 branch, so both branches fill the same file, and a
                // change of target must be made in both places.
                File file = new File("/sdcard/pid_2896.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2896");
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

    public void writeDisplayDensityAlpha() {
        // The system Resources are used, so no Context is needed and the metrics come from the
        // system's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, the screen width in inches rather than
        // DisplayMetrics.density; e.g. 1080 px at 400 xdpi gives 2.7, written as 2.7274.
        float density = dm.widthPixels / dm.xdpi;

        // Only an existing prefs_274.pf is overwritten; if it is absent nothing is written.
        File file = new File("/sdcard/prefs_274.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessNameAlpha, aimed at pid_1841.txt with suffix 1841; both
     * branches carry their own copy of the write block.
     */
    public void writeProcessNameEpsilon() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1841.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1841.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1841");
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

    /**
     * Like the other process-name writers, but targets pid_2492.txt and adds 2492, so a process
     * named app.main gives app.main2492.
     */
    public void writeProcessNameZeta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2492.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2492");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2492.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2492");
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

    /**
     * Writes the process name plus 4364 into pid_4364.txt, with the same API 28 split and the same
     * requirement that the file already exist.
     */
    public void writeProcessNameEta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4364.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4364");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4364.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4364");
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

    /**
     * Takes the current year from the default time zone, subtracts 9738 and fixes the date at
     * January 1; for a year y the file receives (y-9738)-01-019738, and any year below 9738 makes
     * the year part negative, so the text starts with a minus sign.
     */
    public void writeBirthYearDelta() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-9738;
        // Concatenating with an empty string turns the Integer back into text; a negative value
        // keeps its minus sign here.
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        // A relative name resolved against the process working directory; every writeBirthYear
        // method in this class uses this same name, so whichever runs last decides the content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearDelta with 9990 as both the subtrahend and the suffix, writing to the
     * shared birth file.
     */
    public void writeBirthYearEpsilon() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-9990;
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every part is a constant, so the output never changes: 1 + "小时" switches to string
     * concatenation, giving 1小时57分0秒, and the file receives 1小时57分0秒7020.
     */
    public void writeUptimeSpanGamma() {
        String uptimeSpan = 1 +  "小时" + 57 + "分" + 0 + "秒";
        File file = new File("birth_7020");
        try {
            // Here the existence check sits inside the try; it behaves the same as elsewhere
            // because exists() does not throw IOException.
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "7020");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_4928.txt with suffix 4928; both the API 28 path and the cmdline
     * path must see an existing file before anything is written.
     */
    public void writeProcessNameTheta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4928.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4928");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4928.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4928");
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

    /**
     * Constant text without an hour part: the file gets 32分47秒1967, and only if birth_1967 already
     * exists in the working directory.
     */
    public void writeUptimeSpanDelta() {
        String uptimeSpan = 32 + "分" + 47 + "秒";
        File file = new File("birth_1967");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "1967");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7490 from the current year, so a year y writes (y-7490)-01-017490 to the shared
     * birth file, replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYearZeta() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-7490;
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityAlpha, sent to prefs_7733.pf; 720 px at 320
     * xdpi gives 2.25, written as 2.257733.
     */
    public void writeDisplayDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7733.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7335.txt with suffix 7335, using the same read-then-trim
     * fallback below API 28.
     */
    public void writeProcessNameBeta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7335.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7335.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7335");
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

    /**
     * Writes the constant 38分0秒2280 to birth_2280; the zero seconds are written literally as 0.
     */
    public void writeUptimeSpanAlpha() {
        String uptimeSpan = 38 + "分" + 0 + "秒";
        File file = new File("birth_2280");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "2280");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 2331 from the current year and writes the result with -01-01 and the suffix 2331
     * to the shared birth file.
     */
    public void writeBirthYearAlpha() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-2331;
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small subtrahend 391, a four-digit year stays positive, e.g. a year y gives
     * (y-391)-01-01391 in the shared birth file.
     */
    public void writeBirthYearBeta() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-391;
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5740.txt with suffix 5740; I/O errors in either branch are
     * printed and the method returns normally.
     */
    public void writeProcessNameGamma() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5740.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5740.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5740");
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

    /**
     * Subtracts 262 from the current year; the result is written with -01-01 and 262 to the shared
     * birth file.
     */
    public void writeBirthYearGamma() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-262;
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8974.txt with suffix 8974, following the same API 28 split as
     * the other process-name methods.
     */
    public void writeProcessNameDelta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8974.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8974.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8974");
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

    /**
     * Constant text 2小时33分3秒 is written with suffix 9183 to birth_9183, but only when that file
     * already exists.
     */
    public void writeUptimeSpanBeta() {
        String uptimeSpan = 2 + "小时" + 33 + "分" + 3 + "秒";
        File file = new File("birth_9183");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "9183");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
