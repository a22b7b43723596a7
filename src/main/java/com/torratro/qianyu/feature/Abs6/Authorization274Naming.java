/*
 * A second set of stand-alone writers with the same four kinds of record: display width in inches,
 * current year minus a constant formatted as a date, a fixed duration string, and the process
 * name. Each value gets a numeric suffix and is written only if its target file already exists.
 * When written, the file is truncated, so it holds just that value. The methods share no fields
 * and do not call each other; the birth-year methods all target the relative file "birth", which
 * the other class writes too, so they overwrite one another. IOExceptions are caught and printed,
 * and nothing is returned.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no state and no constructor beyond the default, so each method can be called on any
 * instance, alone and in any order.
 */
public class Authorization274Naming {
    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline plus "3090" to
     * /sdcard/pid_3090.txt.
     */
    public void saveProcessName() {
        // On API 28 and later the name comes from Application.getProcessName. Either way, the
        // existing-file check guards the write to /sdcard/pid_3090.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3090.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Overwrite mode empties the file, so the result is exactly the name followed
                    // by "3090".
                    writer = new FileWriter(file);
                    writer.append(processName2 + "3090");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL rather than newline, so this single
                // readLine takes the whole argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument. A null read (empty file)
                // skips this step and is later written as "null3090".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3090.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "3090");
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
     * Fixed text "1小时28分56秒" followed by "5336", written to the relative file birth_5336. The ints
     * become text because each is concatenated next to a String.
     */
    public void saveDurationRecord() {
        String duration = 1 + "小时" + 28 + "分" + 56 + "秒";
        File file = new File("birth_5336");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "5336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Named for density but stores widthPixels / xdpi in inches. For example, 720 px at 320 dpi
     * gives 2.25, so the file holds "2.258420".
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float divisor makes this a float division; a zero xdpi produces Infinity or NaN
        // rather than an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8420.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "8420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 696 is smaller than any four-digit year, so the number stays positive. A year y gives
     * (y − 696) + "-01-01696", where the three-digit suffix runs into the day.
     */
    public void saveBirthYearShifted() {
        // Formats the current year with the default time zone and parses it back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 696;
        String birth = "" + year;
        birth += "-01-01";
        // Relative path resolved against the process working directory; it is shared with every
        // other birth-year method here and in the sibling class.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "2小时42分39秒" plus "9759", written only if birth_9759 already exists.
     */
    public void saveDuration() {
        String duration = 2 + "小时" + 42 + "分" + 39 + "秒";
        File file = new File("birth_9759");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "9759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 4636 exceeds four-digit years, so the written date starts with a minus sign and ends
     * in "4636".
     */
    public void saveBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 4636;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "6846", written to /sdcard/prefs_6846.pf.
     */
    public void saveScreenInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6846.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "6846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The API-28 split again: the framework call on newer releases, the /proc fallback on older
     * ones. The target is /sdcard/pid_2666.txt.
     */
    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_2666.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "2666");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "a.b\0--x\0" is stored as "a.b" followed by "2666".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2666.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "2666");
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
     * Fixed text "2小时19分52秒" plus "8392", written to birth_8392.
     */
    public void saveDurationStamp() {
        String duration = 2 + "小时" + 19 + "分" + 52 + "秒";
        File file = new File("birth_8392");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "8392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus the three-digit suffix "516", written to /sdcard/pid_516.txt.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_516.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "516");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // If this throws, the outer catch handles it and no write is attempted.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_516.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "516");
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
     * Process name plus "8742", written to /sdcard/pid_8742.txt on either branch.
     */
    public void saveProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8742.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "8742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps only the first argument of the command line, dropping the NUL and
                    // everything after it.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8742.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "8742");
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
     * Has no hours part: it writes "34分40秒2080" into birth_2080. The leading int 34 becomes text
     * because the next operand is a String.
     */
    public void saveDurationMark() {
        String duration = 34 + "分" + 40 + "秒";
        File file = new File("birth_2080");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "2080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "4523", written to /sdcard/prefs_4523.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4523.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "4523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Another minutes-and-seconds string, "23分6秒", plus "1386", written to birth_1386.
     */
    public void saveDurationSpan() {
        String duration = 23 + "分" + 6 + "秒";
        File file = new File("birth_1386");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "1386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "9299", written to prefs_9299.pf, not the screen's diagonal or size in
     * pixels.
     */
    public void saveScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9299.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "9299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "7721", written to /sdcard/prefs_7721.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7721.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "7721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "1469", written to /sdcard/pid_1469.txt.
     */
    public void saveProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_1469.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "1469");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // For a single-argument command line such as "a.b\0", the result is "a.b"; with no
                // NUL at all, the line is kept whole.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1469.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "1469");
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
     * Offset 8079 makes the number negative for any four-digit year. A year y is written as "-" +
     * (8079 − y) + "-01-018079".
     */
    public void saveBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 8079;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3217 also exceeds four-digit years below 3217, giving a negative year ending in
     * "-01-013217". Whichever birth-year method runs last leaves its text in "birth".
     */
    public void saveBirthYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 3217;
        String birth = "" + year;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "9467", written to /sdcard/pid_9467.txt. The pre-API-28 branch trims the
     * /proc text at the first NUL.
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_9467.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName2 + "9467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9467.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName2 + "9467");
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
}
