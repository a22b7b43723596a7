/*
 * Writes the same four kinds of value as Instance137Effect: display width in inches, a year offset
 * from the current year, the current process name, and fixed duration strings. Each is followed by
 * the method's numeric suffix. Every method builds its string independently, then writes only if
 * the target file already exists, truncating it first. The birth-year methods here use the same
 * relative birth file as those in Instance137Effect, so calls across both classes overwrite each
 * other. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless; each method can be called on its own and in any order.
 */
public class Instance207Effect {

    /**
     * Fixed literals only; the content is always "2小时29分38秒8978".
     */
    public void writeDuration8978() {
        // Left-to-right evaluation turns each int into text as it meets a String, so 2 + "小时" is
        // "2小时" and not a sum.
        String duration = 2 + "小时" + 29 + "分" + 38 + "秒";
        File file = new File("birth_8978");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "8978");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration; writes "1小时29分56秒5396".
     */
    public void writeDuration5396() {
        String duration = 1 + "小时" + 29 + "分" + 56 + "秒";
        File file = new File("birth_5396");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "5396");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7098 from the formatted current year; a year of 2000 gives "-5098-01-017098".
     */
    public void writeBirthYear7098() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year follows the default time zone, and the difference is negative whenever the year
        // is below 7098.
        String yearStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 7098) + "";
        yearStr = yearStr + "-01-01";
        // Relative path in the working directory, shared with every other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(yearStr + "7098");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration; writes "1小时26分42秒5202".
     */
    public void writeDuration5202() {
        String duration = 1 + "小时" + 26 + "分" + 42 + "秒";
        File file = new File("birth_5202");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "5202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as pixels divided by dots per inch; 1200 px at 480.0 dpi gives 2.5 and the
     * text "2.58076".
     */
    public void writeScreenRatio8076() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so a zero xdpi yields Infinity and the text "Infinity8076" rather than
        // an exception.
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8076.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "8076");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * At 28 and above the name is fetched.
     */
    public void writeProcessCmdline4797() {
        // Uses Application.getProcessName only on API 28 and later, where it exists; earlier
        // platforms read procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4797.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4797");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to end of file, because cmdline separates
                // arguments with NUL and not with line breaks.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument; a null result is written
                // as "null4797".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4797.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4797");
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
     * Minutes are not padded, so the content is "1小时3分13秒3793".
     */
    public void writeDuration3793() {
        String duration = 1 + "小时" + 3 + "分" + 13 + "秒";
        File file = new File("birth_3793");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "3793");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9311.pf; 720 px at 320.0 dpi gives "2.259311".
     */
    public void writeScreenRatio9311() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9311.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "9311");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3615; a formatted year of 2000 gives "-1615-01-013615".
     */
    public void writeBirthYear3615() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3615) + "";
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(yearStr + "3615");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6896.txt, with the same two branches as writeProcessCmdline4797.
     */
    public void writeProcessCmdline6896() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6896.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6896");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6896.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6896");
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
     * Width writer for prefs_5582.pf; writes nothing if the file does not already exist.
     */
    public void writeScreenRatio5582() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5582.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "5582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_237.txt; the three-digit suffix 237 follows the name directly.
     */
    public void writeProcessCmdline237() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_237.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "237");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_237.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "237");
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
     * Fixed duration without an hour part; writes "8分43秒523".
     */
    public void writeDuration523() {
        String duration = 8 + "分" + 43 + "秒";
        File file = new File("birth_523");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "523");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8929.pf; 1200 px at 480.0 dpi gives "2.58929".
     */
    public void writeScreenRatio8929() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8929.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "8929");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7709; a formatted year of 2000 gives "-5709-01-017709".
     */
    public void writeBirthYear7709() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 7709) + "";
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(yearStr + "7709");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8852.pf; the suffix follows the float text with no separator.
     */
    public void writeScreenRatio8852() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8852.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "8852");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration; writes "28分39秒1719".
     */
    public void writeDuration1719() {
        String duration = 28 + "分" + 39 + "秒";
        File file = new File("birth_1719");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "1719");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_3655.pf; I/O errors are printed and otherwise ignored.
     */
    public void writeScreenRatio3655() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3655.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "3655");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded, so the content is "1小时20分1秒4801".
     */
    public void writeDuration4801() {
        String duration = 1 + "小时" + 20 + "分" + 1 + "秒";
        File file = new File("birth_4801");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "4801");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration; writes "1小时57分15秒7035" into birth_7035 when that file exists.
     */
    public void writeDuration7035() {
        String duration = 1 + "小时" + 57 + "分" + 15 + "秒";
        File file = new File("birth_7035");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "7035");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
