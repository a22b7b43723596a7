/*
 * Writes fixed or device-derived text markers into files that already exist, and never creates new
 * files. Each public method follows the same sequence: build one string, check File.exists(), then
 * open a truncating FileWriter and write the string with the method's numeric suffix appended.
 * There is no shared state apart from the files themselves. Every year method writes the relative
 * file "birth", so their calls overwrite each other. IOExceptions are printed and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Payload246Vm {

    /**
     * Fixed label: left-to-right concatenation gives "1小时2分40秒", and the file receives
     * "1小时2分40秒3760".
     */
    public void writeUptimeBirth3760() {
        String birth = 1 +
                "小时" +
                2 +
                "分" + 40 +
                "秒";

        // Resolved against the working directory. The method does nothing unless this file exists.
        File f = new File("birth_3760");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "3760");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches is the int widthPixels divided by the float xdpi. 1080 px at 432 xdpi
     * gives 2.5, written as "2.57777".
     */
    public void writeScreenWidthPrefs7777() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. A missing file makes the method a no-op, and a write
        // failure only prints a trace.
        File f = new File("/sdcard/prefs_7777.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "7777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula: 1600 px at 320 xdpi gives 5.0, which Float.toString renders as "5.0", so
     * the file gets "5.05337".
     */
    public void writeScreenWidthPrefs5337() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5337.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "5337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hour part: starting from "" gives "57分3秒", then the suffix makes it
     * "57分3秒3423".
     */
    public void writeUptimeBirth3423() {
        String birth = "" +
                57 +
                "分" + 3 +
                "秒";

        File f = new File("birth_3423");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "3423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "14分59秒899".
     */
    public void writeUptimeBirth899() {
        String birth = "" +
                14 +
                "分" + 59 +
                "秒";

        File f = new File("birth_899");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 960 px at 240 xdpi gives 4.0, written as "4.07314".
     */
    public void writeScreenWidthPrefs7314() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7314.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "7314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "21分38秒1298".
     */
    public void writeUptimeBirth1298() {
        String birth = "" +
                21 +
                "分" + 38 +
                "秒";

        File f = new File("birth_1298");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "1298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "1小时33分46秒5626".
     */
    public void writeUptimeBirth5626() {
        String birth = 1 +
                "小时" +
                33 +
                "分" + 46 +
                "秒";

        File f = new File("birth_5626");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "5626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "2小时7分17秒7637".
     */
    public void writeUptimeBirth7637() {
        String birth = 2 +
                "小时" +
                7 +
                "分" + 17 +
                "秒";

        File f = new File("birth_7637");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "7637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In
     * 2024 the year part is 2024 - 9194 = -7170, giving "-7170-01-019194".
     */
    public void writeBirthYearMarker9194() {
        String str = "";
        // The year comes from SimpleDateFormat("yyyy") in the default time zone and is parsed by
        // Integer.valueOf before 9194 is subtracted.
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9194);
        str += "-01-01";
        // Shared with the other year methods, so whichever runs last leaves its line here.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening FileWriter without an append flag empties the file first, so only this
                // line remains.
                FileWriter fw = new FileWriter(f);
                fw.append(str + "9194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2048 px at 512 xdpi gives 4.0, written as "4.06364".
     */
    public void writeScreenWidthPrefs6364() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6364.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "6364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 9340 the year part is negative. The day and the suffix then join as
     * "-01-019340".
     */
    public void writeBirthYearMarker9340() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9340);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "9340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute and second values come straight from literals, giving "2小时36分1秒9361".
     */
    public void writeUptimeBirth9361() {
        String birth = 2 +
                "小时" +
                36 +
                "分" + 1 +
                "秒";

        File f = new File("birth_9361");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "9361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1280 px at 320 xdpi gives 4.0, written as "4.08887".
     */
    public void writeScreenWidthPrefs8887() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8887.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "8887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 3575 the year part is negative; otherwise it is a plain positive number
     * before "-01-013575".
     */
    public void writeBirthYearMarker3575() {
        String str = "";
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3575);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "3575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "1小时12分48秒4368".
     */
    public void writeUptimeBirth4368() {
        String birth = 1 +
                "小时" +
                12 +
                "分" + 48 +
                "秒";

        File f = new File("birth_4368");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "4368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A literal 0 still prints as "0", giving "1小时58分0秒7080".
     */
    public void writeUptimeBirth7080() {
        String birth = 1 +
                "小时" +
                58 +
                "分" + 0 +
                "秒";

        File f = new File("birth_7080");

        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "7080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions
     * write the first line of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlinePid7126() {
        String pid = "";
        // From API 28 the process name comes directly from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File f = new File("/sdcard/pid_7126.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pid + "7126");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bf = null;
            try {
                int pid1 = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes. readLine returns all of
                // them as one string, or null if the file is empty.
                bf = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                pid = bf.readLine();
                bf.close();
                // Keeping the text before the first NUL leaves the first argument only. If
                // readLine returned null, the method writes "null7126".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                // This write sits inside the outer try, so any failure reading /proc skips it.
                File f = new File("/sdcard/pid_7126.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pid + "7126");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler catches only errors from opening or reading /proc. The nested catch
                // handles write errors separately.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker333() {
        String str = "";
        // With 333 subtracted from a four-digit year the result stays positive, and the line ends
        // in "-01-01333".
        str = str + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 333);
        str += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs100() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float weight = metrics.widthPixels / metrics.xdpi;
        // 1080 px at 270 xdpi gives 4.0, written as "4.0100".
        File f = new File("/sdcard/prefs_100.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(weight + "100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
