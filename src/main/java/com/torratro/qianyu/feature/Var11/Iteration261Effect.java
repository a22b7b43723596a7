/*
 * Writes short text values into files that already exist, pairing each value with a numeric
 * suffix. The values are the screen width in inches, the process name, a January 1 date derived
 * from the current year, or a fixed hours/minutes/seconds text. With no fields, the methods share
 * no in-memory state and have no required call order; the shared state is on disk. Six birth-year
 * methods all write the relative file "birth", and each FileWriter truncates on open, so only the
 * last call's text remains. Missing target files are not created, and I/O errors are printed
 * rather than reported to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Iteration261Effect {

    public void writeDisplayRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives the screen width in inches as a float; 1080 px at
        // 432 dpi gives 2.5.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_425.pf");
        if (maybeTrialFile.exists()) {
            try {
                // The open truncates prefs_425.pf, so it ends up holding only "2.5425" for that
                // example.
                new FileWriter(maybeTrialFile).append(density1 + "425").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7835 as "<n>-01-01", followed by "7835", to the
     * file "birth".
     */
    public void writeBirthYearStamp() {
        // Only the year field of the current date, in the default time zone, is formatted.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction happens before conversion to text; for a year "2000" this is 2000 - 7835
        // = -5835, so the file gets "-5835-01-017835".
        String dateString = Integer.valueOf(currentYear) - 7835 + "";
        String formatterFileInfo = dateString + "-01-01";
        // Shared relative path: every birth-year method in this class writes here, and each call
        // replaces what the previous one wrote.
        File maybeTrialFile = new File("birth");
        // If "birth" does not exist, it stays missing and nothing is written.
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "7835").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same scheme with 9209: a year of "2000" yields "-7209", written as "-7209-01-019209".
        String dateString = Integer.valueOf(currentYear) - 9209 + "";
        String formatterFileInfo = dateString + "-01-01";
        // Overwrites whatever writeBirthYearStamp or another birth-year method left in "birth".
        File maybeTrialFile = new File("birth");
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "9209").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationNote() {
        // int + String starts concatenation, so this is "28分14秒", not a sum.
        String formatterFileInfo = 28 + "分" + 14 + "秒";
        File maybeTrialFile = new File("birth_1694");
        if (maybeTrialFile.exists()) {
            try {
                // Leaves "28分14秒1694" in birth_1694.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "1694").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the first
     * line of /proc/<pid>/cmdline plus "1092" to /sdcard/pid_1092.txt.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, the name comes from Application.getProcessName() and the same suffix
            // "1092" is added.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_1092.txt");
            if (maybeTrialFile.exists()) {
                try {
                    // The truncating open means only "<name>1092" remains in the file.
                    new FileWriter(maybeTrialFile).append(processName + "1092").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine returns the NUL-separated argument list up to any newline, or null
                // if the file is empty.
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep the first argument; after a null from an empty
                    // read this is skipped and "null1092" is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_1092.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "1092").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no target file is written then.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 8572 offset: "2000" gives -6572, so "-6572-01-018572" is written.
        String dateString = Integer.valueOf(currentYear) - 8572 + "";
        String formatterFileInfo = dateString + "-01-01";
        File maybeTrialFile = new File("birth");
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "8572").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationLog() {
        // Concatenated, not added: "2小时29分22秒".
        String formatterFileInfo = 2 + "小时" + 29 + "分" + 22 + "秒";
        File maybeTrialFile = new File("birth_8962");
        if (maybeTrialFile.exists()) {
            try {
                // Result "2小时29分22秒8962"; the Chinese unit characters are encoded with the default
                // charset, UTF-8 on Android.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "8962").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationStamp() {
        // "2小时16分57秒", fixed in code rather than measured.
        String formatterFileInfo = 2 + "小时" + 16 + "分" + 57 + "秒";
        File maybeTrialFile = new File("birth_8217");
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "8217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCache() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 7700 offset: "2000" gives -5700 and the text "-5700-01-017700".
        String dateString = Integer.valueOf(currentYear) - 7700 + "";
        String formatterFileInfo = dateString + "-01-01";
        File maybeTrialFile = new File("birth");
        if (maybeTrialFile.exists()) {
            try {
                // Replaces any earlier birth-year text in the same file.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "7700").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationCache() {
        // Yields "29分54秒" and then "29分54秒1794" on write.
        String formatterFileInfo = 29 + "分" + 54 + "秒";
        File maybeTrialFile = new File("birth_1794");
        if (maybeTrialFile.exists()) {
            try {
                // Only written when birth_1794 already exists in the working directory.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "1794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+ branch: writes the name plus "8582" to /sdcard/pid_8582.txt if that file is
            // present.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_8582.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "8582").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // A cmdline beginning with NUL trims to "", leaving just "8582" in the file.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_8582.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        new FileWriter(maybeTrialFile).append(cmdline + "8582").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity or NaN instead of throwing, and that text would be
        // written.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_9967.pf");
        if (maybeTrialFile.exists()) {
            try {
                // With the 2.5 example the file holds "2.59967".
                new FileWriter(maybeTrialFile).append(density1 + "9967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 4317 offset: "2000" gives -2317, written as "-2317-01-014317".
        String dateString = Integer.valueOf(currentYear) - 4317 + "";
        String formatterFileInfo = dateString + "-01-01";
        File maybeTrialFile = new File("birth");
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "4317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        // Same width value as the other display-ratio methods; only the file differs.
        File maybeTrialFile = new File("/sdcard/prefs_134.pf");
        if (maybeTrialFile.exists()) {
            try {
                // Three-digit suffix: the 2.5 example becomes "2.5134".
                new FileWriter(maybeTrialFile).append(density1 + "134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 6579 offset: "2000" gives -4579, so "-4579-01-016579".
        String dateString = Integer.valueOf(currentYear) - 6579 + "";
        String formatterFileInfo = dateString + "-01-01";
        File maybeTrialFile = new File("birth");
        if (maybeTrialFile.exists()) {
            try {
                // Each write truncates "birth", so after a run of these methods only the last
                // one's text is left.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "6579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDurationRecord() {
        // Fixed duration "2小时38分20秒", with an hours part unlike the minute-only variants.
        String formatterFileInfo = 2 + "小时" + 38 + "分" + 20 + "秒";
        File maybeTrialFile = new File("birth_9500");
        if (maybeTrialFile.exists()) {
            try {
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "9500").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineCapture() {
        // Targets /sdcard/pid_8396.txt; the source of the process name depends only on the API
        // level check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_8396.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "8396").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, the first argument of the process.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_8396.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        // The open truncates pid_8396.txt, so the trimmed name plus "8396" is its
                        // whole content.
                        new FileWriter(maybeTrialFile).append(cmdline + "8396").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, e.g. 720 px at 320 dpi gives 2.25.
        float density1 = dm.widthPixels / dm.xdpi;
        File maybeTrialFile = new File("/sdcard/prefs_6744.pf");
        if (maybeTrialFile.exists()) {
            try {
                // For that example: "2.256744".
                new FileWriter(maybeTrialFile).append(density1 + "6744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No Context is required: getProcessName is a static method.
            String processName = Application.getProcessName();
            File maybeTrialFile = new File("/sdcard/pid_6435.txt");
            if (maybeTrialFile.exists()) {
                try {
                    new FileWriter(maybeTrialFile).append(processName + "6435").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Same trimming as the other cmdline methods in this class.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File maybeTrialFile = new File("/sdcard/pid_6435.txt");
                if (maybeTrialFile.exists()) {
                    try {
                        // Written only when /sdcard/pid_6435.txt already exists.
                        new FileWriter(maybeTrialFile).append(cmdline + "6435").close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedDurationTrace() {
        // Concatenates to "32分38秒".
        String formatterFileInfo = 32 + "分" + 38 + "秒";
        File maybeTrialFile = new File("birth_1958");
        if (maybeTrialFile.exists()) {
            try {
                // Final text "32分38秒1958", replacing the previous content of birth_1958.
                new FileWriter(maybeTrialFile).append(formatterFileInfo + "1958").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
