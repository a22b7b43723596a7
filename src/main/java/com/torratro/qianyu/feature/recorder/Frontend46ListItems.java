/*
 * Reads screen width over horizontal dpi, the process name, the current year minus a constant, or
 * a fixed minutes-and-seconds text. It writes each value, followed by a per-method number, into a
 * file that must already exist. The methods are independent: none keeps state or depends on
 * another having run first. Each opens its FileWriter only after exists() is true, so output
 * replaces the file's previous content. IOExceptions are printed and then ignored, and every
 * method returns void.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless class; several birth-year methods write the same relative file "birth", so the last
 * call wins.
 */
public class Frontend46ListItems {

    /**
     * Writes widthPixels / xdpi, a float such as 1440 / 560.0f = 2.5714285, followed by "3443"
     * into /sdcard/prefs_3443.pf if it exists.
     */
    public void writeDisplayDensityZero() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3443.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3281 from the current year. The year is formatted with "yyyy" in the default time
     * zone, so near New Year the result depends on the device's zone.
     */
    public void writeBirthYearOne() {
        // Subtracting 3281 from a four-digit year below 3281 gives a negative result.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3281);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "3281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_1779.pf. The int width becomes a float before division, so
     * no fraction is lost.
     */
    public void writeDisplayDensityTen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1779.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_2873.pf with the suffix "2873".
     */
    public void writeDisplayDensityEleven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2873.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by API level and writes it with "6581" to /sdcard/pid_6581.txt. Output
     * goes only to a file that is already there.
     */
    public void writeProcessCmdlineTwelve() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            // On API 28 and above, the name comes from the static call, so no /proc access and no
            // NUL trimming happen in this branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6581.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6581");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine() stops only at a line break, and cmdline has none, so NUL separators
                // between arguments stay in the name until it is cut at the first NUL. An empty
                // file yields null, which is written as "null6581".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs after the read. A failed read skips the write entirely,
                // and an absent target skips only the write.
                File file = new File("/sdcard/pid_6581.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6581");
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
     * Any four-digit year minus 321 is at least 679, so this text is a positive number of three or
     * four digits followed by "-01-01321".
     */
    public void writeBirthYearThirteen() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 321);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_558.txt. A name "app" is written as "app558".
     */
    public void writeProcessCmdlineFourteen() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_558.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "558");
                    fw.close();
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
                File file = new File("/sdcard/pid_558.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "558");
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
     * Width-over-xdpi writer for prefs_6272.pf. An xdpi of 0 writes "Infinity6272".
     */
    public void writeDisplayDensityFifteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6272.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_8384.pf with the suffix "8384".
     */
    public void writeDisplayDensitySixteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8384.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3075 from the current year and writes the result to "birth", replacing the
     * previous content.
     */
    public void writeBirthYearSeventeen() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3075);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "3075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6322.txt with the suffix "6322".
     */
    public void writeProcessCmdlineEighteen() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6322.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6322");
                    fw.close();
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
                File file = new File("/sdcard/pid_6322.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6322");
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
     * Subtracts 4475. As with 3281 and 3075, a four-digit year below the constant makes the text
     * start with "-".
     */
    public void writeBirthYearNineteen() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4475);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "4475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1105. Among four-digit years, only 1000 through 1104 give a negative result.
     */
    public void writeBirthYearTwo() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1105);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "1105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2611.txt. The /proc fallback is reached only below API level 28.
     */
    public void writeProcessCmdlineThree() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2611.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2611");
                    fw.close();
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
                File file = new File("/sdcard/pid_2611.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2611");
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
     * Width-over-xdpi writer for prefs_9347.pf with the suffix "9347".
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9347.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4671.txt with the suffix "4671".
     */
    public void writeProcessCmdlineFive() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4671.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4671");
                    fw.close();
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
                File file = new File("/sdcard/pid_4671.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4671");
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
     * Width-over-xdpi writer for prefs_5075.pf with the suffix "5075".
     */
    public void writeDisplayDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5075.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_2140.pf with the suffix "2140".
     */
    public void writeDisplayDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2140.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_392.pf. Its three-digit suffix makes the written text
     * shorter than that of its siblings.
     */
    public void writeDisplayDensityEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_392.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "38分0秒" with no hour part. The zero is written as "0", so the file receives
     * "38分0秒2280".
     */
    public void writeDurationNine() {
        String name = 38 + "分" + 0 + "秒";
        // Relative path resolved against the working directory. Nothing is written if birth_2280
        // does not already exist there.
        File file = new File("birth_2280");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "2280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
