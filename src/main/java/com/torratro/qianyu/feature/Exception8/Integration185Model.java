/*
 * Each method builds one short text value, joins it directly to that method's own numeric tag, and
 * writes the result into a fixed file. The value is the process name, the default display's width
 * in pixels divided by its horizontal dpi, the current year minus a fixed offset as a date, or a
 * fixed hours/minutes/seconds text. No method creates a file: each checks exists() and only then
 * opens a FileWriter, which empties the file, so the new text replaces the old. There are no
 * fields, so methods share no state and can run in any order; I/O errors are printed and
 * swallowed. All five birth-year methods target the same relative file "birth", so the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

import android.annotation.SuppressLint;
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
 * Has no fields and a no-op constructor; a fresh instance is enough before calling any method.
 */
public class Integration185Model {


    public Integration185Model() {

    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch, which reads the name from /proc; both branches write the same file with the same
        // tag.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4127.txt");
            // Nothing is created when the file is missing; the value is simply dropped.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes into an emptied
                    // file; a process named app:svc leaves exactly app:svc4127.
                    writer = new FileWriter(file);
                    writer.append(processName + "4127");
                    writer.close();
                } catch (IOException e) {
                    // An open or write failure is printed and ignored, and the method still
                    // returns normally.
                    e.printStackTrace();
                }
            }

        }else {
            try {
                int pid = android.os.Process.myPid();

                // cmdline holds the argv entries, each ended by a NUL, with no newline, so
                // readLine returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name:
                // "app:svc\0" becomes "app:svc". A null line skips this step.
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4127.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // When cmdline was empty, processline is null here and string
                        // concatenation writes null4127.
                        writer.append(processline + "4127");  //写入一行数据
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; the sdcard write is then skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration rather than a measured one: the literals join left to right into
     * 38分33秒, so the file receives 38分33秒2313.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = 38 + "分" + 33 + "秒";

        // Relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths used by the process and display methods.
        File file = new File("birth_2313");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "2313");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // The formatter uses the default locale and time zone, so the year comes from the device
        // clock in its current zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // The year text is parsed back to an int and reduced by 5205; for a year Y the result is
        // Y−5205 in decimal, with a leading minus whenever Y is below 5205.
        String simulYear = (Integer.valueOf(sysYear) - 5205) + "";

        // Month and day are fixed, so only the year part changes from call to call.
        String birthYear = simulYear + "-01-01";

        // Same file as every other birth-year method; each overwrites it with its own offset and
        // tag.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The date and tag join with no separator: if Y−5205 is −3200, the file holds
                // -3200-01-015205.
                writer.append(birthYear + "5205");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        // Resources.getSystem() needs no Context; its metrics describe the default display without
        // app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by xdpi, giving the width in
        // inches: 1080 px at 400 dpi yields 2.7.
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_110.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                // Float.toString output and the tag are joined directly, so 2.7 is stored as
                // 2.7110.
                writer.append(screenDensity + "110");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineA, but the target is pid_796.txt and the tag is 796.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_796.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "796");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                // Reads this process's own entry, because myPid() selects it; argv[0] is cut out
                // below exactly as in the other process methods.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_796.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "796");  //写入一行数据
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

    public void writeBirthYearB() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 4114: a year Y yields Y−4114, then -01-01, then the tag 4114.
        String simulYear = (Integer.valueOf(sysYear) - 4114) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "4114");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityA; only the file prefs_934.pf and tag 934
     * differ.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_934.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "934");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 5127: the stored text is Y−5127, -01-01 and 5127 with no separators.
        String simulYear = (Integer.valueOf(sysYear) - 5127) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "5127");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target pid_3055.txt, suffix "3055".
     */
    public void writeProcessCmdlineC() {
        // On API 28 and above the name comes from Application.getProcessName(); earlier releases
        // parse /proc/<pid>/cmdline in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3055.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3055");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                // argv[0] is the text before the first NUL; a null line is left null and written
                // as null3055.
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3055.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "3055");  //写入一行数据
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

    /**
     * Writes the display width in inches followed by 6770 into prefs_6770.pf, only if that file
     * exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6770.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "6770");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation with prefs_8275.pf and tag 8275; 1080 px at 400 dpi gives 2.78275.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8275.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "8275");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as the other process methods, with pid_2978.txt and tag 2978.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2978.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2978");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2978.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "2978");  //写入一行数据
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

    public void writeBirthYearD() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 4623: a year Y gives Y−4623, followed by -01-01 and 4623.
        String simulYear = (Integer.valueOf(sysYear) - 4623) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "4623");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_6205.pf with tag 6205.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6205.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "6205");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_4381.pf with tag 4381.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4381.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "4381");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 6153: the stored text is Y−6153, then -01-01, then 6153.
        String simulYear = (Integer.valueOf(sysYear) - 6153) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "6153");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_7078.pf with tag 7078.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7078.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "7078");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // Constant text 1小时10分57秒; the hour part appears here, unlike writeElapsedTimeA, and the
        // file gets 1小时10分57秒4257.
        String elapsedTime = 1 + "小时" + 10 + "分" + 57 + "秒";

        // Relative path again, so the working directory decides which birth_4257 is checked.
        File file = new File("birth_4257");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "4257");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_572.pf with tag 572.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_572.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "572");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last width method; it writes to prefs_3195.pf with tag 3195, and like the rest it only
     * overwrites an existing file.
     */
    public void writeScreenDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3195.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "3195");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
