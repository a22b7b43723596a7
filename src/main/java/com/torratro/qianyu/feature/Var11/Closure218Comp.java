/*
 * Builds short text values and overwrites a file with each one, followed by the method's own
 * numeric suffix. The values are fixed hour/minute/second strings, a number derived from the
 * current year, the running process name, or the screen width in inches. Each public method takes
 * no arguments, returns nothing and holds no state. It writes only when its target file already
 * exists, so on a device without that file the call has no visible effect. The year-stamp methods
 * all target the one relative file "birth", so each such call replaces what the previous one
 * wrote. IOExceptions from file access are caught and printed rather than thrown.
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

/**
 * Declares no fields, so its methods share nothing in memory. The only link between them is the
 * files they write, above all "birth", which every year-stamp method uses.
 */
public class Closure218Comp {

    /**
     * Writes the fixed text "1小时48分23秒" plus the suffix "6503" to the relative file "birth_6503".
     * That path is resolved against the process's current working directory.
     */
    public void writeDurationStamp6503() {
        // Java evaluates this left to right, and it starts with int + String, so the ints are only
        // converted to text and never added. The result is "1小时48分23秒", with hour, minute and
        // second markers. If two int literals came first, they would be summed instead.
        String durationText_6503 = 1 + "小时" + 48 + "分" + 23 + "秒";
        File durationFile_6503 = new File("birth_6503");
        // The write depends on this check: when the file is absent, nothing is created and nothing
        // is written.
        boolean fileExists = durationFile_6503.exists();
        if (fileExists) {
            FileWriter fw_6503 = null;
            try {
                // FileWriter without an append flag truncates the file, so after the append below
                // the whole content is exactly "1小时48分23秒6503".
                fw_6503 = new FileWriter(durationFile_6503);
                fw_6503.append(durationText_6503 + "6503");
                fw_6503.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method then returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived text to the shared "birth" file. Any earlier content, including
     * another year method's output, is discarded.
     */
    public void writeYearStamp2041() {
        // Formats today's year with "yyyy" in the default time zone, parses it back to an int and
        // subtracts 2041. For a current year Y the text is Y - 2041, and it has a leading minus
        // sign whenever Y is below 2041.
        String birthYear_2041 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2041);
        // A difference of 5 gives "5-01-01", and after the suffix the file holds "5-01-012041". No
        // separator is inserted before the suffix.
        String birth_2041 = birthYear_2041 + "-01-01";
        // Same relative path as every other year-stamp method, so whichever of them runs last
        // decides the file's content.
        File birthFile_2041 = new File("birth");
        boolean fileExists = birthFile_2041.exists();
        if (fileExists) {
            FileWriter fw_2041 = null;
            try {
                fw_2041 = new FileWriter(birthFile_2041);
                fw_2041.append(birth_2041 + "2041");
                fw_2041.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other duration stamps, with its own file: "birth_6985" receives
     * "1小时56分25秒6985" when it exists.
     */
    public void writeDurationStamp6985() {
        String durationText_6985 = 1 + "小时" + 56 + "分" + 25 + "秒";
        File durationFile_6985 = new File("birth_6985");
        boolean fileExists = durationFile_6985.exists();
        if (fileExists) {
            FileWriter fw_6985 = null;
            try {
                fw_6985 = new FileWriter(durationFile_6985);
                fw_6985.append(durationText_6985 + "6985");
                fw_6985.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text is "38分36秒", so the file receives "38分36秒2316".
     */
    public void writeDurationStamp2316() {
        String durationText_2316 = 38 + "分" + 36 + "秒";
        // Each duration method targets its own "birth_" file, so unlike the year methods they do
        // not overwrite one another.
        File durationFile_2316 = new File("birth_2316");
        boolean fileExists = durationFile_2316.exists();
        if (fileExists) {
            FileWriter fw_2316 = null;
            try {
                fw_2316 = new FileWriter(durationFile_2316);
                fw_2316.append(durationText_2316 + "2316");
                fw_2316.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and above, the only step is the getProcessName call.
     */
    public void writeProcessStamp4033() {
        // Application.getProcessName() exists only from API 28 (Android P), so the static call is
        // made only on that level or higher. Older releases read /proc instead. Both branches
        // write to the same absolute path "/sdcard/pid_4033.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is written unchanged with "4033" appended, so a process named "x:svc"
            // yields "x:svcx4033" only if the name itself ends in x; in general the file holds the
            // name immediately followed by "4033".
            String packageName_4033 = Application.getProcessName();
            File file_4033 = new File("/sdcard/pid_4033.txt");
            boolean fileExists = file_4033.exists();
            if (fileExists) {
                FileWriter fw_4033 = null;
                try {
                    fw_4033 = new FileWriter(file_4033);
                    fw_4033.append(packageName_4033 + "4033");
                    fw_4033.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // The process id builds a path such as "/proc/1234/cmdline" for the current
                // process.
                int pid_4033 = android.os.Process.myPid();
                String processName_4033 = null;
                // If this path cannot be opened, the FileNotFoundException skips the rest of the
                // branch and reaches the outer catch, so nothing is written.
                BufferedReader reader_4033 = new BufferedReader(new FileReader("/proc/" + pid_4033 + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns the whole content as one string. An empty file gives null.
                processName_4033 = reader_4033.readLine();
                reader_4033.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg" becomes "name". A string with no NUL is kept whole.
                if (processName_4033 != null && processName_4033.indexOf('\0') >= 0) {
                    processName_4033 = processName_4033.substring(0, processName_4033.indexOf('\0'));
                }
                File file_4033 = new File("/sdcard/pid_4033.txt");
                boolean fileExists = file_4033.exists();
                if (fileExists) {
                    FileWriter fw_4033 = null;
                    try {
                        fw_4033 = new FileWriter(file_4033);
                        // If cmdline was empty, the null name is concatenated as the text "null",
                        // and the file then reads "null4033".
                        fw_4033.append(processName_4033 + "4033");
                        fw_4033.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessStamp4033, but the target is "/sdcard/pid_2169.txt"
     * and the suffix is "2169".
     */
    public void writeProcessStamp2169() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_2169 = Application.getProcessName();
            File file_2169 = new File("/sdcard/pid_2169.txt");
            boolean fileExists = file_2169.exists();
            if (fileExists) {
                FileWriter fw_2169 = null;
                try {
                    fw_2169 = new FileWriter(file_2169);
                    fw_2169.append(packageName_2169 + "2169");
                    fw_2169.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_2169 = android.os.Process.myPid();
                String processName_2169 = null;
                BufferedReader reader_2169 = new BufferedReader(new FileReader("/proc/" + pid_2169 + "/cmdline"));
                processName_2169 = reader_2169.readLine();
                reader_2169.close();
                // Cuts the NUL-separated argument list down to its first entry, the process name.
                if (processName_2169 != null && processName_2169.indexOf('\0') >= 0) {
                    processName_2169 = processName_2169.substring(0, processName_2169.indexOf('\0'));
                }
                File file_2169 = new File("/sdcard/pid_2169.txt");
                boolean fileExists = file_2169.exists();
                if (fileExists) {
                    FileWriter fw_2169 = null;
                    try {
                        fw_2169 = new FileWriter(file_2169);
                        fw_2169.append(processName_2169 + "2169");
                        fw_2169.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分46秒5146" to "birth_5146" when that file exists.
     */
    public void writeDurationStamp5146() {
        String durationText_5146 = 1 + "小时" + 25 + "分" + 46 + "秒";
        File durationFile_5146 = new File("birth_5146");
        boolean fileExists = durationFile_5146.exists();
        if (fileExists) {
            FileWriter fw_5146 = null;
            try {
                fw_5146 = new FileWriter(durationFile_5146);
                fw_5146.append(durationText_5146 + "5146");
                fw_5146.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分45秒9525" to "birth_9525" when that file exists.
     */
    public void writeDurationStamp9525() {
        String durationText_9525 = 2 + "小时" + 38 + "分" + 45 + "秒";
        File durationFile_9525 = new File("birth_9525");
        boolean fileExists = durationFile_9525.exists();
        if (fileExists) {
            FileWriter fw_9525 = null;
            try {
                fw_9525 = new FileWriter(durationFile_9525);
                fw_9525.append(durationText_9525 + "9525");
                fw_9525.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分24秒8064" to "birth_8064" when that file exists.
     */
    public void writeDurationStamp8064() {
        String durationText_8064 = 2 + "小时" + 14 + "分" + 24 + "秒";
        File durationFile_8064 = new File("birth_8064");
        boolean fileExists = durationFile_8064.exists();
        if (fileExists) {
            FileWriter fw_8064 = null;
            try {
                fw_8064 = new FileWriter(durationFile_8064);
                fw_8064.append(durationText_8064 + "8064");
                fw_8064.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStamp8924() {
        // Subtracts 8924, so the result is negative for any current year below 8924. A difference
        // of -8 would give "-8-01-01".
        String birthYear_8924 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8924);
        String birth_8924 = birthYear_8924 + "-01-01";
        // Shares "birth" with the other year methods and truncates it on open.
        File birthFile_8924 = new File("birth");
        boolean fileExists = birthFile_8924.exists();
        if (fileExists) {
            FileWriter fw_8924 = null;
            try {
                fw_8924 = new FileWriter(birthFile_8924);
                fw_8924.append(birth_8924 + "8924");
                fw_8924.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as the other year stamps with offset and suffix 6469. The text is the current year
     * minus 6469, then "-01-01", then "6469".
     */
    public void writeYearStamp6469() {
        String birthYear_6469 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6469);
        String birth_6469 = birthYear_6469 + "-01-01";
        File birthFile_6469 = new File("birth");
        boolean fileExists = birthFile_6469.exists();
        if (fileExists) {
            FileWriter fw_6469 = null;
            try {
                fw_6469 = new FileWriter(birthFile_6469);
                fw_6469.append(birth_6469 + "6469");
                fw_6469.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5289, written to the shared "birth" file.
     */
    public void writeYearStamp5289() {
        String birthYear_5289 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5289);
        String birth_5289 = birthYear_5289 + "-01-01";
        File birthFile_5289 = new File("birth");
        boolean fileExists = birthFile_5289.exists();
        if (fileExists) {
            FileWriter fw_5289 = null;
            try {
                fw_5289 = new FileWriter(birthFile_5289);
                fw_5289.append(birth_5289 + "5289");
                fw_5289.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分41秒9641" to "birth_9641" when that file exists.
     */
    public void writeDurationStamp9641() {
        String durationText_9641 = 2 + "小时" + 40 + "分" + 41 + "秒";
        File durationFile_9641 = new File("birth_9641");
        boolean fileExists = durationFile_9641.exists();
        if (fileExists) {
            FileWriter fw_9641 = null;
            try {
                fw_9641 = new FileWriter(durationFile_9641);
                fw_9641.append(durationText_9641 + "9641");
                fw_9641.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp9844() {
        // Ints are converted with plain toString, so single-digit seconds are not zero-padded: the
        // text is "2小时44分4秒", not "04秒".
        String durationText_9844 = 2 + "小时" + 44 + "分" + 4 + "秒";
        File durationFile_9844 = new File("birth_9844");
        boolean fileExists = durationFile_9844.exists();
        if (fileExists) {
            FileWriter fw_9844 = null;
            try {
                fw_9844 = new FileWriter(durationFile_9844);
                fw_9844.append(durationText_9844 + "9844");
                fw_9844.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for "/sdcard/pid_5485.txt". It uses the API-level split and the /proc
     * fallback shown in writeProcessStamp4033.
     */
    public void writeProcessStamp5485() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_5485 = Application.getProcessName();
            File file_5485 = new File("/sdcard/pid_5485.txt");
            boolean fileExists = file_5485.exists();
            if (fileExists) {
                FileWriter fw_5485 = null;
                try {
                    fw_5485 = new FileWriter(file_5485);
                    fw_5485.append(packageName_5485 + "5485");
                    fw_5485.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_5485 = android.os.Process.myPid();
                String processName_5485 = null;
                BufferedReader reader_5485 = new BufferedReader(new FileReader("/proc/" + pid_5485 + "/cmdline"));
                processName_5485 = reader_5485.readLine();
                reader_5485.close();
                if (processName_5485 != null && processName_5485.indexOf('\0') >= 0) {
                    processName_5485 = processName_5485.substring(0, processName_5485.indexOf('\0'));
                }
                File file_5485 = new File("/sdcard/pid_5485.txt");
                boolean fileExists = file_5485.exists();
                if (fileExists) {
                    FileWriter fw_5485 = null;
                    try {
                        fw_5485 = new FileWriter(file_5485);
                        fw_5485.append(processName_5485 + "5485");
                        fw_5485.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by "7167", to "/sdcard/prefs_7167.pf"
     * when that file exists.
     */
    public void writeMetricsStamp7167() {
        // Takes display metrics from the system-level Resources rather than from an app Context.
        DisplayMetrics displayMetrics_7167 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is promoted and the division is
        // floating-point: 1080 / 420.0 gives about 2.5714. An xdpi of 0 produces Infinity (or NaN
        // for 0/0) rather than an exception.
        float widthInches_7167 = displayMetrics_7167.widthPixels / displayMetrics_7167.xdpi;
        File file_7167 = new File("/sdcard/prefs_7167.pf");
        boolean fileExists = file_7167.exists();
        if (fileExists) {
            FileWriter fw_7167 = null;
            try {
                fw_7167 = new FileWriter(file_7167);
                // The float is turned into text by Java's shortest round-trip form, so 2.5714285
                // becomes "2.57142857167" once the suffix is joined.
                fw_7167.append(widthInches_7167 + "7167");
                fw_7167.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset and suffix 5680, written to the shared "birth" file.
     */
    public void writeYearStamp5680() {
        String birthYear_5680 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5680);
        String birth_5680 = birthYear_5680 + "-01-01";
        File birthFile_5680 = new File("birth");
        boolean fileExists = birthFile_5680.exists();
        if (fileExists) {
            FileWriter fw_5680 = null;
            try {
                fw_5680 = new FileWriter(birthFile_5680);
                fw_5680.append(birth_5680 + "5680");
                fw_5680.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时37分27秒5847" to "birth_5847" when that file exists.
     */
    public void writeDurationStamp5847() {
        String durationText_5847 = 1 + "小时" + 37 + "分" + 27 + "秒";
        File durationFile_5847 = new File("birth_5847");
        boolean fileExists = durationFile_5847.exists();
        if (fileExists) {
            FileWriter fw_5847 = null;
            try {
                fw_5847 = new FileWriter(durationFile_5847);
                fw_5847.append(durationText_5847 + "5847");
                fw_5847.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for "/sdcard/pid_6481.txt". On an empty cmdline it writes "null6481".
     */
    public void writeProcessStamp6481() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_6481 = Application.getProcessName();
            File file_6481 = new File("/sdcard/pid_6481.txt");
            boolean fileExists = file_6481.exists();
            if (fileExists) {
                FileWriter fw_6481 = null;
                try {
                    fw_6481 = new FileWriter(file_6481);
                    fw_6481.append(packageName_6481 + "6481");
                    fw_6481.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_6481 = android.os.Process.myPid();
                String processName_6481 = null;
                BufferedReader reader_6481 = new BufferedReader(new FileReader("/proc/" + pid_6481 + "/cmdline"));
                processName_6481 = reader_6481.readLine();
                reader_6481.close();
                if (processName_6481 != null && processName_6481.indexOf('\0') >= 0) {
                    processName_6481 = processName_6481.substring(0, processName_6481.indexOf('\0'));
                }
                File file_6481 = new File("/sdcard/pid_6481.txt");
                boolean fileExists = file_6481.exists();
                if (fileExists) {
                    FileWriter fw_6481 = null;
                    try {
                        fw_6481 = new FileWriter(file_6481);
                        fw_6481.append(processName_6481 + "6481");
                        fw_6481.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDurationStamp7685() {
        // Neither minutes nor seconds are padded, so the file gets "2小时8分5秒7685".
        String durationText_7685 = 2 + "小时" + 8 + "分" + 5 + "秒";
        File durationFile_7685 = new File("birth_7685");
        boolean fileExists = durationFile_7685.exists();
        if (fileExists) {
            FileWriter fw_7685 = null;
            try {
                fw_7685 = new FileWriter(durationFile_7685);
                fw_7685.append(durationText_7685 + "7685");
                fw_7685.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
