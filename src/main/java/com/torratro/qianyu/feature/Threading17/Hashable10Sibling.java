/*
 * Each public method builds one short piece of text and overwrites a single file with it, but only
 * if that file already exists. The text is one of four kinds: the screen width in inches, a
 * year-offset date, the current process name, or a fixed duration. Each method adds its own
 * numeric suffix to the text. The class has no fields and no method calls another, so calls can
 * come in any order. The one link between methods is the target file: every birth-year method here
 * and in Hashable122Sibling writes the relative file "birth", so only the last call's text
 * remains. Every IOException is caught and printed, so callers never see a write failure.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Hashable10Sibling {

    /**
     * Writes the display width in inches, followed by 6712, to /sdcard/prefs_6712.pf.
     */
    public void writeScreenMetrics6712() {
        // Resources.getSystem() needs no Context, so the method can run from any instance,
        // including one created with no reference to an app component.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a width of
        // 1080 pixels at 420 dpi gives about 2.571 inches.
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6712.pf");
        // The file is only overwritten, never created; when it is absent the method returns
        // without writing.
        if (prefsFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append call below the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's text and the suffix are joined with no separator: 2.5714285 and 6712
                // become "2.57142856712", so the two parts cannot be told apart afterwards.
                fileWriter.append(screenInches + "6712");
                // close flushes the writer's buffer; the text reaches the file only once this
                // runs.
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 6712 variant, but targets /sdcard/prefs_4020.pf with suffix 4020.
     */
    public void writeScreenMetrics4020() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at 320 dpi gives 2.25, which is written as "2.254020".
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4020.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "4020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date of January 1st in the year 477 years before the current one, with suffix 477,
     * to the relative file "birth".
     */
    public void writeBirthYear477() {
        // The "yyyy" pattern formats the year in the default time zone, so around New Year the
        // result can differ from the year in UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        // Integer.valueOf throws NumberFormatException if the text is not a plain integer; that
        // exception is not an IOException, so it escapes this method.
        Integer curInt = Integer.valueOf(curYear) - 477;
        // The year is not zero-padded: a three-digit result prints three digits, and a negative
        // one keeps its minus sign.
        String birth = curInt + "-01-01";
        // java.io.File resolves this relative path against the process working directory. The same
        // path is used by every birth-year method in both classes.
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // The suffix follows the day directly, giving text of the form "<year>-01-01477".
                fileWriter.append(birth + "477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 4772, to /sdcard/pid_4772.txt, choosing where
     * to read the name from by API level.
     */
    public void writePidRecord4772() {
        // On 28 and above the method ends after the
        // name lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method available only from API 28, which is
            // why the version check guards it.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4772.txt");
            // As in the other methods, nothing is written when the target file is absent.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null skips the trim below and is
                // written as the text "null4772".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4772.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4772");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading cmdline. A missing /proc
                // entry raises FileNotFoundException, a subclass of IOException, and ends the
                // method before any write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name record as the 4772 method, written to /sdcard/pid_9644.txt with
     * suffix 9644.
     */
    public void writePidRecord9644() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9644.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim the NUL separators and any later arguments would be written
                // into the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9644.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9644");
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
     * Process-name record for /sdcard/pid_582.txt; the suffix 582 is appended with no separator.
     */
    public void writePidRecord582() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_582.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "582");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_582.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "582");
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
     * Birth-year record with offset 9619. Any year below 9619 gives a negative result, so the text
     * takes the form "-NNNN-01-01" followed by 9619.
     */
    public void writeBirthYear9619() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 9619;
        String birth = curInt + "-01-01";
        // This write replaces whatever an earlier birth-year call left, because every one of them
        // truncates the same file.
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "9619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_1743.pf with suffix 1743.
     */
    public void writeScreenMetrics1743() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1743.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "1743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 1524; the file content is always 1524 years below the parsed
     * current year.
     */
    public void writeBirthYear1524() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 1524;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "1524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one. The number literals are joined with the
     * hour, minute and second markers 小时, 分 and 秒 into "2小时16分2秒", followed by 8162, to the
     * relative file birth_8162.
     */
    public void writeElapsedRecord8162() {
        // The first int is added to a String, so every + here is concatenation and the numbers are
        // never summed.
        String time = 2 + "小时" + 16 + "分" + 2 + "秒";
        File timeFile = new File("birth_8162");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "8162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with no hour part: the file receives "43分48秒2628".
     */
    public void writeElapsedRecord2628() {
        String time = 43 + "分" + 48 + "秒";
        File timeFile = new File("birth_2628");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "2628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 1872, written to the same shared "birth" file.
     */
    public void writeBirthYear1872() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 1872;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "1872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3063.txt with suffix 3063.
     */
    public void writePidRecord3063() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3063.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3063.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3063");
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
     * Fixed duration "43分30秒", written with suffix 2610 as "43分30秒2610" to birth_2610.
     */
    public void writeElapsedRecord2610() {
        String time = 43 + "分" + 30 + "秒";
        File timeFile = new File("birth_2610");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "2610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9669.txt with suffix 9669.
     */
    public void writePidRecord9669() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9669.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 低于 API 28 时从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9669.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9669");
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
     * Birth-year record with offset 9586; any year below 9586 gives a leading minus sign.
     */
    public void writeBirthYear9586() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curYear = formatter.format(new Date());
        Integer curInt = Integer.valueOf(curYear) - 9586;
        String birth = curInt + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(birth + "9586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_4931.pf with suffix 4931.
     */
    public void writeScreenMetrics4931() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4931.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "4931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "1小时30分15秒5415" written to birth_5415.
     */
    public void writeElapsedRecord5415() {
        String time = 1 + "小时" + 30 + "分" + 15 + "秒";
        File timeFile = new File("birth_5415");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "5415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_4118.pf with suffix 4118.
     */
    public void writeScreenMetrics4118() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4118.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "4118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text "2小时13分45秒8025" written to birth_8025.
     */
    public void writeElapsedRecord8025() {
        String time = 2 + "小时" + 13 + "分" + 45 + "秒";
        File timeFile = new File("birth_8025");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(time + "8025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
