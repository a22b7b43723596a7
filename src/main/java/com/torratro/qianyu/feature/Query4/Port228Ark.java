/*
 * Writes device-derived and fixed text values into files that must already exist, each value
 * followed by a digit suffix with no separator. The values come from four sources: the screen
 * width in inches from the system display metrics, a "year-01-01" string built from the current
 * year minus a constant, a fixed duration written with Chinese hour, minute and second units, and
 * the current process name. Each public method works alone and reads or writes no fields. Call
 * order matters only where methods share a file: the four birth-year methods all write the
 * relative file "birth", and the last one called wins.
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

/**
 * Holds no state, so any instance behaves the same; each method opens and closes its own writer.
 */
public class Port228Ark {

    // 保存屏幕宽度（英寸）到文件
    public  void saveScreenRatio() {
        // Resources.getSystem() supplies display metrics without a Context, so these methods need
        // no setup before they are called.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dots per inch gives 2.7 inches.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8238.pf");
        // The exists check means a missing file is never created, and the call then does nothing.
        if (file.exists()) {
            // A FileWriter opened without the append flag truncates the file, so despite the
            // append() call the file ends up holding only this one value.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The float text and the suffix are joined directly, so 2.7 is stored as
                // "2.78238"; splitting it back needs the suffix length.
                fileWriter.append(ratio + "8238");
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）到文件
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as saveScreenRatio; only the target file and the suffix
        // "3789" differ.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3789.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // For a 2.7-inch width the stored text is "2.73789".
                fileWriter.append(ratio + "3789");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）到文件
    public void saveScreenFactor() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, this time destined for prefs_3549.pf.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3549.pf");
        // Skips the write entirely when the file is absent, as every method here does.
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "3549");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）到文件
    public void saveScreenMetric() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_2284.pf with the suffix "2284".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2284.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "2284");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存生日日期到文件
    public void saveBirthYearDelta() {
        String birth = "";
        // The four-digit year from SimpleDateFormat is parsed back to an int and 9227 is
        // subtracted; any year below 9227 yields a negative number, so the string starts with a
        // minus sign.
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9227);
        birth += "-01-01";

        // Relative path, resolved against the process working directory; saveBirthYearBase,
        // saveBirthYearOffset and saveBirthYearShift write the same file, so each call replaces
        // whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // A computed year of -7200 becomes "-7200-01-01", and then "-7200-01-019227" once
                // the suffix is added.
                fileWriter.append(birth + "9227");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存固定时长文本到文件
    public void saveDurationHours() {
        // The numbers are fixed, so the text is always "2小时18分59秒" whatever the time or state.
        String duration = "" + 2 + "小时" + 18 + "分" + 59 + "秒";
        // A relative path like "birth", but used by this method alone.
        File file = new File("birth_8339");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "8339");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存固定时长文本到文件
    public void saveDurationMinutes() {
        int minute = 54;
        // With minute at 54 the text is "54分53秒", which has no hour part, and "3293" is then
        // added.
        String duration = "" + minute + "分" + 53 + "秒";
        File file = new File("birth_3293");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "3293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名，低版本系统下保存到文件
    public void saveProcessInfo() {
        // From P onward the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // gates this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_553.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    // Both branches write the same file with the same suffix, so the stored format
                    // does not depend on the API level.
                    fileWriter.append(processName + "553");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine splits only on line breaks, so the NULs survive in the returned text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; that skips the trimming below, and
                // the value is written as the text "null553".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, the
                    // process name: "app:svc\0x" becomes "app:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_553.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "553");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; failures of the write itself are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）到文件
    public void saveScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_3389.pf, with the suffix "3389".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3389.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "3389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）到文件
    public void saveScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_2993.pf, with the suffix "2993".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2993.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "2993");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存生日日期到文件
    public void saveBirthYearBase() {
        String birth = "";
        // Subtracts 5190 from the current year; any year below 5190 gives the date string a
        // leading minus sign.
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5190);
        birth += "-01-01";

        // Shared "birth" file; this value overwrites any earlier birth-year write.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "5190");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名，低版本系统下保存到文件
    public void saveProcessLabel() {
        // Same logic as saveProcessInfo, targeting pid_9168.txt with the suffix "9168".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9168.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "9168");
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
                // Trimming at the first NUL removes the remaining arguments from the cmdline text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9168.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "9168");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存固定时长文本到文件
    public void saveDurationStamp() {
        // Fixed text "44分19秒", with minutes and seconds only.
        String duration = "" + 44 + "分" + 19 + "秒";
        File file = new File("birth_2659");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "2659");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存屏幕宽度（英寸）到文件
    public void saveScreenScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_5317.pf, with the suffix "5317".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5317.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "5317");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名，低版本系统下保存到文件
    public void saveProcessName() {
        // Mirrors saveProcessInfo, using the file pid_2417.txt and the suffix "2417".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2417.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "2417");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May be null for an empty cmdline, in which case the stored text is "null2417".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2417.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "2417");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 读取进程名，低版本系统下保存到文件
    public void saveProcessCmdline() {
        // Mirrors saveProcessInfo, using the file pid_6483.txt and the suffix "6483".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6483.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6483");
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
                File file = new File("/sdcard/pid_6483.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6483");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存生日日期到文件
    public void saveBirthYearOffset() {
        String birth = "";
        // Current year minus 1942, with no zero padding: a year value of 2000 would give
        // "58-01-01".
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1942);
        birth += "-01-01";

        // Another writer of the shared "birth" file.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "1942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存固定时长文本（小时、分钟和秒）到文件
    public void saveDurationClock() {
        // Always "2小时22分33秒", followed by "8553".
        String duration = "" + 2 + "小时" + 22 + "分" + 33 + "秒";
        File file = new File("birth_8553");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "8553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存固定时长文本（小时、分钟和秒）到文件
    public void saveDurationTimer() {
        // Always "1小时41分17秒", followed by "6077".
        String duration = "" + 1 + "小时" + 41 + "分" + 17 + "秒";
        File file = new File("birth_6077");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "6077");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 保存生日日期到文件
    public void saveBirthYearShift() {
        String birth = "";
        // Current year minus 3481, written to the shared "birth" file with the suffix "3481".
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3481);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "3481");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
