/*
 * Writes small pieces of device and runtime information into fixed files, and only into files that
 * already exist, replacing whatever each file held. The class has no fields, and its methods share
 * no state and never call one another, so they can run in any order. Each method computes one
 * value, checks its own target path, and writes the value followed by a numeric suffix that also
 * appears in that method's path or year offset. There are four kinds of value: screen width in
 * inches from the system display metrics, the current process name, a year-based date string, and
 * a fixed hours-minutes-seconds text. I/O errors are printed and swallowed, so callers get no
 * result and no failure signal.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless. Calling a method twice just rewrites its file with the value current at the second
 * call.
 */
public class Encrypted145Status {
/**
 * Writes the screen's physical width in inches to prefs_7771.pf on external storage. If that file
 * is absent, nothing is created and the method returns.
 */
public void writeDisplayRatio() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int promoted to float by the division, so the fraction is kept: 1080 px at
    // 432 dpi gives 2.5. Resources.getSystem() supplies these metrics without needing a Context.
    float hbili = dm.widthPixels / dm.xdpi;
    File mFile1 = new File("/sdcard/prefs_7771.pf");
    // The existence check is the only gate. A missing or unreachable file makes the method return
    // silently.
    if (mFile1.exists()) {
        FileWriter mFileWriter1 = null;
        try {
            // FileWriter(File) opens without append mode, so the old contents are truncated. The
            // append() call below therefore writes from the start of an empty file.
            mFileWriter1 = new FileWriter(mFile1);
            // The suffix is joined with no separator, so a width of 2.5 is stored as 2.57771. The
            // value and the suffix cannot be split apart by the text alone.
            mFileWriter1.append(hbili + "7771");
            // close() flushes the buffered characters, so the text reaches the file only once this
            // call completes.
            mFileWriter1.close();
        } catch (IOException e) {
            // An IOException from opening, writing or closing is printed here and not rethrown, so
            // the caller cannot tell whether anything was written.
            e.printStackTrace();
        }
    }
}
/**
 * Same steps as writeDisplayRatio, with prefs_5268.pf as the target and 5268 as the suffix.
 */
public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_5268.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "5268");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes 1 January of (current year minus 4067) into a file named birth. That is a relative path,
 * resolved against the process working directory rather than external storage.
 */
public void writeBirthYearCopy() {
        // The year is taken by formatting now with pattern yyyy in the default time zone and
        // parsing it back to an int. This line sits outside the try, so a parse exception would
        // reach the caller.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is not clamped. When the offset exceeds the current year, the value is
        // negative and the string starts with a minus sign.
        year -= 4067;
        // Only the year varies; the month and day are always -01-01.
        String bir = year + "-01-01";
        // Every birth-year method in this class targets this same relative path, so whichever one
        // runs last decides the file's contents.
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                // The suffix repeats the subtracted offset, so the stored line carries both the
                // computed year and the offset that produced it, with no separator between them.
                mFileWriter.append(bir + "4067");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Identical to writeDisplayRatio except for the target prefs_9763.pf and the suffix 9763.
 */
public void writeDisplayRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_9763.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "9763");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes the running process's name followed by 3931 into pid_3931.txt on external storage, if
 * that file exists. The two branches differ only in how the name is obtained.
 */
public void writeProcessName() {
        String processName;
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why the version guard must stay in front of it.
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_3931.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "3931");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from the kernel's /proc entry for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them as
                // one string. It returns null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: a cmdline
                // of app.name\0 yields app.name. A null name skips this step, and concatenation
                // then writes it as null3931.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so it runs only after the /proc read
                // succeeded. A failed read skips the write entirely.
                File mFile = new File("/sdcard/pid_3931.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "3931");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read /proc. The inner catch handles only errors from
                // writing the target file.
                e.printStackTrace();
            }
        }
}
/**
 * Same flow as writeProcessName, with pid_1327.txt and suffix 1327. The branch taken depends only
 * on Build.VERSION.SDK_INT, which is fixed for a given device.
 */
public void writeProcessNameAlt() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_1327.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "1327");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed after a single readLine, so only the first line of cmdline
                // is ever used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_1327.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "1327");
                        mFileWriter.close();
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
 * Same flow as writeProcessName, with pid_5892.txt as the target and 5892 as the suffix.
 */
public void writeProcessNameMirror() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5892.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "5892");
                    mFileWriter.close();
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
                // Both indexOf calls see the same string, so the substring ends exactly at the
                // first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5892.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "5892");
                        mFileWriter.close();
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
 * Same flow, with pid_2716.txt and suffix 2716. On API 28 and later, no /proc read happens at all.
 */
public void writeProcessNameDraft() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2716.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "2716");
                    mFileWriter.close();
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
                File mFile = new File("/sdcard/pid_2716.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "2716");
                        mFileWriter.close();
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
 * Same flow as writeProcessName, with pid_7222.txt as the target and 7222 as the suffix.
 */
public void writeProcessNameCopy() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_7222.txt");
            if (mFile.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName + "7222");
                    mFileWriter.close();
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
                File mFile = new File("/sdcard/pid_7222.txt");
                if (mFile.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName + "7222");
                        mFileWriter.close();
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
 * Width-in-inches writer for prefs_1118.pf with suffix 1118.
 */
public void writeDisplayRatioMirror() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_1118.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "1118");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_1614.pf with suffix 1614. The value is recomputed on each call,
 * so it follows the current system display metrics.
 */
public void writeDisplayRatioDraft() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_1614.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "1614");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Birth-year variant with offset 1831. It writes to the same birth file as the other birth-year
 * methods.
 */
public void writeBirthYear() {
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 1831;
        String bir = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(bir + "1831");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Birth-year variant with offset 5061, stored as the date string followed by 5061.
 */
public void writeBirthYearAlt() {
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 5061;
        String bir = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(bir + "5061");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Birth-year variant with offset 6504, sharing the birth target with the others.
 */
public void writeBirthYearMirror() {
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 6504;
        String bir = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(bir + "6504");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Writes a fixed duration text, not a measured uptime; nothing here reads a clock.
 */
public void writeUptime() {
        // Java evaluates + left to right, and the first pair is int plus String, so every +
        // concatenates. The result is 1小时24分49秒 (1 hour 24 minutes 49 seconds), not a numeric sum.
        String startRunTime = 1 + "小时" + 24 + "分" + 49 +"秒";
        // Relative path, resolved against the process working directory like the birth file.
        File mFile = new File("birth_5089");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "5089");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Same fixed-text write with no hours part. 56 + "分" is already a String, so the result is 56分49秒.
 */
public void writeUptimeAlt() {
        String startRunTime = 56 + "分" + 49 +"秒";
        File mFile = new File("birth_3409");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "3409");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Fixed-text write of 2小时20分24秒 plus 8424 into birth_8424, if that file exists.
 */
public void writeUptimeCopy() {
        String startRunTime = 2 + "小时" + 20 + "分" + 24 +"秒";
        File mFile = new File("birth_8424");
        if (mFile.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(mFile);
                mFileWriter.append(startRunTime + "8424");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_9723.pf with suffix 9723.
 */
public void writeDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_9723.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "9723");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_7741.pf with suffix 7741.
 */
public void writeDisplayRatioExport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_7741.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "7741");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
/**
 * Width-in-inches writer for prefs_729.pf. Its suffix has three digits, so a width of 2.5 is
 * stored as 2.5729.
 */
public void writeDisplayRatioSave() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hbili = dm.widthPixels / dm.xdpi;
        File mFile1 = new File("/sdcard/prefs_729.pf");
        if (mFile1.exists()) {
            FileWriter mFileWriter1 = null;
            try {
                mFileWriter1 = new FileWriter(mFile1);
                mFileWriter1.append(hbili + "729");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}
}
