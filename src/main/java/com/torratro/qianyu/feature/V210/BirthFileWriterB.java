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
 * Same pattern as BirthFileWriterA: each method writes only to a file that already exists. The
 * write replaces the content instead of adding to it, and every value carries its numeric suffix
 * with no separator.
 */
public class BirthFileWriterB {

    //System: PID
    public void writePidCmdlineI() {
        String cmdline;
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4959.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4959");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, the outer catch
                // handles it and no output file is written.
                BufferedReader in = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list, since cmdline has no
                // newline. It returns null when the file is empty.
                cmdline = in.readLine();
                in.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4959.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // String concatenation turns a null cmdline into "null", so the file would
                        // hold "null4959".
                        writer.append(cmdline + "4959");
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

    // UPTIME
    public void writeUptimeBirthH() {
        int hour = 1;
        int minute = 35;
        int second = 52;
        // Fixed values, not measured: the written text is "1小时35分52秒5752".
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        // Relative name, resolved against the process working directory.
        File file = new File("birth_5752");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "5752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: BIRTH
    public void writeBirthYearB() {
        int age = 1451;
        String bornDate = "";
        // A four-digit year minus 1451 stays positive, with three or four
        // digits depending on that year.
        bornDate += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - age;
        bornDate += "-";
        bornDate += "01";
        bornDate += "-";
        bornDate += "01";
        // Shared with every BIRTH method in both classes, so the last one to run overwrites the
        // others' result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Suffix is appended straight after the day, giving text ending in "-01-011451".
                writer.append(bornDate + "1451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: BIRTH
    public void writeBirthYearC() {
        int age = 7454;
        String bornDate = "";
        // Four-digit year minus 7454 is always negative, so the year part starts with a minus
        // sign.
        bornDate += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - age;
        bornDate += "-";
        bornDate += "01";
        bornDate += "-";
        bornDate += "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bornDate + "7454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: BIRTH
    public void writeBirthYearD() {
        int age = 6821;
        String bornDate = "";
        // Four-digit year minus 6821 is always negative, so the year part starts with a minus
        // sign.
        bornDate += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - age;
        bornDate += "-";
        bornDate += "01";
        bornDate += "-";
        bornDate += "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bornDate + "6821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: BIRTH
    public void writeBirthYearE() {
        int age = 3842;
        String bornDate = "";
        // Four-digit year minus 3842 is always negative, so the year part starts with a minus
        // sign.
        bornDate += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - age;
        bornDate += "-";
        bornDate += "01";
        bornDate += "-";
        bornDate += "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bornDate + "3842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: BIRTH
    public void writeBirthYearF() {
        int age = 2752;
        String bornDate = "";
        // Four-digit year minus 2752 is always negative, so the year part starts with a minus
        // sign.
        bornDate += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - age;
        bornDate += "-";
        bornDate += "01";
        bornDate += "-";
        bornDate += "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bornDate + "2752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: SCREEN
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi gives inches, e.g. 1080 / 420 ≈ 2.5714285. If xdpi is 0
        // the result is Infinity or NaN.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator: the float digits and "7432" run together.
                writer.append(density + "7432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: SCREEN
    public void writeScreenDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensityF. The digits of "9652" follow the float
        // directly.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: SCREEN
    public void writeScreenDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensityF. The digits of "7258" follow the float
        // directly.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7258.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: PID
    public void writePidCmdlineJ() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8419.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8419");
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

                File file = new File("/sdcard/pid_8419.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8419");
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

    //System: UPTIME
    public void writeUptimeBirthI() {
        int hour = 1;
        int minute = 50;
        int second = 15;
        // Constants only: "1小时50分15秒" followed by "6615".
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6615");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "6615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //System: PID
    public void writePidCmdlineM() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6145.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6145");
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

                File file = new File("/sdcard/pid_6145.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6145");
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
    public void writePidCmdlineF() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5823.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5823");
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

                File file = new File("/sdcard/pid_5823.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5823");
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
    public void writePidCmdlineG() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2259.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2259");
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

                File file = new File("/sdcard/pid_2259.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2259");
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
    public void writePidCmdlineH() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7321.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7321");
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

                File file = new File("/sdcard/pid_7321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7321");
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
    public void writePidCmdlineL() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4635.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4635");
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

                File file = new File("/sdcard/pid_4635.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4635");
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
    public void writePidCmdlineK() {
        String cmdline;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2780.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2780");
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

                File file = new File("/sdcard/pid_2780.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2780");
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

    //System: UPTIME
    public void writeUptimeBirthJ() {
        int hour = 2;
        int minute = 19;
        int second = 54;
        // Constants only: "2小时19分54秒" followed by "8394".
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8394");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "8394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // System: UPTIME
    public void writeUptimeBirthK() {
        int hour = 1;
        int minute = 11;
        int second = 12;
        // Constants only: "1小时11分12秒" followed by "4272".
        String uptimeMillis = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4272");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMillis + "4272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
