/*
 * Collects four kinds of values and writes each one, followed by a numeric suffix, into a file
 * that must already exist: the screen's physical width, the current process name, a constant
 * duration text, and the current year minus a fixed offset written as a January 1 date. No method
 * creates a file, because each one checks exists() first and otherwise does nothing. Each write
 * opens a FileWriter without append mode, so it replaces the file's whole content. Every
 * writeBirthYear method targets the same relative path "birth", so the one called last decides
 * that file's content, while each other method in this class has its own path. The class has no
 * fields and needs no call order, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state, so any instance behaves the same and each method stands alone.
 */
public class Recorder11 {

    /**
     * Writes the display width in inches, taken from the system-wide metrics, into
     * /sdcard/prefs_5656.pf, but only if that file is already there.
     */
    public void writePrefsWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float: 1080 pixels
        // at an xdpi of 432.0 gives 2.5 inches. An xdpi of 0 would give Infinity here rather than
        // throw.
        float width = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; failing to open it for writing, for example without
        // storage permission, ends in the catch below as an IOException.
        File df = new File("/sdcard/prefs_5656.pf");
        // A missing file is not created; the method then returns with no effect.
        if (df.exists()) {
            try {
                // Without an append flag FileWriter truncates the file, so earlier content is lost
                // on every call.
                FileWriter fw = new FileWriter(df);
                // Float and suffix are joined with no separator: 2.5 becomes "2.55656".
                fw.append(width + "5656");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no return value or exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 1440 to /sdcard/pid_1440.txt, picking the
     * source of the name by API level.
     */
    public void writeProcessName5() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc path in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_1440.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "1440");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector with NUL bytes between and after
                // the arguments and no newline, so one readLine call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null then reaches the
                // concatenation below and is written as the text "null1440".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: "a.b\0x\0" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both branches write the same format.
                File df = new File("/sdcard/pid_1440.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "1440");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read /proc, in which case nothing
                // is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built from constants, not measured from any clock.
     */
    public void writeDuration() {
        StringBuilder sb = new StringBuilder();
        // The appended characters are the Chinese units for minute and second, giving "19分6秒"
        // after the next line.
        sb.append(19).append("分");
        sb.append(6).append("秒");
        String duration = sb.toString();
        // Relative path, resolved by java.io.File against the process's current working directory.
        File df = new File("birth_1146");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                // Resulting content is "19分6秒1146".
                fw.append(duration + "1146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5300 from the current year and writes the result as a January 1 date into the
     * relative file "birth".
     */
    public void writeBirthYear4() {
        // SimpleDateFormat uses the default locale and time zone, and the year is read at the
        // moment of the call.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A NumberFormatException from this parse is not caught by the try below, which handles
        // only IOException.
        int curYear = Integer.valueOf(year);
        // For any current year below 5300 the result is negative; a year of 4000 gives -1300.
        int birthYear = curYear - 5300;
        // Month and day are fixed, so -1300 becomes "-1300-01-01".
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                // The offset follows with no separator, for example "-1300-01-015300".
                fw.append(birthDate + "5300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear4 with the offset 4483, and it writes to the same "birth" file,
     * so it overwrites that method's result.
     */
    public void writeBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        // A year of 5000 would give 517, written as "517-01-01" with no zero padding.
        int birthYear = curYear - 4483;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(birthDate + "4483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName5, targeting /sdcard/pid_4631.txt with the suffix
     * 4631.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_4631.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "4631");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line terminator or at end of stream, and cmdline has no
                // newline, so the NUL-joined arguments arrive as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on this path one file
                // is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps the characters before the first NUL; a name without
                    // any NUL is kept exactly as read.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_4631.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "4631");
                        fw.close();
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
     * Offset 5204, written to "birth"; for a year of 6000 the content is "796-01-015204".
     */
    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        int birthYear = curYear - 5204;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(birthDate + "5204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 7762 to /sdcard/pid_7762.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch does no NUL trimming; the framework's string is written as returned.
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_7762.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "7762");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null name would throw
                // NullPointerException, which the IOException handlers do not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_7762.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "7762");
                        fw.close();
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
     * Builds "1小时8分56秒" from constants (hour, minute and second units) and writes it with the
     * suffix 4136 into the relative file birth_4136.
     */
    public void writeDuration2() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(8).append("分");
        sb.append(56).append("秒");
        String duration = sb.toString();
        File df = new File("birth_4136");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(duration + "4136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 3588 to /sdcard/pid_3588.txt; for a name "a.b" the
     * content is "a.b3588".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_3588.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "3588");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_3588.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "3588");
                        fw.close();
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
     * Writes the process name with the suffix 2848 to /sdcard/pid_2848.txt, using the same API 28
     * split as the other process-name methods.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_2848.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "2848");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_2848.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "2848");
                        fw.close();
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
     * Offset 2427; a year of 3000 gives 573 and content "573-01-012427" in the shared "birth"
     * file.
     */
    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        int birthYear = curYear - 2427;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(birthDate + "2427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 4382; 720 pixels at an xdpi of 320.0 gives 2.25,
     * written as "2.254382".
     */
    public void writePrefsWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_4382.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "4382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5808; years below 5808 give negative results, for example 5000 gives -808 and
     * "-808-01-015808".
     */
    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        int birthYear = curYear - 5808;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(birthDate + "5808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 2069 to /sdcard/prefs_2069.pf when that file
     * exists.
     */
    public void writePrefsWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_2069.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "2069");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8218, written to the same "birth" file as the other year methods.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        int birthYear = curYear - 8218;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(birthDate + "8218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8554; a year of 9000 gives 446 and content "446-01-018554".
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        int birthYear = curYear - 8554;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(birthDate + "8554");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 6196 to its own prefs file; the file must already
     * exist.
     */
    public void writePrefsWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_6196.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "6196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 1935; no file is created if /sdcard/prefs_1935.pf
     * is missing.
     */
    public void writePrefsWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_1935.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "1935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 2029 and replaces whatever /sdcard/prefs_2029.pf
     * held before.
     */
    public void writePrefsWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_2029.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "2029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
