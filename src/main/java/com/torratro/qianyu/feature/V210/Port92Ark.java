/*
 * Holds independent no-argument methods. Each builds one short text and writes it over a file, but
 * only if that file already exists; no method here creates a file. The texts come from four
 * sources: fixed hour-minute-second strings, a year derived from the current date, the
 * width-to-xdpi ratio of the system display metrics, and the current process name. Each text is
 * followed directly by a per-method number. The class keeps no fields, so the methods share state
 * only on disk, where every year-based method writes the same relative file named birth and the
 * last call wins. IOExceptions are printed and never rethrown.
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
 * No fields and no explicit constructor, so methods may be called in any order on any instance;
 * only the file contents depend on that order.
 */
public class Port92Ark {

    /**
     * 写入时长到文件9799
     */
    public void writeUptimeHoursToBirthFile() {
        // Declared without a value. The constant-true if below lets Java treat it as definitely
        // assigned, so replacing true with a runtime condition would make the later use fail to
        // compile.
        String birthday;
        // The literals join left to right into 2小时43分19秒; nothing here reads a clock or the system
        // uptime.
        if (true) birthday = 2 + "小时" + 43 + "分" + 19 + "秒";
        // A relative path, resolved against the process's current working directory, not an
        // app-specific folder.
        File curBirthFile = new File("birth_9799");
        // Skips the write when the file is missing, because FileWriter would otherwise create it.
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without an append flag FileWriter truncates the file, so the call below replaces
                // earlier content instead of adding to it.
                fileWriter = new FileWriter(curBirthFile);
                // The int is concatenated as text, so the whole file becomes 2小时43分19秒9799, with
                // no newline.
                fileWriter.append(birthday + 9799);
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is handled: the stack trace goes to standard error and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入信息到prefs文件5503
     */
    public void writeDisplayRatioToPrefsFile() {
        // Resources.getSystem() needs no Context and reports the system-level display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Dividing the int width by the float xdpi is float division, so 1080 pixels over an
            // xdpi of 420.0 gives about 2.5714285 rather than 2. An xdpi of 0 gives Infinity, not
            // an exception.
            float ratio = dm.widthPixels / dm.xdpi;
            // Absolute path on shared external storage; if the app cannot write there, FileWriter
            // throws and the catch below absorbs it.
            File prefsFile = new File("/sdcard/prefs_5503.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    // The float text and the suffix run together with no separator, so 2.5714285
                    // is stored as 2.57142855503.
                    fileWriter.append(ratio + "5503");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入时长到文件5070
     */
    public void writeUptimeHoursToBirthFileAlt() {
        // Same pattern as the 9799 method with other constants: the file ends up holding
        // 1小时24分30秒5070.
        String birthday;
        if (true) birthday = 1 + "小时" + 24 + "分" + 30 + "秒";
        // A different relative file from the one above, so these two methods never overwrite each
        // other.
        File curBirthFile = new File("birth_5070");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                fileWriter.append(birthday + 5070);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入到默认文件中 4844
     */
    public void writeDisplayDensityToPrefsFile() {
        // Computes the same width-over-xdpi ratio as the ratio methods; only the target file and
        // the suffix differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_4844.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    // The result is the ratio text followed by 4844, for example 2.57142854844 for
                    // the 1080-over-420.0 case.
                    fileWriter.append(ratio + "4844");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入生日到文件8759
     */
    public void writeYearOffsetToBirthFileOther() {
        String birthday;
        if (true) {
            // The yyyy pattern uses the default locale and time zone, so the year is the local one
            // at call time.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String curYear = formatter.format(new Date());
            // Integer.valueOf can throw NumberFormatException, which is not caught here and would
            // reach the caller. For a current year Y below 8759 the result is negative.
            int year = Integer.valueOf(curYear) - 8759;
            birthday = year + "";
            // The date string is therefore (Y-8759)-01-01, which starts with a minus sign for any
            // Y below 8759.
            birthday += "-01-01";
        }
        // Every year-based method in this class and in Production14Item writes this same relative
        // file birth, so only the last caller's text remains.
        File curBirthFile = new File("birth");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                // Appending 8759 right after the day gives text of the form (Y-8759)-01-018759.
                fileWriter.append(birthday + 8759);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入信息到prefs文件6047
     */
    public void writeDisplayRatioAltToPrefsFile() {
        // 获取设备的宽高
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only widthPixels is read; the height is never used.
        if (true) {
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_6047.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    // Stored in prefs_6047.pf as the ratio text followed by 6047.
                    fileWriter.append(ratio + "6047");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 配置进程参数写入文件516
     */
    public void writePidCmdlineAltToPidFile() {
        // Application.getProcessName is a static method added in API 28, which is why older
        // releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_516.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Concatenation runs left to right, so a process name p is written as p516;
                    // the trailing empty string changes nothing.
                    fileWriter.append(processName + 516 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The fallback reads /proc/<pid>/cmdline, where the kernel stores the process's
                // arguments separated by NUL characters, the first one being the process name.
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                // readLine stops at line breaks, not at NUL, so the whole argument list can arrive
                // as one string; an empty file yields null.
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps just the first argument. A null name is kept and,
                // if the target file exists, is written as null516.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                // Same target file as the API 28 branch, so both branches produce the same format.
                File file = new File("/sdcard/pid_516.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 516 + "");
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
     * 配置进程参数写入文件6062
     */
    public void writePidCmdlineOtherToPidFile() {
        {
            // Same logic as the 516 method, with the number 6062 and the file pid_6062.txt; the
            // extra block braces only narrow variable scope.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file19 = new File(
                        "/sdcard/pid_6062.txt");
                if (file19.exists()) {
                    FileWriter fileWriter19 =
                            null;
                    try {
                        fileWriter19 = new FileWriter(
                                file19);
                        fileWriter19.
                                append(
                                        processName
                                                + 6062
                                                + ""
                                );
                        fileWriter19.close();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    String value = "/proc/" + pid + "/cmdline";
                    BufferedReader br = new BufferedReader(new FileReader(value));
                    String processName = br.readLine();
                    br.close();
                    // NUL trimming as in the other process-name methods; the constant-true if
                    // below always runs.
                    if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                    if (true) {

                        File file19 = new File(
                                "/sdcard/pid_6062.txt");

                        if (file19.exists()) {
                            FileWriter fileWriter19 =
                                    null;
                            try {

                                fileWriter19 = new FileWriter(
                                        file19);

                                // Writes the process name followed directly by 6062.
                                fileWriter19.
                                        append(
                                                processName
                                                        + 6062
                                                        + ""
                                        );
                                fileWriter19.close();

                            } catch (
                                    IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入到默认文件中9596
     */
    public void writeDisplayDensityAltToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // The same ratio formula, written with suffix 9596 to prefs_9596.pf when that file
            // exists.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_9596.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(ratio + "9596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 配置进程参数写入文件7930
     */
    public void writePidCmdlineThirdToPidFile() {
        // On API 28 and above the name comes from Application.getProcessName; below that it is
        // read from /proc. Either way pid_7930.txt must already exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7930.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7930 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                String processName = br.readLine();
                br.close();
                // Leaves only the first NUL-terminated argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_7930.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7930 + "");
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
     * 写入到默认文件中502
     */
    public void writeUptimeMinutesAltToBirthFile() {
        String birthday;
        // Minutes and seconds only, so the file receives 8分22秒502.
        if (true) birthday = 8 + "分" + 22 + "秒";
        File curBirthFile = new File("birth_502");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                fileWriter.append(birthday + 502);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入信息到prefs文件5763
     */
    public void writeDisplayRatioOtherToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // The ratio again; the file receives it followed by 5763.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_5763.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(ratio + "5763");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 配置进程参数写入文件44
     */
    public void writePidCmdlineToPidFile() {
        // Same two-branch lookup; the output is the process name followed by 44, written to
        // pid_44.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_44.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 44 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_44.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 44 + "");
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
     * 写入信息到prefs文件587
     */
    public void logDisplayRatioToPrefsFile() {
        // 获取设备的宽高
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Width over xdpi as a float, written with suffix 587.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_587.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(ratio + "587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces the content of the existing relative file birth_2566 with 42分46秒2566; does nothing
     * when that file is missing.
     */
    public void writeUptimeMinutesToBirthFile() {
        String birthday;
        if (true) birthday = 42 + "分" + 46 + "秒";
        File curBirthFile = new File("birth_2566");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                fileWriter.append(birthday + 2566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件540
     */
    public void writeYearOffsetToBirthFile() {
        // 获取当前年月
        String birthday;
        if (true) {
            // Current local year as text, parsed back to an int below.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
            String curYear = formatter.format(new Date());
            // With the small offset 540 the year stays positive for any year after 540, so this
            // date has no minus sign, unlike the larger offsets.
            int year = Integer.valueOf(curYear) - 540;
            birthday = year + "";
            birthday += "-01-01";
        }
        File curBirthFile = new File("birth");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                // Writes (Y-540)-01-01540 over the shared birth file.
                fileWriter.append(birthday + 540);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 配置进程参数写入文件5455
     */
    public void logPidCmdlineToPidFile() {
        // Same process-name logic, with the number 5455 and the file pid_5455.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5455.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5455 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String value = "/proc/" + pid + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(value));
                String processName = br.readLine();
                br.close();
                // The name is trimmed at the first NUL before writing.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_5455.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5455 + "");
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
     * 写入信息到prefs文件7962
     */
    public void logDisplayDensityToPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (true) {
            // Same ratio, with suffix 7962.
            float ratio = dm.widthPixels / dm.xdpi;
            File prefsFile = new File("/sdcard/prefs_7962.pf");
            if (prefsFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(ratio + "7962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写入到默认文件中1279
     */
    public void writeUptimeSecondsToBirthFile() {
        String birthday;
        // Minutes and seconds only: 21分19秒 followed by 1279.
        if (true) birthday = 21 + "分" + 19 + "秒";
        File curBirthFile = new File("birth_1279");
        if (curBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(curBirthFile);
                fileWriter.append(birthday + 1279);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件5287
     */
    public void writeYearOffsetToBirthFileAlt() {
        // 获取当前年月
        String birthday;
        {
            {
                // The nested braces change nothing at run time. birthday is declared outside them
                // so the write below can still read it, and the constant-true if keeps it
                // definitely assigned.
                if (true) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
                    String curYear = formatter.format(new Date());
                    // For year Y this gives Y-5287, which is negative for any Y below 5287.
                    int year = Integer.valueOf(curYear) - 5287;
                    birthday = year + "";
                    birthday += "-01-01";
                }
            }
            File curBirthFile = new File("birth");
            if (curBirthFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(curBirthFile);

                    // The shared birth file ends up holding (Y-5287)-01-015287.
                    fileWriter.append(birthday + 5287);
                    fileWriter.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
