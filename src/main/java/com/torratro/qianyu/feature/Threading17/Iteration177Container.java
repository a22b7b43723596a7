/*
 * Builds small text values from the device and the clock, and writes each one into a file tied to
 * its method, followed directly by the method's numeric suffix. The values are the screen's
 * physical width in inches, the process name, a year offset from the current one, and fixed
 * hour/minute/second strings. The methods are independent: no fields are shared and no call order
 * is needed. A method writes only when its target file already exists, and new FileWriter replaces
 * the old contents rather than adding to them. Write failures are printed and swallowed, so
 * callers never see an exception.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Iteration177Container {
    
    /**
     * Writes the display width in inches plus "1562" to /sdcard/prefs_1562.pf, but only if that
     * file is already there; otherwise it does nothing.
     */
    public void writeDisplayRatio1562() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A
        // 1080-pixel-wide screen at 400 dpi gives 2.7, and the file receives "2.71562". If xdpi
        // were 0, the result would be Infinity rather than an exception.
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_1562.pf");
        // Because of the existence check, this method never creates the file; it must be made
        // elsewhere first.
        if (prefs.exists()) {
            try {
                // new FileWriter(prefs) opens in overwrite mode, so append here only writes to the
                // fresh stream and the previous contents are lost; close flushes it.
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(1562)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 472, as a January-first date string, into the file "birth",
     * followed by "472".
     */
    public void writeBirthYear472() {
        // The year is found by formatting the current time with the pattern "yyyy" in the default
        // time zone and parsing that text back to an int.
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result has the form "<n>-01-01", where n is the year less 472. The trailing toString
        // on a String returns the same text.
        String m = String.valueOf(v - 472).toString() + "-01-01";
        // "birth" is a relative path, resolved against the process's working directory. Every
        // birth-year method in this class writes this same file, so the last one called decides
        // its contents.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // If v-472 is 1550, the text written is "1550-01-01472", with nothing between the
                // date and the suffix.
                new FileWriter(birth).append(m + String.valueOf(472)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds this process's name by one of two routes, depending on API level, and writes it plus
     * "8888" to /sdcard/pid_8888.txt when that file exists.
     */
    public void writeProcessName8888() {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch nothing is read from disk, so only the write can fail.
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_8888.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(8888)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read. Its catch also ends the method, so a failed
            // read skips the write.
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes, with no newline, so readLine returns all of them as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                // An empty cmdline makes readLine return null. p then stays null, and string
                // concatenation writes "null8888".
                String p = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.name\0arg"
                // becomes "app.name". A line with no NUL is kept whole.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_8888.txt");
                if (pid.exists()) {
                    try {
                        // This inner try keeps a write error separate from a read error; both are
                        // only printed.
                        new FileWriter(pid).append(p + String.valueOf(8888)).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route process-name lookup as writeProcessName8888, writing to /sdcard/pid_5954.txt
     * with the suffix "5954".
     */
    public void writeProcessName5954() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_5954.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(5954)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_5954.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(5954)).close();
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
     * Same flow again, for /sdcard/pid_299.txt with the three-digit suffix "299".
     */
    public void writeProcessName299() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_299.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(299)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_299.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(299)).close();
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
     * Process-name writer for /sdcard/pid_3677.txt with the suffix "3677". On older APIs the name
     * is the first NUL-separated field of cmdline.
     */
    public void writeProcessName3677() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_3677.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(3677)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_3677.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(3677)).close();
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
     * Writes the fixed text "1秒" (one second) plus "1" to the relative file "birth_1", so the file
     * ends up holding "1秒1".
     */
    public void writeDuration1() {
        String d = 1 + "秒";
        File birth = new File("birth_1");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(1)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 6157 seconds spelled out as hours, minutes and seconds to "birth_6157". Since 1×3600
     * + 42×60 + 37 = 6157, the text is "1小时42分37秒6157".
     */
    public void writeDuration6157() {
        String d = 1 + "小时" + 42 + "分" + 37 + "秒";
        File birth = new File("birth_6157");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(6157)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year computation with an offset of 2027, again writing to the shared "birth"
     * file.
     */
    public void writeBirthYear2027() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the current year is below 2027, the subtraction goes negative and the minus sign is
        // kept. A year 3 short of the offset gives "-3-01-01" before the suffix.
        String m = String.valueOf(v - 2027).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(2027)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 7198, again overwriting "birth". For any year below 7198 the string starts with a
     * minus sign.
     */
    public void writeBirthYear7198() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 7198).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(7198)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer targeting /sdcard/pid_1608.txt with the suffix "1608".
     */
    public void writeProcessName1608() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_1608.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(1608)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_1608.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(1608)).close();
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
     * Process-name writer targeting /sdcard/pid_6286.txt with the suffix "6286". Like the others,
     * it writes nothing if the file is absent.
     */
    public void writeProcessName6286() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_6286.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(6286)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_6286.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(6286)).close();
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
     * Birth-year writer with offset 5482 into the shared "birth" file. For years below 5482 the
     * value is negative.
     */
    public void writeBirthYear5482() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 5482).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(5482)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for /sdcard/prefs_7270.pf. The value is the same float as in
     * writeDisplayRatio1562; only the file and suffix differ.
     */
    public void writeDisplayRatio7270() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so no Context is needed.
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_7270.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(7270)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 7697, again overwriting "birth". A year 10 below the offset gives "-10-01-017697".
     */
    public void writeBirthYear7697() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 7697).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(7697)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9657.txt with the suffix "9657".
     */
    public void writeProcessName9657() {
        if (Build.VERSION.SDK_INT >= 28) {
            String p = Application.getProcessName();
            File pid = new File("/sdcard/pid_9657.txt");
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(p + String.valueOf(9657)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/" + "cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_9657.txt");
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(p + String.valueOf(9657)).close();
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
     * Offset 1533 into "birth". A result of 491 has three digits and is not zero-padded, giving
     * "491-01-011533".
     */
    public void writeBirthYear1533() {
        int v = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String m = String.valueOf(v - 1533).toString() + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(m + String.valueOf(1533)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for /sdcard/prefs_509.pf. A width of 2.7 inches is written as "2.7509",
     * with no mark between the ratio and the suffix.
     */
    public void writeDisplayRatio509() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File prefs = new File("/sdcard/prefs_509.pf");
        if (prefs.exists()) {
            try {
                new FileWriter(prefs).append(Float.toString(ratio) + String.valueOf(509)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "54秒" plus "54" to "birth_54", giving "54秒54". Under a minute, only the seconds unit
     * is used.
     */
    public void writeDuration54() {
        String d = 54 + "秒";
        File birth = new File("birth_54");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(54)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3965 seconds is 1 hour, 6 minutes and 5 seconds (3600 + 360 + 5). Minutes and seconds are
     * not zero-padded, so the file gets "1小时6分5秒3965".
     */
    public void writeDuration3965() {
        String d = 1 + "小时" + 6 + "分" + 5 + "秒";
        File birth = new File("birth_3965");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(d + String.valueOf(3965)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
