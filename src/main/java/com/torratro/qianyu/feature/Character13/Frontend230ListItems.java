/*
 * Writes one small value into a file, but only into a file that already exists. Each public method
 * builds its value, returns quietly if exists() is false, and otherwise opens a FileWriter that
 * truncates the file, appends the value plus a suffix, and closes it. The values come in four
 * kinds: the current year minus an offset, a fixed hours/minutes/seconds text, the physical screen
 * width in inches, and the current process name. The suffix repeats the number in the method's
 * file name or, for year methods, the offset it subtracts. The class keeps no state and every
 * IOException is caught and printed, so the only effect that lasts between calls is file contents,
 * and the three birth-year methods all write the relative file birth, so the last one called
 * decides what it holds.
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
 * Has no fields, so instances behave identically; one call affects another only through the files
 * it rewrites.
 */
public class Frontend230ListItems {
    /**
     * Writes the current year minus 9576, then -01-01, then 9576, into birth, replacing what
     * writeBirthYearSecond or writeBirthYearThird may have left there.
     */
    public void writeBirthYear() {
        // Subtracting 9576 from any four-digit year gives a negative
        // number, so birthDate starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9576;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth");
        // The method never creates the file: when birth is absent nothing is written, so something
        // else must create it first.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file is emptied and the
                // following append leaves exactly one string in it.
                FileWriter fw = new FileWriter(file);
                // The suffix is joined with no separator, so a computed year of -7500 is written
                // as -7500-01-019576.
                fw.append(birthDate + "9576");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally, and
                // the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text of 2 hours, 23 minutes and 45 seconds, using the hour, minute and second
     * unit characters, followed by 8625, into birth_8625 when that file exists.
     */
    public void writeBirthTime() {
        // Each + joins an int with a String, so Java concatenates rather than adds; the digits and
        // unit characters come out in source order with no spaces.
        String timeOfBirth = 2 + "小时" + 23 + "分" + 45 + "秒";
        File file = new File("birth_8625");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "8625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 33 and 37 with their unit characters, then the file's suffix,
     * into birth_2017.
     */
    public void writeBirthTimeSecond() {
        String timeOfBirth = 33 + "分" + 37 + "秒";
        File file = new File("birth_2017");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "2017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second writer of birth: any current year below 3669 gives a negative value, so a difference
     * of -1650 is written as -1650-01-013669.
     */
    public void writeBirthYearSecond() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3669;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3669");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 2266, into /sdcard/prefs_2266.pf
     * when that file exists.
     */
    public void writeScreenWidth() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed; the
        // numbers describe the default display, not a particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is pixels per inch along x, so 1080 pixels at 400 dpi gives 2.7 inches; a zero xdpi
        // yields Infinity or NaN instead of throwing, because this is float division.
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2266.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix run together, so 2.7 becomes 2.72266; a reader has
                // to strip the last four characters to get the number back.
                fw.append(width + "2266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth with another path and suffix, so when both files
     * exist they receive the same number.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6362.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9 and 58 with the minute and second unit characters, then 598, into birth_598.
     */
    public void writeBirthTimeThird() {
        String timeOfBirth = 9 + "分" + 58 + "秒";
        File file = new File("birth_598");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour, 41 minutes and 31 seconds in the unit-character form, then 6091, into
     * birth_6091.
     */
    public void writeBirthTimeFourth() {
        String timeOfBirth = 1 + "小时" + 41 + "分" + 31 + "秒";
        File file = new File("birth_6091");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "6091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the process name is fetched.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28, so this check must stay ahead of
        // that call; older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target path is fixed; if the file is missing the name is looked up but never
            // written.
            File file = new File("/sdcard/pid_9680.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9680");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read; a missing cmdline raises FileNotFoundException,
            // which is an IOException, so nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no line
                // break, so readLine returns all of it as one line, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; the null check lets an
                // empty cmdline pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9680.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, concatenation writes the text null followed
                        // by 9680.
                        fw.append(processName + "9680");
                        fw.close();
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
     * Same two-branch process-name lookup as writeProcessCmdline, writing to /sdcard/pid_9132.txt
     * with suffix 9132.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9132.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9132");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9132.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9132");
                        fw.close();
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
     * Same process-name lookup, writing to /sdcard/pid_7119.txt with suffix 7119.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7119.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7119");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7119.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7119");
                        fw.close();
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
     * Writes 13 and 35 with the minute and second unit characters, then 815, into birth_815.
     */
    public void writeBirthTimeFifth() {
        String timeOfBirth = 13 + "分" + 35 + "秒";
        File file = new File("birth_815");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 9638 to /sdcard/prefs_9638.pf.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9638.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "9638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 7497 to /sdcard/prefs_7497.pf.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7497.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third writer of birth: it uses the current year minus 6344, which is negative for years
     * below 6344, and overwrites whatever the other two birth-year methods wrote.
     */
    public void writeBirthYearThird() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6344;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 8629 to /sdcard/prefs_8629.pf.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8629.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 7604 to /sdcard/prefs_7604.pf.
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7604.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_4874.txt with suffix 4874.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4874.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4874");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4874.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4874");
                        fw.close();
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
     * Writes 10 and 8 with the minute and second unit characters, then 608, into birth_608;
     * numbers are not zero-padded, so the text holds 8 rather than 08.
     */
    public void writeBirthTimeSixth() {
        String timeOfBirth = 10 + "分" + 8 + "秒";
        File file = new File("birth_608");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_4128.txt with suffix 4128; as in the other
     * variants, an IOException from either branch is only printed.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4128.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4128");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4128.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4128");
                        fw.close();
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
