/*
 * Collects small text values and overwrites existing files with them, each value followed by a
 * method-specific number. The values are the screen width in inches, a year-derived date, a fixed
 * minutes/seconds string, and the current process name. No fields or shared state exist, so
 * methods can run in any order. The one exception is that every birth-year method writes the same
 * relative file "birth", where the last call wins. A target that does not exist is skipped
 * silently, and I/O errors are only printed.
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

public class Var287Vm {

    /**
     * Writes widthPixels / xdpi, the screen width in inches, followed by "1346", to
     * /sdcard/prefs_1346.pf if that file exists.
     */
    public void writeScreenDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float xdpi forces float division; 720 pixels at 320 dpi gives 2.25, which is written
        // as "2.251346".
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1346.pf");
        // The existence check means the file must already exist for anything to be written.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-4367) + "-01-01" + "4367" to "birth"; any year below 4367 makes the leading number
     * negative.
     */
    public void writeBirthYear() {

        String birthYear = "";
        // The digits-only text parses without error.
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4367;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        // Relative path, resolved against the process's working directory.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening the FileWriter in its default mode empties the file before the new text
                // is appended.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "5分41秒341" in the relative file "birth_341".
     */
    public void writeUptime3() {
        int min=5;
        int sec=41;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_" + "341");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2032" to /sdcard/pid_2032.txt. It uses the platform call on
     * SDK 28 and above and the proc file below that.
     */
    public void writeProcessName() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is a static API 28 method.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2032.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2032");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过 Linux 的 /proc/pid/cmdline 文件获取，路径：/proc/进程号/cmdline
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own id, so it reads the caller's command
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to end of file, since NUL-separated arguments
                // contain no line break; an empty file yields null.
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the first argument, the process name. If
                // the name stays null, concatenation writes "null2032".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2032.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2032");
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
     * Same width-in-inches value, with suffix and file number 3643.
     */
    public void writeScreenDensity4() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3643.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix and file number 2956.
     */
    public void writeScreenDensity5() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2956.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic with path and suffix 986.
     */
    public void writeProcessName2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_986.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "986");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过 Linux 的 /proc/pid/cmdline 文件获取，路径：/proc/进程号/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_986.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "986");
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
     * Year minus 1502, suffix "1502". The year is not padded, so a result under 1000 has fewer
     * than four digits.
     */
    public void writeBirthYear6() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1502;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix and file number 3473.
     */
    public void writeScreenDensity6() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3473.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix and file number 2295.
     */
    public void writeScreenDensity7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2295.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1383 with suffix "1383" in the shared "birth" file.
     */
    public void writeBirthYear7() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1383;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "18分48秒1128" in "birth_1128".
     */
    public void writeUptime4() {
        int min=18;
        int sec=48;
        String time = min + "分" + sec + "秒";
        File file = new File("birth_" + "1128");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix and file number 5952.
     */
    public void writeScreenDensity2() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5952.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid variable fills the hour slot: "1小时10分52秒4252" goes to "birth_4252".
     */
    public void writeUptime() {
        int pid=1;
        int min=10;
        int sec=52;
        String time = pid + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "4252");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "4252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3398 with suffix "3398"; a year below 3398 gives a leading minus sign.
     */
    public void writeBirthYear2() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3398;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6546 with suffix "6546" in "birth".
     */
    public void writeBirthYear3() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6546;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unpadded values give "2小时2分43秒7363" in "birth_7363".
     */
    public void writeUptime2() {
        int pid=2;
        int min=2;
        int sec=43;
        String time = pid + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "7363");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "7363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix and file number 5274.
     */
    public void writeScreenDensity3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5274.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5091 with suffix "5091"; it overwrites any earlier birth-year output.
     */
    public void writeBirthYear4() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5091;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5091");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2947 with suffix "2947", the last of the methods sharing the "birth" file.
     */
    public void writeBirthYear5() {

        String birthYear = "";
        int birthYearInt = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2947;
        birthYear += birthYearInt;
        birthYear += "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
