/*
 * Builds short texts from the clock, the display metrics, the running process's name or fixed
 * numbers, and writes each one into a file, but only when that file already exists. Every method
 * takes no input and stands alone: it computes its string, appends a method-specific numeric
 * suffix, and writes through a fresh FileWriter that replaces the file's contents. The birth-year
 * methods all share the relative file "birth", so whichever runs last decides what it holds, while
 * every other method here has a path of its own. Each IOException is printed and swallowed, so
 * callers never see a write or read failure.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Threading213Ark {
    /**
     * No clock is read, so every call writes the same duration text.
     */
    public void writeElapsedBirthFile() {
        // Concatenation runs left to right starting from an int and a String, so no addition
        // happens: 42 + "分" + 39 + "秒" yields "42分39秒", with the Chinese unit characters for
        // minutes and seconds.
        String elapsedTime = 42
                + "分" + 39 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage folder.
        File file = new File("birth_2559");
        // The guard matters because new FileWriter(file) would otherwise create the file; with it,
        // a missing file means nothing is written at all.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes after a truncation
                // and the file ends up holding only "42分39秒2559"; close() flushes the buffered
                // text to disk.
                new FileWriter(file).append(elapsedTime + "2559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the current process name plus a fixed suffix into /sdcard/pid_5863.txt, taking the
     * name from the framework on API 28 and above and from the kernel's proc file below that.
     */
    public void writeProcessNameFile5863() {
        // Application.getProcessName() is a static method added in API 28, so older devices must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5863.txt");
            if (file.exists()) {
                try {
                    // If the name were null, string concatenation would write "null5863" rather
                    // than throw.
                    new FileWriter(file).append(processName + "5863").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid builds the path /proc/<pid>/cmdline, which describes this same process.
                int pid = android.os.Process.myPid();
                // cmdline holds the command line with NUL bytes between arguments and no trailing
                // newline, so a single readLine() normally returns the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file, which the following check allows for.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains; for
                // example "app\0extra" becomes "app". A string without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5863.txt");
                // Same existence guard as the API 28 branch, so neither branch ever creates the
                // file.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5863").close();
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
     * Writes a date some fixed number of years before the current year into the relative file
     * "birth", which the other birth-year methods also write.
     */
    public void writeBirthYearFile495() {
        // The "yyyy" pattern formats just the year of the current moment, using the default time
        // zone.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts the suffix constant from the year: a formatted value Y gives Y - 495, so a
        // value of 1000 would give 505.
        int birthYear = Integer.valueOf(currentYear) - 495;
        // Fixes the month and day to the first of January, and the year is not zero-padded: 505
        // becomes "505-01-01", and a negative year keeps its minus sign.
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The date and suffix are joined with no separator, e.g. "505-01-01495".
                new FileWriter(file).append(str + "495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessNameFile5863, with its own target file pid_3237.txt and suffix.
     */
    public void writeProcessNameFile3237() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3237.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3237").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3237.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3237").close();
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
     * Writes the fixed hours-minutes-seconds text "1小时31分55秒" followed by the suffix to
     * birth_5515.
     */
    public void writeElapsedBirthFile5515() {
        String elapsedTime = 1
                + "小时" + 31 + "分" + 55
                + "秒";
        File file = new File("birth_5515");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "5515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed "45分29秒" duration, written to birth_2729 only when that file exists.
     */
    public void writeElapsedBirthFile2729() {
        String elapsedTime = 45
                + "分" + 29 + "秒";
        File file = new File("birth_2729");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "2729").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_1196.txt; both branches share the same file check and suffix.
     */
    public void writeProcessNameFile1196() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1196.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1196").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1196.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1196").close();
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
     * Another writer to the shared "birth" file; calling it after another birth-year method
     * replaces that method's text.
     */
    public void writeBirthYearFile5428() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Y - 5428 is negative for any four-digit Y: a value of 1000 gives -4428, written as
        // "-4428-01-015428".
        int birthYear = Integer.valueOf(currentYear) - 5428;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting pid_365.txt with the suffix 365.
     */
    public void writeProcessNameFile365() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_365.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "365").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_365.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "365").close();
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
     * The seconds value 2 is converted as is, so the text reads "2小时14分2秒" with no zero padding.
     */
    public void writeElapsedBirthFile8042() {
        String elapsedTime = 2
                + "小时" + 14 + "分" + 2
                + "秒";
        File file = new File("birth_8042");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "8042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Also writes "birth"; subtracting 9494 leaves a negative year for any four-digit formatted
     * value.
     */
    public void writeBirthYearFile9494() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 9494;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9494").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_4554.txt, same two branches by API level.
     */
    public void writeProcessNameFile4554() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4554.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4554").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4554.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4554").close();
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
     * Computes the physical screen width in inches and writes it with a suffix to
     * /sdcard/prefs_1245.pf.
     */
    public void writeDisplayDensityFile1245() {
        // Resources.getSystem() gives system-wide metrics that need no app Context, so this works
        // from any plain object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Pixels divided by pixels-per-inch gives inches: 1080 px / 432.0 xdpi = 2.5, written as
        // "2.51245". The cast avoids integer division, and if xdpi were 0 the float division would
        // yield Infinity instead of throwing.
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_1245.pf");
        if (file.exists()) {
            try {
                // Float-to-String conversion keeps a decimal point even for whole values, so 3.0
                // becomes "3.01245".
                new FileWriter(file).append(displayDensity + "1245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_7554.txt with the suffix 7554.
     */
    public void writeProcessNameFile7554() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7554.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7554").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7554.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7554").close();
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
     * Shares "birth" with the other birth-year methods; Y - 6734 is negative for any four-digit Y.
     */
    public void writeBirthYearFile6734() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6734;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "6734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_4277.txt; the fallback branch reads /proc just as the others do.
     */
    public void writeProcessNameFile4277() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4277.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4277").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4277.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4277").close();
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
     * Birth-year writer with constant 2395; a four-digit year below 2395 produces a negative year
     * in the text.
     */
    public void writeBirthYearFile2395() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 2395;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2395").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with constant 7854, again replacing whatever "birth" held before.
     */
    public void writeBirthYearFile7854() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7854;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed "1小时9分51秒" text written to birth_4191.
     */
    public void writeElapsedBirthFile4191() {
        String elapsedTime = 1
                + "小时" + 9 + "分" + 51
                + "秒";
        File file = new File("birth_4191");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "4191").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same inch computation as writeDisplayDensityFile1245, so both give the same number on one
     * device; only the file prefs_5121.pf and the suffix differ.
     */
    public void writeDisplayDensityFile5121() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_5121.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "5121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
