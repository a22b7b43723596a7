/*
 * Each method produces one value from the current process, the system display metrics, the clock
 * or fixed literals, adds a numeric suffix and overwrites a file that must already exist. Nothing
 * is shared between the methods and none depends on another, so call order matters only where two
 * methods write the same path. All four birth-year methods write the relative file "birth", so the
 * last one called wins. Errors are printed rather than thrown, so a caller never learns whether a
 * write happened.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless: each call builds its own readers and writers. Apart from the shared "birth" file,
 * each method writes a different target path.
 */
public class Database110Proto {
    /**
     * Below API 28, writes the first cmdline line plus "8105". From API 28 the process name is
     * fetched.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() is called only on API 28 or newer. Older versions fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8105.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8105");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates the arguments in this file with NUL bytes. readLine returns
                // them all joined, because no newline appears in the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both the null check and the indexOf test are needed. A null result from an empty
                // file would throw in indexOf, and a string without a NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8105.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // A null cmdline is written as the text "null" followed by "8105", because
                        // string concatenation turns null into "null".
                        fw.append(cmdline + "8105");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc. The write step is skipped and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString renders the inches value. Values below 0.001 or at least 10^7 use E notation,
     * so the text is not always a plain decimal before the suffix "534" is added.
     */
    public void writeScreenDensityA() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The float division keeps the fraction: 720 pixels over 320.0 dpi gives 2.25, written as
        // "2.25534".
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_534.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_674.pf followed by "674".
     */
    public void writeScreenDensityD() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_674.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 8276 becomes a "-01-01" date string. For any current year below 8276
     * it is negative, and it goes to the shared relative file "birth" with "8276" added.
     */
    public void writeBirthYearA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" + (Integer.valueOf(year) - 8276);
        value = value + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "8276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_7901.pf followed by "7901".
     */
    public void writeScreenDensityE() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7901.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "7901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 192, so for current years above 192 the result is positive and has no minus
     * sign. The three-character suffix "192" follows the day digits directly.
     */
    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" + (Integer.valueOf(year) - 192);
        value = value + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_1004.pf followed by "1004".
     */
    public void writeScreenDensityF() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1004.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "1004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdlineA, written to /sdcard/pid_8015.txt with suffix
     * "8015".
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8015.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8015");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8015.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "8015");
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
     * Same width-in-inches value, written to /sdcard/prefs_7162.pf followed by "7162".
     */
    public void writeScreenDensityG() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7162.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "7162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4289 and writes to "birth". Like every birth-year method, it truncates that file,
     * so only one result survives.
     */
    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" + (Integer.valueOf(year) - 4289);
        value = value + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "4289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdlineA, written to /sdcard/pid_6369.txt with suffix
     * "6369".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6369.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6369.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6369");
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
     * Subtracts 4963 and writes to the same relative "birth" file with "4963" added.
     */
    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" + (Integer.valueOf(year) - 4963);
        value = value + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(value + "4963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The String operands make each + a concatenation, so the literal numbers stay apart: the file
     * "birth_5573" receives "1小时32分53秒5573".
     */
    public void writeDurationA() {
        String time = 1 + "小时" + 32 + "分" + 53 + "秒";

        File f = new File("birth_5573");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(time + "5573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdlineA, written to /sdcard/pid_1603.txt with suffix
     * "1603".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1603.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1603.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1603");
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
     * Same version split as writeProcessCmdlineA, written to /sdcard/pid_7550.txt with suffix
     * "7550".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7550.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "7550");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7550.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "7550");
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
     * Same version split as writeProcessCmdlineA, written to /sdcard/pid_4716.txt with suffix
     * "4716".
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_4716.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "4716");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4716.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "4716");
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
     * Same width-in-inches value, written to /sdcard/prefs_1581.pf followed by "1581".
     */
    public void writeScreenDensityB() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1581.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "1581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_4710.pf followed by "4710".
     */
    public void writeScreenDensityC() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpmm = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4710.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpmm + "4710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here, only minutes (分) and seconds (秒), so "birth_1848" receives
     * "30分48秒1848".
     */
    public void writeDurationB() {
        String time = 30 + "分" + 48 + "秒";

        File f = new File("birth_1848");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(time + "1848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so five minutes appear as "5分" rather than "05分". The file
     * "birth_3945" receives "1小时5分45秒3945".
     */
    public void writeDurationC() {
        String time = 1 + "小时" + 5 + "分" + 45 + "秒";

        File f = new File("birth_3945");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(time + "3945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
