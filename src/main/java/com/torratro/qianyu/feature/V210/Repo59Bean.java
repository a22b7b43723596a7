/*
 * Builds short text values and writes each one into a file, but only if that file already exists.
 * The values are a fixed duration string, a date whose year is offset from the current year, the
 * screen width in inches, or the name of the current process, and each gets the method's own
 * number appended. The class has no fields and the methods return nothing, so they can be called
 * in any order. All the birth-date methods write the same relative file "birth", so whichever runs
 * last decides its content. Each IOException is caught and printed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state, so sharing one instance or creating one per call behaves the same.
 */
public class Repo59Bean {
    /**
     * Joins literal pieces into "43分42秒" and writes "43分42秒2622" into birth_2622, replacing
     * whatever the file held.
     */
    public void writeElapsedTime2622() {
        // Because this starts as a String, each += below turns the int into text instead of adding
        // numbers; 43 then 42 give "4342" with the unit characters between them, never 85.
        String duration = "";
        duration += 43;
        duration += "分";
        duration += 42;
        duration += "秒";
        FileWriter writer;
        // A relative path, so the file checked depends on the process working directory rather
        // than on any app-specific folder.
        File file = new File("birth_2622");
        // No file is created here; when birth_2622 is missing the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an empty file and the old content is lost.
                writer = new FileWriter(file);
                // The int 2622 joins the String as digits with no separator, giving "...秒2622".
                writer.append(duration + 2622);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme with 10 and 59, so birth_659 receives "10分59秒659".
     */
    public void writeElapsedTime659() {
        String duration = "";
        duration += 10;
        duration += "分";
        duration += 59;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_659");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 659);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above, the name is obtained.
     */
    public void writeProcessName5333() {
        // Application.getProcessName exists only from API 28, which is why older releases take the
        // else branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            // An absolute path on shared storage, checked with exists() before any write.
            File file = new File("/sdcard/pid_5333.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    // If the name were null, concatenation would render it as the text "null",
                    // giving "null5333".
                    writer.append(processName + 5333);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The caller's own pid selects its /proc entry, so the name read is always this
            // process's.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole block as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline; the null check below lets that value
                // pass through unchanged.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; "app\0x\0"
                // becomes "app". A string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_5333.txt");
                // The write is skipped when /sdcard/pid_5333.txt is absent, just as in the branch
                // above.
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 5333);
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
     * Follows the same two-branch lookup as writeProcessName5333, writing the name followed by
     * "3146" to /sdcard/pid_3146.txt.
     */
    public void writeProcessName3146() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_3146.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3146);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_3146.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3146);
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
     * Writes a date-like string to "birth": the current year minus 3506, then "-01-01", then the
     * digits 3506. While the year is below 3506 the difference is negative, so for year Y the text
     * is "-(3506-Y)-01-013506".
     */
    public void writeBirthDate3506() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        // Formats the year with the default locale and time zone, then parses it back into an int;
        // "yyyy" always yields at least four digits.
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        // Plain int subtraction with no range check; a negative result is kept and written with
        // its minus sign.
        int curAge = curYear - 3506;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        // Every birth-date method in both classes targets this same file, and each one truncates
        // it, so only the most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 3506);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: the result is "1小时0分2秒", and the zero minutes are written as a bare "0"
     * with no padding.
     */
    public void writeElapsedTime3602() {
        String duration = "";
        duration += 1;
        duration += "小时";
        duration += 0;
        duration += "分";
        duration += 2;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_3602");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // Appends 3602 to the duration, so birth_3602 holds "1小时0分2秒3602".
                writer.append(duration + 3602);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same version check and procfs fallback as the other process-name methods, with
     * 326 as both the file suffix and the appended number.
     */
    public void writeProcessName326() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_326.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 326);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_326.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 326);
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
     * Subtracts 9878 from the current year and writes the result to the shared "birth" file,
     * overwriting any earlier birth-date output.
     */
    public void writeBirthDate9878() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 9878;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 9878);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9414 from the year, so the text ends "-01-019414" after the negative year part.
     */
    public void writeBirthDate9414() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 9414;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 9414);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system display metrics, which need no Context, and writes the physical width in
     * inches followed by "6455".
     */
    public void writeScreenWidth6455() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // An int divided by a float gives a float, so the fraction survives: 1080 px at 420 xdpi
        // gives 2.5714285. If xdpi is 0 this is Infinity, or NaN when the width is 0 too, and
        // neither throws.
        float widthInInches = widthPixels / displayMetrics.xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_6455.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The suffix here is a String literal, so the file gets, for example,
                // "2.57142856455", with no separator between the width and the digits.
                writer.append(widthInInches + "6455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width the same way and writes it followed by "4326" to /sdcard/prefs_4326.pf,
     * only if that file exists.
     */
    public void writeScreenWidth4326() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float widthInInches = widthPixels / displayMetrics.xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_4326.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(widthInInches + "4326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2832" to /sdcard/pid_2832.txt, taking the name from
     * Application on API 28+ and from procfs below that.
     */
    public void writeProcessName2832() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_2832.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2832);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_2832.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2832);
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
     * Uses the same lookup as above; the output is the name followed by 8525, so an empty name
     * gives "8525".
     */
    public void writeProcessName8525() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_8525.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8525);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_8525.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8525);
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
     * Writes the current year minus 6269, then "-01-01", then "6269" to "birth".
     */
    public void writeBirthDate6269() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = "";
        int curYear = Integer.valueOf(yearFormat.format(new Date()));
        int curAge = curYear - 6269;
        yearText += curAge;
        String birthDate = "";
        birthDate += yearText;
        birthDate += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 6269);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4958" into /sdcard/prefs_4958.pf when that file is already
     * present.
     */
    public void writeScreenWidth4958() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float widthInInches = widthPixels / displayMetrics.xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_4958.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(widthInInches + "4958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup with the suffix 4010; an exception from the procfs read skips
     * the write.
     */
    public void writeProcessName4010() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_4010.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4010);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_4010.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4010);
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
     * Writes the width in inches plus "8594" to /sdcard/prefs_8594.pf.
     */
    public void writeScreenWidth8594() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float widthInInches = widthPixels / displayMetrics.xdpi;
        FileWriter writer;
        File file = new File("/sdcard/prefs_8594.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(widthInInches + "8594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时17分12秒" with the hour unit first and writes "2小时17分12秒8232" to birth_8232.
     */
    public void writeElapsedTime8232() {
        String duration = "";
        duration += 2;
        duration += "小时";
        duration += 17;
        duration += "分";
        duration += 12;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_8232");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 8232);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "47分57秒" with no hour part and writes "47分57秒2877" to birth_2877.
     */
    public void writeElapsedTime2877() {
        String duration = "";
        duration += 47;
        duration += "分";
        duration += 57;
        duration += "秒";
        FileWriter writer;
        File file = new File("birth_2877");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(duration + 2877);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup; /sdcard/pid_1791.txt receives the name followed by
     * "1791".
     */
    public void writeProcessName1791() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_1791.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1791);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_1791.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1791);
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
