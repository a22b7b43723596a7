/*
 * Writes small derived strings into files that must already exist, with no fields, no shared state
 * and no required call order between methods. The values come in four kinds: a year obtained by
 * subtracting a constant from the current calendar year, the running process's name, the screen's
 * physical width in inches, and a fixed hour/minute/second duration rendered with Chinese unit
 * characters. Each method glues its own numeric suffix onto the value with no separator and
 * overwrites the target through a truncating FileWriter; a missing target means nothing is
 * written. IOExceptions are printed and swallowed, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class New1204Ark {

    /**
     * Derives a year 6181 below the current one and writes it as a first-of-January string into
     * the relative file "birth", which the other year-writing methods here also overwrite, so
     * whichever runs last decides its contents.
     */
    public void writeBirthYearMinus6181() {
        // The year comes from formatting the current time with the default locale and time zone;
        // Integer.valueOf is outside the try, so a NumberFormatException from unparseable text
        // would propagate to the caller.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 6181;
        // For any four-digit year the difference is negative, so the text starts with a minus
        // sign, e.g. a difference of -4000 gives "-4000-01-01".
        String _birth = year + "-01-01";
        // A relative path, resolved against the process's working directory rather than app
        // storage.
        File file = new File("birth");
        // The file is rewritten but never created: when it is absent the call does nothing.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates, so append here writes onto
                // an empty file and the old contents are lost even before anything is written.
                FileWriter writer = new FileWriter(file);
                // The suffix follows with no separator, so "-4000-01-01" becomes
                // "-4000-01-016181"; a reader must know the suffix length to split it off.
                writer.append(_birth + "6181");
                writer.close();
            } catch (IOException e) {
                // Only printed; the method returns normally, and a failure after opening can leave
                // the file emptied.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the 6181 variant with an offset of 477, sharing the same "birth" file.
     */
    public void writeBirthYearMinus477() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year minus 477 stays positive, leaving a three- or four-digit year, e.g.
        // a year value of 1600 gives 1123.
        year -= 477;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the date followed directly by "477", e.g. "1123-01-01477".
                writer.append(_birth + "477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the command line only on releases before API 28.
     */
    public void writeProcCmdline5863() {
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // releases take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Path on shared external storage; the write happens only if this file is already
            // present, and opening it throws an IOException, printed below, if the app cannot
            // write there.
            File writeFile = new File("/sdcard/pid_5863.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    // A null name would be concatenated as the text "null", giving "null5863".
                    writer.append(processName+"5863");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes this process's argument vector under /proc/<pid>/cmdline.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-separated
                // argument list as one string, or null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and holds
                // the process name; e.g. "app:svc\0x" becomes "app:svc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Reached only when reading cmdline succeeded; if opening /proc failed, the outer
                // catch skips writing entirely.
                File writeFile = new File("/sdcard/pid_5863.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        // A null line from an empty cmdline is written as "null5863".
                        writer.append(line+"5863");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; the inner catch handles the output
                // file separately, so its errors never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as the 5863 variant, writing to pid_5894.txt; the output
     * is the name immediately followed by "5894", e.g. "app:svc5894".
     */
    public void writeProcCmdline5894() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_5894.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"5894");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Without this cut, every later argument would also be written, separated by
                    // NUL characters.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_5894.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"5894");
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
     * Computes the screen's physical width in inches and writes it into an existing
     * /sdcard/prefs_4844.pf.
     */
    public void writeDisplayWidthDpi4844() {
        // System resources need no Context, so this works from a plain object with no access to an
        // Activity or Application.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division: 1080 pixels at xdpi 432.0 gives 2.5 inches;
        // an xdpi of 0 would give Infinity rather than throw.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4844.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's decimal text is followed directly by the suffix, so 2.5 is written
                // as "2.54844" and visually merges with the value.
                writer.append(v + "4844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the 5863 variant only in its file name and suffix "3584"; on API 28 and later
     * no /proc file is opened.
     */
    public void writeProcCmdline3584() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_3584.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"3584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Guarded by the null check because an empty cmdline makes readLine return null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_3584.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"3584");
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
     * Writes the current year minus 2906 into the shared "birth" file.
     */
    public void writeBirthYearMinus2906() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 5000 gives 2094, written as "2094-01-012906".
        year -= 2906;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "2906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7641" into /sdcard/pid_7641.txt, using getProcessName on API
     * 28 and later and /proc otherwise.
     */
    public void writeProcCmdline7641() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7641.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"7641");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, so a single-argument cmdline is kept
                // whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_7641.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"7641");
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
     * Writes the process name plus "9256" into /sdcard/pid_9256.txt by the same two-path lookup.
     */
    public void writeProcCmdline9256() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_9256.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"9256");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncation runs before the output file is checked, so the /proc read happens
                // even when nothing will be written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_9256.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"9256");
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
     * Writes the screen width in inches plus "1007" into an existing /sdcard/prefs_1007.pf.
     */
    public void writeDisplayWidthDpi1007() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // A 720-pixel width at xdpi 320.0 gives 2.25, written as "2.251007".
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1007.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "1007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration of 2 h 40 min 47 s with Chinese hour/minute/second units and writes
     * it into the relative file "birth_9647".
     */
    public void writeElapsed2h40m47s9647() {
        String str;
        int hour = 2;
        int min = 40;
        int sec = 47;
        // Positive hours select the longest form; with hour 2 the result is "2小时40分47秒".
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            // With no hours, minutes decide between the minute-and-second form and seconds alone.
            if (hour <= 0 && min > 0) {
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        // Resolved against the working directory; written only if it already exists.
        File file = new File("birth_9647");
        if (file.exists()) {
            try {
                // FileWriter encodes the unit characters with the platform default charset.
                FileWriter writer = new FileWriter(file);
                // The written text is "2小时40分47秒9647", the suffix digits running straight on after
                // the seconds unit.
                writer.append(str + "9647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with zero hours, so the minute-and-second form applies.
     */
    public void writeElapsed40m41s2441() {
        String str;
        int hour = 0;
        int min = 40;
        int sec = 41;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                // With min 40 and sec 41 this gives "40分41秒", written as "40分41秒2441".
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_2441");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 43 min 57 s written into "birth_6237".
     */
    public void writeElapsed1h43m57s6237() {
        String str;
        int hour = 1;
        int min = 43;
        int sec = 57;
        if (hour > 0) {
            // Hour 1 is positive, giving "1小时43分57秒"; the file receives "1小时43分57秒6237".
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_6237");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 20 min 11 s written into "birth_1211".
     */
    public void writeElapsed20m11s1211() {
        String str;
        int hour = 0;
        int min = 20;
        int sec = 11;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                // Produces "20分11秒", written as "20分11秒1211".
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_1211");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6679" into an existing /sdcard/prefs_6679.pf.
     */
    public void writeDisplayWidthDpi6679() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The pixel width is an exact count, while xdpi is the reported horizontal density, so the
        // quotient is inches along the x axis only.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6679.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "6679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7835" into /sdcard/pid_7835.txt, choosing the lookup by API
     * level.
     */
    public void writeProcCmdline7835() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7835.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"7835");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, keeping the process name alone.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_7835.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"7835");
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
     * Writes the current year minus 6808 into the shared "birth" file.
     */
    public void writeBirthYearMinus6808() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Four-digit years fall below 6808, so the result is negative, e.g. a year value of 2000
        // gives -4808 and the text "-4808-01-016808".
        year -= 6808;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "6808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 31 min 9 s written into "birth_5469".
     */
    public void writeElapsed1h31m9s5469() {
        String str;
        int hour = 1;
        int min = 31;
        int sec = 9;
        if (hour > 0) {
            // Numbers are not zero-padded, so the seconds appear as a single digit:
            // "1小时31分9秒5469".
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_5469");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9457" into /sdcard/pid_9457.txt by the same API-level switch.
     */
    public void writeProcCmdline9457() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_9457.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"9457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_9457.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"9457");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc is printed here, and the output file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 40 min 8 s written into "birth_2408".
     */
    public void writeElapsed40m8s2408() {
        String str;
        int hour = 0;
        int min = 40;
        int sec = 8;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                // Gives "40分8秒", written unpadded as "40分8秒2408".
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_2408");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
