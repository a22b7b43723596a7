/*
 * Writes small device and time readings into files that must already exist, one reading and one
 * target file per public method. Four kinds of reading recur: screen width in inches from the
 * system display metrics, a year derived from the current calendar year, a fixed
 * hours-minutes-seconds text, and the current process name. Each method builds its text, appends
 * its own numeric suffix, checks that the target exists, then opens it with a truncating
 * FileWriter so the new text replaces the old. The methods share no fields, but every birth-year
 * method writes the same relative file birth, so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so an instance carries no state and methods may be called in any order or
 * repeatedly; each call recomputes its value from scratch.
 */
public class Breakpoint89Naming {
    public void writeScreenMetrics9030() {
        // Resources.getSystem() needs no Context, so the metrics come from the system-wide
        // resources rather than from any activity configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives physical width in inches, e.g.
        // 1080 px at 400 dpi gives 2.7; xdpi is a float, so a zero value yields Infinity or NaN
        // instead of throwing.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9030.pf");
        // Writing happens only when the file is already there; FileWriter would otherwise create
        // it, so this check keeps the method from making new files.
        if (file.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file, so the append
                // call below writes into an emptied file and replaces whatever was there.
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.7 becomes the text
                // 2.79030.
                fileWriter.append(screenInches + "" + "9030");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally and
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime137() {
        // Concatenation runs left to right, so the int 2 becomes text as soon as it meets the
        // first unit character, giving 2分17秒 rather than a sum.
        String elapsed = 2 + "分" + 17 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific folder.
        File file = new File("birth_137");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is the elapsed string followed directly by 137, i.e. 2分17秒137.
                fileWriter.append(elapsed + "" + "137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1968() {
        // Formats the current time with pattern yyyy in the default time zone and locale, giving
        // the year as digits that are parsed back to an int on the next line.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y minus 1968; the text written is that number, then
        // -01-01, then 1968 with nothing between.
        int year = Integer.valueOf(currentYear) - 1968;
        String date = year + "" + "-01-01";
        // Shared with every other birth-year method in this class; each truncates it, so only the
        // last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "1968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics1805() {
        // Same measurement as writeScreenMetrics9030; only the target file and the 1805 suffix
        // differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1805.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "1805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6531() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYear1968, subtracting 6531 from the current year instead.
        int year = Integer.valueOf(currentYear) - 6531;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "6531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9316() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 9316, then -01-01 and the 9316 suffix, into the shared birth file.
        int year = Integer.valueOf(currentYear) - 9316;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "9316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6892() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 6892, formatted the same way and written to birth.
        int year = Integer.valueOf(currentYear) - 6892;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "6892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes chosen by SDK level, then writes
     * it followed by 1083 to /sdcard/pid_1083.txt if that file exists.
     */
    public void writeProcessName1083() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1083.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + "1083");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command line with arguments separated by
                // NUL bytes and normally no newline, so one readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; the null check below then skips
                // trimming and the written text becomes null1083.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the characters before the first NUL, which is the first argument of
                // the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and existence check as the API 28 branch, so both routes end in the
                // same file.
                File file = new File("/sdcard/pid_1083.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + "1083");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry lands here, skipping the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics9646() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written with suffix 9646 to its own prefs file.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9646.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "9646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5706() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 5706, written as year, -01-01 and 5706 to the shared birth file.
        int year = Integer.valueOf(currentYear) - 5706;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "5706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8461() {
        // Left-to-right concatenation gives 2小时21分1秒; the file then receives 2小时21分1秒8461.
        String elapsed = 2 + "小时" + 21 + "分" + 1 + "秒";
        File file = new File("birth_8461");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "" + "8461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8485() {
        // Builds 2小时21分25秒, stored with suffix 8485 in birth_8485.
        String elapsed = 2 + "小时" + 21 + "分" + 25 + "秒";
        File file = new File("birth_8485");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "" + "8485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3935() {
        // Builds 1小时5分35秒; the single-digit minute is not zero-padded.
        String elapsed = 1 + "小时" + 5 + "分" + 35 + "秒";
        File file = new File("birth_3935");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "" + "3935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4589() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 4589, same formatting as the other birth-year methods.
        int year = Integer.valueOf(currentYear) - 4589;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "4589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics1766() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 1766, e.g. 2.7 becomes 2.71766.
        float screenInches = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "" + "1766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear67() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 67, then -01-01 and 67; for a current year Y the text is
        // (Y-67)-01-0167.
        int year = Integer.valueOf(currentYear) - 67;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "67");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1329() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 1329, written to the shared birth file.
        int year = Integer.valueOf(currentYear) - 1329;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "1329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7595() {
        // Builds 2小时6分35秒 and stores it with suffix 7595.
        String elapsed = 2 + "小时" + 6 + "分" + 35 + "秒";
        File file = new File("birth_7595");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "" + "7595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1953() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 1953, then -01-01 and the 1953 suffix.
        int year = Integer.valueOf(currentYear) - 1953;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "1953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear57() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Current year minus 57, written last of the birth-year group in declaration order, though
        // call order alone decides which text birth keeps.
        int year = Integer.valueOf(currentYear) - 57;
        String date = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "" + "57");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
