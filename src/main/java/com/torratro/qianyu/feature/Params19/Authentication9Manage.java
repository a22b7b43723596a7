/*
 * Reads a few device or clock values and writes each one, followed by its method's numeric suffix,
 * into a fixed file, but only when that file already exists. The methods keep no state and can be
 * called in any order. The only shared resources are the target files. Every birth-year method
 * writes the same relative file "birth", so when several run, only the last one's text remains.
 * Each write opens a FileWriter in overwrite mode, replacing earlier content. I/O failures are
 * printed and swallowed, so callers never see an exception and cannot tell whether anything was
 * written.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Authentication9Manage {
    /**
     * Writes the screen's physical width in inches, taken from the system display metrics rather
     * than the app's own resources, to /sdcard/prefs_5958.pf.
     */
    public void saveScreenDensity5958() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (physical pixels per inch along X) gives inches; 1080 px at
        // xdpi 432 gives 2.5. The int is promoted to float, so nothing is truncated.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5958.pf");
        // The file is never created here. If it is absent the method does nothing, so the file's
        // presence alone decides whether a write happens.
        if (file.exists()) {
            // FileWriter without an append flag truncates the file, so after the call it holds
            // only this value; try-with-resources closes the writer even when the write throws.
            try (FileWriter writer = new FileWriter(file)) {
                // Concatenation joins the number and suffix with no separator, so 2.5 becomes
                // "2.55958"; anyone reading the file back must strip the four-digit suffix to
                // recover the number.
                writer.append(screenDensity + "5958");
            } catch (IOException e) {
                // Write errors are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenDensity5958, written to prefs_4159.pf with suffix 4159
     * under the same existence check.
     */
    public void saveScreenDensity4159() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4159.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "4159");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with target prefs_4946.pf and suffix 4946.
     */
    public void saveScreenDensity4946() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4946.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "4946");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with target prefs_2303.pf and suffix 2303.
     */
    public void saveScreenDensity2303() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2303.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "2303");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 305 from the current year, formats the result as year-01-01, and writes it with
     * suffix 305 to the relative file "birth".
     */
    public void saveBirthYear305() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local
        // calendar year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Integer.valueOf parses the formatted year. The subtraction is plain int arithmetic, and
        // an offset larger than the year would make the result negative, written with a leading
        // minus sign.
        int year = Integer.valueOf(yearStr) - 305;
        String birthday = year + "-01-01";

        // A relative path is resolved against the process working directory. The same path is used
        // by every other birth-year method, in this class and in Authorization138Naming.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // For a current year Y the text is (Y-305) followed by "-01-01305", the suffix
                // running straight into the day digits.
                writer.append(birthday + "305");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string to the relative file birth_3408; nothing is measured or
     * timed.
     */
    public void saveElapsedTime3408() {
        // Each int becomes digits through concatenation, giving "56分48秒"; 分 and 秒 are the Chinese
        // characters for minute and second.
        String elapsedTime = 56 + "分" + 48 + "秒";
        File file = new File("birth_3408");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The written text is "56分48秒3408". FileWriter encodes the characters with the
                // platform default charset.
                writer.append(elapsedTime + "3408");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_8953.pf with suffix 8953.
     */
    public void saveScreenDensity8953() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8953.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "8953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier
     * versions read the name from /proc and write it to /sdcard/pid_7136.txt.
     */
    public void saveProcessName7136() {
        // From Android 9 (API 28), the static Application.getProcessName returns the current
        // process name directly, so no file read is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7136.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    // The name is followed by the suffix with no separator, so a process named
                    // app.main gives "app.main7136".
                    writer.append(processName + "7136");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases fall back to the kernel's /proc/<pid>/cmdline for this process's own
            // pid.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes, not newlines, so readLine
                // returns them all as one string. It returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and
                // carries the process name; "app.main\0" becomes "app.main". A null name skips
                // this and is written as "null7136".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // As on the newer path, the target must already exist. Here the check comes after
                // the /proc read, so the read happens even when nothing will be written.
                File file = new File("/sdcard/pid_7136.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7136");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, including FileNotFoundException. In
                // that case the target file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split and cmdline fallback as saveProcessName7136, writing to pid_6908.txt with
     * suffix 6908.
     */
    public void saveProcessName6908() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6908.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6908");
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
                File file = new File("/sdcard/pid_6908.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6908");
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
     * Same steps with target pid_1765.txt and suffix 1765.
     */
    public void saveProcessName1765() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1765.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1765");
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
                File file = new File("/sdcard/pid_1765.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "1765");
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
     * Same steps with target pid_7615.txt and suffix 7615.
     */
    public void saveProcessName7615() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7615.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7615");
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
                File file = new File("/sdcard/pid_7615.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7615");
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
     * Writes the constant "48分56秒2936" to birth_2936. The minute and second values are swapped
     * relative to saveElapsedTime3408.
     */
    public void saveElapsedTime2936() {
        String elapsedTime = 48 + "分" + 56 + "秒";
        File file = new File("birth_2936");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime + "2936");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system metrics, written to prefs_3195.pf with suffix 3195.
     */
    public void saveScreenDensity3195() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3195.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "3195");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation. The suffix here has three digits, so the trailing 898 is shorter than in
     * the other density files.
     */
    public void saveScreenDensity898() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_898.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "898");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target prefs_3485.pf, suffix 3485.
     */
    public void saveScreenDensity3485() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3485.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "3485");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "22分32秒1352" to birth_1352 if that file exists.
     */
    public void saveElapsedTime1352() {
        String elapsedTime = 22 + "分" + 32 + "秒";
        File file = new File("birth_1352");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime + "1352");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target prefs_4251.pf, suffix 4251.
     */
    public void saveScreenDensity4251() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4251.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "4251");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target prefs_7886.pf, suffix 7886.
     */
    public void saveScreenDensity7886() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7886.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "7886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear305 but with offset 3448, which is larger than the current year, so the
     * stored year is negative and begins with a minus sign.
     */
    public void saveBirthYear3448() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr) - 3448;
        String birthday = year + "-01-01";

        // Shares "birth" with the other birth-year methods. Whichever of them runs last decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "3448");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as saveProcessName7136, writing to pid_3078.txt with suffix 3078.
     */
    public void saveProcessName3078() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3078.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "3078");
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
                // Trims at the first NUL so only the process name, without further arguments, is
                // stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3078.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "3078");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors reading /proc are printed only; the method returns without writing.
                e.printStackTrace();
            }
        }
    }
}
