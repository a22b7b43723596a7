/*
 * Another stateless set of writers with the same shapes as Schema3Manage. Each method computes one
 * value: the process name, the screen width in inches, a fixed hours-minutes-seconds string, or
 * the current year minus a fixed age. It writes that value with a digit suffix, but only into a
 * file that already exists, replacing its contents. Nothing is returned and I/O errors are only
 * printed. The birth-year methods here and in Schema3Manage all target "birth", so the last one
 * called determines that file's content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * No fields; every method builds its own File and FileWriter, so calls are independent of one
 * another.
 */
public class Script178Sibling {

    /**
     * Writes the screen width in inches to /sdcard/prefs_7823.pf: 1080 px at 360 xdpi is 3.0,
     * saved as "3.07823".
     */
    public void writeDisplayDensityPrefsA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7823.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "7823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分17秒3377" to the working-directory file birth_3377.
     */
    public void writeBirthDurationA() {
        String data = 56 + "分" + 17 + "秒";
        File file = new File("birth_3377");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "3377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds: "1小时59分18秒7158" into birth_7158.
     */
    public void writeBirthDurationF() {
        String data = 1 + "小时" + 59 + "分" + 18 + "秒";
        File file = new File("birth_7158");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "7158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分29秒9689" to birth_9689; nothing is written if the file is missing.
     */
    public void writeBirthDurationE() {
        String data = 2 + "小时" + 41 + "分" + 29 + "秒";
        File file = new File("birth_9689");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer: current year minus 8076, then "-01-01", then "8076", into the relative
     * file "birth".
     */
    public void writeBirthYearE() {
        int age = 8076;
        // SimpleDateFormat built from a pattern alone uses the default time zone, so the year
        // comes from the device's current calendar; Integer.valueOf unboxes for the subtraction.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分50秒9050" to birth_9050.
     */
    public void writeBirthDurationD() {
        String data = 2 + "小时" + 30 + "分" + 50 + "秒";
        File file = new File("birth_9050");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9050");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_1698.pf.
     */
    public void writeDisplayDensityPrefsB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1698.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 5404 variant. Like every birth-year method in both classes it targets "birth", so only
     * the last call's text remains.
     */
    public void writeBirthYearF() {
        int age = 5404;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2685 variant, writing "<Y-2685>-01-012685".
     */
    public void writeBirthYearG() {
        int age = 2685;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_1729.pf; only the file and suffix differ from the other two
     * in this class.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1729.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "8563" to /sdcard/pid_8563.txt. The name comes from
     * Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline earlier.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8563.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8563");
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
                // Truncates at the first NUL so only argv[0] remains; for "app.main\0-x" that is
                // "app.main".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The output file is checked only after /proc was read, so a failed /proc open
                // ends the method in the outer catch before this point.
                File file = new File("/sdcard/pid_8563.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8563");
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
     * Age 8174 variant for the shared "birth" file.
     */
    public void writeBirthYearH() {
        int age = 8174;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2649 variant; the age doubles as the suffix after the date.
     */
    public void writeBirthYearA() {
        int age = 2649;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1479.txt with suffix "1479".
     */
    public void writeProcessCmdlineA() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1479.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1479");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check then skips the cut,
                // and the write produces "null1479".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1479.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1479");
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
     * Writes "1小时31分23秒5483" to birth_5483.
     */
    public void writeBirthDurationB() {
        String data = 1 + "小时" + 31 + "分" + 23 + "秒";
        File file = new File("birth_5483");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "5483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分17秒1997" to birth_1997.
     */
    public void writeBirthDurationC() {
        String data = 33 + "分" + 17 + "秒";
        File file = new File("birth_1997");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 1008 variant writing to "birth".
     */
    public void writeBirthYearB() {
        int age = 1008;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8472 variant writing to "birth".
     */
    public void writeBirthYearC() {
        int age = 8472;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9622.txt.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9622.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // From API 28 the name comes straight from the framework, so this branch needs
                    // no /proc read or NUL trimming.
                    fw.append(cmdline + "9622");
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
                File file = new File("/sdcard/pid_9622.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "9622");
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
     * Age 9697 variant. Its place in the class gives it no priority, since the final content of
     * "birth" depends only on call order.
     */
    public void writeBirthYearD() {
        int age = 9697;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
