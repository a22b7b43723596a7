/*
 * Turns the current year, fixed hour-minute-second spans, the screen width in inches, or this
 * process's name into short strings, and writes each one, followed by the digits from the method's
 * own name, into a file that must already exist. The methods share no fields and never call each
 * other, so any shared state is on disk. Every birth-year method rewrites the same relative file
 * "birth", so the one that runs last decides its content, while each time-span, screen and process
 * method has a file of its own. I/O errors are printed to the error stream and swallowed, never
 * rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Statement173Manage {

    /**
     * Subtracts 2921 from the year of the current date in the default time zone and formats the
     * result as a January 1 date. For a year value of 2000 that is -921, so the file gets
     * "-921-01-01" followed directly by "2921", giving "-921-01-012921" with no separator.
     */
    public void writeBirthYear2921() {
        // In the first or last days of a calendar year it
        // can differ by one from the calendar year ("yyyy").
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 2921;
        String birth = birthYear + "-01-01";
        // The path is relative, so it resolves against the process's working directory. Because of
        // the exists() check this method never creates the file; it only rewrites one that is
        // already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // With no append flag FileWriter truncates the file when it opens, so append()
                // writes from offset zero and the file ends up holding only this string, replacing
                // whatever an earlier birth-year call wrote.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 2921 variant with 6082 subtracted: a year value of 2000 gives -4082, and
     * the text written is "-4082-01-016082".
     */
    public void writeBirthYear6082() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 6082;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The digits after the text are the span in seconds: 21 minutes 35 seconds is 21 × 60 + 35 =
     * 1295. So "birth_1295" receives "21分35秒1295", where 分 and 秒 are the Chinese units for minutes
     * and seconds.
     */
    public void writeTimeSpan1295() {
        // The expression starts with an int followed by a String, so 21 is turned into text
        // instead of being added to 35.
        String div = 21 + "分" + 35 + "秒";
        File file = new File("birth_1295");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "1295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line.
     */
    public void writeProcessCmdline5690() {
        // The branch is needed because Application.getProcessName() is a static API that only
        // exists from API 28 (P). Older releases fall back to the kernel's per-process
        // command-line file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the process name is fetched.
            String cmdline = Application.getProcessName();
            // Absolute path on shared external storage. As in every method here, nothing is
            // written unless the file is already present.
            File file = new File("/sdcard/pid_5690.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5690");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline. readLine therefore returns the whole buffer, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]; a buffer
                // "proc.name\0" becomes "proc.name". If readLine returned null, the concatenation
                // below writes the literal text "null" before the digits.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5690.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5690");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Divides the horizontal pixel count by the horizontal density from the system-level display
     * metrics, which gives the physical screen width in inches. A 1080-pixel-wide screen at 440
     * dpi yields about 2.4545, and Float.toString of that is followed directly by "6373".
     */
    public void writeScreenRatio6373() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio6373, with only the target file and the suffix
     * changed, so on one device both files receive the same figure.
     */
    public void writeScreenRatio519() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_519.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 40 minutes 19 seconds is 3600 + 2400 + 19 = 6019 seconds, which matches the suffix.
     * 小时 is the Chinese unit for hours.
     */
    public void writeTimeSpan6019() {
        String div = 1 + "小时" + 40 + "分" + 19 + "秒";
        File file = new File("birth_6019");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "6019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 10 × 60 + 54 = 7854, the same seconds-equal-suffix pattern as the other time-span
     * writers.
     */
    public void writeTimeSpan7854() {
        String div = 2 + "小时" + 10 + "分" + 54 + "秒";
        File file = new File("birth_7854");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "7854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 5089 from a year value of 2000 gives -3089, so the shared "birth" file gets
     * "-3089-01-015089".
     */
    public void writeBirthYear5089() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 5089;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year stays negative for any current year below 2373; for example 2000 gives -373.
     */
    public void writeBirthYear2373() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 2373;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives -3846 here, written over any earlier content of "birth".
     */
    public void writeBirthYear5846() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 5846;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 24 × 60 + 26 = 5066. Spans of an hour or more carry the hour unit, and shorter
     * ones start at minutes.
     */
    public void writeTimeSpan5066() {
        String div = 1 + "小时" + 24 + "分" + 26 + "秒";
        File file = new File("birth_5066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "5066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 25 × 60 + 14 = 1514 seconds, written to its own file "birth_1514".
     */
    public void writeTimeSpan1514() {
        String div = 25 + "分" + 14 + "秒";
        File file = new File("birth_1514");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "1514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division by a zero density would yield Infinity rather than throw, and that value
     * would be written as the text "Infinity7422".
     */
    public void writeScreenRatio7422() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7422.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 17 × 60 + 5 = 1025. The seconds are not zero-padded, so the text reads "17分5秒1025".
     */
    public void writeTimeSpan1025() {
        String div = 17 + "分" + 5 + "秒";
        File file = new File("birth_1025");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "1025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline5690, writing to its own pid_2837.txt.
     */
    public void writeProcessCmdline2837() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2837.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2837");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2837.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2837");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives 2000 − 8409 = −6409, written as "-6409-01-018409".
     */
    public void writeBirthYear8409() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 8409;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with its own target file, pid_4997.txt.
     */
    public void writeProcessCmdline4997() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4997.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4997");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4997.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4997");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 489 is the smallest offset among the birth-year writers, so this is the only one of them
     * that yields a positive year for recent dates: 2000 gives 1511 and the text "1511-01-01489".
     */
    public void writeBirthYear489() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 489;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 − 8620 = −6620. As with its siblings, this overwrites the shared "birth" file only if
     * it exists.
     */
    public void writeBirthYear8620() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 8620;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
