/*
 * A plain class, not an Android component, that holds independent public methods. Each method
 * builds one string and overwrites one fixed file with it. The strings come in four kinds: the
 * default display's width in pixels divided by its horizontal dpi, the current year minus a
 * constant formatted as a date, a fixed hours-minutes-seconds text, and the current process name.
 * Every method writes only if its target file already exists, truncates what is there and prints
 * any IOException. No fields are shared, so no call order is required. Since only static platform
 * APIs are used, an instance needs no Context.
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

/**
 * Has no constructor arguments or state. Any instance behaves the same as any other.
 */
public class V3159Controller {

    /**
     * Reads metrics through Resources.getSystem(), so no Context is needed. For example, 1440
     * pixels at an xdpi of 560 gives about 2.5714. That text is written with suffix 6746 directly
     * after it, with no separator.
     */
    public void writeScreenRatio6746() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_6746.pf");
        // A missing file is left missing, because the write happens only when the path already
        // exists.
        if (file.exists()) {
            try {
                // Without the append flag the writer truncates the file, so its content becomes
                // exactly the one string appended below.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6746");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to pid_2121.txt, choosing how to obtain it by API level.
     */
    public void writePidRecord2121() {
        // Application.getProcessName() is only available from API 28, and older releases would
        // throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2121.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name comes from procfs.
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable proc entry throws FileNotFoundException, which is caught
                // by the outer handler, and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry is NUL-separated and normally has no newline, so readLine
                // returns the full content, or null if it is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep argument zero. A null value skips this step and is
                // written as the text null followed by 2121.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2121.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2121");
                        fileWriter.close();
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
     * Formats the current time with the pattern yyyy in the default time zone, parses the result
     * back to an int and subtracts 5732. For years below 5732 the result is negative and the text
     * begins with a minus sign.
     */
    public void writeBirthYear5732() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 5732);
        // The suffix is appended straight after the day, so the file ends with -01-015732.
        String date = birthYear + "-01-01";
        // A relative path resolved against the working directory. All birth-year writers here
        // share it, so the last one to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 32 minutes 4 seconds with no hours part, written with the Chinese unit words 分 and 秒. The
     * suffix is the span in seconds: 32 × 60 + 4 = 1924.
     */
    public void writeDuration1924() {
        String duration = "" + 32 + "分" + 4 + "秒";
        // A relative path, so it lands in the process's current working directory rather than in
        // app storage.
        File file = new File("birth_1924");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi figure as writeScreenRatio6746, targeting prefs_4609.pf.
     */
    public void writeScreenRatio4609() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_4609.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, for prefs_3435.pf and suffix 3435. An xdpi of zero would give
     * Infinity or NaN instead of an exception.
     */
    public void writeScreenRatio3435() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_3435.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 10 minutes 37 seconds, and the suffix is 10 × 60 + 37 = 637.
     */
    public void writeDuration637() {
        String duration = "" + 10 + "分" + 37 + "秒";
        File file = new File("birth_637");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writePidRecord2121, writing to pid_6835.txt.
     */
    public void writePidRecord6835() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, the static Application.getProcessName supplies the name without
            // reading procfs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6835.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6835");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pre-28 fallback builds the proc path from this process's own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation at the first NUL leaves argument zero, which is the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6835.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6835");
                        fileWriter.close();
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
     * Process-name writer for pid_1670.txt, with the same API-level switch.
     */
    public void writePidRecord1670() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1670.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1670");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the NUL check, so the proc file is released even
                // when the target file turns out to be missing.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1670.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1670");
                        fileWriter.close();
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
     * Width-over-xdpi text followed by the two-digit suffix 58, in prefs_58.pf.
     */
    public void writeScreenRatio58() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_58.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "58");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6923.txt. An empty cmdline on older releases yields the text
     * null6923.
     */
    public void writePidRecord6923() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6923.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6923");
                        fileWriter.close();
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
     * Current year minus 906. Any four-digit year is at least 1000, so the difference is at least
     * 94 and never negative here, unlike with the larger constants.
     */
    public void writeBirthYear906() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 906);
        String date = birthYear + "-01-01";
        // The shared birth file, which is also overwritten by writeBirthYear5732 and
        // writeBirthYear5295.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8906.txt, using the same two-branch lookup as the other pid
     * writers.
     */
    public void writePidRecord8906() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8906.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8906.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8906");
                        fileWriter.close();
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
     * Current year minus 5295, written with suffix 5295, so the file ends with -01-015295.
     */
    public void writeBirthYear5295() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 5295);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen figure written to prefs_589.pf. It is recomputed per call, so it always reflects the
     * metrics at the moment of writing.
     */
    public void writeScreenRatio589() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_589.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 9 minutes 9 seconds, and the suffix is 3600 + 540 + 9 = 4149.
     */
    public void writeDuration4149() {
        String duration = "" + 1 + "小时" + 9 + "分" + 9 + "秒";
        File file = new File("birth_4149");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi again, for prefs_4646.pf with suffix 4646.
     */
    public void writeScreenRatio4646() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_4646.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 23 minutes 14 seconds gives 23 × 60 + 14 = 1394.
     */
    public void writeDuration1394() {
        String duration = "" + 23 + "分" + 14 + "秒";
        File file = new File("birth_1394");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24 minutes 1 second gives 24 × 60 + 1 = 1441. The single-digit second is written without
     * padding, as 1 before 秒.
     */
    public void writeDuration1441() {
        String duration = "" + 24 + "分" + 1 + "秒";
        File file = new File("birth_1441");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer here, targeting pid_5685.txt. Like the others, it writes only when
     * that file already exists.
     */
    public void writePidRecord5685() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5685.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5685");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only argument zero is kept before the suffix 5685
                // is appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5685.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5685");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
