/*
 * Writes device and process facts as suffixed text into files, but only when the target file
 * already exists; it never creates one. Screen width in inches goes to /sdcard/prefs_N.pf, the
 * process name to /sdcard/pid_N.txt, a "-01-01" date N years before the current year to the
 * relative file "birth", and a fixed duration text to birth_N. The class keeps no state. Every
 * birth-year method writes to the same "birth" file, and because FileWriter truncates, the last
 * call decides its content. Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields; each method is independent, so no call order is required.
 */
public class Server213Presenter {

    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline with the suffix 2193 to
     * pid_2193.txt.
     */
    public void saveProcessName2193() {
        // From API 28 the name comes from Application.getProcessName instead, and it is written to
        // the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_2193.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "2193");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid is used to build the /proc path that describes this process.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated argument list, or null when cmdline is empty.
                String processName = reader.readLine();
                reader.close();
                // "p\0q" is cut to "p", which is then written as "p2193".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the read succeeds.
                File debugFile = new File("/sdcard/pid_2193.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "2193");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening, reading or closing cmdline end here, and nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (Y−8716)-01-01 followed by "8716" to "birth"; any year below 8716 makes the text
     * start with a minus sign.
     */
    public void saveBirthYear8716() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        // Concatenating with "" converts the int difference to its decimal text.
        String text = (year - 8716) + "";
        String newText = text + "-01-01";
        // This relative file is shared with every birth-year method in both classes.
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "8716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "7833" to prefs_7833.pf, if that file exists.
     */
    public void saveScreenMetrics7833() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by physical pixels per inch: 720 px at 320 xdpi gives 2.25.
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_7833.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                // That 2.25 is written as "2.257833".
                fw.append(inch + "7833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_3883.pf and suffix 3883.
     */
    public void saveScreenMetrics3883() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_3883.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "3883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−1492)-01-01 followed by "1492" to the shared "birth" file.
     */
    public void saveBirthYear1492() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 1492) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "1492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−957)-01-01 followed by "957"; the day and suffix run together as "-01-01957".
     */
    public void saveBirthYear957() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 957) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessName2193, with pid_3473.txt and suffix 3473.
     */
    public void saveProcessName3473() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_3473.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "3473");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argument, which is the text up to the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File debugFile = new File("/sdcard/pid_3473.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "3473");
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
     * Writes (Y−4130)-01-01 followed by "4130" to "birth"; any year below 4130 gives a negative
     * value.
     */
    public void saveBirthYear4130() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 4130) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "4130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_5587.pf and suffix 5587.
     */
    public void saveScreenMetrics5587() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_5587.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "5587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−6145)-01-01 followed by "6145" to "birth"; any year below 6145 gives a negative
     * value.
     */
    public void saveBirthYear6145() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 6145) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "6145");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessName2193, with pid_7812.txt and suffix 7812.
     */
    public void saveProcessName7812() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File debugFile = new File("/sdcard/pid_7812.txt");
            if (debugFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(debugFile);
                    fw.append(processName + "7812");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File debugFile = new File("/sdcard/pid_7812.txt");
                if (debugFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(debugFile);
                        fw.append(processName + "7812");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends here, without writing anything.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as saveScreenMetrics7833, with prefs_973.pf and suffix 973.
     */
    public void saveScreenMetrics973() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_973.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_2282.pf and suffix 2282.
     */
    public void saveScreenMetrics2282() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_2282.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "2282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_8634.pf and suffix 8634.
     */
    public void saveScreenMetrics8634() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_8634.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "8634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_7094.pf and suffix 7094.
     */
    public void saveScreenMetrics7094() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_7094.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "7094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus "6206" to birth_6206; 1 h 43 min 26 s is 3600 + 2580 + 26
     * = 6206 seconds, which matches the suffix.
     */
    public void saveUptimeDuration6206() {
        // Because the first operand is an int followed by a String, the numbers are joined as text
        // rather than added.
        String newText = 1 + "小时" + 43 + "分" + 26 + "秒";
        File debugFile = new File("birth_6206");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "6206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_2389.pf and suffix 2389.
     */
    public void saveScreenMetrics2389() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_2389.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "2389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y−666)-01-01 followed by "666" to the shared "birth" file, replacing what any
     * earlier birth-year call wrote.
     */
    public void saveBirthYear666() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String text = (year - 666) + "";
        String newText = text + "-01-01";
        File debugFile = new File("birth");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(newText + "666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_5686.pf and suffix 5686.
     */
    public void saveScreenMetrics5686() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File debugFile = new File("/sdcard/prefs_5686.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "5686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics7833, with prefs_9276.pf and suffix 9276.
     */
    public void saveScreenMetrics9276() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // If this file does not already exist, nothing is written.
        File debugFile = new File("/sdcard/prefs_9276.pf");
        if (debugFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(debugFile);
                fw.append(inch + "9276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
