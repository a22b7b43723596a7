/*
 * Each public method gathers one value, appends its own numeric suffix, and overwrites a file with
 * the result. The value is the screen width in inches, a year-difference date string, the current
 * process name, or a fixed duration text. No method calls another and the class keeps no fields,
 * so calls can come in any order. The one coupling is that every writeBirthYear method targets the
 * same relative file "birth", so whichever runs last decides its content. Each method checks that
 * its target file exists before writing and returns silently otherwise, so none of them creates a
 * file, and I/O failures are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields or constructor logic, so nothing carries over from one call to the next and
 * results depend only on the device and the target files.
 */
public class New1290Ark {
    /**
     * 写屏幕尺寸3422
     */
    public void writeScreenRatio3422() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context has to be
        // passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches;
        // the int is promoted to float, so the division keeps its fraction. Example: 1080 px at an
        // xdpi of 400 gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3422.pf");
        // Only a file that is already present is written; when it is missing the method returns
        // without creating it.
        if (!f.exists()) {
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the file, so the earlier content
            // is replaced even though the next call is named append.
            FileWriter writer = new FileWriter(f);
            // The suffix is glued to the float's text with no separator, so 2.7 becomes "2.73422",
            // and a reader must know the suffix length to split the value off.
            writer.append(ratio + "3422");
            writer.close();
        } catch (IOException e) {
            // Any failure to open or write, such as the path naming a directory, is only printed;
            // the caller cannot tell whether the write happened.
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸7689
     */
    public void writeScreenRatio7689() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as writeScreenRatio3422; only the target file and the suffix
        // differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7689.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            // For a 2.7-inch width the file receives "2.77689".
            writer.append(ratio + "7689");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写生日的年份5028
     */
    public void writeBirthYear5028() {
        // This number is subtracted from the current year rather than used as a year itself.
        int mBirthYear = 5028;
        // The pattern gives the four-digit year in the default locale and time zone, which is then
        // parsed back to an int for the subtraction.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        // For any current year below 5028 the difference is negative, so the text starts with a
        // minus sign.
        String birthYear = "" + (y - mBirthYear);
        // Month and day are fixed, giving the form "<difference>-01-01" whatever the current date
        // is.
        String mBirth = birthYear + "-01-01";
        // A relative path, resolved against the process working directory; every writeBirthYear
        // method uses it, so they overwrite one another.
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            // The suffix follows the day with no separator, so the text always ends in
            // "-01-015028".
            writer.append(mBirth + "5028");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写生日的年份1927
     */
    public void writeBirthYear1927() {
        // Only the subtrahend differs from writeBirthYear5028; the date computation is step for
        // step the same.
        int mBirthYear = 1927;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        // Same shared "birth" file, so calling this after another writeBirthYear method leaves
        // only this method's text.
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            // The output always ends in "-01-011927".
            writer.append(mBirth + "1927");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写生日的年份8300
     */
    public void writeBirthYear8300() {
        // With 8300 the difference is negative for any current year below it, so the text begins
        // with "-".
        int mBirthYear = 8300;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "8300");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸124
     */
    public void writeScreenRatio124() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches are computed as in writeScreenRatio3422; a 2.7-inch width yields "2.7124",
        // because the three-digit suffix runs straight on from the decimal digits.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_124.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "124");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写生日的年份7674
     */
    public void writeBirthYear7674() {
        // Another subtrahend for the same date computation; the output differs from the other
        // birth writers only in the difference and the trailing "7674".
        int mBirthYear = 7674;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "7674");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名7138
     */
    public void writeProcessName7138() {
        // Starts empty so the variable holds a value on every path before a branch assigns the
        // real name.
        String process_name = "";
        // From P on, the name is fetched and the method
        // ends.
        int version = Build.VERSION.SDK_INT;
        // Application.getProcessName is available only from API level 28 (P), so older devices
        // must take the /proc route in the else branch.
        if (version >= Build.VERSION_CODES.P) {
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_7138.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "7138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // On older releases the name is read from the kernel's record for this process ID.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments, each terminated
                // by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, not at NUL, so every argument can arrive in
                // one string; an empty file makes it return null.
                process_name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app:svc\0x" becomes "app:svc". The null test comes first so an empty cmdline
                // does not throw.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                // The existence check follows the read, so /proc is read even when nothing will be
                // written.
                File f = new File("/sdcard/pid_7138.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    // If readLine returned null, concatenation writes the literal text "null7138".
                    writer.append(process_name + "7138");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // A failure while reading /proc lands here and skips the write entirely; write
                // failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写生日的年份8510
     */
    public void writeBirthYear8510() {
        int mBirthYear = 8510;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "8510");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸4234
     */
    public void writeScreenRatio4234() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4234.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "4234");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写时长文本4691
     */
    public void writeUptime4691() {
        String uptime_text = 1 + "小时" + 18 + "分" + 11 + "秒";
        File f = new File("birth_4691");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(uptime_text + "4691");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名8565
     */
    public void writeProcessName8565() {
        String process_name = "";
        // As in writeProcessName7138, output happens only to an existing
        // pid_8565.txt.
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // From P on, the name comes from the framework without touching /proc.
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_8565.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "8565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same cmdline read as writeProcessName7138; the path is built from this process's
                // own ID.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8565.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    // A null name from an empty cmdline is written as "null8565".
                    writer.append(process_name + "8565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写生日的年份1083
     */
    public void writeBirthYear1083() {
        // For any current year above 1083 the difference is positive, unlike the results of the
        // larger subtrahends in this class.
        int mBirthYear = 1083;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "1083");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名5700
     */
    public void writeProcessName5700() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        // Same split by API level as the other writeProcessName methods; only the file
        // pid_5700.txt and the suffix differ.
        if (version >= Build.VERSION_CODES.P) {
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_5700.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "5700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process_name = reader.readLine();
                reader.close();
                // Testing for null before indexOf avoids a NullPointerException when cmdline is
                // empty.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5700.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "5700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕尺寸6432
     */
    public void writeScreenRatio6432() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would yield Infinity instead of throwing, and
        // "Infinity6432" would be written.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6432.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "6432");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名2870
     */
    public void writeProcessName2870() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // The name is fetched before the existence check, so the framework call happens even
            // when the method then returns early.
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2870.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "2870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the first line of this process's cmdline; a name without NUL bytes is kept
                // whole by the check that follows.
                process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2870.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "2870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名2755
     */
    public void writeProcessName2755() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // Same P-and-later path as the other process-name writers; the output is the name
            // followed directly by "2755".
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2755.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "2755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here skips the NUL trimming and reaches the writer as "null".
                process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2755.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "2755");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reaching this catch means nothing was written to pid_2755.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写进程名8446
     */
    public void writeProcessName8446() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // From P on, the name is taken from the framework; only the suffix "8446" and the file
            // name set this method apart.
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_8446.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "8446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so the trailing terminator
                    // never reaches the file.
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8446.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "8446");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕尺寸780
     */
    public void writeScreenRatio780() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches formula as the other screen writers; a 2.7-inch width gives "2.7780", which
        // cannot be told apart from a width of 2.778 without knowing the suffix.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_780.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "780");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名1439
     */
    public void writeProcessName1439() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // The name and suffix "1439" go to pid_1439.txt only if that file already exists.
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_1439.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "1439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read; on this older-release path it is trimmed
                // at the first NUL before being written.
                process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1439.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "1439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
