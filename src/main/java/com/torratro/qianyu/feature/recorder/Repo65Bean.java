/*
 * Builds short text records from fixed numbers, the current year, the process name or the display
 * width, and writes each one to a file with the numeric suffix from the method's own name
 * appended. The methods share no fields or state and need no call order. Each writes only when its
 * target file already exists, so none of them creates a file. new FileWriter(File) truncates the
 * target, so each write replaces the whole content. The birth-year methods all target the relative
 * path "birth", so the last one run decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so a fresh instance per call behaves exactly like a shared one.
 */
public class Repo65Bean {

    public void writeDurationRecord7950() {
        // Once a String operand appears, + concatenates from left to right instead of adding, so
        // the ints are never summed. The text is "2小时12分30秒", with hour, minute and second units.
        String duration = 2 + "小时" + 12 + "分" + 30 + "秒";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        File durationFile = new File("birth_7950");
        // The existence check is the only gate: when the file is missing, the method returns
        // without writing anything.
        if (durationFile.exists()) {
            try {
                // The writer opens on an already truncated file, so append leaves exactly
                // "2小时12分30秒7950" in it. close() flushes the text to disk.
                new FileWriter(durationFile).append(duration + "7950").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method returns normally, so
                // callers never learn that nothing was stored.
                e.printStackTrace();
            }
        }
    }


    /**
     * SimpleDateFormat("yyyy") formats the current year in the default time zone, and
     * Integer.valueOf parses it back. The result is auto-unboxed for the subtraction.
     */
    public void writeBirthYearRecord8() {
        // For a year Y the text is "(Y-8)-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // The suffix follows the day digits with no separator, so the file ends in
                // "-01-018".
                new FileWriter(birthdayFile).append(birthday + "8").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name from one of two sources, depending on the API level.
     */
    public void writeProcessNameRecord3705() {
        // From API 28 (P), the static Application.getProcessName() supplies the name directly.
        // Older devices take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This absolute shared-storage path is also used by the older-device branch, so both
            // branches fill the same file.
            File pnFile = new File("/sdcard/pid_3705.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "3705").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either fails, the stack trace is
            // printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The check below then skips trimming,
                // and concatenation writes "null3705".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, keeping only the first argument. For example
                    // "proc\0arg\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_3705.txt");
                if (pnFile.exists()) {
                    try {
                        // This nested try keeps a failed write separate from a failed read; both
                        // are only printed.
                        new FileWriter(pnFile).append(processName + "3705").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearRecord1008() {
        // For the current year Y the value is Y-1008, which stays positive for any year above
        // 1008.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1008);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // This overwrites whatever another birth-year method left in "birth"; here the
                // text ends in "-01-011008".
                new FileWriter(birthdayFile).append(birthday + "1008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord9092() {
        // Resources.getSystem() supplies display metrics without needing any app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point. It
        // gives the screen's physical width in inches, not a density. For example, 1080 px at 400
        // dpi gives 2.7, written as "2.79092". An xdpi of 0 yields Infinity.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_9092.pf");
        if (screenDensityFile.exists()) {
            try {
                // Float.toString supplies the number text, so the suffix follows the digits
                // directly, as in "2.79092".
                new FileWriter(screenDensityFile).append(screenDensity + "9092").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord5605() {
        // Produces "1小时33分25秒", and the suffix makes it "1小时33分25秒5605".
        String duration = 1 + "小时" + 33 + "分" + 25 + "秒";
        File durationFile = new File("birth_5605");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "5605").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord286() {
        // This value has no hour part, only "4分46秒". With the suffix the file holds "4分46秒286".
        String duration = 4 + "分" + 46 + "秒";
        File durationFile = new File("birth_286");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRecord7038() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation; 720 px at 320 dpi gives 2.25, written as "2.257038".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_7038.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(screenDensity + "7038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearRecord3319() {
        // When the current year is below 3319, the difference is negative. The year text then
        // starts with '-', as in "-1xxx-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3319);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                new FileWriter(birthdayFile).append(birthday + "3319").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord1029() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi again; only the target file and suffix differ from the other width
        // methods.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_1029.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(screenDensity + "1029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearRecord6778() {
        // Subtracting 6778 from a four-digit year always gives a negative result, so the text
        // starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6778);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                new FileWriter(birthdayFile).append(birthday + "6778").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord9684() {
        // Written text: "2小时41分24秒9684".
        String duration = 2 + "小时" + 41 + "分" + 24 + "秒";
        File durationFile = new File("birth_9684");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "9684").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord8835() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If the metrics report a zero xdpi, the float division gives Infinity, written as
        // "Infinity8835".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_8835.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(screenDensity + "8835").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9798() {
        // Written text: "2小时43分18秒9798".
        String duration = 2 + "小时" + 43 + "分" + 18 + "秒";
        File durationFile = new File("birth_9798");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "9798").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord3705; only the file /sdcard/pid_1836.txt and
     * the suffix "1836" differ.
     */
    public void writeProcessNameRecord1836() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_1836.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "1836").close();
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
                // The indexOf check guards substring against -1 when the content has no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_1836.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "1836").close();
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
     * Same lookup again, writing to /sdcard/pid_543.txt with the suffix "543".
     */
    public void writeProcessNameRecord543() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_543.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "543").close();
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
                // Without this cut, the later arguments and their NUL separators would end up in
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_543.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "543").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord2468() {
        // Minutes and seconds only: "41分8秒2468".
        String duration = 41 + "分" + 8 + "秒";
        File durationFile = new File("birth_2468");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "2468").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord2245() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal axis is used, so the result ignores height and ydpi.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_2245.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(screenDensity + "2245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearRecord6803() {
        // Subtracting 6803 from a four-digit year always gives a negative result, so the text
        // starts with '-'. The suffix "6803" follows the day.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6803);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                new FileWriter(birthdayFile).append(birthday + "6803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord5352() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods. Each target file receives its
        // own copy with a different suffix.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_5352.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(screenDensity + "5352").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
