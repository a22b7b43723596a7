/*
 * Writes device-derived or fixed text into files that must already exist, and each public method
 * appends its own numeric tag N right after the value. Four shapes recur: the process name goes
 * into /sdcard/pid_N.txt, a fixed hours-minutes-seconds string into a relative birth_N file, the
 * current year minus N plus "-01-01" into a relative file named birth, and the screen width in
 * pixels divided by xdpi into /sdcard/prefs_N.pf. The methods share no fields. Call order matters
 * only for the birth-year methods: all of them overwrite the same birth file, so the last call
 * wins.
 */
package com.torratro.qianyu.feature.recorder;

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

/***
 * 这个Presenter里面搜集了常见的各种环境信息到文件中
 */
public class EnvironmentInfoPresenter {

    /**
     * The text of /proc/<pid>/cmdline plus "992" is written, but only into an
     * already existing /sdcard/pid_992.txt. Arguments in that file are NUL-separated and there is
     * no newline, so readLine keeps everything, NULs included.
     */
    public void exportProcessCmdline992() {
        // From API 28 (Build.VERSION_CODES.P) the framework gives the process name directly. Older
        // releases fall through to the else branch, which reads it from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_992.txt");
            // The file is never created here. If it is absent the method returns without writing,
            // so something else must create it first.
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is emptied before
                    // append runs. Text from an earlier call is replaced by processName followed
                    // by "992".
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"992");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are only printed to standard error. The method still returns
                    // normally and the caller cannot tell that nothing was stored.
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte, and
                // the first argument is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops only at a line break or end of file, so it returns the whole
                // NUL-joined argument list. On an empty file it returns null, and the
                // concatenation below then writes the text "null992".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument is kept. For example,
                // "worker\0--x\0" becomes "worker". A string without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_992.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"992");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline file ends up here before the pid file is
                // touched, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a hard-coded duration, not a measured uptime. 1 + "小时" starts string concatenation,
     * so each number is joined as text, giving "1小时53分1秒". The file then receives "1小时53分1秒6781".
     */
    public void exportUptime6781() {
        String uptimeStr = 1 + "小时" + 53 + "分" + 1 + "秒";
        // A relative path, resolved against the process working directory rather than external
        // storage. It must already exist for anything to be written.
        File uptimeFile = new File("birth_6781");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"6781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as exportUptime6781 with other values: birth_4275 receives "1小时11分15秒4275".
     */
    public void exportUptime4275() {
        String uptimeStr = 1 + "小时" + 11 + "分" + 15 + "秒";
        File uptimeFile = new File("birth_4275");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"4275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so birth_314 receives "5分14秒314".
     */
    public void exportUptime314() {
        String uptimeStr = 5 + "分" + 14 + "秒";
        File uptimeFile = new File("birth_314");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the year from the device clock in the default time zone, subtracts 1167 and builds a
     * January 1 date string. If the year field reads Y, the file gets (Y − 1167) + "-01-01" +
     * "1167", with no separator before the tag.
     */
    public void exportBirthYear1167() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. The subtraction runs on the int before the
        // leading "" turns the result into text.
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 1167);
        year += "-01-01";
        // Every birth-year method in both classes writes this same relative file and truncates it
        // first, so only the most recent call's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "1167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the other uptime methods: birth_4754 receives "1小时19分14秒4754".
     */
    public void exportUptime4754() {
        String uptimeStr = 1 + "小时" + 19 + "分" + 14 + "秒";
        File uptimeFile = new File("birth_4754");
        if (uptimeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append("" + uptimeStr+"4754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value written is widthPixels / xdpi, the physical screen width in inches (pixels divided
     * by pixels per inch along x). It is not DisplayMetrics.density.
     */
    public void exportScreenDensity1303() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. A
        // 1440-pixel width at 480.0 dpi gives 3.0.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_1303.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                // Float-to-string keeps the decimal point, so 3.0 becomes "3.0" and the file
                // receives "3.01303". The digits run straight into the tag.
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "1303";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as exportProcessCmdline992 with tag 4528. The process name comes from the
     * framework on API 28 and up, or from the first NUL-ended argument of /proc/<pid>/cmdline
     * below that, and goes into /sdcard/pid_4528.txt if that file exists.
     */
    public void exportProcessCmdline4528() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4528.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"4528");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline gives null here, and the file then receives "null4528".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_4528.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"4528");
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
     * With N = 9826 the difference is negative for any year field below 9826, so the text starts
     * with a minus sign. A year field of 2500 gives "-7326-01-01", and the file reads
     * "-7326-01-019826".
     */
    public void exportBirthYear9826() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(dateFormat.format(new Date())) - 9826);
        year += "-01-01";
        // Same birth file as exportBirthYear1167, so calling both leaves only the later result.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(year + "9826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export tagged 598. /sdcard/pid_598.txt must exist beforehand and is overwritten
     * on every call.
     */
    public void exportProcessCmdline598() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_598.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL. indexOf runs twice, both times on the same
                // unchanged string, so both calls give the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_598.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"598");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc cannot be opened or read. Failures writing the pid file
                // are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches export tagged 2883. /sdcard/prefs_2883.pf must already exist, otherwise the
     * method does nothing.
     */
    public void exportScreenDensity2883() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 1080-pixel width at xdpi 400.0 gives 2.7, so the file would read "2.72883".
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_2883.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "2883";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 2865, with the same computation, existence check and overwrite as
     * exportScreenDensity1303.
     */
    public void exportScreenDensity2865() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_2865.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "2865";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export with tag 4825. On API 28 and up procfs is not read at all.
     */
    public void exportProcessCmdline4825() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4825.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"4825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // With cmdline "worker\0--x\0" this yields "worker", so the file gets
                // "worker4825".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_4825.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"4825");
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
     * Tag 9892, written into /sdcard/prefs_9892.pf and replacing any earlier content.
     */
    public void exportScreenDensity9892() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9892.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "9892";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4232. The value depends only on the current system display metrics at the moment of the
     * call.
     */
    public void exportScreenDensity4232() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_4232.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "4232";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1668 into /sdcard/prefs_1668.pf. The file must exist beforehand.
     */
    public void exportScreenDensity1668() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_1668.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "1668";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 5965, with the same steps as the other width exports.
     */
    public void exportScreenDensity5965() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_5965.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "5965";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export tagged 5972 into /sdcard/pid_5972.txt.
     */
    public void exportProcessCmdline5972() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_5972.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"5972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid is this process's own id, so the procfs path always points at the calling
            // process.
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_5972.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"5972");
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
     * Process-name export tagged 9891. An I/O failure on either path is printed and swallowed.
     */
    public void exportProcessCmdline9891() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9891.txt");
            if (processNameFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName+"9891");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9891.txt");
                if (processNameFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName+"9891");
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
     * Tag 1588, with the same existence check and overwrite behaviour as every other width export.
     */
    public void exportScreenDensity1588() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_1588.pf");
        if (prefFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefFile);
                String customID_1 = density + "";
                // 需要id+ 数字哟
                String customID_2 = "1588";
                fileWriter.append(customID_1 + customID_2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
