/*
 * Captures single values and writes each one, with a fixed numeric suffix, over a file that must
 * already exist. The class has no fields, no return values and no dependence between calls.
 * Screen-width methods divide the system display's pixel width by its horizontal dpi. Process-name
 * methods use Application.getProcessName() from API 28 on and otherwise parse /proc/<pid>/cmdline.
 * Birth-year methods subtract a constant from the current year, and duration methods write fixed
 * literals. A missing target means nothing is written, and any IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless; callers may invoke any method any number of times, and each call rewrites its file
 * from scratch.
 */
public class Args89Manage {
    /**
     * Computes the physical screen width in inches and stores it in prefs_7514.pf.
     */
    public void writeScreenDensity() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at 320 xdpi gives 2.25, which is written as 2.257514 because the
        // suffix joins the digits directly.
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7514.pf");
        // Guards against creating the file, which FileWriter would otherwise do; the write happens
        // only when the file is already present.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"7514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. API 28 and above just calls getProcessName().
     */
    public void writeProcessCmdline() {
        String processName = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Below API 28 the name is read from procfs: cmdline is NUL-separated and usually
                // lacks a newline, so one readLine gets all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument; an empty cmdline yields null,
                // which would later be written as null348.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Runs only after a successful read; if opening or reading cmdline fails, control
                // skips to the outer catch.
                File file = new File("/sdcard/pid_348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"348");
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
     * Current year minus 2474 as a January-first date, suffixed with 2474, written to the relative
     * birth file.
     */
    public void writeBirthYearThird() {
        // The yyyy pattern gives the current year in the default time zone, and Integer.valueOf
        // turns it back into an int for the subtraction; any four-digit year gives a negative
        // result.
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-2474);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        // Every birth-year method in this class targets this same relative file, so the last one
        // called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"2474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearThird with offset and suffix 3537.
     */
    public void writeBirthYearFourth() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3537);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"3537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4639.txt with suffix 4639; the API-level split decides
     * where the name comes from.
     */
    public void writeProcessCmdlineSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4639.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4639");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4639.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4639");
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
     * Screen width in inches written to prefs_390.pf; the shorter suffix 390 changes how many
     * trailing digits a reader must strip.
     */
    public void writeScreenDensitySixth() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_390.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_4810.pf with suffix 4810.
     */
    public void writeScreenDensitySeventh() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4810.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"4810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6926 as a January-first date, suffixed with 6926, overwriting the shared
     * birth file.
     */
    public void writeBirthYearFifth() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-6926);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"6926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1943, suffixed with 1943, into the shared birth file.
     */
    public void writeBirthYearSixth() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-1943);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"1943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3875, suffixed with 3875, into the shared birth file.
     */
    public void writeBirthYearSeventh() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3875);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"3875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_6953.txt with suffix 6953, using the same two-branch
     * lookup.
     */
    public void writeProcessCmdlineThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6953.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6953");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6953.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6953");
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
     * Current year minus 4084, suffixed with 4084, into the shared birth file.
     */
    public void writeBirthYearEighth() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-4084);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"4084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs() {
        // Minutes and seconds only: the text is 58分41秒, written with suffix 3521 to birth_3521.
        String duration =58 +"分"+ 41 +"秒";
        File file = new File("birth_3521");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"3521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_8150.pf with suffix 8150.
     */
    public void writeScreenDensitySecond() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8150.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"8150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_8263.pf with suffix 8263.
     */
    public void writeScreenDensityThird() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8263.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"8263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give 1小时47分39秒, stored as 1小时47分39秒6459 in birth_6459.
     */
    public void writeUptimeHms() {
        String duration = 1 +"小时" + 47 +"分"+ 39 +"秒";
        File file = new File("birth_6459");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"6459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7694, suffixed with 7694, into the shared birth file.
     */
    public void writeBirthYear() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-7694);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"7694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2473, suffixed with 2473; its offset is one below writeBirthYearThird's,
     * so their years differ by exactly one.
     */
    public void writeBirthYearSecond() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-2473);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"2473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_6933.pf with suffix 6933.
     */
    public void writeScreenDensityFourth() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6933.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"6933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to prefs_8089.pf with suffix 8089.
     */
    public void writeScreenDensityFifth() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8089.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
