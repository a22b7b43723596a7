/*
 * Each method builds one text value and, only if the target file already exists, overwrites it
 * with that value plus the method's numeric suffix. The value is a date from the current year, a
 * fixed duration labelled with Chinese time units, the screen width in inches, or the current
 * process name. There are no fields, so calls are independent and order matters only for
 * year-marker methods. Those all share the relative file "birth", where the last call wins. I/O
 * errors are printed and swallowed, and every method returns void.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Without fields, each method depends only on its literals, the clock, the display metrics, the
 * framework or procfs, and on which target files already exist.
 */
public class Old235Parent {
    /**
     * Computes a date from the current year and rewrites the relative file "birth", skipping the
     * write when that file does not exist.
     */
    public void writeBirthYearMarker6918() {
        // Subtracting 6918 gives a negative result with a leading minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6918;
        // Example: if the formatted year is 2000, the year is -4918, so the text is "-4918-01-01".
        // The file receives "-4918-01-016918".
        String result = "" + year;
        result += "-01-01";
        // A relative path resolves against the process's working directory. All year-marker
        // methods here target this same file, so each call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates on open, so the file holds only this
                // call's text afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6918");
                fw.close();
            } catch (IOException err) {
                // The exception is printed and dropped, and the method returns as if the write had
                // succeeded.
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical display width in inches, taken from the system metrics, to
     * "/sdcard/prefs_4275.pf" when that file exists.
     */
    public void writeDisplayDensity4275() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float dpi gives a float with its fraction kept. For
        // example, 720 pixels at 320 dpi gives 2.25, written as "2.254275".
        float x = dm.widthPixels / dm.xdpi;
        String result = x + "";
        File file = new File("/sdcard/prefs_4275.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4275");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same date scheme with 4978 subtracted. A formatted year of 2000 yields -2978, so "birth"
     * receives "-2978-01-014978".
     */
    public void writeBirthYearMarker4978() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4978;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4978");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 152 keeps the year positive. A formatted year of 2000 gives 1848 and the text
     * "1848-01-01152".
     */
    public void writeBirthYearMarker152() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 152;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "152");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * A fixed 22 minutes 16 seconds, labelled with the Chinese minute and second characters,
     * written as "22分16秒1336" to "birth_1336" if it exists.
     */
    public void writeBirthDuration1336() {
        int min = 22;
        int sec = 16;
        String result = min + "分" + sec + "秒";
        File file = new File("birth_1336");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1336");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9273 gives a negative year. A formatted year of 2000 yields -7273 and the text
     * "-7273-01-019273".
     */
    public void writeBirthYearMarker9273() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9273;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9273");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: 2, 19 and 44 give "2小时19分44秒", and "birth_8384" receives "2小时19分44秒8384".
     */
    public void writeBirthDuration8384() {
        int hour = 2;
        int min = 19;
        int sec = 44;
        String result = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_8384");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8384");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6521 from a formatted year of 2000 gives -4521, so "birth" receives
     * "-4521-01-016521".
     */
    public void writeBirthYearMarker6521() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6521;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6521");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Determines the process name.
     */
    public void writeProcessName9831() {
        String result = "";
        // API level 28 is the split point. Both branches write "/sdcard/pid_9831.txt" with the
        // same "name plus suffix" layout and differ only in how the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android P and later the name comes from the framework.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_9831.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "9831");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            // This try covers the whole procfs read. A failure to open or read cmdline skips the
            // write, leaving the target file untouched.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, not line breaks, so
                // readLine returns everything in one line. An empty file gives null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument, which is the process
                // name. The null check guards an empty cmdline.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // A null result at this point is written as the text "null" followed by the
                // suffix.
                File file = new File("/sdcard/pid_9831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "9831");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation as writeDisplayDensity4275, with suffix 3501 and file
     * "/sdcard/prefs_3501.pf".
     */
    public void writeDisplayDensity3501() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        String result = x + "";
        File file = new File("/sdcard/prefs_3501.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3501");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName9831, writing the name plus "5115" to
     * "/sdcard/pid_5115.txt" only when it exists.
     */
    public void writeProcessName5115() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_5115.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "5115");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5115.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "5115");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName9831, with suffix and file number 7437.
     */
    public void writeProcessName7437() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_7437.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "7437");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "7437");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName9831, with suffix and file number 7591.
     */
    public void writeProcessName7591() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_7591.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "7591");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7591.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "7591");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Subtracting 5386 from a formatted year of 2000 gives -3386, so "birth" receives
     * "-3386-01-015386".
     */
    public void writeBirthYearMarker5386() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5386;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5386");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName9831, with suffix and file number 5133.
     */
    public void writeProcessName5133() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_5133.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "5133");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5133.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "5133");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName9831, with suffix and file number 5215.
     */
    public void writeProcessName5215() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_5215.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "5215");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5215.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "5215");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * A fixed 1 hour 15 minutes 32 seconds, written as "1小时15分32秒4532" to "birth_4532" when
     * present.
     */
    public void writeBirthDuration4532() {
        int hour = 1;
        int min = 15;
        int sec = 32;
        String result = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4532");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4532");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName9831, with suffix and file number 8572. The name and suffix are
     * joined without a separator.
     */
    public void writeProcessName8572() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_8572.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(result + "8572");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8572.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(result + "8572");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation as writeDisplayDensity4275, with suffix 9001 and file
     * "/sdcard/prefs_9001.pf". Resources.getSystem() means no Context is needed.
     */
    public void writeDisplayDensity9001() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        String result = x + "";
        File file = new File("/sdcard/prefs_9001.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9001");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * A fixed 2 hours 38 minutes 40 seconds, producing "2小时38分40秒9520" in "birth_9520" if that
     * file exists.
     */
    public void writeBirthDuration9520() {
        int hour = 2;
        int min = 38;
        int sec = 40;
        String result = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9520");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9520");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    
}
