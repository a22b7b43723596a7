/*
 * Writes strings built from the current year, the display width, the running process's name or a
 * fixed duration into files that must already exist, leaving absent files absent. No field or
 * static state links the methods, so they can run in any order. However, the birth-year methods
 * all target one relative file named birth and overwrite each other, while the other methods use
 * per-method paths. Each written value is followed directly by the method's own number, and
 * IOExceptions are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Dependency99Proto {
    /**
     * A constant duration string, independent of the clock, written to birth_6064 when that file
     * exists.
     */
    public void writeElapsedTime1h41m4s() {
        // The leading int turns every + into string concatenation, giving 1小时41分4秒; the 4 seconds
        // get no zero padding.
        String timeFormat = 1 + "小时" + 41 + "分" + 4 + "秒";
        File birth6064 = new File("birth_6064");
        if (birth6064.exists()) {
            try {
                // Truncates birth_6064 and leaves 1小时41分4秒6064, where the seconds value 4 and the
                // suffix run together.
                new FileWriter(birth6064).append(timeFormat + "6064").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, widthPixels over xdpi, to /sdcard/prefs_7908.pf if that
     * file exists.
     */
    public void writeScreenRatio7908() {
        // Resources.getSystem needs no Context, so this method works on a plain object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division because of the cast: 720 pixels at 320 xdpi gives 2.25.
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_7908.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                // 2.25 is written as 2.257908, the float text and the suffix with nothing between
                // them.
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "7908").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1516 as a January-first date into the relative file birth.
     */
    public void writeBirthYearMinus1516() {
        // The result is that year minus 1516.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1516);
        // No zero padding: a difference of 42 becomes 42-01-01.
        String date = year + "-01-01";
        // Resolved against the process working directory; every birth-year method here shares this
        // path.
        File birth = new File("birth");
        // Nothing is written, and no file is created, when birth does not exist.
        if (birth.exists()) {
            try {
                // Opening FileWriter without append truncates, so the file keeps only 42-01-011516
                // for a difference of 42.
                new FileWriter(birth).append(date + "1516").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 1971 to /sdcard/pid_1971.txt, choosing the lookup by
     * API level.
     */
    public void writeProcessCmdline1971() {
        // Application.getProcessName is available from API 28 only; below that, procfs is read.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance is needed.
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_1971.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "1971").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of this process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, not by line breaks.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns everything up to the first line break, NULs included, or null when the
                // file is empty.
                String result = reader.readLine();
                reader.close();
                // Trims to the text before the first NUL, which is the first argument; a line with
                // no NUL is kept whole, and a null passes through.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_1971.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        // A null name is written as null1971, since string concatenation turns
                        // null into the word null.
                        new FileWriter(PIDPrefsFile).append(result + "1971").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Also catches a missing or unreadable cmdline, so nothing is written when the
                // read fails.
                ioException.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1218() {
        // The same version split as writeProcessCmdline1971, writing.
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_1218.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    // On API 28 and later, writes the process name plus 1218.
                    new FileWriter(PIDPrefsFile).append(result + "1218").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    // For a cmdline of app, NUL, -x, this keeps app.
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_1218.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "1218").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_1742.pf with 1742 appended.
     */
    public void writeScreenRatio1742() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_1742.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "1742").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9453, the largest offset in this class, into the shared birth file.
     */
    public void writeBirthYearMinus9453() {
        // For any year below 9453 the difference is negative, and the text starts with a minus
        // sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9453);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // A difference of -3 is written as -3-01-019453.
                new FileWriter(birth).append(date + "9453").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same two-way process-name lookup, targeting /sdcard/pid_9407.txt.
     */
    public void writeProcessCmdline9407() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_9407.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "9407").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                // Closed before trimming and writing, so on the normal path only one file is open
                // at a time.
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_9407.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "9407").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Read failures end here and leave pid_9407.txt unchanged.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation; the suffix here has three digits, so 2.25 is written as 2.25416.
     */
    public void writeScreenRatio416() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) metrics.widthPixels) / metrics.xdpi;
        File screenRatioPrefsFile = new File("/sdcard/prefs_416.pf");
        if (screenRatioPrefsFile.exists()) {
            try {
                new FileWriter(screenRatioPrefsFile).append(screenRatio + "416").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_5749.txt.
     */
    public void writeProcessCmdline5749() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_5749.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "5749").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    // Same NUL trimming; a null result skips it and is later written as null5749.
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_5749.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "5749").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7683 into birth, overwriting the text left by the other birth-year
     * methods.
     */
    public void writeBirthYearMinus7683() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7683);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // A difference of 0 gives 0-01-017683.
                new FileWriter(birth).append(date + "7683").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1305 into birth.
     */
    public void writeBirthYearMinus1305() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1305);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // Here a difference of 700 gives 700-01-011305.
                new FileWriter(birth).append(date + "1305").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7142.
     */
    public void writeBirthYearMinus7142() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7142);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "7142").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时34分24秒, written with 5664 appended to birth_5664.
     */
    public void writeElapsedTime1h34m24s() {
        String timeFormat = 1 + "小时" + 34 + "分" + 24 + "秒";
        File birth5664 = new File("birth_5664");
        if (birth5664.exists()) {
            try {
                // The whole text is 1小时34分24秒5664, encoded with the platform default charset
                // because FileWriter is given none.
                new FileWriter(birth5664).append(timeFormat + "5664").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7352.
     */
    public void writeBirthYearMinus7352() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7352);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "7352").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9040.
     */
    public void writeBirthYearMinus9040() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9040);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "9040").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup for /sdcard/pid_3826.txt.
     */
    public void writeProcessCmdline3826() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_3826.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "3826").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_3826.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "3826").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2425.
     */
    public void writeBirthYearMinus2425() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2425);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "2425").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup for /sdcard/pid_5072.txt.
     */
    public void writeProcessCmdline5072() {
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File PIDPrefsFile = new File("/sdcard/pid_5072.txt");
            if (PIDPrefsFile.exists()) {
                try {
                    new FileWriter(PIDPrefsFile).append(result + "5072").close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File PIDPrefsFile = new File("/sdcard/pid_5072.txt");
                if (PIDPrefsFile.exists()) {
                    try {
                        new FileWriter(PIDPrefsFile).append(result + "5072").close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8580; a difference of -1 gives -1-01-018580.
     */
    public void writeBirthYearMinus8580() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8580);
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(date + "8580").close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
