/*
 * Writes text markers into files that already exist, following the same four patterns as its
 * sibling class. Fixed hour or minute durations go to relative birth_<n> files, the current year
 * minus an offset goes to the relative file birth, the screen width in inches goes to
 * /sdcard/prefs_<n>.pf, and the process name goes to /sdcard/pid_6067.txt. No state is shared, and
 * call order matters only for birth, which every birth-year method rewrites in full. Each written
 * value ends with the method's own digits, and an IOException is printed, not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Fun84Proto {

    /**
     * Width in pixels divided by horizontal dpi gives inches as a float; 1080 px at xdpi 432 gives
     * 2.5, written as "2.52317".
     */
    public void writeDisplayMetricsMarkerF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2317.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "2317");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates to "2小时16分22秒" and writes "2小时16分22秒8182".
     */
    public void writeHoursDurationMarkerD() {
        String value = "" + 2+ "小时" + 16 + "分" + 22+ "秒";
        // A relative path resolved against the working directory; the method writes only if the
        // file is already there.
        File file = new File("birth_8182");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "8182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1042, then "-01-01"; the int subtraction happens before the string join because
     * evaluation is left to right.
     */
    public void writeBirthYearMarkerD() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1042 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The FileWriter truncates birth, so this replaces any earlier birth-year text
                // with "(Y-1042)-01-011042".
                fileWriter.append(birthYear + "1042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_9401.pf; the value is not rounded, so the full float string, however many
     * digits it has, precedes "9401".
     */
    public void writeDisplayMetricsMarkerE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9401.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "9401");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts are not zero-padded, so this gives "1小时3分2秒", written as "1小时3分2秒3782".
     */
    public void writeHoursDurationMarkerB() {
        String value = "" + 1+ "小时" + 3 + "分" + 2+ "秒";
        File file = new File("birth_3782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "3782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2813.pf; 800 px at xdpi 320 gives "2.52813".
     */
    public void writeDisplayMetricsMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2813.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "2813");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4243; with a four-digit current year below it, the year part is negative.
     */
    public void writeBirthYearMarkerE() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4243 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3966; the result shares birth with the other five birth-year methods.
     */
    public void writeBirthYearMarkerA() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3966 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_2475.pf; an absent file turns the call into a no-op.
     */
    public void writeDisplayMetricsMarkerH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2475.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "2475");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2256; writes "(Y-2256)-01-012256".
     */
    public void writeBirthYearMarkerC() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2256 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时10分56秒4256".
     */
    public void writeHoursDurationMarkerA() {
        String value = "" + 1+ "小时" + 10 + "分" + 56+ "秒";
        File file = new File("birth_4256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "4256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_9579.pf.
     */
    public void writeDisplayMetricsMarkerC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9579.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "9579");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2509; the last birth-year method called wins the file.
     */
    public void writeBirthYearMarkerB() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2509 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时59分21秒7161".
     */
    public void writeHoursDurationMarkerC() {
        String value = "" + 1+ "小时" + 59 + "分" + 21+ "秒";
        File file = new File("birth_7161");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "7161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_8349.pf.
     */
    public void writeDisplayMetricsMarkerA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8349.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "8349");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the process name is fetched.
     */
    public void writeProcessNameMarkerA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File processMarker = new File("/sdcard/pid_6067.txt");
            if (processMarker.exists()) {
                try {
                    FileWriter processMarkerWriter = new FileWriter(processMarker);
                    processMarkerWriter.append(processCmdLine + "6067");
                    processMarkerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, where arguments are
                // NUL-separated.
                BufferedReader processCmdReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processCmdLine = processCmdReader.readLine();
                processCmdReader.close();
                // Trimming at the first NUL leaves only argv[0]. An empty file gives null here,
                // and the write then produces "null6067".
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File processMarker = new File("/sdcard/pid_6067.txt");
                if (processMarker.exists()) {
                    try {
                        FileWriter processMarkerWriter = new FileWriter(processMarker);
                        processMarkerWriter.append(processCmdLine + "6067");
                        processMarkerWriter.close();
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
     * prefs_8708.pf.
     */
    public void writeDisplayMetricsMarkerD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8708.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "8708");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_1259.pf.
     */
    public void writeDisplayMetricsMarkerG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float metricsXMarker = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_1259.pf");
        if (prefs.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefs);
                prefsWriter.append(metricsXMarker + "1259");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only minute-only duration in this class; writes "11分31秒691".
     */
    public void writeDurationMarkerB() {
        String value = "" + 11+ "分" + 31 + "秒";
        File file = new File("birth_691");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2841; writes "(Y-2841)-01-012841" to birth.
     */
    public void writeBirthYearMarkerF() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2841 + "-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
