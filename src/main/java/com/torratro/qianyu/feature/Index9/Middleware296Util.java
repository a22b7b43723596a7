/*
 * Writes four kinds of values, each followed by a numeric tag, into files that must already exist:
 * screen width over horizontal dpi, fixed hour/minute/second strings, a shifted current year, and
 * the process name. Methods share no fields and never call one another, so the file system is the
 * only shared state. Each write opens a non-appending FileWriter that replaces the file's
 * contents, and IOExceptions are printed, not rethrown. The year methods here write the same
 * relative file "birth" as those in Middleware226Util, so across both classes the text of the last
 * caller remains.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so calls can come in any order on any instance; the outcome depends only on the
 * clock, the device metrics and which target files exist.
 */
public class Middleware296Util {

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi, e.g. 720 px at
     * 320 dpi gives 2.25, written as "2.256724".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        // width is a float, so the integer pixel count keeps its fraction through the division. A
        // zero xdpi gives Infinity rather than an exception.
        float dermi = width/height;

        // Checked, not created: when the file is missing, the value is computed and then
        // discarded.
        File dir = new File("/sdcard/prefs_6724.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"6724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // An int followed by a String makes every number text, so the file gets "1小时28分9秒5289".
        final String date=1 +"小时"+28+"分"+9+"秒";
        File dir = new File("birth_"+"5289");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"5289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockB() {
        // Minutes and seconds only: "14分54秒" plus the tag gives "14分54秒894" in birth_894.
        final String date= 14 +"分"+54+"秒";
        File dir = new File("birth_"+"894");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written to prefs_7378.pf with suffix "7378".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_7378.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"7378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationC() {
        // Produces "2小时44分32秒" and writes "2小时44分32秒9872".
        final String date=2+"小时"+44+"分"+32+"秒";
        File dir = new File("birth_"+"9872");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"9872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to "/sdcard/pid_1147.txt". On 28 and above the name is read.
     */
    public void writeProcessCmdlineC() {
        String processName = "";
        // Application.getProcessName() is not available below API 28, so older releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1147.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    // The framework's name is written as is; no NUL trimming happens on this
                    // branch.
                    fw.append(processName+"1147");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline normally lacks. It returns
                // the NUL-separated argument list whole, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument. With null the check is
                // skipped, and the later concatenation writes "null1147".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only when the /proc read worked; a failed open skips to the outer catch,
                // and nothing is written.
                File dir = new File("/sdcard/pid_1147.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"1147");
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
     * Width-over-dpi value written to prefs_4873.pf with suffix "4873".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_4873.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"4873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi value written to prefs_8101.pf with suffix "8101".
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_8101.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"8101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationD() {
        // Writes "2小时6分21秒7581" into birth_7581 when that path exists.
        final String date=2+"小时"+6+"分"+21+"秒";
        File dir = new File("birth_"+"7581");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"7581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationE() {
        // Writes "1小时28分54秒5334" into birth_5334.
        final String date=1 +"小时"+28+"分"+54+"秒";
        File dir = new File("birth_"+"5334");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"5334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthClockC() {
        // Writes "24分44秒1484" into birth_1484.
        final String date= 24 +"分"+44+"秒";
        File dir = new File("birth_"+"1484");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"1484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi value written to prefs_3902.pf with suffix "3902".
     */
    public void writeDisplayDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_3902.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"3902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationB() {
        // Writes "2小时29分27秒8967" into birth_8967.
        final String date=2+"小时"+29+"分"+27+"秒";
        File dir = new File("birth_"+"8967");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"8967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        // The current year minus 2612 becomes the year part of a "-01-01" string; any year below
        // 2612 gives a negative number, kept with its sign.
        int sevenDay = Integer.valueOf(date) - 2612;
        final String start = sevenDay + "-01-01";
        // Shared with every year method in both classes, so each call replaces the previous
        // result.
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"2612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_6955.txt with suffix "6955"; it picks its branch by API
     * level like writeProcessCmdlineC.
     */
    public void writeProcessCmdline() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6955.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"6955");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_6955.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"6955");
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
     * Process-name writer targeting pid_3406.txt with suffix "3406".
     */
    public void writeProcessCmdlineB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3406.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"3406");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // Yields null on an empty cmdline, which is later written as "null3406".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_3406.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"3406");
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
     * Year writer with offset and suffix 8688; years below 8688 give a leading minus.
     */
    public void writeBirthYearStartB() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 8688;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"8688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 858 the shifted year is non-negative for any year from 858 on.
     */
    public void writeBirthYearStartC() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 858;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分9秒1029" into birth_1029.
     */
    public void writeBirthClock() {
        final String date= 17 +"分"+9+"秒";
        File dir = new File("birth_"+"1029");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"1029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-dpi value written to prefs_4471.pf with suffix "4471".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_4471.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"4471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
