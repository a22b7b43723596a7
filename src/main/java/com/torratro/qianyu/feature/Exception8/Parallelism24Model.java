/*
 * Writes small pieces of device and process information into files that must already exist,
 * appending a fixed numeric suffix to each value. The values are the screen's physical width from
 * system display metrics, the current process name, a date offset back from the current year, and
 * fixed hour/minute/second text. The process name comes from the framework on API 28 and later and
 * from /proc otherwise. The methods share no fields; their only shared state is the filesystem,
 * and every writeBirthDate method targets the same relative file "birth", so the last one called
 * decides its content. Missing files are never created, and each IOException is printed and
 * swallowed, leaving callers no sign of failure.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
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
 * Holds no fields, so every instance behaves the same and calls are independent except for the
 * overwrite order on shared files.
 */
public class Parallelism24Model {
    /**
     * Computes the screen width in inches. widthPixels is an int but xdpi is a float (pixels per
     * inch along x), so the division is done in floating point. For example 1080 / 400.0 gives
     * 2.7, written as "2.77199" because no separator sits between the value and the suffix.
     */
    public void writeDisplayRatioFirst() {
        // System resources are used, so no Context has to be passed in.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7199.pf");
        // The existence check makes this method overwrite-only: a missing file stays missing and
        // nothing is written.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so append() writes into an emptied
                // file and the old content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "7199");
                // close() flushes the buffered characters to the file; without it the written text
                // could be lost.
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed to stderr, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only older releases go through /proc.
     */
    public void writeProcessInfoFirst() {
        // Application.getProcessName() exists only from API 28 (P), so this call must stay behind
        // the version check; the else branch covers older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1979.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Both branches write pid_1979.txt with the same suffix, so the file has one
                    // format whichever branch ran.
                    fileWriter.append(processName + "1979");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's NUL-separated arguments with no newline,
                // so readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null, which the concatenation below turns
                // into the text "null1979".
                String processName = reader.readLine();
                reader.close();
                // Keeping only the part before the first NUL leaves just the first argument; for
                // content "a\0b\0" the result is "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when there is nowhere to write.
                File file = new File("/sdcard/pid_1979.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1979");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no output file is touched in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessInfoFirst, but the output goes to
     * /sdcard/pid_5363.txt with suffix 5363.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5363.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any output file is opened, so at most one file
                // handle is held at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5363.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5363");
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
     * Another copy of the process-name writer, targeting pid_1092.txt with suffix 1092; a change
     * to the lookup logic has to be repeated in each copy.
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1092.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1092");
                    fileWriter.close();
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
                // If the line holds no NUL it is kept whole, and a null line skips the cut because
                // the null test comes first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1092.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1092");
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
     * Builds "<year-301>-01-01" followed by "301". The current year comes from
     * SimpleDateFormat("yyyy") in the default time zone and is parsed back to an int before 301 is
     * subtracted. A formatted year of 3000 would give "2699-01-01301".
     */
    public void writeBirthDateFifth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 301);
        String birth = yearStr + "-01-01";

        // A relative path, resolved against the process's current working directory; every
        // writeBirthDate method uses this same file.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted amount rather than a number from the file
                // name.
                fileWriter.append(birth + "301");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation as the other display methods, written to prefs_9716.pf with
     * suffix 9716.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9716.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时12分2秒" plus suffix 4322; nothing here depends on the clock or
     * the device.
     */
    public void writeHourMinuteSecondTextFirst() {
        // Concatenation runs left to right, so the leading int 1 becomes text as soon as it meets
        // a String, giving "1小时12分2秒"; new String makes a copy of that value.
        String birth = new String(1 + "小时" + 12 + "分" + 2 + "秒");

        // A relative name, resolved against the working directory in the same way as "birth".
        File file = new File("birth_4322");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which decides the bytes
                // stored for the CJK characters.
                fileWriter.append(birth + "4322");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * When the current year is below 4229 the difference is negative and the text starts with a
     * minus sign: a year of 3000 gives "-1229-01-014229".
     */
    public void writeBirthDateSixth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4229);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This writes the shared "birth" file, so it replaces whatever an earlier
                // writeBirthDate call left there.
                fileWriter.append(birth + "4229");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same date pattern with offset 6729; the minus sign appears whenever the year is below 6729.
     */
    public void writeBirthDateSeventh() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6729);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6729");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant text "2小时1分52秒" with suffix 7312, written to the relative file birth_7312 only if
     * that file exists.
     */
    public void writeHourMinuteSecondTextSecond() {
        String birth = new String(2 + "小时" + 1 + "分" + 52 + "秒");

        File file = new File("birth_7312");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7312");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_9902.txt with suffix 9902; it behaves like the other
     * writeProcessInfo methods on both API branches.
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9902.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9902");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9902");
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
     * Date with offset 4629 and suffix 4629, again written into "birth".
     */
    public void writeBirthDateEighth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4629);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4629");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 8627: Integer.valueOf boxes the parsed year, and it is unboxed for the subtraction,
     * so the result is plain int arithmetic.
     */
    public void writeBirthDateFirst() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8627);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8627");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 1718; a year of 3000 yields "1282-01-011718".
     */
    public void writeBirthDateSecond() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1718);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1718");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2119 and suffix 2119, written into the shared "birth" file.
     */
    public void writeBirthDateThird() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2119);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2119");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 6069 and suffix 6069; because all these methods share one file, only the most recent
     * call's text survives.
     */
    public void writeBirthDateFourth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6069);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6069");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "32分32秒" with suffix 1952; unlike the hour variants it has no hour part.
     */
    public void writeMinuteSecondText() {
        String birth = new String(32 + "分" + 32 + "秒");

        File file = new File("birth_1952");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1952");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches written to prefs_4190.pf with suffix 4190.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4190.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5080.txt with suffix 5080.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5080.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5080");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5080.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5080");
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
     * Width in inches written to prefs_6310.pf with suffix 6310; Float's default string form
     * decides how many decimals are written.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6310.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
