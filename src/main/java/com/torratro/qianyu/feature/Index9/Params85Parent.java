/*
 * Collects a handful of device and clock values (screen width in inches, the current process name,
 * a year offset from the current calendar year, or a fixed hours/minutes/seconds text) and writes
 * each one, with a numeric suffix glued on, into a file that has to exist already. The methods
 * share no fields and do not call one another. Their only shared state is on disk. Each density,
 * process-name and duration method has its own path, but every birth-year method rewrites the same
 * relative file "birth", so whichever runs last decides what it holds. Each write opens the file
 * in truncating mode, and an IOException is printed and then dropped, so callers get no sign of
 * failure.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so an instance carries no state and its methods can be called in any order;
 * order matters only between methods that write the same file on disk.
 */
public class Params85Parent {
    /**
     * Writes the screen width in inches plus a fixed suffix to /sdcard/prefs_6266.pf, and only
     * when that file is already there; with no file it does nothing.
     */
    public void saveScreenDensity() {
        // widthPixels is an int and xdpi is a float, so the division runs in floating point: 1080
        // px over 420 dpi gives about 2.5714285. Both values come from Resources.getSystem(), not
        // from an app Context.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        // The suffix is appended with no separator, so the example above becomes the text
        // 2.57142856266, and a reader can only split value from suffix by knowing the suffix.
        String densityStr = density + "6266";
        File file = new File("/sdcard/prefs_"+"6266" + ".pf");
        // The existence check means this method never creates the file, although new FileWriter
        // would otherwise create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file first, so the later
                // append writes into an empty file and the net effect is a full replacement.
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write shows up only as a printed stack trace; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void saveDurationBirth() {
        // + is evaluated left to right and the second operand is already a String, so the numbers
        // are joined, not added, giving 1小时42分52秒; two int literals placed first would be summed
        // instead.
        String str = 1 + "小时" + 42 + "分" + 52 + "秒";
        // A relative path, resolved against the process's current working directory; if nothing
        // exists there, the method returns without writing.
        File file = new File("birth_" + "6172");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the duration followed by the same digits as the file name's
                // suffix.
                fileWriter.append(str + "6172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationRange() {
        // Same steps as saveDurationBirth with other figures and its own file, so the two never
        // overwrite each other.
        String str = 1 + "小时" + 44 + "分" + 40 + "秒";
        File file = new File("birth_" + "6280");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCopy() {
        // Formats today as a four-digit year, parses it back to an int, and subtracts 7906, giving
        // a negative year for any four-digit current year below 7906.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()
                - 7906;
        // String.valueOf keeps the minus sign, so a year of -5 becomes -5-01-01 with the sign
        // leading the text.
        String start = String.valueOf(year) + "-01-01";
        // Every birth-year method in this class and in Payload250Vm targets this same relative
        // file, so the call that runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, e.g. -5-01-017906 for a year of -5.
                fileWriter.append(start + "7906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenDensity; only the suffix and the /sdcard file differ.
     */
    public void saveScreenDensityCopy() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "1799";
        File file = new File("/sdcard/prefs_" + "1799" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6347 into /sdcard/pid_6347.txt. The name comes from the
     * platform API on newer releases and from /proc on older ones, and both branches then write it
     * the same way.
     */
    public void saveProcessNameCopy() {
        // 获取应用进程名
        String currPName = "";
        // On 28 and later, the name is read.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28, so it must stay
            // behind the version check or older devices would fail to find the method.
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_6347.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "6347");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Without that API, the name is read from the kernel's cmdline file for this
                // process's own pid.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole argument list as one string, or null for an empty
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a string with no NUL is
                // kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline was empty, line is null here and the concatenation below writes the
                // letters null followed by 6347.
                currPName = line;
                File file = new File("/sdcard/pid_6347.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "6347");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read, so a failed read skips the write
                // entirely; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine targeting prefs_175.pf; the three-digit suffix makes the written text one
     * character shorter than the four-digit variants.
     */
    public void saveScreenDensityThird() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "175";
        File file = new File("/sdcard/prefs_" + "175" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_3954.pf, same steps as saveScreenDensity.
     */
    public void saveScreenDensityFourth() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "3954";
        File file = new File("/sdcard/prefs_" + "3954" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_5513.pf, same steps as saveScreenDensity.
     */
    public void saveScreenDensityFifth() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "5513";
        File file = new File("/sdcard/prefs_" + "5513" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name routine as saveProcessNameCopy, writing to pid_8234.txt
     * instead.
     */
    public void saveProcessNameThird() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_8234.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "8234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null from an empty cmdline is carried through and written as the text
                // null8234.
                currPName = line;
                File file = new File("/sdcard/pid_8234.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "8234");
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

    public void saveBirthYearThird() {
        // Y-4690 is negative for any four-digit year Y, and the result overwrites the shared
        // "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 4690;
        String start = String.valueOf(year) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day digits with no separator, so the file ends in the day
                // and then 4690.
                fileWriter.append(start + "4690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hours part: the text is 41分51秒 followed by 2511.
     */
    public void saveDurationShort() {
        String str = 41 + "分" + 51 + "秒";
        File file = new File("birth_" + "2511");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Y-9680 is negative for any four-digit year Y, and the result replaces whatever
        // another birth-year method left in "birth".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 9680;
        String start = String.valueOf(year) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 9680 is joined straight onto the date text.
                fileWriter.append(start + "9680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density routine for prefs_100.pf; with a three-digit suffix, the value's text ends three
     * characters before the end of the file.
     */
    public void saveScreenDensityAlt() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().xdpi;
        String densityStr = density + "100";
        File file = new File("/sdcard/prefs_" + "100" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine, targeting pid_4040.txt.
     */
    public void saveProcessName() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_4040.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "4040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currPName = line;
                File file = new File("/sdcard/pid_4040.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "4040");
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
     * Process-name routine for pid_22.txt; only two suffix digits follow the name.
     */
    public void saveProcessNameAlt() {
        // 获取应用进程名
        String currPName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currPName = Application.getProcessName();
            File file = new File("/sdcard/pid_22.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currPName + "22");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                currPName = line;
                File file = new File("/sdcard/pid_22.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currPName + "22");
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
     * Subtracts only 796, so any four-digit current year gives a positive result of at least 204
     * (1000 - 796), and no minus sign appears in the text.
     */
    public void saveBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                .intValue() - 796;
        String start = String.valueOf(year) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the date text followed by 796 into the shared "birth" file, replacing
                // what any other birth-year call left there.
                fileWriter.append(start + "796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分12秒 plus 2052 into birth_2052 if that file exists.
     */
    public void saveDurationMinutes() {
        String str = 34 + "分" + 12 + "秒";
        File file = new File("birth_" + "2052");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text reads 2小时30分9秒 followed by 9009, and its length
     * varies with the digits.
     */
    public void saveDurationHours() {
        String str = 2 + "小时" + 30 + "分" + 9 + "秒";
        File file = new File("birth_" + "9009");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分45秒 plus 9465 into birth_9465 when that file exists.
     */
    public void saveDurationSeconds() {
        String str = 2 + "小时" + 37 + "分" + 45 + "秒";
        File file = new File("birth_" + "9465");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
