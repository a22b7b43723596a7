package com.torratro.qianyu.feature.V210;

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

/**
 * Each method builds a text value, adds its own numeric suffix and writes it to a fixed path, but
 * only if that file already exists. A missing file is never created. FileWriter opens without
 * append mode, so earlier content is dropped before the write.
 */
public class BirthFileWriterA {

    //System: BIRTH
    public void writeBirthYearA() {
        int age = 8323;
        String bornDate = "";
        // Subtracting 8323 from a
        // four-digit year is always negative, so the text starts with a minus sign.
        bornDate += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - age;
        bornDate += "-";
        bornDate += "01";
        bornDate += "-";
        bornDate += "01";
        // Relative path, resolved against the process working directory. Every BIRTH method in
        // both classes writes this same file, so the one that runs last sets its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator: the suffix follows the day digits directly, giving text ending in
                // "-01-018323".
                writer.append(bornDate + "8323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: SCREEN
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi is float division, giving the screen width in
        // inches, e.g. 1080 / 420 ≈ 2.5714285. An xdpi of 0 yields Infinity or NaN, not an
        // exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_65.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix joins the float's digits, e.g. "2.5714285" + "65" gives
                // "2.571428565". A reader must know the suffix to split them.
                writer.append(density + "65");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: SCREEN
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: SCREEN
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3062.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: PID
    public void writePidCmdlineA() {
        String cmdline;
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9515.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9515");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // A missing /proc entry makes FileReader throw FileNotFoundException. The outer
                // catch takes it, and the output file is left untouched.
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NULs included. An empty file gives null.
                cmdline = in.readLine();
                in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9515.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline is written as the text "null" followed by the suffix.
                        writer.append(cmdline + "9515");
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

    // System: PID
    public void writePidCmdlineB() {
        String cmdline;
        // Same steps as writePidCmdlineA.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6363.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                cmdline = in.readLine();
                in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6363.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6363");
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

    // System: PID
    public void writePidCmdlineC() {
        String cmdline;
        // Same steps as writePidCmdlineA.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4381.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4381");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                cmdline = in.readLine();
                in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4381.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4381");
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

    // System: PID
    public void writePidCmdlineD() {
        String cmdline;
        // Same steps as writePidCmdlineA.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4675.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4675");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                cmdline = in.readLine();
                in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4675.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4675");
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

    // System: PID
    public void writePidCmdlineE() {
        String cmdline;
        // Same steps as writePidCmdlineA.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7862.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7862");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                cmdline = in.readLine();
                in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7862.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7862");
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

    // System: MINUTE
    public void writeMinuteBirthA() {
        // Constants, not read from any clock. With the suffix the written text is "53分29秒3209".
        int minute = 53;
        int second = 29;
        // Despite the name, this holds formatted text, not a millisecond count.
        String uptimeMillis = minute + "分" + second + "秒";

        File file = new File("birth_3209");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "3209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: MINUTE
    public void writeMinuteBirthB() {
        int minute = 52;
        int second = 53;
        // Written as "52分53秒3173"; suffix digits follow the seconds unit directly.
        String uptimeMillis = minute + "分" + second + "秒";

        File file = new File("birth_3173");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "3173");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthA() {
        int hour = 1;
        int minute = 36;
        int second = 10;
        // All parts are constants: "1小时36分10秒" plus suffix gives "1小时36分10秒5770".
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5770");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "5770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthB() {
        // No hour part here, unlike the other UPTIME methods: the text is "13分17秒797".
        int minute = 13;
        int second = 17;
        String uptimeMillis = minute + "分" + second + "秒";

        // Relative path against the working directory. Each UPTIME and MINUTE method uses its own
        // file name.
        File file = new File("birth_797");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthC() {
        int hour = 1;
        int minute = 5;
        int second = 45;
        // Minute is not zero-padded: this yields "1小时5分45秒3945".
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_3945");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "3945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthD() {
        int hour = 2;
        int minute = 27;
        int second = 28;
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8848");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "8848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthE() {
        int hour = 1;
        int minute = 58;
        int second = 35;
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_7115");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "7115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthF() {
        int hour = 1;
        int minute = 41;
        int second = 54;
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6114");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "6114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthG() {
        int hour = 2;
        int minute = 13;
        // Second is not zero-padded: "2小时13分5秒7985".
        int second = 5;
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_7985");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "7985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: SCREEN
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches, as in writeScreenDensityA. A zero xdpi gives Infinity or NaN.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4307.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: SCREEN
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches, as in writeScreenDensityA. A zero xdpi gives Infinity or NaN.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9248.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
