/*
 * Uses the same set of writers as the other bean in this package, with different offsets, paths
 * and suffixes. Each method derives one value and overwrites a fixed file with that value plus its
 * numeric suffix, but only when the file already exists. The value is the current year minus an
 * offset, the screen width in inches, a constant duration text, or the process name. There are no
 * fields, so calls share nothing except the files. The year methods here also write to the
 * relative "birth" path, so they overwrite one another and the other bean's year writers.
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

/**
 * Stateless. Every method creates its own formatter, reader or writer per call, so no object is
 * shared across calls or threads.
 */
public class Validation24Bean {
    /**
     * Offset 4440. A year of 3000 gives -1440, and "birth" receives "-1440-01-014440".
     */
    public void writeYearBirth4440() {
        // A new SimpleDateFormat is created per call. Instances are not shared, which matters
        // because this class is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 4440);
        String dateStr = yearBirth + "-01-01";
        // Relative path shared by all year writers. A missing file is not created, so nothing
        // happens until it exists.
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "4440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_9575.txt.
     */
    public void writeProcessName9575() {
        // Application.getProcessName exists only from API 28, so older devices take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_9575.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    // A null name would be concatenated as "null9575".
                    writer.append(processName + "9575");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // The path is built from the live pid, so it always points at this process's own
                // command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL. A cmdline without a NUL, or one read as empty text, is
                // kept as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_9575.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "9575");
                        writer.close();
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
     * Process-name writer for pid_7714.txt with suffix "7714".
     */
    public void writeProcessName7714() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_7714.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "7714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid is needed only on this branch; the API 28 path asks the framework directly.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Created only after the read succeeds, so a failed read leaves pid_7714.txt
                // untouched.
                File directory = new File("/sdcard/pid_7714.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "7714");
                        writer.close();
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
     * Offset 7656. A year of 3000 gives -4656, written as "-4656-01-017656".
     */
    public void writeYearBirth7656() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The "yyyy" output always has at least four digits, and Integer.valueOf parses it in base
        // 10.
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 7656);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "7656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_7140.pf. For example, 720 px at 320 dpi gives 2.25, written
     * as "2.257140".
     */
    public void writeScreenRatio7140() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        // A float quotient is printed by Float.toString, which can switch to exponent form for
        // very large or very small values.
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_7140.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "7140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_6378.pf. Display metrics are read on each call, so a rotation
     * between calls can change widthPixels.
     */
    public void writeScreenRatio6378() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        // Only the horizontal values are used; heightPixels and ydpi do not affect the result.
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_6378.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "6378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5845.pf with suffix "5845".
     */
    public void writeScreenRatio5845() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        // For example, 1440 px at 560 dpi gives about 2.5714285, and the suffix then follows
        // directly after the last printed digit.
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_5845.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "5845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two hours, 31 minutes and 48 seconds, so birth_9108 receives "2小时31分48秒9108".
     */
    public void writeDuration9108() {
        // The numbers are constants, so the text never changes between calls.
        String durationStr = 2 + "小时" + 31 + "分" + 48 + "秒";
        File directory = new File("birth_9108");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "9108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8267. A year of 3000 gives -5267, followed by "-01-01" and the suffix "8267".
     */
    public void writeYearBirth8267() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 8267);
        String dateStr = yearBirth + "-01-01";
        // The relative path resolves against the working directory of the process, not against any
        // app-specific folder.
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "8267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9374.pf with suffix "9374".
     */
    public void writeScreenRatio9374() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        // Dividing pixels by dots per inch cancels the pixels and leaves inches: 1080 / 420 ≈
        // 2.5714.
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_9374.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(ratio + "9374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1621. This is the only year offset in this class below a four-digit year of 2000 or
     * more, so the result stays positive: a year of 3000 gives 1379.
     */
    public void writeYearBirth1621() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 1621);
        String dateStr = yearBirth + "-01-01";
        // A write here replaces whatever any other year method wrote to "birth" before.
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "1621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6692. A year of 3000 gives -3692.
     */
    public void writeYearBirth6692() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 6692);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "6692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_777.pf. The suffix has three digits, so 2.7 is written as
     * "2.7777".
     */
    public void writeScreenRatio777() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels;
        float xDpi = dm.xdpi;
        float ratio = width / xDpi;
        File directory = new File("/sdcard/prefs_777.pf");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                // With this short suffix the boundary between the ratio and the suffix is even
                // harder to see in the output.
                writer.append(ratio + "777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6075.txt. The framework call returns without touching the
     * filesystem, so only the final write can fail.
     */
    public void writeProcessName6075() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_6075.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "6075");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // The reader is closed only after readLine returns normally.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this trim, trailing arguments and NULs would be written into
                // pid_6075.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_6075.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "6075");
                        writer.close();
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
     * Offset 6312. A year of 3000 gives -3312.
     */
    public void writeYearBirth6312() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Any exception other than IOException here, such as from parsing, is not caught and
        // reaches the caller.
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 6312);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "6312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7590. A year of 3000 gives -4590, written with suffix "7590".
     */
    public void writeYearBirth7590() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String yearBirth = "" + (Integer.valueOf(sdf.format(date))
                - 7590);
        String dateStr = yearBirth + "-01-01";
        File directory = new File("birth");
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(dateStr + "7590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7133.txt with suffix "7133".
     */
    public void writeProcessName7133() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_7133.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "7133");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // For example, "svc\0a\0b" becomes "svc" before it is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_7133.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "7133");
                        writer.close();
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
     * Process-name writer for pid_4736.txt. Both branches skip the write when the file is absent.
     */
    public void writeProcessName4736() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_4736.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "4736");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence gate as the API 28 branch, so neither branch ever creates the
                // file.
                File directory = new File("/sdcard/pid_4736.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "4736");
                        writer.close();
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
     * Process-name writer for pid_7723.txt with suffix "7723".
     */
    public void writeProcessName7723() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File directory = new File("/sdcard/pid_7723.txt");
            if (directory.exists()) {
                try {
                    FileWriter writer = new FileWriter(directory);
                    writer.append(processName + "7723");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // Read failures, such as a missing or unreadable proc entry, are printed by the
                // outer catch and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File directory = new File("/sdcard/pid_7723.txt");
                if (directory.exists()) {
                    try {
                        FileWriter writer = new FileWriter(directory);
                        writer.append(processName + "7723");
                        writer.close();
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
     * Two hours, 39 minutes and 3 seconds. The seconds value is not zero-padded, so birth_9543
     * receives "2小时39分3秒9543".
     */
    public void writeDuration9543() {
        String durationStr = 2 + "小时" + 39 + "分" + 3 + "秒";
        File directory = new File("birth_9543");
        // The file must already exist. FileWriter would create it, but the check prevents that
        // from ever happening here.
        if (directory.exists()) {
            try {
                FileWriter writer = new FileWriter(directory);
                writer.append(durationStr + "9543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
