/*
 * Builds several kinds of strings and writes each one to a file, but only if that file already
 * exists: a date string offset from the current year, fixed hour-minute-second strings with
 * Chinese unit characters, the screen's physical width ratio, and the current process name. The
 * methods share no fields and need no call order. Each one builds its own text, adds a numeric
 * suffix, and opens a fresh FileWriter. FileWriter(File) opens without append mode, so every write
 * replaces the file's earlier contents. Methods that target the same path, such as the year
 * methods sharing "birth", overwrite one another, and the last call wins. I/O errors are printed
 * and swallowed, so callers never see an exception.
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
 * Has no fields and only the implicit constructor, so any instance behaves the same as any other.
 * Each method is a self-contained write.
 */
public class Debugging14Manage {

    /**
     * Produces "<year>-01-01" followed by the suffix 5960, where year is the current calendar year
     * minus 5960. For any year below 5960 the result is negative, so the text starts with a minus
     * sign. For example, a result of -40 gives "-40-01-015960".
     */
    public void writeBirthYear() {
        String birthDate = "";
        // 出生年份：当前年份减去固定年数
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5960;

        birthDate += year + "-01-01";

        // The path is relative, so it resolves against the process's working directory rather than
        // any app storage directory.
        File file = new File("birth");
        // Nothing is created here. If the file is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file when it opens it, so append writes into an
                // emptied file. close flushes the text to disk.
                new FileWriter(file).append(birthDate + "5960").close();
            } catch (IOException e) {
                // The failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration and measures nothing. The first operand is an int followed by a
     * String, so concatenation runs left to right with no numeric addition. The file receives
     * "2小时8分51秒7731".
     */
    public void writeUptime() {
        String uptimeStr = "";
        uptimeStr += 2 + "小时" + 8 + "分" + 51 + "秒";
        // Unlike the year methods, each duration method uses its own relative file name, whose
        // suffix matches the number appended to the text.
        File file = new File("birth_7731");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "7731").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same fixed-duration pattern with no hour part. Writes "13分36秒816" to birth_816 if that file
     * exists.
     */
    public void writeUptimeShort() {
        String uptimeStr = "";
        uptimeStr += 13 + "分" + 36 + "秒";
        File file = new File("birth_816");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分54秒2094" if birth_2094 exists.
     */
    public void writeUptimeLong() {
        String uptimeStr = "";
        uptimeStr += 34 + "分" + 54 + "秒";
        File file = new File("birth_2094");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "2094").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分7秒2647". The single-digit seconds value is not zero-padded.
     */
    public void writeUptimeMinutes() {
        String uptimeStr = "";
        uptimeStr += 44 + "分" + 7 + "秒";
        File file = new File("birth_2647");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "2647").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the screen width in inches from the system-wide metrics of Resources.getSystem(),
     * not from any activity's configuration.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 pixels at an xdpi of 432.0 gives 2.5, which is written as "2.53082" with
        // no separator before the suffix.
        float density = dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage. If the open is refused, FileWriter throws
        // an IOException, which the catch below handles.
        File file = new File("/sdcard/prefs_3082.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name in one of two ways, chosen by API level. Writes it with the
     * suffix 4532 if /sdcard/pid_4532.txt exists.
     */
    public void writeProcessNameAlt() {
        String processName = "";
        // On API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4532.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4532").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process command-line file,
                // found through this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores arguments separated by NUL bytes, so readLine returns the whole
                // content. For an empty file it returns null, which the check below tolerates and
                // which concatenates as "null4532".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // "app\0--x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs only after a successful read. If opening cmdline fails,
                // the outer catch skips the write entirely.
                File file = new File("/sdcard/pid_4532.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4532").close();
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
     * Same width computation as writeScreenDensityD, written with the suffix 4882 to
     * prefs_4882.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4882.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction as writeBirthYear with offset 6310, written to the same "birth" file.
     * Whichever year method runs last decides the file's contents.
     */
    public void writeBirthYearB() {
        String birthDate = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6310;

        birthDate += year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3916. The output has the form "<current year minus 3916>-01-013916".
     */
    public void writeBirthYearC() {
        String birthDate = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3916;

        birthDate += year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3916").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 5353. Nothing is written unless prefs_5353.pf exists.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5353.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameAlt, using 4865 as both the suffix and part of the file name.
     * The path literal appears in both branches, so renaming it means changing both.
     */
    public void writeProcessNameB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4865.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4865").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4865.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4865").close();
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
     * Offset 1642. When the current year is greater than 1642 the result is positive, so the text
     * has no leading minus sign.
     */
    public void writeBirthYearAlt() {
        String birthDate = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1642;

        birthDate += year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时19分49秒8389" to birth_8389.
     */
    public void writeUptimeAlt() {
        String uptimeStr = "";
        uptimeStr += 2 + "小时" + 19 + "分" + 49 + "秒";
        File file = new File("birth_8389");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "8389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 4880, written to prefs_4880.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4880.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed "2小时31分51秒9111" to birth_9111.
     */
    public void writeUptimeLate() {
        String uptimeStr = "";
        uptimeStr += 2 + "小时" + 31 + "分" + 51 + "秒";
        File file = new File("birth_9111");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "9111").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A three-digit suffix, 661, so a width of 2.5 would be written as "2.5661".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_661.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName() is static and needs no Context, which is why the method can run
     * without any app object. The fallback branch reads /proc instead.
     */
    public void writeProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4040.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4040").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4040.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4040").close();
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
     * Width in inches with the suffix 1845, written to prefs_1845.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1845.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 5121, written to prefs_5121.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5121.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
