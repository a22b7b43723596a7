package com.torratro.qianyu.feature.deviceinfo;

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
 * Every method here writes only into a file that already exists: a missing target makes the method
 * return with no output, and no file is ever created. Each FileWriter opens in overwrite mode, so
 * despite the append call the file's earlier contents are replaced rather than extended.
 */
public class DeviceInfoWriter {
    public void writeProcessName() {
        // On API 28 and above the name comes from Application.getProcessName() and no file is
        // touched; the /proc route below runs only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, the FileNotFoundException lands in the
                // outer catch and the pid file is left as it was.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content in one line. On an empty file it returns null, and the
                // text written becomes "null9243".
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_9243.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The suffix is joined with no separator, so a process name "app" is
                        // stored as "app9243".
                        fileWriter.append(processName+"9243");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // For any four-digit year below 8739 this difference is negative, so the stored date
        // begins with a minus sign. A NumberFormatException from the parse is not caught here.
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 8739;
        String birthYearStr = year + "-01-01";

        // This relative path resolves against the process working directory, not the app's files
        // directory. All writeBirthYear methods share this one file, and because each write
        // overwrites it, the last method called decides its contents.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"8739");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime() {
        int hh = 1;
        int mm = 23;
        int ss = 48;
        // With the values above this yields "1小时23分48秒", and the stored text is "1小时23分48秒5028".
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_5028");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5028");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, with pid_5918.txt as the target and 5918 as the suffix.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5918.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5918");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_7151.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7151");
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
     * Same steps as writeBirthYear, with offset and suffix 8094 and the same shared "birth" file.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 8094;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"8094");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2() {
        int mm = 35;
        int ss = 47;
        // This variant has no hour part, so it stores "35分47秒2147".
        String birthTime = mm + "分" + ss + "秒";

        File file = new File("birth_2147");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"2147");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_7701.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7701");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 9846;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"9846");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 6685;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"6685");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // These are the system-wide metrics, so configuration overrides applied to the app's own
        // resources do not affect the result.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division. For example, 1080 pixels at an xdpi
        // of 400 gives 2.7, the physical screen width in inches.
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9169.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together: 2.7 becomes "2.79169". Splitting the
                // value back out therefore relies on the suffix always being four digits.
                fileWriter.append(similar+"9169");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 6926;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"6926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio; only the target file and suffix differ.
     */
    public void writeScreenRatio2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8605.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"8605");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 4558;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"4558");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 7892;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7892");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 5900;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"5900");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3() {
        int mm = 38;
        int ss = 16;
        // No hour part here either, so the stored text is "38分16秒2296".
        String birthTime = mm + "分" + ss + "秒";

        File file = new File("birth_2296");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"2296");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2829.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"2829");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 7094;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7094");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 8126;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"8126");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
